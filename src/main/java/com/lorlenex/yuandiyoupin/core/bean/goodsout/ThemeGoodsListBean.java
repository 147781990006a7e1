package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;

import java.util.List;

/**
 * The goods of a theme (theme_goods_list).
 */
public class ThemeGoodsListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A goods record.
     */
    public static class ListBean extends GoodsBean {
    }
}
