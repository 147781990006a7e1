/*
 * Holds one page of shops with summary data. Each shop has an avatar, an id, money, an int rank
 * and a name. The agent part carries total money strings and area info, and the user part carries
 * only an avatar. Paging comes in a nested PageBean.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

import java.util.List;

public class ShopListBean {
    private AgentBean agent;
    private PageBean page;
    private List<ShopsBean> shops;
    private UserInfoBean userInfo;

    public AgentBean getAgent() {
        return agent;
    }

    public PageBean getPage() {
        return page;
    }

    public List<ShopsBean> getShops() {
        return shops;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static class ShopsBean {
        private String headimgurl;
        private String id;
        private String money;
        /**
         * rank is an int here, while money and id are strings.
         */
        private int rank;
        private String shop_name;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public int getRank() {
            return rank;
        }

        public String getShop_name() {
            return shop_name;
        }
    }

    /**
     * Totals for all shops together, held as strings, plus the area info text.
     */
    public static class AgentBean {
        private String allShopMoney;
        private String allShopYesMoney;
        private String areaInfo;

        public String getAllShopMoney() {
            return allShopMoney;
        }

        public String getAllShopYesMoney() {
            return allShopYesMoney;
        }

        public String getAreaInfo() {
            return areaInfo;
        }
    }

    /**
     * Same shape as AgentShopRedBag.PageBean but a separate class, so an instance of one cannot be
     * used where the other is expected.
     */
    public static class PageBean {
        private int max_page;
        private int page;

        public int getMax_page() {
            return max_page;
        }

        public int getPage() {
            return page;
        }
    }

    /**
     * Only the avatar URL is held for this user.
     */
    public static class UserInfoBean {
        private String headimgurl;

        public String getHeadimgurl() {
            return headimgurl;
        }
    }
}
