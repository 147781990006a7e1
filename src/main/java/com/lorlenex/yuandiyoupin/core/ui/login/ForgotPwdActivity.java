/*
 * Resets a password from a phone number, an SMS code and the new password entered twice. Four text
 * watchers keep btnOk's selected state in step with whether all four fields hold text. The
 * get-code button reaches getAuthCode, which checks the phone and requests a code. The OK button
 * reaches findPwd, which sends the four values. Both buttons route through onViewClicked, which
 * the binding class attaches with click debouncing. A successful reset shows a dialog, and the
 * screen closes when that dialog is confirmed.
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
import com.vondear.rxtool.RxTool;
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
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPwdActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    XEditText etPhone;
    @BindView(R.id.et_auth_code)
    XEditText etAuthCode;
    @BindView(R.id.btn_get_auth_code)
    Button btnGetAuthCode;
    @BindView(R.id.et_password)
    XEditText etPassword;
    @BindView(R.id.et_password_again)
    XEditText etPasswordAgain;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.ly_phone_code)
    LinearLayout lyPhoneCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pwd);
        // Binds the views before initViews hides lyPhoneCode and before initEvent adds watchers to
        // the edit fields.
        ButterKnife.bind(this);

        initViews();
        initEvent();
    }

    private void initViews() {
        setTitle("");

        // SMS verification disabled: hide the code input row
        if ("0".equals(UserInfo.getInstance().getSms())) {
            lyPhoneCode.setVisibility(View.GONE);
        }
    }

    private void initEvent() {

        // onTextChanged sees the text after the change, so the check below reads the new value of
        // the edited field. Each watcher re-reads all four fields, because editing any one of them
        // can complete or break the set.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: phone, code and password filled with the repeat empty gives false.
                // Typing the repeat's first character gives true, and then clearing the phone
                // gives false again.
                if (!TextUtils.isEmpty(TextViewUtils.getText(etPhone)) &&
                !TextUtils.isEmpty(TextViewUtils.getText(etAuthCode)) &&
                        !TextUtils.isEmpty(TextViewUtils.getText(etPassword)) &&
                        !TextUtils.isEmpty(TextViewUtils.getText(etPasswordAgain))) {
                    // The selected state only changes how the button is drawn; onViewClicked does
                    // not read it.
                    btnOk.setSelected(true);
                } else {
                    btnOk.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same test as the phone watcher, so editing the code also refreshes btnOk.
        etAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(TextViewUtils.getText(etPhone)) &&
                        !TextUtils.isEmpty(TextViewUtils.getText(etAuthCode)) &&
                        !TextUtils.isEmpty(TextViewUtils.getText(etPassword)) &&
                        !TextUtils.isEmpty(TextViewUtils.getText(etPasswordAgain))) {
                    btnOk.setSelected(true);
                } else {
                    btnOk.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same test again, triggered by edits to the new password.
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(TextViewUtils.getText(etPhone)) &&
                        !TextUtils.isEmpty(TextViewUtils.getText(etAuthCode)) &&
                        !TextUtils.isEmpty(TextViewUtils.getText(etPassword)) &&
                        !TextUtils.isEmpty(TextViewUtils.getText(etPasswordAgain))) {
                    btnOk.setSelected(true);
                } else {
                    btnOk.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same test again, triggered by edits to the repeated password.
        etPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(TextViewUtils.getText(etPhone)) &&
                        !TextUtils.isEmpty(TextViewUtils.getText(etAuthCode)) &&
                        !TextUtils.isEmpty(TextViewUtils.getText(etPassword)) &&
                        !TextUtils.isEmpty(TextViewUtils.getText(etPasswordAgain))) {
                    btnOk.setSelected(true);
                } else {
                    btnOk.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    /**
     * Dispatches by view id. Both ids are listed in the annotation and wired in the binding class,
     * and any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.btn_get_auth_code, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_auth_code:
                getAuthCode();
                break;
            case R.id.btn_ok:
                findPwd();
                break;
        }
    }


    private void findPwd() {
        // Sends phone, password, repeated password and code in that order, with no local checks;
        // handleSuccess runs only for a successful reply.
        addSubscription(UserinServer.Builder.getServer().findPassword(TextViewUtils.getText(etPhone), TextViewUtils.getText(etPassword), TextViewUtils.getText(etPasswordAgain), TextViewUtils.getText(etAuthCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // The activity stays open until the user presses OK in this dialog, whose
                        // listener calls finish.
                        new ZQShowView(mContext).setText("密码找回成功！").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }
                }));
    }

    private void getAuthCode() {

        // The format check runs before the emptiness check, and either failure returns before any
        // request is made.
        if (!RxRegTool.isMobileSimple(TextViewUtils.getText(etPhone))) {
            RxToast.showToastShort("请输入正确的手机号");
            return;
        } else if (TextViewUtils.isEmptyWithToash(etPhone)) {
            return;
        } else {
            // As on the binding screen, the success toast and the countdown on btnGetAuthCode
            // (60000, 1000 and a retry label) follow only a successful send. The reply arrives on
            // the main thread.
            addSubscription(PuboutService.Builder.getServer().getPhoneCode(TextViewUtils.getText(etPhone))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObjSubscriber<Object>(mContext) {
                        @Override
                        public void handleSuccess(Object o) {
                            RxToast.showToastShort("验证码已发送");
                            RxTool.countDown(btnGetAuthCode, 60000, 1000, "重新获取");
                        }
                    }));
        }

    }
}
