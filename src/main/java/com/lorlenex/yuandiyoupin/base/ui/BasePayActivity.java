package com.lorlenex.yuandiyoupin.base.ui;

import android.os.Bundle;

import com.lorlenex.customeview.apppay.OnCallBack;
import com.lorlenex.customeview.apppay.PasswordKeypad;
import com.lorlenex.yuandiyoupin.core.oldbean.WxPayResult;
import com.lorlenex.yuandiyoupin.core.oldbean.zz.AliPayResult;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.AppInnerPay;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Base of the payment screens. The screen sets the chosen pay code ("wxpay", "yepay",
 * "score_pay") and calls payPre; an in-app payment (balance, points) first asks for the pay
 * password, then loadPayInfo sends the order. With the server's answer toPay either hands the
 * signed WeChat request to WeChat, whose result comes back on RxBus (WX_PAY_CALL_BACK, 0 is
 * success), or, for an in-app payment, which the server has already made, reports success at
 * once.
 */
public abstract class BasePayActivity extends BaseActivity {
    public static final String WX_PAY = "wxpay";
    /** The payType given to paySuccess. */
    public static final int PAY_TYPE_INNER = 1;
    public static final int PAY_TYPE_WX = 2;

    private String payCode;
    private PasswordKeypad keypad;
    private IWXAPI api;
    private WxPayResult wxPayResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.WX_PAY_CALL_BACK, Integer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer code) {
                        WxPayResult result = wxPayResult;
                        wxPayResult = null;
                        if (code == BaseResp.ErrCode.ERR_OK && result != null) {
                            paySuccess("", result.getOut_trade_no(), PAY_TYPE_WX);
                        }
                    }
                }));
    }

    /** Sends the order with the pay password ("" for WeChat). */
    protected abstract void loadPayInfo(CharSequence password);

    protected abstract void paySuccess(String transactionId, String outTradeNo, int payType);

    protected abstract void payEnd(String message);

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getPayCode() {
        return payCode;
    }

    public void payPre() {
        if (payCode == null) {
            ToastUtils.showShortSafe("请选择支付方式");
        } else if (WX_PAY.equals(payCode)) {
            loadPayInfo("");
        } else {
            keypad = AppInnerPay.newInstance().verifyPayPwd(getSupportFragmentManager(), mContext, new OnCallBack() {
                @Override
                public void onInputCompleted(CharSequence password) {
                    loadPayInfo(password);
                }
            });
        }
    }

    public void hideVetifyPayPwd() {
        if (keypad != null) {
            keypad.dismissAllowingStateLoss();
            keypad = null;
        }
    }

    /** A refused payment: the message is shown and the password prompt stays for another try. */
    public void payError(String message) {
        ToastUtils.showShortSafe(message);
    }

    public void toPay(AliPayResult result) {
        if (!WX_PAY.equals(payCode)) {
            paySuccess("", "", PAY_TYPE_INNER);
            return;
        }
        wxPayResult = result.getWx_url();
        if (wxPayResult == null) {
            return;
        }
        PayReq req = new PayReq();
        req.appId = wxPayResult.getAppid();
        req.partnerId = wxPayResult.getPartnerid();
        req.prepayId = wxPayResult.getPrepayid();
        req.nonceStr = wxPayResult.getNoncestr();
        req.timeStamp = wxPayResult.getTimestamp();
        req.packageValue = wxPayResult.getPackageX();
        req.sign = wxPayResult.getSign();
        api.registerApp(req.appId);
        api.sendReq(req);
    }
}
