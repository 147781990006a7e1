package com.lorlenex.yuandiyoupin.core.bean.indexout;

/**
 * The start screen's image (startImage).
 */
public class StartImageBean {

    private String photo;

    public String getPhoto() {
        return photo;
    }
}
