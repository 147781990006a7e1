/*
 * Holds a single string under the field name PHPSESSID, which is read and written only through its
 * plain getter and setter.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.login;

import java.io.Serializable;

public class PhpSessidBean implements Serializable {
    private String PHPSESSID;

    public String getPHPSESSID() {
        return PHPSESSID;
    }

    public void setPHPSESSID(String PHPSESSID) {
        this.PHPSESSID = PHPSESSID;
    }
}
