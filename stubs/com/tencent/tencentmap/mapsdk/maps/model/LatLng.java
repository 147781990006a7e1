package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Stand-in for Tencent map's LatLng (not served): a position in degrees.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
