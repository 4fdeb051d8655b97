// Stand-in for Google Maps' OnMapReadyCallback (com.google.android.gms:play-services-maps): the
// map renderer is part of Google Play services, which can't run here.
package com.google.android.gms.maps;

/**
 * Receives the map that MapView.getMapAsync prepares, on the main thread.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
