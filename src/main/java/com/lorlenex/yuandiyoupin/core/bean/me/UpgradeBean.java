package com.lorlenex.yuandiyoupin.core.bean.me;

/**
 * How many red bags a day each member level may take (upgrade).
 */
public class UpgradeBean {

    private String one_red_num;
    private String two_red_num;
    private String three_red_num;

    public String getOne_red_num() {
        return one_red_num;
    }

    public String getTwo_red_num() {
        return two_red_num;
    }

    public String getThree_red_num() {
        return three_red_num;
    }
}
