/*
 * Read-only shop entry with address, description, distance, shop_name, thumb, total and shop_id
 * strings. It implements Serializable with only String fields, so a whole instance can go through
 * Java serialization.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.near;

import java.io.Serializable;

public class ShopBean implements Serializable {
    private String address;
    private String description;
    /**
     * Distance is text, not a number, so sorting by it needs parsing.
     */
    private String distance;
    private String shop_name;
    private String thumb;
    private String total;
    private String shop_id;

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getDistance() {
        return distance;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTotal() {
        return total;
    }

    public String getShop_id() {
        return shop_id;
    }
}
