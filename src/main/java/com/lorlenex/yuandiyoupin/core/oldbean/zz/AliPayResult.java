/*
 * Carries a notice string, a text field ali_url and a WxPayResult object in wx_url through plain
 * getters and setters. As a Serializable object it can be written out whole only if the
 * WxPayResult in wx_url is serializable too.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.zz;

import com.lorlenex.yuandiyoupin.core.oldbean.WxPayResult;

import java.io.Serializable;

public class AliPayResult implements Serializable{

    private String notice;
    private String ali_url;
    private WxPayResult wx_url;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getAli_url() {
        return ali_url;
    }

    public void setAli_url(String ali_url) {
        this.ali_url = ali_url;
    }

    public WxPayResult getWx_url() {
        return wx_url;
    }

    public void setWx_url(WxPayResult wx_url) {
        this.wx_url = wx_url;
    }
}
