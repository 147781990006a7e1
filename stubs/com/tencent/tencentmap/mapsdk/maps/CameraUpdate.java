package com.tencent.tencentmap.mapsdk.maps;

/**
 * Stand-in for Tencent map's CameraUpdate (not served): a new zoom level for the camera.
 */
public class CameraUpdate {
    final float zoom;

    CameraUpdate(float zoom) {
        this.zoom = zoom;
    }
}
