/*
 * Declares two form-encoded "Thankout/" endpoints that share one response bean, ThankLogBean,
 * obtained through HttpUtils in Builder.getServer. Each sends exactly the entries of the map it is
 * given.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.ThankLogBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ThankoutServer {

    /**
     * Each call to getServer goes back to HttpUtils.getInstance(), and that method decides whether
     * the result is a new or a cached instance.
     */
    class Builder {
        public static ThankoutServer getServer() {
            return HttpUtils.getInstance().getServer(ThankoutServer.class, "Thankout/");
        }
    }


    /**
     * 用户感恩日志
     */
    @FormUrlEncoded
    @POST("userThankLog")
    Observable<BaseObjResult<ThankLogBean>> userThankLog(@FieldMap Map<String,String> params);

    /**
     * 商家感恩日志
     */
    @FormUrlEncoded
    @POST("shopThankLog")
    Observable<BaseObjResult<ThankLogBean>> shopThankLog(@FieldMap Map<String,String> params);
}
