/*
 * Declares one fan list call. The method is named fansList but its path is fanList. The caller's
 * map is sent entry by entry as form fields, and the reply parses into FansBean.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FansBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface FansoutServer {


    // 我的粉丝
    @FormUrlEncoded
    @POST("fanList")
    Observable<BaseObjResult<FansBean>> fansList(@FieldMap Map<String, String> params);

    class Builder {
        public static FansoutServer getServer() {
            return HttpUtils.getInstance().getServer(FansoutServer.class, "Fansout/");
        }
    }
}
