/*
 * Lets the user pick an address together with its coordinates. onCreate first shows any position
 * LocalUtils already holds, then starts location updates. Each successful fix overwrites latlng
 * and its label, and fills the address field from province, city and district only while that
 * field is empty. submit checks both values and returns them as extras; onDestroy stops the
 * updates.
 */
package com.lorlenex.yuandiyoupin.core.ui.zhongzhui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

/**
 * Picks an address with its position: the device is located, the address field is filled from the
 * fix (and may be edited), and OK returns "address" and "latlng" ("longitude,latitude") to the
 * caller under request code 257.
 */
public class SelAddressLatlngActivity extends BaseActivity {
    public static final int REQUEST_CODE = 257;

    private EditText etAddress;
    private TextView tvLatlng;
    private LocalUtils localUtils;
    private String latlng;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SelAddressLatlngActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_address_latlng);
        setTitle("选择地址");
        etAddress = findViewById(R.id.et_address);
        tvLatlng = findViewById(R.id.tv_latlng);
        // Index 1 of the shared LocalUtils.latLng is passed as longitude and index 0 as latitude.
        // When both are 0 nothing is shown, and latlng stays null until a fix arrives.
        if (LocalUtils.latLng[0] != 0 || LocalUtils.latLng[1] != 0) {
            setLatlng(LocalUtils.latLng[1], LocalUtils.latLng[0]);
        }
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // A missing location or a non-success error code is ignored, keeping the last
                // shown position.
                if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    return;
                }
                setLatlng(location.getLongitude(), location.getLatitude());
                // Only an empty field is filled, so later fixes never overwrite typed text or the
                // address filled first.
                if (TextUtils.isEmpty(etAddress.getText())) {
                    StringBuilder address = new StringBuilder();
                    // Empty parts are skipped and no separators are added, e.g. 广东省, 深圳市 and an
                    // empty district give 广东省深圳市.
                    for (String part : new String[]{location.getProvince(), location.getCity(), location.getDistrict()}) {
                        if (!TextUtils.isEmpty(part)) {
                            address.append(part);
                        }
                    }
                    etAddress.setText(address);
                }
            }
        });
        localUtils.startLocation();
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void setLatlng(double longitude, double latitude) {
        // Plain concatenation of the doubles, e.g. 113.9 and 22.5 give "113.9,22.5", the same
        // string that is returned as the "latlng" extra.
        latlng = longitude + "," + latitude;
        tvLatlng.setText(latlng);
    }

    private void submit() {
        // latlng is null until a position has been set, so submitting before the first fix only
        // shows a wait message.
        if (TextUtils.isEmpty(latlng)) {
            ToastUtils.showShortSafe("正在定位，请稍候");
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText())) {
            ToastUtils.showShortSafe("请输入地址");
            return;
        }
        Intent data = new Intent();
        data.putExtra("address", etAddress.getText().toString());
        data.putExtra("latlng", latlng);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        localUtils.stopLocation();
        super.onDestroy();
    }
}
