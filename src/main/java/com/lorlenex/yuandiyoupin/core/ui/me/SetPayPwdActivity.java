/*
 * Screen for setting or changing the payment password. initViews picks the title from the cached
 * pay-password flag. It also either hides the SMS code row or shows the phone number the code goes
 * to. Clicks go to getAuthCode, which requests a code for the cached phone and starts a 60-second
 * countdown, or to submit, which checks the input and sends both password entries and the code to
 * the server. On success the cached pay-password flag is set, and the screen closes when the
 * dialog's OK is pressed.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.customeview.zqdialog.showview.ZQShowView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.PuboutService;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetPayPwdActivity extends BaseActivity {

    /**
     * First password entry. It is bound to the layout id et_new_phone, which must stay paired with
     * this field.
     */
    @BindView(R.id.et_new_phone)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ly_phone_code)
    LinearLayout lyPhoneCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_pwd);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        if (UserInfo.getInstance().isSetPayPwd()){
            setTitle("修改支付密码");
        }else {
            setTitle("设置支付密码");
        }
        // The row is hidden only for an sms flag of exactly "0". Otherwise the label shows the
        // cached phone that will receive the code.
        if ("0".equals(UserInfo.getInstance().getSms())) {
            lyPhoneCode.setVisibility(View.GONE);
        } else {

            tvPhone.setText("需要验证手机号：" + UserInfo.getInstance().getPhone());
        }
    }

    @OnClick({R.id.tv_submit, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getAuthCode();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getAuthCode() {
        // The number comes from the cache, not from a field, so no local format check is made
        // before the request.
        addSubscription(
                PuboutService.Builder.getServer()
                        .getPhoneCode(UserInfo.getInstance().getPhone())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<Object>(mContext) {
                            @Override
                            public void handleSuccess(Object o) {
                                RxToast.showToastShort("验证码已发送");
                                // 60000 ms counted in 1000 ms steps gives a 60-tick countdown on
                                // the get-code label.
                                RxTool.countDown(tvGetCode, 60000, 1000, "重新获取");
                            }
                        })
        );
    }

    public void submit(){
        // Returns early when either password view is reported empty. The two entries are not
        // compared with each other here.
        if (TextViewUtils.isEmptyWithToash(etPwd,etPwdAgain)){
            return;
        }
        // An empty code blocks submission only when the sms flag is exactly "1". With "0", or any
        // other value, the empty code text is sent as is.
        if (TextViewUtils.isEmpty(etAuthCode)
                && "1".equals(UserInfo.getInstance().getSms())){
           ToastUtils.showLongSafe("请输入验证码");
           return;
        }
        // Sends the first entry, the repeat entry, the code and the constant "0", in that order.
        addSubscription(
                UserinServer.Builder.getServer().editPayPassword(
                        TextViewUtils.getText(etPwd),
                        TextViewUtils.getText(etPwdAgain),
                        TextViewUtils.getText(etAuthCode),
                        "0"
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object object) {
                        // The flag is set as soon as the server reports success, before the dialog
                        // appears. onOk sets it again and then closes the screen.
                        UserInfo.getInstance().setPayPwd(true);
                        new ZQShowView(mContext)
                                .setText("设置完成")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        UserInfo.getInstance().setPayPwd(true);
                                        finish();
                                    }
                                })
                                .show();
                    }
                })
        );
    }
}
