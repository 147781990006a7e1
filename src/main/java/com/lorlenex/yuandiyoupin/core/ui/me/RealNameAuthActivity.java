/*
 * Screen for submitting real-name verification: name, ID card number, bank card number and the
 * account phone, plus an SMS code when that row is shown. onCreate sets the fields' editability
 * from the verified flag in the UserInfo singleton, then asks the server for the current profile.
 * setViewData fills the fields from that profile and refreshes several UserInfo values. Clicks go
 * through onViewClicked to getAuthCode or submit. Each request is registered with addSubscription,
 * runs on an io thread and is handled on the main thread. A successful submit marks the user
 * verified only when the dialog's OK is pressed, and that also closes the screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.lorlenex.yuandiyoupin.core.bean.userout.UserInfoNewBean;
import com.lorlenex.yuandiyoupin.core.http.server.PuboutService;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 身份认证
 */
public class RealNameAuthActivity extends BaseActivity {

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.title)
    Toolbar title;
    @BindView(R.id.et_name)
    XEditText etName;
    @BindView(R.id.et_id_card)
    XEditText etIdCard;
    @BindView(R.id.et_bank_card)
    XEditText etBankCard;
    @BindView(R.id.et_phone_num)
    XEditText etPhoneNum;
    @BindView(R.id.ly_content)
    LinearLayout lyContent;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.btn_get_auth_code)
    Button btnGetAuthCode;
    @BindView(R.id.et_auth_code)
    XEditText etAuthCode;
    @BindView(R.id.ly_phone_code)
    LinearLayout lyPhoneCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_auth);
        ButterKnife.bind(this);
        // The code row is hidden only when the cached sms flag is exactly "0". Any other value,
        // including null, leaves it visible.
        if ("0".equals(UserInfo.getInstance().getSms())) {
            lyPhoneCode.setVisibility(View.GONE);
        }
        // The phone field is never editable. It only shows the account phone, first from the cache
        // and then from the server profile.
        etPhoneNum.setFocusable(false);
        etPhoneNum.setFocusableInTouchMode(false);
        etPhoneNum.setOnClickListener(null);
        // Unverified users get editable name, ID and bank fields and a visible submit button.
        // Verified users get read-only fields with their click listeners cleared, and no submit
        // button.
        if (!UserInfo.getInstance().isSmrz()) {
            etName.setFocusable(true);
            etName.setFocusableInTouchMode(true);
            etBankCard.setFocusable(true);
            etBankCard.setFocusableInTouchMode(true);
            etIdCard.setFocusable(true);
            etIdCard.setFocusableInTouchMode(true);

            btnAdd.setVisibility(View.VISIBLE);
        }else {
            btnAdd.setVisibility(View.GONE);
            etName.setFocusable(false);
            etName.setFocusableInTouchMode(false);
            etName.setOnClickListener(null);
            etIdCard.setFocusable(false);
            etIdCard.setFocusableInTouchMode(false);
            etIdCard.setOnClickListener(null);
            etBankCard.setFocusable(false);
            etBankCard.setFocusableInTouchMode(false);
            etBankCard.setOnClickListener(null);
            btnAdd.setVisibility(View.GONE);
        }
        // The request is asynchronous, so the cached phone set on the next line shows first. It is
        // overwritten when setViewData runs with the server response.
        loadUserInfo();
        etPhoneNum.setText(UserInfo.getInstance().getPhone());
    }


    @OnClick({R.id.title, R.id.btn_add, R.id.btn_get_auth_code})
    public void onViewClicked(View view) {
        // Ids not listed in the @OnClick annotation never reach here, so there is no default
        // branch.
        switch (view.getId()) {
            case R.id.btn_add:
                submit();
                break;
            case R.id.title:
                finish();
                break;
            case R.id.btn_get_auth_code:
                getAuthCode();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getAuthCode() {
        // A malformed number stops here with a toast before the emptiness check runs.
        if (!RxRegTool.isMobileSimple(TextViewUtils.getText(etPhoneNum))) {
            RxToast.showToastShort("请输入正确的手机号");
            return;
        }
        if (TextViewUtils.isEmpty(etPhoneNum)) {
            RxToast.showToastShort("请输入手机号");
            return;
        }
        // The code is requested for the number currently shown in the phone field.
        addSubscription(
                PuboutService.Builder.getServer()
                        .getPhoneCode(TextViewUtils.getText(etPhoneNum))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new BaseObjSubscriber<Object>(mContext) {
                                    @Override
                                    public void handleSuccess(Object o) {
                                        RxToast.showToastShort("验证码已发送");
                                        // Starts a countdown on the code button of 60000 ms in
                                        // 1000 ms steps, that is 60 one-second ticks.
                                        RxTool.countDown(btnGetAuthCode, 60000, 1000, "重新获取");
                                    }
                                }
                        )
        );

    }

    private void submit() {
        // Fields are validated in screen order: name, ID card, bank card, then phone. Each is
        // checked first for emptiness and then for format. The first failure shows a message and
        // stops, so at most one message appears per tap.
        if (TextViewUtils.isEmptyWithToash(etName)) {
            return;
        }
        // isChz is applied to the name. For example, an empty name is caught by the check above,
        // while a non-empty one that fails isChz is rejected here.
        if (!RxRegTool.isChz(TextViewUtils.getText(etName))) {
            ToastUtils.showShortSafe("请输入正确的姓名");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(etIdCard)) {
            return;
        }
        if (!RxRegTool.isIDCard(TextViewUtils.getText(etIdCard))) {
            ToastUtils.showShortSafe("请输入正确的身份证号");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(etBankCard)) {
            return;
        }
        if (!RxRegTool.isBankCard(TextViewUtils.getText(etBankCard))) {
            ToastUtils.showShortSafe("请输入正确的银行卡号");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(etPhoneNum)) {
            return;
        }
        if (!RxRegTool.isMobileSimple(TextViewUtils.getText(etPhoneNum))) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        // The argument order is ID card, name, phone, bank card, then code. The code is not
        // validated and is sent even when its row is hidden.
        addSubscription(UserinServer.Builder.getServer()
                .nameVerify(TextViewUtils.getText(etIdCard),
                        TextViewUtils.getText(etName),
                        TextViewUtils.getText(etPhoneNum),
                        TextViewUtils.getText(etBankCard),
                        TextViewUtils.getText(etAuthCode)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // The success dialog updates nothing by itself. The verified flag and
                        // finish wait for its OK callback.
                        new ZQShowView(mContext).setText("提交成功！")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        // Updating the cache means other screens that read isSmrz
                                        // see the user as verified after this one closes.
                                        UserInfo.getInstance().setSmrz(true);
                                        finish();
                                    }
                                })
                                .show();
                    }
                })
        );
    }

    /**
     * Fetches the current user profile. On success the result goes to setViewData on the main
     * thread.
     */
    private void loadUserInfo() {
        addSubscription(
                UserOutServer.Builder.getServer()
                        .indexnew()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new BaseObjSubscriber<UserInfoNewBean>(mContext) {
                                    @Override
                                    public void handleSuccess(UserInfoNewBean o) {
                                        setViewData(o);
                                    }
                                }
                        )
        );
    }

    /**
     * Overwrites all four input fields with server values. Text the user typed before the response
     * arrives is replaced.
     */
    private void setViewData(UserInfoNewBean o) {
        etName.setText(o.getUser().getRealname());
        etIdCard.setText(o.getUser().getId_card());
        etBankCard.setText(o.getUser().getBank_no());
        etPhoneNum.setText(o.getUser().getPhone());
        UserInfo.getInstance().setHeadImgUrl(o.getUser().getHeadimgurl());
        UserInfo.getInstance().setNickName(o.getUser().getNickname());
        // The verified flag is derived from the real name. An empty string gives false, and any
        // non-empty name gives true.
        UserInfo.getInstance().setSmrz(!o.getUser().getRealname().isEmpty());
        UserInfo.getInstance().setPay_level(o.getUser().getPay_level());
        // The pay-password flag is true only when is_paypwd equals 1. For example, 0 or 2 both
        // give false.
        UserInfo.getInstance().setPayPwd(o.getUser().getIs_paypwd() == 1);
    }
}
