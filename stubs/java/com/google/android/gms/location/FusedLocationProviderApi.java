// Stand-in for Google Play services' FusedLocationProviderApi
// (com.google.android.gms:play-services-location): Google Play services can't run here. Fixes come
// from the platform LocationManager's enabled providers instead.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Location updates through a connected GoogleApiClient. The caller must hold a location
 * permission, as LocationManager requires.
 */
@SuppressLint("MissingPermission")
public class FusedLocationProviderApi {

    private final Map<LocationListener, android.location.LocationListener> registered =
            new HashMap<>();

    FusedLocationProviderApi() {
    }

    /**
     * Hands the newest last known fix of the enabled providers to the listener on the main thread,
     * then each new fix. A listener registered again replaces its earlier registration.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                       LocationListener listener) {
        removeLocationUpdates(client, listener);
        LocationManager manager = locationManager(client);
        android.location.LocationListener platformListener = listener::onLocationChanged;
        registered.put(listener, platformListener);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
            // The passive provider repeats the fixes of the others.
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, request.interval,
                        request.smallestDisplacement, platformListener, Looper.getMainLooper());
            }
        }
        if (last != null) {
            Location lastFix = last;
            new Handler(Looper.getMainLooper()).post(() -> {
                // Not if the updates were removed, or requested again, in the meantime.
                if (registered.get(listener) == platformListener) {
                    listener.onLocationChanged(lastFix);
                }
            });
        }
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener platformListener = registered.remove(listener);
        if (platformListener != null) {
            locationManager(client).removeUpdates(platformListener);
        }
    }

    private static LocationManager locationManager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
