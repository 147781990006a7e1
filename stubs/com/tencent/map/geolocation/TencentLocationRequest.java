package com.tencent.map.geolocation;

/**
 * Stand-in for Tencent location's TencentLocationRequest (not served): the update interval.
 */
public class TencentLocationRequest {
    private long interval = 10000;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    long getInterval() {
        return interval;
    }
}
