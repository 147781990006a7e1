/*
 * Declares three form-encoded write calls. inArea sends an agent id and gets an InAreaBean back,
 * addAgent sends a caller-built field map, and m2am sends its single argument under the form field
 * name money.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.InAreaBean;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface AgentinServer {

    /**
     * The Java parameter is named id, but it goes out as the agent_id form field.
     */
    @FormUrlEncoded
    @POST("inArea")
    Observable<BaseObjResult<InAreaBean>> inArea(@Field("agent_id") String id);

    /**
     * Every map entry becomes its own form field, and the reply payload is left as Object.
     */
    @FormUrlEncoded
    @POST("addAgent")
    Observable<BaseObjResult<Object>> addAgent(@FieldMap Map<String,String> map);

    /** 抢单转化为我的商圈 */
    @FormUrlEncoded
    @POST("m2am")
    Observable<BaseObjResult<Object>> m2am(@Field("money") String id);


    class Builder {
        public static AgentinServer getServer() {
            return HttpUtils.getInstance().getServer(AgentinServer.class, "Agentin/");
        }
    }
}
