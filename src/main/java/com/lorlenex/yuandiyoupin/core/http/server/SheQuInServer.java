/*
 * Declares form-encoded POST endpoints under the "Shequin/" prefix. Each method takes all its
 * fields from a map the caller builds, so the key names live at the call sites rather than here.
 * Builder.getServer obtains the implementation from the HttpUtils singleton.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.OrdersBean;
import com.lorlenex.yuandiyoupin.core.oldbean.zz.AliPayResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 社区鲜需要登录的东西
 */

public interface SheQuInServer {

    class Builder{
        public static SheQuInServer getServer() {
            return HttpUtils.getInstance().getServer(SheQuInServer.class, "Shequin/");
        }
    }

    /**
     * Every map passed here must be non-null and hold non-null keys and values, or Retrofit throws
     * before sending. The same rule holds for each method below.
     */
    @FormUrlEncoded
    @POST("apply_head_post")
    Observable<BaseObjResult<Object>> apply_head_post(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("confirm_order")
    Observable<BaseObjResult<String>> confirm_order(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("delete_goods_car")
    Observable<BaseObjResult<String>> delete_goods_car(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("makeCart")
    Observable<BaseObjResult<String>> makeCart(@FieldMap Map<String,String> params);

    /**
     * now_pay is the only method here whose payload is parsed into AliPayResult.
     */
    @FormUrlEncoded
    @POST("now_pay")
    Observable<BaseObjResult<AliPayResult>> now_pay(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("detailMakeOrder")
    Observable<BaseObjResult<OrdersBean>> detailMakeOrder(@FieldMap Map<String,String> params);
}
