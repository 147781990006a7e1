/*
 * Lists in-store points activities near the user in a single-column list with pull-to-refresh and
 * paging. Nothing is requested when the view is ready; a location lookup starts instead. The first
 * successful fix stores the coordinates, stops locating and triggers page 1. Later refresh and
 * load-more requests reuse those stored coordinates. The page counter is raised for load-more,
 * reset to 1 on refresh and stepped back when a request fails. Tapping an item opens its activity
 * screen for logged-in users and the login screen otherwise.
 */
package com.lorlenex.yuandiyoupin.core.ui.integral;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ScoreGoodsBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.integral.MenDianIntegralGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MenDianGoodsIntegralFragment extends BaseFragment {
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private MenDianIntegralGoodsAdapter goodsAdapter;
    private int page = 1;
    Unbinder unbinder;
    /**
     * Coordinates as decimal strings, null until the first successful location fix sets them.
     */
    private String lng, lat;
    /**
     * Kept as a field so onDestroyView can stop locating if the view goes away before a fix
     * arrives.
     */
    private LocalUtils localUtils = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
        initEvent();
        // The list is loaded from the location callback, not here, because each request carries
        // lat and lng.
        getLocal();
    }

    private void getLocal() {
        localUtils = LocalUtils.newInstance(getActivity());
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null or failed fix returns without stopping the lookup, so a later successful
                // callback can still load the list.
                if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    return;
                }
                // Stores province, city, country and district in LocalUtils.ppcd slots 0 to 3, and
                // latitude then longitude in latLng.
                LocalUtils.ppcd[0] = aMapLocation.getProvince();
                LocalUtils.ppcd[1] = aMapLocation.getCity();
                LocalUtils.ppcd[2] = aMapLocation.getCountry();
                LocalUtils.ppcd[3] = aMapLocation.getDistrict();
                LocalUtils.latLng[0] = aMapLocation.getLatitude();
                LocalUtils.latLng[1] = aMapLocation.getLongitude();
                // Stopping after the first good fix means the list is loaded once for that
                // position and not reloaded as the device moves.
                localUtils.stopLocation();
                // Concatenating with an empty string turns the double into its decimal text for
                // the request map.
                lat = aMapLocation.getLatitude() + "";
                lng = aMapLocation.getLongitude() + "";
                loadData();
            }
        });
        localUtils.startLocation();
    }

    private void initEvent() {
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    // The id is concatenated with an empty string to pass it as text to
                    // HuoDongActivity.start.
                    HuoDongActivity.start(mContext, goodsAdapter.getItem(position).getId()+"", "0");
                }
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts at page 1 with an empty list so the reloaded page replaces the old
                // rows.
                page = 1;
                goodsAdapter.setNewData(null);
                loadData();
            }
        });
    }

    private void initData() {
        goodsAdapter = new MenDianIntegralGoodsAdapter(getActivity());
        listContent.setAdapter(goodsAdapter);
    }

    private void initViews() {
        listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>(10);
        params.put("page", String.valueOf(page));
        params.put("hot_id", "0");
        // Both values stay null if no successful fix has arrived yet.
        params.put("lat", lat);
        params.put("lng", lng);
        addSubscription(GoodsoutServer.Builder.getServer()
                .score_goods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ScoreGoodsBean>(refresh) {
                    @Override
                    public void handleSuccess(ScoreGoodsBean result) {
                        // Appends after the existing rows, so each load-more extends the same
                        // list.
                        goodsAdapter.addData(result.getGoods());
                    }

                    @Override
                    public void handleFail(String errorMsg) {
                        super.handleFail(errorMsg);
                        // Undoes the increment from load-more so a retry asks for the same page.
                        // Page 1 is left alone, so the counter never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        goodsAdapter.notifyDataSetChanged();
                    }
                }));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (localUtils != null) {
            // Stops the lookup in case the view is destroyed before any fix came in.
            localUtils.stopLocation();
        }
        unbinder.unbind();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_men_dian_goods_collect;
    }
}
