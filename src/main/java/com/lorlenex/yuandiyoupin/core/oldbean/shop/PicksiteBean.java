/*
 * Carries an is_pick int flag, a list of pick sites and a total express fee as text. Each site
 * holds its id, title, phone, address split into province, city, district and street parts, and
 * working days and hours, all read-only.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import java.util.List;

public class PicksiteBean {
    private int is_pick;
    /**
     * No initializer, so this stays null until assigned; check it before iterating.
     */
    private List<PicksiteList> picksite;
    /**
     * A string, not a number; parse it before adding it to other amounts.
     */
    private String total_express_fee;

    public int getIs_pick() {
        return is_pick;
    }

    public List<PicksiteList> getPicksite() {
        return picksite;
    }

    public String getTotal_express_fee() {
        return total_express_fee;
    }

    /**
     * One site; province, city and district are separate from address, so a full address line has
     * to be joined by the caller.
     */
    public static class PicksiteList {
        private String address;
        private String city;
        private String district;
        private String id;
        private String phone;
        private String province;
        private String title;
        private String work_day;
        /**
         * Start and end of working hours are two strings; no format is checked here, so compare
         * them only after parsing.
         */
        private String work_time_end;
        private String work_time_start;

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getTitle() {
            return title;
        }

        public String getWork_day() {
            return work_day;
        }

        public String getWork_time_end() {
            return work_time_end;
        }

        public String getWork_time_start() {
            return work_time_start;
        }
    }
}
