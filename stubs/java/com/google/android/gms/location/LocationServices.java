// Stand-in for Google Play services' LocationServices (com.google.android.gms:play-services-location):
// Google Play services can't run here; the fused provider is replaced by the platform
// LocationManager.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

/**
 * Entry points of the location service.
 */
public class LocationServices {

    public static final Api API = new Api();

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();
}
