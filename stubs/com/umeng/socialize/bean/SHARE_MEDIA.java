package com.umeng.socialize.bean;

/**
 * Stand-in for UMeng share's SHARE_MEDIA (not served): the platforms the app shares to, with
 * the word the share board shows for each.
 */
public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    public String getShowWord() {
        return showWord;
    }
}
