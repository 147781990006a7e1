/*
 * Wraps one nested SatffBean record whose fields, money and yesMoney included, are all strings.
 * Neither class has setters, so each field keeps its Java default unless it is written from
 * outside the class's own code.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

public class StaffInfoBean {
    private SatffBean satff;

    public SatffBean getSatff() {
        return satff;
    }

    public static class SatffBean {
        private String area;
        private String headimgurl;
        /**
         * Kept as text, so callers must parse it and handle null before doing any arithmetic.
         */
        private String money;
        private String name;
        private String phone;
        private String staff_id;
        private String yesMoney;

        public String getArea() {
            return area;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public String getYesMoney() {
            return yesMoney;
        }
    }
}
