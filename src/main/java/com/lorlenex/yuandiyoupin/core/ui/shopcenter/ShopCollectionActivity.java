/*
 * Shows a shop's payment QR code, either open or for a fixed amount. onCreate binds the views,
 * reads the "name" extra into the shop-name text and requests a code with an empty price. set_up
 * opens the amount panel rlNum. tv_ok stores the entered amount in price, shows it, and requests a
 * new code. tv_reset clears the amount and requests again. The price field is shared: initdata
 * sends it, and each response is compared against it before the image is replaced.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ShopinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收款码
 */

public class ShopCollectionActivity extends BaseActivity {

    /**
     * ButterKnife.bind fills these fields in onCreate, and they are null before that point.
     */
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.rl_num)
    RelativeLayout rlNum;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.set_up)
    TextView setUp;
    /**
     * Holds the text of the last response that was accepted and handed to the image loader.
     */
    private String code;
    /**
     * Starts as "" so that the first request from onCreate sends an empty price.
     */
    private String price = "";
    private String name;

    /**
     * The "name" extra becomes the shop-name text shown under the code.
     */
    public static void start(Activity context, String name) {
        Intent starter = new Intent(context, ShopCollectionActivity.class);
        starter.putExtra("name", name);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_collection);
        // Must follow setContentView, because binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        name = getIntent().getStringExtra("name");
        initview();
        initdata();

    }

    /**
     * Each call starts a new request using the current price and adds another subscription.
     * Several requests can be in flight at once; only a response for the current price sets
     * the image.
     */
    private void initdata() {
        Map<String, String> params = new HashMap<>(2);
        params.put("shop_id", String.valueOf(UserInfo.getInstance().getShop_id()));
        // Snapshot of the price at request time, captured so the callback can compare it with the
        // field's later value.
        final String requestPrice = price;
        params.put("price", requestPrice);
        addSubscription(ShopinServer.Builder.getServer().getQrcode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new BaseObjSubscriber<Object>(mContext) {
                            @Override
                            public void handleSuccess(Object result) {
                                LogUtils.d(result);
                                // Example: the user confirms 10, then 20 before the first reply
                                // arrives. The reply for "10" now sees price "20" and returns, so
                                // only the "20" code is shown.
                                if (!requestPrice.equals(price)) {
                                    return;
                                }
                                // String concatenation turns any result into text, and a null
                                // result becomes "null". That text is passed to the image loader
                                // as the code.
                                code = result+"";
                                ImageLoadUitls.loadImage(ivCode,code);
                            }
                        }));
    }


    private void initview() {
        setTitle("收款码");
        shopName.setText(name);

    }


    @OnClick({R.id.set_up, R.id.tv_close, R.id.tv_ok, R.id.tv_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // Clearing both the field and the label before initdata makes the new request ask
                // for an open-amount code. Any pending reply for an old amount is then dropped.
                price = "";
                tvPrice.setText("");
                initdata();
                break;
            case R.id.set_up:
                // Clears the input each time the panel opens, so the last amount does not carry
                // over.
                etNum.setText("");
                rlNum.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_close:
                rlNum.setVisibility(View.GONE);
                break;
            case R.id.tv_ok:
                // Only an empty field is rejected. Any other text is shown and sent as typed, with
                // no numeric check.
                if (TextUtils.isEmpty(etNum.getText())) {
                    ToastUtils.showShortSafe("请输入金额");
                    return;
                } else {
                    rlNum.setVisibility(View.GONE);
                    // Example: entering 12.5 shows ￥12.5元, while price is set to "12.5" for the
                    // request.
                    tvPrice.setText("￥" + etNum.getText().toString() + "元");
                    price = etNum.getText().toString();
                    initdata();
                }
                break;
        }
    }
}
