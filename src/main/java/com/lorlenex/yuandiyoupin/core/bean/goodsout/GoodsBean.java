package com.lorlenex.yuandiyoupin.core.bean.goodsout;

/**
 * One goods line in a shop of the cart (ShopCarBean). check is the screen's own selection flag.
 */
public class GoodsBean {

    private String car_id; // the cart line's id
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String spec_name;
    private String goods_price;
    private String goods_num; // a whole number, as text
    private String goods_spec_id;
    private String goods_spec_price_id;
    private boolean check;

    public String getCar_id() {
        return car_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getGoods_spec_id() {
        return goods_spec_id;
    }

    public String getGoods_spec_price_id() {
        return goods_spec_price_id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
