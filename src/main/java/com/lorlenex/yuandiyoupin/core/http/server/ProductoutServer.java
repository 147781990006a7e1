/*
 * Declares two argument-free POST endpoints, new_product and top_half, each parsed into its own
 * bean. Builder.getServer gets the implementation from the HttpUtils singleton with the prefix
 * "Productout/".
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.home.NewProductBean;
import com.lorlenex.yuandiyoupin.core.oldbean.home.TopHalfBean;

import retrofit2.http.POST;

import rx.Observable;

public interface ProductoutServer {
    class Builder {
        public static ProductoutServer getServer() {
            return HttpUtils.getInstance().getServer(ProductoutServer.class, "Productout/");
        }
    }

    /**
     * Neither method has fields, so neither is form-encoded.
     */
    @POST("new_product")
    Observable<BaseObjResult<NewProductBean>> new_product();

    @POST("top_half")
    Observable<BaseObjResult<TopHalfBean>> top_half();
}
