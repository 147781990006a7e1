/*
 * Declares shop-side form-encoded POST endpoints under "Shopin/", obtained through HttpUtils in
 * Builder.getServer. Every result payload is parsed as untyped Object.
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

public interface ShopinServer {

    class Builder {
        public static ShopinServer getServer() {
            return HttpUtils.getInstance().getServer(ShopinServer.class, "Shopin/");
        }
    }


    @FormUrlEncoded
    @POST("applyShop")
    Observable<BaseObjResult<Object>> applyShop(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getQrcode")
    Observable<BaseObjResult<Object>> getQrcode(@FieldMap Map<String, String> params);

    /**
     * Sends picksite_code as the only field, and a null code leaves the form with no fields at
     * all.
     */
    @FormUrlEncoded
    @POST("confirmOrder")
    Observable<BaseObjResult<Object>> confirmOrder(@Field("picksite_code") String picksite_code);

    /**
     * The Java name updateshop differs from the posted path editShop, so search for both names
     * when tracing this call.
     */
    @FormUrlEncoded
    @POST("editShop")
    Observable<BaseObjResult<Object>> updateshop(@FieldMap Map<String, String> params);

    /**
     * 积分兑换
     *
     * @param money 数量
     */
    @FormUrlEncoded
    @POST("m2sm")
    Observable<BaseObjResult<Object>> m2sm(@Field("money") String money);
}
