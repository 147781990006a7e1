/*
 * Holds the payment parameters of one order as strings: app and partner ids, prepay id, nonce,
 * timestamp, package value and sign, plus the order number.
 */
package com.lorlenex.yuandiyoupin.core.oldbean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WxPayResult implements Serializable {
    private String appid;
    private String noncestr;
    private String out_trade_no;
    /**
     * Gson maps the JSON key package to this field because package is a reserved word in Java and
     * cannot name a field.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    /**
     * The timestamp is kept as a string, not a number.
     */
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
