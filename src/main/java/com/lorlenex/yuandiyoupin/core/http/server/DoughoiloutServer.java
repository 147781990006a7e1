/*
 * Declares the group oil calls under the "Doughoilout/" prefix. authorization_code takes no fields
 * and returns a bare String payload. The station list, station detail and order calls each
 * form-post a caller-built map and parse into their own bean.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.bean.tuanyou.OilDetailBean;
import com.lorlenex.yuandiyoupin.core.bean.tuanyou.OilListBean;
import com.lorlenex.yuandiyoupin.core.bean.tuanyou.OilOrderbean;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Each map entry is sent as its own form field, so the caller decides the keys; the interface
 * fixes none of them.
 */
public interface DoughoiloutServer {

    // 验证秘钥
    @POST("authorization_code")
    Observable<BaseObjResult<String>> authorization_code();

    // 油站列表
    @FormUrlEncoded
    @POST("get_oil_list")
    Observable<BaseObjResult<OilListBean>> get_oil_list(@FieldMap Map<String, String> params);

    // 油站详情
    @FormUrlEncoded
    @POST("get_oil_details")
    Observable<BaseObjResult<OilDetailBean>> get_oil_details(@FieldMap Map<String, String> params);

    // 下订单
    @FormUrlEncoded
    @POST("get_oil_order")
    Observable<BaseObjResult<OilOrderbean>> get_oil_order(@FieldMap Map<String, String> params);

    class Builder {
        public static DoughoiloutServer getServer() {
            return HttpUtils.getInstance().getServer(DoughoiloutServer.class, "Doughoilout/");
        }
    }
}
