package com.lorlenex.yuandiyoupin.core.bean.goodsout;

/**
 * The newest goods (newest).
 */
public class NewestBean {

    private String goods_id;

    public String getGoods_id() {
        return goods_id;
    }
}
