/*
 * Runs a login screen with two modes: account plus password, and phone plus verification code,
 * with the `type` field recording which mode is active. onCreate binds the views before initViews
 * and initEvent run. The text watchers then keep btnLogin's selected state matched to whether both
 * fields of the active mode are filled. Password login sends the phone and password through
 * UserinServer on an io thread and handles the result on the main thread in setViewData, which
 * fills the UserInfo singleton and closes the screen. WeChat login gets platform info through
 * UMShareAPI, and wxLogin then either finishes the same way or opens BindingPhoneActivity,
 * depending on the returned wxtype.
 */
package com.lorlenex.yuandiyoupin.core.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.http.utils.LogUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.RxRegTool;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.userin.LoginResultBean;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    XEditText etPhone;
    @BindView(R.id.et_password)
    XEditText etPassword;
    @BindView(R.id.btn_forget_pwd)
    TextView btnForgetPwd;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.btn_register)
    TextView btnRegister;
    @BindView(R.id.tv_wx_logout)
    TextView tv_wx_logout;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.btn_yzm_logor)
    TextView btnYzmLogor;
    @BindView(R.id.ly_logo)
    LinearLayout lyLogo;
    @BindView(R.id.ly_code)
    LinearLayout lyCode;
    @BindView(R.id.et_phone_code)
    XEditText etPhoneCode;
    @BindView(R.id.et_auth_code)
    XEditText etAuthCode;
    @BindView(R.id.tv_titlex)
    TextView tvTitlex;
    @BindView(R.id.ly_phone_code)
    LinearLayout lyPhoneCode;
    @BindView(R.id.wx_login)
    LinearLayout wxLogin;
    @BindView(R.id.ali_login)
    LinearLayout aliLogin;

    /**
     * Assigned in onCreate. authorization fetches its own instance through UMShareAPI.get instead
     * of reading this field.
     */
    private UMShareAPI mShareAPI = null;
    /**
     * Fixed to WEIXIN in onCreate and passed to authorization by both WeChat click targets.
     */
    private SHARE_MEDIA platform = null;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The WeChat API object is created and registered with the app id before any WeChat button
        // can be pressed.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Binding has to come before initViews and initEvent, because initEvent adds watchers to
        // the bound edit fields, which are null until this call.
        ButterKnife.bind(this);
        mShareAPI = UMShareAPI.get(this);
        platform = SHARE_MEDIA.WEIXIN;
        // Asks for the storage permission group at runtime. Granting does nothing, and denial only
        // shows a toast. The request does not block, so initViews and initEvent run without
        // waiting for the answer.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.showShortSafe("请打开文件操作权限");
                    }
                })
                .start();
        initViews();
        initEvent();
    }

    /**
     * "1" means password mode and "2" means verification-code mode. It is read by onViewClicked
     * and by all four watchers, and only the btn_yzm_logor case changes it.
     */
    private String type = "1";

    /**
     * Handles the eight bound ids. tv_wx_logout and wx_login share one case, so both start the
     * same WeChat authorization.
     */
    @OnClick({R.id.btn_forget_pwd, R.id.btn_login, R.id.btn_register, R.id.tv_wx_logout, R.id.tv_xieyi, R.id.tv_yinsi, R.id.btn_yzm_logor, R.id.wx_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_forget_pwd:
                toActivity(ForgotPwdActivity.class);
                break;
            case R.id.btn_login:
                //手机号登录，需要判断当前登陆方式
                if (type.equals("1")) {
                    // The checks run in order: phone format, then an empty phone, then an empty
                    // password. The first one that fails shows a toast and returns, so loginSubmit
                    // runs only when all three pass.
                    if (!RxRegTool.isMobileSimple(etPhone.getText().toString())) {
                        ToastUtils.showShortSafe("请输入正确的手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(etPhone.getText())) {
                        ToastUtils.showShortSafe("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(etPassword.getText())) {
                        ToastUtils.showShortSafe("请输入密码");
                        return;
                    }
                    //登录
                    loginSubmit();
                } else {
                    // Code mode checks etPhoneCode and etAuthCode in the same order, each failure
                    // again ending with a toast and a return.
                    if (!RxRegTool.isMobileSimple(etPhoneCode.getText().toString())) {
                        ToastUtils.showShortSafe("请输入正确的手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(etPhoneCode.getText())) {
                        ToastUtils.showShortSafe("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(etAuthCode.getText())) {
                        ToastUtils.showShortSafe("请输入验证码");
                        return;
                    }
                }
                break;
            case R.id.btn_register:
                toActivity(RegistActivity.class);
                break;
            case R.id.tv_wx_logout:
            case R.id.wx_login:
                authorization(platform);
                break;
            case R.id.tv_xieyi:
                //用户协议
                WebToolsActivity.startWebActivity(mContext, getString(R.string.app_name) + "用户协议", "http://api.example/Api/Articleout/articleDetail.html?id=10");
                break;
            case R.id.tv_yinsi:
                //隐私政策
                WebToolsActivity.startWebActivity(mContext, getString(R.string.app_name) + "隐私政策", "http://api.example/Api/Articleout/articleDetail.html?id=19");
                break;
            case R.id.btn_yzm_logor:
                // The new mode is chosen from the button's current label, not from type, so the
                // label and type have to change together. For example, the label "验证码登录" sets type
                // to "2", relabels the button "账号登录", hides lyLogo and shows lyCode.
                if (TextViewUtils.getText(btnYzmLogor).equals("验证码登录")) {
                    //需要获取验证码以进行登录
                    type = "2";
                    tvTitlex.setText("请输入手机号，验证码用于登录");
                    btnYzmLogor.setText("账号登录");
                    lyLogo.setVisibility(View.GONE);
                    lyCode.setVisibility(View.VISIBLE);
                } else {
                    type = "1";
                    tvTitlex.setText("请输入账号，密码用于登录");
                    btnYzmLogor.setText("验证码登录");
                    lyLogo.setVisibility(View.VISIBLE);
                    lyCode.setVisibility(View.GONE);
                }

                // The watchers fire only on edits, so the selected state is worked out again here
                // for the new mode. Only the block whose type matches has any effect. For example,
                // in mode "2" with both code fields filled, this block does nothing and the next
                // sets btnLogin selected.
                if (TextUtils.isEmpty(TextViewUtils.getText(etPhone)) || TextUtils.isEmpty(TextViewUtils.getText(etPassword))) {
                    if (type.equals("1")) {
                        btnLogin.setSelected(false);
                    }
                } else {
                    if (type.equals("1")) {
                        btnLogin.setSelected(true);
                    }
                }

                if (TextUtils.isEmpty(TextViewUtils.getText(etPhoneCode)) || TextUtils.isEmpty(TextViewUtils.getText(etAuthCode))) {
                    if (type.equals("2")) {
                        btnLogin.setSelected(false);
                    }
                } else {
                    if (type.equals("2")) {
                        btnLogin.setSelected(true);
                    }
                }
                break;
        }
    }


    private void initViews() {
        // Hides the soft keyboard when the screen opens.
        RxKeyboardTool.hideSoftInput(this);
    }

    /**
     * 登录
     */
    private void loginSubmit() {
        // Builds the request from the current text of etPhone and etPassword. subscribeOn(io)
        // keeps the network call off the UI thread, and observeOn(mainThread) lets handleSuccess
        // touch views. Only success is overridden here; any other outcome is left to
        // BaseObjSubscriber.
        addSubscription(UserinServer.Builder.getServer()
                .login(etPhone.getText().toString(), etPassword.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoginResultBean>(mContext) {
                    @Override
                    public void handleSuccess(LoginResultBean resultBean) {
                        setViewData(resultBean);
                    }
                }));
    }

    /**
     * Shared end of every successful login, whether by password or by WeChat. It copies the result
     * into the UserInfo singleton, marks the user as logged in and closes the activity.
     */
    private void setViewData(LoginResultBean resultBean) {
        ToastUtils.showShortSafe("登录成功");
        UserInfo.getInstance().setUserId(resultBean.getId());
        UserInfo.getInstance().setNickName(resultBean.getNickname());
        UserInfo.getInstance().setLogin(true);
        UserInfo.getInstance().setHeadImgUrl(resultBean.getHeadimgurl());
        UserInfo.getInstance().setPhone(resultBean.getPhone());
        UserInfo.getInstance().setLevel(resultBean.getLevel());
        // Stores whatever is in etPassword at this moment. After a WeChat login that field may be
        // empty or hold unrelated text.
        UserInfo.getInstance().setPwd(TextViewUtils.getText(etPassword));

        // An empty realname gives false and any other value gives true. The call dereferences
        // getRealname(), so the result must carry a non-null value.
        UserInfo.getInstance().setSmrz(!resultBean.getRealname().isEmpty());
        UserInfo.getInstance().setPay_level(resultBean.getPay_level());

        finish();
        // Called right after finish, this removes the exit transition animation.
        overridePendingTransition(0, 0);
    }

    /**
     * 微信授权
     */
    private void authorization(SHARE_MEDIA umShareMedia) {
        // Only onComplete continues the login, passing the returned map on to wxLogin. Errors and
        // cancellation show a toast, and onStart does nothing.
        UMShareAPI.get(this).getPlatformInfo(this, umShareMedia, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                wxLogin(map);
                // The logging runs after wxLogin has started the request, so it does not delay it.
                LogUtils.e(map.get("openid"));
                LogUtils.e(map.get("iconurl"));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                ToastUtils.showShortSafe("授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtils.showShortSafe("授权取消");
            }
        });
    }

    private void wxLogin(Map<String, String> map) {
        // Sends openid and unionid from the authorization map. The map is captured by the
        // subscriber and reused if phone binding is needed.
        addSubscription(UserinServer.Builder.getServer()
                .wxLogin(map.get("openid"), map.get("unionid"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoginResultBean>(mContext) {
                    @Override
                    public void handleSuccess(LoginResultBean resultBean) {
                        // wxtype "1" and "3" log in at once. "2" logs in only when the result has
                        // a phone. Any other value, including an empty string, does nothing.
                        // getWxtype() is dereferenced, so it must not be null.
                        if (resultBean.getWxtype().equals("1")) {
                            setViewData(resultBean);
                        } else if (resultBean.getWxtype().equals("2")) {
                            // 没有手机号时先去绑定手机
                            if (!TextUtils.isEmpty(resultBean.getPhone())) {
                                setViewData(resultBean);
                            } else {
                                // Passes openid, name, iconurl and unionid from the authorization
                                // map. This activity is not finished here, so it stays on the back
                                // stack.
                                BindingPhoneActivity.start(LoginActivity.this
                                        , map.get("openid")
                                        , map.get("name")
                                        , map.get("iconurl")
                                        , map.get("unionid")
                                );
                            }
                        } else if (resultBean.getWxtype().equals("3")) {
                            setViewData(resultBean);
                        }
                    }
                }));
    }

    private void initEvent() {
        // Adds four watchers, two for each mode. Each one changes btnLogin only when type matches
        // its mode, so editing a hidden panel never changes the button. For example, with type
        // "1", typing in etPhoneCode leaves the button as it is.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The selected state is only visual. onViewClicked checks the fields on its own,
                // whatever this state is.
                if (TextUtils.isEmpty(TextViewUtils.getText(etPhone)) || TextUtils.isEmpty(TextViewUtils.getText(etPassword))) {
                    if (type.equals("1")) {
                        btnLogin.setSelected(false);
                    }
                } else {
                    if (type.equals("1")) {
                        btnLogin.setSelected(true);
                    }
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
                if (TextUtils.isEmpty(TextViewUtils.getText(etPhone)) || TextUtils.isEmpty(TextViewUtils.getText(etPassword))) {
                    if (type.equals("1")) {
                        btnLogin.setSelected(false);
                    }
                } else {
                    if (type.equals("1")) {
                        btnLogin.setSelected(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(TextViewUtils.getText(etPhoneCode)) || TextUtils.isEmpty(TextViewUtils.getText(etAuthCode))) {
                    if (type.equals("2")) {
                        btnLogin.setSelected(false);
                    }
                } else {
                    if (type.equals("2")) {
                        btnLogin.setSelected(true);
                    }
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
                if (TextUtils.isEmpty(TextViewUtils.getText(etPhoneCode)) || TextUtils.isEmpty(TextViewUtils.getText(etAuthCode))) {
                    if (type.equals("2")) {
                        btnLogin.setSelected(false);
                    }
                } else {
                    if (type.equals("2")) {
                        btnLogin.setSelected(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
