// Stand-in for Google Maps' MapsInitializer (com.google.android.gms:play-services-maps): the map
// renderer is part of Google Play services, which can't run here.
package com.google.android.gms.maps;

import android.content.Context;

/**
 * Prepares the maps classes; the stand-in map needs nothing prepared.
 */
public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
