/*
 * Holds an agent's index data, every value as a string. It has several money fields (money,
 * money_wait, tx_money, agent_money, agent_all_yesMoney), the area as area, area_id and agent_area
 * next to separate province, city and district parts, and personal details such as avatar URL,
 * real name and phone. There are no setters, so values are read through getters only.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

public class AgentIndexBean {
    /**
     * Every amount is a string, so any sum or comparison needs the values parsed first.
     */
    private String agent_all_yesMoney;
    private String agent_area;
    private String agent_money;
    /**
     * area and area_id sit beside agent_area and beside the separate province, city and district
     * fields; this class does not combine them.
     */
    private String area;
    private String area_id;
    private String city;
    private String district;
    private String headimgurl;
    private String money;
    private String money_wait;
    private String phone;
    private String province;
    private String realname;
    private String sever_code;
    private String shop_fee_name;
    private String tx_money;

    public String getAgent_all_yesMoney() {
        return agent_all_yesMoney;
    }

    public String getAgent_area() {
        return agent_area;
    }

    public String getAgent_money() {
        return agent_money;
    }

    public String getArea() {
        return area;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getMoney() {
        return money;
    }

    public String getMoney_wait() {
        return money_wait;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getRealname() {
        return realname;
    }

    public String getSever_code() {
        return sever_code;
    }

    public String getShop_fee_name() {
        return shop_fee_name;
    }

    public String getTx_money() {
        return tx_money;
    }
}
