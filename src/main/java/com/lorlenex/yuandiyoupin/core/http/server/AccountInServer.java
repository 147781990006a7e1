/*
 * Declares the form-encoded POST calls that add and delete a bank card. addBank sends every entry
 * of the caller's map as its own form field, while deleteBank sends only bank_id, and both parse
 * the reply as a BaseObjResult with an untyped Object payload.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 描述：个人的钱包相关接口
 */
public interface AccountInServer {
    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("addBank")
    Observable<BaseObjResult<Object>> addBank(@FieldMap Map<String, String> map);

    /**
     * 删除银行卡
     */
    @FormUrlEncoded
    @POST("deleteBank")
    Observable<BaseObjResult<Object>> deleteBank(@Field("bank_id") String bank_id);

    /**
     * Callers get an implementation from Builder.getServer, which hands this interface class and
     * the "Accountin/" prefix to the shared HttpUtils instance; the endpoint paths above are
     * relative, so where they finally point depends on how HttpUtils uses that prefix.
     */
    class Builder {
        public static AccountInServer getServer() {
            return HttpUtils.getInstance().getServer(AccountInServer.class, "Accountin/");
        }
    }
}
