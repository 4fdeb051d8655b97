// Stand-in for Google Maps' BitmapDescriptor (com.google.android.gms:play-services-maps): the map
// renderer is part of Google Play services, which can't run here.
package com.google.android.gms.maps.model;

/**
 * A marker's image. Nothing is drawn here, so it holds no pixels.
 */
public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
