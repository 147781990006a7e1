package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Stand-in for Tencent map's CameraPosition (not served): where the camera looks, and its zoom.
 */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
