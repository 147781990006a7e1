/*
 * Declares the coupon reads. couponList is overloaded: one version posts to couponList with no
 * body, the other form-posts shop_id and goods_id to the same path. myCoupon sends an int type and
 * lists MyCouponBean entries.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.CouponBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.MyCouponBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CouponoutServer {

    @POST("couponList")
    Observable<BaseListResult<CouponBean>> couponList();
    //领取店铺优惠券
    @FormUrlEncoded
    @POST("couponList")
    Observable<BaseListResult<CouponBean>> couponList(@Field("shop_id") String shop_id, @Field("goods_id") String goods_id);
    //我的优惠券
    @FormUrlEncoded
    @POST("myCoupon")
    Observable<BaseListResult<MyCouponBean>> myCoupon(@Field("type") int type);

    class Builder {
        public static CouponoutServer getServer() {
            return HttpUtils.getInstance().getServer(CouponoutServer.class, "Couponout/");
        }
    }

}
