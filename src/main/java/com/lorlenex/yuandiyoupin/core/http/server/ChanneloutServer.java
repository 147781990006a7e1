/*
 * Declares the channel read calls under the "Channelout/" prefix: two index pages, an upgrade
 * page, integral and money logs, the fan ranking and fan list, a share link, shop, agent and staff
 * lists, and orders. The four parameterless calls POST with no form fields. Every other call takes
 * a caller-built map and sends it field by field as a form.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentShopRedBag;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.StaffBean;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.AgentListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ChannelBean;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.Integralbean;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ServiceMoneyLogBean;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ServiceUpBean;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ShopListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.SpecialLinkBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FansBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderResultBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * accountLog and moneyWaitLog both parse into AgentShopRedBag, the same bean the agent money
 * records use. ranking and service_fans_list both parse into FansBean, which FansoutServer's fan
 * list also uses.
 */
public interface ChanneloutServer {

    /**
     * 品牌代言司令部
     */
    @POST("channelIndex")
    Observable<BaseObjResult<ChannelBean>> channelIndex();

    /**
     * severIndex parses into the same ChannelBean as channelIndex and differs from it only in
     * path.
     */
    @POST("severIndex")
    Observable<BaseObjResult<ChannelBean>> severIndex();

    /**
     * 优惠券品牌代言人
     */
    @POST("service_up")
    Observable<BaseObjResult<ServiceUpBean>> service_up();

    /**
     * 代言人视频积分记录
     */
    @FormUrlEncoded
    @POST("service_video_integral")
    Observable<BaseObjResult<Integralbean>> service_video_integral(@FieldMap Map<String, String> params);

    /**
     * 代言人现金账户积分记录
     */
    @FormUrlEncoded
    @POST("accountLog")
    Observable<BaseObjResult<AgentShopRedBag>> accountLog(@FieldMap Map<String, String> params);

    /**
     * 代言人待发金记录
     */
    @FormUrlEncoded
    @POST("moneyWaitLog")
    Observable<BaseObjResult<AgentShopRedBag>> moneyWaitLog(@FieldMap Map<String, String> params);

    /**
     * 代言人积分记录
     */
    @FormUrlEncoded
    @POST("service_money_log")
    Observable<BaseObjResult<ServiceMoneyLogBean>> service_money_log(@FieldMap Map<String, String> params);


  /**
    * 粉丝排行榜*/
    @FormUrlEncoded
    @POST("ranking")
    Observable<BaseObjResult<FansBean>> ranking(@FieldMap Map<String, String> params);

    /**
     * 粉丝分享的专属链接*/
    @POST("special_link")
    Observable<BaseObjResult<SpecialLinkBean>> special_link();


    /**
     * 粉丝
     */
    @FormUrlEncoded
    @POST("service_fans_list")
    Observable<BaseObjResult<FansBean>> service_fans_list(@FieldMap Map<String, String> params);

    /**
     * 特权代言人
     */
    @FormUrlEncoded
    @POST("shopList")
    Observable<BaseObjResult<ShopListBean>> shopList(@FieldMap Map<String, String> params);

    /**
     * 品牌代言人
     */
    @FormUrlEncoded
    @POST("agentList")
    Observable<BaseObjResult<AgentListBean>> agentList(@FieldMap Map<String, String> params);

    /**
     * 员工列表
     */
    @FormUrlEncoded
    @POST("severList")
    Observable<BaseObjResult<StaffBean>> severList(@FieldMap Map<String, String> params);

    /**
     * 品牌代言人订单
     */
    @FormUrlEncoded
    @POST("severOrder")
    Observable<BaseObjResult<OrderResultBean>> severOrder(@FieldMap Map<String, String> params);

    /**
     * severList here has the same relative path and StaffBean result as AgentoutServer.severList,
     * but this interface is built with the "Channelout/" prefix instead of "Agentout/".
     */
    class Builder {
        public static ChanneloutServer getServer() {
            return HttpUtils.getInstance().getServer(ChanneloutServer.class, "Channelout/");
        }
    }
}
