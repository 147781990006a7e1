/*
 * Shows the current user's shop details read-only. onCreate inflates the layout, binds the views
 * and sets the title, then requests the shop detail for the stored shop id and the current
 * coordinates. The response arrives on the main thread, is kept in shopDetailBean and copied into
 * the text views by setViewData.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.nearout.SgopInfoBean;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopCenterInfo2Activity extends BaseActivity {

    @BindView(R.id.et_shop_name)
    TextView etShopName;
    @BindView(R.id.et_shop_ow)
    TextView etShopOw;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.tv_p)
    TextView tvP;
    @BindView(R.id.tv_s)
    TextView tvS;
    @BindView(R.id.tv_x)
    TextView tvX;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    /**
     * Null until the first successful response; setViewData is only called after it is assigned.
     */
    private SgopInfoBean shopDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_center_info2);
        ButterKnife.bind(this);
        initview();
        // Must follow ButterKnife.bind, because the success callback writes straight into the
        // bound views.
        shopCenterInfo();
    }

    private void initview() {
        setTitle("店铺信息");
    }

    /**
     * 获取店铺信息
     */
    private void shopCenterInfo() {
        // Capacity 10 leaves room for the three entries put below.
        Map<String, String> map = new HashMap<>(10);
        // Index 0 of LocalUtils.latLng is sent as latitude and index 1 as longitude.
        map.put("latitude", String.valueOf(LocalUtils.latLng[0]));
        map.put("longitude", String.valueOf(LocalUtils.latLng[1]));
        map.put("shop_id", String.valueOf(UserInfo.getInstance().getShop_id()));
        // The request runs on the io scheduler and results are delivered on the main thread, which
        // setViewData needs because it touches views.
        ShopoutServer.Builder.getServer().shopDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SgopInfoBean>(mContext) {
                    @Override
                    public void handleSuccess(SgopInfoBean sgopInfoBean) {
                        shopDetailBean = sgopInfoBean;
                        setViewData();
                    }
                });
    }

    private void setViewData() {
        etShopName.setText(shopDetailBean.getShop().getShop_name());
        etPhone.setText(shopDetailBean.getShop().getPhone());
        etShopOw.setText(shopDetailBean.getShop().getContact_person());
        // Province, city and district are written only when non-empty, so the layout's own text
        // stays for missing parts. Name, phone, contact person, address and both industry fields
        // are set unconditionally.
        if (!TextUtils.isEmpty(shopDetailBean.getShop().getProvince())) {
            tvP.setText(shopDetailBean.getShop().getProvince());
        }
        if (!TextUtils.isEmpty(shopDetailBean.getShop().getCity())) {
            tvS.setText(shopDetailBean.getShop().getCity());
        }
        if (!TextUtils.isEmpty(shopDetailBean.getShop().getDistrict())) {
            tvX.setText(shopDetailBean.getShop().getDistrict());
        }
        tvAddr.setText(shopDetailBean.getShop().getAddress());
        // tvOne takes industry_name2 and tvTwo takes industry_name.
        tvOne.setText(shopDetailBean.getShop().getIndustry_name2());
        tvTwo.setText(shopDetailBean.getShop().getIndustry_name());
    }
}
