package com.amap.api.location;

/**
 * Stand-in for AMap location's AMapLocationListener (com.amap.api.location; see the README for
 * why the served SDK is not used).
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
