/*
 * Links a phone number to the account described by the openid, nickname, headimgurl and unionid
 * values that start() passes in, then logs the user in. onCreate binds the views first. initViews
 * then reads those extras and hides the code row when UserInfo's SMS flag is "0", and initEvent
 * wires the two buttons. The get-code button checks the phone and calls getAuthCode, which
 * requests a code and starts a countdown on success. Submit checks its fields and calls bangDing,
 * whose success handler copies the returned profile into the UserInfo singleton, opens
 * MainActivity and finishes this screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vondear.rxtool.RxRegTool;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.userin.LoginResultBean;
import com.lorlenex.yuandiyoupin.core.http.server.PuboutService;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.MainActivity;
import com.lorlenex.yuandiyoupin.jpush.JpushUtil;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindingPhoneActivity extends BaseActivity {


    @BindView(R.id.et_phone)
    XEditText etPhone;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.et_auth_code)
    XEditText etAuthCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ly_phone_code)
    LinearLayout lyPhoneCode;

    /**
     * Filled from the start intent in initViews and forwarded unchanged to bindOpenid; each one is
     * null when its extra is absent from the intent.
     */
    private String openid = null;
    private String nickname = null;
    private String headimgurl = null;
    private String unionid = null;

    /**
     * The extra keys written here must match the keys read in initViews, or the matching field
     * stays null and reaches bindOpenid as null.
     */
    public static void start(Activity activity, String openid, String nickname, String headimgurl,String unionid) {
        Intent intent = new Intent(activity, BindingPhoneActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("nickname", nickname);
        intent.putExtra("headimgurl", headimgurl);
        intent.putExtra("unionid", unionid);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_phone);
        // Must run before initViews and initEvent, because both use the bound fields lyPhoneCode,
        // tvGetCode and btnSubmit.
        ButterKnife.bind(this);

        initViews();
        initEvent();
    }


    private void initViews() {

        unionid =getIntent().getStringExtra("unionid");
        openid = getIntent().getStringExtra("openid");
        nickname = getIntent().getStringExtra("nickname");
        headimgurl = getIntent().getStringExtra("headimgurl");

        setTitle("绑定手机号");
        // SMS verification disabled: hide the code input row
        if ("0".equals(UserInfo.getInstance().getSms())) {
            lyPhoneCode.setVisibility(View.GONE);
        }
    }

    private void initEvent() {

        // A plain OnClickListener, so unlike submit every tap that passes the two phone checks
        // calls getAuthCode.
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextViewUtils.isEmpty(etPhone)) {
                    ToastUtils.showLongSafe("请输入绑定手机号");
                    return;
                } else if (!RxRegTool.isMobileSimple(TextViewUtils.getText(etPhone))) {
                    ToastUtils.showShortSafe("请输入正确的手机号");
                    return;
                } else {
                    getAuthCode();
                }
            }
        });

        // Submit goes through onNoDoubleClick, so rapid repeated taps are filtered before a bind
        // request is sent. Checks run in order: empty phone, bad format, empty code (only while
        // the code row shows). The first failure shows its toast and stops.
        btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextViewUtils.isEmpty(etPhone)) {
                    ToastUtils.showLongSafe("请输入绑定手机号");
                    return;
                } else if (!RxRegTool.isMobileSimple(TextViewUtils.getText(etPhone))) {
                    ToastUtils.showShortSafe("请输入正确的手机号");
                    return;
                } else if (lyPhoneCode.getVisibility() == View.VISIBLE && TextViewUtils.isEmpty(etAuthCode)) {
                    ToastUtils.showLongSafe("请输入验证码");
                    return;
                } else {
                    bangDing();
                }
            }
        });


    }

    private void getAuthCode() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the toast and the countdown on tvGetCode touch views. The countdown is given
        // 60000, 1000 and a retry label, and only handleSuccess starts it, so this code leaves
        // tvGetCode unchanged when the send fails.
        addSubscription(PuboutService.Builder.getServer().getPhoneCode(etPhone.getText().toString())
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



    private void bangDing() {
        // Sends the phone, the four intent values and the code text, in that order; the code field
        // is read and sent even when its row is hidden.
        addSubscription(UserinServer.Builder.getServer().bindOpenid(TextViewUtils.getText(etPhone), openid, nickname, headimgurl,unionid, TextViewUtils.getText(etAuthCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoginResultBean>(mContext) {
                    @Override
                    public void handleSuccess(LoginResultBean loginResultBean) {

                        ToastUtils.showShortSafe("登录成功");
                        // The returned id becomes both the JpushUtil alias and the stored user id.
                        JpushUtil.setAlias(mContext, loginResultBean.getId());
                        UserInfo.getInstance().setUserId(loginResultBean.getId());
                        UserInfo.getInstance().setNickName(loginResultBean.getNickname());
                        UserInfo.getInstance().setLogin(true);
                        UserInfo.getInstance().setHeadImgUrl(loginResultBean.getHeadimgurl());
                        UserInfo.getInstance().setPhone(loginResultBean.getPhone());
                        UserInfo.getInstance().setLevel(loginResultBean.getLevel());
                        // Stored as true exactly when the returned realname is non-empty; for
                        // example, a realname of "" stores false.
                        UserInfo.getInstance().setSmrz(!loginResultBean.getRealname().isEmpty());
                        UserInfo.getInstance().setPay_level(loginResultBean.getPay_level());
                        // All user fields are set before MainActivity opens; finish removes this
                        // screen from the back stack, and overridePendingTransition(0, 0) turns
                        // off the transition animation.
                        toActivity(MainActivity.class);
                        finish();
                        overridePendingTransition(0, 0);

                    }
                }));
    }



}
