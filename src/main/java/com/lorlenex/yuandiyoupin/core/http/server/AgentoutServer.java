/*
 * Declares the agent-side read calls under the "Agentout/" prefix: agent and staff info, switching
 * to agent, shop, staff and promotion lists, QR and staff code generation, sales ranking, money
 * records and click counts. Seven calls take a caller-built map whose entries become form fields,
 * so the interface fixes none of their keys. The other calls send one or two named fields, or
 * nothing.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AddCodeBean;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentIndexBean;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentRankListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentShopRedBag;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.ChangeAgentBean;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.ShopListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.SoftWareBean;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.StaffBean;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.StaffInfoBean;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * shopComment posts to the same agentInfo path as agentInfo but without the agent_id field, and
 * both parse into AgentIndexBean. staffCode names its parameter user_id yet sends it as agent_id,
 * the same field addShop sends, and both return an AddCodeBean. agentRank sends type and agent_id
 * as two separate fields.
 */
public interface AgentoutServer {
    /**
     * 代理介绍
     */
    @FormUrlEncoded
    @POST("agentInfo")
    Observable<BaseObjResult<AgentIndexBean>> agentInfo(@Field("agent_id") String agent_id);

    /**
     * 获取代理店铺销售额排名
     */
    @POST("agentInfo")
    Observable<BaseObjResult<AgentIndexBean>> shopComment();

    /**
     * 申请代理人员个人信息
     */
    @POST("staffIndex")
    Observable<BaseObjResult<StaffInfoBean>> staffIndex();

    /**
     * 切换成代理商
     */
    @FormUrlEncoded
    @POST("changeAgent")
    Observable<BaseObjResult<ChangeAgentBean>> changeAgent(@Field("user_id") String user_id);

    /**
     * 我的代理商列表
     */
    @FormUrlEncoded
    @POST("shops")
    Observable<BaseObjResult<ShopListBean>> shops(@FieldMap Map<String, String> params);

    /**
     * 员工列表
     */
    @FormUrlEncoded
    @POST("staffList")
    Observable<BaseObjResult<StaffBean>> staffList(@FieldMap Map<String, String> params);

    /**
     * 员工推广店铺
     */
    @FormUrlEncoded
    @POST("severList")
    Observable<BaseObjResult<StaffBean>> severList(@FieldMap Map<String, String> params);

    /**
     * 生成二维码
     */
    @FormUrlEncoded
    @POST("addShop")
    Observable<BaseObjResult<AddCodeBean>> addShop(@Field("agent_id") String agent_id);

    /**
     * 生成客服员工码
     */
    @FormUrlEncoded
    @POST("staffCode")
    Observable<BaseObjResult<AddCodeBean>> staffCode(@Field("agent_id") String user_id);

    /**
     * 代理商销售额排名
     */
    @FormUrlEncoded
    @POST("agentRank")
    Observable<BaseListResult<AgentRankListBean>> agentRank(@Field("type") String type,
                                                            @Field("agent_id") String agent_id);

    /**
     * 分润记录
     */
    @FormUrlEncoded
    @POST("agentMoneyList")
    Observable<BaseObjResult<AgentShopRedBag>> agentMoneyList(@FieldMap Map<String, String> params);

    /**
     * 分润记录
     */
    @FormUrlEncoded
    @POST("staffMoneyList")
    Observable<BaseObjResult<AgentShopRedBag>> staffMoneyList(@FieldMap Map<String, String> params);

    /**
     * 商圈员工抢单记录
     */
    @FormUrlEncoded
    @POST("redList")
    Observable<BaseObjResult<AgentShopRedBag>> redList(@FieldMap Map<String, String> params);

    /**
     * 软件点击数
     */
    @FormUrlEncoded
    @POST("softWare")
    Observable<BaseObjResult<SoftWareBean>> softWare(@FieldMap Map<String, String> params);


    /**
     * agentMoneyList, staffMoneyList and redList differ only in path; all three parse into
     * AgentShopRedBag, so changing that bean affects every one of them.
     */
    class Builder {
        public static AgentoutServer getServer() {
            return HttpUtils.getInstance().getServer(AgentoutServer.class, "Agentout/");
        }
    }
}
