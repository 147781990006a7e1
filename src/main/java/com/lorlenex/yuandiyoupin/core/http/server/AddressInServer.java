/*
 * Declares the calls that change addresses. addAddress and editAddress post every entry of a
 * caller-built map as form fields, so the caller chooses the keys, and delAddress posts only
 * address_id. Each reply parses into a BaseObjResult whose payload is typed as Object, so no bean
 * is filled from it.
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

public interface AddressInServer {
    /** 添加地址 */
    @FormUrlEncoded
    @POST("addAddress")
    Observable<BaseObjResult<Object>> addAddress(@FieldMap Map<String,String> map);

    /** 修改地址 */
    @FormUrlEncoded
    @POST("editAddress")
    Observable<BaseObjResult<Object>> editAddress(@FieldMap Map<String,String> map);
    //删除地址
    @FormUrlEncoded
    @POST("delAddress")
    Observable<BaseObjResult<Object>> delAddress(@Field("address_id") String address_id);

    /**
     * getServer asks HttpUtils for an implementation under the "Addressin/" prefix; the address
     * list call lives in AddressOutServer under a different prefix.
     */
    class Builder {
        public static AddressInServer getServer() {
            return HttpUtils.getInstance().getServer(AddressInServer.class, "Addressin/");
        }
    }
}
