// Stand-in for Google Maps' CameraPosition (com.google.android.gms:play-services-maps): the map
// renderer is part of Google Play services, which can't run here.
package com.google.android.gms.maps.model;

/**
 * Where the map looks: its centre and zoom level (0 shows the whole world in 256 pixels, each
 * level doubles that).
 */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
