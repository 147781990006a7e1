/*
 * Receives push-SDK broadcasts, logs each one, and acts on the JSON extra for only two actions.
 * When a notification arrives, window forwards the raw extra as a local broadcast, but only while
 * MainActivity.isForeground is true. When the user taps a notification, the extra is parsed into
 * instance fields and a switch on the numeric type does one of two things: it starts a single
 * activity with NEW_TASK and CLEAR_TOP flags, or it finishes other activities down to MainActivity
 * and posts an RxBus code after a short delay. printBundle builds the text of every extras log
 * line. The whole of onReceive sits in a catch-all, so any exception ends handling silently and
 * opens nothing.
 */
package com.lorlenex.yuandiyoupin.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.base.ui.AppManager;
import com.lorlenex.yuandiyoupin.core.ui.MainActivity;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.agent.AgentCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.agent.AgentStaffMoneyActivity;
import com.lorlenex.yuandiyoupin.core.ui.agent.StaffCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.channel.ChannelCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.channel.EarningsActivity;
import com.lorlenex.yuandiyoupin.core.ui.channel.ServiceCenterNewActivity;
import com.lorlenex.yuandiyoupin.core.ui.channel.ServiceOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongFeiLeiNewActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.ChangePhoneActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.SettingActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.asset.MyAssetActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.fans.MyFansActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.KuaiDiOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.MenDianOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.OrderInfoActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.ReturnActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.HongBaoYuEActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.MessageCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.MoneyDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ShopCenterNewActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The NOTICE_TYPE_* codes below are the values of "type" in a tapped notification's JSON extra,
 * grouped by their leading digits as the group comments show: 50003 and 50012, for example, both
 * belong to the 50 group. Only codes that have a case in onReceive's switch lead anywhere.
 */
public class MyReceiver extends BroadcastReceiver {
    /**
     * Context of the broadcast being handled, replaced at the start of every onReceive. The switch
     * cases build and start their intents from it, and because it is not an Activity, every direct
     * start adds FLAG_ACTIVITY_NEW_TASK.
     */
    private Context mContext;


    /**
     * Routing code read from the "type" key and matched against the NOTICE_TYPE_* constants. It
     * keeps its previous value when "type" is missing or null; on a new instance that value is 0,
     * which matches no case.
     */
    private int type;
    /**
     * Value of the "id" key. Cases that need it pass it as a decimal string extra or append it to
     * a query, so id 12 becomes "12".
     */
    private int id;
    /**
     * These four are parsed from the tapped notification's JSON together with type and id, in the
     * order shown below. The routing switch branches only on type and uses only id from the
     * payload.
     */
    private int is_jump;
    private int is_sound;
    private int in_app_show;
    private String msg_content;


    /**
     * 获得优惠券
     */
    public static final int NOTICE_TYPE_TO_REDBAG = 10001;

    //20
    /**
     * 附近的商家
     */
    public static final int NOTICE_TYPE_TO_NEAR = 20001;
    /**
     * 活动列表
     */
    public static final int NOTICE_TYPE_TO_NEAR_LIST = 20003;
    /**
     * 活动详情
     */
    public static final int NOTICE_TYPE_TO_NEAR_DETAIL = 20004;

    //30
    /**
     * 本地服务
     */
    public static final int NOTICE_TYPE_TO_GOODS = 30001;
    /**
     * 本地服务分类列表
     */
    public static final int NOTICE_TYPE_TO_GOODS_LIST = 30002;
    /**
     * 本地服务详情
     */
    public static final int NOTICE_TYPE_TO_GOODS_DETAIL = 30003;

    //50
    /**
     * 个人中心
     */
    public static final int NOTICE_TYPE_TO_ME = 50001;
    /**
     * 门店订单列表
     */
    public static final int NOTICE_TYPE_TO_ME_ORDER_MENDIAN = 50002;
    /**
     * 订单详情
     */
    public static final int NOTICE_TYPE_TO_ME_ORDER_DETAIL = 50003;
    /**
     * 我的资产
     */
    public static final int NOTICE_TYPE_TO_ME_ASSET = 50007;
    /**
     * 我的粉丝
     */
    public static final int NOTICE_TYPE_TO_ME_FANS = 50008;
    /**
     * 我的优惠券
     */
    public static final int NOTICE_TYPE_TO_ME_RED_BAG_LIST = 50009;
    /**
     * 更换手机号
     */
    public static final int NOTICE_TYPE_TO_ME_SET_PHONE = 50010;
    /**
     * 设置中心
     */
    public static final int NOTICE_TYPE_TO_ME_SET_CENTER = 50011;
    /**
     * 快递物流列表
     */
    public static final int NOTICE_TYPE_TO_ME_ORDER_KUAIDI = 50012;
    /**
     * 配送物流列表
     */
    public static final int NOTICE_TYPE_TO_ME_ORDER_PEISONG = 50013;
    /**
     * 售后列表
     */
    public static final int NOTICE_TYPE_TO_ME_ORDER_SHOUHOU = 50014;

    //52
    /**
     * 门店中心
     */
    public static final int NOTICE_TYPE_TO_SHOP_CENTER = 52001;
    /**
     * 我的收益
     */
    public static final int NOTICE_TYPE_TO_SHOP_ASSET = 52002;

    //53
    /**
     * 代理个人中心
     */
    public static final int NOTICE_TYPE_TO_AGENT_CENTER = 53001;
    /**
     * 代理收益详情
     */
    public static final int NOTICE_TYPE_TO_AGENT_ASSET = 53002;

    //54
    /**
     * 员工个人中心
     */
    public static final int NOTICE_TYPE_TO_AGENT_STAFF_CENTER = 54001;
    /**
     * 员工收益详情
     */
    public static final int NOTICE_TYPE_TO_AGENT_STAFF_ASSET = 54002;

    //55
    /**
     * 服务商个人中心
     */
    public static final int NOTICE_TYPE_TO_SERVICE_CENTER = 55001;

    /**
     * 服务商分润详情
     */
    public static final int NOTICE_TYPE_TO_SERVICE_ASSET = 55002;

    /**
     * 服务商订单
     */
    public static final int NOTICE_TYPE_TO_SERVICE_ORDER = 55003;

    //56
    /**
     * 渠道商个人中心
     */
    public static final int NOTICE_TYPE_TO_CHANNEL_CENTER = 56001;

    /**
     * 渠道商分润详情
     */
    public static final int NOTICE_TYPE_TO_CHANNEL_ASSET = 56002;


    //60
    /**
     * 资讯列表
     */
    public static final int NOTICE_TYPE_TO_NEWS_LIST = 60001;
    /**
     * 资讯详情
     */
    public static final int NOTICE_TYPE_TO_NEWS_DETAIL = 60002;

    /**
     * Dispatches on the intent action, and only the NOTIFICATION_RECEIVED and NOTIFICATION_OPENED
     * branches do more than log. A null extras bundle makes printBundle throw before any branch is
     * reached. That exception, like any other here (including a failed startActivity), is
     * swallowed by the outer catch, so the broadcast ends with no effect.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Stored before anything else, because the switch cases later in this same call read
        // mContext rather than the parameter.
        mContext = context;
        LogUtils.e("接受到通知");
        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs for every action and dereferences bundle, so non-null extras are a
            // precondition for reaching any branch below.
            LogUtils.e("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                // The registration id is only logged; nothing in this class stores it.
                LogUtils.e("[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // Custom messages are only logged. Their EXTRA string is not parsed or routed
                // here.
                LogUtils.e("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                LogUtils.e(bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtils.e("接受到通知" + bundle.getString("cn.jpush.android.ALERT"));

                Log.e("qqqqqqqqqqqqqqqq", "[MyReceiver] 接收到推送下来的通知");
                // getInt returns 0 when the key is absent. The id is used only for the log lines
                // that follow.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtils.e("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

                LogUtils.e("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                LogUtils.e("11111111" + bundle.getString("cn.jpush.android.ALERT"));
                // The default "" stands in for a missing extra. The raw string is kept in
                // customContent and handed to window, which forwards it only while MainActivity is
                // in front.
                customContent = bundle.getString("cn.jpush.android.EXTRA", "");
                window(customContent, context);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtils.e("[MyReceiver] 用户点击打开了通知");
                // Reads the same EXTRA key again from this bundle. An empty value skips both
                // parsing and routing, so tapping the notification opens nothing from this
                // receiver.
                customContent = bundle.getString("cn.jpush.android.EXTRA", "");
                if (!ExampleUtil.isEmpty(customContent)) {
                    try {
                        // A string that is not a JSON object throws JSONException here, which the
                        // catch below turns into a return.
                        JSONObject json = new JSONObject(customContent);

                        // isNull is true for an absent key and also for an explicit JSON null. In
                        // that case no field is assigned and the switch runs on whatever value
                        // type already holds.
                        if (!json.isNull("type")) {
                            // All six keys are read with strict getters in this order. If a later
                            // key is missing or not convertible, a JSONException is thrown and
                            // the switch below is skipped, so no screen opens. Example:
                            // {"type":50003,"id":12} throws on "in_app_show" and opens nothing.
                            type = json.getInt("type");
                            id = json.getInt("id");
                            in_app_show = json.getInt("in_app_show");
                            is_jump = json.getInt("is_jump");
                            is_sound = json.getInt("is_sound");
                            msg_content = json.getString("msg_content");
                        }
                    } catch (JSONException e) {
                        // Returns from onReceive itself, not just from this block, so the switch
                        // never runs. Fields assigned before the failing getter keep their new
                        // values.
                        return;
                    }

                    // There are two paths out. Codes 10001, 20001, 30001 and 50001 finish other
                    // activities down to MainActivity and post an RxBus code after a delay; every
                    // other matched code starts one activity directly. A code with no case, such
                    // as 30002 or 50013, matches nothing and no screen opens.
                    switch (type) {
                        /**优惠券*/
                        case NOTICE_TYPE_TO_REDBAG: {
                            // finishOtherActivity gets MainActivity.class as its argument. The
                            // Handler is bound to the calling thread's Looper, so the MAP event is
                            // posted 500 ms later, after this onReceive has returned.
                            AppManager.getInstance().finishOtherActivity(MainActivity.class);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //查看地图
                                    RxBus.getDefault().post(RxCodeConstants.MAP, "map");
                                }
                            }, 500);
                            break;
                        }
                        /**附近的商家*/
                        case NOTICE_TYPE_TO_NEAR: {
                            // Same pattern as the coupon case, but with the NEAR code and a 100 ms
                            // delay instead of 500 ms.
                            AppManager.getInstance().finishOtherActivity(MainActivity.class);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //查看附近
                                    RxBus.getDefault().post(RxCodeConstants.NEAR, "near");
                                }
                            }, 100);
                            break;
                        }
                        /**
                         * 活动列表
                         */
                        case NOTICE_TYPE_TO_NEAR_LIST: {
                            // Opens the activity list with no extras.
                            Intent intent1 = new Intent(mContext, HuoDongFeiLeiNewActivity.class);
                            // NEW_TASK is required to start an activity from a non-Activity
                            // context. CLEAR_TOP makes an existing instance of the target in its
                            // task come to the top, finishing the activities above it. Every
                            // direct-start case below uses the same pair of flags.
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 活动详情
                         */
                        case NOTICE_TYPE_TO_NEAR_DETAIL: {
                            Intent intent1 = new Intent(mContext, HuoDongActivity.class);
                            Bundle bundle1 = new Bundle();
                            // goodsId carries id as text, so id 7 gives "7". home_type is fixed at
                            // "0".
                            bundle1.putString("goodsId", id + "");
                            bundle1.putString("home_type", "0");
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }

                        /**
                         * 本地服务
                         */
                        case NOTICE_TYPE_TO_GOODS: {
                            // Same MainActivity path, posting the GOODS code 100 ms later.
                            AppManager.getInstance().finishOtherActivity(MainActivity.class);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    RxBus.getDefault().post(RxCodeConstants.GOODS, "goods");
                                }
                            }, 100);
                            break;
                        }
                        /**
                         * 本地服务详情
                         */
                        case NOTICE_TYPE_TO_GOODS_DETAIL: {
                            // Builds the same intent as NOTICE_TYPE_TO_NEAR_DETAIL:
                            // HuoDongActivity with goodsId set to the id and home_type "0". Only
                            // the type code differs between the two.
                            Intent intent1 = new Intent(mContext, HuoDongActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("goodsId", id + "");
                            bundle1.putString("home_type", "0");
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }

                        /**
                         * 50个人中心
                         */
                        case NOTICE_TYPE_TO_ME: {
                            // Same MainActivity path as NOTICE_TYPE_TO_GOODS but with RxBus
                            // MECONTENT instead of GOODS; the string payload "goods" is identical
                            // in both.
                            AppManager.getInstance().finishOtherActivity(MainActivity.class);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    RxBus.getDefault().post(RxCodeConstants.MECONTENT, "goods");
                                }
                            }, 100);
                            break;
                        }
                        /**
                         * 门店订单
                         */
                        case NOTICE_TYPE_TO_ME_ORDER_MENDIAN: {
                            // Opens the store-order list.
                            Intent intent1 = new Intent(mContext, MenDianOrderActivity.class);
                            Bundle bundle1 = new Bundle();
                            // A position of -1 is passed as is. KuaiDiOrderActivity below receives
                            // the same key and value.
                            bundle1.putInt("position", -1);
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 订单详情
                         */
                        case NOTICE_TYPE_TO_ME_ORDER_DETAIL: {
                            Intent intent1 = new Intent(mContext, OrderInfoActivity.class);
                            Bundle bundle1 = new Bundle();
                            // Here id is read as an order id, so 345 is sent as order_id "345".
                            bundle1.putString("order_id", id + "");
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 我的资产
                         */
                        case NOTICE_TYPE_TO_ME_ASSET: {
                            Intent intent1 = new Intent(mContext, MyAssetActivity.class);
                            Bundle bundle1 = new Bundle();
                            // The int extra p is 0. MoneyDetailActivity in the 52 group receives
                            // the same key and value.
                            bundle1.putInt("p", 0);
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 我的粉丝
                         */
                        case NOTICE_TYPE_TO_ME_FANS: {
                            // Opens the fans screen with no extras.
                            Intent intent1 = new Intent(mContext, MyFansActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 优惠券列表
                         */
                        case NOTICE_TYPE_TO_ME_RED_BAG_LIST: {
                            Intent intent1 = new Intent(mContext, HongBaoYuEActivity.class);
                            Bundle bundle1 = new Bundle();
                            // info is passed as the string "0", not as an int.
                            bundle1.putString("info", "0");
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 更换手机号
                         */
                        case NOTICE_TYPE_TO_ME_SET_PHONE: {
                            // Opens the change-phone screen with no extras.
                            Intent intent1 = new Intent(mContext, ChangePhoneActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 设置中心
                         */
                        case NOTICE_TYPE_TO_ME_SET_CENTER: {
                            // Opens the settings screen with no extras.
                            Intent intent1 = new Intent(mContext, SettingActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 快递物流列表
                         */
                        case NOTICE_TYPE_TO_ME_ORDER_KUAIDI: {
                            // Same extras as the store-order case: position -1, under the same
                            // flags.
                            Intent intent1 = new Intent(mContext, KuaiDiOrderActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("position", -1);
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 售后列表
                         */
                        case NOTICE_TYPE_TO_ME_ORDER_SHOUHOU: {
                            Intent intent1 = new Intent(mContext, ReturnActivity.class);
                            Bundle bundle1 = new Bundle();
                            // status is an int extra, fixed at 2 for this code.
                            bundle1.putInt("status", 2);
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }

                        //52
                        /**
                         * 门店中心
                         */
                        case NOTICE_TYPE_TO_SHOP_CENTER: {
                            // Opens the store center with no extras.
                            Intent intent1 = new Intent(mContext, ShopCenterNewActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 门店收益
                         */
                        case NOTICE_TYPE_TO_SHOP_ASSET: {
                            // Opens the earnings detail screen with p 0.
                            Intent intent1 = new Intent(mContext, MoneyDetailActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("p", 0);
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }

                        //53
                        /**
                         * 代理个人中心
                         */
                        case NOTICE_TYPE_TO_AGENT_CENTER: {
                            // Opens the agent center with no extras.
                            Intent intent1 = new Intent(mContext, AgentCenterActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 代理提现收益
                         */
                        case NOTICE_TYPE_TO_AGENT_ASSET: {
                            Intent intent1 = new Intent(mContext, AgentStaffMoneyActivity.class);
                            Bundle bundle1 = new Bundle();
                            // AgentStaffMoneyActivity serves both the agent and the staff asset
                            // codes. is_id is "0" here and "1" for
                            // NOTICE_TYPE_TO_AGENT_STAFF_ASSET, and that is the only difference
                            // between the two intents.
                            bundle1.putString("is_id", "0");
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        //54
                        /**
                         * 员工个人中心
                         */
                        case NOTICE_TYPE_TO_AGENT_STAFF_CENTER: {
                            // Opens the staff center with no extras.
                            Intent intent1 = new Intent(mContext, StaffCenterActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 员工收益
                         */
                        case NOTICE_TYPE_TO_AGENT_STAFF_ASSET: {
                            Intent intent1 = new Intent(mContext, AgentStaffMoneyActivity.class);
                            Bundle bundle1 = new Bundle();
                            // The staff variant of the money screen, marked by is_id "1".
                            bundle1.putString("is_id", "1");
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }



                        //55
                        /**
                         * 服务商个人中心
                         */
                        case  NOTICE_TYPE_TO_SERVICE_CENTER:{
                            // Opens the service-provider center with no extras.
                            Intent intent1 = new Intent(mContext, ServiceCenterNewActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 服务商收益详情
                         */
                        case NOTICE_TYPE_TO_SERVICE_ASSET:{
                            Intent intent1 = new Intent(mContext, EarningsActivity.class);
                            Bundle bundle1 = new Bundle();
                            // EarningsActivity serves both the service and the channel asset
                            // codes, which differ only in this string: "2" here and "1" in
                            // NOTICE_TYPE_TO_CHANNEL_ASSET.
                            bundle1.putString("type", "2");
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 服务商订单
                         */
                        case NOTICE_TYPE_TO_SERVICE_ORDER:{
                            // Opens the service-provider order list with no extras.
                            Intent intent1 = new Intent(mContext, ServiceOrderActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }

                        //56
                        /**
                         * 渠道商个人中心
                         */
                        case NOTICE_TYPE_TO_CHANNEL_CENTER:{
                            // Opens the channel center with no extras.
                            Intent intent1 = new Intent(mContext, ChannelCenterActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 渠道商收益详情
                         */
                        case NOTICE_TYPE_TO_CHANNEL_ASSET:{
                            Intent intent1 = new Intent(mContext, EarningsActivity.class);
                            Bundle bundle1 = new Bundle();
                            // The channel variant of EarningsActivity, selected by type "1".
                            bundle1.putString("type", "1");
                            intent1.putExtras(bundle1);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }

                        //60
                        /**
                         * 消息中心
                         */
                        case NOTICE_TYPE_TO_NEWS_LIST: {
                            // Opens the message center with no extras.
                            Intent intent1 = new Intent(mContext, MessageCenterActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(intent1);
                            break;
                        }
                        /**
                         * 消息详情
                         */
                        case NOTICE_TYPE_TO_NEWS_DETAIL: {
                            // Opens a web page titled 资讯详情 whose query string ends with the id, so
                            // id 7 adds "7" after "id=". This is the only case that hands mContext
                            // to another method instead of starting an activity itself.
                            WebToolsActivity.startWebActivity(mContext, "资讯详情", "http://news.example/Api/Articleout/articleDetail.html?id=" + id);
                            break;
                        }
                    }
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                // Rich-push callbacks are only logged.
                LogUtils.e("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // getBooleanExtra returns false when the extra is missing, so a missing value is
                // logged as disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtils.e("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                // Any other action reaching this receiver is logged and otherwise ignored.
                LogUtils.e("[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Holds the last EXTRA string read by onReceive. Both notification branches write it, and the
     * received branch passes it to window.
     */
    String customContent;

    /**
     * Acts only while MainActivity.isForeground is true; otherwise the extras are dropped. In the
     * foreground the broadcast is always sent, within the app only, carrying "extras" only when
     * message parses as a JSON object with at least one key.
     */
    private void window(String message, Context context) {
        //        通知  数据处理
        //如果应用程序在前台，则ui更新,直接发送一个广播
        if (MainActivity.isForeground) {
            // Listeners must register with LocalBroadcastManager for this exact action string to
            // receive the forwarded payload.
            Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
            if (!ExampleUtil.isEmpty(message)) {
                try {
                    // Parsed only to check that the string is a non-empty JSON object. The extra
                    // that gets attached is the original string, not the parsed object.
                    JSONObject json = new JSONObject(message);
                    if (json.length() > 0) {
                        msgIntent.putExtra("extras", message);
                    }
                } catch (JSONException e) {
                }
            }
            // Reached whenever MainActivity is in front, even when the message was empty or failed
            // to parse; in those cases the intent carries no "extras" entry.
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        }
    }

    /**
     * Builds a log dump with one "\nkey:..., value:..." entry per bundle key, and one entry per
     * JSON field for the EXTRA key. The iteration order is whatever the key sets return.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // Bundle.getString returns null for values stored as int or boolean, so these two
            // known keys are read with matching typed getters instead.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {

                // An empty or missing EXTRA is logged and skipped, so this key adds no entry to
                // the dump.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtils.e("This message has no Extra data");
                    continue;
                }

                try {
                    // Each JSON field becomes its own entry, still tagged with the bundle key. For
                    // example, {"type":50003,"id":12} adds one entry ending "[type - 50003]" and
                    // one ending "[id - 12]".
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // optString turns nested objects, arrays and numbers into their string
                        // form without throwing, so once parsing succeeds, every field appears in
                        // the dump.
                        sb.append("\nkey:").append(key).append(", value: [").append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                        LogUtils.e(myKey + "myKey  type ");
                        LogUtils.e(json.optString(myKey) + "json.optString(myKey)  101");
                    }
                } catch (JSONException e) {
                    // Invalid JSON fails in the constructor before the loop starts, so nothing is
                    // added for this key and iteration continues with the remaining bundle keys.
                    LogUtils.e("Get message extra JSON error!");
                }
            } else {
                // Every other key is read as a string; a value of another type shows as null here.
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
            }
        }
        // Each entry starts with a newline, so the result begins with one. An empty bundle gives
        // an empty string.
        return sb.toString();
    }
}
