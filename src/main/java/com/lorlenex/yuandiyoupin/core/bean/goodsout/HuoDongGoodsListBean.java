/*
 * Wraps one list of goods; the import picks the shop GoodsBean over this package's cart-line
 * GoodsBean.
 */
package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;

import java.util.List;

/**
 * The goods of an industry (industry_goods).
 */
public class HuoDongGoodsListBean {

    private List<GoodsBean> list;

    public List<GoodsBean> getList() {
        return list;
    }
}
