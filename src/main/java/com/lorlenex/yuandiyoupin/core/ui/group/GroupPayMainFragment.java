/*
 * Builds one group-buy home page for a given hot_id: a header with banner, article scroller,
 * category grid and hot-goods grid above a paged goods list. After the arguments are read and the
 * views and listeners are set up, location starts. The first successful fix stores the coordinates
 * and fires two requests, one to fill the header and one for page 1 of the list. Load-more and
 * refresh share one page counter, and only a successful response advances it. Taps open the
 * category listing or the goods detail screen and pass hot_id along.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.lorlenex.customeview.widgets.VerticalScrollTextView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.indexout.NewsBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.group.GroupPayHotListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.group.GroupPayListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.group.GroupPayTypeAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.group.GroupGoodsList2Bean;
import com.lorlenex.yuandiyoupin.core.oldbean.group.GroupIndexBean;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupPayMainFragment extends BaseFragment {
    Unbinder unbinder;

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refrensh;

    /**
     * Inflated once without a parent and added as the list adapter's header, so it scrolls with
     * the goods.
     */
    private View headerView;
    private HeaderViewHolder headerViewHolder;

    private GroupPayListAdapter groupPayListAdapter = null;
    private GroupPayTypeAdapter groupPayTypeAdapter;
    private GroupPayHotListAdapter groupPayHotListAdapter;

    private GroupIndexBean groupIndexBean;//首页数据


    private int hot_id = 0; //热门推荐ID
    /**
     * Next page to request; refresh sets it back to 1 and each successful load raises it by one.
     */
    private int page = 1;

    private LocalUtils localUtils = null;
    /**
     * Coordinates as text from the first successful fix; null until then.
     */
    private String lat;
    private String lng;

    /**
     * Stores hot_id in the arguments Bundle for initData to read; GroupPayMainActivity creates one
     * page with 0 and one with 2.
     */
    public static GroupPayMainFragment newInstance(int hot_id) {

        Bundle args = new Bundle();
        args.putInt("hot_id", hot_id);
        GroupPayMainFragment fragment = new GroupPayMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds listContent and refrensh only; the header views are bound separately by
        // HeaderViewHolder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_group_pay_main;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        // initViews must run before initEvent, which attaches listeners to the adapters it
        // creates; getLocal comes last, so no request starts before both exist.
        initViews();
        initEvent();
        getLocal();


    }

    /**
     * Starts location. On the first fix with a success code, it publishes province, city, country,
     * district and coordinates to the static arrays in LocalUtils, stops updates, and requests
     * both the header and the first list page. A null or failed fix is ignored.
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
                        // Stopping after one fix keeps the header adapters from receiving a
                        // second, appended copy of their data.
                        localUtils.stopLocation();//停止定位
                        // E.g. a latitude of 22.5 is sent as "22.5".
                        lat = aMapLocation.getLatitude() + "";
                        lng = aMapLocation.getLongitude() + "";
                        loadTopData();
                        loadGroupGoodsListData();
                    }
                }

            }
        });
        localUtils.startLocation();

    }

    /**
     * Without arguments hot_id stays 0.
     */
    private void initData() {
        if (getArguments() != null) {
            hot_id = getArguments().getInt("hot_id", 0);
        }
    }

    /**
     * Creates the header and its holder, and gives the header's category list a 4-column grid and
     * its hot list a 3-column grid. Each setLayoutManager call replaces the previous one, so the
     * goods list ends up with the LinearLayoutManager set last.
     */
    private void initViews() {
        headerView = getLayoutInflater().inflate(R.layout.item_list_header_group_pay, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        headerViewHolder.listFl.setLayoutManager(new GridLayoutManager(mContext, 4));
        headerViewHolder.rv_list.setLayoutManager(new GridLayoutManager(mContext, 3));
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        groupPayListAdapter = new GroupPayListAdapter();
        // The header sits ahead of all goods items in the list adapter.
        groupPayListAdapter.addHeaderView(headerView);
        listContent.setAdapter(groupPayListAdapter);
        groupPayTypeAdapter = new GroupPayTypeAdapter();
        headerViewHolder.listFl.setAdapter(groupPayTypeAdapter);
        groupPayHotListAdapter = new GroupPayHotListAdapter();
        headerViewHolder.rv_list.setAdapter(groupPayHotListAdapter);
        // The banner needs its image loader before setViewData calls update.
        headerViewHolder.banner.setImageLoader(new BannerImageLoader());
    }

    private void initEvent() {
        groupPayTypeAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the category screen with the tapped type's name and id plus hot_id.
                NumPeopleGroupActivity.start(mContext, groupPayTypeAdapter.getData().get(position).getName(), groupPayTypeAdapter.getData().get(position).getId(), String.valueOf(hot_id));
            }
        });
        groupPayHotListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GroupGoodsInfoActivity.start(mContext, groupPayListAdapter.getItem(position).getId(), String.valueOf(hot_id));
            }
        });
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGroupGoodsListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the data list leaves the header in place, because the adapter keeps
                // header views apart from its data.
                groupPayListAdapter.getData().clear();
                groupPayListAdapter.notifyDataSetChanged();
                page = 1;
                // Only the goods list reloads on refresh; the header data is not requested again.
                loadGroupGoodsListData();
            }
        });
        groupPayListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GroupGoodsInfoActivity.start(mContext, groupPayListAdapter.getItem(position).getId(), String.valueOf(hot_id));
            }
        });

    }

    /**
     * Queries goods for cat_id "-1" with this hot_id, page and location on an IO thread and
     * handles the result on the main thread. Example: after two successful loads page is 3, so
     * load-more asks for page 3; a failed request leaves page unchanged.
     */
    private void loadGroupGoodsListData() {
        Map<String, String> part = new HashMap<>(10);
        part.put("cat_id", "-1");
        part.put("hot_id", String.valueOf(hot_id));
        part.put("page", String.valueOf(page));
        part.put("latitude", lat);
        part.put("longitude", lng);
        addSubscription(GoodsoutServer.Builder.getServer().group_goods_list(part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<GroupGoodsList2Bean>(refrensh) {
                    @Override
                    public void handleSuccess(GroupGoodsList2Bean bean) {
                        // Appends this page to the items already shown.
                        groupPayListAdapter.addData(bean.getList());
                        page++;

                    }
                }));
    }


    /**
     * Requests the header data for this hot_id and location and passes it to setViewData on the
     * main thread. Only the location callback calls it; refresh does not.
     */
    private void loadTopData() {
        Map<String, String> part = new HashMap<>(10);
        part.put("latitude", lat);
        part.put("longitude", lng);
        part.put("hot_id", String.valueOf(hot_id));
        addSubscription(GoodsoutServer.Builder.getServer().groupIndex(part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<GroupIndexBean>(refrensh) {
                    @Override
                    public void handleSuccess(GroupIndexBean bean) {
                        setViewData(bean);
                    }
                }));

    }

    /**
     * Fills the header: banner ads, scrolling articles started at once, category tiles appended to
     * the type grid, and hot goods appended to the hot grid. An empty hot list hides the whole hot
     * block.
     */
    private void setViewData(GroupIndexBean groupIndexBean) {
        this.groupIndexBean = groupIndexBean;
        headerViewHolder.banner.update(groupIndexBean.getAd());
        headerViewHolder.vstvArtical.setDataSource(groupIndexBean.getArticle());
        headerViewHolder.vstvArtical.startPlay();
        groupPayTypeAdapter.addData(groupIndexBean.getGroup_type());
        if (groupIndexBean.getList().size() == 0) {
            headerViewHolder.llHotGroup.setVisibility(View.GONE);
        } else {
            groupPayHotListAdapter.addData(groupIndexBean.getList());
        }


    }

    @Override
    public void onDestroyView() {
        // Stops location in case no successful fix has happened yet, which would otherwise leave
        // updates running.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Holds the header's views, bound by ButterKnife against the separately inflated header view
     * rather than the fragment's root view.
     */
    class HeaderViewHolder {
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.vstv_artical)
        VerticalScrollTextView<NewsBean> vstvArtical;
        @BindView(R.id.list_fl)
        RecyclerView listFl;
        @BindView(R.id.ll_hot_group)
        LinearLayout llHotGroup;
        @BindView(R.id.rv_list)
        RecyclerView rv_list;

        HeaderViewHolder(View headerView) {
            ButterKnife.bind(this, headerView);
        }
    }
}
