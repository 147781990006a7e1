/*
 * Shows a page of nearby activities: a category grid at the top, a header with a banner, ads and
 * recommended goods, and a paged list of activity items below it, filtered by region, sort tab and
 * search text. On start it locates the device through LocalUtils. A successful fix fills the
 * region fields and triggers two requests: loadShopIndex for the header data and loadnext for a
 * page of the list. isfrist stays "1" until the user picks a region in the picker; after that,
 * list queries send the picked region instead of empty region strings. page, type and content hold
 * the current list query, and each action that changes the query resets page to 1 and clears the
 * list before reloading. loadSeq numbers the list requests so that a late reply to a replaced
 * query is dropped.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.nearout.NearTopBean;
import com.lorlenex.yuandiyoupin.core.http.server.NearOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.HuoDongListNewAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.near.NearFlNewAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.near.NearTopAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.near.NearTuiJianGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodsProductListActivity;
import com.lorlenex.yuandiyoupin.core.ui.grouppurchase.GroupPurchaseActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;
import com.lorlenex.yuandiyoupin.core.ui.materialcenter.MaterialCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.privilege.PrivilegeCardActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.AddressPickTask;
import com.lorlenex.yuandiyoupin.utils.AddressSelUtils;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Setup order matters: views are bound in onCreateView, and onActivityCreated then builds the
 * header and adapters before any listener or location callback can use them.
 */
public class AllHuoDongNewFragment extends BaseFragment {
    @BindView(R.id.et_huodong)
    EditText etHuodong;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.list_top)
    RecyclerView listTop;
    @BindView(R.id.tv_local)
    TextView tvLocal;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Adapter of the main list. headerView is added to it, so the whole header scrolls as the
     * first row of listContent.
     */
    private HuoDongListNewAdapter goodsAdapter;
    private NearFlNewAdapter nearFlNewAdapter;
    private NearTuiJianGoodsAdapter nearTuiJianGoodsAdapter;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.ly_home_fragment_top)
    LinearLayout lyHomeFragmentTop;
    /**
     * Holds the last shop-index response. The banner, category and ad click handlers read it; the
     * ad images, shown before any load, do nothing while it is null.
     */
    NearTopBean bean = null;
    private NearTopAdapter nearTopAdapter;
    /**
     * The current locator. getLocal stops any previous one before creating a new one, and
     * onDestroyView stops it.
     */
    private LocalUtils localUtils = null;
    /**
     * District_name, Province_name and City_name hold the current region, filled by a location fix
     * or by the picker. They are empty strings until one of these arrives and are sent unchanged
     * to loadShopIndex.
     */
    private String District_name = "";
    private String Province_name = "";
    private String City_name = "";
    /**
     * Page of the main list to request next. It is set to 1 for every new query, advanced by
     * load-more, and then overwritten with the page number the server returns.
     */
    private int page = 1;
    /**
     * "1" while the region comes from location. The picker sets it to "2"; from then on list
     * queries send the picked region, and location fixes no longer reload the list.
     */
    private String isfrist = "1";
    /**
     * lat and lng hold the coordinates of the last fix as decimal strings; they are null until a
     * fix arrives and are sent with every list query.
     */
    private String lat;
    private String lng;
    /**
     * Sort tab of the list, sent as the "type" field: 0 for tvHot, 1 for tvAddr, 2 for tvNew, 3
     * for tvYugao.
     */
    private int type = 0;
    /**
     * Search text captured when the search action fires; each tab click and the hot tab reset it
     * to empty.
     */
    private String content = "";
    private View headerView;
    private HeaderViewHolder headerViewHolder;
    /**
     * Colour last computed from the banner swipe. The scroll listener paints the top bar with it
     * again when the list scrolls back over the banner.
     */
    private int evaluate;
    /**
     * 1 while the scrolled distance is within the banner, 2 once the list has scrolled past it;
     * the banner swipe recolours the top bar only in state 1.
     */
    private int bg = 1;
    /**
     * One parsed colour int per banner ad, in banner order and rebuilt by setViewData, so the page
     * listener can index it by banner position.
     */
    private List<Object> bgList = new ArrayList<>();
    /**
     * Last page reported by the server; when the returned page equals it, load-more is switched
     * off.
     */
    private int max_page;
    /**
     * Each loadnext takes the next value, and only the reply that carries the latest value may
     * update the list or page.
     */
    private int loadSeq;
    /**
     * Running sum of the list's vertical scroll deltas, compared with the banner's bottom edge to
     * decide the top bar's look.
     */
    private int mDistanceY = 0;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_snzg)
    ImageView tvSnzg;

    @Override
    public int setContent() {
        // Layout of the fragment itself; the header comes from item_all_huo_dong_new, inflated in
        // initHeaderView.
        return R.layout.fragment_all_huo_dong_new;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by super, so every @BindView field below is set before
        // onActivityCreated uses it.
        unbinder = ButterKnife.bind(this, view);
        ViewUtils.setImmersionStateMode(getActivity());
        return view;
    }

    @Override
    public void onDestroyView() {
        // The locator is stopped before unbind so that a late fix cannot write to tvLocal after
        // unbind has nulled it.
        super.onDestroyView();
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initview sets the list's layout manager. initHeaderView must run before initData, which
        // adds headerView to the adapter, and before initlistener, which registers on header views
        // and adapters created there. getLocal runs last, once everything its callback touches
        // exists.
        super.onActivityCreated(savedInstanceState);
        initview();
        initHeaderView();
        initData();
        initlistener();
        getLocal();
    }

    /**
     * Called from pull-to-refresh. It asks for fine and coarse location permissions. If they are
     * always denied, a dialog offers the app's settings page, and either button ends the refresh
     * as failed. If they are granted, it resets and reloads the page and starts locating again.
     */
    private void initPermission() {
        // 申请定位权限
        AndPermission.with(this).runtime()
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 权限被永久拒绝时，引导用户到设置页面手动授权
                        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                            new AlertDialog.Builder(getActivity())
                                    .setTitle("权限设置")
                                    .setMessage("获取定位失败，将导致部分功能无法正常使用，需要到设置页面手动授权")
                                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // 如果用户同意去设置：
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            // Points the settings screen at this app's own
                                            // package, so the user lands on its permission
                                            // entries.
                                            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                            dialog.dismiss();
                                            // The refresh gesture is ended as failed here, because
                                            // no reload follows this path.
                                            refresh.finishRefresh(false);
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // 如果用户不同意去设置：
                                            dialog.dismiss();
                                            refresh.finishRefresh(false);
                                        }
                                    })
                                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                        @Override
                                        public void onCancel(DialogInterface dialog) {
                                        }
                                    })
                                    .show();
                        }
                    }
                })


                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Page 1 and all four adapters are emptied before the reload. The list is
                        // reloaded here only after a region pick; in the located case, the list
                        // reload comes from the fix that getLocal delivers.
                        page = 1;
                        goodsAdapter.setNewData(null);
                        nearTopAdapter.setNewData(null);
                        nearFlNewAdapter.setNewData(null);
                        nearTuiJianGoodsAdapter.setNewData(null);
                        loadShopIndex(Province_name, City_name, District_name);
                        if (!isfrist.equals("1")) {
                            loadnext(Province_name, City_name, District_name, lat, lng, content, type);
                        }
                        getLocal();
                    }
                })
                .start();
    }

    /**
     * Replaces any running locator with a new one. A successful fix records the place, stops
     * locating, stores and shows the region, and reloads the header for that region. While isfrist
     * is "1", the list is also reloaded by coordinates with empty region strings. Null locations
     * and failed fixes are ignored, so the page keeps whatever it last showed.
     */
    private void getLocal() {
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        localUtils = LocalUtils.newInstance(getContext());
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // The fix is stored in LocalUtils' static arrays: ppcd holds province,
                        // city, country and district in slots 0 to 3, and latLng holds latitude
                        // then longitude.
                        LocalUtils.ppcd[0] = aMapLocation.getProvince();
                        LocalUtils.ppcd[1] = aMapLocation.getCity();
                        LocalUtils.ppcd[2] = aMapLocation.getCountry();
                        LocalUtils.ppcd[3] = aMapLocation.getDistrict();
                        LocalUtils.latLng[0] = aMapLocation.getLatitude();
                        LocalUtils.latLng[1] = aMapLocation.getLongitude();
                        //获取到定位后就停止定位
                        localUtils.stopLocation();
                        District_name = aMapLocation.getDistrict();
                        Province_name = aMapLocation.getProvince();
                        City_name = aMapLocation.getCity();
                        tvLocal.setText(District_name);
                        LogUtils.i(Province_name);
                        LogUtils.i(City_name);
                        LogUtils.i(District_name);
                        // The coordinates become strings by concatenation; for example, a latitude
                        // of 31.23 becomes "31.23".
                        lat = aMapLocation.getLatitude() + "";
                        lng = aMapLocation.getLongitude() + "";

                        loadShopIndex(Province_name, City_name, District_name);
                        if (isfrist.equals("1")) {
                            // Empty region strings mean the list is queried by coordinates alone
                            // while no region has been picked.
                            loadnext("", "", "", lat, lng, content, type);
                        }
                    }
                }
            }
        });
        localUtils.startLocation();
    }

    private void initData() {
        // headerView must already exist here, which is why initHeaderView runs first.
        goodsAdapter = new HuoDongListNewAdapter(getActivity());
        goodsAdapter.openLoadAnimation();
        goodsAdapter.addHeaderView(headerView);
        listContent.setAdapter(goodsAdapter);
    }

    private void initview() {
        //顶部布局留出状态栏的高度
        StatusBarUtils.setPaddingHeight(lyHomeFragmentTop);
        listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void initHeaderView() {
        // The header is inflated without a parent because the list adapter, not this call,
        // attaches it.
        headerView = getLayoutInflater().inflate(R.layout.item_all_huo_dong_new, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        // shaixuanview styles views of headerViewHolder, so it can only run after the holder is
        // bound on the line above.
        shaixuanview();
        headerViewHolder.banner.setImageLoader(new BannerImageLoader());
        // listTop is a three-column grid. For the two horizontal grids below, the span count is
        // the number of rows: three rows for the category grid and a single row for the
        // recommended goods.
        listTop.setLayoutManager(new GridLayoutManager(mContext, 3));
        headerViewHolder.listFl.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.HORIZONTAL, false));
        headerViewHolder.list_tuijian_goods.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        nearTopAdapter = new NearTopAdapter();
        listTop.setAdapter(nearTopAdapter);
        nearFlNewAdapter = new NearFlNewAdapter();
        headerViewHolder.listFl.setAdapter(nearFlNewAdapter);
        nearTuiJianGoodsAdapter = new NearTuiJianGoodsAdapter();
        headerViewHolder.list_tuijian_goods.setAdapter(nearTuiJianGoodsAdapter);
    }

    private void initlistener() {
        // Tapping the location label only restores the default tab look and opens the picker; the
        // query itself is reset only once a region is picked.
        tvLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shaixuanview();
                popAddressSel();
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page number is advanced before the request. For example, page 2 is
                // requested, and if the request fails, handleFail in loadnext sets it back to 1.
                // The header is reloaded along with every load-more.
                page += 1;
                loadShopIndex(Province_name, City_name, District_name);
                if (isfrist.equals("1")) {
                    loadnext("", "", "", lat, lng, content, type);
                } else {
                    loadnext(Province_name, City_name, District_name, lat, lng, content, type);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Only the two header lists are cleared here. The main list is reloaded through
                // initPermission's granted path, which empties every adapter first.
                nearFlNewAdapter.setNewData(null);
                nearTuiJianGoodsAdapter.setNewData(null);
                loadShopIndex(Province_name, City_name, District_name);
                initPermission();
            }
        });
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped activity by its id, turned into a string.
                HuoDongActivity.start(mContext, String.valueOf(goodsAdapter.getItem(position).getId()), "0");

            }
        });
        etHuodong.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the enter key, which also needs a non-null event; the search action
                // button sends none.
                if ((actionId == EditorInfo.IME_NULL && event != null) || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden, the query is restarted at page 1 with the box's
                    // text, and the list is emptied before the request.
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    page = 1;
                    content = etHuodong.getText().toString();
                    goodsAdapter.setNewData(null);
                    if (isfrist.equals("1")) {
                        loadnext("", "", "", lat, lng, content, type);
                    } else {
                        loadnext(Province_name, City_name, District_name, lat, lng, content, type);
                    }
                    return true;

                }
                return false;
            }
        });
        headerViewHolder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes getAd1(), the same list that setViewData hands to
                // banner.update, so page i of the banner maps to ad i.
                bannerJump(bean.getAd1().get(position).getModule(), bean.getAd1().get(position).getLink(), bean.getAd1().get(position).getTitle());
            }
        });
        nearTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Category taps route through bannerJump, using the entry's name as the title.
                bannerJump(bean.getIndustry().get(position).getModule(), bean.getIndustry().get(position).getLink(), bean.getIndustry().get(position).getName());
            }
        });
        nearFlNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // nearFlNewAdapter is filled from getIndustry() in setViewData, so position picks
                // the same entry. "new_goods" and "map" act without a login check; every other
                // listed module sends a logged-out user to login first. A module not listed does
                // nothing.
                String module=bean.getIndustry().get(position).getModule();
                if(module.equals("new_goods")){
                    toActivity(HuoDongNewProductActivity.class);
                }else if(module.equals("upgrade")) {
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        GoodsProductListActivity.start(mContext,"","");
                    }
                }else if(module.equals("map")){
                    // "map" opens no screen here; it is posted on RxBus under RxCodeConstants.MAP.
                    RxBus.getDefault().post(RxCodeConstants.MAP, "map");
                }else if(module.equals("gmod")){
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(MaterialCenterActivity.class);
                    }
                }else if(module.equals("godoor")){
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(GroupPurchaseActivity.class);
                    }
                }else if(module.equals("vip")){
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(PrivilegeCardActivity.class);
                    }
                }else if(module.equals("all")){
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(HuoDongFeiLeiNewActivity.class);
                    }
                }else if(module.equals("purchase")){
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(LimitGoodsActivity.class);
                    }
                }else if(module.equals("category")){
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        // A logged-in "category" tap uses the same routing as a banner tap, so the
                        // entry's link decides what opens.
                        bannerJump(bean.getIndustry().get(position).getModule(), bean.getIndustry().get(position).getLink(), bean.getIndustry().get(position).getName());
                    }
                }
            }
        });
        headerViewHolder.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    return;
                }
                // The top ad image maps to ad_near_midden_top, and ivv1 to ivv4 map to the midden
                // one to four ads in the same order.
                bannerJump(bean.getAd_near_midden_top().getModule(), bean.getAd_near_midden_top().getLink(), bean.getAd_near_midden_top().getTitle());
            }
        });
        headerViewHolder.ivv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    return;
                }
                bannerJump(bean.getAd_near_midden_one().getModule(), bean.getAd_near_midden_one().getLink(), bean.getAd_near_midden_one().getTitle());
            }
        });
        headerViewHolder.ivv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    return;
                }
                bannerJump(bean.getAd_near_midden_two().getModule(), bean.getAd_near_midden_two().getLink(), bean.getAd_near_midden_two().getTitle());
            }
        });
        headerViewHolder.ivv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    return;
                }
                bannerJump(bean.getAd_near_midden_three().getModule(), bean.getAd_near_midden_three().getLink(), bean.getAd_near_midden_three().getTitle());
            }
        });
        headerViewHolder.ivv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    return;
                }
                bannerJump(bean.getAd_near_midden_four().getModule(), bean.getAd_near_midden_four().getLink(), bean.getAd_near_midden_four().getTitle());
            }
        });
        headerViewHolder.tvHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hot tab restores the default look through shaixuanview and restarts the
                // query at page 1 with type 0. The search box is emptied because loadnext reads
                // the search text from etHuodong itself.
                etHuodong.setText("");
                shaixuanview();
                page = 1;
                type = 0;
                content = "";
                goodsAdapter.setNewData(null);
                if (isfrist.equals("1")) {
                    loadnext("", "", "", lat, lng, content, type);
                } else {
                    loadnext(Province_name, City_name, District_name, lat, lng, content, type);
                }
            }
        });
        headerViewHolder.tvAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab restyles all four tabs itself: the chosen label gets colour333333 text
                // at size 16, and its companion view gets the colorff732c background. The other
                // labels get colour555555 text at size 14 on Colorf9f9f9.
                headerViewHolder.tvHot.setTextColor(getActivity().getResources().getColor(R.color.color555555));
                headerViewHolder.tvHot1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvHot.setTextSize(14);

                headerViewHolder.tvAddr.setTextColor(getActivity().getResources().getColor(R.color.color333333));
                headerViewHolder.tvAddr1.setBackgroundResource(R.color.colorff732c);
                headerViewHolder.tvAddr1.setTypeface(Typeface.DEFAULT_BOLD);
                headerViewHolder.tvAddr.setTextSize(16);
                headerViewHolder.tvNew.setTextColor(getActivity().getResources().getColor(R.color.color555555));
                headerViewHolder.tvNew1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvNew.setTextSize(14);
                headerViewHolder.tvYugao.setTextColor(getActivity().getResources().getColor(R.color.color555555));
                headerViewHolder.tvYugao1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvYugao.setTextSize(14);
                etHuodong.setText("");
                page = 1;
                // Type 1 is sent with the tvAddr tab, starting again from page 1.
                type = 1;
                content = "";
                goodsAdapter.setNewData(null);
                if (isfrist.equals("1")) {
                    loadnext("", "", "", lat, lng, content, type);
                } else {
                    loadnext(Province_name, City_name, District_name, lat, lng, content, type);
                }

            }
        });
        headerViewHolder.tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerViewHolder.tvHot.setTextColor(getActivity().getResources().getColor(R.color.color555555));
                headerViewHolder.tvHot1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvHot.setTextSize(14);

                headerViewHolder.tvAddr.setTextColor(getActivity().getResources().getColor(R.color.color555555));
                headerViewHolder.tvAddr1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvAddr.setTextSize(14);

                headerViewHolder.tvNew.setTextColor(getActivity().getResources().getColor(R.color.color333333));
                headerViewHolder.tvNew1.setBackgroundResource(R.color.colorff732c);
                headerViewHolder.tvNew.setTextSize(16);
                headerViewHolder.tvNew.setTypeface(Typeface.DEFAULT_BOLD);
                headerViewHolder.tvYugao.setTextColor(getActivity().getResources().getColor(R.color.color555555));
                headerViewHolder.tvYugao1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvYugao.setTextSize(14);
                etHuodong.setText("");
                page = 1;
                // Type 2 is sent with the tvNew tab, starting again from page 1.
                type = 2;
                content = "";
                goodsAdapter.setNewData(null);
                if (isfrist.equals("1")) {
                    loadnext("", "", "", lat, lng, content, type);
                } else {
                    loadnext(Province_name, City_name, District_name, lat, lng, content, type);
                }

            }
        });
        headerViewHolder.tvYugao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerViewHolder.tvHot.setTextColor(getActivity().getResources().getColor(R.color.color555555));
                headerViewHolder.tvHot1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvHot.setTextSize(14);

                headerViewHolder.tvAddr.setTextColor(getActivity().getResources().getColor(R.color.color555555));
                headerViewHolder.tvAddr1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvAddr.setTextSize(14);

                headerViewHolder.tvNew.setTextColor(getActivity().getResources().getColor(R.color.color555555));
                headerViewHolder.tvNew1.setBackgroundResource(R.color.Colorf9f9f9);
                headerViewHolder.tvNew.setTextSize(14);
                headerViewHolder.tvYugao.setTextColor(getActivity().getResources().getColor(R.color.color333333));
                headerViewHolder.tvYugao1.setBackgroundResource(R.color.colorff732c);
                headerViewHolder.tvYugao.setTextSize(16);
                headerViewHolder.tvYugao.setTypeface(Typeface.DEFAULT_BOLD);
                etHuodong.setText("");
                page = 1;
                // Type 3 is sent with the tvYugao tab, starting again from page 1.
                type = 3;
                content = "";
                goodsAdapter.setNewData(null);
                if (isfrist.equals("1")) {
                    loadnext("", "", "", lat, lng, content, type);
                } else {
                    loadnext(Province_name, City_name, District_name, lat, lng, content, type);
                }

            }
        });
        headerViewHolder.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            @SuppressLint("NewApi")
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
                // 按滑动偏移在相邻两张轮播图的背景色之间渐变
                evaluate = Color.parseColor("#ffffff");
                // With three banner colours, position 0 and an offset of 0.5 give the colour
                // halfway between colours 0 and 1. The last position blends toward colour 0 to
                // match the banner's wrap-around. When bgList is empty, size minus 1 is -1,
                // neither branch matches, and the colour stays white.
                ArgbEvaluator evaluator = new ArgbEvaluator();
                if (position >= 0 && position < bgList.size() - 1) {
                    evaluate = (int) evaluator.evaluate(positionOffset, bgList.get(position), bgList.get
                            (position + 1));
                } else if (position == bgList.size() - 1) {
                    evaluate = (int) evaluator.evaluate(positionOffset, bgList.get(position), bgList.get(0));
                }
                // The top bar follows the swipe only while the banner is in view (bg is 1);
                // banner_bg always follows it.
                if (bg == 1) {
                    if (lyHomeFragmentTop != null) {
                        lyHomeFragmentTop.setBackgroundColor(evaluate);
                    }

                }
                headerViewHolder.banner_bg.setBackgroundColor(evaluate);
            }

            @Override
            @SuppressLint("NewApi")
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        listContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // For example, with the banner's bottom edge at 600 pixels, scrolling 700 pixels
                // down gives a white top bar and the red icon. Scrolling back to 500 restores the
                // last swipe colour and the white icon.
                mDistanceY = mDistanceY + dy;
                int bottom = headerViewHolder.banner.getBottom();
                if (mDistanceY <= bottom) {
                    bg = 1;
                    lyHomeFragmentTop.setBackgroundColor(evaluate);
                    tvSnzg.setImageDrawable(getResources().getDrawable(R.drawable.snzg_write));
                } else {
                    bg = 2;
                    lyHomeFragmentTop.setBackgroundResource(R.color.white);
                    tvSnzg.setImageDrawable(getResources().getDrawable(R.drawable.snzg_red));
                }

            }
        });
        // A logged-in tap opens the product list with empty arguments, the same target as the
        // "upgrade" category.
        headerViewHolder.ll_vip.setOnClickListener(new PerfectClickListener() {


            @Override
            protected void onNoDoubleClick(View view) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    GoodsProductListActivity.start(mContext,"","");
                }
            }
        });
        // A logged-in tap opens group purchase, the same target as the "godoor" category.
        headerViewHolder.ll_give.setOnClickListener(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View view) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    toActivity(GroupPurchaseActivity.class);
                }
            }
        });
        nearTuiJianGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Recommended goods open the same way as main-list items, by their id as a string.
                HuoDongActivity.start(mContext, String.valueOf(nearTuiJianGoodsAdapter.getItem(position).getId()), "0");
            }
        });
    }


    /**
     * Restores the default tab look: tvHot is selected (colour333333 text, size 16, bold, with an
     * colorff732c companion), and the other three tabs are grey at size 14. It changes only
     * styling; callers reset type and the query themselves.
     */
    private void shaixuanview() {
        headerViewHolder.tvHot.setTextColor(getActivity().getResources().getColor(R.color.color333333));
        headerViewHolder.tvHot.setTextSize(16);
        headerViewHolder.tvHot.setTypeface(Typeface.DEFAULT_BOLD);
        headerViewHolder.tvHot1.setBackgroundResource(R.color.colorff732c);
        headerViewHolder.tvAddr.setTextColor(getActivity().getResources().getColor(R.color.color555555));
        headerViewHolder.tvAddr.setTextSize(14);
        headerViewHolder.tvAddr1.setBackgroundResource(R.color.Colorf9f9f9);
        headerViewHolder.tvNew.setTextColor(getActivity().getResources().getColor(R.color.color555555));
        headerViewHolder.tvNew.setTextSize(14);
        headerViewHolder.tvNew1.setBackgroundResource(R.color.Colorf9f9f9);
        headerViewHolder.tvYugao.setTextColor(getActivity().getResources().getColor(R.color.color555555));
        headerViewHolder.tvYugao.setTextSize(14);
        headerViewHolder.tvYugao1.setBackgroundResource(R.color.Colorf9f9f9);
    }

    /**
     * Both tv_all and tv_today are bound to this method, but only tv_all has a case here, which
     * opens HuoDongFeiLeiNewActivity; a tv_today tap matches no case and does nothing.
     */
    @OnClick({R.id.tv_all, R.id.tv_today})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                toActivity(HuoDongFeiLeiNewActivity.class);
                break;
        }
    }

    /**
     * Holds the views of the list header. The fields are package-private so that the binder class
     * can assign them and clear them by name.
     */
    class HeaderViewHolder {
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.list_fl)
        RecyclerView listFl;
        @BindView(R.id.ivv_1)
        RoundCornerImageView ivv1;
        @BindView(R.id.ivv_2)
        RoundCornerImageView ivv2;
        @BindView(R.id.ivv_3)
        RoundCornerImageView ivv3;
        @BindView(R.id.ivv_4)
        RoundCornerImageView ivv4;
        @BindView(R.id.tv_hot)
        TextView tvHot;
        @BindView(R.id.tv_hot_1)
        TextView tvHot1;
        @BindView(R.id.tv_addr)
        TextView tvAddr;
        @BindView(R.id.tv_addr_1)
        TextView tvAddr1;
        @BindView(R.id.tv_new)
        TextView tvNew;
        @BindView(R.id.tv_new_1)
        TextView tvNew1;
        @BindView(R.id.tv_yugao)
        TextView tvYugao;
        @BindView(R.id.tv_yugao_1)
        TextView tvYugao1;
        @BindView(R.id.iv_top)
        ImageView ivTop;
        @BindView(R.id.midden_one_title)
        TextView middenOneTitle;
        @BindView(R.id.midden_one_content)
        TextView middenOneContent;
        @BindView(R.id.midden_one_photo)
        ImageView middenOnePhoto;
        @BindView(R.id.midden_two_title)
        TextView middenTwoTitle;
        @BindView(R.id.midden_two_content)
        TextView middenTwoContent;
        @BindView(R.id.midden_two_photo)
        ImageView middenTwoPhoto;
        @BindView(R.id.midden_three_title)
        TextView middenThreeTitle;
        @BindView(R.id.midden_three_content)
        TextView middenThreeContent;
        @BindView(R.id.midden_three_photo)
        ImageView middenThreePhoto;
        @BindView(R.id.midden_four_title)
        TextView middenFourTitle;
        @BindView(R.id.midden_four_content)
        TextView middenFourContent;
        @BindView(R.id.midden_four_photo)
        ImageView middenFourPhoto;
        @BindView(R.id.banner_bg)
        RelativeLayout banner_bg;
        @BindView(R.id.ll_vip)
        LinearLayout ll_vip;
        @BindView(R.id.ll_give)
        LinearLayout ll_give;
        @BindView(R.id.list_tuijian_goods)
        RecyclerView list_tuijian_goods;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Opens the target of an ad or category by its module. jump holds an id or an address,
     * depending on the module, and "0" means there is no target. For example, ("goods", "12", t)
     * opens activity 12, ("article", "7", t) opens the web view on the detail page of article 7,
     * and "link" or "false" open jump itself in the web view. An unknown module does nothing. jump
     * and moudle must be non-null, since equals is called on them.
     */
    protected void bannerJump(String moudle, String jump, String title) {
if (jump.equals("0")){
    return;
}
        if (moudle.equals("goods")) {
            HuoDongActivity.start(mContext, jump, "0");
        } else if (moudle.equals("shop")) {
            ShopDetailActivity.start(mContext, jump, title);
        } else if (moudle.equals("category")) {
            HuoDongClassificationActivity.start(mContext, jump, title);
        } else if (moudle.equals("article")) {
            // The article id is appended as the id query parameter of the article detail address.
            String article = "http://api.example//index.php/Api/Articleout/articleDetail?id=" + jump;
            WebToolsActivity.startWebActivity(mContext, title, article);
        } else if (moudle.equals("link")) {
            WebToolsActivity.startWebActivity(mContext, title, jump);
        } else if (moudle.equals("false")) {
            WebToolsActivity.startWebActivity(mContext, title, jump);
        } else if (moudle.equals("map")) {
            RxBus.getDefault().post(RxCodeConstants.MAP, "map");
        } else if (moudle.equals("theme")) {
            // "theme" opens ShopProjectActivity with jump alone; no title is passed.
            ShopProjectActivity.start(mContext, jump);
        }
    }

    private void loadShopIndex(String province, String city, String district) {
        // Loads the header data for a region; empty strings are sent as they are before any fix or
        // pick. A reply is handled on the main thread by setViewData.
        Map<String, String> map = new HashMap<>(6);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        // In RxJava the position of subscribeOn does not matter: the request runs on the io
        // scheduler, and the result is delivered on the main thread.
        addSubscription(NearOutServer.Builder.getServer().new_near(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<NearTopBean>(refresh) {

                    @Override
                    public void handleSuccess(NearTopBean returnData) {
                        setViewData(returnData);

                    }
                }));
    }

    private void setViewData(NearTopBean returnData) {
        // Replaces the header data read by every header and category click handler.
        bean = returnData;
        headerViewHolder.banner.update(bean.getAd1());

        // Each ad's background_color is parsed in banner order, so bgList index i is banner page
        // i's colour. Every value must be accepted by Color.parseColor, such as "#RRGGBB";
        // otherwise parsing throws.
        bgList.clear();
        for (int x = 0; x < bean.getAd1().size(); x++) {
            bgList.add(Color.parseColor(bean.getAd1().get(x).getBackground_color()));
        }

        // The industry list feeds the category grid and the goods list feeds the recommended row;
        // nearTopAdapter is not filled here.
        nearFlNewAdapter.setNewData(returnData.getIndustry());
        nearTuiJianGoodsAdapter.setNewData(returnData.getGoods());
    }

    private void loadnext(String province, String city, String district, String lat, String lng, String content, int type) {
        // Requests page number page of the list. The content field is taken from the search box at
        // call time, and type is sent as its decimal string.
        Map<String, String> map = new HashMap<>(10);
        map.put("page", String.valueOf(page));
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("content", etHuodong.getText().toString());
        map.put("type", type + "");

        // The counter is incremented before the request. For example, if a tab click arrives while
        // the request with seq 5 is loading, the new request gets 6, and the later reply carrying
        // 5 is ignored.
        final int seq = ++loadSeq;
        addSubscription(NearOutServer.Builder.getServer().nearIndex(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {

                    @Override
                    public void handleSuccess(GoodsListBean returnData) {
                        // A reply to an earlier query (a page still loading when the sort, search
                        // or region changed) is dropped.
                        if (seq != loadSeq) {
                            return;
                        }
                        // A reply for page 1 replaces the list and turns load-more back on after
                        // an earlier no-more-data state.
                        if (page == 1) {
                            goodsAdapter.setNewData(null);
                            refresh.setNoMoreData(false);
                        }
                        goodsAdapter.addData(returnData.getList());
                        // The page number comes from the server's reply. For example, a reply with
                        // page 3 and max_page 3 switches off load-more, while page 2 of 3 leaves
                        // it on for page 3.
                        page = returnData.getPage();
                        max_page = returnData.getMax_page();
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

    /**
     * 弹出地址选择
     */
    private void popAddressSel() {
        // Lets the user pick a province, city and county; if the address data fails to load, a
        // short toast is shown instead.
        AddressSelUtils.selPcc(getActivity(), new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtils.showShortSafe("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // The list is returned to the top, and isfrist becomes "2" for good, so later list
                // queries and reloads send this region.
                listContent.scrollToPosition(0);
                isfrist = "2";
                Province_name = province.getAreaName();
                City_name = city.getAreaName();
                District_name = county.getAreaName();
                tvLocal.setText(District_name);
                LogUtils.i(Province_name);
                LogUtils.i(City_name);
                LogUtils.i(District_name);
                shaixuanview();
                page = 1;
                type = 0;
                // The query restarts on the default tab (type 0) at page 1, and the main list and
                // both category lists are emptied before the header and list reload for the new
                // region.
                goodsAdapter.setNewData(null);
                nearTopAdapter.setNewData(null);
                nearFlNewAdapter.setNewData(null);
                loadShopIndex(Province_name, City_name, District_name);
                if (isfrist.equals("2")) {
                    loadnext(Province_name, City_name, District_name, lat, lng, content, type);
                }
            }
        });
    }
}
