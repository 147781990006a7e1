/*
 * Declares one call that claims a shop coupon: the Java method is named couponList but posts to
 * getCoupon, sending the coupon's id as the id field.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CouponinServer {
    //领取店铺优惠券
    @FormUrlEncoded
    @POST("getCoupon")
    Observable<BaseObjResult<Object>> couponList(@Field("id") String id);

    class Builder {
        public static CouponinServer getServer() {
            return HttpUtils.getInstance().getServer(CouponinServer.class, "Couponin/");
        }
    }

}
