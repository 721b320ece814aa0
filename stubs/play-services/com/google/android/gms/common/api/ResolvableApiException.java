// Stand-in for Google Play services (its map renderer and location service live in a host app
// that this machine lacks): a failure the user can fix in a settings screen; the resolution
// starts that screen's intent for a result.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class ResolvableApiException extends Exception {
    private final Intent resolution;

    public ResolvableApiException(String message, Intent resolution) {
        super(message);
        this.resolution = resolution;
    }

    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        // Plain startActivityForResult; Play services sends a PendingIntent.
        activity.startActivityForResult(resolution, requestCode);
    }
}
