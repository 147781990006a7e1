package com.lorlenex.yuandiyoupin.core.bean.indexout;

/**
 * A news headline of the shop home. VerticalScrollTextView shows each item's toString(), the
 * headline's title.
 */
public class NewsBean {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return title;
    }
}
