/*
 * Declares two "Pubout/" endpoints built through HttpUtils, even though Pubout builds its
 * endpoints under the same prefix through HttpUtilsS.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.login.PuboutBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 登录与注册相关接口
 */

public interface PuboutService {

    class Builder {
        public static PuboutService getServer() {
            return HttpUtils.getInstance().getServer(PuboutService.class, "Pubout/");
        }
    }

    @POST("pubout")
    Observable<BaseObjResult<PuboutBean>> getPubout();

    /**
     * The phone argument becomes the only form field, and the reply carries no typed payload
     * because it is parsed as Object.
     */
    @FormUrlEncoded
    @POST("get_phone_code")
    Observable<BaseObjResult<Object>> getPhoneCode(@Field("phone") String phone);
}
