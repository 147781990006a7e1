/*
 * Holds one image string, set through the constructor or the setter and read back with getImg.
 */
package com.lorlenex.yuandiyoupin.core.oldbean;

public class ImageBean {

    private String img;

    public ImageBean(String img) {
        this.img = img;
    }

    public ImageBean() {
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
