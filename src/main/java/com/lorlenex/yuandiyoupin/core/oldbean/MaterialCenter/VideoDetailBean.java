/*
 * Holds the detail of one video: title, info, cover, the video and web addresses, a link, the
 * comment and like counts as strings, and the user's like flag as an int.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter;

public class VideoDetailBean {
    private String comment_count;
    private String cover;
    private String info;
    /**
     * An int flag, like VideoBean.ListBean.is_like, while the two counts beside it are strings.
     */
    private int is_like;
    private String like_count;
    private String link;
    private String title;
    private String video;
    private String web;

    public String getComment_count() {
        return comment_count;
    }

    public String getCover() {
        return cover;
    }

    public String getInfo() {
        return info;
    }

    public int getIs_like() {
        return is_like;
    }

    public String getLike_count() {
        return like_count;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public String getWeb() {
        return web;
    }
}
