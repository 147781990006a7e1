/*
 * Carries one page of goods records together with its paging numbers.
 */
package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;

import java.util.List;

/**
 * A page of goods. Most calls fill list; shop_goods fills goods.
 */
public class GoodsListBean {

    /**
     * GoodsBean here is the imported shop record, not the cart line of this package, because a
     * single-type import shadows same-package types.
     */
    private List<GoodsBean> list;
    private List<GoodsBean> goods;
    /**
     * page and max_page stay 0 when the response omits them.
     */
    private int page;
    private int max_page;

    public List<GoodsBean> getList() {
        return list;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public int getPage() {
        return page;
    }

    public int getMax_page() {
        return max_page;
    }
}
