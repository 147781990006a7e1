package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;

/**
 * A group-buy goods item (groupGoodsSaveAll, and the list in GroupGoodsListBean): a goods record
 * with the number of people its group needs.
 */
public class GoodsProListBean extends GoodsBean {

    private String number;

    public String getNumber() {
        return number;
    }
}
