package com.drarinor.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Looks up the address of a position with the platform Geocoder.
 */
public class LocationUtils {

    /**
     * Receives the address, or "" when none is found, on the main thread.
     */
    public interface AddressCallback {
        void onAddress(String address);
    }

    /**
     * The Geocoder may go to the network, so it runs on its own thread.
     */
    public static void getAddressByLatLng(Context context, LatLng latLng, AddressCallback callback) {
        Context appContext = context.getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String address = null;
            try {
                List<Address> addresses = new Geocoder(appContext, Locale.getDefault())
                        .getFromLocation(latLng.latitude, latLng.longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address found = addresses.get(0);
                    address = found.getMaxAddressLineIndex() >= 0 ? found.getAddressLine(0) : found.getLocality();
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            String result = address == null ? "" : address;
            mainHandler.post(() -> callback.onAddress(result));
        }).start();
    }
}
