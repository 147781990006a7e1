/*
 * Shows the order total from a MakeOrderBean passed in the intent, lets the user pick WeChat pay
 * and submit, then hands the payment to BasePayActivity. start packs the bean and goods_kind as
 * extras and initViews reads them back, so the activity relies on being opened through start.
 * loadPayInfo, overridden from the base class, receives the password and posts payOrder on an IO
 * thread. On the main thread it either hides the password prompt and passes the result to toPay,
 * or reports the error through payError. paySuccess shows a dialog whose OK button routes by
 * goods_kind to a follow-up screen.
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
public class PlacePayActivity extends BasePayActivity {

    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.btn_we_chat_pay)
    TextView btnWeChatPay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private MakeOrderBean makeOrderBean;
    /**
     * The order kind is sent with payOrder and later compared with "4" and "5" to pick the screen
     * shown after payment.
     */
    private String goods_kind=null;
    public static void start(Context context, MakeOrderBean makeOrderBean, String goods_kind) {
        Intent intent = new Intent(context, PlacePayActivity.class);
        intent.putExtra("makeOrderBean", makeOrderBean);
        intent.putExtra("goods_kind", goods_kind);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_pay);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        setTitle("确认支付");
        // The bean must have been stored as a Serializable extra under this key, as start does.
        makeOrderBean = (MakeOrderBean) getSerializableExtra("makeOrderBean");
        goods_kind = getIntent().getStringExtra("goods_kind");
        tvPayMoney.setText(Spannable.changTVsize(makeOrderBean.getTotal_commodity_price()));
        // A zero total hides the WeChat option. For example, "0.00" parses to 0.0 and hides it,
        // while "0.01" leaves it shown.
        if (Double.parseDouble(makeOrderBean.getTotal_commodity_price()) == 0) {
            btnWeChatPay.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_we_chat_pay})
    public void onViewClicked(View v) {
        // Clearing the option before marking the clicked view keeps only one choice highlighted.
        btnWeChatPay.setSelected(false);
        v.setSelected(true);
        switch (v.getId()) {
            case R.id.btn_we_chat_pay:
                // The pay code set here is the one loadPayInfo reads back through getPayCode.
                setPayCode("wxpay");
                break;
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        payPre();
    }

    @Override
    protected void loadPayInfo(CharSequence password) {
        // The request runs on Schedulers.io and its callbacks return on the Android main thread,
        // so the handlers below can touch views and dialogs.
        addSubscription(OrderInServer.Builder.getServer()
                .payOrder(makeOrderBean.getOrder_id(), getPayCode(), password.toString(),goods_kind)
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
    protected void payEnd(String message) {

    }

    @Override
    protected void paySuccess(String transactionId, String outTradeNo, int totalPrice) {
        new PayDialogView(mContext).setText("支付成功！")
                .setTitle("您的包裹正整装待发~")
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        // payEnd has an empty body in this class, so this call does nothing here.
                        payEnd("支付成功");
                        // Any goods_kind other than "4" or "5" closes the dialog but leaves this
                        // activity open.
                        if(goods_kind.equals("4")){
                            ProductInfo2Activity.start(mContext,makeOrderBean.getOrder_id());
                            finish();
                        }else if(goods_kind.equals("5")){
                            FreeTaskCenter2Activity.start(mContext,makeOrderBean.getOrder_id());
                            finish();
                        }

                    }
                }).show();
    }
}
