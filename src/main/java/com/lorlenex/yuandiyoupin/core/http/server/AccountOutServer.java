/*
 * Declares one call, bankList, which POSTs to bankList with no form fields and parses the reply as
 * a BaseListResult of BankCardBean entries.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.core.bean.accountin.BankCardBean;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;

import retrofit2.http.POST;

import rx.Observable;

public interface AccountOutServer {
    /**
     * 银行卡列表
     */
    @POST("bankList")
    Observable<BaseListResult<BankCardBean>> bankList();


    /**
     * Built with the "Accountout/" prefix, not the "Accountin/" one that AccountInServer uses for
     * adding and deleting cards.
     */
    class Builder {
        public static AccountOutServer getServer() {
            return HttpUtils.getInstance().getServer(AccountOutServer.class, "Accountout/");
        }
    }
}
