/*
 * Holds one page of a paged result: the current page, the highest page, a last_id cursor and a
 * list object. The list object's type comes from NearShopBean rather than from this class. The
 * nested ListBean and WhereBean describe a similar shape: a city id, a where block with a status
 * and an id list, a cursor, and a shop list. They are separate types, however, and the outer
 * class's fields and accessors never refer to them.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me;

import com.lorlenex.yuandiyoupin.core.oldadapter.shop.NearShopBean;
import com.lorlenex.yuandiyoupin.core.oldbean.near.ShopBean;

import java.io.Serializable;
import java.util.List;

public class FansResultBean implements Serializable {

    /**
     * The int fields default to 0 when never set, so a page or max_page of 0 cannot be told apart
     * from a missing value.
     */
    private int page;
    /**
     * Typed to NearShopBean.ListBean, not to the sibling ListBean declared below, so changing the
     * nested classes here does not change what getList returns.
     */
    private NearShopBean.ListBean list;
    /**
     * The outer object and the nested ListBean each have their own last_id; setting one does not
     * update the other.
     */
    private int last_id;
    private int max_page;

    public NearShopBean.ListBean getList() {
        return list;
    }

    public void setList(NearShopBean.ListBean list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLast_id() {
        return last_id;
    }

    public void setLast_id(int last_id) {
        this.last_id = last_id;
    }

    public int getMax_page() {
        return max_page;
    }

    public void setMax_page(int max_page) {
        this.max_page = max_page;
    }

    public static class ListBean {

        private String city_id;
        /**
         * Uses NearShopBean's WhereBean, not the WhereBean nested just below, even inside this
         * class's own ListBean.
         */
        private NearShopBean.ListBean.WhereBean where;
        private int last_id;
        /**
         * Null until set; no empty list is created by default.
         */
        private List<ShopBean> shop;

        public int getLast_id() {
            return last_id;
        }

        public void setLast_id(int last_id) {
            this.last_id = last_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public NearShopBean.ListBean.WhereBean getWhere() {
            return where;
        }

        public void setWhere(NearShopBean.ListBean.WhereBean where) {
            this.where = where;
        }

        public List<ShopBean> getShop() {
            return shop;
        }

        public void setShop(List<ShopBean> shop) {
            this.shop = shop;
        }

        public static class WhereBean {

            private String city_id;
            /**
             * The leading underscore is part of the field name, and its accessors are named
             * get_string and set_string to match.
             */
            private String _string;
            private int status;
            /**
             * Ids are kept as strings in a list, so a numeric lookup needs parsing by the caller.
             */
            private List<String> id;

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String get_string() {
                return _string;
            }

            public void set_string(String _string) {
                this._string = _string;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public List<String> getId() {
                return id;
            }

            public void setId(List<String> id) {
                this.id = id;
            }
        }
    }
}
