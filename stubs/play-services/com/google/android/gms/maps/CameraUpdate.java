// Stand-in for Google Play services (its map renderer and location service live in a host app
// that this machine lacks): a camera move, the target point and zoom to show.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
