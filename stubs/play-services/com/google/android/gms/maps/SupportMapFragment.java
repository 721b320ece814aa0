// Stand-in for Google Play services (its map renderer and location service live in a host app
// that this machine lacks): a fragment whose view is a plain View showing the GoogleMap (a
// background and the markers as dots). getMapAsync hands the map over once the view exists; a tap
// on the view goes to the map's click listener as a LatLng.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        map = new GoogleMap(view);
        view.map = map;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : pending) callback.onMapReady(map);
        pending.clear();
    }

    /**
     * No main-thread check here; the Play services fragment throws IllegalStateException when this
     * is called off the main thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) callback.onMapReady(map);
        else pending.add(callback);
    }

    private static final class MapView extends View {
        GoogleMap map;
        private float x = -1, y = -1;

        MapView(Context context) {
            super(context);
            setClickable(true);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                x = event.getX();
                y = event.getY();
                performClick();
            }
            return true;
        }

        // A click without a touch (e.g. from accessibility) taps the centre.
        @Override
        public boolean performClick() {
            super.performClick();
            map.tap(x < 0 ? getWidth() / 2f : x, y < 0 ? getHeight() / 2f : y);
            x = y = -1;
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            map.draw(canvas);
        }
    }
}
