/*
 * Shows a paged list of goods near the device, with an ad banner for the detected region above it.
 * The first successful location fix stores the coordinates in lat and lng, stops location, and
 * requests page 1 of the list and the banner ads at the same time. Pull-to-refresh resets page to
 * 1, clears the adapter and reloads. Load-more reuses the stored coordinates with the current
 * page. Each successful list response appends its rows and advances page, so page always names the
 * next page to fetch.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.NewGoodsBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.NearOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.HuoDongListNewAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LimitGoodsActivity extends BaseActivity {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;


    /**
     * Created in initview; initlistener uses it, so initview must run first.
     */
    private HuoDongListNewAdapter goodsAdapter;
    private LocalUtils localUtils = null;
    private String District_name = "";
    private String Province_name = "";
    private String City_name = "";
    /**
     * A 1-based page counter that only a successful list response advances; a failed load leaves
     * it unchanged, so the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Coordinates from the last fix, stored as decimal strings; null until a fix arrives.
     */
    private String lng;
    private String lat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit_goods);
        ButterKnife.bind(this);
        // Location starts before initview creates the adapter, but its result is only used later,
        // from the listener callback.
        getLocal();
        initview();
        // Must follow initview, because it attaches a click listener to goodsAdapter.
        initlistener();
    }

    private void initlistener() {
        ll_back.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced after each successful load
                loadmaterial(lat,lng);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing at once removes the old rows before the new response arrives; for
                // example, a refresh after three loads sends page=1 rather than page=4.
                page = 1;
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadmaterial(lat,lng);
            }
        });
        goodsAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked item's numeric id is turned into a string and passed to
                // HuoDongActivity as the goods id.
                HuoDongActivity.start(mContext,String.valueOf(goodsAdapter.getItem(position).getId()),"0");
            }
        });
    }

    private void initview() {
        StatusBarUtils.setStatusHeight(title);
        listContent.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new HuoDongListNewAdapter(this);
        listContent.setAdapter(goodsAdapter);
        banner.setImageLoader(new BannerImageLoader());

    }
    private void getLocal() {
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Failed or null fixes are ignored, so until a success lat and lng stay null and
                // no list or banner request is sent from here.
                if (null != aMapLocation && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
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
                    // Concatenating with an empty string gives the decimal text; for example, 30.5
                    // becomes "30.5".
                    lat = aMapLocation.getLatitude() + "";
                    lng = aMapLocation.getLongitude() + "";
                    // The list and the banner requests are independent and can finish in either
                    // order.
                    loadmaterial(lat, lng);
                    loadpurchase_ad(Province_name, City_name, District_name);
                }
            }
        });//设置回调监听
        localUtils.startLocation();//开始定位
    }

    @Override
    protected void onDestroy() {
        localUtils.stopLocation();
        super.onDestroy();
    }

    /**
     * Fetches the ads for the province, city and district and replaces the banner's contents with
     * them.
     */
    private void loadpurchase_ad(String provinces, String cities, String districts) {
        Map<String, String> map = new HashMap<>(20);
        map.put("province", provinces);
        map.put("city", cities);
        map.put("district", districts);

        addSubscription(NearOutServer.Builder.getServer().purchase_ad(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<NewGoodsBean>(refresh) {
                    @Override
                    public void handleSuccess(NewGoodsBean newGoodsBean) {
                        banner.update(newGoodsBean.getAd());
                    }
                }));
    }

    /**
     * Sends the current page and the coordinates; the success handler runs on the main thread,
     * where it can change the adapter.
     */
    private void loadmaterial(String lat, String lng) {
        Map<String, String> map = new HashMap<>(20);
        map.put("page", String.valueOf(page));
        map.put("lat", lat);
        map.put("lng", lng);
        addSubscription(GoodsoutServer.Builder.getServer().material(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {
                    @Override
                    public void handleSuccess(GoodsListBean orderBean) {
                        // A response for page 1 clears the list first, both on the initial load
                        // and after a refresh. For example, refresh sets page to 1; the response
                        // clears the list, adds the rows, and page becomes 2.
                        if (page == 1) {
                            goodsAdapter.getData().clear();
                            goodsAdapter.notifyDataSetChanged();
                        }
                        goodsAdapter.addData(orderBean.getList());
                        page++;
                    }
                }));
    }
}
