/*
 * Declares a single form-encoded POST to xiaodian_add_goods under the Goodsin/ segment.
 * Builder.getServer gets the implementation from the shared HttpUtils instance, and the request
 * goes out only when the returned Observable is subscribed.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface GoodsinServer {

    @FormUrlEncoded
    @POST("xiaodian_add_goods")
    Observable<BaseObjResult<Object>> xiaodian_add_goods(@FieldMap Map<String, String> map);

    class Builder {
        public static GoodsinServer getServer() {
            return HttpUtils.getInstance().getServer(GoodsinServer.class, "Goodsin/");
        }
    }
}
