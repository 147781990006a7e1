/*
 * Wraps SPUtils key-value storage for the signed-in user's profile, login state and flags. Each
 * getter and setter reads or writes one key in userInstance, except the SMS switch, which uses
 * noUserInstance. getInstance builds a new object on every call. The class has no fields, so
 * instances share state only through the stored keys. logout empties userInstance, after which
 * user values read as their getter defaults.
 */
package com.lorlenex.yuandiyoupin.core.oldbean;

import com.lorlenex.yuandiyoupin.utils.SPUtils;

public class UserInfo {
    public static UserInfo getInstance() {
        return new UserInfo();
    }

    public void setShopStatus(String shopStatus) {
        SPUtils.userInstance().put("shopStatus", shopStatus);
    }

    public String getShopStatus() {
        // An unset shop status reads as "0"; getAgentStatus uses the same default.
        return SPUtils.userInstance().getString("shopStatus", "0");
    }

    public void setAgentStatus(String shopStatus) {
        SPUtils.userInstance().put("AgentStatus", shopStatus);
    }

    public String getAgentStatus() {
        return SPUtils.userInstance().getString("AgentStatus", "0");
    }

    public void setLogin(boolean login) {
        SPUtils.userInstance().put("isLogin", login);
    }

    public boolean isLogin() {
        return SPUtils.userInstance().getBoolean("isLogin", false);
    }

    public void setUserId(String userId) {
        SPUtils.userInstance().put("userId", userId);
    }

    /**
     * A missing user id reads as "0", the same default the status getters use.
     */
    public String getUserId() {
        return SPUtils.userInstance().getString("userId", "0");
    }




    public void setNickName(String nickName) {
        SPUtils.userInstance().put("nickName", nickName);
    }

    public String getNickName() {
        // Unlike getUserId, no default is passed here, so a missing key yields whatever SPUtils
        // returns by default.
        return SPUtils.userInstance().getString("nickName");
    }

    public void setHeadImgUrl(String headImgUrl) {
        SPUtils.userInstance().put("headImgUrl", headImgUrl);
    }


    public void setShop_id(String shop_id) {
        SPUtils.userInstance().put("shop_id", shop_id);
    }

    public String getShop_id() {
        return SPUtils.userInstance().getString("shop_id");
    }

    public void setAgent_id(String agent_id) {
        SPUtils.userInstance().put("agent_id", agent_id);
    }

    public String getAgent_id() {
        return SPUtils.userInstance().getString("agent_id");
    }

    public void setIs_agent(String is_agent) {
        SPUtils.userInstance().put("is_agent", is_agent);
    }

    public String getIs_agent() {
        return SPUtils.userInstance().getString("is_agent");
    }

    public String getHeadImgUrl() {
        return SPUtils.userInstance().getString("headImgUrl");
    }

    public void setPhone(String phone) {
        SPUtils.userInstance().put("phone", phone);
    }

    public String getPhone() {
        return SPUtils.userInstance().getString("phone");
    }

    public void setPay_level(String pay_level) {
        SPUtils.userInstance().put("pay_level", pay_level);
    }

    public String getPay_level() {
        return SPUtils.userInstance().getString("pay_level");
    }

    public void setLevel(String level) {
        SPUtils.userInstance().put("level", level);
    }

    /**
     * Maps the stored level: "1" to "3" give the numbered member tiers, while "0" and any other
     * value, including a level never set, give the ordinary member name.
     */
    public String getLevelName() {
        switch (getLevel()) {
            case "0":
                return "普通会员";
            case "1":
                return "一级会员";
            case "2":
                return "二级会员";
            case "3":
                return "三级会员";
            default:
                return "普通会员";
        }
    }

    //是否是vip用户
    public boolean vipStatue() {
        // Compares the level name rather than the code, so levels 1, 2 and 3 count as VIP.
        // Anything mapped to the default name, for example level "7", does not.
        if ("普通会员".equals(getLevelName())) {
            return false;
        }
        return true;
    }

    public String getLevel() {
        return SPUtils.userInstance().getString("level", "0");
    }

    public void setPhpSessionId(String phpSessionId) {
        SPUtils.userInstance().put("phpSessionId", phpSessionId);
    }

    public String getPhpSessionId() {
        return SPUtils.userInstance().getString("phpSessionId", "");
    }

    public void logout() {
        // isLogin is written false before the clear, and the clear then removes the key, so
        // isLogin reads its default of false either way.
        setLogin(false);
        SPUtils.userInstance().clear();
    }

    public void setPwd(String pwd) {
        SPUtils.userInstance().put("password", pwd);
    }

    public String getPwd() {
        return SPUtils.userInstance().getString("password", "");
    }

    //是否实名认证
    public void setSmrz(boolean smrz) {
        SPUtils.userInstance().put("isSmrz", smrz);
    }

    public boolean isSmrz() {
        return SPUtils.userInstance().getBoolean("isSmrz", false);
    }

    //是否设置支付密码
    public void setPayPwd(boolean smrz) {
        SPUtils.userInstance().put("isSetPayPwd", smrz);
    }

    public boolean isSetPayPwd() {
        return SPUtils.userInstance().getBoolean("isSetPayPwd", false);
    }

    public void setLeaderName(String leaderName) {
        // Writes the key firstLeaderName, which getFirstLeaderName reads; setLeaderPhone and
        // getFirstLeaderPhone pair up the same way.
        SPUtils.userInstance().put("firstLeaderName", leaderName);
    }

    public String getFirstLeaderName() {
        return SPUtils.userInstance().getString("firstLeaderName");
    }

    public void setLeaderPhone(String leaderPhone) {
        SPUtils.userInstance().put("firstLeaderPhone", leaderPhone);
    }

    public String getFirstLeaderPhone() {
        return SPUtils.userInstance().getString("firstLeaderPhone");
    }

    public void setZzQyStatus(String status) {
        // Stored under is_zz_qy; getZzQyStatus returns "2" when the key is unset.
        SPUtils.userInstance().put("is_zz_qy", status);
    }
    public void setmid(String mid) {
        SPUtils.userInstance().put("mid", mid);
    }
    public String getmid() {
        return SPUtils.userInstance().getString("mid", "");
    }
   public void setkefu_mobile(String kefu_mobile) {
        SPUtils.userInstance().put("kefu_mobile", kefu_mobile);
    }
    public String getkefu_mobile() {
        return SPUtils.userInstance().getString("kefu_mobile", "");
    }

    public String getZzQyStatus() {
        return SPUtils.userInstance().getString("is_zz_qy", "2");
    }

    //是否开启短信验证码
    public void setSms(String sms) {
        // Kept in noUserInstance rather than userInstance, so the clear in logout does not remove
        // it; an unset value reads as "0".
        SPUtils.noUserInstance().put("sms", sms);
    }

    public String getSms() {
        return SPUtils.noUserInstance().getString("sms", "0");
    }
}
