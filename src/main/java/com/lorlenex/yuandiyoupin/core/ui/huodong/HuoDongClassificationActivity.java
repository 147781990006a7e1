/*
 * Shows the goods list for one industry, under a header that holds an ad banner, a grid of
 * sub-industries and three sort tabs. Nothing loads until a location fix arrives; the fix supplies
 * the province, city and district that every later goods query reuses. Each query also sends the
 * current sort, page and industry fields. Tab taps, sub-industry picks, pull-to-refresh and
 * load-more update those fields, clear the list when starting over, and call loadnext, which
 * ignores any reply that is not for its latest request. loadoneindustry fills the banner and the
 * grid and keeps its reply in bean, so header clicks can look up the item at the clicked position.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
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
import com.youth.banner.listener.OnBannerListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.OneIndustryBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.HuoDongListNewAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.near.NearTopOneIndustryAdapter;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuoDongClassificationActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout ll_back;

    @BindView(R.id.tv_titles)
    TextView tv_titles;

    @BindView(R.id.title)
    RelativeLayout title;

    @BindView(R.id.list_content)
    RecyclerView listContent;

    @BindView(R.id.iv_top)
    ImageView ivTop;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Goods adapter; headerView is attached to it as a header, so the banner, grid and tabs scroll
     * with the goods rows.
     */
    private HuoDongListNewAdapter goodsAdapter;

    /**
     * Root industry id from the launching intent; the three tabs reset ind_id to it, and it is
     * always the id sent to loadoneindustry.
     */
    private String industry_id;

    private String name;

    /**
     * Current query fields: lat and lng are filled only by the tvJuli location fix and are empty
     * otherwise, and sell_sort and time_sort carry "desc" in at most one of the two. Refresh and
     * load-more resend whatever these hold, so later pages keep the active order.
     */
    private String lat;

    private String lng;

    private String sell_sort;

    private String time_sort;

    /**
     * Industry id actually queried: either industry_id or a sub-industry id picked from topdapter.
     */
    private String ind_id;

    private NearTopOneIndustryAdapter topdapter;

    /**
     * Current location client; getLocal1 stops and replaces it, and onDestroy stops whichever one
     * is held.
     */
    private LocalUtils localUtils = null;

    /**
     * Empty until a successful location fix; any query sent before then carries empty region
     * values.
     */
    private String District_name = "";

    private String Province_name = "";

    private String City_name = "";

    private View headerView;

    private HeaderViewHolder headerViewHolder;

    /**
     * Last oneIndustry reply; the banner and topdapter click handlers index into its lists, and it
     * is null until that reply arrives.
     */
    private OneIndustryBean bean;

    /**
     * Page sent with the next goodsList request. Starting over sets it to 1, load-more raises it
     * before the request, and a successful reply overwrites it with the page the server reports.
     */
    private int page = 1;

    /**
     * Page count from the last reply; when the reply's page equals it, load-more is switched off.
     */
    private int max_page;

    /**
     * Raised by each loadnext call; a reply whose captured number no longer matches this is
     * ignored.
     */
    private int loadSeq;


    /**
     * Launches this screen with the root industry id and the title text; bannerJump reuses it for
     * the "category" module.
     */
    public static void start(Context context, String industry_id, String name) {
        Intent intent = new Intent(context, HuoDongClassificationActivity.class);
        intent.putExtra("industry_id", industry_id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_dong_classification);
        ButterKnife.bind(this);
        industry_id = getIntent().getStringExtra("industry_id");
        name = getIntent().getStringExtra("name");
        // Order matters: initHeaderView must create headerView before initdata attaches it to the
        // goods adapter, and initlistener needs both goodsAdapter and headerViewHolder to exist.
        initview();
        initHeaderView();
        initdata();
        initlistener();
        // Location runs last, because the first goods page and the header data load only from its
        // success callback.
        getLocal();
    }

    @Override
    protected void onDestroy() {
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroy();
    }

    private void initview() {
        StatusBarUtils.setStatusHeight(title);
        tv_titles.setText(name);
        listContent.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initHeaderView() {
        // Inflated with no parent, since the goods adapter hosts this view as its header rather
        // than a layout.
        headerView = getLayoutInflater().inflate(R.layout.item_huo_dong_classification, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        // Sub-industry grid, four columns wide.
        headerViewHolder.listFenlei.setLayoutManager(new GridLayoutManager(mContext, 4));
        topdapter = new NearTopOneIndustryAdapter();
        headerViewHolder.listFenlei.setAdapter(topdapter);
        headerViewHolder.banner.setImageLoader(new BannerImageLoader());
        // Starts the tabs in their default look, with tvZonghe selected.
        shaixuanview();
    }

    private void initdata() {
        goodsAdapter = new HuoDongListNewAdapter(this);
        goodsAdapter.openLoadAnimation();
        goodsAdapter.addHeaderView(headerView);
        listContent.setAdapter(goodsAdapter);
    }

    private void getLocal() {
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The code continues only on a non-null, successful fix; any other callback is
                // ignored and nothing loads.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // Copies the fix into LocalUtils' static arrays, which are shared beyond
                        // this activity.
                        LocalUtils.ppcd[0] = aMapLocation.getProvince();
                        LocalUtils.ppcd[1] = aMapLocation.getCity();
                        LocalUtils.ppcd[2] = aMapLocation.getCountry();
                        LocalUtils.ppcd[3] = aMapLocation.getDistrict();
                        LocalUtils.latLng[0] = aMapLocation.getLatitude();
                        LocalUtils.latLng[1] = aMapLocation.getLongitude();
                        // Location is stopped after the first fix, so this load runs once per
                        // getLocal call.
                        localUtils.stopLocation();
                        District_name = aMapLocation.getDistrict();
                        Province_name = aMapLocation.getProvince();
                        City_name = aMapLocation.getCity();
                        LogUtils.i(Province_name);
                        LogUtils.i(City_name);
                        LogUtils.i(District_name);
                        // Initial query: newest first by time, no coordinates, root industry; page
                        // is still at its starting value of 1.
                        lat = "";
                        lng = "";
                        sell_sort = "";
                        time_sort = "desc";
                        ind_id = industry_id;
                        loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort, ind_id);
                        loadoneindustry(industry_id, Province_name, City_name, District_name);
                    }
                }
            }
        });
        localUtils.startLocation();
    }

    private void loadnext(String province, String city, String district, String lat, String lng, String sell_sort, String time_sort, String ind_id) {
        // The request takes its filters from the parameters, but the page comes from the field.
        Map<String, String> map = new HashMap<>(15);
        map.put("page", String.valueOf(page));
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("sell_sort", sell_sort);
        map.put("time_sort", time_sort);
        map.put("ind_id", ind_id);
        // Example: a load-more sends seq 3, then a tap on tvXiaoliang sends seq 4 before the first
        // reply returns; the late seq-3 reply now fails the check below and is dropped.
        final int seq = ++loadSeq;
        addSubscription(GoodsoutServer.Builder.getServer().goodsList(map).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {
                    @Override
                    public void handleSuccess(GoodsListBean data) {
                        // A reply to an earlier query (a page still loading when the sort or
                        // category changed) is dropped.
                        if (seq != loadSeq) {
                            return;
                        }
                        // A first page replaces the list and turns load-more back on, since an
                        // earlier last page may have switched it off.
                        if (page == 1) {
                            goodsAdapter.getData().clear();
                            goodsAdapter.notifyDataSetChanged();
                            refresh.setNoMoreData(false);
                        }
                        goodsAdapter.addData(data.getList());
                        // The server's page becomes the current one; for example, page 3 with
                        // max_page 3 marks the end, so load-more stops offering more.
                        page = data.getPage();
                        max_page = data.getMax_page();
                        if (page == max_page) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Base failure handling runs even for stale replies; only the list and
                        // page changes below are skipped.
                        super.handleFail(msg);
                        if (seq != loadSeq) {
                            return;
                        }
                        // A failed first page leaves the list empty. A failed later page undoes
                        // onLoadMore's increment, for example 3 back to 2, so the next load-more
                        // asks for page 3 again.
                        if (page == 1) {
                            goodsAdapter.getData().clear();
                            goodsAdapter.notifyDataSetChanged();
                        } else {
                            page--;
                        }
                    }
                }));
    }


    private void initlistener() {
        ll_back.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped goods item by its id, passing "0" as the second argument.
                HuoDongActivity.start(mContext, String.valueOf(goodsAdapter.getItem(position).getId()), "0");
            }
        });

        topdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a sub-industry resets the tabs to tvZonghe and the query to time order
                // with no coordinates, then restarts at page 1 under the picked id.
                shaixuanview();
                // position indexes bean's sub-industry list, the same list last given to
                // topdapter.
                ind_id = bean.getTwo_industry().get(position).getId();
                page = 1;
                lat = "";
                lng = "";
                sell_sort = "";
                time_sort = "desc";
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort, ind_id);
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Raised before the request goes out; handleFail lowers it again if that page
                // fails.
                page++;
                loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort, ind_id);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 with the current sort and ind_id kept, and also
                // reloads the header data for the root industry.
                page = 1;
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort, ind_id);
                loadoneindustry(industry_id, Province_name, City_name, District_name);
            }
        });

        headerViewHolder.tvZonghe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same query as the first load: time order, no coordinates, root industry, page 1.
                shaixuanview();
                page = 1;
                lat = "";
                lng = "";
                sell_sort = "";
                time_sort = "desc";
                ind_id = industry_id;
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort, ind_id);
            }
        });

        headerViewHolder.tvJuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks tvJuli as the selected tab and the other two as unselected, following the
                // look shaixuanview gives tvZonghe.
                headerViewHolder.tvZonghe.setTextColor(getResources().getColor(R.color.color555555));
                headerViewHolder.tvZonghe1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvZonghe.setTextSize(14);
                headerViewHolder.tvJuli.setTextColor(getResources().getColor(R.color.color333333));
                headerViewHolder.tvJuli1.setBackgroundResource(R.drawable.card4);
                headerViewHolder.tvJuli.setTextSize(16);
                headerViewHolder.tvXiaoliang.setTextColor(getResources().getColor(R.color.color555555));
                headerViewHolder.tvXiaoliang1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvXiaoliang.setTextSize(14);
                // The distance query waits for a fresh location fix; the list is cleared and
                // reloaded only when that fix arrives.
                getLocal1();
            }
        });

        headerViewHolder.tvXiaoliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerViewHolder.tvZonghe.setTextColor(getResources().getColor(R.color.color555555));
                headerViewHolder.tvZonghe1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvZonghe.setTextSize(14);
                headerViewHolder.tvJuli.setTextColor(getResources().getColor(R.color.color555555));
                headerViewHolder.tvJuli1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvJuli.setTextSize(14);
                headerViewHolder.tvXiaoliang.setTextColor(getResources().getColor(R.color.color333333));
                headerViewHolder.tvXiaoliang1.setBackgroundResource(R.drawable.card4);
                headerViewHolder.tvXiaoliang.setTextSize(16);
                // Sales order: sell_sort is "desc" with time_sort empty, on the root industry from
                // page 1.
                page = 1;
                lat = "";
                lng = "";
                sell_sort = "desc";
                time_sort = "";
                ind_id = industry_id;
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort, ind_id);
            }
        });

        headerViewHolder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes bean's ad list, the same list passed to banner.update.
                bannerJump(bean.getAd().get(position).getModule(), bean.getAd().get(position).getLink(), bean.getAd().get(position).getTitle());
            }
        });
    }

    private void getLocal1() {
        // Stops the earlier client before replacing it with a new one.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        localUtils = LocalUtils.newInstance(this);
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
                        localUtils.stopLocation();
                        District_name = aMapLocation.getDistrict();
                        Province_name = aMapLocation.getProvince();
                        City_name = aMapLocation.getCity();
                        LogUtils.i(Province_name);
                        LogUtils.i(City_name);
                        LogUtils.i(District_name);
                        // Only this query sends coordinates, as decimal strings, and it leaves
                        // both sort fields empty.
                        lat = aMapLocation.getLatitude() + "";
                        lng = aMapLocation.getLongitude() + "";
                        page = 1;
                        sell_sort = "";
                        time_sort = "";
                        ind_id = industry_id;
                        goodsAdapter.getData().clear();
                        goodsAdapter.notifyDataSetChanged();
                        loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort, ind_id);
                    }
                }
            }
        });
        localUtils.startLocation();
    }

    private void loadoneindustry(String industry_id, String province, String city, String district) {
        Map<String, String> map = new HashMap<>(6);
        map.put("industry_id", industry_id);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        addSubscription(GoodsoutServer.Builder.getServer().oneIndustry(map).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObjSubscriber<OneIndustryBean>() {
                    @Override
                    public void handleSuccess(OneIndustryBean data) {
                        // Kept so the banner and sub-industry click handlers can map positions
                        // back to items.
                        bean = data;
                        headerViewHolder.banner.update(data.getAd());
                        topdapter.setNewData(data.getTwo_industry());
                    }
                }));
    }

    private void shaixuanview() {
        // Default look: tvZonghe is larger and darker with card4 behind tvZonghe1, while the other
        // two tabs are smaller, lighter and on the plain background.
        headerViewHolder.tvZonghe.setTextColor(getResources().getColor(R.color.color333333));
        headerViewHolder.tvZonghe.setTextSize(16);
        headerViewHolder.tvZonghe1.setBackgroundResource(R.drawable.card4);
        headerViewHolder.tvJuli.setTextColor(getResources().getColor(R.color.color555555));
        headerViewHolder.tvJuli.setTextSize(14);
        headerViewHolder.tvJuli1.setBackgroundResource(R.color.Colorf9f9f9);
        headerViewHolder.tvXiaoliang.setTextColor(getResources().getColor(R.color.color555555));
        headerViewHolder.tvXiaoliang.setTextSize(14);
        headerViewHolder.tvXiaoliang1.setBackgroundResource(R.color.Colorf9f9f9);
    }

    protected void bannerJump(String module, String link, String title) {
        // A link of "0" means there is no target, so the click does nothing.
        if (link.equals("0")) {
            return;
        }
        // module chooses the target: ids for goods and shop, a category that reopens this screen,
        // an article id added to a fixed URL, or a web address for "link" and "false"; any value
        // not listed does nothing.
        if (module.equals("goods")) {
            HuoDongActivity.start(mContext, link, "0");
        } else if (module.equals("shop")) {
            ShopDetailActivity.start(mContext, link, title);
        } else if (module.equals("category")) {
            // Opens a new instance of this screen with link as the industry id and title as the
            // shown name.
            start(mContext, link, title);
        } else if (module.equals("article")) {
            String url = "http://api.shop.example//index.php/Api/Articleout/articleDetail?id=" + link;
            WebToolsActivity.startWebActivity(mContext, title, url);
        } else if (module.equals("link")) {
            WebToolsActivity.startWebActivity(mContext, title, link);
        } else if (module.equals("false")) {
            WebToolsActivity.startWebActivity(mContext, title, link);
        } else if (module.equals("map")) {
            // MAP: show the map
            RxBus.getDefault().post(RxCodeConstants.MAP, "map");
        }
    }

    /**
     * Holds the header's widgets, bound against headerView rather than the activity's own layout.
     */
    class HeaderViewHolder {
        @BindView(R.id.banner)
        Banner banner;

        @BindView(R.id.list_fenlei)
        RecyclerView listFenlei;

        @BindView(R.id.tv_zonghe)
        TextView tvZonghe;

        @BindView(R.id.tv_zonghe_1)
        TextView tvZonghe1;
        @BindView(R.id.tv_juli)
        TextView tvJuli;

        @BindView(R.id.tv_juli_1)
        TextView tvJuli1;
        @BindView(R.id.tv_xiaoliang)
        TextView tvXiaoliang;

        @BindView(R.id.tv_xiaoliang_1)
        TextView tvXiaoliang1;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
