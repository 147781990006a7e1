/*
 * Carries a single msg string that is null until something sets it.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.channel;

public class Integralbean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
