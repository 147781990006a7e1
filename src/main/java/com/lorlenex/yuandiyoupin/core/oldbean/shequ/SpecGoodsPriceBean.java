/*
 * Holds one price entry with a double price, an int goods_num and string image, stock and
 * alternate-price fields. It has no logic. Three of its getters are declared to return Object,
 * even though the fields behind them and their setters are Strings.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shequ;

public class SpecGoodsPriceBean {
    /**
     * A primitive double, so it reads 0.0 when unset. The same-named class in the shop package
     * keeps price as a String.
     */
    private double price;
    private String img;
    private String store_count;
    private String group_price;
    private String hour_price;
    private String time_price;
    /**
     * An int that defaults to 0 when never set.
     */
    private int goods_num;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getStore_count() {
        return store_count;
    }

    public void setStore_count(String store_count) {
        this.store_count = store_count;
    }

    /**
     * The declared return type is Object although a String is stored, so callers must cast or call
     * toString. getHour_price and getTime_price behave the same way.
     */
    public Object getGroup_price() {
        return group_price;
    }

    public void setGroup_price(String group_price) {
        this.group_price = group_price;
    }

    public Object getHour_price() {
        return hour_price;
    }

    public void setHour_price(String hour_price) {
        this.hour_price = hour_price;
    }

    public Object getTime_price() {
        return time_price;
    }

    public void setTime_price(String time_price) {
        this.time_price = time_price;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }
}
