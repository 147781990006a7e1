/*
 * One form serves both a new address and an edit of an existing one. Whether an AddressBean
 * arrived in the "address" extra decides the title, the prefilled fields, and which server call
 * submit() makes. The region is picked through AddressSelUtils, and setRegion stores its four
 * parts in fields separate from the visible text. submit() validates the form, builds the request
 * map from those fields and the text views, and on success returns RESULT_OK and closes.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.lorlenex.customeview.widgets.SwitchView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.addressin.AddressBean;
import com.lorlenex.yuandiyoupin.core.http.server.AddressInServer;
import com.lorlenex.yuandiyoupin.utils.AddressPickTask;
import com.lorlenex.yuandiyoupin.utils.AddressSelUtils;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.vondear.rxtool.RxRegTool;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adds a delivery address (Addressin/addAddress), or edits the one given under the "address"
 * extra (Addressin/editAddress with its address_id); answers RESULT_OK once the server took it.
 */
public class EditAddressActivity extends BaseActivity {
    public static final int REQUEST_CODE = 4;

    private TextView etName, etPhone, tvRegion, etAddress;
    private SwitchView svDefault;
    /**
     * Null for a new address. submit() checks it to choose between addAddress and editAddress, and
     * to decide whether to add address_id.
     */
    private AddressBean address;
    /**
     * The region parts start empty and change only through setRegion. They are sent as separate
     * keys, while tvRegion holds only their joined display text.
     */
    private String provinceName = "", cityName = "", district = "", districtName = "";

    /** address is null for a new one. */
    public static void start(Activity activity, AddressBean address) {
        // Passing null puts a null extra, which onCreate reads back as null and treats as a new
        // address.
        activity.startActivityForResult(new Intent(activity, EditAddressActivity.class).putExtra("address", address), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        tvRegion = findViewById(R.id.tv_region);
        etAddress = findViewById(R.id.et_address);
        svDefault = findViewById(R.id.sv_default);
        // The cast relies on the caller having put an AddressBean or null under "address".
        address = (AddressBean) getSerializableExtra("address");
        setTitle(address == null ? "新增地址" : "编辑地址");
        if (address != null) {
            etName.setText(address.getConsignee());
            etPhone.setText(address.getPhone());
            // The third argument is the district's id, while the other three are display names.
            setRegion(address.getProvince_name(), address.getCity_name(), address.getDistrict(), address.getDistrict_name());
            etAddress.setText(address.getAddress());
            svDefault.setChecked("1".equals(address.getIs_default()));
        }
        tvRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a successful pick, the county's area id fills district and its name fills
                // district_name. If the picker fails to load, only a toast is shown and the region
                // is left unchanged.
                AddressSelUtils.selPcc(EditAddressActivity.this, new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtils.showShortSafe("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        setRegion(province.getAreaName(), city.getAreaName(), county.getAreaId(), county.getAreaName());
                    }
                });
            }
        });
        // PerfectClickListener is used so a quick double tap does not send the save twice.
        findViewById(R.id.btn_submit).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    /**
     * Stores the parts and shows them joined by single spaces. For example, "广东省", "深圳市", id,
     * "南山区" displays "广东省 深圳市 南山区".
     */
    private void setRegion(String provinceName, String cityName, String district, String districtName) {
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.district = district;
        this.districtName = districtName;
        tvRegion.setText(provinceName + " " + cityName + " " + districtName);
    }

    private void submit() {
        // Stops when the helper reports any of the four views empty. The region view counts only
        // once something has been picked or prefilled.
        if (TextViewUtils.isEmptyWithToash(etName, etPhone, tvRegion, etAddress)) {
            return;
        }
        // The phone text must pass RxRegTool's simple mobile-number check before anything is sent.
        if (!RxRegTool.isMobileSimple(TextViewUtils.getText(etPhone))) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        // The keys follow AddressBean, under which the address list reads the address back.
        Map<String, String> map = new HashMap<>(9);
        map.put("consignee", TextViewUtils.getText(etName));
        map.put("phone", TextViewUtils.getText(etPhone));
        map.put("province_name", provinceName);
        map.put("city_name", cityName);
        map.put("district", district);
        map.put("district_name", districtName);
        map.put("address", TextViewUtils.getText(etAddress));
        // The switch maps to "1" or "0", the same encoding AddressActivity tests for its 默认 mark.
        map.put("is_default", svDefault.isOpened() ? "1" : "0");
        AddressInServer server = AddressInServer.Builder.getServer();
        if (address != null) {
            // address_id is present only when editing, and it tells editAddress which address to
            // update.
            map.put("address_id", address.getId());
        }
        // Both calls take the same map. The only difference is the endpoint and the extra
        // address_id key.
        addSubscription((address == null ? server.addAddress(map) : server.editAddress(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        ToastUtils.showShortSafe("保存成功");
                        // The result code carries no data. AddressActivity reacts by reloading its
                        // list.
                        setResult(RESULT_OK);
                        finish();
                    }
                }));
    }
}
