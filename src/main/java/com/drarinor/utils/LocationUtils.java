package com.drarinor.utils;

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
}
