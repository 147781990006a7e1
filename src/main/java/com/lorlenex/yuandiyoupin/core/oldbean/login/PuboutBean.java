/*
 * Carries six string values with matching getters and setters and no logic, so each getter returns
 * exactly what was last set, or null if nothing was set. The underscored field names stay as
 * written, so any mapping that matches by name must use them verbatim.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.login;

import java.io.Serializable;

public class PuboutBean implements Serializable {

    /**
     * Every field is a String, so any numeric or flag meaning has to be parsed by the caller, and
     * a missing value is null rather than a default.
     */
    private String gxsl;
    private String mid;
    private String code_status;
    private String name_verify;
    private String qq;
    private String kefu_mobile;

    public String getGxsl() {
        return gxsl;
    }

    public void setGxsl(String gxsl) {
        this.gxsl = gxsl;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getCode_status() {
        return code_status;
    }

    public void setCode_status(String code_status) {
        this.code_status = code_status;
    }

    public String getName_verify() {
        return name_verify;
    }

    public void setName_verify(String name_verify) {
        this.name_verify = name_verify;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getKefu_mobile() {
        return kefu_mobile;
    }

    public void setKefu_mobile(String kefu_mobile) {
        this.kefu_mobile = kefu_mobile;
    }
}
