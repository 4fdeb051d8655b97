// Stand-in for Google Play services' fused location listener
// (com.google.android.gms:play-services-location): Google Play services can't run here.
package com.google.android.gms.location;

import android.location.Location;

/**
 * Receives the fixes that FusedLocationProviderApi.requestLocationUpdates delivers, on the main
 * thread.
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
