/*
 * Holds one red bag: an int id, a goods id, a name, and a position as latitude and longitude.
 */
package com.lorlenex.yuandiyoupin.core.oldbean;

public class RedBagBean {
    private String goods_id;
    private int id;
    /**
     * The coordinates are doubles, while goods_id is kept as text.
     */
    private double latitude;
    private double longitude;
    private String redbag_name;

    public String getGoods_id() {
        return goods_id;
    }

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getRedbag_name() {
        return redbag_name;
    }
}
