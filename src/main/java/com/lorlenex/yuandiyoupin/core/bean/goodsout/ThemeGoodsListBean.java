package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;

/**
 * The goods of a theme (theme_goods_list).
 */
public class ThemeGoodsListBean {

    /**
     * A goods record.
     */
    public static class ListBean extends GoodsBean {
    }
}
