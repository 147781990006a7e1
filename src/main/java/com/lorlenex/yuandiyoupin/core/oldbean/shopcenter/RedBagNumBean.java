/*
 * Holds a num and a content string, read through getters only.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shopcenter;

public class RedBagNumBean {
    private String content;
    private String num;

    public String getContent() {
        return content;
    }

    public String getNum() {
        return num;
    }
}
