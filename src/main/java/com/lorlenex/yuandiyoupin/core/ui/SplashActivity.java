/*
 * Shows a start image, holds a first run behind an agreement panel, then moves on to the intro
 * screen or the main screen. On a first run the panel stays until the user agrees, which saves
 * that choice. Agreeing then starts the sequence that later launches start at once: SDK setup, a
 * start-image request, a request that fills UserInfo, and a delayed hand-off. The hand-off picks
 * the intro screen when the app version has grown or an intro flag is set. Otherwise it checks
 * location services, possibly via system settings. A shared Handler carries the delayed step and
 * is emptied on destroy.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.http.utils.LogUtils;
import com.squareup.okhttp.Request;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxAppTool;
import com.lorlenex.customeview.zqdialog.alterview.ZQAlertView;
import com.lorlenex.customeview.zqdialog.impl.OnCancelBtnListener;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.app.MyApp;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.start.StartBean;
import com.lorlenex.yuandiyoupin.core.bean.start.StartCallback;
import com.lorlenex.yuandiyoupin.core.http.server.PuboutService;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.login.PuboutBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashActivity extends BaseActivity {
    private long startTime = 0;
    /**
     * Target time for the hand-off, measured from startTime; see activityRuter.
     */
    private long delayMillis = 2000;
    /**
     * Created during activity construction, so it posts to the main thread; pending posts are
     * removed in onDestroy.
     */
    private final Handler handler = new Handler();
    @BindView(R.id.tv_yinsixieyi)
    TextView tvYinsixieyi;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;
    @BindView(R.id.iv_img)
    ImageView ivImg;

    private SharedPreferences sharedPreferences;
    /**
     * Created in first(), which onCreate always runs, so the agree button can rely on it.
     */
    private SharedPreferences.Editor editor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // The bundled image shows at once; filetype may later replace it with the server's image.
        ivImg.setImageResource(R.drawable.startpage);

        first();
    }

    private static final int REQUEST_CODE = 1;
    private static final int REQUEST_CODES = 2;

    private void filetype() {
        //获取启动图片
        OkHttpUtils.post()
                .url("http://api.shop.example/index.php/Api/Indexout/startImage")
                .addParams("user_id", "")
                .build()
                .execute(new StartCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // On failure this only logs, and the bundled start image stays.
                        LogUtils.e(request.toString() + "错误信息request");
                        LogUtils.e(e + "错误信息e");
                    }

                    @Override
                    public void onResponse(StartBean response) {
                        LogUtils.e(response + "response");
                        ImageLoadUitls.loadImage(ivImg, response.getResult().getPhoto());
                    }
                });
    }


    private void first() {
        sharedPreferences = getSharedPreferences("share", MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install shows the agreement panel.
        boolean isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);
        editor = sharedPreferences.edit();
        if (isFirstRun) {
            llXieyi.setVisibility(View.VISIBLE);
        } else {
            initPermission();
        }
    }

    private void initPermission() {
        ((MyApp) getApplicationContext()).sdk();
        //启动图片获取
        filetype();
        isSms();
        // startTime is set just before activityRuter, so the elapsed time it measures is near zero
        // and the hand-off normally waits close to the full delayMillis.
        startTime = System.currentTimeMillis();
        activityRuter();
    }

    private void dealWindowPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("请打开悬浮窗权限，否则部分功能可以能无法正常使用！");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestAlertWindowPermission();
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isSms();
                startTime = System.currentTimeMillis();
                activityRuter();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void activityRuter() {
        long loadingTime = 0;
        long endTime = System.currentTimeMillis();

        loadingTime = endTime - startTime;
        // Example: if 120 ms have passed, the post waits 2000 - 120 = 1880 ms. From 500 ms on it
        // proceeds at once, so a delayed hand-off always waits more than 1500 ms.
        if (loadingTime >= 500) {
            toAcvitity();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toAcvitity();
                }
            }, delayMillis - loadingTime);
        }
    }

    private void toAcvitity() {
        //强制退出全屏，显示statusbar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        boolean firstIn = SPUtils.noUserInstance().getBoolean("FIST_IN", true);
        int oldVerion = SPUtils.noUserInstance().getInt("APP_VERION_CODE", 0);
        // The old version is read before the current one overwrites it. With stored 3 and current
        // 4, this launch goes to the intro screen and the next sees 4 against 4. With nothing
        // stored the old value is 0.
        SPUtils.noUserInstance().put("APP_VERION_CODE", RxAppTool.getAppVersionCode(mContext));
        if (RxAppTool.getAppVersionCode(mContext) > oldVerion || firstIn) {
            RxActivityTool.skipActivityAndFinish(this, FirstInActivity.class);
        } else {
            isLocServiceEnable(this);
        }
        // Passing 0, 0 removes the transition animation.
        this.overridePendingTransition(0, 0);
    }


    /**
     * Returns true and opens the main screen when either the GPS or the network provider is
     * enabled. Otherwise it shows a prompt and returns false, leaving navigation to the prompt
     * buttons or onActivityResult.
     */
    public boolean isLocServiceEnable(final Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            RxActivityTool.skipActivityAndFinish(this, MainActivity.class);
            return true;
        }
        new ZQAlertView(context)
                .setText("是否打开定位？")
                .setCancelBtnListener(new OnCancelBtnListener() {
                    @Override
                    public void onCancel() {
                        RxActivityTool.skipActivityAndFinish(context, MainActivity.class);
                    }
                })
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        goToOpenGps();
                    }
                })
                .show();
        return false;
    }

    private void goToOpenGps() {
        // Handled under REQUEST_CODES; onActivityResult opens the main screen whatever the user
        // changed.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        startActivityForResult(intent, REQUEST_CODES);
    }

    private void isSms() {
        // Runs alongside the hand-off timer; navigation does not wait for this response.
        addSubscription(PuboutService.Builder.getServer()
                .getPubout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<PuboutBean>(mContext) {
                    @Override
                    public void handleSuccess(PuboutBean puboutBean) {
                        UserInfo.getInstance().setSms(puboutBean.getCode_status());
                        //mid赋值
                        UserInfo.getInstance().setmid(puboutBean.getMid());
                        //客服电话赋值
                        UserInfo.getInstance().setkefu_mobile(puboutBean.getKefu_mobile());
                    }
                }));

    }

    @OnClick({R.id.tv_yinsixieyi, R.id.tv_xieyi, R.id.tv_ok, R.id.tv_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yinsixieyi:
                WebToolsActivity.startWebActivity(mContext, getString(R.string.app_name) + "隐私协议","http://api.shop.example/Api/Articleout/articleDetail.html?id=19");
                break;
            case R.id.tv_xieyi: //用户协议
                WebToolsActivity.startWebActivity(mContext, getString(R.string.app_name) + "用户协议", "http://api.shop.example/Api/Articleout/articleDetail.html?id=10");
                break;
            case R.id.tv_ok: //同意
                llXieyi.setVisibility(View.GONE);
                // commit writes synchronously, so the flag is saved before the launch sequence
                // starts and the next launch skips the panel.
                editor.putBoolean("isFirstRun", false);
                editor.commit();
                initPermission();
                break;
            case R.id.tv_no://不同意
                // Declining only asks for confirmation; confirming finishes the splash without
                // saving anything, so the panel returns next launch.
                new ZQAlertView(mContext)
                        .setText("暂不同意将会退出芝掌柜")
                        .setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        })
                        .show();
                break;
        }
    }

    private void requestAlertWindowPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The overlay branch runs only from API 23, where canDrawOverlays exists; if permission is
        // still off, no further step is taken here.
        if (requestCode == REQUEST_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                isSms();
                activityRuter();
            }
        } else if (requestCode == REQUEST_CODES) {
            RxActivityTool.skipActivityAndFinish(this, MainActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing every pending post stops the delayed hand-off from opening another screen after
        // this one is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
