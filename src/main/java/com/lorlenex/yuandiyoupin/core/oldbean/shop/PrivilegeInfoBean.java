/*
 * Holds a privilege entry's category name, link, money, name, thumbnail and video as plain
 * strings, read through getters only.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

public class PrivilegeInfoBean {
    private String cat_name;
    private String href;
    /**
     * Text, not a number; parse it before any arithmetic.
     */
    private String money;
    private String name;
    private String thumb;
    private String video;

    public String getCat_name() {
        return cat_name;
    }

    public String getHref() {
        return href;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVideo() {
        return video;
    }
}
