/*
 * Read-only shop row with id, shop_name, address and thumb strings, all null until set from
 * outside.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me.yhq;

public class ShopsCollectBean {
    private String address;
    private String shop_name;
    private String thumb;
    private String id;

    public String getAddress() {
        return address;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getId() {
        return id;
    }
}
