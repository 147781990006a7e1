/*
 * Shows a two-column grid of goods for the industry id passed in the starting Intent, under a
 * header that holds a banner, a four-column grid of sub-industries and three sort tabs. onCreate
 * builds the views, inflates the header into the goods adapter, wires the listeners and then
 * starts location. Only a successful location fix sends the first goods request and the first
 * header request, both carrying the resolved province, city and district. Tab taps, sub-industry
 * taps, refresh and load-more each reset or advance the shared page counter and the filter fields,
 * then call loadnext, whose callback appends results and tracks max_page. loadoneindustry stores
 * its response in bean, which the banner and sub-industry click handlers read by position.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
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
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.GoodPrcClassAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.near.NearTopOneIndustryAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.home.GoodsDetailActivity;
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

/**-产品二级分类页面-**/
public class GoodProClassificationActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind(this) in onCreate, so they stay null until
     * setContentView and bind have run.
     */
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.tv_titles)
    TextView tv_titles;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.title)
    RelativeLayout title;

    /**
     * industry_id and name come from the Intent extras written by start. industry_id is the parent
     * id sent for header data, and it is restored into ind_id whenever a path resets the filter.
     */
    private String industry_id,name;
    private View headerView;

    //高德地图
    private  LocalUtils localUtils=null;
    /**
     * lat and lng are sent as request strings. They are non-empty only after a getLocal1 fix;
     * every other path sets them to empty.
     */
    private String lng,lat;
    /**
     * The region names start as empty strings and are replaced on each successful fix. A refresh
     * or tab tap before any fix therefore sends empty region values.
     */
    private String District_name="";
    private String Province_name="";
    private String City_name="";
    /**
     * ind_id, sell_sort and time_sort hold the current filter sent by loadnext. They stay null
     * until the first fix or a tab or sub-industry tap assigns them.
     */
    private String ind_id,sell_sort,time_sort;
    private GoodPrcClassAdapter goodsAdapter;
    private NearTopOneIndustryAdapter topdapter;
    private HeaderViewHolder headerViewHolder;
    /**
     * Last header response, null until loadoneindustry succeeds. The banner and sub-industry click
     * handlers index into its lists.
     */
    private OneIndustryBean bean;

    //跳转方法
    public static void start(Context context, String industryId, String name) {
        // The extra keys must match the ones read in onCreate.
        Intent intent = new Intent(context, GoodProClassificationActivity.class);
        intent.putExtra("industry_id", industryId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_pro_classification);
        ButterKnife.bind(this);
        industry_id = getIntent().getStringExtra("industry_id");
        name = getIntent().getStringExtra("name");
        // The order matters: initdata adds headerView, so initHeaderView must run first.
        // initlistener needs goodsAdapter and headerViewHolder, and getLocal comes last because
        // its callback loads into goodsAdapter.
        initview();
        initHeaderView();
        initdata();
        initlistener();
        getLocal();
    }

    private void initview() {
        StatusBarUtils.setStatusHeight(title);
        tv_titles.setText(name);
        listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    private void initHeaderView() {
        //头部
        headerView = getLayoutInflater().inflate(R.layout.item_huo_dong_classification, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        headerViewHolder.listFenlei.setLayoutManager(new GridLayoutManager(this, 4));
        topdapter = new NearTopOneIndustryAdapter();
        headerViewHolder.listFenlei.setAdapter(topdapter);
        headerViewHolder.banner.setImageLoader(new BannerImageLoader());
        // Starts the header with the first tab styled as selected.
        shaixuanview();
    }

    private void initdata() {
        goodsAdapter = new GoodPrcClassAdapter(this);
        goodsAdapter.openLoadAnimation();
        // The header scrolls with the grid as the adapter's header item.
        goodsAdapter.addHeaderView(headerView);
        listContent.setAdapter(goodsAdapter);
    }

    private void getLocal(){
        // A fresh LocalUtils is created on each call; onDestroy and getLocal1 stop whichever
        // instance is current.
        localUtils= LocalUtils.newInstance(this);
        //设置定位回调监听
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Errors and null results are ignored, so nothing loads until a fix succeeds.
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        //定位成功回调信息，设置相关消息
                        //LocalUtils.ppcd数组是省市县
                        LocalUtils.ppcd[0]=aMapLocation.getProvince();
                        LocalUtils.ppcd[1]=aMapLocation.getCity();
                        LocalUtils.ppcd[2]=aMapLocation.getCountry();
                        LocalUtils.ppcd[3]=aMapLocation.getDistrict();
                        //设置经纬度
                        LocalUtils.latLng[0]=aMapLocation.getLatitude();
                        LocalUtils.latLng[1]=aMapLocation.getLongitude();
                        // Location is stopped once a fix succeeds, so a later fix does not reload
                        // the list.
                        localUtils.stopLocation();
                        District_name=aMapLocation.getDistrict();
                        Province_name=aMapLocation.getProvince();
                        City_name=aMapLocation.getCity();
                        LogUtils.i(Province_name);
                        LogUtils.i(City_name);
                        LogUtils.i(District_name);
                        // Same defaults as the first tab: no coordinates, no sales order,
                        // time_sort "desc", parent industry.
                        lat="";
                        lng="";
                        sell_sort="";
                        time_sort="desc";
                        ind_id=industry_id;
                        // Goods and header data are both requested with the same resolved region.
                        loadnext(Province_name,City_name,District_name,lat,lng,sell_sort,time_sort,ind_id);
                        loadoneindustry(industry_id,Province_name,City_name,District_name);
                    }
                }
            }
        });
        localUtils.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Stops location before destruction, because the listener still refers to this activity.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroy();
    }

    //加载商品列表
    private void loadnext(String Province_name,String City_name, String District_name,String lat,String lng,String sell_sort,String time_sort,String ind_id) {
        // Ten keys are put, so a capacity of 15 avoids a resize.
        Map<String, String> map = new HashMap<>(15);
        // page is read from the field, not from a parameter, so callers set it before calling.
        map.put("page", String.valueOf(page));
        map.put("province",Province_name);
        map.put("city",City_name);
        map.put("district",District_name);
        map.put("lat",lat);
        map.put("lng",lng);
        map.put("sell_sort", sell_sort);
        map.put("time_sort", time_sort);
        map.put("ind_id", ind_id);
        map.put("hot_id","2");
        addSubscription(GoodsoutServer.Builder.getServer()
                .goodsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {
                    @Override
                    public void handleSuccess(GoodsListBean goodsListBean) {
                        // A page-1 response replaces the list and clears no-more-data, so
                        // load-more works again after an earlier end.
                        if (page == 1) {
                            goodsAdapter.getData().clear();
                            goodsAdapter.notifyDataSetChanged();
                            refresh.setNoMoreData(false);
                        }
                        goodsAdapter.addData(goodsListBean.getList());
                        // Paging state comes from the response. For example, page 3 of max_page 3
                        // calls finishLoadMoreWithNoMoreData, and further pull-ups are off until a
                        // page-1 response resets it.
                        page = goodsListBean.getPage();
                        max_page = goodsListBean.getMax_page();
                        if (page == max_page) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void handleFail(String errMsg) {
                        super.handleFail(errMsg);
                        // On page 1 the list is emptied. Otherwise page is rolled back: onLoadMore
                        // moves 2 to 3, the request fails, page returns to 2, and the next pull
                        // asks for 3 again.
                        if (page == 1) {
                            goodsAdapter.getData().clear();
                            goodsAdapter.notifyDataSetChanged();
                        } else {
                            page--;
                        }
                    }
                }));
    }

    /**
     * max_page is 0 until the first successful goods response.
     */
    private int max_page;
    /**
     * One counter is shared by every request path, and each filter change resets it to 1.
     */
    private int page = 1;

    //设置监听
    private void initlistener() {
        ll_back.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The back button closes the activity.
                finish();
            }
        });
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsBean data = goodsAdapter.getItem(position);
                // Opens the tapped product's detail by id, with a fixed "0" argument.
                GoodsDetailActivity.start(mContext, data.getId(), "0");
            }
        });

        topdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Resets the tabs to the first style and filters by the tapped second-level
                // industry, keeping the current region. position indexes bean.getTwo_industry(),
                // the same list given to topdapter.setNewData.
                shaixuanview();
                ind_id = bean.getTwo_industry().get(position).getId();
                page = 1;
                lat="";
                lng="";
                sell_sort="";
                time_sort="desc";
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadnext(Province_name,City_name,District_name,lat,lng,sell_sort,time_sort,ind_id);
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request. handleFail rolls it back when the request
                // fails.
                page++;
                loadnext(Province_name,City_name,District_name,lat,lng,sell_sort,time_sort,ind_id);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with the current ind_id and sort fields, and reloads
                // the header for the parent industry_id.
                page = 1;
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadnext(Province_name,City_name,District_name,lat,lng,sell_sort,time_sort,ind_id);
                loadoneindustry(industry_id,Province_name,City_name,District_name);
            }
        });

        headerViewHolder.tvZonghe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First tab: restores the default filter for the parent industry and reloads from
                // page 1.
                shaixuanview();

                page = 1;
                lat="";
                lng="";
                sell_sort="";
                time_sort="desc";
                ind_id=industry_id;
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadnext(Province_name,City_name,District_name,lat,lng,sell_sort,time_sort,ind_id);
            }
        });
        headerViewHolder.tvJuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Second tab only restyles itself here. The reload happens in getLocal1 after a
                // new fix supplies coordinates.
                headerViewHolder.tvZonghe.setTextColor(getResources().getColor(R.color.color555555));
                headerViewHolder.tvZonghe1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvZonghe.setTextSize(14);
                headerViewHolder.tvJuli.setTextColor(getResources().getColor(R.color.color333333));
                headerViewHolder.tvJuli1.setBackgroundResource(R.drawable.card4);
                headerViewHolder.tvJuli.setTextSize(16);
                headerViewHolder.tvXiaoliang.setTextColor(getResources().getColor(R.color.color555555));
                headerViewHolder.tvXiaoliang1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvXiaoliang.setTextSize(14);
                getLocal1();
            }
        });
        headerViewHolder.tvXiaoliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Third tab: sorts by sell_sort "desc" with time_sort empty, for the parent
                // industry.
                headerViewHolder.tvZonghe.setTextColor(getResources().getColor(R.color.color555555));
                headerViewHolder.tvZonghe1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvZonghe.setTextSize(14);
                headerViewHolder.tvJuli.setTextColor(getResources().getColor(R.color.color555555));
                headerViewHolder.tvJuli1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvJuli.setTextSize(14);
                headerViewHolder.tvXiaoliang.setTextColor(getResources().getColor(R.color.color333333));
                headerViewHolder.tvXiaoliang1.setBackgroundResource(R.drawable.card4);
                headerViewHolder.tvXiaoliang.setTextSize(16);

                page = 1;
                lat="";
                lng="";
                sell_sort="desc";
                time_sort="";
                ind_id=industry_id;
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadnext(Province_name,City_name,District_name,lat,lng,sell_sort,time_sort,ind_id);
            }
        });

        headerViewHolder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // module, link and title are taken at the same position in bean.getAd(), the list
                // that loadoneindustry passed to banner.update.
                bannerJump(bean.getAd().get(position).getModule(),
                        bean.getAd().get(position).getLink(),bean.getAd().get(position).getTitle());
            }
        });

    }

    //定位坐标
    private void getLocal1(){
        // Stops any running client before replacing it, so two listeners do not reload the list.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        localUtils=LocalUtils.newInstance(this);
        //设置定位回调监听
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        //可在其中解析amapLocation获取相应内容。
                        //LocalUtils.ppcd数组是省市县
                        LocalUtils.ppcd[0]=aMapLocation.getProvince();
                        LocalUtils.ppcd[1]=aMapLocation.getCity();
                        LocalUtils.ppcd[2]=aMapLocation.getCountry();
                        LocalUtils.ppcd[3]=aMapLocation.getDistrict();
                        //设置经纬度
                        LocalUtils.latLng[0]=aMapLocation.getLatitude();
                        LocalUtils.latLng[1]=aMapLocation.getLongitude();
                        localUtils.stopLocation();
                        District_name=aMapLocation.getDistrict();
                        Province_name=aMapLocation.getProvince();
                        City_name=aMapLocation.getCity();
                        LogUtils.i(Province_name);
                        LogUtils.i(City_name);
                        LogUtils.i(District_name);
                        // Coordinates are sent as decimal strings with both sort fields empty.
                        // Unlike getLocal, the header is not reloaded.
                        lat=""+aMapLocation.getLatitude();
                        lng=""+aMapLocation.getLongitude();
                        // The list is cleared only when the fix arrives, so the old items stay
                        // visible while location runs.
                        page = 1;
                        sell_sort="";
                        time_sort="";
                        ind_id=industry_id;
                        goodsAdapter.getData().clear();
                        goodsAdapter.notifyDataSetChanged();
                        loadnext(Province_name,City_name,District_name,lat,lng,sell_sort,time_sort,ind_id);
                    }
                }
            }
        });
        localUtils.startLocation();
    }

    //二级行业每个轮播图刷新
    private void loadoneindustry(String industry_id,String Province_name,String City_name,String District_name) {
        // Four keys are put, so the map is sized at 6.
        Map<String, String> map = new HashMap<>(6);
        map.put("industry_id", industry_id);
        map.put("province",Province_name);
        map.put("city",City_name);
        map.put("district",District_name);
        addSubscription(GoodsoutServer.Builder.getServer()
                .oneIndustry(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OneIndustryBean>() {
                    @Override
                    public void handleSuccess(OneIndustryBean oneIndustryBean) {
                        // bean is kept for the click handlers, and the banner and sub-industry
                        // grid are replaced with the new lists.
                        bean=oneIndustryBean;
                        headerViewHolder.banner.update(oneIndustryBean.getAd());
                        topdapter.setNewData(oneIndustryBean.getTwo_industry());
                    }
                }));
    }

    //设置文字
    private void shaixuanview() {
        // The selected tab gets color333333, size 16 and a card4 underline. The other two get
        // color555555, size 14 and Colorf9f9f9. The second and third tab handlers apply the same
        // pattern to their own tab.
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

    /**
     * 轮播图跳转
     */
    protected void bannerJump(String module, String link,String name) {
        // A link of "0" returns before module is checked. A module that matches no branch does
        // nothing.
        if (link.equals("0")) {
            return;
        }
        if (module.equals("goods")) {
            GoodsDetailActivity.start(mContext, link, "0");
        } else if (module.equals("shop")) {
             ShopDetailActivity.start(mContext, link,name);
        } else if (module.equals("category")) {
            // "category" opens another instance of this screen, with link as the industry id and
            // name as the title.
            GoodProClassificationActivity.start(mContext, link, name);
        } else if (module.equals("article")) {
            // "article" builds a fixed article address and appends link as the id query value.
            String url="http://api.example//index.php/Api/Articleout/articleDetail?id="+
                    link;
            WebToolsActivity.startWebActivity(mContext,name, url);
        } else if (module.equals("link")) {
            WebToolsActivity.startWebActivity(mContext,name,link);
        } else if (module.equals("false")) {
            // "false" is handled the same way as "link": link is opened as the web address.
            WebToolsActivity.startWebActivity(mContext,name,link);
        }else if (module.equals("map")){
            //跳转到地图
            RxBus.getDefault().post(RxCodeConstants.MAP,"map");
        }
    }

    /**
     * Holds the header's views. Its only state is the fields bound in the constructor.
     */
    class HeaderViewHolder {
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.tv_zonghe)
        TextView tvZonghe;
        @BindView(R.id.tv_juli)
        TextView tvJuli;
        @BindView(R.id.tv_xiaoliang)
        TextView tvXiaoliang;
        @BindView(R.id.list_fenlei)
        RecyclerView listFenlei;
        @BindView(R.id.tv_zonghe_1)
        TextView tvZonghe1;
        @BindView(R.id.tv_juli_1)
        TextView tvJuli1;
        @BindView(R.id.tv_xiaoliang_1)
        TextView tvXiaoliang1;

        HeaderViewHolder(View view) {
            // The bind fails unless the header layout contains all eight ids with matching view
            // types.
            ButterKnife.bind(this, view);
        }
    }
}
