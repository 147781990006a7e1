/*
 * One rank row: area, rank, red and shop_money, all held as strings.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

public class AgentRankListBean {
    private String area;
    /**
     * rank is text here, unlike the int rank in ShopListBean.ShopsBean.
     */
    private String rank;
    private String red;
    private String shop_money;

    public String getArea() {
        return area;
    }

    public String getRank() {
        return rank;
    }

    public String getRed() {
        return red;
    }

    public String getShop_money() {
        return shop_money;
    }
}
