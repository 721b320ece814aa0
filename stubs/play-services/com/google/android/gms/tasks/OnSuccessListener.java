// Stand-in for Google Play services (its map renderer and location service live in a host app
// that this machine lacks): called with a Task's result when it succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
