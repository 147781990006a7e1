/*
 * Holds a name and a gStr string, both read-only and null by default.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.near;

public class CityData {
    private String name;
    private String gStr;

    public String getName() {
        return name;
    }

    public String getgStr() {
        return gStr;
    }
}
