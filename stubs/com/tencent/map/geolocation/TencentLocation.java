package com.tencent.map.geolocation;

import android.location.Location;

/**
 * Stand-in for Tencent location's TencentLocation (not served): a position from the device's
 * location manager. The city is not looked up, so it is empty.
 */
public class TencentLocation {
    public static final int ERROR_OK = 0;

    private final Location location;

    TencentLocation(Location location) {
        this.location = location;
    }

    public String getProvider() {
        return location.getProvider();
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public String getCity() {
        return "";
    }
}
