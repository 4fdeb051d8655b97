// Stand-in for Google Maps' LatLng (com.google.android.gms:play-services-maps): the map renderer
// is part of Google Play services, which can't run here.
package com.google.android.gms.maps.model;

/**
 * A point on the earth in degrees.
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
