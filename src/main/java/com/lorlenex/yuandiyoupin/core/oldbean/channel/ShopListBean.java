/*
 * Carries one page of ranked shop ListBean rows, page and max_page, and a UserBean summary. Its
 * shape matches AgentListBean, except that the rows hold shop_name and all_shop_money instead of
 * nickname and agent_money.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.channel;

import java.util.List;

public class ShopListBean {
    private List<ListBean> list;
    private int max_page;
    private int page;
    private UserBean user;

    /**
     * Returned without copying, so callers share the same list object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public int getPage() {
        return page;
    }

    public UserBean getUser() {
        return user;
    }

    public static class ListBean {
        private String all_shop_money;
        private String headimgurl;
        private String id;
        /**
         * An int that reads 0 when unset.
         */
        private int rank;
        private String shop_name;

        public String getAll_shop_money() {
            return all_shop_money;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getId() {
            return id;
        }

        public int getRank() {
            return rank;
        }

        public String getShop_name() {
            return shop_name;
        }
    }

    public static class UserBean {
        /**
         * Named in camelCase while the row type uses all_shop_money, so any mapping by name needs
         * two different keys.
         */
        private String allShopMoney;
        private String allShopYesMoney;
        private String headimgurl;
        private String nickname;

        public String getAllShopMoney() {
            return allShopMoney;
        }

        public String getAllShopYesMoney() {
            return allShopYesMoney;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
