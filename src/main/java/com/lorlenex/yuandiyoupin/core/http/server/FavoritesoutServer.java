/*
 * Declares three reads that all POST to the same favorites path and differ only in the fields they
 * send: favori sends type and hot_id, while favorites and favoritesshop send only type.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.me.CollectResultBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.ShopsCollectBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * favoritesshop parses the reply as ShopsCollectBean rather than CollectResultBean, so the type
 * the caller sends has to produce a reply shaped like the bean that the chosen method parses into.
 */
public interface FavoritesoutServer {
    //我的收藏
    @FormUrlEncoded
    @POST("favorites")
    Observable<BaseListResult<CollectResultBean>> favori(@Field("type") String type,@Field("hot_id") String hot_id);

    //我的收藏
    @FormUrlEncoded
    @POST("favorites")
    Observable<BaseListResult<CollectResultBean>> favorites(@Field("type") String type);
    //我的收藏店铺
    @FormUrlEncoded
    @POST("favorites")
    Observable<BaseListResult<ShopsCollectBean>> favoritesshop(@Field("type") String type);

    class Builder {
        public static FavoritesoutServer getServer() {
            return HttpUtils.getInstance().getServer(FavoritesoutServer.class, "Favoritesout/");
        }
    }

}
