/*
 * Shows a paged list of group-buy goods filtered by category, type and hot id, and only loads it
 * once the device reports a location. onActivityCreated reads the arguments, builds the list and
 * its listeners, then starts location; the first successful fix stores lat and lng and requests
 * page 1. The load-more and pull-to-refresh handlers share the page counter: each successful
 * response appends items and advances it, and refresh empties the list and sets it back to 1.
 * Tapping an item opens the goods detail screen with the item's id and hot_id.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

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
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.group.GroupPayListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.group.GroupGoodsList2Bean;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupPayListFragment extends BaseFragment {


    @BindView(R.id.list_content)
    RecyclerView listContent;
    /**
     * Pull-to-refresh container, also handed to the subscriber of every list request.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout refrensh;
    Unbinder unbinder;
    private GroupPayListAdapter groupPayListAdapter = null;

    private int id = 0;     //分类ID
    /**
     * Next page to request, starting at 1; it only moves forward on a successful response, so a
     * failed load-more asks for the same page again.
     */
    private int page = 1;
    private int hot_id = 0;
    private int type_id = 0;
    private int max_page;
    /**
     * Latitude and longitude as text, set from the first successful location fix and null before
     * it; both go into every list request.
     */
    private String lat;
    private String lng;
    /**
     * Kept as a field so onDestroyView can stop location updates.
     */
    private LocalUtils localUtils =null;


    /**
     * Packs the three filter ids into the arguments Bundle under the keys initData reads back;
     * fragment arguments survive recreation, unlike constructor parameters.
     */
    public static GroupPayListFragment newInstance(int id, int hot_id, int type_id) {

        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("hot_id", hot_id);
        args.putInt("type_id", type_id);
        GroupPayListFragment fragment = new GroupPayListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife fills listContent and refrensh from the inflated view; the returned Unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_group_pay_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initEvent attaches listeners to the adapter that initViews creates, so these calls must
        // stay in this order.
        initData();
        initViews();
        initEvent();
        page = 1;
        // No data is requested here; the first load waits for a location fix.
        getLocal();

    }

    /**
     * Starts location updates. On the first fix whose error code is success, it writes province,
     * city, country and district into LocalUtils.ppcd and the coordinates into LocalUtils.latLng,
     * then stops updates and loads the list. A null or failed fix is ignored and updates keep
     * running.
     */
    private void getLocal() {
        localUtils = LocalUtils.newInstance(getActivity());
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        LocalUtils.ppcd[0] = aMapLocation.getProvince();
                        LocalUtils.ppcd[1] = aMapLocation.getCity();
                        LocalUtils.ppcd[2] = aMapLocation.getCountry();
                        LocalUtils.ppcd[3] = aMapLocation.getDistrict();
                        LocalUtils.latLng[0] = aMapLocation.getLatitude();
                        LocalUtils.latLng[1] = aMapLocation.getLongitude();
                        // Stopping here lets only one fix trigger a load; each further fix would
                        // call loadGroupGoodsListData and append another page.
                        localUtils.stopLocation();//停止定位
                        // Concatenation with an empty string turns the double into text, e.g. 30.5
                        // becomes "30.5".
                        lat = aMapLocation.getLatitude() + "";
                        lng = aMapLocation.getLongitude() + "";
                        loadGroupGoodsListData();
                    }
                }

            }
        });
        localUtils.startLocation();

    }

    /**
     * Without arguments all three ids stay 0 and are sent as "0".
     */
    private void initData() {
        if (getArguments() != null) {
            id = getArguments().getInt("id", 0);
            hot_id = getArguments().getInt("hot_id", 0);
            type_id = getArguments().getInt("type_id", 0);
        }
    }


    private void initViews() {

        groupPayListAdapter = new GroupPayListAdapter();
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        listContent.setAdapter(groupPayListAdapter);

    }

    private void initEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGroupGoodsListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before resetting page stops the fresh page 1 items from being appended
                // after the old ones.
                groupPayListAdapter.getData().clear();
                groupPayListAdapter.notifyDataSetChanged();
                page = 1;
                loadGroupGoodsListData();
            }
        });
        groupPayListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped item's id and this fragment's hot_id open the detail screen.
                GroupGoodsInfoActivity.start(mContext, groupPayListAdapter.getItem(position).getId(),String.valueOf(hot_id));
            }
        });
    }

    /**
     * Builds the query from the filter ids, coordinates and current page, runs it on an IO thread
     * and handles the result on the main thread. Example: with page at 2, a successful response
     * appends its items and sets page to 3, so the next load-more asks for page 3.
     */
    private void loadGroupGoodsListData() {
        Map<String, String> part = new HashMap<>(10);
        part.put("cat_id", String.valueOf(id));
        part.put("type_id", String.valueOf(type_id));
        part.put("hot_id", String.valueOf(hot_id));
        part.put("latitude",lat);
        part.put("longitude",lng);
        part.put("page", String.valueOf(page));
        addSubscription(GoodsoutServer.Builder.getServer().group_goods_list(part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<GroupGoodsList2Bean>(refrensh) {
                    @Override
                    public void handleSuccess(GroupGoodsList2Bean bean) {
                        // addData appends to the items of earlier pages and does not replace them.
                        groupPayListAdapter.addData(bean.getList());
                        page++;

                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops location in case the view goes away before any successful fix.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        // Nulls listContent and refrensh through the binding created in onCreateView.
        unbinder.unbind();
    }
}
