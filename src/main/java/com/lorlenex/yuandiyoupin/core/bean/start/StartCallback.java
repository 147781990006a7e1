/*
 * Turns the start image reply into a StartBean for the okhttp-utils callback; subclasses supply
 * only the success and error handlers.
 */
package com.lorlenex.yuandiyoupin.core.bean.start;

import com.google.gson.Gson;
import com.squareup.okhttp.Response;
import com.zhy.http.okhttp.callback.Callback;

/**
 * Parses the start image reply into a StartBean.
 */
public abstract class StartCallback extends Callback<StartBean> {

    @Override
    public StartBean parseNetworkResponse(Response response) throws Exception {
        return new Gson().fromJson(response.body().string(), StartBean.class);
    }
}
