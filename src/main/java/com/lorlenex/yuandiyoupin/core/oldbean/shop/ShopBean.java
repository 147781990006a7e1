/*
 * Read-only shop profile: counts of goods, likes and sales, name, id, address, coordinates, logo
 * and phone, all as strings.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

public class ShopBean {
    /**
     * Counts are strings, so sorting them as text puts "10" before "9"; parse before comparing.
     */
    private String goods_count;
    private String like_count;
    private String name;
    private String sell_count;
    private String shop_id;
    private String address;
    /**
     * Latitude and longitude are strings; convert them to numbers before using them as
     * coordinates.
     */
    private String latitude;
    private String logo;
    private String longitude;
    private String phone;

    public String getGoods_count() {
        return goods_count;
    }

    public String getLike_count() {
        return like_count;
    }

    public String getName() {
        return name;
    }

    public String getSell_count() {
        return sell_count;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }
}
