package com.lorlenex.yuandiyoupin.core.bean.indexout;

/**
 * A category or special-area entry and where a tap on it leads (module and link).
 */
public class CatelistBean {

    private String id;
    private String name;
    private String img;
    private String module;
    private String link;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getModule() {
        return module;
    }

    public String getLink() {
        return link;
    }
}
