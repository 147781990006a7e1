/*
 * Declares the favorite writes: deleteFavorites and editFavorite each form-post a caller-built
 * map. Despite its name, editFavorite goes to the addFavorites path, and both replies carry an
 * untyped Object payload.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface FavoritesinServer {
    //删除收藏
    @FormUrlEncoded
    @POST("deleteFavorites")
    Observable<BaseObjResult<Object>> deleteFavorites(@FieldMap Map<String,String> map);
    //收藏
    @FormUrlEncoded
    @POST("addFavorites")
    Observable<BaseObjResult<Object>> editFavorite(@FieldMap Map<String,String> map);
    class Builder {
        public static FavoritesinServer getServer() {
            return HttpUtils.getInstance().getServer(FavoritesinServer.class, "Favoritesin/");
        }
    }

}
