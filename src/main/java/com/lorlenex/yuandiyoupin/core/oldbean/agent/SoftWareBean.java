/*
 * Holds a page's content in one object: an ad photo, an article id, kf_mobile, named groups of
 * goods, and share data. Each group in the list has a name and its own goods list. Each goods
 * carries text, pictures, price strings, three labels, and an href with an is_href value beside
 * it. Every value is a string, and the classes have getters only, so nothing here changes after
 * parsing.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

import java.util.List;

public class SoftWareBean {
    private AdBean ad;
    private String article_id;
    private String kf_mobile;
    /**
     * Each element is a named group, and the order of groups is the order of this list.
     */
    private List<ListBean> list;
    private ShareBean share;

    public AdBean getAd() {
        return ad;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getKf_mobile() {
        return kf_mobile;
    }

    public List<ListBean> getList() {
        return list;
    }

    public ShareBean getShare() {
        return share;
    }

    /**
     * A named group; its goods list holds the entries that belong to that name.
     */
    public static class ListBean {
        private List<GoodsBean> goods;
        private String name;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getName() {
            return name;
        }

        /**
         * One goods entry: content, name and three labels for text, image and thumb for pictures,
         * and price, money and discount as strings.
         */
        public static class GoodsBean {
            private String content;
            private String discount;
            private String href;
            private String image;
            /**
             * is_href is kept as a string beside href, not as a boolean.
             */
            private String is_href;
            /**
             * The labels are three fixed fields rather than a list, so a goods entry holds at most
             * three labels.
             */
            private String label1;
            private String label2;
            private String label3;
            private String money;
            private String name;
            private String price;
            private String thumb;

            public String getContent() {
                return content;
            }

            public String getDiscount() {
                return discount;
            }

            public String getHref() {
                return href;
            }

            public String getImage() {
                return image;
            }

            public String getIs_href() {
                return is_href;
            }

            public String getLabel1() {
                return label1;
            }

            public String getLabel2() {
                return label2;
            }

            public String getLabel3() {
                return label3;
            }

            public String getMoney() {
                return money;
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
    }

    /**
     * Only a photo is held for the ad.
     */
    public static class AdBean {
        private String photo;

        public String getPhoto() {
            return photo;
        }
    }

    /**
     * Share data: title, description, thumbnail and url, all as strings.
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
}
