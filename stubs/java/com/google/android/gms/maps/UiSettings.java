// Stand-in for Google Maps' UiSettings (com.google.android.gms:play-services-maps): the map
// renderer is part of Google Play services, which can't run here.
package com.google.android.gms.maps;

/**
 * The map's on-screen controls. The stand-in map draws none, so the settings change nothing.
 */
public final class UiSettings {

    UiSettings() {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
