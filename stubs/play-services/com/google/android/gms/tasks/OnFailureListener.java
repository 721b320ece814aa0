// Stand-in for Google Play services (its map renderer and location service live in a host app
// that this machine lacks): called with a Task's exception when it fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
