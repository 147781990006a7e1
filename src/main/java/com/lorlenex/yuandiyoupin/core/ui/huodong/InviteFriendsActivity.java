/*
 * Shows a screen whose share button opens the newest goods item for the device's current region.
 * onCreate binds the views, wires the click handlers and then starts a location request. On the
 * first successful fix, the callback copies the place names and coordinates into LocalUtils'
 * static arrays and stops location. It then calls loadnewgoods, whose success handler stores the
 * returned goods id in link on the main thread. The share button reads link, so what it does
 * depends on whether that request has finished.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.NewestBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InviteFriendsActivity extends BaseActivity {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.fenxiang)
    TextView fenxiang;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    /**
     * Assigned in getLocal and kept so that onDestroy can stop the same location client.
     */
    private LocalUtils localUtils = null;
    /**
     * Set from the first successful fix and sent as the region for the newest-goods query.
     */
    private String District_name = "";
    private String Province_name = "";
    private String City_name = "";
    /**
     * Goods id from the newest-goods response; it stays empty until a request succeeds, and an
     * error leaves it empty.
     */
    private String link="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);
        // Binding must come before initview and initlistener, because both use the bound views.
        ButterKnife.bind(this);
        initview();//初始化控件
        initlistener();//初始化事件
        // Started last, after the listeners exist, because the location callback leads to a
        // network request.
        getLocal();
    }

    private void initlistener() {
        fenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If tapped before the newest-goods request succeeds, link still holds its initial
                // value, so nothing is opened yet.
                if (TextUtils.isEmpty(link)) {
                    return;
                }
                // The goods id is passed as the second argument; the activity then finishes, so
                // Back does not return to this screen.
                HuoDongActivity.start(mContext,link,"0");
                finish();
            }
        });
        ll_back.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void initview() {
        StatusBarUtils.setStatusHeight(title);
    }

    @Override
    protected void onDestroy() {
        // Guards against the activity being destroyed before getLocal has assigned the client.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroy();
    }
    private void getLocal() {
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null result or a failed fix is ignored here and the request keeps running;
                // only onDestroy stops it in that case.
                if (null != aMapLocation && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    // ppcd holds province, city, country and district at indexes 0 to 3; latLng
                    // holds latitude at 0 and longitude at 1.
                    LocalUtils.ppcd[0] = aMapLocation.getProvince();
                    LocalUtils.ppcd[1] = aMapLocation.getCity();
                    LocalUtils.ppcd[2] = aMapLocation.getCountry();
                    LocalUtils.ppcd[3] = aMapLocation.getDistrict();
                    LocalUtils.latLng[0] = aMapLocation.getLatitude();
                    LocalUtils.latLng[1] = aMapLocation.getLongitude();
                    //解析定位结果
                    localUtils.stopLocation();
                    District_name = aMapLocation.getDistrict();
                    Province_name = aMapLocation.getProvince();
                    City_name = aMapLocation.getCity();
                    LogUtils.i(Province_name);
                    LogUtils.i(City_name);
                    LogUtils.i(District_name);
                    loadnewgoods(Province_name, City_name, District_name);
                }
            }
        });//设置回调监听
        localUtils.startLocation();//开始定位
    }
    private void loadnewgoods(String provinces, String cities, String districts) {
        Map<String, String> map = new HashMap<>(6);
        map.put("province", provinces);
        map.put("city", cities);
        map.put("district", districts);
        // The request runs on the io scheduler and its result arrives on the main thread, so link
        // is written on the same thread the click handler reads it from.
        addSubscription(GoodsoutServer.Builder.getServer().newest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<NewestBean>() {
                    @Override
                    public void handleSuccess(NewestBean newestBean) {
                        link=newestBean.getGoods_id();
                    }
                }));

    }
}
