/*
 * Declares the form-posted endpoints reached through the 'Userout/' segment: index,
 * moneyOutNotice, upgrade, baseInfoByPhone, accountLog, footprint and the red-bag lookups. Builder
 * hands this interface to the shared HttpUtils. Callers subscribe to the rx Observables each
 * method returns, and each one wraps a BaseObjResult whose payload type is set per endpoint.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.bean.me.UpgradeBean;
import com.lorlenex.yuandiyoupin.core.bean.userout.UserInfoBean;
import com.lorlenex.yuandiyoupin.core.bean.userout.UserInfoNewBean;
import com.lorlenex.yuandiyoupin.core.bean.userout.baseInfoBean;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FootPrintBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.UserReceiveBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.ZiChanBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.RedBagLogBean;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Each method maps to one POST path, and two paths are shared. index and indexnew both hit 'index'
 * but decode the reply into different beans. accountLog and accountLogTx both hit 'accountLog':
 * the first sends int type, utype and page, and the second sends string type, utype and deal_type
 * with no page.
 */
public interface UserOutServer {

    class Builder {
        /**
         * Takes the HttpUtils singleton and asks it for an implementation of this interface tied
         * to the 'Userout/' segment; every request declared below is made through that result.
         */
        public static UserOutServer getServer() {
            HttpUtils httpUtils = HttpUtils.getInstance();
            return httpUtils.getServer(UserOutServer.class, "Userout/");
        }
    }


    /**
     * 个人中心
     */
    @POST("index")
    Observable<BaseObjResult<UserInfoBean>> index();


    @FormUrlEncoded
    @POST("moneyOutNotice")
    Observable<BaseObjResult<String>> moneyOutNotice(
            @Field("type") String type


    );


    /**
     * 个人中心
     */
    @POST("index")
    Observable<BaseObjResult<UserInfoNewBean>> indexnew();

    /**
     * 检测版本更新
     */
    @POST("upgrade")
    Observable<BaseObjResult<UpgradeBean>> upgrade();

    /**
     * 通过手机号查询用户
     */
    @FormUrlEncoded
    @POST("baseInfoByPhone")
    Observable<BaseObjResult<baseInfoBean>> baseInfoByPhone(
            @Field("phone") String phone
    );


    /**
     * 资产明细
     */
    @FormUrlEncoded
    @POST("accountLog")
    Observable<BaseObjResult<ZiChanBean>> accountLog(
            @Field("type") int type,
            @Field("utype") int utype,
            @Field("page") int page
    );


    /**
     * 提现明细
     */
    @FormUrlEncoded
    @POST("accountLog")
    Observable<BaseObjResult<ZiChanBean>> accountLogTx(
            @Field("type") String type,
            @Field("utype") String utype,
            @Field("deal_type") String deal_type
    );

    /**
     * The caller's map supplies every form field, so the request shape is decided by the caller.
     * Retrofit throws IllegalArgumentException for a null map, a null key or a null value, and the
     * same holds for the three map-based methods below.
     */
    @FormUrlEncoded
    @POST("footprint")
    Observable<BaseObjResult<FootPrintBean>> footprint(@FieldMap Map<String, String> map);


    /**
     * 领取红包详情
     */
    @FormUrlEncoded
    @POST("red_countdown")
    Observable<BaseObjResult<UserReceiveBean>> red_countdown(@FieldMap Map<String, String> map);


    /**
     * 用户是否领取
     */
    @FormUrlEncoded
    @POST("user_is_receive")
    Observable<BaseObjResult<UserReceiveBean>> user_is_receive(@FieldMap Map<String, String> map);

    /**
     * 多彩池
     */
    @FormUrlEncoded
    @POST("redList")
    Observable<BaseObjResult<RedBagLogBean>> redList(@FieldMap Map<String, String> map);


}
