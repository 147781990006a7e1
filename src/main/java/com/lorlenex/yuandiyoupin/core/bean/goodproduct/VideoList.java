/*
 * Read-only record of one goods video: its title, price, video link and cover image, all kept as
 * text.
 */
package com.lorlenex.yuandiyoupin.core.bean.goodproduct;

/**
 * A goods video (get_taobao_goods_video).
 */
public class VideoList {

    private String title;
    /**
     * price is a string, so any sum or comparison needs it parsed first.
     */
    private String price;
    private String videourl;
    private String videocoverimg;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getVideocoverimg() {
        return videocoverimg;
    }
}
