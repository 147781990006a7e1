/*
 * Holds an id and a percent1 value, both strings, read through getters only.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shopcenter;

public class BaoDanBean {
    private String id;
    private String percent1;

    public String getId() {
        return id;
    }

    public String getPercent1() {
        return percent1;
    }
}
