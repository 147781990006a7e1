/*
 * Holds a shop's page as read-only values: the shop record, its ad list and its picture URLs.
 * Every shop field is a string, money amounts and coordinates included, so any arithmetic or map
 * use needs them parsed, and a field the response omits stays null rather than 0.
 */
package com.lorlenex.yuandiyoupin.core.bean.nearout;

import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;

import java.util.List;

/**
 * A shop's page (shopDetail): the shop, its ads and its pictures.
 */
public class SgopInfoBean {

    private ShopBean shop;
    /**
     * ad entries are AdBean, so banners take each image from photo through getImgUrl.
     */
    private List<AdBean> ad;
    private List<String> list_img; // picture URLs

    public ShopBean getShop() {
        return shop;
    }

    public List<AdBean> getAd() {
        return ad;
    }

    public List<String> getList_img() {
        return list_img;
    }

    /**
     * Static, so the record needs no enclosing SgopInfoBean instance.
     */
    public static class ShopBean {

        /**
         * shop_id is text, so compare ids with equals, not ==.
         */
        private String shop_id;
        private String shop_name;
        private String thumb;
        private String description;
        private String contact_person;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String address;
        /**
         * latitude and longitude come as text; parse both before any distance or map use, and
         * check for null first.
         */
        private String latitude;
        private String longitude;
        private String industry_name;
        private String industry_name2;
        /**
         * shop_money, today_shop_money, month_shop_money, advance_amount and redbag_money are
         * amounts kept as text; adding or comparing them needs a numeric parse first.
         */
        private String shop_money;
        private String today_shop_money;
        private String month_shop_money;
        private String advance_amount;
        private String redbag_money;
        private String pay_url; // the payment link its QR code carries
        private String staff_code;

        public String getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getDescription() {
            return description;
        }

        public String getContact_person() {
            return contact_person;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public String getIndustry_name2() {
            return industry_name2;
        }

        public String getShop_money() {
            return shop_money;
        }

        public String getToday_shop_money() {
            return today_shop_money;
        }

        public String getMonth_shop_money() {
            return month_shop_money;
        }

        public String getAdvance_amount() {
            return advance_amount;
        }

        public String getRedbag_money() {
            return redbag_money;
        }

        public String getPay_url() {
            return pay_url;
        }

        public String getStaff_code() {
            return staff_code;
        }
    }
}
