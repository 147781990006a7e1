package com.lorlenex.yuandiyoupin.core.bean.orderin;

/**
 * One cart line as the server reads it in makeCart and getBuyInfo; Gson writes the fields as the
 * keys cart_id, goods_id, goods_num and goods_spec_id.
 */
public class GoodsJsonBean {

    private String cart_id;
    private String goods_id;
    private String goods_num;
    private String goods_spec_id;

    public GoodsJsonBean(String cart_id, String goods_id, String goods_num, String goods_spec_id) {
        this.cart_id = cart_id;
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.goods_spec_id = goods_spec_id;
    }
}
