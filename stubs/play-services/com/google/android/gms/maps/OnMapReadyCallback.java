// Stand-in for Google Play services (its map renderer and location service live in a host app
// that this machine lacks): receives the map once SupportMapFragment's view exists.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
