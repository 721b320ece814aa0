// Stand-in for Google Play services (its map renderer and location service live in a host app
// that this machine lacks): receives the fixes of FusedLocationProviderClient.requestLocationUpdates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
