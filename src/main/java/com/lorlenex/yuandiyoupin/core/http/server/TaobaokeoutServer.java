/*
 * Declares the "Taobaokeout/" POST endpoints for goods lists, videos, details and categories,
 * obtained through the HttpUtils singleton in Builder.getServer. Every method except catelist is
 * form-encoded from a String map.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.bean.goodproduct.VideoList;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.CateListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.TBKGoodsDetailBean;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.TBKGoodsListBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 淘宝客
 */

public interface TaobaokeoutServer {
    class Builder{
        public static TaobaokeoutServer getServer() {
            return HttpUtils.getInstance().getServer(TaobaokeoutServer.class, "Taobaokeout/");
        }
    }

    @FormUrlEncoded
    @POST("goodslist")
    Observable<BaseObjResult<TBKGoodsListBean>> goodslist(@FieldMap Map<String,String> params);

    /**
     * Like catelist, this uses BaseListResult of its item type rather than BaseObjResult.
     */
    @FormUrlEncoded
    @POST("get_taobao_goods_video")
    Observable<BaseListResult<VideoList>> get_taobao_goods_video(@FieldMap Map<String,String> params);

    /**
     * Parses into the same TBKGoodsDetailBean as goodsdetail, so a change to that bean affects
     * both responses.
     */
    @FormUrlEncoded
    @POST("get_taobao_goods_video_details")
    Observable<BaseObjResult<TBKGoodsDetailBean>> get_taobao_goods_video_details(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("goodsdetail")
    Observable<BaseObjResult<TBKGoodsDetailBean>> goodsdetail(@FieldMap Map<String, String> params);

    /**
     * Takes no arguments and so carries no form annotation.
     */
    @POST("catelist")
    Observable<BaseListResult<CateListBean>> catelist();
}
