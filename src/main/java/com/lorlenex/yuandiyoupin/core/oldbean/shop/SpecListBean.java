/*
 * Names one specification and lists its GoodsSpecItemBean options, both read-only through getters.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import java.util.List;

public class SpecListBean {
    private List<GoodsSpecItemBean> goods_spec_item;
    private String name;

    public List<GoodsSpecItemBean> getGoods_spec_item() {
        return goods_spec_item;
    }

    public String getName() {
        return name;
    }
}
