/*
 * Declares the home and index endpoints under the Indexout/ segment: start image, industry lists,
 * red bags, mall data and industry goods. Builder.getServer gets the implementation from the
 * shared HttpUtils instance, and each Observable posts only when it is subscribed. The
 * argument-free methods send an empty POST, and the others send a form-encoded map.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ErJiFenLeiBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.HuoDongGoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.HomeIndexBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.ShopIndexResultBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.StartImageBean;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.RedBagBean;
import com.lorlenex.yuandiyoupin.core.oldbean.RedbagRuleBean;
import com.lorlenex.yuandiyoupin.core.oldbean.near.IndustryBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface IndexOutServer {
    @POST("startImage")
    Observable<BaseObjResult<StartImageBean>> startImage();

    @POST("industryList")
    Observable<BaseListResult<IndustryBean>> industryList();

    /**
     * redbag's reply is parsed as a list result. A null map, or a null key or value in it, fails
     * the call inside Retrofit before anything is sent.
     */
    @FormUrlEncoded
    @POST("redbag")
    Observable<BaseListResult<RedBagBean>> redbag(
            @FieldMap Map<String, String> map);

    @POST("redbag_rule")
    Observable<BaseObjResult<RedbagRuleBean>> redbag_rule();

    /**
     * mall and mallnew post to the same mall path with no body and differ only in the bean the
     * reply is parsed into: ShopIndexResultBean for mall, HomeIndexBean for mallnew.
     */
    @POST("mall")
    Observable<BaseObjResult<ShopIndexResultBean>> mall();

    @FormUrlEncoded
    @POST("industry_goods")
    Observable<BaseObjResult<HuoDongGoodsListBean>> industry_goods(
            @FieldMap Map<String, String> map);

    @POST("mall")
    Observable<BaseObjResult<HomeIndexBean>> mallnew();

    @FormUrlEncoded
    @POST("industry_erji")
    Observable<BaseObjResult<ErJiFenLeiBean>> industry_erji(
            @FieldMap Map<String, String> map
    );
    class Builder {
        public static IndexOutServer getServer() {
            return HttpUtils.getInstance().getServer(IndexOutServer.class, "Indexout/");
        }
    }
}
