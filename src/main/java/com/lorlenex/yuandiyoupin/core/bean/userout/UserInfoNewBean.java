/*
 * Holds the reply of the new user page: the user record, a list of identities each with a name and
 * an image, and two ads, middle and bottom. The user extends UserInfoBean, so it carries every
 * field of the older reply plus score, phone, real name, ID card, bank number, pay level and fan
 * counts.
 */
package com.lorlenex.yuandiyoupin.core.bean.userout;

import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;

import java.util.List;

/**
 * The new "me" page data (indexnew): the user, the identities and two ads.
 */
public class UserInfoNewBean {

    private UserBean user;
    private List<IdentityBean> identity;
    /**
     * Both ads sit in one object under the key ad; either is null when the server leaves it out.
     */
    private AdBeanX ad;

    public UserBean getUser() {
        return user;
    }

    public List<IdentityBean> getIdentity() {
        return identity;
    }

    public AdBeanX getAd() {
        return ad;
    }

    /**
     * The same user record as index returns, with the identity and fan details.
     */
    public static class UserBean extends UserInfoBean {

        /**
         * None of these names repeat a UserInfoBean field; Gson rejects a class whose subclass
         * redeclares a field name, so adding the same field to both classes breaks parsing.
         */
        private String score;
        private String phone;
        private String realname;
        private String id_card;
        private String bank_no;
        private String pay_level;
        private String fans_one_count;
        private String fans_two_count;

        public String getScore() {
            return score;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealname() {
            return realname;
        }

        public String getId_card() {
            return id_card;
        }

        public String getBank_no() {
            return bank_no;
        }

        public String getPay_level() {
            return pay_level;
        }

        public String getFans_one_count() {
            return fans_one_count;
        }

        public String getFans_two_count() {
            return fans_two_count;
        }
    }

    public static class IdentityBean {

        private String name;
        private String img;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }

    public static class AdBeanX {

        private AdBean midden_ad;
        private AdBean down_ad;

        public AdBean getMidden_ad() {
            return midden_ad;
        }

        public AdBean getDown_ad() {
            return down_ad;
        }
    }
}
