/*
 * One cart line with goods_id, goods_spec_id and its goods_spec_price_name, name, price and
 * goods_num, all read-only strings, so quantity and price need parsing before any total is worked
 * out.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shequ;

public class SheQuCarListBean {
    private String goods_id;
    private String goods_num;
    private String goods_spec_id;
    private String goods_spec_price_name;
    private String name;
    private String price;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getGoods_spec_id() {
        return goods_spec_id;
    }

    public String getGoods_spec_price_name() {
        return goods_spec_price_name;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
