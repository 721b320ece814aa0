// Stand-in for Google Play services (its map renderer and location service live in a host app
// that this machine lacks): the map behind SupportMapFragment's view. It keeps the markers and the
// camera (target and zoom), draws the markers as dots around the camera target, and turns a tap on
// the view into a LatLng for the click listener (a linear mapping: 256 * 2^zoom pixels span 360
// degrees).
package com.google.android.gms.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;
    private OnMapClickListener onMapClickListener;

    GoogleMap(View view) {
        this.view = view;
        paint.setColor(Color.RED);
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    /**
     * Jumps at once; Play services animates, reaching the target later.
     */
    public void animateCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /**
     * Not in Play services; tests read the markers through it.
     */
    public List<LatLng> getMarkerPositions() {
        List<LatLng> positions = new ArrayList<>();
        for (Marker marker : markers) positions.add(marker.getPosition());
        return positions;
    }


    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, zoom));
    }

    void tap(float x, float y) {
        if (onMapClickListener == null) return;
        double d = degreesPerPixel();
        onMapClickListener.onMapClick(new LatLng(target.latitude - (y - view.getHeight() / 2f) * d,
                target.longitude + (x - view.getWidth() / 2f) * d));
    }

    void draw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xEE, 0xE0));
        double d = degreesPerPixel();
        for (Marker marker : markers) {
            LatLng p = marker.getPosition();
            canvas.drawCircle((float) (view.getWidth() / 2f + (p.longitude - target.longitude) / d),
                    (float) (view.getHeight() / 2f - (p.latitude - target.latitude) / d), 12f, paint);
        }
    }
}
