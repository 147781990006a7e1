/*
 * Follows the same payment flow as PlacePayActivity, but offers three options: WeChat, yepay and
 * score_pay. The chosen option sets the pay code that loadPayInfo sends with payOrder on an IO
 * thread. On success the password prompt is hidden and the result goes to toPay; on failure it
 * goes to payError. paySuccess and payEnd both show the same success dialog, whose OK action opens
 * ProductInfo2Activity for goods_kind "4" or FreeTaskCenter2Activity for "5" and then closes this
 * screen. initview reads the extras written by start, so the activity relies on being launched
 * through start.
 */
package com.lorlenex.yuandiyoupin.core.ui.buy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BasePayActivity;
import com.lorlenex.yuandiyoupin.core.bean.orderin.MakeOrderBean;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.oldbean.zz.AliPayResult;
import com.lorlenex.yuandiyoupin.core.ui.free_trial.FreeTaskCenter2Activity;
import com.lorlenex.yuandiyoupin.core.ui.group.ProductInfo2Activity;
import com.lorlenex.yuandiyoupin.utils.PayDialogView;
import com.lorlenex.yuandiyoupin.utils.Spannable;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单支付
 */
public class PlacePayPinGouActivity extends BasePayActivity {

    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.btn_we_chat_pay)
    TextView btnWeChatPay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.btn_yepay)
    TextView btnYepay;
    @BindView(R.id.btn_score_pay)
    TextView btnScorePay;

    private MakeOrderBean makeOrderBean;
    private  String goods_kind=null;
    private int pay_type = 0;

    public static void start(Context context, MakeOrderBean makeOrderBean, String goods_kind) {
        Intent intent = new Intent(context, PlacePayPinGouActivity.class);
        intent.putExtra("makeOrderBean", makeOrderBean);
        intent.putExtra("goods_kind", goods_kind);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_pay_pin_gou);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        setTitle("确认支付");
        // The bean has to arrive as a Serializable extra under the key used by start.
        makeOrderBean = (MakeOrderBean) getSerializableExtra("makeOrderBean");
        goods_kind = getIntent().getStringExtra("goods_kind");
        tvPayMoney.setText(Spannable.changTVsize(makeOrderBean.getTotal_commodity_price()));
        // Only the WeChat option is hidden on a zero total; yepay and score_pay stay visible. For
        // example, a total of "0" parses to 0.0 and hides WeChat.
        if (Double.parseDouble(makeOrderBean.getTotal_commodity_price()) == 0) {
            btnWeChatPay.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadPayInfo(CharSequence password) {
        // The network call runs on an IO thread and the results are delivered on the main thread,
        // where the dialog and views can be updated.
        addSubscription(OrderInServer.Builder.getServer()
                .payOrder(makeOrderBean.getOrder_id(), getPayCode(), password.toString(), goods_kind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AliPayResult>(mContext) {
                    @Override
                    public void handleSuccess(AliPayResult data) {
                        hideVetifyPayPwd();
                        toPay(data);
                    }

                    @Override
                    public void handleFail(String error) {
                        payError(error);
                    }
                }));
    }

    @Override
    protected void paySuccess(String transactionId, String outTradeNo, int totalPrice) {
        // This builds the same dialog as payEnd below, so whichever of the two callbacks the base
        // class fires, the user sees a success message and is routed by goods_kind.
        new PayDialogView(mContext).setText("支付成功！")
                .setTitle("您的包裹正整装待发~")
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        // goods_kind is compared as a string; values other than "4" and "5" leave
                        // the user on this screen after pressing OK.
                        if (goods_kind.equals("4")) {
                            ProductInfo2Activity.start(mContext, makeOrderBean.getOrder_id());
                            finish();
                        } else if (goods_kind.equals("5")) {
                            FreeTaskCenter2Activity.start(mContext, makeOrderBean.getOrder_id());
                            finish();
                        }

                    }
                }).show();
    }

    @Override
    protected void payEnd(String message) {
        // Unlike in PlacePayActivity, payEnd here also shows the success dialog and routes by
        // goods_kind.
        new PayDialogView(mContext).setText("支付成功！")
                .setTitle("您的包裹正整装待发~")
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        if (goods_kind.equals("4")) {
                            ProductInfo2Activity.start(mContext, makeOrderBean.getOrder_id());
                            finish();
                        } else if (goods_kind.equals("5")) {
                            FreeTaskCenter2Activity.start(mContext, makeOrderBean.getOrder_id());
                            finish();
                        }

                    }
                }).show();
    }


    @OnClick({R.id.btn_we_chat_pay, R.id.btn_yepay,R.id.btn_score_pay})
    public void onViewClicked(View v) {
        // All three options are cleared before the clicked one is marked, which keeps the choice
        // exclusive. Tapping yepay after WeChat leaves only yepay selected and the pay code set to
        // "yepay".
        btnWeChatPay.setSelected(false);
        btnYepay.setSelected(false);
        btnScorePay.setSelected(false);
        v.setSelected(true);
        // Each case stores the code that getPayCode later returns to loadPayInfo; until an option
        // is clicked, the pay code is whatever the base class starts with.
        switch (v.getId()) {
            case R.id.btn_we_chat_pay:
                pay_type = 1;
                setPayCode("wxpay");
                break;
            case R.id.btn_yepay:
                pay_type = 1;
                setPayCode("yepay");
                break;
            case R.id.btn_score_pay:
                pay_type = 1;
                setPayCode("score_pay");
                break;
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
            // payPre starts the base class's payment steps with the pay code chosen above.
            payPre();
    }
}
