// Stand-in for Google Play services (its map renderer and location service live in a host app
// that this machine lacks): how often and how precisely location updates are wanted.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    long interval = 60000;
    long fastestInterval = 60000;
    int priority = PRIORITY_HIGH_ACCURACY;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    /**
     * Unused here; Play services honours the priority.
     */
    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
