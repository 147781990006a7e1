/*
 * Shows an activities screen: a header holding a banner, a category grid, two ad lists and one
 * image, above a paged goods list that loads more as the user scrolls. onActivityCreated builds
 * the list and the header, attaches the listeners and starts a location request. The first
 * successful fix fills the header and the first goods page around that point. Picking an area in
 * the address dialog switches isfrist from "1" to "2", and from then on goods are queried by
 * province, city and district instead of by empty names. page, loadSeq, bean and the area names
 * are shared by the location, refresh, picker and network callbacks.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.CatelistBean;
import com.lorlenex.yuandiyoupin.core.bean.nearout.NearTopBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.NearOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.HuoDongListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.near.NearF2Adapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.near.NearF3Adapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.near.NearFlAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.materialcenter.MaterialCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.AddressPickTask;
import com.lorlenex.yuandiyoupin.utils.AddressSelUtils;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllHuoDongFragment extends BaseFragment {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.iv_user_photo)
    CircleImageView iv_user_photo;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    Unbinder unbinder;
    /**
     * Set by getLocal and stopped in onDestroyView, so no fix reaches the callback once the views
     * are gone.
     */
    private LocalUtils localUtils = null;
    private int mDistanceY = 0;
    private View headerView;
    private HeaderViewHolder headerViewHolder;
    @BindView(R.id.tv_local)
    TextView tvLocal;
    @BindView(R.id.ly_top)
    LinearLayout lyTop;
    private HuoDongListAdapter goodsAdapter;
    private NearFlAdapter zhuanQuAdapter;
    private NearF2Adapter f2Adapter;
    private NearF3Adapter f3Adapter;
    /**
     * Last header payload passed to setViewData. The banner, ad and category click handlers index
     * into its lists by the clicked position.
     */
    private NearTopBean bean = null;
    /**
     * Area names used for the header query, and for goods queries once isfrist is "2". They are
     * set by a location fix or by the address picker.
     */
    private String District_name = "";
    private String Province_name = "";
    private String City_name = "";
    /**
     * Current goods page, starting at 1. onLoadMore raises it before the request, a successful
     * reply overwrites it with the page the server reports, and a failed load-more lowers it
     * again.
     */
    private int page = 1;
    /**
     * Built as strings from the fix's doubles; they stay null until the first successful location
     * fix.
     */
    private String lat;
    private String lng;
    /**
     * "1" until the user picks an area, then "2". It decides whether loadnext gets empty area
     * names or the picked area, and it is passed on to HuoDongFeiLeiActivity.
     */
    private String isfrist = "1";
    private int max_page;
    /**
     * Counts loadnext calls. Each request keeps the number it got, and a reply is applied only if
     * no newer request has started since.
     */
    private int loadSeq;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here fills the @BindView fields before onActivityCreated and its helpers use
        // them.
        unbinder = ButterKnife.bind(this, view);
        ViewUtils.setImmersionStateMode(getActivity());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters. initHeaderView must run before initData, which adds headerView to the
        // goods adapter. initData must run before initlistener, which sets the goods adapter's
        // click listener. getLocal comes last so its callback finds the adapters and header
        // already in place.
        initview();
        initHeaderView();
        initData();
        initlistener();
        getLocal();
    }

    private void initData() {
        goodsAdapter = new HuoDongListAdapter(getActivity());
        goodsAdapter.openLoadAnimation();
        goodsAdapter.addHeaderView(headerView);
        listContent.setAdapter(goodsAdapter);
    }

    private void getLocal() {
        localUtils = LocalUtils.newInstance(getContext());
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null or failed fix is ignored, and since stopLocation is not called, the
                // request stays running for another try.
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // Copies the fix into LocalUtils' static arrays: ppcd slots 0 to 3 hold
                        // province, city, country and district, and latLng slots 0 and 1 hold
                        // latitude and longitude.
                        LocalUtils.ppcd[0] = (amapLocation.getProvince());
                        LocalUtils.ppcd[1] = (amapLocation.getCity());
                        LocalUtils.ppcd[2] = (amapLocation.getCountry());
                        LocalUtils.ppcd[3] = (amapLocation.getDistrict());
                        LocalUtils.latLng[0] = (amapLocation.getLatitude());
                        LocalUtils.latLng[1] = (amapLocation.getLongitude());
                        // Stopping after the first good fix means the header and list load once
                        // per startLocation, not on every update.
                        localUtils.stopLocation();

                        District_name = amapLocation.getDistrict();
                        Province_name = amapLocation.getProvince();
                        City_name = amapLocation.getCity();
                        tvLocal.setText(District_name);
                        LogUtils.i(Province_name);
                        LogUtils.i(City_name);
                        LogUtils.i(District_name);
                        // Concatenating with "" turns each double into a string, e.g. 31.2 becomes
                        // "31.2".
                        lat = "" + amapLocation.getLatitude();
                        lng = "" + amapLocation.getLongitude();
                        // The header is reloaded for the located area. Goods are loaded only while
                        // isfrist is "1", with empty province, city and district plus the fix's
                        // lat and lng, starting from the current page, which is 1 on first use.
                        loadShopIndex(Province_name, City_name, District_name);
                        if (isfrist.equals("1")) {

                            loadnext("", "", "", lat, lng);
                        }


                    }
                }
            }


        });
        localUtils.startLocation();
    }

    private void loadnext(String province, String city, String district, String lat, String lng) {
        // All six keys are always put, so an empty area name is still sent as an empty value.
        Map<String, String> params = new HashMap<>(6);
        params.put("page", String.valueOf(page));
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        params.put("lat", lat);
        params.put("lng", lng);

        // Each call takes the next number. For example, if a load-more holds seq 3 and a refresh
        // starts before it returns, the refresh gets 4, and only the refresh's reply is applied.
        final int seq = ++loadSeq;
        // The request runs on the io scheduler and the handlers run on the main thread, where the
        // adapter and the refresh layout are touched.
        addSubscription(GoodsoutServer.Builder.getServer().goodsList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {


                    @Override
                    public void handleSuccess(GoodsListBean bean) {
                        // A reply to an earlier query (a page still loading when the list was
                        // refreshed or the area changed) is dropped.
                        if (seq != loadSeq) {
                            return;
                        }

                        // Appends rather than replaces. A refresh or a new area empties the
                        // adapter first, so page 1 lands in an empty list.
                        goodsAdapter.addData(bean.getList());
                        // The local page count follows the server's reply, e.g. a load-more that
                        // asked for page 3 and got page 3 back leaves page at 3.
                        page = bean.getPage();
                        max_page = bean.getMax_page();
                        // Load-more closes only on equality: page 3 of 3 closes it, while page 2
                        // of 3 leaves it open.
                        if (page == max_page) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // A failed load-more asks for the same page again next time.
                        if (seq == loadSeq && page > 1) {
                            // For example, onLoadMore raised page from 2 to 3 and the request
                            // failed, so page drops back to 2 and the next load-more asks for 3
                            // again. Page 1 is never lowered to 0.
                            page--;
                        }
                    }
                }));
    }

    private void initview() {
        // The goods list scrolls vertically, one item per row.
        listContent.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    private void initHeaderView() {
        // Inflated with no parent because initData adds it to the goods adapter as a header.
        headerView = getLayoutInflater().inflate(R.layout.item_all_huo_dong, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        //banner
        headerViewHolder.banner.setImageLoader(new BannerImageLoader());
        //分类
        headerViewHolder.listFl.setLayoutManager(new GridLayoutManager(mContext, 2, OrientationHelper.HORIZONTAL, false));
        //广告2
        headerViewHolder.listF2.setLayoutManager(new GridLayoutManager(mContext, 1, OrientationHelper.HORIZONTAL, false));
        //广告3
        headerViewHolder.listF3.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The three header adapters start empty; setViewData fills them from each NearTopBean.
        zhuanQuAdapter = new NearFlAdapter();
        f2Adapter = new NearF2Adapter();
        f3Adapter = new NearF3Adapter();
        headerViewHolder.listFl.setAdapter(zhuanQuAdapter);
        headerViewHolder.listF2.setAdapter(f2Adapter);
        headerViewHolder.listF3.setAdapter(f3Adapter);

    }

    /**
     * Fetches the header data for an area. Each successful reply replaces all header contents
     * through setViewData, with no sequence check like the one in loadnext.
     */
    private void loadShopIndex(String province, String city, String district) {
        Map<String, String> params = new HashMap<>(6);
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);

        // subscribeOn applies wherever it sits in the chain, so even in this order the request
        // runs on io and the handler runs on the main thread.
        addSubscription(NearOutServer.Builder.getServer().index2(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<NearTopBean>(refresh) {
                    @Override
                    public void handleSuccess(NearTopBean bean) {
                        setViewData(bean);
                    }
                }));

    }

    private void setViewData(NearTopBean bean) {
        // Stored so the click handlers can look up the module, link and title for a clicked
        // position.
        this.bean = bean;
        headerViewHolder.banner.update(bean.getAd1());
        // setNewData replaces each list rather than appending. A load-more, which also calls
        // loadShopIndex, therefore refreshes the header instead of growing it.
        zhuanQuAdapter.setNewData(bean.getCatelist());
        f2Adapter.setNewData(bean.getAd_near_center());
        f3Adapter.setNewData(bean.getAd_near_today_right());
        // The left ad is a single object and only its photo is used here; a click on gg1 opens
        // MaterialCenterActivity whatever its link is.
        ImageLoadUitls.loadImage(headerViewHolder.gg1, bean.getAd_near_today_left().getPhoto());
        // When logged out, the photo and nickname are left unchanged; onResume repeats the same
        // update.
        if (UserInfo.getInstance().isLogin()) {
            ImageLoadUitls.loadHeaderImage(iv_user_photo, UserInfo.getInstance().getHeadImgUrl());
            tv_nickname.setText(UserInfo.getInstance().getNickName());

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so profile changes made elsewhere show up without a
        // reload.
        if (UserInfo.getInstance().isLogin()) {
            ImageLoadUitls.loadHeaderImage(iv_user_photo, UserInfo.getInstance().getHeadImgUrl());
            tv_nickname.setText(UserInfo.getInstance().getNickName());
        }
    }

    private void initlistener() {

        // Tapping the area label opens the province, city and county picker.
        tvLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popAddressSel();
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                // The header is reloaded along with the goods. Goods use the same area choice as
                // the last full load: empty names while isfrist is "1", and the picked area once
                // it is "2".
                loadShopIndex(Province_name, City_name, District_name);
                if (isfrist.equals("1")) {
                    loadnext("", "", "", lat, lng);
                } else {
                    loadnext(Province_name, City_name, District_name, lat, lng);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts over at page 1. The new sequence number taken in loadnext also discards
                // any load-more still in flight.
                page = 1;
                // Empties the lists and notifies, so the old rows are removed until the new data
                // arrives.
                goodsAdapter.setNewData(null);
                zhuanQuAdapter.setNewData(null);
                f2Adapter.setNewData(null);
                f3Adapter.setNewData(null);
                loadShopIndex(Province_name, City_name, District_name);
                if (isfrist.equals("1")) {
                    loadnext("", "", "", lat, lng);
                } else {
                    loadnext(Province_name, City_name, District_name, lat, lng);
                }
            }
        });

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens HuoDongActivity with the clicked goods' id as a string and "0" as the last
                // argument, as bannerJump does for a goods link.
                GoodsBean goods = goodsAdapter.getItem(position);
                HuoDongActivity.start(mContext, String.valueOf(goods.getId()),"0");
            }
        });
        headerViewHolder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes bean.getAd1(), the same list setViewData gave the banner, so it
                // picks the clicked slide's module, link and title.
                bannerJump(bean.getAd1().get(position).getModule(), bean.getAd1().get(position).getLink(), bean.getAd1().get(position).getTitle()
                );
                //跳转
            }
        });
        // Each header list routes its clicks through bannerJump, using the item at the clicked
        // position in the matching list of bean.
        f2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转
                bannerJump(bean.getAd_near_center().get(position).getModule(), bean.getAd_near_center().get(position).getLink(), bean.getAd_near_center().get(position).getTitle()
                );
            }
        });
        f3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转
                bannerJump(bean.getAd_near_today_right().get(position).getModule(), bean.getAd_near_today_right().get(position).getLink(), bean.getAd_near_today_right().get(position).getTitle()
                );
            }
        });
        // Categories pass their name where the ads pass a title.
        zhuanQuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转
                bannerJump(bean.getCatelist().get(position).getModule(), bean.getCatelist().get(position).getLink(), bean.getCatelist().get(position).getName()
                );

            }
        });
        headerViewHolder.gg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MaterialCenterActivity directly, without going through bannerJump.
                toActivity(MaterialCenterActivity.class);
            }
        });
    }

    /**
     * Holds the header's views. The constructor binds them from the inflated headerView, so its
     * fields are ready as soon as it is built.
     */
    class HeaderViewHolder {
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.list_fl)
        RecyclerView listFl;
        @BindView(R.id.list_f2)
        RecyclerView listF2;
        @BindView(R.id.list_f3)
        RecyclerView listF3;
        @BindView(R.id.gg_1)
        ImageView gg1;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onDestroyView() {
        // Location is stopped first, so no fix arrives after unbind to write into tvLocal or the
        // header.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroyView();
        // After this the @BindView fields no longer point at views, so it has to remain the last
        // step.
        unbinder.unbind();
    }

    @Override
    public int setContent() {
        // Names the layout this fragment's view is built from.
        return R.layout.fragment_all_huo_dong;
    }


    /**
     * Routes an ad or category click by module. A link of "0" means no target. "article" treats
     * link as an id, "link" and "false" open it as a URL, and "map" posts MAP on RxBus. Other
     * modules do nothing. module and link must be non-null.
     */
    protected void bannerJump(String module, String link, String name) {

        // This check runs before the module check, so a "0" link stops even a "map" click.
        if (link.equals("0")) {
            return;
        }
        if (module.equals("goods")) {
            HuoDongActivity.start(mContext, link,"0");
        } else if (module.equals("shop")) {
            ShopDetailActivity.start(mContext, link, name);
        } else if (module.equals("category")) {
            HuoDongFeiLeiActivity.start(mContext, link, name, isfrist);
        } else if (module.equals("article")) {
            // The id is appended to a fixed article-detail address, and the page opens in
            // WebToolsActivity under the given name.
            link = "http://shop.example//index.php/Api/Articleout/articleDetail?id=" + link;
            WebToolsActivity.startWebActivity(mContext, name, link);
        } else if (module.equals("link")) {
            WebToolsActivity.startWebActivity(mContext, name, link);
        } else if (module.equals("false")) {
            WebToolsActivity.startWebActivity(mContext, name, link);
        } else if (module.equals("map")) {
            RxBus.getDefault().post(RxCodeConstants.MAP, "map");
        }
    }

    private void popAddressSel() {
        // The picker reports a setup failure through onAddressInitFailed, shown as a short toast,
        // and a choice through onAddressPicked.
        AddressSelUtils.selPcc(getActivity(), new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtils.showShortSafe("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // From here on every goods query uses the picked names; nothing in this class sets
                // isfrist back to "1".
                isfrist = "2";
                Province_name = province.getAreaName();
                City_name = city.getAreaName();
                District_name = county.getAreaName();
                tvLocal.setText(District_name);
                LogUtils.i(Province_name);
                LogUtils.i(City_name);
                LogUtils.i(District_name);
                // Resets the way onRefresh does, so the new area's page 1 fills lists that have
                // just been emptied.
                page = 1;
                goodsAdapter.setNewData(null);
                zhuanQuAdapter.setNewData(null);
                f2Adapter.setNewData(null);
                f3Adapter.setNewData(null);
                loadShopIndex(Province_name, City_name, District_name);
                if (isfrist.equals("2")) {
                    // lat and lng from the last fix are still sent along with the picked area, and
                    // they are null if no fix has arrived yet.
                    loadnext(Province_name, City_name, District_name, lat, lng);
                }
            }
        });
    }
}
