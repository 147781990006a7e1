/*
 * Holds one page of nearby shops: the shop list wrapped in a ListBean, plus the current page and
 * the last page number, all read through getters only.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.lorlenex.yuandiyoupin.core.oldbean.near.ShopBean;

import java.io.Serializable;
import java.util.List;

public class NearShopBean {
    private ListBean list;
    private int max_page;
    private int page;

    public ListBean getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public int getPage() {
        return page;
    }

    /**
     * Unlike the outer class, this wrapper is Serializable; Java serialization of it succeeds only
     * if the ShopBean elements in its list are serializable too.
     */
    public static class ListBean implements Serializable {
        private List<ShopBean> shop;

        public List<ShopBean> getShop() {
            return shop;
        }

        /**
         * Type of FansResultBean.ListBean.where. No caller reads a field of it yet.
         */
        public static class WhereBean implements Serializable {
        }
    }
}
