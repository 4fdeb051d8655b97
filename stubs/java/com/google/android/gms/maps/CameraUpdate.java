// Stand-in for Google Maps' CameraUpdate (com.google.android.gms:play-services-maps): the map
// renderer is part of Google Play services, which can't run here.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * A camera move that GoogleMap.animateCamera applies.
 */
public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
