package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Stand-in for Tencent map's Marker (not served): a marker shown by its icon view until it is
 * removed.
 */
public class Marker {
    private final MarkerOptions options;
    private final ImageView icon;

    public Marker(MarkerOptions options, ImageView icon) {
        this.options = options;
        this.icon = icon;
        if (options.icon != null) {
            icon.setImageBitmap(options.icon.bitmap);
        }
    }

    public LatLng getPosition() {
        return options.position;
    }

    public boolean isInfoWindowEnable() {
        return options.infoWindowEnable;
    }

    public void remove() {
        if (icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
