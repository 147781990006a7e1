/*
 * Hosts the app's four main tabs (home, map, goods, me) as fragments stacked in one container,
 * switching tabs by hiding the visible fragment and showing the chosen one in a single
 * transaction. Tab changes come from user clicks, from RxBus events raised elsewhere in the app,
 * and from push-message dialogs, and all of them go through onViewClicked via performClick so the
 * same login and pay-level checks apply. Push payloads arrive as local broadcasts whose JSON
 * extras are parsed into shared fields and handed to window(), which may speak the text and, while
 * the app's process is in the foreground, show a dialog that routes to a screen chosen by a
 * numeric type code. Each tab switch also refreshes a few user settings from the server, and the
 * back key needs two presses within two seconds to end the app.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.example.http.utils.LogUtils;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.AppManager;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.PuboutService;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.login.PuboutBean;
import com.lorlenex.yuandiyoupin.core.ui.agent.AgentCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.agent.AgentStaffMoneyActivity;
import com.lorlenex.yuandiyoupin.core.ui.agent.StaffCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.channel.ChannelCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.channel.EarningsActivity;
import com.lorlenex.yuandiyoupin.core.ui.channel.ServiceCenterNewActivity;
import com.lorlenex.yuandiyoupin.core.ui.channel.ServiceOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodProduct2Fragment;
import com.lorlenex.yuandiyoupin.core.ui.huodong.AllHuoDongNewFragment;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongFeiLeiNewActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;
import com.lorlenex.yuandiyoupin.core.ui.map.MapFragment;
import com.lorlenex.yuandiyoupin.core.ui.me.ChangePhoneActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.MeNewFragment;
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
import com.lorlenex.yuandiyoupin.jpush.ExampleUtil;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.TTSUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The push fields below are written by the inner MessageReceiver and then read by window(), so
 * both must run on the same activity instance.
 */
public class MainActivity extends BaseActivity {


    @BindView(R.id.fy_content)
    FrameLayout fyContent;
    @BindView(R.id.tv_good)
    LinearLayout tvGood;
    @BindView(R.id.tv_home)
    LinearLayout tvHome;
    @BindView(R.id.tv_me)
    LinearLayout tvMe;
    /**
     * This tab shows the map fragment at index 1, and both the NEAR and MAP bus events click it.
     */
    @BindView(R.id.tv_redbag)
    LinearLayout tv_redbag;

    /**
     * Index into fragmentList of the visible fragment, always 0 to 3. onViewClicked hides this
     * index before showing the next one, so it must always match what is on screen; it starts at 0
     * to match the first home click in initViews.
     */
    private int currentShow = 0;
    /**
     * One-shot request from other screens to return to the home tab. onResume clears it before
     * clicking home, so the switch happens once per request.
     */
    public static boolean showShopFragment;
    ////////////通知////////////
    public static boolean isForeground = false;
    //for receive customer msg from jpush server
    private MessageReceiver mMessageReceiver;
    /**
     * Overwritten by each parsed push message. If parsing fails partway, the keys read before the
     * failure keep their new values, but window() is not called.
     */
    private int type;
    private int id;
    private int in_app_show;
    private int is_jump;
    private int is_sound;
    private String msg_content;
    /**
     * The receiver only parses intents with exactly this action. It is registered through
     * LocalBroadcastManager, so only broadcasts sent through that manager in this process reach
     * it.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    /**
     * Extra name under which the broadcast carries the JSON payload string.
     */
    public static final String KEY_EXTRAS = "extras";


    //普通通知
    public static final int NOTICE_TYPE_TO_REDBAG = 10001;//红包
    /**
     * Each code is compared with the payload's type field in the confirm-button switch of
     * window(). A code with no case there, such as 20001, 30002 or 50013, falls to default and the
     * button only closes the dialog.
     */
    public static final int NOTICE_TYPE_TO_NEAR = 20001;//附近
    public static final int NOTICE_TYPE_TO_NEAR_LIST = 20003;//附近 活动列表
    public static final int NOTICE_TYPE_TO_NEAR_DETAIL = 20004;//附近 活动详情
    public static final int NOTICE_TYPE_TO_GOODS = 30001;//精品
    public static final int NOTICE_TYPE_TO_GOODS_LIST = 30002;//精品 商品列表
    public static final int NOTICE_TYPE_TO_GOODS_DETAIL = 30003;//精品 商品详情
    public static final int NOTICE_TYPE_TO_ME = 50001;//我的
    public static final int NOTICE_TYPE_TO_ME_ORDER_MENDIAN = 50002;//我的 订单门店
    public static final int NOTICE_TYPE_TO_ME_ORDER_DETAIL = 50003;//我的 订单门店详情
    public static final int NOTICE_TYPE_TO_ME_ASSET = 50007;//我的 资产
    public static final int NOTICE_TYPE_TO_ME_FANS = 50008;//我的 粉丝
    public static final int NOTICE_TYPE_TO_ME_RED_BAG_LIST = 50009;//我的 红包余额
    public static final int NOTICE_TYPE_TO_ME_SET_PHONE = 50010;//我的 手机号
    public static final int NOTICE_TYPE_TO_ME_SET_CENTER = 50011;//我的 设置
    public static final int NOTICE_TYPE_TO_ME_ORDER_KUAIDI = 50012;//我的 快递订单（兑换）
    public static final int NOTICE_TYPE_TO_ME_ORDER_PEISONG = 50013;//我的 配送订单（兑换）
    public static final int NOTICE_TYPE_TO_ME_ORDER_SHOUHOU = 50014;//我的 售后
    public static final int NOTICE_TYPE_TO_SHOP_CENTER = 52001;//商家中心
    public static final int NOTICE_TYPE_TO_SHOP_ASSET = 52002;//商家中心 资产
    public static final int NOTICE_TYPE_TO_AGENT_CENTER = 53001;//代理商 代理商中心
    public static final int NOTICE_TYPE_TO_AGENT_ASSET = 53002;//代理商 收益
    public static final int NOTICE_TYPE_TO_AGENT_STAFF_CENTER = 54001;//代理商员工 代理商员工中心
    public static final int NOTICE_TYPE_TO_AGENT_STAFF_ASSET = 54002;//代理商员工 收益
    public static final int NOTICE_TYPE_TO_SERVICE_CENTER = 55001;//服务商（兑换） 中心
    public static final int NOTICE_TYPE_TO_SERVICE_ASSET = 55002;//服务商（兑换） 收益
    public static final int NOTICE_TYPE_TO_SERVICE_ORDER = 55003;//服务商（兑换） 订单
    public static final int NOTICE_TYPE_TO_CHANNEL_CENTER = 56001;//合伙人（兑换）中心
    public static final int NOTICE_TYPE_TO_CHANNEL_ASSET = 56002;//合伙人（兑换）收益
    public static final int NOTICE_TYPE_TO_NEWS_LIST = 60001;//资讯 列表
    public static final int NOTICE_TYPE_TO_NEWS_DETAIL = 60002;//资讯 详情


    private int typemian = 0;


    /**
     * Fixed order: 0 home, 1 map, 2 goods, 3 me. onViewClicked and onActivityResult use these
     * indices directly, so reordering the adds in initViews changes which tab each button shows.
     */
    private List<Fragment> fragmentList = null;

    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 makes
     * the first press always exceed the two-second window.
     */
    private long mExitTime = 0;

    /**
     * Returns the MainActivity most recently created, as stored in onCreate. It is null until the
     * first onCreate runs.
     */
    public static Activity getInstance() {
        return mainActivity;
    }

    private static Activity mainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Stored before binding so getInstance already works while initViews and initEvent run.
        mainActivity = this;
        // Views must be bound before initViews, which clicks tvHome.
        ButterKnife.bind(this);


        // JPush is started in debug mode before the local receiver is registered, so push
        // broadcasts are caught from here on.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        registerMessageReceiver();

        // initViews adds the fragments and clicks home. That click reaches onViewClicked, which
        // needs fragmentList, so no bus event may click a tab before this line.
        initViews();
        initEvent();
        LogUtils.e("测试崩溃Log    MainActivity.onCreate");
    }

    @Override
    public void onDestroy() {
        // Removes the receiver registered in onCreate from the same LocalBroadcastManager, so no
        // further broadcasts reach this destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
        LogUtils.e("测试崩溃Log    MainActivity.onDestroy");
    }


    @Override
    protected void onResume() {
        // Set before super.onResume so the flag is already true during the rest of resume.
        isForeground = true;
        super.onResume();
        // Checks and clears the one-shot flag from other screens, then switches to home through
        // the normal click path.
        if (showShopFragment) {
            showShopFragment = false;
            tvHome.performClick();
        }
        LogUtils.e("测试崩溃Log    MainActivity.onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.e("测试崩溃Log    MainActivity.onStart");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("测试崩溃Log    MainActivity.onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.e("测试崩溃Log    MainActivity.onStop");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.e("测试崩溃Log    MainActivity.onRestart");
    }

    /**
     * Each subscription listens for one RxBus code and acts on the main thread, because
     * performClick and fragment transactions must run there. Every subscription goes through
     * addSubscription so it is grouped with the activity's other subscriptions.
     */
    private void initEvent() {
        //切换到附近（20），地图入口（15）也到附近
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.NEAR, String.class).mergeWith(RxBus.getDefault().toObservable(RxCodeConstants.MAP, String.class)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Goes through onViewClicked, so a logged-out user is sent to login, and a
                        // user whose pay level is "0" only sees a toast instead of the map.
                        tv_redbag.performClick();
                    }
                }));
        //切换到精品
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.GOODS, String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        tvGood.performClick();
                    }
                }));
        //切换到我的
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.MECONTENT, String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        tvMe.performClick();
                    }
                }));
        //登录失效，重新登录
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LOGIN_OUT, Integer.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // On a LOGIN_OUT event, shows a toast, clears the stored user, and opens
                        // the login screen while finishing every other activity. The zero
                        // transition suppresses the switch animation.
                        ToastUtils.showLongSafe("请重新登录");
                        UserInfo.getInstance().logout();
                        RxActivityTool.skipActivityAndFinishAll(mContext, LoginActivity.class);
                        overridePendingTransition(0, 0);
                    }
                }));
        //回到首页
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.MAIN, String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Closes every other activity so the main screen is on top. The home click
                        // is then posted 100 ms later to the main thread's Handler, so it runs
                        // after this event handler returns.
                        typemian = 1;
                        AppManager.getInstance().finishOtherActivity(MainActivity.class);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tvHome.performClick();
                            }
                        }, 100);
                    }
                }));
    }


    /**
     * Adds all four fragments to fy_content and hides them in one transaction, so none is visible
     * until the home click. Because currentShow is 0, that click hides and then shows fragment 0
     * in its own transaction, and home becomes the only visible tab.
     */
    private void initViews() {
        fragmentList = new ArrayList<>();
        //首页
        fragmentList.add(new AllHuoDongNewFragment());
        //地图
        fragmentList.add(new MapFragment());
        //好联
        fragmentList.add(new GoodProduct2Fragment());
        //我的
        fragmentList.add(new MeNewFragment());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        for (Fragment fragment : fragmentList) {
            transaction.add(R.id.fy_content, fragment);
        }

        for (Fragment fragment : fragmentList) {
            transaction.hide(fragment);
        }


        transaction.commit();
        // Home needs no login, so this always shows fragment 0 and also triggers the first isSms
        // refresh.
        tvHome.performClick();
    }

    /**
     * Only request code 1 with RESULT_OK and non-null data is passed on, and only to the goods
     * fragment at index 2. All other results stop after the base handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                fragmentList.get(2).onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    /**
     * The me tab is checked before any transaction begins. The map tab's checks run after the hide
     * has been queued, but both early returns leave before commit, so that transaction is never
     * applied and the old fragment and currentShow stay unchanged. For example, a pay-level-"0"
     * user tapping map while on goods stays on goods and only sees the toast.
     */
    @OnClick({R.id.tv_home, R.id.tv_redbag, R.id.tv_good, R.id.tv_me})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_me) {
            if (!UserInfo.getInstance().isLogin()) {
                toActivity(LoginActivity.class);
                return;
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The old fragment is hidden in the same transaction that shows the new one, so the switch
        // is applied at once on commit.
        transaction.hide(fragmentList.get(currentShow));
        switch (view.getId()) {
            case R.id.tv_home:
                // Each successful switch refreshes the server-side user settings, including
                // re-tapping the current tab.
                isSms();
                currentShow = 0;
                transaction.show(fragmentList.get(0));
                break;
            case R.id.tv_redbag:
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                    return;
                }
                //附近
                if (UserInfo.getInstance().getPay_level().equals("0")) {
                    ToastUtils.showLong("付费会员才可使用此功能");
                    return;
                }
                isSms();
                currentShow = 1;
                transaction.show(fragmentList.get(1));
                break;
            case R.id.tv_good:
                //精品
                isSms();
                currentShow = 2;
                transaction.show(fragmentList.get(2));
                break;
            case R.id.tv_me:
                //我的
                isSms();
                currentShow = 3;
                transaction.show(fragmentList.get(3));
                break;
        }
        // Clears every tab's selected state, then marks only the clicked view, so exactly one tab
        // is highlighted after any switch.
        tvHome.setSelected(false);
        tv_redbag.setSelected(false);
        tvGood.setSelected(false);
        tvMe.setSelected(false);
        view.setSelected(true);
        transaction.commit();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press is handled; held-key repeats fall through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first press, or any press more than 2000 ms after the last hint, shows the hint and
     * records the time. For example, with a press at t=10000 ms and the last hint at 0, the gap of
     * 10000 shows the hint; a second press at t=11500 ms gives a gap of 1500, so the activity
     * finishes and System.exit(0) ends the process.
     */
    public void exit() {
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            RxToast.showToast("再按一次退出");
            mExitTime = System.currentTimeMillis();
        } else {
            finish();

            System.exit(0);
            AppManager.getInstance().exitApp();
        }
    }

    /**
     * Fetches the pubout data on an IO thread and, on success, stores the code status, mid and
     * kefu_mobile values into the UserInfo singleton on the main thread. It runs on every tab
     * switch that passes its checks, not when the user is redirected to login.
     */
    private void isSms() {
        addSubscription(PuboutService.Builder.getServer().getPubout().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<PuboutBean>(mContext) {
                    @Override
                    public void handleSuccess(PuboutBean bean) {
                        UserInfo.getInstance().setSms(bean.getCode_status());
                        UserInfo.getInstance().setmid(bean.getMid());
                        UserInfo.getInstance().setkefu_mobile(bean.getKefu_mobile());
                    }
                }));
    }


    /**
     * Non-static inner class so it can write the activity's push fields and call window().
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with any other action, or extras that ExampleUtil.isEmpty reports as
            // empty, are ignored.
            if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                String message = intent.getStringExtra(KEY_EXTRAS);
                if (!ExampleUtil.isEmpty(message)) {
                    try {
                        // All six keys are required. getInt and getString throw JSONException when
                        // a key is missing or an int value isn't numeric, and the catch returns,
                        // so no speech or dialog follows. A payload like
                        // {"type":50001,"id":0,"in_app_show":0,"is_jump":1,"is_sound":0,"msg_content":"..."}
                        // reaches window() and, in the foreground, offers the me tab.
                        JSONObject object = new JSONObject(message);
                        type = object.getInt("type");
                        id = object.getInt("id");
                        in_app_show = object.getInt("in_app_show");
                        is_jump = object.getInt("is_jump");
                        is_sound = object.getInt("is_sound");
                        msg_content = object.getString("msg_content");
                        LogUtils.e(type + "type111111");
                        LogUtils.e(id + "id111111");
                        LogUtils.e(in_app_show + "in_app_show111111");
                        LogUtils.e(is_jump + "is_jump111111");
                        LogUtils.e(is_sound + "is_sound111111");
                        LogUtils.e(msg_content + "msg_content111111");
                    } catch (JSONException e) {
                        return;
                    }
                    // Passes the freshly parsed values rather than reading the fields again inside
                    // window().
                    window(type, id, in_app_show, is_jump, is_sound, msg_content);
                }

            }
        }
    }

    /**
     * Created and registered in onCreate and unregistered in onDestroy, so mMessageReceiver must
     * be the same object in both calls.
     */
    private void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }


    /**
     * When is_sound is 1, the text is spoken whether or not the app is in the foreground. It then
     * looks for the process named after the package. Only when that process is
     * IMPORTANCE_FOREGROUND does it show a dialog: is_jump 1 gives the message with a confirm
     * button that navigates by type, and is_jump 0 with in_app_show 1 gives a close-only dialog.
     * Any other combination, or a background process, only logs.
     */
    private void window(final int type, final int id, int in_app_show, int is_jump, int is_sound, final String msg_content) {
        LogUtils.e("type11111111" + type);
        if (is_sound == 1) {
            TTSUtils.getInstance().speak(msg_content);
        }

        ActivityManager activityManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // Every running process of the app is checked, but only one whose name equals the package
        // name, the main process, is used.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName
                    .equals(mContext.getPackageName())) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    LogUtils.e(mContext.getPackageName(), "处于后台" + appProcess.processName);
                } else {
                    LogUtils.e(mContext.getPackageName(), "处于前台" + appProcess.processName);
                    if (is_jump == 1) {
                        // The builder uses this activity as its context, so the dialog belongs to
                        // MainActivity's window unless an overlay type is set below.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);

                        //对话框内容为推送消息内容
                        builder.setMessage(msg_content);
                        // Confirm routes by type. Tab targets close the other activities first,
                        // while all other targets open a new screen on top of the current stack.
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override

                            public void onClick(DialogInterface dialogInterface, int which) {
                                //根据 type 跳转到对应页面
                                switch (type) {
                                    // Waits 500 ms after finishing the other activities before
                                    // clicking the map tab, which still applies the login and
                                    // pay-level checks.
                                    case NOTICE_TYPE_TO_REDBAG://红包
                                        AppManager.getInstance().finishOtherActivity(MainActivity.class);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                tv_redbag.performClick();
                                            }
                                        }, 500);
                                        break;
                                    case NOTICE_TYPE_TO_NEAR_LIST: //附近列表
                                        toActivity(HuoDongFeiLeiNewActivity.class);
                                        break;
                                    case NOTICE_TYPE_TO_NEAR_DETAIL: //附近商品详情
                                        // The payload id is passed as a string with a fixed "0"
                                        // second argument. The goods-detail case below opens the
                                        // same screen the same way.
                                        HuoDongActivity.start(mContext, id + "", "0");
                                        break;
                                    case NOTICE_TYPE_TO_GOODS: //精品
                                        AppManager.getInstance().finishOtherActivity(MainActivity.class);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                tvGood.performClick();
                                            }
                                        }, 100);
                                        break;
                                    case NOTICE_TYPE_TO_GOODS_DETAIL: //精品详情
                                        HuoDongActivity.start(mContext, id + "", "0");
                                        break;
                                    case NOTICE_TYPE_TO_ME: //我的
                                        AppManager.getInstance().finishOtherActivity(MainActivity.class);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                tvMe.performClick();
                                            }
                                        }, 100);
                                        break;
                                    case NOTICE_TYPE_TO_ME_ORDER_MENDIAN: //我的 订单门店
                                        // Opens the store-order list with -1 as its argument; the
                                        // express-order case below does the same.
                                        MenDianOrderActivity.start(mContext, -1);
                                        break;
                                    case NOTICE_TYPE_TO_ME_ORDER_DETAIL: //我的 订单详情
                                        OrderInfoActivity.start(mContext, id + "", "");
                                        break;
                                    case NOTICE_TYPE_TO_ME_ASSET: //我的 资产
                                        MyAssetActivity.start(mContext, 0);
                                        break;
                                    case NOTICE_TYPE_TO_ME_ORDER_KUAIDI: //我的 快递订单
                                        KuaiDiOrderActivity.start(mContext, -1);
                                        break;
                                    case NOTICE_TYPE_TO_ME_FANS: //我的 粉丝
                                        toActivity(MyFansActivity.class);
                                        break;
                                    case NOTICE_TYPE_TO_ME_RED_BAG_LIST: //我的 红包余额
                                        HongBaoYuEActivity.start(mContext, "0");
                                        break;
                                    case NOTICE_TYPE_TO_ME_ORDER_SHOUHOU: //我的 售后
                                        ReturnActivity.start(mContext, 2);
                                        break;
                                    case NOTICE_TYPE_TO_ME_SET_PHONE: //我的 手机号
                                        toActivity(ChangePhoneActivity.class);
                                        break;
                                    case NOTICE_TYPE_TO_ME_SET_CENTER: //我的 设置
                                        toActivity(SettingActivity.class);
                                        break;
                                    case NOTICE_TYPE_TO_NEWS_LIST: //资讯 列表
                                        toActivity(MessageCenterActivity.class);
                                        break;
                                    case NOTICE_TYPE_TO_NEWS_DETAIL: //资讯 详情
                                        // The payload id is appended as the id query parameter of
                                        // the article URL.
                                        WebToolsActivity.startWebActivity(mContext, "资讯详情", "http://news.example/Api/Articleout/articleDetail.html?id=" + id);
                                        break;
                                    case NOTICE_TYPE_TO_SHOP_CENTER: //商家中心
                                        toActivity(ShopCenterNewActivity.class);
                                        break;
                                    case NOTICE_TYPE_TO_AGENT_CENTER: //代理商
                                        toActivity(AgentCenterActivity.class);
                                        break;
                                    case NOTICE_TYPE_TO_AGENT_STAFF_CENTER: //代理商员工
                                        toActivity(StaffCenterActivity.class);
                                        break;
                                    case NOTICE_TYPE_TO_SERVICE_CENTER: //服务商（兑换）
                                        toActivity(ServiceCenterNewActivity.class);
                                        break;
                                    case NOTICE_TYPE_TO_CHANNEL_CENTER: //合伙人（兑换）
                                        toActivity(ChannelCenterActivity.class);
                                        break;
                                    case NOTICE_TYPE_TO_SHOP_ASSET: //商家中心 收益
                                        MoneyDetailActivity.start(mContext, 0);
                                        break;
                                    case NOTICE_TYPE_TO_AGENT_ASSET: //代理商 收益
                                        AgentStaffMoneyActivity.start(mContext, "0");
                                        break;
                                    case NOTICE_TYPE_TO_AGENT_STAFF_ASSET: //代理商员工 收益
                                        AgentStaffMoneyActivity.start(mContext, "1");
                                        break;
                                    case NOTICE_TYPE_TO_SERVICE_ASSET: //服务商（兑换） 收益
                                        EarningsActivity.start(mContext, "2");
                                        break;
                                    case NOTICE_TYPE_TO_SERVICE_ORDER: //服务商（兑换） 订单
                                        toActivity(ServiceOrderActivity.class);
                                        break;
                                    case NOTICE_TYPE_TO_CHANNEL_ASSET: //合伙人（兑换） 收益
                                        EarningsActivity.start(mContext, "1");
                                        break;
                                    // Unknown codes and codes with no case here do nothing; the
                                    // dialog still closes after the button press.
                                    default:
                                        break;
                                }

                            }

                        });

                        // The close button only dismisses the dialog and navigates nowhere.
                        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {

                            @Override

                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }

                        });

                        AlertDialog dialog = builder.create();


                        // From API 26 TYPE_APPLICATION_OVERLAY is the overlay window type apps may
                        // use, so it is checked first. On API 23 to 25 TYPE_SYSTEM_ALERT is used.
                        // Without overlay permission neither branch runs, and the dialog stays a
                        // normal activity window.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Settings.canDrawOverlays(this)) {
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                        }


                        dialog.show();


                    } else if (is_jump == 0 && in_app_show == 1) {
                        // This branch shows a fixed message rather than msg_content and has only a
                        // close button, so it never navigates.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);

                        builder.setMessage("测试内容?");

                        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {

                            @Override

                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }

                        });

                        AlertDialog dialog = builder.create();


                        // Same window-type choice as in the jump dialog: an overlay type only when
                        // overlay permission is granted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Settings.canDrawOverlays(this)) {
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                        }
                        dialog.show();


                    }


                }
            }
        }
    }


}
