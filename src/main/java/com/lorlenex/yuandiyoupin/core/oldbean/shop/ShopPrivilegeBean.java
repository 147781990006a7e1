/*
 * A two-level list: the outer list holds groups, and each group holds goods with id, name and
 * thumbnail.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import java.util.List;

public class ShopPrivilegeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * Nested inside ListBean, so it is named ShopPrivilegeBean.ListBean.GoodsBean and does not
         * clash with the GoodsBean used by SearchResultBean.
         */
        public static class GoodsBean {
            private String id;
            private String name;
            private String thumb;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
