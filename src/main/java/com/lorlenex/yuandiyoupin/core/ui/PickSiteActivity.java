/*
 * Lets the user pick a pickup site from a list fetched for the current location, search text and
 * region, then returns the chosen item to the calling screen. On create it binds views, sets up
 * the list and adapter, then starts a location fix. The first successful fix stores coordinates in
 * LocalUtils' shared array, fills the city label and triggers the first load. Each load appends
 * sites to the adapter and rebuilds the region list used by the picker, so a fresh search must
 * clear the adapter first.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlenex.customeview.recyclerview.Divider;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.PicksitessAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.near.IndustryBean;
import com.lorlenex.yuandiyoupin.core.oldbean.PicksitessBean;
import com.lorlenex.yuandiyoupin.utils.AddressSelUtils;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.prefect.AntiShake;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PickSiteActivity extends BaseActivity {
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.list_content)
    RecyclerView listContent;

    private PicksitessBean picksiteBean = null;//自提点数据
    private LocalUtils localUtils = null;//本地信息
    private PicksitessAdapter picksiteAdapter = null;//适配器

    /**
     * cityId stays empty until a region is picked; the location fix sets only cityName.
     */
    private String cityId = "";
    private String cityName = "";
    List<IndustryBean> cityBeanList;

    /**
     * Opens the screen for a result under request code 4. The caller receives the chosen site
     * under the key picksite.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PickSiteActivity.class);
        activity.startActivityForResult(intent, 4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_site);
        // Views must be bound before initView uses them. initData must create the adapter and
        // region list before initEvent and the location callback touch them.
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
        getLocal();
    }

    private void initView() {
        setTitle("选择自提点");
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        listContent.addItemDecoration(Divider.builder()
                .height(1)
                .color(getResources().getColor(R.color.f2))
                .build());
    }

    private void initData() {
        picksiteAdapter = new PicksitessAdapter();
        listContent.setAdapter(picksiteAdapter);
        cityBeanList = new ArrayList<>();
    }

    private void initEvent() {
        picksiteAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //点击自提点，关闭此页，传值给上一页，使上一页自提点赋值选中之后的值
                Intent intent = new Intent();
                // The item is cast to Serializable to travel in the Intent, so its type must
                // implement Serializable or this throws ClassCastException.
                intent.putExtra("picksite", (Serializable) picksiteAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.tv_search, R.id.tv_city})
    public void onViewClicked(View view) {
        if (AntiShake.check(view.getId())) {     //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.tv_city:
                popSelIndustry();
                break;
            case R.id.tv_search:
                // Clearing first matters because loadData appends with addData; without it a new
                // search would stack on the old results.
                picksiteAdapter.getData().clear();
                picksiteAdapter.notifyDataSetChanged();
                loadData();
                break;
        }
    }

    /**
     * 弹出选择地区
     *
     */
    private void popSelIndustry() {
        if (cityBeanList == null) {
            cityBeanList = new ArrayList<>();
        }
        // The picker offers whatever regions the last successful load produced; before any load
        // the list is empty.
        AddressSelUtils.singlePicker(this, cityBeanList, new OnItemPickListener<IndustryBean>() {
            @Override
            public void onItemPicked(int index, IndustryBean item) {
                // Both id and name are kept and sent with every later load, together with the
                // current search text.
                cityId = item.getId();
                cityName = item.getName();
                tvCity.setText(item.getName());
                picksiteAdapter.getData().clear();
                picksiteAdapter.notifyDataSetChanged();
                loadData();
            }
        });
    }

    //    获取本地信息
    private void getLocal() {
        localUtils = LocalUtils.newInstance(this);
//        设置监听
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only a non-null fix with a success code is used; other callbacks are ignored and
                // location keeps running.
                if (null != aMapLocation && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    // loadData reads these static slots: index 0 is latitude, index 1 longitude.
                    LocalUtils.latLng[0] = aMapLocation.getLatitude();
                    LocalUtils.latLng[1] = aMapLocation.getLongitude();
//                    关闭地图定位
                    localUtils.stopLocation();
//                    获取定位完成 listener
                    cityName = aMapLocation.getCity();
                    tvCity.setText(cityName);
                    loadData();
                }
            }
        });
//        启动定位
        localUtils.startLocation();
    }

    @Override
    protected void onDestroy() {
        if (localUtils != null) {
            // Stops location when no successful fix arrived to stop it earlier.
            localUtils.stopLocation();
        }
        super.onDestroy();
    }


    //    获取列表信息
    private void loadData() {
        // Coordinates become strings by concatenation, e.g. a latitude of 30.5 is sent as "30.5".
        // The request runs on the IO scheduler and its result is handled on the main thread.
        addSubscription(OrderOutServer.Builder.getServer()
                .getPickSite2(LocalUtils.latLng[0] + "",
                        LocalUtils.latLng[1] + "",
                        TextViewUtils.getText(etSearchContent),
                        cityId, cityName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<PicksitessBean>() {
                    @Override
                    public void handleSuccess(PicksitessBean picksitessBean) {
                        // Regions from each response replace the picker list.
                        cityBeanList.clear();
                        // Each region is copied into a new IndustryBean carrying only its name and
                        // id, the shape the region picker takes.
                        for (int i = 0; i < picksitessBean.getRegion().size(); i++) {
                            IndustryBean FirstBean = new IndustryBean();
                            FirstBean.setName(picksitessBean.getRegion().get(i).getName());
                            FirstBean.setId(picksitessBean.getRegion().get(i).getId());
                            cityBeanList.add(FirstBean);
                        }
                        PickSiteActivity.this.picksiteBean = picksitessBean;
                        picksiteAdapter.addData(picksitessBean.getPicksiteList());
                    }

                    @Override
                    public void handleFail(String message) {
                        // Failure goes to the base subscriber. The list is left as it was, which
                        // after a search or region pick is empty.
                        super.handleFail(message);
                    }
                }));
    }
}
