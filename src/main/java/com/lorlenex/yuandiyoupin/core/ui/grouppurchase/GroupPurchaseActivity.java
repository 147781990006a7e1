/*
 * Shows a community group-purchase screen. It has a banner, a header with a team list and three
 * sort tabs, and a paged shop list below. onCreate wires the views and the two adapters, then
 * starts location. The first successful fix stores the coordinates and region fields and triggers
 * both network loads. The shared fields st (sort type) and page drive every shop request. The
 * tabs, pull-to-refresh and load-more all change these fields and call loadshopList again, and
 * each success appends rows and advances page.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.lorlenex.yuandiyoupin.core.http.server.SheQuOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.TuanZhangIndexShopListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.TuanZhangListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuIndexAdTeamBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuShopListBean;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The order of the setup calls in onCreate matters. initHeaderView must run before initdata, which
 * attaches headerView to the shop adapter. initdata and initHeaderData must run before initevent,
 * which dereferences both adapters.
 */
public class GroupPurchaseActivity extends BaseActivity {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;

    /**
     * Inflated without a parent, so it is placed on screen only as the shop adapter's header. It
     * therefore scrolls with the shop list.
     */
    private View headerView;
    private HeaderViewHolder headerViewHolder;
    private TuanZhangListAdapter tuanZhangListAdapter;
    private TuanZhangIndexShopListAdapter tuanZhangIndexShopListAdapter;


    //定位用的一些变量
    private LocalUtils localUtils = null;
    /**
     * Stays null until the first successful location fix. Until then, any shop request sends null
     * for sq_lat and sq_lng.
     */
    private String Latitude = null;
    private String Longitude = null;
    private String sq_city = null;
    private String sq_province = null;
    private String sq_district = null;

    /**
     * Sort type sent as "st": 0, 1 or 2, chosen by tvZonghe, tvXiaoliang and tvJuli. Load-more
     * keeps the current value.
     */
    private int st = 0;

    /**
     * Next page to request. It starts at 1 and goes up by one after each successful shop load, so
     * after page 1 arrives a load-more asks for page 2. A tab click or a pull-refresh clears the
     * list and resets it to 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase);
        ButterKnife.bind(this);
        initview();
        initHeaderView();
        initdata();
        initHeaderData();
        initaddr();
        initevent();

    }

    @Override
    protected void onDestroy() {
        // localUtils is created only in initaddr, so the null check covers a destroy that happens
        // before it runs.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroy();
    }

    private void initaddr() {
        showProgress();
        // The progress shown here is hidden only in loadadteamList's success handler.
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Fixes that are null or carry an error code are ignored, so no data loads
                    // until a successful fix arrives.
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        LocalUtils.ppcd[0] = aMapLocation.getProvince(); //省信息
                        LocalUtils.ppcd[1] = aMapLocation.getCity(); //城市信息
                        LocalUtils.ppcd[2] = aMapLocation.getCountry(); //国家信息
                        LocalUtils.ppcd[3] = aMapLocation.getDistrict(); //城区信息
                        LocalUtils.latLng[0] = aMapLocation.getLatitude();
                        LocalUtils.latLng[1] = aMapLocation.getLongitude();
                        // Location stops after the first good fix. The code that follows then
                        // triggers the banner/team load and the first shop page from this single
                        // position.
                        localUtils.stopLocation();
                        Latitude = aMapLocation.getLatitude() + "";
                        Longitude = aMapLocation.getLongitude() + "";
                        sq_city = aMapLocation.getCity();
                        sq_province = aMapLocation.getProvince();
                        sq_district = aMapLocation.getDistrict();
                        loadadteamList();
                        // Uses the current st, which is 0 unless a tab was clicked before the fix
                        // arrived.
                        loadshopList(st);
                    }
                }
            }
        });
        localUtils.startLocation();
    }

    private void initview() {
        StatusBarUtils.setStatusHeight(title);
        listContent.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initHeaderView() {
        // The header layout is inflated with no root and attachToRoot false. The adapter positions
        // it later.
        headerView = getLayoutInflater().inflate(R.layout.item_group_purchase_center_top, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        banner.setImageLoader(new BannerImageLoader());
        // The initial sizes match the st = 0 state: 14 for the selected tab and 12 for the others,
        // the same pattern each tab click applies.
        headerViewHolder.tvZonghe.setTextSize(14.0f);
        headerViewHolder.tvXiaoliang.setTextSize(12.0f);
        headerViewHolder.tvJuli.setTextSize(12.0f);
        // No shown code makes this visible again.
        headerViewHolder.llTuanzhang.setVisibility(View.GONE);
    }

    /**
     * Holds the views of the header layout. ButterKnife binds them in the constructor from the
     * view passed in.
     */
    class HeaderViewHolder {
        @BindView(R.id.tv_tz_more)
        TextView tvTzMore;
        @BindView(R.id.ll_no_tuanzhang)
        LinearLayout llNoTuanzhang;
        @BindView(R.id.list_tuanzhang)
        RecyclerView listTuanzhang;
        @BindView(R.id.ll_tuanzhang)
        LinearLayout llTuanzhang;

        @BindView(R.id.tv_zonghe)
        TextView tvZonghe;
        @BindView(R.id.tv_xiaoliang)
        TextView tvXiaoliang;
        @BindView(R.id.tv_juli)
        TextView tvJuli;
        @BindView(R.id.tv_add_tuanzhang)
        TextView tvAddTuanZhang;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void initevent() {
        // Shop rows open GroupShopCenterActivity with the item's id and the type "2". Team rows
        // below pass "1".
        tuanZhangIndexShopListAdapter.setOnItemClickListener((adapter, view, position) -> GroupShopCenterActivity.start(mContext, tuanZhangIndexShopListAdapter.getItem(position).getId(), "2"));
        // Team item clicks go through PerfectItemClickListener's onNoDoubleClick hook, not a plain
        // item listener.
        tuanZhangListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GroupShopCenterActivity.start(mContext, tuanZhangListAdapter.getItem(position).getId(), "1");
            }
        });

        headerViewHolder.tvTzMore.setOnClickListener(view -> toActivity(GroupPeopleActivity.class));
        headerViewHolder.tvAddTuanZhang.setOnClickListener(view -> toActivity(AddGroupPeopleActivity.class));
        // Each of the three tabs follows the same pattern. It enlarges itself to 14 in
        // color000000, sets the other two to 12 in color555555, clears the list, resets page to 1,
        // sets its own st and reloads.
        headerViewHolder.tvZonghe.setOnClickListener(view -> {
            headerViewHolder.tvZonghe.setTextSize(14.0f);
            headerViewHolder.tvXiaoliang.setTextSize(12.0f);
            headerViewHolder.tvJuli.setTextSize(12.0f);
            headerViewHolder.tvZonghe.setTextColor(getResources().getColor(R.color.color000000));
            headerViewHolder.tvXiaoliang.setTextColor(getResources().getColor(R.color.color555555));
            headerViewHolder.tvJuli.setTextColor(getResources().getColor(R.color.color555555));
            // Clearing before the reload matters because handleSuccess appends with addData.
            // Without it, rows from the old sort order would stay above the new page 1.
            tuanZhangIndexShopListAdapter.setNewData(null);
            page = 1;
            st = 0;
            loadshopList(st);
        });
        headerViewHolder.tvXiaoliang.setOnClickListener(view -> {
            headerViewHolder.tvZonghe.setTextSize(12.0f);
            headerViewHolder.tvXiaoliang.setTextSize(14.0f);
            headerViewHolder.tvJuli.setTextSize(12.0f);
            headerViewHolder.tvZonghe.setTextColor(getResources().getColor(R.color.color555555));
            headerViewHolder.tvXiaoliang.setTextColor(getResources().getColor(R.color.color000000));
            headerViewHolder.tvJuli.setTextColor(getResources().getColor(R.color.color555555));
            tuanZhangIndexShopListAdapter.setNewData(null);
            page = 1;
            st = 1;
            loadshopList(st);
        });
        headerViewHolder.tvJuli.setOnClickListener(view -> {
            headerViewHolder.tvZonghe.setTextSize(12.0f);
            headerViewHolder.tvXiaoliang.setTextSize(12.0f);
            headerViewHolder.tvJuli.setTextSize(14.0f);
            headerViewHolder.tvZonghe.setTextColor(getResources().getColor(R.color.color555555));
            headerViewHolder.tvXiaoliang.setTextColor(getResources().getColor(R.color.color555555));
            headerViewHolder.tvJuli.setTextColor(getResources().getColor(R.color.color000000));
            tuanZhangIndexShopListAdapter.setNewData(null);
            page = 1;
            st = 2;
            loadshopList(st);
        });

        // Load-more requests the current page with the current st. Refresh empties the adapter and
        // restarts from page 1 without changing st.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadshopList(st);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                tuanZhangIndexShopListAdapter.setNewData(null);
                page = 1;
                loadshopList(st);
            }
        });

        ll_back.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

    }

    private void initdata() {
        tuanZhangIndexShopListAdapter = new TuanZhangIndexShopListAdapter();
        tuanZhangIndexShopListAdapter.openLoadAnimation();
        // The header becomes the adapter's first row, so the team list and tabs scroll above the
        // shop items.
        tuanZhangIndexShopListAdapter.addHeaderView(headerView);
        listContent.setAdapter(tuanZhangIndexShopListAdapter);

    }

    private void initHeaderData() {
        // The team list is nested inside the header and gets its own layout manager and adapter.
        headerViewHolder.listTuanzhang.setLayoutManager(new LinearLayoutManager(mContext));
        tuanZhangListAdapter = new TuanZhangListAdapter();
        headerViewHolder.listTuanzhang.setAdapter(tuanZhangListAdapter);
    }

    private void loadadteamList() {
        LogUtils.e(sq_city + sq_province + sq_district + Latitude + Longitude);
        // Sends the province, city, district and coordinates from the last fix. Any value is null
        // if no fix has arrived yet.
        Map<String, String> map = new HashMap<>(10);
        map.put("sq_city", sq_city);
        map.put("sq_province", sq_province);
        map.put("sq_district", sq_district);
        map.put("sq_lat", Latitude);
        map.put("sq_lng", Longitude);
        addSubscription(SheQuOutServer.Builder.getServer().index_ad_team(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SheQuIndexAdTeamBean>() {
                    @Override
                    public void handleSuccess(SheQuIndexAdTeamBean sheQuIndexAdTeamBean) {
                        hideProgress();
                        //广告轮播图
                        banner.update(sheQuIndexAdTeamBean.getAdInfo());
                        //团长列表
                        if (sheQuIndexAdTeamBean.getTeam_num() == 0) {
                            // A team count of zero shows the empty placeholder instead of the
                            // list.
                            headerViewHolder.llNoTuanzhang.setVisibility(View.VISIBLE);
                            headerViewHolder.listTuanzhang.setVisibility(View.GONE);
                        } else {
                            headerViewHolder.llNoTuanzhang.setVisibility(View.GONE);
                            headerViewHolder.listTuanzhang.setVisibility(View.VISIBLE);
                            // Appends the team list rather than replacing it.
                            tuanZhangListAdapter.addData(sheQuIndexAdTeamBean.getTeamList());
                        }
                    }
                }));
    }


    private void loadshopList(int type) {
        LogUtils.e(sq_city + sq_province + sq_district + Latitude + Longitude);
        // Unlike loadadteamList, it sends only the sort type, page and coordinates, all as
        // strings.
        Map map = new HashMap<>(10);
        map.put("st", type + "");
        map.put("page", String.valueOf(page));
        map.put("sq_lat", Latitude);
        map.put("sq_lng", Longitude);
        addSubscription(SheQuOutServer.Builder.getServer().index_shop(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SheQuShopListBean>(refresh) {
                    @Override
                    public void handleSuccess(SheQuShopListBean sheQuShopListBean) {

                        // Appends the returned rows after the header and earlier pages.
                        tuanZhangIndexShopListAdapter.addData(sheQuShopListBean.getList());
                        // Advances only on success, so a failed request retries the same page on
                        // the next load-more.
                        page++;
                        // A response whose num is 0 ends paging. Any other value re-enables
                        // load-more, including after an earlier end.
                        if (sheQuShopListBean.getNum() == 0) {
                            refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            refresh.setNoMoreData(false);
                        }
                    }
                }));
    }


}
