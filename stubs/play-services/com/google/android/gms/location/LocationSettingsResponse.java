// Stand-in for Google Play services (its map renderer and location service live in a host app
// that this machine lacks): the answer of a passed location settings check.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
