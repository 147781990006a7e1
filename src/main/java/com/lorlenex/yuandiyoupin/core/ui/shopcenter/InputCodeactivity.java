/*
 * Lets the user type a redemption code and confirm it with the server. The button first checks
 * that the field is not empty and shows a toast if it is. Otherwise it sends the text to
 * confirmOrder on an IO thread and handles the reply on the main thread. A success shows a
 * completion toast and closes the screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ShopinServer;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InputCodeactivity extends BaseActivity {


    @BindView(R.id.et_zigou)
    EditText etZigou;
    @BindView(R.id.down)
    TextView down;
    @BindView(R.id.ll_123)
    LinearLayout ll123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_codeactivity);
        ButterKnife.bind(this);
        initview();
        initdata();

    }

    private void initdata() {
        down.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // TextUtils.isEmpty is true only for null or zero-length text, so a code made only
                // of spaces still gets sent.
                if (TextUtils.isEmpty(etZigou.getText())){
                    ToastUtils.showShortSafe("请输入核销码");
                    return;
                }
                // The code goes to the server exactly as typed, with no trimming.
                Subscription subscription = ShopinServer.Builder.getServer()
                        .confirmOrder(etZigou.getText().toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<Object>(mContext) {
                            @Override
                            public void handleSuccess(Object o) {
                                ToastUtils.showShort("核销完成");
                                // The screen closes only on success; the success handler is the
                                // only callback overridden here, so after a failure the field
                                // stays filled for another try.
                                finish();
                            }
                        });
                // The subscription is handed to the base activity, as the other screens here do
                // with their requests.
                addSubscription(subscription);
            }
        });
    }

    private void initview() {
        setTitle("输码核销");

    }
}
