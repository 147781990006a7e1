package com.lorlenex.yuandiyoupin.core.bean.me;

/**
 * A button of the "me" page: its title and icon (a drawable id).
 */
public class MeBtnItemBean {

    private String title;
    private int icon;

    public MeBtnItemBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
