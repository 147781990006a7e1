/*
 * Describes one shop page: a nested ShopBean with id, name, address, hours, delivery fee and
 * thumb, an AgentUserBean, goods categories, a goods list, share data, the kefu_tel and tel
 * numbers, and the summary strings num, price, shop_sel_count and span. Each of the five nested
 * static classes holds one part and is reached through a top-level getter. Nothing has a setter,
 * so absent fields stay null.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shequ;

import java.util.List;

public class SheQuShopDetailBean {
    private AgentUserBean agent_user;
    /**
     * GoodsListBean carries no category id, so this bean alone does not say which category a goods
     * row belongs to.
     */
    private List<GoodsCategoryBean> goods_category;
    private List<GoodsListBean> goods_list;
    private String kefu_tel;
    /**
     * num and price are strings given beside the goods list, not sums computed here.
     */
    private String num;
    private String price;
    private ShareBean share;
    /**
     * Inside this file the simple name ShopBean means the nested class declared below, not
     * near.ShopBean, and its fields differ.
     */
    private ShopBean shop;
    private String shop_sel_count;
    private String span;
    private String tel;

    public AgentUserBean getAgent_user() {
        return agent_user;
    }

    public List<GoodsCategoryBean> getGoods_category() {
        return goods_category;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public String getKefu_tel() {
        return kefu_tel;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public ShareBean getShare() {
        return share;
    }

    public ShopBean getShop() {
        return shop;
    }

    public String getShop_sel_count() {
        return shop_sel_count;
    }

    public String getSpan() {
        return span;
    }

    public String getTel() {
        return tel;
    }

    public static class GoodsCategoryBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * goods_num, market_price and price are strings, so comparing market_price with price needs
     * parsing.
     */
    public static class GoodsListBean {
        private String goods_num;
        private String id;
        private String market_price;
        private String name;
        private String price;
        private String thumb;

        public String getGoods_num() {
            return goods_num;
        }

        public String getId() {
            return id;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }
    }

    public static class AgentUserBean {
        private String head_address;
        private String head_name;
        private String headimgurl;

        public String getHead_address() {
            return head_address;
        }

        public String getHead_name() {
            return head_name;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }
    }

    /**
     * Four strings (title, desc, thumb, url) kept together; each may be null.
     */
    public static class ShareBean {
        private String desc;
        private String thumb;
        private String title;
        private String url;

        public String getDesc() {
            return desc;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class ShopBean {
        private String address;
        private String business_hours;
        private String delivery_fee;
        private String id;
        private String shop_name;
        private String thumb;

        public String getAddress() {
            return address;
        }

        public String getBusiness_hours() {
            return business_hours;
        }

        public String getDelivery_fee() {
            return delivery_fee;
        }

        public String getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
