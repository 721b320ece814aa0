// Stand-in for Google Play services (its map renderer and location service live in a host app
// that this machine lacks): gives the device's fix from android.location.LocationManager. A
// request delivers the newest last known location of the enabled GPS/network providers, then
// their updates, to the callback on the given looper until the callback is removed.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private final LocationManager locationManager;
    private final Map<LocationCallback, Listener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Play services returns a Task here; this stub returns nothing and reads only the request's
     * interval.
     */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Listener listener = new Listener(callback);
        listeners.put(callback, listener);
        Location last = null;
        for (String provider : PROVIDERS) {
            if (!locationManager.isProviderEnabled(provider)) continue;
            locationManager.requestLocationUpdates(provider, request.interval, 0f, listener, looper);
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
        }
        if (last != null) {
            Location fix = last;
            new Handler(looper).post(() -> listener.onLocationChanged(fix));
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        Listener listener = listeners.remove(callback);
        if (listener != null) locationManager.removeUpdates(listener);
    }

    private final class Listener implements LocationListener {
        private final LocationCallback callback;

        Listener(LocationCallback callback) {
            this.callback = callback;
        }

        // Only while this is still the callback's registration.
        @Override
        public void onLocationChanged(Location location) {
            if (listeners.get(callback) == this) {
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }
        }
    }
}
