package com.lorlenex.yuandiyoupin.core.bean.indexout;

/**
 * A news headline of the shop home.
 */
public class NewsBean {

    private String id;

    public String getId() {
        return id;
    }
}
