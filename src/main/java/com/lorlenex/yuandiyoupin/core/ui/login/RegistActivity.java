/*
 * Drives the sign-up screen: ButterKnife fills the view fields in onCreate, then five text
 * watchers keep the register button's selected look in step with whether every input is non-empty.
 * Clicks arrive at onViewClicked, which asks the server for an SMS code, opens an agreement page
 * in WebToolsActivity, or runs register. register and getAuthCode each check the phone field
 * locally before sending an Rx request on the io scheduler and handling its success on the main
 * thread, and each subscription is handed to the base class through addSubscription. initViews
 * reads the shared UserInfo singleton to decide whether the code row is shown.
 */
package com.lorlenex.yuandiyoupin.core.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vondear.rxtool.RxRegTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.customeview.zqdialog.showview.ZQShowView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.PuboutService;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.vondear.rxtool.RxTool;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegistActivity extends BaseActivity {


    @BindView(R.id.et_phone)
    XEditText etPhone;
    @BindView(R.id.et_auth_code)
    XEditText etAuthCode;
    @BindView(R.id.btn_get_auth_code)
    Button btnGetAuthCode;
    @BindView(R.id.et_tuijianren_code)
    XEditText etTuijianrenCode;
    @BindView(R.id.et_password)
    XEditText etPassword;
    @BindView(R.id.et_password_again)
    XEditText etPasswordAgain;
    @BindView(R.id.btn_xieyi)
    TextView btnXieyi;
    @BindView(R.id.btn_rigister)
    TextView btnRigister;
    @BindView(R.id.ly_phone_code)
    LinearLayout lyPhoneCode;

    /**
     * Order matters: ButterKnife.bind must run after setContentView so the ids can be found, and
     * before initViews and initEvent, which use the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        ButterKnife.bind(this);
        initViews();
        initEvent();
    }

    /**
     * Clears the title and hides the whole phone-code row only when the stored sms flag is exactly
     * "0"; any other value, null included, leaves the row visible because equals is called on the
     * literal.
     */
    private void initViews() {
        setTitle("");
        if ("0".equals(UserInfo.getInstance().getSms())) {
            lyPhoneCode.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches one identical watcher to each of the five inputs, so an edit in any field re-checks
     * all five; for example, with four fields filled and the referrer code empty the button stays
     * unselected until that field gets a character.
     */
    private void initEvent() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Selection only changes how the button looks; onViewClicked still calls register
                // whatever this state is, and register runs its own checks.
                if (!TextUtils.isEmpty(TextViewUtils.getText(etPhone))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etAuthCode))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etTuijianrenCode))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etPassword))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etPasswordAgain))) {
                    btnRigister.setSelected(true);
                } else {
                    btnRigister.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same five-field check as in the phone watcher, repeated so that typing in this
                // field also refreshes the button.
                if (!TextUtils.isEmpty(TextViewUtils.getText(etPhone))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etAuthCode))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etTuijianrenCode))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etPassword))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etPasswordAgain))) {
                    btnRigister.setSelected(true);
                } else {
                    btnRigister.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etTuijianrenCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(TextViewUtils.getText(etPhone))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etAuthCode))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etTuijianrenCode))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etPassword))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etPasswordAgain))) {
                    btnRigister.setSelected(true);
                } else {
                    btnRigister.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(TextViewUtils.getText(etPhone))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etAuthCode))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etTuijianrenCode))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etPassword))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etPasswordAgain))) {
                    btnRigister.setSelected(true);
                } else {
                    btnRigister.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(TextViewUtils.getText(etPhone))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etAuthCode))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etTuijianrenCode))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etPassword))
                        && !TextUtils.isEmpty(TextViewUtils.getText(etPasswordAgain))) {
                    btnRigister.setSelected(true);
                } else {
                    btnRigister.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * One handler for four views, picked by view id; btn_yinsi has no bound field on this class
     * and is wired only for clicks.
     */
    @OnClick({R.id.btn_get_auth_code, R.id.btn_xieyi, R.id.btn_rigister,R.id.btn_yinsi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_auth_code:
                getAuthCode();
                break;
            case R.id.btn_xieyi:
                // Opens the registration agreement page in the in-app web screen, titled with the
                // app name plus a fixed suffix.
                WebToolsActivity.startWebActivity(mContext, getString(R.string.app_name) + "注册协议", "http://www.shop.example/Api/Articleout/articleDetail.html?id=10");
                break;
            case R.id.btn_rigister:
                register();
                break;
            case R.id.btn_yinsi:
                // Opens the privacy agreement page the same way, with a different article id in
                // the query.
                WebToolsActivity.startWebActivity(mContext, getString(R.string.app_name) + "隐私协议", "http://www.shop.example/Api/Articleout/articleDetail.html?id=19");
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a short toast: phone format, phone
     * empty, password empty, password shorter than 6 characters (so 5 fails and 6 passes),
     * confirmation empty, and the two passwords differing. The auth code and referrer code are not
     * checked here and are sent as they are, possibly empty.
     */
    private void register() {
        if (!RxRegTool.isMobileSimple(etPhone.getText().toString())) {
            RxToast.showToastShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(etPhone.getText())) {
            RxToast.showToastShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(etPassword.getText())) {
            RxToast.showToastShort("请输入密码");
            return;
        }
        if (etPassword.getText().length() < 6) {
            RxToast.showToastShort("密码长度不能小于6位");
            return;
        }
        if (TextUtils.isEmpty(etPasswordAgain.getText())) {
            RxToast.showToastShort("请确认密码");
            return;
        }
        if (!etPassword.getText().toString().equals(etPasswordAgain.getText().toString())) {
            RxToast.showToastShort("两次输入的密码不一致");
            return;
        }
        // Sends phone, password, confirmation, code and referrer in that order; the call runs on
        // the io scheduler and the callback on the main thread so the dialog can touch views. Only
        // success is handled here; other outcomes are left to BaseObjSubscriber.
        Subscription sub = UserinServer.Builder
                .getServer()
                .register(TextViewUtils.getText(etPhone),
                        TextViewUtils.getText(etPassword),
                        TextViewUtils.getText(etPasswordAgain),
                        TextViewUtils.getText(etAuthCode),
                        TextViewUtils.getText(etTuijianrenCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object bean) {
                        // The success dialog finishes this activity only when the user confirms
                        // with OK.
                        new ZQShowView(mContext)
                                .setText("注册成功")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        finish();
                                    }
                                })
                                .show();
                    }
                });
        addSubscription(sub);

    }

    /**
     * Validates only the phone number, in the same format-then-empty order as register, then asks
     * PuboutService to send a code to that number.
     */
    private void getAuthCode() {
        if (!RxRegTool.isMobileSimple(TextViewUtils.getText(etPhone))) {
            RxToast.showToastShort("请输入正确的手机号");
            return;
        }
        if (TextViewUtils.isEmpty(etPhone)) {
            RxToast.showToastShort("请输入手机号");
            return;
        }
        Subscription sub = PuboutService.Builder
                .getServer()
                .getPhoneCode(TextViewUtils.getText(etPhone))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object bean) {
                        RxToast.showToastShort("验证码已发送");
                        // Starts a countdown on the button with 60 000 ms in total and 1 000 ms
                        // per tick, so 60 ticks, and gives the label for asking again; it starts
                        // only after the server reports success.
                        RxTool.countDown(btnGetAuthCode, 60 * 1000, 1000, "重新获取");
                    }
                });
        addSubscription(sub);

    }

}
