/*
 * Declares the free-use activity calls. A parameterless home page request returns a
 * FreeUseHomeBean. task_info fetches queue details and get_user_help_info fetches the list of
 * helping friends, and both send a caller-built map as form fields.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.free.FreeUseHomeBean;
import com.lorlenex.yuandiyoupin.core.oldbean.free.TaskInfoBean;
import com.lorlenex.yuandiyoupin.core.oldbean.free.UserHelpInfoBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CommodityouttServer {

    /**
     * 茅台活动页面
     */
    @POST("free_use_home")
    Observable<BaseObjResult<FreeUseHomeBean>> free_use_home();

    /**
     * 排队详情*/
    @FormUrlEncoded
    @POST("task_info")
    Observable<BaseObjResult<TaskInfoBean>> task_info(@FieldMap Map<String, String> params);

    /**
     * 排队 好友列表*/
    @FormUrlEncoded
    @POST("get_user_help_info")
    Observable<BaseObjResult<UserHelpInfoBean>> get_user_help_info(@FieldMap Map<String, String> params);

    /**
     * The prefix passed to HttpUtils is "Commodityout/", with a single t, unlike the interface
     * name.
     */
    class Builder {
        public static CommodityouttServer getServer() {
            return HttpUtils.getInstance().getServer(CommodityouttServer.class, "Commodityout/");
        }
    }
}
