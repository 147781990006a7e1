/*
 * Runs the sign-up form for applying as a group head. It gathers a shop name, a map-picked address
 * with coordinates, a province, city and county from a picker, a real name, a phone number and an
 * optional SMS code, and posts them to the server. State is shared through fields:
 * onActivityResult stores the coordinate string, and the picker callback stores the region ids.
 * add() then reads both, so the user must pick the address and the region before submitting or
 * validation stops the request. When the server accepts, a dialog shows its message and closes the
 * activity on OK.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.vondear.rxtool.RxRegTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.customeview.zqdialog.showview.ZQShowView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.PuboutService;
import com.lorlenex.yuandiyoupin.core.http.server.SheQuInServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.zhongzhui.SelAddressLatlngActivity;
import com.lorlenex.yuandiyoupin.utils.AddressPickTask;
import com.lorlenex.yuandiyoupin.utils.AddressSelUtils;
import com.vondear.rxtool.RxTool;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.prefect.AntiShake;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddGroupPeopleActivity extends BaseActivity {


    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_county)
    TextView tvCounty;
    @BindView(R.id.ll_province_city_county)
    LinearLayout llProvinceCityCounty;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.btn_accepet)
    CheckBox btnAccepet;
    @BindView(R.id.btn_xieyi)
    Button btnXieyi;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    private  County county;
    private  City city;
    private  Province province;
    /**
     * These ids stay null until the region picker callback fires; add() sends them as they are,
     * and only its empty check on the region text views keeps an unpicked region from being
     * posted.
     */
    private String province_id;
    private String city_id;
    private String district_id;
    /**
     * Holds a "longitude,latitude" pair returned by the map picker; it is null until a result
     * arrives, and add() splits it on the comma.
     */
    private String latlng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_group_people);
        ButterKnife.bind(this);
        // "0".equals(...) tolerates a null sms flag. Only the exact value "0" hides the code row;
        // null or any other value leaves it visible.
        if ("0".equals(UserInfo.getInstance().getSms())){
            llCode.setVisibility(View.GONE);
        }
    }

    /**
     * btn_xieyi is bound here, but the switch has no case for it, so clicks on it fall through
     * with no effect.
     */
    @OnClick({R.id.tv_address, R.id.ll_province_city_county, R.id.btn_xieyi, R.id.tv_add,R.id.back,R.id.tv_code})
    public void onViewClicked(View view) {
        if (AntiShake.check(view.getId()))   return;             //防抖
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_province_city_county:
                popAddressSel();
                break;
            case R.id.tv_add:
                add();
                break;
            case R.id.tv_address:
                SelAddressLatlngActivity.start(this);
                break;
            case R.id.tv_code:
                getAuthCode();
                break;
        }
    }


    /**
     * 获取验证码
     */
    private void getAuthCode() {
        if (!RxRegTool.isMobileSimple(TextViewUtils.getText(etUserPhone))) {
            RxToast.showToastShort("请输入正确的手机号");
            return;
        }
        if (TextViewUtils.isEmpty(etUserPhone)) {
            RxToast.showToastShort("请输入手机号");
            return;
        }
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the success callback can touch tvCode and show toasts. addSubscription ties the request
        // to the activity.
        addSubscription(PuboutService.Builder.getServer().getPhoneCode(TextViewUtils.getText(etUserPhone)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        RxToast.showToastShort("验证码已发送");
                        // Passes a 60,000 ms total and a 1,000 ms step, so tvCode counts down for
                        // 60 one-second ticks before showing "重新获取" again.
                        RxTool.countDown(tvCode, 1000 * 60, 1000, "重新获取");
                    }
                }));
    }


    private void popAddressSel() {
        AddressSelUtils.selPcc(this, new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtils.showShortSafe("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county2) {
                tvProvince.setText(province.getAreaName());
                tvCity.setText(city.getAreaName());
                tvCounty.setText(county2.getAreaName());
                province_id = province.getAreaId();
                city_id =  city.getAreaId();
                district_id = county2.getAreaId();
                AddGroupPeopleActivity.this.province = province;
                AddGroupPeopleActivity.this.city = city;
                AddGroupPeopleActivity.this.county = county2;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing data intent leaves the previous address and coordinates
        // untouched.
        if (RESULT_OK == resultCode && data != null) {
            switch (requestCode) {
                // result of SelAddressLatlngActivity
                case SelAddressLatlngActivity.REQUEST_CODE:
                    String address = data.getStringExtra("address");
                    // If the extra is absent, latlng becomes null, and add() then rejects the
                    // submission with "请选择地址".
                    latlng = data.getStringExtra("latlng");
                    tvAddress.setText(address);
                    break;
                default:
                    break;
            }
        }
    }

    private void add() {
        // The checks run in order: the agreement first, then empty fields, then coordinates. Only
        // the first failure is reported, and each one returns before any request is sent.
        if (!btnAccepet.isChecked()) {
            RxToast.showToastShort("尚未接受协议");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(etShopName, tvAddress,
                tvProvince, tvCity, tvCounty,
                etUserName, etUserPhone)) return;
        // tvAddress can be non-empty while latlng is still empty, so this is checked separately
        // from the text fields.
        if (TextUtils.isEmpty(latlng)) {
            ToastUtils.showLongSafe("请选择地址");
            return;
        }

        Map<String, String> map = new HashMap<>(8);
        map.put("phone", TextViewUtils.getText(etUserPhone));
        map.put("code", TextViewUtils.getText(etCode));
        map.put("head_name", TextViewUtils.getText(etShopName));
        // The stored string is longitude first. For example, "113.3,23.1" gives latitude "23.1"
        // from index 1 and longitude "113.3" from index 0.
        map.put("latitude", latlng.split(",")[1]);
        map.put("longitude", latlng.split(",")[0]);
        map.put("head_address", TextViewUtils.getText(tvAddress));
        map.put("realname", TextViewUtils.getText(etUserName));
        map.put("province_id", province_id);
        map.put("city_id", city_id);
        map.put("district_id", district_id);

        addSubscription(SheQuInServer.Builder.getServer().apply_head_post(map).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handSuccessResult(BaseObjResult<Object> objectBaseObjResult) {
                        super.handSuccessResult(objectBaseObjResult);
                        final ZQShowView showView = new ZQShowView(mContext);
                        // Appending "" turns a null server message into the text "null" instead of
                        // failing. The activity finishes only when the user confirms the dialog.
                        showView.setText(objectBaseObjResult.getMsg() + "").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }

                    @Override
                    public void handleSuccess(Object o) {
                        // handled in handSuccessResult
                    }
                }));
    }
}
