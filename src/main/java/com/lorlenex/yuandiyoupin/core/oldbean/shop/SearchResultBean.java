/*
 * Wraps a list of GoodsBean results; null until the list is assigned.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import java.util.List;

public class SearchResultBean {
    private List<GoodsBean> list;

    public List<GoodsBean> getList() {
        return list;
    }
}
