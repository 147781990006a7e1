/*
 * Read-only category record; each item of list carries the people its group needs, through
 * GoodsProListBean's number.
 */
package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import java.util.List;

/**
 * A group-buy category with its goods (groupGoodsList).
 */
public class GroupGoodsListBean {

    private String id;
    private String name;
    /**
     * rank is 0 when the response omits it, so only an explicit 1 marks the section.
     */
    private int rank; // 1: the highlighted section
    private List<GoodsProListBean> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public List<GoodsProListBean> getList() {
        return list;
    }
}
