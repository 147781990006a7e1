/*
 * Gathers one screen's data: lists of AdBean and VideoBean plus profile and balance strings such
 * as money, wait_money and yes_money. The nested AdBean here is a different class from the AdBean
 * that WaitGoodsListBean imports, even though both are used in this package. All money values are
 * strings, so sums or comparisons need parsing and null handling.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.channel;

import java.util.List;

public class ChannelBean {
    private List<AdBean> ad;
    private String address;
    private String agent_code;
    private String code;
    private String headimgurl;
    private String is_head;
    private String money;
    private String nickname;
    private String phone;
    private String service_type;
    private String sever_order_code;
    private List<VideoBean> video;
    private String wait_money;
    private String yes_money;

    public List<AdBean> getAd() {
        return ad;
    }

    public String getAddress() {
        return address;
    }

    public String getAgent_code() {
        return agent_code;
    }

    public String getCode() {
        return code;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    /**
     * A string, not a boolean, so its meaning depends on how callers compare the text, and it is
     * null when never set.
     */
    public String getIs_head() {
        return is_head;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getService_type() {
        return service_type;
    }

    public String getSever_order_code() {
        return sever_order_code;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public String getWait_money() {
        return wait_money;
    }

    public String getYes_money() {
        return yes_money;
    }

    public static class VideoBean {
        private String info;
        private String is_can;
        private String thumb;
        private String title;
        private String id;

        public String getInfo() {
            return info;
        }

        /**
         * Another string flag, handled the same way as is_head.
         */
        public String getIs_can() {
            return is_can;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Carries only a photo string.
     */
    public static class AdBean {
        private String photo;

        public String getPhoto() {
            return photo;
        }
    }
}
