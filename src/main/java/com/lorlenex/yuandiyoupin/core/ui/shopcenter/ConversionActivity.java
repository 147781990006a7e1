/*
 * Reads an amount and, on a debounced tap, sends it as text to m2sm. A dialog then confirms
 * success, and the screen closes only when the user presses OK on that dialog.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.customeview.zqdialog.showview.ZQShowView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ShopinServer;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 额度转换 of a shop: the entered amount goes to m2sm; the screen closes after the confirmed success.
 */
public class ConversionActivity extends BaseActivity {

    private EditText etMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion);
        setTitle("额度转换");
        etMoney = findViewById(R.id.et_money);
        findViewById(R.id.btn_submit).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The only check is that the field is not empty. The text is sent unparsed, so its
                // format is left to the input type of et_money and to the server.
                if (TextUtils.isEmpty(etMoney.getText())) {
                    ToastUtils.showLongSafe("请输入要转换的交易积分");
                    return;
                }
                conversion();
            }
        });
    }

    private void conversion() {
        // The request runs on the io scheduler, and its result is handled on the main thread.
        // addSubscription ties it to the activity.
        addSubscription(ShopinServer.Builder.getServer().m2sm(etMoney.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // finish runs from the dialog's OK listener, not straight after success,
                        // so the user sees the result first. A failure leaves the screen open with
                        // the amount still entered.
                        new ZQShowView(mContext).setText("转换成功").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }
                }));
    }
}
