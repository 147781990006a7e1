package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for Tencent map's MapView (not served; the real one draws with a native engine that
 * cannot load here): a plain view with no map drawn, showing the markers' icons in a row at the
 * top (a tap on one is a marker click) and the open info window at the bottom.
 */
public class MapView extends FrameLayout {
    private final LinearLayout markerRow;
    private final FrameLayout infoWindow;
    private TencentMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8E4D8);
        markerRow = new LinearLayout(context);
        addView(markerRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        infoWindow = new FrameLayout(context);
        addView(infoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public TencentMap getMap() {
        if (map == null) {
            map = new TencentMap(this);
        }
        return map;
    }

    void addMarkerView(View icon) {
        markerRow.addView(icon);
    }

    void showInfoWindow(View window) {
        infoWindow.removeAllViews();
        if (window != null) {
            infoWindow.addView(window);
        }
    }

    public void onResume() {
    }

    /** Nothing is drawn here, so there is no drawing to pause. */
    public void onPause() {
    }

    /** Stops the map's own-position updates. */
    public void onDestroy() {
        if (map != null) {
            map.setMyLocationEnabled(false);
        }
    }
}
