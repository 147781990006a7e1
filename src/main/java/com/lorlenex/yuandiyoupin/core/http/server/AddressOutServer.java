/*
 * Declares the read side for addresses: a province, city and district lookup plus the user's
 * address list. city and district send their argument as the form field "id", whatever the Java
 * parameter is called. pcd and province both POST to the same province path with no fields; pcd
 * parses the reply as a raw BaseObjResult, while province parses it as a BaseListResult of
 * PccData.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.bean.addressin.AddressBean;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.PccData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 描述：地址相关接口
 */
public interface AddressOutServer {

    /**
     * 获取省份和城市
     */
    @POST("province")
    Observable<BaseObjResult> pcd();

    /**
     * 地址组件 - 省份
     */
    @POST("province")
    Observable<BaseListResult<PccData>> province();

    /**
     * 地址组件 - 城市
     */
    @FormUrlEncoded
    @POST("city")
    Observable<BaseListResult<PccData>> city(@Field("id") String province_id);

    /**
     * 地址组件 - 县区
     */
    @FormUrlEncoded
    @POST("district")
    Observable<BaseListResult<PccData>> district(@Field("id") String city_id);

    /**
     * 我的地址列表
     */
    @POST("address")
    Observable<BaseListResult<AddressBean>> address();

    /**
     * Built through HttpUtils with the "Addressout/" prefix.
     */
    class Builder {
        public static AddressOutServer getServer() {
            return HttpUtils.getInstance().getServer(AddressOutServer.class, "Addressout/");
        }
    }
}
