package com.lorlenex.yuandiyoupin.core.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BasePayActivity;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.oldbean.zz.AliPayResult;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.vondear.rxtool.RxRegTool;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 报单: a shop (type "1") or an agent (type "2") reports a customer's purchase by the customer's
 * phone and the amount, and pays it from the balance after the pay password (Orderin/baodan).
 */
public class DeclarationActivity extends BasePayActivity {
    private EditText etPhone;
    private EditText etMoney;
    private String id;
    private String type;

    public static void start(Context context, String id, String type) {
        Intent starter = new Intent(context, DeclarationActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_declaration);
        setTitle("报单");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        etPhone = findViewById(R.id.et_phone);
        etMoney = findViewById(R.id.et_money);
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RxRegTool.isMobileSimple(etPhone.getText())) {
                    ToastUtils.showShortSafe("请输入正确的手机号");
                } else if (TextUtils.isEmpty(etMoney.getText())) {
                    ToastUtils.showShortSafe("请输入报单金额");
                } else {
                    setPayCode("yepay");
                    payPre();
                }
            }
        });
    }

    @Override
    protected void loadPayInfo(CharSequence password) {
        Map<String, String> map = new HashMap<>(6);
        map.put("id", id);
        map.put("type", type);
        map.put("phone", etPhone.getText().toString());
        map.put("money", etMoney.getText().toString());
        map.put("pay_type", getPayCode());
        map.put("pay_password", password.toString());
        addSubscription(OrderInServer.Builder.getServer().baodan(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AliPayResult>(mContext) {
                    @Override
                    public void handleSuccess(AliPayResult data) {
                        hideVetifyPayPwd();
                        toPay(data);
                    }

                    @Override
                    public void handleFail(String errorMsg) {
                        payError(errorMsg);
                    }
                }));
    }

    @Override
    protected void paySuccess(String transactionId, String outTradeNo, int payType) {
        payEnd("报单成功");
    }

    @Override
    protected void payEnd(String message) {
        ToastUtils.showShortSafe(message);
        finish();
    }
}
