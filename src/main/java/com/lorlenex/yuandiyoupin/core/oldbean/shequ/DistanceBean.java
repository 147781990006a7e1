/*
 * Wraps a single distance value, kept as a read-only string.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shequ;

public class DistanceBean {
    private String distance;

    public String getDistance() {
        return distance;
    }
}
