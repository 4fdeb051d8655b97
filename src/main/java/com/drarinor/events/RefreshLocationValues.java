package com.drarinor.events;

import android.location.Location;

/**
 * Carries a new location fix.
 */
public class RefreshLocationValues {
    public final Location location;

    public RefreshLocationValues(Location location) {
        this.location = location;
    }
}
