// Stand-in for Google Play services' LocationRequest (com.google.android.gms:play-services-location):
// Google Play services can't run here. Its interval and displacement go to the platform
// LocationManager.
package com.google.android.gms.location;

/**
 * How often and after what movement location updates are wanted.
 */
public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    long interval = 3600000;
    float smallestDisplacement;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /**
     * The platform LocationManager has no fastest interval; updates follow the interval.
     */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    /**
     * Every enabled platform provider is used, whatever the priority.
     */
    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setSmallestDisplacement(float meters) {
        smallestDisplacement = meters;
        return this;
    }
}
