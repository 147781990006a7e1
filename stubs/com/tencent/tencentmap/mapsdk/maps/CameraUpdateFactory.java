package com.tencent.tencentmap.mapsdk.maps;

/**
 * Stand-in for Tencent map's CameraUpdateFactory (not served).
 */
public class CameraUpdateFactory {

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(zoom);
    }
}
