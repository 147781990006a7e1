/*
 * Holds one ordered item's data as strings plus one nested YhqBean, with a plain getter and setter
 * for each field. Gson's SerializedName maps the JSON keys thumb and shop_id onto the fields
 * thumbX and shop_idX, so for those two the JSON names differ from the Java names. The class is
 * Serializable, so instances can be written whole with Java serialization.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.buy;

import com.google.gson.annotations.SerializedName;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.YhqBean;

import java.io.Serializable;

public class OrderGoodsBean implements Serializable {
    private String order_id;
    private String account_payable;

    private String goods_id;
    private String goods_num;
    private String goods_name;
    /**
     * With this annotation the JSON key thumb fills this field. goods_thumb is a separate field
     * filled from its own key.
     */
    @SerializedName("thumb")
    private String thumbX;
    /**
     * price, original_price, shipping_fee, goods_total and account_payable are all text. Any
     * arithmetic needs parsing first, and the class never checks that these values agree with each
     * other.
     */
    private String price;
    private String original_price;
    private String shipping_fee;
    private String goods_total;
    /**
     * goods_spec, spec_str, goods_spec_ids and goods_spec_price_name are four independent strings,
     * and setting one never updates the others.
     */
    private String goods_spec;
    private String spec_str;
    private String goods_spec_ids;
    /**
     * Kept as raw text and never parsed here, so a malformed value is only noticed by whatever
     * code reads it.
     */
    private String discount_json;

    public String getGoods_spec_ids() {
        return goods_spec_ids;
    }

    public void setGoods_spec_ids(String goods_spec_ids) {
        this.goods_spec_ids = goods_spec_ids;
    }

    public String getSpec_str() {
        return spec_str;
    }

    public String getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public void setSpec_str(String spec_str) {
        this.spec_str = spec_str;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getThumbX() {
        return thumbX;
    }

    public void setThumbX(String thumbX) {
        this.thumbX = thumbX;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getGoods_total() {
        return goods_total;
    }

    public void setGoods_total(String goods_total) {
        this.goods_total = goods_total;
    }

    public String getAccount_payable() {
        return account_payable;
    }

    public void setAccount_payable(String account_payable) {
        this.account_payable = account_payable;
    }

    @SerializedName("shop_id")
    private String shop_idX;

    public String getShop_idX() {
        return shop_idX;
    }

    public void setShop_idX(String shop_idX) {
        this.shop_idX = shop_idX;
    }

    private String goods_thumb;

    public String getDiscount_json() {
        return discount_json;
    }

    public void setDiscount_json(String discount_json) {
        this.discount_json = discount_json;
    }

    public String getGoods_spec_price_name() {
        return goods_spec_price_name;
    }

    public void setGoods_spec_price_name(String goods_spec_price_name) {
        this.goods_spec_price_name = goods_spec_price_name;
    }

    private String goods_spec_price_name;

    public YhqBean getYhq() {
        return yhq;
    }

    public void setYhq(YhqBean yhq) {
        this.yhq = yhq;
    }

    /**
     * Java serialization writes this field along with the rest, so the YhqBean it holds must
     * itself be serializable whenever it is non-null, or writing the object fails.
     */
    private YhqBean yhq;

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }
}
