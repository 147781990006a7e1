package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Stand-in for Tencent map's MarkerOptions (not served): position, icon and whether the marker
 * has an info window.
 */
public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    boolean infoWindowEnable = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        return this;
    }
}
