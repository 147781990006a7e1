/*
 * Declares the nearby-shop endpoints under the Nearout/ segment: index data, categories, nearby
 * goods and purchase ads. Builder.getServer gets the implementation from the shared HttpUtils
 * instance. Each Observable sends its POST only on subscription, and the map-taking calls are
 * form-encoded.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.NewGoodsBean;
import com.lorlenex.yuandiyoupin.core.bean.nearout.CategoryBean;
import com.lorlenex.yuandiyoupin.core.bean.nearout.NearIndexResultBean;
import com.lorlenex.yuandiyoupin.core.bean.nearout.NearTopBean;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface NearOutServer {
    /**
     * index posts with no body. index2 posts a form map to the same path and reads the reply as
     * NearTopBean, the type new_near also returns.
     */
    @POST("index")
    Observable<BaseObjResult<NearIndexResultBean>> index();

    @FormUrlEncoded
    @POST("index")
    Observable<BaseObjResult<NearTopBean>> index2(
            @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("category")
    Observable<BaseObjResult<CategoryBean>> category(
            @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("nearIndex")
    Observable<BaseObjResult<GoodsListBean>> nearIndex(
            @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("new_near")
    Observable<BaseObjResult<NearTopBean>> new_near(
            @FieldMap Map<String, String> map);
    @FormUrlEncoded
    @POST("purchase_ad")
    Observable<BaseObjResult<NewGoodsBean>> purchase_ad(
            @FieldMap Map<String, String> map);

    /**
     * Passes this interface and the Nearout/ segment to the shared HttpUtils instance, which
     * returns the implementation.
     */
    class Builder {
        public static NearOutServer getServer() {
            return HttpUtils.getInstance().getServer(NearOutServer.class, "Nearout/");
        }
    }
}
