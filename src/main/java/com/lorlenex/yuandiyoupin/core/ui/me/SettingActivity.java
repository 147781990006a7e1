/*
 * Shows the signed-in user's phone number and the app's version name, and handles three taps. Two
 * of them open other screens. The third logs out on the server first, and clears local login state
 * only inside that request's success handler. The request runs on an IO thread and its answer is
 * handled on the main thread.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.jpush.JpushUtil;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.vondear.rxtool.RxAppTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置：绑定手机、支付密码、当前版本和退出登录
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitle("设置");
        ((TextView) findViewById(R.id.tv_phone)).setText(UserInfo.getInstance().getPhone());
        ((TextView) findViewById(R.id.tv_version)).setText("V" + RxAppTool.getAppVersionName(this));
        findViewById(R.id.ll_change_phone).setOnClickListener(this);
        findViewById(R.id.ll_pay_pwd).setOnClickListener(this);
        findViewById(R.id.tv_logout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the three views registered in onCreate use this listener, so no other id reaches
        // the switch.
        switch (v.getId()) {
            case R.id.ll_change_phone:
                toActivity(ChangePhoneActivity.class);
                break;
            case R.id.ll_pay_pwd:
                toActivity(SetPayPwdActivity.class);
                break;
            case R.id.tv_logout:
                logout();
                break;
        }
    }

    /**
     * Nothing local is touched until the server accepts the logout, so a failed call leaves
     * UserInfo and the push alias as they were.
     */
    private void logout() {
        addSubscription(UserinServer.Builder.getServer().logOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // The steps run in this order: delete the push alias, clear the local
                        // user, show the toast, tell the main screen over RxBus, and finish this
                        // screen last.
                        JpushUtil.deleteAlias(mContext);
                        UserInfo.getInstance().logout();
                        ToastUtils.showShortSafe("已退出登录");
                        // 26：主界面关掉其余页面并回到首页
                        RxBus.getDefault().post(RxCodeConstants.MAIN, "0");
                        finish();
                    }
                }));
    }
}
