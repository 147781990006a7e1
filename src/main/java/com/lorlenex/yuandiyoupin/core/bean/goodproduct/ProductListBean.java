package com.lorlenex.yuandiyoupin.core.bean.goodproduct;

import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;

import java.util.List;

/**
 * A page of good products (goodsProductList, product_list).
 */
public class ProductListBean {

    private List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }
}
