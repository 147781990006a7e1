/*
 * One entry of SpecListBean's option list: two strings, is and item; only is has a setter.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

public class GoodsSpecItemBean {
    private String is;
    private String item;

    public String getIs() {
        return is;
    }

    public void setIs(String is) {
        this.is = is;
    }

    public String getItem() {
        return item;
    }
}
