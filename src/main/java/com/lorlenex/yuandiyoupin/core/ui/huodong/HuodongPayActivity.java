/*
 * Second step of the order: shows the price passed from HuoDongOrderActivity, lets the user pick
 * one of three payment methods, and places the order through OrderInServer.now_pay. A submit tap
 * checks that a method was chosen and then calls payPre in BasePayActivity. loadPayInfo is the
 * override that takes the password text and sends the request, whose result goes to toPay or
 * payError. onViewClicked must set the pay code before submit, because loadPayInfo reads it
 * through getPayCode. On the success path, confirming the final dialog closes every screen except
 * MainActivity and then posts an RxBus event.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.AppManager;
import com.lorlenex.yuandiyoupin.base.ui.BasePayActivity;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.oldbean.zz.AliPayResult;
import com.lorlenex.yuandiyoupin.core.ui.MainActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.PayDialogView;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuodongPayActivity extends BasePayActivity {

    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.btn_we_chat_pay)
    TextView btnWeChatPay;
    @BindView(R.id.btn_yepay)
    TextView btnYepay;
    @BindView(R.id.btn_score_pay)
    TextView btnScorePay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private String consignee;
    private String phone;
    private String user_note;
    private String goods_id;
    private String goods_spec_id;
    private String goods_spec_key;
    private String num;
    private String hot_id;
    private String key_price;
    private String group_order_id;

    /**
     * 0 means no method has been chosen yet; every button branch sets it to 1, and submit refuses
     * to go on while it is 0.
     */
    private int pay_type = 0;//1 可支付

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huodong_pay);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        this.setTitle("确认订单");
        consignee = getIntent().getStringExtra("consignee");
        phone = getIntent().getStringExtra("phone");
        user_note = getIntent().getStringExtra("user_note");
        goods_id = getIntent().getStringExtra("goods_id");
        goods_spec_id = getIntent().getStringExtra("goods_spec_id");
        goods_spec_key = getIntent().getStringExtra("goods_spec_key");
        num = getIntent().getStringExtra("num");
        hot_id = getIntent().getStringExtra("hot_id");
        key_price = getIntent().getStringExtra("key_price");
        group_order_id = getIntent().getStringExtra("group_order_id");
        // The amount shown is key_price exactly as received from the order screen.
        tvPayMoney.setText(key_price);
    }

    /**
     * The last parameter, group_id, is stored under "group_order_id", the key that initview reads.
     */
    public static void start(Context context, String consignee,
                             String phone, String user_note, String goods_id
            , String goods_spec_id, String goods_spec_key,
                             String num, String hot_id, String key_price, String group_id) {
        Intent starter = new Intent(context, HuodongPayActivity.class);
        starter.putExtra("consignee", consignee);
        starter.putExtra("phone", phone);
        starter.putExtra("user_note", user_note);
        starter.putExtra("goods_id", goods_id);
        starter.putExtra("goods_spec_id", goods_spec_id);
        starter.putExtra("goods_spec_key", goods_spec_key);
        starter.putExtra("num", num);
        starter.putExtra("hot_id", hot_id);
        starter.putExtra("key_price", key_price);
        starter.putExtra("group_order_id", group_id);
        context.startActivity(starter);
    }

    @Override
    protected void loadPayInfo(CharSequence charSequence) {
        // Request body for now_pay: the contact and item fields from the Intent, the chosen pay
        // code and the password text; an extra that was never supplied goes into the map as a null
        // value.
        Map<String, String> map = new HashMap<>(9);
        map.put("consignee", consignee);
        map.put("phone", phone);
        map.put("user_note", user_note);
        map.put("goods_id", goods_id);
        // The pay code is the one set through setPayCode in onViewClicked: "wxpay", "yepay" or
        // "score_pay".
        map.put("pay_type", getPayCode());
        map.put("goods_spec_id", goods_spec_id);
        map.put("goods_spec_key", goods_spec_key);
        map.put("num", num + "");
        map.put("hot_id", hot_id);
        map.put("group_order_id",group_order_id);
        map.put("pay_password", charSequence.toString());

        // The request runs on an io thread and its callbacks on the main thread, so the success
        // and fail handlers can touch views and dialogs.
        addSubscription(OrderInServer.Builder.getServer().now_pay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AliPayResult>(mContext) {
                    @Override
                    public void handleSuccess(AliPayResult data) {
                        // The password prompt is closed before toPay hands the server result on.
                        hideVetifyPayPwd();
                        toPay(data);
                    }

                    @Override
                    public void handleFail(String errorMsg) {
                        // Server or network failures go to payError with the message text.
                        payError(errorMsg);
                    }
                }));
    }

    /**
     * Confirming calls payEnd, which shows its own dialog; confirming that one closes this screen
     * with the others.
     */
    @Override
    protected void paySuccess(String orderId, String payMoney, int payType) {
        new PayDialogView(mContext)
                .setText("支付成功！")
                .setTitle("您的包裹正整装待发~")
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        payEnd("支付成功");
                    }
                })
                .show();
    }

    @Override
    protected void payEnd(String back) {
        // This second dialog is the one whose confirm ends the flow; its text is the same as the
        // first.
        new PayDialogView(mContext)
                .setText("支付成功！")
                .setTitle("您的包裹正整装待发~")
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        // After the other screens are finished, the RxBus event with the "goods"
                        // payload under MECONTENT is posted 100 ms later through a Handler.
                        AppManager.getInstance().finishOtherActivity(MainActivity.class);
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                //execute the task
                                RxBus.getDefault().post(RxCodeConstants.MECONTENT,"goods");
                            }
                        }, 100);

                    }
                })
                .show();
    }

    @OnClick({R.id.btn_we_chat_pay, R.id.btn_yepay, R.id.btn_score_pay})
    public void onViewClicked(View view) {
        // Clears all three buttons first, so only the tapped one stays selected.
        btnWeChatPay.setSelected(false);
        btnYepay.setSelected(false);
        btnScorePay.setSelected(false);
        view.setSelected(true);
        switch (view.getId()) {
            // Each branch sets a different pay code for the request; pay_type only records that
            // some choice was made.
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
        // Without a chosen method payPre is never reached, and only a toast appears.
        if (pay_type == 0) {
            ToastUtils.showLong("请选择支付方式");
            return;
        }
        payPre();
    }
}
