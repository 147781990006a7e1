/*
 * Holds one specification's price entry as six strings: price, image, stock and three alternate
 * prices. The getters and setters pass each value through unchanged. Unlike the same-named class
 * in the shequ package, every getter here returns String, price is a String, there is no goods_num
 * field, and the class is Serializable.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import java.io.Serializable;

public class SpecGoodsPriceBean implements Serializable {

    /**
     * price : 500
     * img : 1521615248.jpg
     * store_count : 96
     * group_price : 拼团价
     * hour_price : 一口价
     * time_price : 秒杀价
     */

    private String price;
    /**
     * The sample above shows the image as a file name, not a full path, so building a URL from it
     * is left to callers.
     */
    private String img;
    private String store_count;
    /**
     * In the sample above these three fields hold text labels rather than digits, so they cannot
     * be assumed to parse as numbers.
     */
    private String group_price;
    private String hour_price;
    private String time_price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Stock is a String, for example "96" in the sample, and has to be parsed before it is
     * compared with a quantity.
     */
    public String getStore_count() {
        return store_count;
    }

    public void setStore_count(String store_count) {
        this.store_count = store_count;
    }

    public String getGroup_price() {
        return group_price;
    }

    public void setGroup_price(String group_price) {
        this.group_price = group_price;
    }

    public String getHour_price() {
        return hour_price;
    }

    public void setHour_price(String hour_price) {
        this.hour_price = hour_price;
    }

    public String getTime_price() {
        return time_price;
    }

    public void setTime_price(String time_price) {
        this.time_price = time_price;
    }
}
