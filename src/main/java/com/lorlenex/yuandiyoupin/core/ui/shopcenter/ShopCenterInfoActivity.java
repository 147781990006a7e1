/*
 * Loads the user's shop from shopDetail into the form fields and the picture list. It lets the
 * user change the region through the picker and the address through SelAddressLatlngActivity.
 * submit then sends everything to updateshop. The latitude and longitude fields carry the position
 * between these steps: the loaded shop sets them, the address picker overwrites them, and submit
 * sends them.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.vondear.rxtool.RxRegTool;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.customeview.zqdialog.showview.ZQShowView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.nearout.SgopInfoBean;
import com.lorlenex.yuandiyoupin.core.http.server.ShopinServer;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.UploadImgAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.ImageBean;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.zhongzhui.SelAddressLatlngActivity;
import com.lorlenex.yuandiyoupin.utils.AddressPickTask;
import com.lorlenex.yuandiyoupin.utils.AddressSelUtils;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Edits the user's shop: loaded from shopDetail, changed here (region from the picker, address and
 * position from SelAddressLatlngActivity) and sent to editShop.
 */
public class ShopCenterInfoActivity extends BaseActivity {
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_shop_ow)
    EditText etShopOw;
    @BindView(R.id.tv_p)
    TextView tvP;
    @BindView(R.id.tv_s)
    TextView tvS;
    @BindView(R.id.tv_x)
    TextView tvX;
    @BindView(R.id.btn_shop_address)
    Button btnShopAddress;
    @BindView(R.id.btn_sel_hangye)
    Button btnSelHangye;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.list_upload)
    RecyclerView listUpload;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.iv_upload1)
    ImageView ivUpload1;
    @BindView(R.id.iv_card1)
    ImageView ivCard1;
    @BindView(R.id.iv_card2)
    ImageView ivCard2;
    @BindView(R.id.btn_sel_fwfbl)
    Button btn_sel_fwfbl;

    /**
     * The adapter shows the shop's extra pictures from list_img in a horizontal list; loadShop
     * appends to it.
     */
    private final UploadImgAdapter imgAdapter = new UploadImgAdapter();
    /**
     * latitude and longitude stay empty strings if the shop has no stored position and no address
     * was picked, and submit sends them that way.
     */
    private String latitude = "";
    private String longitude = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_center_info);
        ButterKnife.bind(this);
        setTitle("店铺信息");
        listUpload.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listUpload.setAdapter(imgAdapter);
        loadShop();
    }

    private void loadShop() {
        Map<String, String> map = new HashMap<>(4);
        // The device position is sent as LocalUtils.latLng, with index 0 as latitude and index 1
        // as longitude. The shop is chosen by the user's shop_id.
        map.put("latitude", String.valueOf(LocalUtils.latLng[0]));
        map.put("longitude", String.valueOf(LocalUtils.latLng[1]));
        map.put("shop_id", String.valueOf(UserInfo.getInstance().getShop_id()));
        addSubscription(ShopoutServer.Builder.getServer().shopDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SgopInfoBean>(mContext) {
                    @Override
                    public void handleSuccess(SgopInfoBean bean) {
                        SgopInfoBean.ShopBean shop = bean.getShop();
                        etShopName.setText(shop.getShop_name());
                        etPhone.setText(shop.getPhone());
                        etShopOw.setText(shop.getContact_person());
                        tvP.setText(shop.getProvince());
                        tvS.setText(shop.getCity());
                        tvX.setText(shop.getDistrict());
                        btnShopAddress.setText(shop.getAddress());
                        btnSelHangye.setText(shop.getIndustry_name());
                        etDesc.setText(shop.getDescription());
                        // The stored position is kept only when both parts are present. With
                        // either part null, both fields keep their current values.
                        if (shop.getLatitude() != null && shop.getLongitude() != null) {
                            latitude = shop.getLatitude();
                            longitude = shop.getLongitude();
                        }
                        ImageLoadUitls.loadImage(ivUpload1, shop.getThumb());
                        // Pictures are appended, not replaced, so a second load would add them
                        // again.
                        if (bean.getList_img() != null) {
                            for (String img : bean.getList_img()) {
                                imgAdapter.addData(new ImageBean(img));
                            }
                        }
                    }
                }));
    }

    /**
     * Dispatches taps by view id. Any of the three region labels opens the province, city and
     * county picker. The address button starts the map address picker, and the submit button sends
     * the form.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_p:
            case R.id.tv_s:
            case R.id.tv_x:
                AddressSelUtils.selPcc(this, new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtils.showShortSafe("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        tvP.setText(province.getAreaName());
                        tvS.setText(city.getAreaName());
                        // The county can be null for a city without counties, and the district
                        // label is then cleared to empty.
                        tvX.setText(county == null ? "" : county.getAreaName());
                    }
                });
                break;
            case R.id.btn_shop_address:
                SelAddressLatlngActivity.start(this);
                break;
            case R.id.btn_submit:
                submit();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data, for the address picker's request code, is used.
        // Other results leave the address and position unchanged.
        if (resultCode == RESULT_OK && data != null && requestCode == SelAddressLatlngActivity.REQUEST_CODE) {
            btnShopAddress.setText(data.getStringExtra("address"));
            // The latlng extra is read as "longitude,latitude". For example "116.4,39.9" gives
            // longitude 116.4 and latitude 39.9, which is the reverse of the order used for
            // LocalUtils.latLng.
            String[] latlng = data.getStringExtra("latlng").split(",");
            longitude = latlng[0];
            latitude = latlng[1];
        }
    }

    private void submit() {
        // Only shop name, owner and phone are required. The region, address and description may go
        // out empty.
        if (TextViewUtils.isEmptyWithToash(etShopName, etShopOw, etPhone)) {
            return;
        }
        if (!RxRegTool.isMobileSimple(TextViewUtils.getText(etPhone))) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        // Eleven fields are sent: the shop_id from UserInfo and the form's current values. The
        // request goes to updateshop on the io scheduler, and its result is handled on the main
        // thread.
        Map<String, String> map = new HashMap<>(12);
        map.put("shop_id", String.valueOf(UserInfo.getInstance().getShop_id()));
        map.put("shop_name", TextViewUtils.getText(etShopName));
        map.put("contact_person", TextViewUtils.getText(etShopOw));
        map.put("phone", TextViewUtils.getText(etPhone));
        map.put("province", TextViewUtils.getText(tvP));
        map.put("city", TextViewUtils.getText(tvS));
        map.put("district", TextViewUtils.getText(tvX));
        map.put("address", TextViewUtils.getText(btnShopAddress));
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("description", TextViewUtils.getText(etDesc));
        addSubscription(ShopinServer.Builder.getServer().updateshop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // The screen closes only when the user presses OK on the success dialog; a
                        // failure keeps the form open.
                        new ZQShowView(mContext).setText("修改成功").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }
                }));
    }
}
