package com.lorlenex.yuandiyoupin.core.ui.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.PuboutService;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.vondear.rxtool.RxRegTool;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 绑定手机：把账号的手机号换成新号码，新号码收到的验证码用于确认
 */
public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener {
    private TextView etNewPhone;
    private TextView etAuthCode;
    private TextView tvGetCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        setTitle("绑定手机");
        etNewPhone = findViewById(R.id.et_new_phone);
        etAuthCode = findViewById(R.id.et_auth_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        ((TextView) findViewById(R.id.tv_phone)).setText("当前手机号：" + UserInfo.getInstance().getPhone());
        // 短信验证关闭时不显示验证码一栏
        if ("0".equals(UserInfo.getInstance().getSms())) {
            findViewById(R.id.ly_phone_code).setVisibility(View.GONE);
        }
        tvGetCode.setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (TextViewUtils.isEmpty(etNewPhone)) {
            ToastUtils.showShortSafe("请输入新手机号");
        } else if (!RxRegTool.isMobileSimple(TextViewUtils.getText(etNewPhone))) {
            ToastUtils.showShortSafe("请输入正确的手机号");
        } else if (v.getId() == R.id.tv_get_code) {
            getAuthCode();
        } else if (TextViewUtils.isEmpty(etAuthCode) && !"0".equals(UserInfo.getInstance().getSms())) {
            ToastUtils.showShortSafe("请输入验证码");
        } else {
            changePhone();
        }
    }

    private void getAuthCode() {
        addSubscription(PuboutService.Builder.getServer().getPhoneCode(TextViewUtils.getText(etNewPhone))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        RxToast.showToastShort("验证码已发送");
                        RxTool.countDown(tvGetCode, 60000, 1000, "重新获取");
                    }
                }));
    }

    private void changePhone() {
        final String newPhone = TextViewUtils.getText(etNewPhone);
        addSubscription(UserinServer.Builder.getServer()
                .changePhone(UserInfo.getInstance().getPhone(), newPhone, TextViewUtils.getText(etAuthCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        UserInfo.getInstance().setPhone(newPhone);
                        ToastUtils.showShortSafe("绑定成功");
                        finish();
                    }
                }));
    }
}
