package com.lorlenex.yuandiyoupin.core.bean.indexout;

import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsProListBean;

import java.util.List;

/**
 * A page of group-buy or flash-sale goods (groupGoodsList, hourList).
 */
public class GroupGoodsBean {

    private List<ListBean> list;
    private int max_page;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    /**
     * A group-buy goods item, with how many joined and the share sold.
     */
    public static class ListBean extends GoodsProListBean {

        private String group_num;
        private String percentage; // sold share, in per cent

        public String getGroup_num() {
            return group_num;
        }

        public String getPercentage() {
            return percentage;
        }
    }
}
