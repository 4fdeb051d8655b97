// Stand-in for Google Maps' BitmapDescriptorFactory (com.google.android.gms:play-services-maps):
// the map renderer is part of Google Play services, which can't run here.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Makes marker images; nothing is drawn here, so the image isn't kept.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor();
    }

    /**
     * The default pin coloured in the hue, 0 to 360 degrees.
     */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor();
    }
}
