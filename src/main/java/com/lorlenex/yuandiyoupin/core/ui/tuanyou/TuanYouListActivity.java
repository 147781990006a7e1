/*
 * Lists nearby fuel stations from the device location. onCreate sets up the banner and list, then
 * starts location. The first successful fix stores the place names and coordinates in LocalUtils'
 * static arrays, stops location and requests page 1 of stations; the response refreshes the banner
 * and appends stations to the list. Tapping a station opens TuanYouActivity with its id and
 * distance, and the order-list row opens TuanYouOrderListActivity.
 */
package com.lorlenex.yuandiyoupin.core.ui.tuanyou;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.tuanyou.OilListBean;
import com.lorlenex.yuandiyoupin.core.http.server.DoughoiloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.tuanyou.OilListAdapter;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TuanYouListActivity extends BaseActivity {
    @BindView(R.id.ll_order_list)
    LinearLayout llOrderList;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Created in initdata, which onCreate calls before initlistener so the item listener has an
     * adapter to attach to.
     */
    private OilListAdapter oilListAdapter;
    /**
     * Kept as a field so onDestroy can stop location updates.
     */
    private LocalUtils localUtils = null;
    private String lat;
    private String lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuan_you_list);
        ButterKnife.bind(this);
        initdata();
        getLocal();
        initlistener();
    }

    private void initlistener() {
        oilListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The station id and distance come from the tapped row and travel as Intent
                // extras. The detail screen shows the distance text as-is.
                TuanYouActivity.start(mContext, oilListAdapter.getItem(position).getGasid(), oilListAdapter.getItem(position).getJuli());
            }
        });
        llOrderList.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(TuanYouOrderListActivity.class);
            }
        });
    }

    /**
     * Sent as the "page" parameter of the station request; starts at 1.
     */
    private int page = 1;

    private void authorization_code(int flog) {
        addSubscription(DoughoiloutServer.Builder.getServer().authorization_code().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(String data) {
                    }


                }));
    }

    private void initdata() {
        setTitle("团油");
        banner.setImageLoader(new BannerImageLoader());
        listContent.setLayoutManager(new LinearLayoutManager(this));
        oilListAdapter = new OilListAdapter();
        listContent.setAdapter(oilListAdapter);
    }

    private void getLocal() {
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Null fixes and fixes with an error code are ignored, and location is not stopped
                // for them here, so only a successful fix triggers the station request.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {

                        // The static slots hold, in order, province, city, country and district,
                        // then latitude and longitude. Being static, they outlive this activity.
                        LocalUtils.ppcd[0] = aMapLocation.getProvince();
                        LocalUtils.ppcd[1] = aMapLocation.getCity();
                        LocalUtils.ppcd[2] = aMapLocation.getCountry();
                        LocalUtils.ppcd[3] = aMapLocation.getDistrict();
                        LocalUtils.latLng[0] = aMapLocation.getLatitude();
                        LocalUtils.latLng[1] = aMapLocation.getLongitude();
                        // Stopping on the first success keeps later fixes from requesting the list
                        // again and appending the same stations a second time.
                        localUtils.stopLocation();
                        // Coordinates are sent as decimal strings, so a latitude of 31.23 becomes
                        // "31.23".
                        lat = aMapLocation.getLatitude() + "";
                        lng = aMapLocation.getLongitude() + "";
                        get_oil_list(lat, lng);
                    }
                }
            }
        });
        localUtils.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Location is stopped before super.onDestroy so no fix reaches a destroyed activity.
        // localUtils is assigned in getLocal, so the null check matters only if that did not run.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroy();
    }

    private void get_oil_list(String lat, String lng) {
        Map<String, String> data = new HashMap<>(20);
        data.put("latitude", lat);
        data.put("longitude", lng);
        data.put("page", String.valueOf(page));
        addSubscription(DoughoiloutServer.Builder.getServer().get_oil_list(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OilListBean>(refresh) {
                    @Override
                    public void handleSuccess(OilListBean data) {
                        banner.update(data.getBanner());
                        // addData appends rather than replaces, so each successful response adds
                        // its stations after those already shown.
                        oilListAdapter.addData(data.getList());

                    }


                }));
    }
}
