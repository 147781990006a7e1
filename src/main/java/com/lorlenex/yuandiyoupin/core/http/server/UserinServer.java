/*
 * Declares the form-posted account endpoints reached through the 'Userin/' segment: openid and
 * phone login, registration, password and pay-password changes, name verification, phone change,
 * profile edits, logout, withdrawal, sign-in, sharing, two red-bag claims and openid binding.
 * Builder passes the interface and segment to the shared HttpUtils, and callers subscribe to the
 * rx Observables it returns. login, wxLogin and bindOpenid decode a LoginResultBean, user_redbag
 * and receive_red a ReceiveRedBean, and share_goods a String. Every other method decodes an
 * untyped Object payload.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.bean.userin.LoginResultBean;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.ReceiveRedBean;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface UserinServer {

    class Builder {
        /**
         * Same as UserOutServer.Builder except for the segment: it fetches the HttpUtils singleton
         * and asks it for an implementation of this interface tied to 'Userin/'.
         */
        public static UserinServer getServer() {
            HttpUtils httpUtils = HttpUtils.getInstance();
            return httpUtils.getServer(UserinServer.class, "Userin/");
        }
    }


    /**
     * 通过openid登录
     */
    @FormUrlEncoded
    @POST("userByOpenid")
    Observable<BaseObjResult<LoginResultBean>> wxLogin(
            @Field("openid") String openid,
            @Field("unionid") String unionid
    );


    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("login")
    Observable<BaseObjResult<LoginResultBean>> login(
            @Field("phone") String phone,
            @Field("password") String password
    );


    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("register")
    Observable<BaseObjResult<Object>> register(
            @Field("phone") String phone,
            @Field("password") String password,
            @Field("repassword") String repassword,
            @Field("phone_code") String phone_code,
            @Field("tuijian") String tuijian
    );


    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("findPassword")
    Observable<BaseObjResult<Object>> findPassword(
            @Field("phone") String phone,
            @Field("newpwd") String newpwd,
            @Field("confirmpwd") String confirmpwd,
            @Field("phone_code") String phone_code
    );

    /**
     * 密码修改
     */
    @FormUrlEncoded
    @POST("editPassword")
    Observable<BaseObjResult<Object>> editPassword(
            @Field("oldpwd") String oldpwd,
            @Field("newpwd") String newpwd,
            @Field("confirmpwd") String confirmpwd
    );

    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("editPayPassword")
    Observable<BaseObjResult<Object>> editPayPassword(
            @Field("oldpwd") String oldpwd,
            @Field("newpwd") String newpwd,
            @Field("phone_code") String phone_code,
            @Field("type") String type
    );


    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("nameVerify")
    Observable<BaseObjResult<Object>> nameVerify(
            @Field("id_card") String id_card,
            @Field("bank_name") String bank_name,
            @Field("phone") String phone,
            @Field("bank_no") String bank_no,
            @Field("phone_code") String phone_code
    );

    /**
     * 更改手机号码
     */
    @FormUrlEncoded
    @POST("changePhone")
    Observable<BaseObjResult<Object>> changePhone(
            @Field("phone") String phone,
            @Field("newphone") String newphone,
            @Field("code") String code
    );


    /**
     * 完善用户信息
     */
    @FormUrlEncoded
    @POST("editUser")
    Observable<BaseObjResult<Object>> editUser(
            @Field("nickname") String nickname,
            @Field("realname") String realname,
            @Field("id_card") String id_card,
            @Field("headimgurl") String headimgurl
    );


    /**
     * 退出登录
     */
    @POST("logOut")
    Observable<BaseObjResult<Object>> logOut();

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("moneyOut")
    Observable<BaseObjResult<Object>> moneyOut(
            @Field("type") String type,
            @Field("tx_money") String tx_money,
            @Field("shop_id") String shop_id
    );


    /**
     * 签到
     */
    @POST("signIn")
    Observable<BaseObjResult<Object>> signIn();


    /**
     * 分享
     */
    @FormUrlEncoded
    @POST("share_goods")
    Observable<BaseObjResult<String>> share_goods(@FieldMap Map<String, String> map);


    /**
     * 领取优惠券 or 领取积分
     */
    @FormUrlEncoded
    @POST("user_redbag")
    Observable<BaseObjResult<ReceiveRedBean>> user_redbag(@FieldMap Map<String, String> map);

    /**
     * 领取红包
     */
    @FormUrlEncoded
    @POST("receive_red")
    Observable<BaseObjResult<ReceiveRedBean>> receive_red(@FieldMap Map<String, String> map);


    /**
     * Sends the phone, its phone_code, and the openid, unionid, nickname and headimgurl together
     * in one form. The reply decodes into the same LoginResultBean type that login and wxLogin
     * return.
     */
    @FormUrlEncoded
    @POST("bindOpenid")
    Observable<BaseObjResult<LoginResultBean>> bindOpenid(
            @Field("phone") String phone,
            @Field("openid") String openid,
            @Field("nickname") String nickname,
            @Field("headimgurl") String headimgurl,
            @Field("unionid") String unionid,
            @Field("phone_code") String phone_code
    );
}
