/*
 * Shows a shop's phone, address and description as the first tab of the shop detail pager.
 * newInstance stores the shop id in the arguments. onActivityCreated reads that id, records the
 * login state once and fetches the shop detail. setViewData then copies the phone, coordinates and
 * shop record into fields that the click handlers read later. Until that response arrives,
 * shopPhone and shopInfoBean stay null, so taps on the call and address rows do nothing. Views are
 * bound in onCreateView and unbound in onDestroy.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorlenex.customeview.zqdialog.showview.ZQShowView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.nearout.SgopInfoBean;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopIntroduceFragment extends BaseFragment {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ly_call_phone)
    LinearLayout lyCallPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ly_wz)
    LinearLayout lyWz;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;

    /**
     * Kept so that onDestroy can release the bindings made in onCreateView.
     */
    private Unbinder unbinder;
    private String shopId;
    /**
     * Coordinates as the server sends them, passed unchanged to ShopMapActivity; null until the
     * detail has loaded.
     */
    private String lat = null;
    private String lng = null;
    /**
     * Read once in onActivityCreated, so logging in while this fragment is alive does not change
     * it.
     */
    private boolean isLogin = false;
    private String shopPhone;
    private SgopInfoBean.ShopBean shopInfoBean =null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from the base class; binding it here points the annotated fields into
        // that view before it is returned.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_introduct;
    }


    /**
     * Passing the id through the arguments, not a constructor, lets the system recreate the
     * fragment with the same id.
     */
    public static ShopIntroduceFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString("shop_id", shopId);
        ShopIntroduceFragment fragment = new ShopIntroduceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The key must match the one newInstance uses.
        shopId = getArguments().getString("shop_id");
        isLogin = UserInfo.getInstance().isLogin();
        loadShopInfo();
    }

    /**
     * Sends the same shopDetail request as ShopDetailActivity.loadLbt, with the device coordinates
     * from LocalUtils.latLng.
     */
    private void loadShopInfo() {
        Map<String, String> map = new HashMap<>(10);
        map.put("latitude", String.valueOf(LocalUtils.latLng[0]));
        map.put("longitude", String.valueOf(LocalUtils.latLng[1]));
        map.put("shop_id", String.valueOf(shopId));
        addSubscription(ShopoutServer.Builder.getServer().shopDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SgopInfoBean>(getActivity()) {
                    @Override
                    public void handleSuccess(SgopInfoBean sgopInfoBean) {
                        setViewData(sgopInfoBean);
                    }
                }));
    }

    /**
     * Besides filling the text views, this stores shopPhone and shopInfoBean; having these set is
     * what lets toCall and the address tap act.
     */
    private void setViewData(SgopInfoBean sgopInfoBean) {
        shopInfoBean = sgopInfoBean.getShop();
        shopPhone = sgopInfoBean.getShop().getPhone();
        tvPhone.setText("电话："+sgopInfoBean.getShop().getPhone());
        tvAddress.setText(sgopInfoBean.getShop().getAddress());
        tvIntroduce.setText(sgopInfoBean.getShop().getDescription());
        lat = sgopInfoBean.getShop().getLatitude();
        lng = sgopInfoBean.getShop().getLongitude();
    }

    @OnClick({R.id.ly_call_phone, R.id.btn_pay, R.id.address_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_call_phone:
                toCall();
                break;
            // Shows a login prompt only if isLogin was false when the fragment started.
            case R.id.btn_pay:
                if (!isLogin) {
                    new ZQShowView(getActivity())
                            .setText("请先登陆您的会员账号").show();
                    return;
                }
                break;
            case R.id.address_layout:
                // Before the detail loads there is no name or address to pass on, so the tap is
                // ignored.
                if (shopInfoBean == null) {
                    break;
                }
                ShopMapActivity.start(mContext, lat, lng,shopInfoBean.getShop_name(),shopInfoBean.getAddress());
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. For
     * example, phone 123 becomes the URI tel:123.
     */
    private void toCall() {
        if (shopPhone == null) {
            return;
        }
        Intent intent = new Intent();
        //设置拨打电话的动作
        intent.setAction(Intent.ACTION_DIAL);
        //设置拨打电话的号码
        intent.setData(Uri.parse("tel:" + shopPhone));
        //开启系统拨号器
        startActivity(intent);
    }

    /**
     * Releases the view bindings made in onCreateView, which clears the view fields and click
     * listeners.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
