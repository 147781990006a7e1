/*
 * Shows a paged goods list for the user's region, with an ad banner and three sort tabs in a list
 * header. onCreate binds the views and builds the header before the adapter that adds it. It then
 * wires the listeners and asks for a location fix. Only a successful fix fills the province, city
 * and district fields and starts the first list and banner loads. Every list request reads the
 * shared fields page, lat, lng, sell_sort and time_sort, which the tabs, pull-to-refresh and
 * load-more change before calling loadnext. A sequence counter lets only the newest list response
 * touch the adapter and the paging state, and banner clicks dispatch on the ad's module through
 * bannerJump.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.lorlenex.yuandiyoupin.core.bean.goodsout.NewGoodsBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.HuoDongListNewAdapter;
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

public class HuoDongNewProductActivity extends BaseActivity {

    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    private View headerView;
    private HuoDongListNewAdapter goodsAdapter;
    private int max_page;
    private String lat, lng;
    private String sell_sort, time_sort;
    private NewGoodsBean bean = null;

    /**
     * The order matters. Views must be bound before initview uses title and listContent, and
     * headerView must exist before initdata adds it to the adapter. goodsAdapter and
     * headerViewHolder must exist before initlistener attaches to them, and getLocal runs last
     * because its callback loads data into the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_dong_new_product);
        ButterKnife.bind(this);
        initview();
        initHeaderView();
        initdata();
        initlistener();
        getLocal();
    }

    private void initview() {
        StatusBarUtils.setStatusHeight(title);
        listContent.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Inflates the header without a parent, binds its holder and gives the banner its image
     * loader. shaixuanview then marks the first tab as selected, matching the time_sort desc
     * filter that the first load uses.
     */
    private void initHeaderView() {
        headerView = getLayoutInflater().inflate(R.layout.item_huo_dong_product, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        headerViewHolder.banner.setImageLoader(new BannerImageLoader());
        shaixuanview();
    }

    /**
     * The header is added to the adapter as its header view, so it scrolls with the list ahead of
     * the goods items.
     */
    private void initdata() {
        goodsAdapter = new HuoDongListNewAdapter(this);
        goodsAdapter.openLoadAnimation();
        goodsAdapter.addHeaderView(headerView);
        listContent.setAdapter(goodsAdapter);
    }

    private void initlistener() {
        ll_back.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }

        });
        // Opens the tapped goods item by its id, passing "0" as the second argument, as bannerJump
        // does for goods ads.
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HuoDongActivity.start(mContext,
                        String.valueOf(goodsAdapter.getItem(position).getId()), "0");
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page using whatever region and filter fields are current at
                // that moment.
                page++;
                loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts from page 1 with an empty list and also reloads the banner, keeping the
                // current tab filters.
                page = 1;
                goodsAdapter.setNewData(null);
                loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort);
                loadnewgoods(Province_name, City_name, District_name);
            }
        });
        headerViewHolder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Relies on bean from loadnewgoods: the banner was updated with the same getAd()
                // list, so position indexes the ad that was tapped.
                bannerJump(bean.getAd().get(position).getModule(), bean.getAd().get(position).getLink(),bean.getAd().get(position).getTitle());
            }
        });
        headerViewHolder.tvZonghe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the filters of the first load: the tab highlight from shaixuanview, no
                // coordinates, time_sort desc and no sell_sort. It then reloads from page 1 on an
                // emptied list.
                shaixuanview();
                page = 1;
                lat = "";
                lng = "";
                sell_sort = "";
                time_sort = "desc";
                goodsAdapter.setNewData(null);
                loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort);

            }
        });
        headerViewHolder.tvJuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights only the tvJuli tab. The list is not reloaded here; getLocal1 reloads
                // it once a new location fix arrives.
                headerViewHolder.tvZonghe.setTextColor(getResources().getColor(R.color.color555555));
                headerViewHolder.tvZonghe1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvZonghe.setTextSize(14);
                headerViewHolder.tvJuli.setTextColor(getResources().getColor(R.color.color333333));
                headerViewHolder.tvJuli1.setBackgroundResource(R.color.colorff732c);
                headerViewHolder.tvJuli.setTextSize(16);
                headerViewHolder.tvXiaoliang.setTextColor(getResources().getColor(R.color.color555555));
                headerViewHolder.tvXiaoliang1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvXiaoliang.setTextSize(14);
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
                headerViewHolder.tvXiaoliang1.setBackgroundResource(R.color.colorff732c);
                headerViewHolder.tvXiaoliang.setTextSize(16);
                // Sorts by sell_sort desc with time_sort and both coordinates cleared, then
                // reloads from page 1.
                page = 1;
                lat = "";
                lng = "";
                sell_sort = "desc";
                time_sort = "";
                goodsAdapter.setNewData(null);
                loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort);
            }
        });
    }

    /**
     * The client whose callback currently updates the region fields; getLocal1 replaces it and
     * onDestroy stops it.
     */
    private LocalUtils localUtils = null;
    /**
     * These region names stay empty until a successful fix, so a tab reload before then sends
     * empty strings.
     */
    private String District_name = "";//区
    private String Province_name = "";//省
    private String City_name = "";//市

    /**
     * Requests a location once at start-up. On a fix with LOCATION_SUCCESS it writes the static
     * LocalUtils.ppcd and latLng arrays, stops the client, stores the region, sets the default
     * filters and starts both the list and banner loads. A null location or any other error code
     * changes nothing, so no data is loaded.
     */
    private void getLocal() {
        final LocalUtils client = LocalUtils.newInstance(this);
        localUtils = client;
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
                                                       // Stopping after the first successful fix keeps
                                                       // later updates from triggering more loads.
                                                       client.stopLocation();
                                                       District_name = aMapLocation.getDistrict();
                                                       Province_name = aMapLocation.getProvince();
                                                       City_name = aMapLocation.getCity();
                                                       LogUtils.i(Province_name);
                                                       LogUtils.i(City_name);
                                                       LogUtils.i(District_name);
                                                       lat = "";
                                                       lng = "";
                                                       sell_sort = "";
                                                       time_sort = "desc";
                                                       loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort);
                                                       loadnewgoods(Province_name, City_name, District_name);
                                                   }
                                               }
                                           }
                                       }
        );
        localUtils.startLocation();
    }

    /**
     * Stops the previous client first, so two clients cannot both deliver fixes, then requests a
     * new fix. On success it sends the fix's coordinates as strings (a latitude of 31.5 becomes
     * "31.5") and clears both sorts. It then reloads only the list from page 1 and leaves the
     * banner as it was.
     */
    private void getLocal1() {
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        final LocalUtils client = LocalUtils.newInstance(this);
        localUtils = client;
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
                                                       client.stopLocation();
                                                       District_name = aMapLocation.getDistrict();
                                                       Province_name = aMapLocation.getProvince();
                                                       City_name = aMapLocation.getCity();
                                                       LogUtils.i(Province_name);
                                                       LogUtils.i(City_name);
                                                       LogUtils.i(District_name);
                                                       lat = aMapLocation.getLatitude() + "";
                                                       lng = aMapLocation.getLongitude() + "";
                                                       page = 1;
                                                       sell_sort = "";
                                                       time_sort = "";
                                                       goodsAdapter.setNewData(null);
                                                       loadnext(Province_name, City_name, District_name, lat, lng, sell_sort, time_sort);
                                                   }
                                               }
                                           }
                                       }
        );
        localUtils.startLocation();
    }

    /**
     * Stops the current client; earlier clients were stopped by getLocal1 before being replaced,
     * or after their own fix.
     */
    @Override
    protected void onDestroy() {
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroy();
    }

    /**
     * Fetches the region's banner data on an io thread and handles the result on the main thread.
     * The result is kept in bean because banner clicks read their module, link and title from it.
     */
    private void loadnewgoods(String province, String city, String district) {
        Map<String, String> map = new HashMap<>(6);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        addSubscription(GoodsoutServer.Builder.getServer().newGoods(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<NewGoodsBean>(refresh) {
            @Override
            public void handleSuccess(NewGoodsBean contentBean) {
                bean = contentBean;
                headerViewHolder.banner.update(contentBean.getAd());
            }
        }));
    }

    /**
     * Set to 1 before a fresh load and raised by onLoadMore, then overwritten with the page that
     * the server reports.
     */
    private int page = 1;
    /**
     * Incremented by every loadnext call; each request keeps its own value in seq.
     */
    private int loadSeq;
    private String isfrist = "1";

    /**
     * Sends the current page together with the region, coordinates and sort values, passing empty
     * strings as they are. The default load, for example, sends empty lat and lng with time_sort
     * desc.
     */
    private void loadnext(String province, String city, String district, String lat, String lng, String sell_sort, String time_sort) {
        Map<String, String> map = new HashMap<>(20);
        map.put("page", String.valueOf(page));
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("lat", lat);//纬度
        map.put("lng", lng);//经度
        map.put("sell_sort", sell_sort);//销量
        map.put("time_sort", time_sort);//最新
        map.put("ex", "1");
        final int seq = ++loadSeq;
        addSubscription(GoodsoutServer.Builder.getServer().goodsList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {
            @Override
            public void handleSuccess(GoodsListBean contentBean) {
                // A response whose number is no longer the latest is dropped. If a sell_sort
                // reload (seq 3) is followed by a pull-to-refresh (seq 4), a late reply to 3
                // cannot add its items to the new list.
                if (seq != loadSeq) {
                    return;
                }
                // A page-1 response replaces the list: old items are cleared, and any no-more-data
                // state left from an earlier last page is lifted.
                if (page == 1) {
                    goodsAdapter.getData().clear();
                    goodsAdapter.notifyDataSetChanged();
                    refresh.setNoMoreData(false);
                }
                goodsAdapter.addData(contentBean.getList());
                // Takes the page and max_page that the server reports. When they match, for
                // example page 3 of 3, load-more is closed until a page-1 load reopens it.
                page = contentBean.getPage();
                max_page = contentBean.getMax_page();
                if (page == max_page) {
                    refresh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void handleFail(String msg) {
                super.handleFail(msg);
                // A failed load-more asks for the same page again next time.
                if (seq == loadSeq && page > 1) {
                    // For example, if page 2 fails, page returns to 1, so the next load-more sends
                    // page 2 again. A failed page-1 load leaves page at 1.
                    page--;
                }
            }
        }));
    }

    /**
     * Holds the header's banner and its three tabs, each tab with a paired view whose background
     * shows the selection. ButterKnife.bind fills the fields in the constructor.
     */
    class HeaderViewHolder {
        @BindView(R.id.banner)
        Banner banner;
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

    /**
     * Set in initHeaderView before any listener or callback reads it.
     */
    private HeaderViewHolder headerViewHolder;

    /**
     * Marks tvZonghe as selected with color333333 text at 16 sp and gives its paired view
     * colorff732c. The other two tabs get color555555 text at 14 sp and Colorf9f9f9 backgrounds.
     */
    private void shaixuanview() {
        headerViewHolder.tvZonghe.setTextColor(getResources().getColor(R.color.color333333));
        headerViewHolder.tvZonghe.setTextSize(16);
        headerViewHolder.tvZonghe1.setBackgroundResource(R.color.colorff732c);
        headerViewHolder.tvJuli.setTextColor(getResources().getColor(R.color.color555555));
        headerViewHolder.tvJuli.setTextSize(14);
        headerViewHolder.tvJuli1.setBackgroundResource(R.color.Colorf9f9f9);
        headerViewHolder.tvXiaoliang.setTextColor(getResources().getColor(R.color.color555555));
        headerViewHolder.tvXiaoliang.setTextSize(14);
        headerViewHolder.tvXiaoliang1.setBackgroundResource(R.color.Colorf9f9f9);
    }


    /***************************************广告栏跳转************************************************************/
    //func :banner跳转
    protected void bannerJump(String module, String id, String title) {
        // An id of "0" ends the jump before module is checked. Otherwise module picks the target:
        // goods, shop and category open their activities with id, and article builds a page
        // address from id. link and "false" both open id itself as the web address, and map posts
        // on RxBus; any other module does nothing.
        if (id.equals("0")) {
            return;
        }
        if (module.equals("goods")) {//商品
            HuoDongActivity.start(mContext, id, "0");
        } else if (module.equals("shop")) {//店铺
            ShopDetailActivity.start(mContext, id,title);
        } else if (module.equals("category")) {//分类
            HuoDongClassificationActivity.start(mContext, id, title);
        } else if (module.equals("article")) {//文章
            String url = "http://zm.example//index.php/Api/Articleout/articleDetail?id=" + id;
            WebToolsActivity.startWebActivity(mContext, title, url);
        } else if (module.equals("link")) {//链接
            WebToolsActivity.startWebActivity(mContext, title, id);
        } else if (module.equals("false")) {
            WebToolsActivity.startWebActivity(mContext, title, id);
        } else if (module.equals("map")) {//地图
            // Posts MAP with "map" on RxBus; MainActivity switches to its 附近 (map) tab on it.
            RxBus.getDefault().post(RxCodeConstants.MAP, "map");
        }
    }
}
