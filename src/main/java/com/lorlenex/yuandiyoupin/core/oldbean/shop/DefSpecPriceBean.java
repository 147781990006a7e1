package com.lorlenex.yuandiyoupin.core.oldbean.shop;

/**
 * Holds one specification's price data as plain strings: rebate and price variants, an id with a
 * key and key name, stock, score, image and a wait value. It has no logic. Every field starts as
 * null except is, which starts as "1", so a fresh instance already reports that value before
 * anything is set.
 */
public class DefSpecPriceBean {
    /**
     * All amounts here are Strings, so any arithmetic on rebates or prices means parsing first,
     * and the result depends on the text being numeric.
     */
    private String fan;
    private String first_rebate;
    private String second_rebate;

    /**
     * Stored as given; the class derives neither price from the other or from price.
     */
    private String qian_price;
    private String hou_price;

    private String purchase_price;

    private String id;
    /**
     * key and key_name are independent fields; setting one never updates the other.
     */
    private String key;
    private String key_name;

    private String wait;
    /**
     * The only field with an initial value. A new instance returns "1" from getIs until setIs, or
     * a mapper writing this field, replaces it, and passing null to setIs clears it.
     */
    private String is = "1";

    /**
     * Stock, score and price are text, so a stock check such as store_count greater than 0 has to
     * parse the String first.
     */
    private String price;
    private String img;
    private String store_count;
    /**
     * Declared after the other fields, but its accessors come first; the order of declaration has
     * no effect on behaviour.
     */
    private String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIs() {
        return is;
    }

    public void setIs(String is) {
        this.is = is;
    }

    public String getWait() {
        return wait;
    }

    public void setWait(String wait) {
        this.wait = wait;
    }

    public String getFirst_rebate() {
        return first_rebate;
    }

    public void setFirst_rebate(String first_rebate) {
        this.first_rebate = first_rebate;
    }

    public String getSecond_rebate() {
        return second_rebate;
    }

    public void setSecond_rebate(String second_rebate) {
        this.second_rebate = second_rebate;
    }

    public String getFan() {
        return fan;
    }

    public void setFan(String fan) {
        this.fan = fan;
    }

    public String getQian_price() {
        return qian_price;
    }

    public void setQian_price(String qian_price) {
        this.qian_price = qian_price;
    }

    public String getHou_price() {
        return hou_price;
    }

    public void setHou_price(String hou_price) {
        this.hou_price = hou_price;
    }

    public String getPurchase_price() {
        return purchase_price;
    }

    public void setPurchase_price(String purchase_price) {
        this.purchase_price = purchase_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey_name() {
        return key_name;
    }

    public void setKey_name(String key_name) {
        this.key_name = key_name;
    }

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

    public String getStore_count() {
        return store_count;
    }

    public void setStore_count(String store_count) {
        this.store_count = store_count;
    }
}
