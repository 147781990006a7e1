/*
 * Recharges a shop's red-packet balance through WeChat Pay. On creation it registers the WeChat
 * API and loads an amount from get_pay_money into tv_pay_money. Tapping OK checks that an amount
 * was typed, then sends it to shopRecharge with pay_type wx_pay. The response's WeChat fields are
 * copied into a PayReq and sent through the registered api. A WeChat result on the RxBus pay
 * channel is handled by showing a success dialog whose OK button closes the screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.http.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.WxPayResult;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.PrivilegeInfoBean;
import com.lorlenex.yuandiyoupin.core.oldbean.zz.AliPayResult;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.PayDialogView;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RedBagAddActivity extends BaseActivity {
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;

    /**
     * Latest payment parameters from the server, kept so both sending the request and the result
     * callback can read them.
     */
    private WxPayResult wxPayResult = null;
    private IWXAPI api = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_bag_add);
        ButterKnife.bind(this);
        api = WXAPIFactory.createWXAPI(this, null);
        // Registration must happen before sendReq in weChatPay, which uses this same api instance.
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The displayed amount is requested at once, independently of any recharge.
        redbagnum();
        initview();
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a null or zero-length entry is blocked; any other text goes to the server
                // unchecked.
                if (TextUtils.isEmpty(etNum.getText())) {
                    ToastUtils.showShortSafe("请输入充值金额");
                    return;
                }
                initlistener();
            }
        });
    }

    private void initview() {
        setTitle("红包充值");
    }

    private void redbagnum() {
        addSubscription(
                ShopoutServer.Builder.getServer()
                        .get_pay_money()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new BaseObjSubscriber<PrivilegeInfoBean>(mContext) {
                                    @Override
                                    public void handleSuccess(PrivilegeInfoBean privilegeInfoBean) {
                                        tv_pay_money.setText(privilegeInfoBean.getMoney());
                                    }
                                }
                        )
        );
    }

    private void initlistener() {
        Map<String, String> map = new HashMap<>(9);
        map.put("money", TextViewUtils.getText(etNum));
        map.put("pay_type", "wx_pay");
        // observeOn sits before subscribeOn here, but because subscribeOn applies to the whole
        // chain wherever it appears, the request still runs on IO and the result arrives on the
        // main thread.
        addSubscription(
                OrderInServer.Builder.getServer()
                        .shopRecharge(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseObjSubscriber<AliPayResult>(mContext) {
                            @Override
                            public void handleSuccess(AliPayResult d) {
                                toPay(d);
                            }

                            @Override
                            public void handleFail(String msg) {
                                // The server message is logged with a marker suffix and shown to
                                // the user unchanged.
                                LogUtils.e(msg + "qqqqqqqqqq");
                                ToastUtils.showShortSafe(msg);
                            }
                        })
        );
    }

    private void toPay(AliPayResult data) {
        // The server's WeChat parameters come from getWx_url; if it returns null, weChatPay stops
        // and nothing is shown.
        wxPayResult = data.getWx_url();
        weChatPay();
    }

    private void weChatPay() {
        if (wxPayResult == null) {
            return;
        }
        // Each field is copied as received, including sign, so the request is signed by the server
        // and not by the app.
        PayReq request = new PayReq();
        request.appId = wxPayResult.getAppid();
        request.partnerId = wxPayResult.getPartnerid();
        request.prepayId = wxPayResult.getPrepayid();
        request.nonceStr = wxPayResult.getNoncestr();
        request.timeStamp = wxPayResult.getTimestamp();
        request.packageValue = wxPayResult.getPackageX();
        request.sign = wxPayResult.getSign();
        // Hands the request to the WeChat client; the outcome does not come back through this
        // call.
        api.sendReq(request);
    }

    private void wxPayCallBack() {
        addSubscription(
                RxBus.getDefault().toObservable(RxCodeConstants.WX_PAY_CALL_BACK, Integer.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer errorCode) {
                                // Only ERR_OK leads to the success dialog; a cancel or an error
                                // code is ignored here.
                                if (errorCode == BaseResp.ErrCode.ERR_OK) {
                                    paySuccess(payMoney, wxPayResult.getOut_trade_no(), 2);
                                }
                            }
                        })
        );
    }

    private String payMoney;
    /**
     * Shows a confirmation dialog; the screen closes only when its OK button calls payEnd.
     */
    protected void paySuccess(String money, String outTradeNo, int payType) {
        PayDialogView dialog = new PayDialogView(mContext);
        dialog.setText("充值成功！").setOkListener(new OnOkListener() {
            @Override
            public void onOk() {
                payEnd("支付成功");
            }
        }).show();
    }

    protected void payEnd(String msg) {
        finish();
    }
}
