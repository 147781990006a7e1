/*
 * Fills the phone field from the logged-in user, then on a debounced tap checks the four fields
 * and posts them. The request runs on the io scheduler, and its result comes back on the main
 * thread. addSubscription ties the request to the activity.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ShopinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.vondear.rxtool.RxRegTool;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Application to open a shop, for a user who has none yet (shop status "0"): shop name, contact,
 * phone and address go to Shopin/applyShop; the screen closes once the application is in.
 */
public class ApplyShopActivity extends BaseActivity {
    private TextView etShopName, etName, etPhone, etAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_shop);
        setTitle("申请开店");
        etShopName = findViewById(R.id.et_shop_name);
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        etAddress = findViewById(R.id.et_address);
        // The phone field starts with the account's phone, so a user who keeps it only has to fill
        // the other three fields.
        etPhone.setText(UserInfo.getInstance().getPhone());
        // PerfectClickListener routes taps through onNoDoubleClick, so quick repeat taps do not
        // send the application twice.
        findViewById(R.id.btn_submit).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // All four fields are required; the first empty one stops the submit, and the helper shows
        // its own toast.
        if (TextViewUtils.isEmptyWithToash(etShopName, etName, etPhone, etAddress)) {
            return;
        }
        // The phone must also pass RxRegTool's simple mobile-number check, or nothing is sent.
        if (!RxRegTool.isMobileSimple(TextViewUtils.getText(etPhone))) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        Map<String, String> map = new HashMap<>(4);
        map.put("shop_name", TextViewUtils.getText(etShopName));
        map.put("realname", TextViewUtils.getText(etName));
        map.put("phone", TextViewUtils.getText(etPhone));
        map.put("address", TextViewUtils.getText(etAddress));
        // Only on success does the screen show a toast and finish. On failure BaseObjSubscriber
        // handles the error, and the form stays open for another try.
        addSubscription(ShopinServer.Builder.getServer().applyShop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        ToastUtils.showShortSafe("提交完成");
                        finish();
                    }
                }));
    }
}
