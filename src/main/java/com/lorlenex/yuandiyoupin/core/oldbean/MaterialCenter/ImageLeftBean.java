/*
 * A name and id pair, both strings, read through getters only.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter;

public class ImageLeftBean {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
