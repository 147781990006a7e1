/*
 * Bundles an address with its address_id, shop details (shop_name, shop_address, business_hours,
 * thumb, phone), latitudes and longitudes, delivery_fee, total_commodity_price, username, head_id,
 * sq_address_type and a list of ListGoodsBean lines. Every value except the list is a string read
 * through a getter with no setter.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shequ;

import java.util.List;

public class OrderIndexBean {
    private String address;
    private String address_id;
    private String business_hours;
    private String delivery_fee;
    private String head_id;
    /**
     * Latitude and longitude are separate strings, so they must be parsed before use as
     * coordinates, and either may be null.
     */
    private String latitudes;
    private List<ListGoodsBean> list_goods;
    private String longitudes;
    private String phone;
    private String shop_address;
    private String shop_name;
    private String sq_address_type;
    private String thumb;
    /**
     * Kept apart from delivery_fee; nothing here adds the two.
     */
    private String total_commodity_price;
    private String username;

    public String getAddress() {
        return address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public String getDelivery_fee() {
        return delivery_fee;
    }

    public String getHead_id() {
        return head_id;
    }

    public String getLatitudes() {
        return latitudes;
    }

    public List<ListGoodsBean> getList_goods() {
        return list_goods;
    }

    public String getLongitudes() {
        return longitudes;
    }

    public String getPhone() {
        return phone;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getSq_address_type() {
        return sq_address_type;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTotal_commodity_price() {
        return total_commodity_price;
    }

    public String getUsername() {
        return username;
    }

    /**
     * goods_total is given next to goods_num and is not computed from it here.
     */
    public static class ListGoodsBean {
        private String goods_name;
        private String goods_num;
        private String goods_thumb;
        private String goods_total;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getGoods_total() {
            return goods_total;
        }
    }
}
