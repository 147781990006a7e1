/*
 * Shows a paged, filterable list of activity goods under a header of category tags, business-area
 * tags and three sort tabs. Startup binds the views, builds the header and list adapter, wires the
 * listeners and then asks for a location fix; that fix fills the province, city and district
 * fields, loads the header tags and loads the first page. Every reload goes through loadnext,
 * which reads the shared filter fields (tag ids, sort keys, coordinates, type) and the page
 * counter, so each handler sets those fields and page before calling it. A request sequence number
 * lets only the newest list request change the list or the page counter.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.nearout.CategoryBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.NearOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.BusinessAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.HuoDongListNewAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.IndustryAdapter;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//活动分类
public class HuoDongFeiLeiNewActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.et_huodong)
    EditText etHuodong;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    /**
     * Header inflated once in initHeaderView and added to goodsAdapter in initData.
     */
    private View headerView;
    private HuoDongListNewAdapter goodsAdapter;
    /**
     * Current locator; getLocal1 replaces it, and onDestroy stops whichever one is current.
     */
    private LocalUtils localUtils = null;
    private String District_name = "";   // 区县
    private String Province_name = "";   // 省份
    private String City_name = "";   // 城市
    /**
     * Page to request next; loadnext overwrites it with the page number the server returns.
     */
    private int page = 1;//页码
    private int max_page;//最大页码
    /**
     * Incremented by each loadnext call; replies carrying an older number are ignored.
     */
    private int loadSeq;
    private HeaderViewHolder headerViewHolder;
    private List<CategoryBean.BusinessListBean> business_list = new ArrayList<>();
    private IndustryAdapter industryAdapter;
    private BusinessAdapter businessAdapter;
    private List<CategoryBean.IndustryListBean> industry_list = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    /**
     * Empty except after a distance-sort fix in getLocal1, which fills both as strings.
     */
    private String lat = "";
    private String lng = "";
    /**
     * Empty means no filter; a tag click fills it with the tag bean's id.
     */
    private String ind_id = "";
    private String business_id = "";
    private String content = "";
    /**
     * The sort tabs set one of these to "desc" and clear the other; the distance tab clears both
     * and fills lat and lng.
     */
    private String sell_sort = "";
    private String time_sort = "";
    /**
     * Set to "0" by a search and kept for later loads.
     */
    private String type = "";
    /**
     * Index of the last clicked category tag; starts at 0, so the first click on tag 0 takes the
     * toggle branch.
     */
    private int industryPosition;
    private int businessPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_dong_fei_lei_new);
        // Binding must come first because initview, initData and initlistener use the bound views.
        ButterKnife.bind(this);
        initview();
        // initHeaderView must run before initData, which adds headerView to the adapter, and
        // initData before initlistener, which attaches listeners to goodsAdapter.
        initHeaderView();
        initData();
        initlistener();
        // Started last because its callback clears and reloads goodsAdapter.
        getLocal();
    }

    @Override
    protected void onDestroy() {
        if (localUtils != null) {
            // Stops location updates so no fix callback touches the list after the activity is
            // gone.
            localUtils.stopLocation();
        }
        super.onDestroy();
    }


    private void loadheaderData(String p, String c, String t) {
        // Asks for the category and business-area tags of the given province, city and district.
        Map<String, String> map = new HashMap<>(10);
        map.put("province", p);
        map.put("city", c);
        map.put("district", t);
        addSubscription(NearOutServer.Builder.getServer()
                .category(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<CategoryBean>() {
                    @Override
                    public void handleSuccess(CategoryBean result) {
                        // An empty business-area list hides that whole row in the header.
                        if (result.getBusiness_list().size() == 0) {
                            headerViewHolder.ll_shanquan.setVisibility(View.GONE);
                        } else {
                            headerViewHolder.ll_shanquan.setVisibility(View.VISIBLE);
                        }
                        TagFlow(result);
                    }
                }));
    }

    /**
     * 设置标签数据
     *
     * @param result
     */
    private void TagFlow(CategoryBean result) {
        // Called on every header load, so new adapters and listeners replace the old ones; the
        // listeners close over this result, so selection state is the is field of these beans ("2"
        // selected, "1" not).
        industryAdapter = new IndustryAdapter(result.getIndustry_list());
        headerViewHolder.TagFenlei.setAdapter(industryAdapter);
        businessAdapter = new BusinessAdapter(result.getBusiness_list());
        headerViewHolder.TagShangquan.setAdapter(businessAdapter);
        //分类标签
        headerViewHolder.TagFenlei.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clicking the same tag again toggles it: "2" becomes "1" and ind_id is cleared,
                // otherwise it becomes "2" and its id is the filter; either way the list restarts
                // from page 1.
                if (industryPosition == position) {
                    if (result.getIndustry_list().get(industryPosition).getIs().equals("2")) {
                        result.getIndustry_list().get(industryPosition).setIs("1");
                        LogUtils.e("1111111111id :" + "00000000000");
                        ind_id = "";
                        goodsAdapter.setNewData(null);
                        page = 1;
                        loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
                    } else {
                        result.getIndustry_list().get(industryPosition).setIs("2");
                        LogUtils.e("22222222id :" + result.getIndustry_list().get(industryPosition).getId());
                        ind_id = result.getIndustry_list().get(industryPosition).getId();
                        page = 1;
                        goodsAdapter.setNewData(null);
                        loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
                    }
                } else {
                    // A different tag: every tag is reset to "1" first, so at most one stays
                    // selected, and the clicked tag then becomes "2" and supplies ind_id.
                    for (int i = 0; i < result.getIndustry_list().size(); i++) {
                        result.getIndustry_list().get(i).setIs("1");
                    }
                    if (result.getIndustry_list().get(position).getIs().equals("2")) {
                        result.getIndustry_list().get(position).setIs("1");
                        LogUtils.e("444444444444");
                    } else {
                        result.getIndustry_list().get(position).setIs("2");
                        LogUtils.e("55555555555id :" + result.getIndustry_list().get(position).getId());
                        ind_id = result.getIndustry_list().get(position).getId();
                        goodsAdapter.setNewData(null);
                        page = 1;
                        loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
                    }
                }
                // Remembered so the next click can tell a toggle from a new choice;
                // notifyDataChanged redraws the tags with the new is values.
                industryPosition = position;
                industryAdapter.notifyDataChanged();
                return false;
            }
        });
        //商圈标签
        headerViewHolder.TagShangquan.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same toggle rule as the category tags, but on business_id; ind_id is left as it
                // is, so both filters combine in the request.
                if (businessPosition == position) {
                    if (result.getBusiness_list().get(businessPosition).getIs().equals("2")) {
                        result.getBusiness_list().get(businessPosition).setIs("1");
                        LogUtils.e("1111111111id :" + "00000000000");
                        business_id = "";
                        goodsAdapter.setNewData(null);
                        page = 1;
                        loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
                    } else {
                        result.getBusiness_list().get(businessPosition).setIs("2");
                        LogUtils.e("22222222id :" + result.getBusiness_list().get(businessPosition).getId());
                        business_id = result.getBusiness_list().get(businessPosition).getId();
                        page = 1;
                        goodsAdapter.setNewData(null);
                        loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
                    }
                } else {
                    for (int i = 0; i < result.getBusiness_list().size(); i++) {
                        result.getBusiness_list().get(i).setIs("1");
                    }
                    if (result.getBusiness_list().get(position).getIs().equals("2")) {
                        result.getBusiness_list().get(position).setIs("1");
                        LogUtils.e("444444444444");
                    } else {
                        result.getBusiness_list().get(position).setIs("2");
                        LogUtils.e("55555555555id :" + result.getBusiness_list().get(position).getId());
                        business_id = result.getBusiness_list().get(position).getId();
                        page = 1;
                        goodsAdapter.setNewData(null);
                        loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
                    }
                }
                businessPosition = position;
                businessAdapter.notifyDataChanged();
                return false;
            }
        });
    }

    private void initData() {
        goodsAdapter = new HuoDongListNewAdapter(this);
        // The header must be added before the adapter is attached to the list.
        goodsAdapter.openLoadAnimation();
        goodsAdapter.addHeaderView(headerView);
        listContent.setAdapter(goodsAdapter);
    }

    private void getLocal() {
        // Held in a final local so the callback stops the same locator that reported the fix.
        final LocalUtils locator = LocalUtils.newInstance(this);
        localUtils = locator;
        //设置定位回调
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation loc) {
                // A null or failed fix is ignored, so the list stays empty until a successful fix
                // arrives.
                if (null != loc) {
                    if (loc.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // Shared static arrays; slot 2 receives the country and slot 3 the
                        // district.
                        LocalUtils.ppcd[0] = loc.getProvince();
                        LocalUtils.ppcd[1] = loc.getCity();
                        LocalUtils.ppcd[2] = loc.getCountry();
                        LocalUtils.ppcd[3] = loc.getDistrict();
                        LocalUtils.latLng[0] = loc.getLatitude();
                        LocalUtils.latLng[1] = loc.getLongitude();
                        locator.stopLocation();//拿到数据后，就停止定位
                        District_name = loc.getDistrict();   // 区县
                        Province_name = loc.getProvince();   // 省份
                        City_name = loc.getCity();   // 城市
                        LogUtils.i(Province_name);
                        LogUtils.i(City_name);
                        LogUtils.i(District_name);
                        // Header tags follow the located region.
                        loadheaderData(Province_name, City_name, District_name);
                        // Resets every filter to the startup state matching the tab look set by
                        // shaixuanview: no coordinates, search, type or tags, time_sort "desc",
                        // page 1.
                        lat = "";
                        lng = "";
                        content = "";
                        type = "";
                        ind_id = "";
                        business_id = "";
                        sell_sort = "";
                        time_sort = "desc";
                        page = 1;
                        goodsAdapter.setNewData(null);
                        loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
                    }
                }
            }
        });
        localUtils.startLocation();
    }


    private void initHeaderView() {
        // Inflated without a parent; it is attached later as the adapter's header.
        headerView = getLayoutInflater().inflate(R.layout.item_huo_dong_fei_lei_new, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        // Starts with the first sort tab drawn as selected.
        shaixuanview();
    }

    private void initview() {
        // Sizes the title bar for the status bar.
        StatusBarUtils.setStatusHeight(title);
        listContent.setLayoutManager(new LinearLayoutManager(this));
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
                // Opens the detail screen with the item's id as a string and "0" as the second
                // argument.
                HuoDongActivity.start(mContext, String.valueOf(goodsAdapter.getItem(position).getId()), "0");
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; if that request fails, loadnext's handleFail steps page
                // back so the same page is asked for again.
                page++;
                loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts the list from page 1 with the current filters and
                // reloads the header tags too.
                page = 1;
                goodsAdapter.setNewData(null);
                loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
                loadheaderData(Province_name, City_name, District_name);
            }
        });
        //搜索
        etHuodong.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the keyboard's search action and the unspecified action that a hardware
                // Enter key reports.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Without a KeyEvent only the search action runs the search; any other action
                    // returns false and leaves it to the default handling.
                    if (event == null && actionId != EditorInfo.IME_ACTION_SEARCH) {
                        return false;
                    }

                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard before the new results load.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    page = 1;
                    // The query sent by loadnext is read from the same edit text when the request
                    // is built.
                    content = etHuodong.getText().toString();
                    goodsAdapter.setNewData(null);
                    type = "0";
                    loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
                    return true;
                }
                return false;
            }
        });
        //排序
        headerViewHolder.tvZonghe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Draws the first tab as selected and goes back to time_sort "desc" without
                // coordinates.
                shaixuanview();
                page = 1;
                lat = "";
                lng = "";
                sell_sort = "";
                time_sort = "desc";
                goodsAdapter.setNewData(null);
                loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
            }
        });
        headerViewHolder.tvJuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only restyles the tabs here; the list is cleared and reloaded once getLocal1
                // gets a successful fix, so without a fix the old results stay.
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
                // Sales sort: sell_sort "desc", time_sort cleared, coordinates dropped, from page
                // 1.
                page = 1;
                lat = "";
                lng = "";
                sell_sort = "desc";
                time_sort = "";
                goodsAdapter.setNewData(null);
                loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
            }
        });
    }

    private void getLocal1() {
        // The old locator is stopped before it is replaced so only the new listener reports.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        // Held in a final local so the callback stops this locator, not a later replacement.
        final LocalUtils locator = LocalUtils.newInstance(this);
        localUtils = locator;
        //设置定位回调
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation loc) {
                if (null != loc) {
                    if (loc.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        LocalUtils.ppcd[0] = loc.getProvince();
                        LocalUtils.ppcd[1] = loc.getCity();
                        LocalUtils.ppcd[2] = loc.getCountry();
                        LocalUtils.ppcd[3] = loc.getDistrict();
                        LocalUtils.latLng[0] = loc.getLatitude();
                        LocalUtils.latLng[1] = loc.getLongitude();
                        locator.stopLocation();//拿到数据后，就停止定位
                        District_name = loc.getDistrict();   // 区县
                        Province_name = loc.getProvince();   // 省份
                        City_name = loc.getCity();   // 城市
                        LogUtils.i(Province_name);
                        LogUtils.i(City_name);
                        LogUtils.i(District_name);
                        // Coordinates are sent as strings, e.g. latitude 31.23 becomes "31.23";
                        // with both sort keys empty these select the distance order.
                        lat = "" + loc.getLatitude();
                        lng = "" + loc.getLongitude();
                        // Unlike getLocal, this fix reloads only the list, not the header tags.
                        page = 1;
                        sell_sort = "";
                        time_sort = "";
                        goodsAdapter.setNewData(null);
                        loadnext(Province_name, City_name, District_name, lat, lng, content, type, ind_id, business_id, sell_sort, time_sort);
                    }
                }
            }
        });
        localUtils.startLocation();
    }

    private void loadnext(String p, String c, String t, String la, String ln, String co, String ty, String indid, String bi, String se, String ti) {
        // Builds the list query from the current page and the given filter values.
        Map<String, String> map = new HashMap<>(15);
        // Sends the field's current value, so callers set page before calling.
        map.put("page", String.valueOf(page));
        map.put("province", p);
        map.put("city", c);
        map.put("district", t);
        map.put("lat", la);
        map.put("lng", ln);
        // The search text always comes from the edit text at call time.
        map.put("content", etHuodong.getText().toString());
        map.put("type", ty);
        map.put("ind_id", indid);
        map.put("business_id", bi);
        map.put("sell_sort", se);
        map.put("time_sort", ti);
        // This request's number; a later call makes any earlier reply stale.
        final int seq = ++loadSeq;
        addSubscription(GoodsoutServer.Builder.getServer()
                .goodsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {
                    @Override
                    public void handleSuccess(GoodsListBean result) {
                        // A reply to an earlier query (a page still loading when the sort, search
                        // or filter changed) is dropped.
                        if (seq != loadSeq) {
                            return;
                        }
                        // Clears the list again so a first page replaces rows that may have been
                        // added meanwhile, and re-enables load-more.
                        if (page == 1) {
                            goodsAdapter.setNewData(null);
                            refresh.setNoMoreData(false);
                        }
                        goodsAdapter.addData(result.getList());
                        // The page counter follows the server's reply, e.g. asking for page 3 and
                        // getting back page 3 keeps it at 3.
                        page = result.getPage();
                        max_page = result.getMax_page();
                        //如果已经是最后一页,则设置上拉刷新状态为全部加载
                        if (page == max_page) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // A failed load-more asks for the same page again next time.
                        if (seq == loadSeq && page > 1) {
                            page--;
                        }
                    }
                }));
    }

    private void shaixuanview() {
        // Selected tab gets color333333 at size 16 with a colorff732c bar below; the others get
        // color555555 at size 14 with a Colorf9f9f9 bar.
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


    /**
     * Holds the header's tag rows, sort tabs and their bar views, filled from headerView.
     */
    class HeaderViewHolder {
        @BindView(R.id.tag_fenlei)
        TagFlowLayout TagFenlei;
        @BindView(R.id.tag_shangquan)
        TagFlowLayout TagShangquan;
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
        @BindView(R.id.ll_shanquan)
        LinearLayout ll_shanquan;


        HeaderViewHolder(View view) {
            // ButterKnife fills these fields from the header layout through the generated
            // ViewBinding class, failing if an id is missing.
            ButterKnife.bind(this, view);
        }
    }

}
