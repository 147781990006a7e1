/*
 * Builds the home screen: a two-column product grid whose header holds a banner, four grid lists,
 * four ad slots and a group ad, all filled from one mall index request. onActivityCreated calls
 * initViews, initData, loadShopIndex and initEvent in that order. Layout managers are set before
 * adapters, and adapters exist before listeners are attached to them. setViewData keeps the
 * response in bean, which the banner and module click handlers later read by position. Banner
 * paging blends the colors in bgList into the top bar and the banner backdrop, and the main list's
 * scroll offset decides through bg whether the top bar keeps that color or turns white.
 */
package com.lorlenex.yuandiyoupin.core.ui.home;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.indexout.ShopIndexResultBean;
import com.lorlenex.yuandiyoupin.core.http.server.IndexOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goods.GoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.home.GroupGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.home.HomeGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.home.HomeZhuanQuAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.free_trial.FreeTrialActivity;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodsProActivity;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodsProInfoActivity;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodsProductListActivity;
import com.lorlenex.yuandiyoupin.core.ui.group.GroupGoodsInfoActivity;
import com.lorlenex.yuandiyoupin.core.ui.group.GroupPayHomeActivity;
import com.lorlenex.yuandiyoupin.core.ui.grouppurchase.GroupPurchaseActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongMembershipUpgradeActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongNewProductActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;
import com.lorlenex.yuandiyoupin.core.ui.materialcenter.MaterialCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.privilege.PrivilegeCardActivity;
import com.lorlenex.yuandiyoupin.core.ui.privilege.PrivilegeDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.SpecialAreaActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsInfo2Activity;
import com.lorlenex.yuandiyoupin.core.ui.shop_interests.ShopInterestsActivity;
import com.lorlenex.yuandiyoupin.core.ui.tuanyou.TuanYouListActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.ViewUtils;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment   首页
 */

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.ly_home_fragment_top)
    LinearLayout lyHomeFragmentTop;
    @BindView(R.id.tv_snzg)
    ImageView tvSnzg;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    /**
     * Header inflated once in initViews and added to goodsAdapter, so the banner and header lists
     * scroll together with the recommended products.
     */
    private View headerView;


    /**
     * Last banner color from onPageScrolled; the scroll listener reapplies it to the top bar when
     * the user scrolls back above the banner bottom.
     */
    private int evaluate;
    private int page = 1;
    /**
     * 1 while the scroll offset is within the banner, 2 once past it; onPageScrolled repaints the
     * top bar only while it is 1, so a white bar is not overwritten mid-page.
     */
    private int bg = 1;
    private GoodsAdapter goodsAdapter;// 推荐商品
    private HomeZhuanQuAdapter zhuanQuAdapter;//优品专区
    private HomeVipAdapter homeVipAdapter;//权益中心
    private HomeGoodsAdapter homegoodsAdapter; //限量返利
    /**
     * Latest index response, set only in setViewData; click handlers index into its banner and
     * module lists by position.
     */
    private ShopIndexResultBean bean;
    private GroupGoodsAdapter groupGoodsAdapter;

    private HeaderViewHolder headerViewHolder;


    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from rootView; initViews runs later in onActivityCreated and
        // needs them set.
        unbinder = ButterKnife.bind(this, rootView);
        ViewUtils.setImmersionStateMode(getActivity());
        LogUtils.e("测试崩溃Log    HomeFragment.onCreateView");
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtils.e("测试崩溃Log    HomeFragment.onAttach");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtils.e("测试崩溃Log    HomeFragment.onActivityCreated");
        // initViews creates headerViewHolder, which initData and initEvent both dereference, so it
        // must run first.
        initViews();
        initData();
        // The response is delivered on the main thread, so handleSuccess cannot run until this
        // method returns; initEvent has therefore attached every listener before setViewData fills
        // the adapters.
        loadShopIndex();
        initEvent();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the fragment's bound views; the later null check on lyHomeFragmentTop in
        // onPageScrolled guards against a banner callback arriving after this.
        unbinder.unbind();
        LogUtils.e("测试崩溃Log    HomeFragment.onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtils.e("测试崩溃Log    HomeFragment.onDetach");
    }


    private void initViews() {
        // 把沉浸式布局填充顶部状态栏,为了不被TitleBar覆盖,

        StatusBarUtils.setPaddingHeight(lyHomeFragmentTop);

        // Two columns for the recommended products below the header.
        listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Inflated without a parent, because the adapter attaches it as a header rather than this
        // method adding it to a ViewGroup.
        headerView = getLayoutInflater().inflate(R.layout.item_list_header_home, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        // Column counts: 5 for the module icons, 4 for the VIP entries, 2 for the limited goods
        // and 3 for the group goods.
        headerViewHolder.listFl.setLayoutManager(new GridLayoutManager(mContext, 5));

        headerViewHolder.list_vip_quanyi.setLayoutManager(new GridLayoutManager(mContext, 4));
        headerViewHolder.listContent1.setLayoutManager(new GridLayoutManager(mContext, 2));
        headerViewHolder.list_group_goods.setLayoutManager(new GridLayoutManager(mContext, 3));
    }


    private void initData() {
        goodsAdapter = new GoodsAdapter(getActivity());// 推荐商品
        // The header is added before setAdapter, so the list has its header from its first layout.
        goodsAdapter.addHeaderView(headerView);
        listContent.setAdapter(goodsAdapter);

        zhuanQuAdapter = new HomeZhuanQuAdapter();
        headerViewHolder.listFl.setAdapter(zhuanQuAdapter);

        // The image loader is set here, before setViewData first calls banner.update.
        headerViewHolder.banner.setImageLoader(new BannerImageLoader());

        homeVipAdapter = new HomeVipAdapter();
        headerViewHolder.list_vip_quanyi.setAdapter(homeVipAdapter);

        homegoodsAdapter = new HomeGoodsAdapter();
        headerViewHolder.listContent1.setAdapter(homegoodsAdapter);

        groupGoodsAdapter = new GroupGoodsAdapter();
        headerViewHolder.list_group_goods.setAdapter(groupGoodsAdapter);

    }


    /**
     * Sum of every dy since the listener was attached, used as the scroll offset from the top;
     * scrolling down 300 px and then up 100 px leaves 200.
     */
    private int mDistanceY = 0;

    /**
     * 设置监听事件
     */
    private void initEvent() {

        // Fires on the Enter key (IME_NULL) when a KeyEvent came with it, or on the search action.
        // It hides the keyboard, opens the product list with the typed text, then empties
        // the field. Returning false leaves further handling to the default path.
        tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    GoodsProductListActivity.start(mContext, "", tvSearch.getText().toString());
                    tvSearch.setText("");
                }
            }
            return false;
        });

        headerViewHolder.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            @SuppressLint("NewApi")
            public void onPageScrolled(int i, float v, int i1) {
                // Starts at white, which stays the result when bgList is empty before the first
                // response: size() - 1 is then -1, so neither branch below matches.
                evaluate = Color.parseColor("#ffffff");
                ArgbEvaluator evaluator = new ArgbEvaluator();
                // Blends the current page's color toward the next one by the offset v. With three
                // banners, page 0 at v = 0.5 gives the color halfway between entries 0 and 1, and
                // the last page blends back toward entry 0.
                if (i >= 0 && i < bgList.size() - 1) {
                    evaluate = (int) evaluator.evaluate(v, bgList.get(i), bgList.get(i + 1));
                } else if (i == bgList.size() - 1) {
                    evaluate = (int) evaluator.evaluate(v, bgList.get(i), bgList.get(0));
                }
                // banner_bg always follows the banner, but the top bar does so only while bg is 1,
                // meaning the list has not scrolled past the banner.
                if (bg == 1) {
                    if (lyHomeFragmentTop != null)
                        lyHomeFragmentTop.setBackgroundColor(evaluate);
                }
                headerViewHolder.banner_bg.setBackgroundColor(evaluate);
            }

            @Override
            @SuppressLint("NewApi")
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        listContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy0) {
                mDistanceY += dy0;
                // Bottom edge of the banner inside the header, in pixels. With a bottom of 600, an
                // offset of 550 keeps the banner color and the white icon, and 650 gives a white
                // bar with the red icon.
                int banner = headerViewHolder.banner.getBottom();
                if (mDistanceY <= banner) {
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

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging is not implemented here, so every load-more at once reports that there is
                // no more data.
                refresh.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // homegoodsAdapter and groupGoodsAdapter are filled with addData, which appends,
                // so without these clears each refresh would repeat their items. The other two are
                // cleared too, so all four lists are empty while the request runs. goodsAdapter
                // and the ad slots are left as they are.
                zhuanQuAdapter.getData().clear();
                homeVipAdapter.getData().clear();
                homegoodsAdapter.getData().clear();
                groupGoodsAdapter.getData().clear();
                zhuanQuAdapter.notifyDataSetChanged();
                homeVipAdapter.notifyDataSetChanged();
                homegoodsAdapter.notifyDataSetChanged();
                groupGoodsAdapter.notifyDataSetChanged();
                loadShopIndex();
            }
        });

        headerViewHolder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Positions follow bean.getBanner(), the same list that setViewData passed to
                // banner.update, so position n reads the nth banner's module, link and title.
                bannerJump(bean.getBanner().get(position).getModule(), bean.getBanner().get(position).getLink()
                        , bean.getBanner().get(position).getTitle());
            }
        });

        zhuanQuAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The module key from the server picks the destination, and unknown keys do
                // nothing. Every key except new_goods needs a logged-in user. map also needs
                // pay_level other than "0" and is posted on RxBus as MAP rather than opened here.
                String module = bean.getModule().get(position).getModule();
                String link = bean.getModule().get(position).getLink();
                if (module.equals("new_goods")) {//新品尝试
                    toActivity(HuoDongNewProductActivity.class);

                } else if (module.equals("upgrade")) {//会员升级
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(HuoDongMembershipUpgradeActivity.class);
                    }

                } else if (module.equals("map")) {//跑地图

                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        // A pay_level of "0" gets the paid-members-only toast in place of the MAP
                        // event.
                        if (UserInfo.getInstance().getPay_level().equals("0")) {
                            ToastUtils.showLong("付费会员才可使用此功能");
                        } else {
                            RxBus.getDefault().post(RxCodeConstants.MAP, "map");
                        }
                    }

                } else if (module.equals("gmod")) {//素材中心

                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(MaterialCenterActivity.class);
                    }

                } else if (module.equals("godoor")) {//进货引流
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(GroupPurchaseActivity.class);
                    }

                } else if (module.equals("vip")) {//权益卡
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(PrivilegeCardActivity.class);
                    }

                } else if (module.equals("taobao")) {//领大额卷
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(GoodsProActivity.class);
                    }

                } else if (module.equals("iqiyi")) {//领会员
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        // iqiyi and tencent both open the same detail screen, passing the module's
                        // own link.
                        PrivilegeDetailActivity.start(mContext, link);
                    }

                } else if (module.equals("tencent")) {//领会员
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        PrivilegeDetailActivity.start(mContext, link);
                    }

                } else if (module.equals("tuanyou")) { //我的团友
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(TuanYouListActivity.class);
                    }

                } else if (module.equals("quanyi")) { //会员权益
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(ShopInterestsActivity.class);
                    }
                }
            }
        });

        groupGoodsAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same checks as the group ad image: log in first, then pay_level must not be "0".
                // The item's id is passed with "0" as the second argument.
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    if (UserInfo.getInstance().getPay_level().equals("0")) {
                        ToastUtils.showLong("付费会员才可使用此功能");
                    } else {
                        GroupGoodsInfoActivity.start(mContext, groupGoodsAdapter.getItem(position).getId(), "0");
                    }
                }

            }
        });

        homegoodsAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    // tbg_id is turned into a string by concatenation and passed with "1" as the
                    // second argument.
                    GoodsProInfoActivity.start(mContext, homegoodsAdapter.getItem(position).getTbg_id() + "", "1");
                }

            }
        });

        homeVipAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    // Opens the privilege detail for the tapped VIP entry's id.
                    PrivilegeDetailActivity.start(mContext, homeVipAdapter.getItem(position).getId());
                }

            }
        });

        // Gated like the group goods list: login, then a non-"0" pay_level; otherwise the toast is
        // shown.
        headerViewHolder.iv_group_ad.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    if (UserInfo.getInstance().getPay_level().equals("0")) {
                        ToastUtils.showLong("付费会员才可使用此功能");
                    } else {
                        toActivity(GroupPayHomeActivity.class);
                    }
                }
            }
        });

        headerViewHolder.ll_goods_more.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    toActivity(GoodsProActivity.class);
                }
            }
        });

        headerViewHolder.ll_free_goods.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    toActivity(FreeTrialActivity.class);
                }
            }
        });


    }


    //请求首页
    private void loadShopIndex() {
        // mall() runs on the io scheduler and its result is observed on the main thread, where
        // handleSuccess passes it to setViewData; refresh is handed to the subscriber.
        addSubscription(IndexOutServer.Builder.getServer()
                .mall()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<ShopIndexResultBean>(refresh) {
                    @Override
                    public void handleSuccess(ShopIndexResultBean o) {
                        setViewData(o);
                    }
                }));
    }

    /**
     * One color per banner, in banner order, rebuilt on each response; onPageScrolled reads it by
     * page index.
     */
    private List<Object> bgList = new ArrayList<>();

    private void setViewData(ShopIndexResultBean o) {
        bean = o;
        // The banner list object passed here is the one OnBannerClick later reads through bean.
        headerViewHolder.banner.update(bean.getBanner());
        bgList.clear();
        for (int i = 0; i < bean.getBanner().size(); i++) {
            // parseColor takes strings such as "#ff0000" (giving 0xFFFF0000) and throws
            // IllegalArgumentException for a string it cannot parse, which would stop this method
            // before the lists below are filled.
            bgList.add(Color.parseColor(bean.getBanner().get(i).getBackground_color()));
        }
        // setNewData replaces the module and VIP lists, while addData below appends; that is why
        // onRefresh clears the append-only adapters first.
        zhuanQuAdapter.setNewData(o.getModule());
        homeVipAdapter.setNewData(o.getVip());

        // Only the first entry of each ad list is shown; an empty list leaves the slot's previous
        // title and image unchanged.
        if (o.getAd1().size() != 0) {
            headerViewHolder.tv_ad1_title.setText(o.getAd1().get(0).getTitle());
            ImageLoadUitls.loadImage(headerViewHolder.iv_ad1_photo, o.getAd1().get(0).getPhoto());
        }
        if (o.getAd2().size() != 0) {
            headerViewHolder.tv_ad2_title.setText(o.getAd2().get(0).getTitle());
            ImageLoadUitls.loadImage(headerViewHolder.iv_ad2_photo, o.getAd2().get(0).getPhoto());
        }
        if (o.getAd3().size() != 0) {
            headerViewHolder.tv_ad3_title.setText(o.getAd3().get(0).getTitle());
            ImageLoadUitls.loadImage(headerViewHolder.iv_ad3_photo, o.getAd3().get(0).getPhoto());
        }
        if (o.getAd4().size() != 0) {
            headerViewHolder.tv_ad4_title.setText(o.getAd4().get(0).getTitle());
            ImageLoadUitls.loadImage(headerViewHolder.iv_ad4_photo, o.getAd4().get(0).getPhoto());
        }
        homegoodsAdapter.addData(o.getGoodsList());
        if (o.getGroup_ad().size() != 0) {
            ImageLoadUitls.loadImage(headerViewHolder.iv_group_ad, o.getGroup_ad().get(0).getPhoto());
        }
        groupGoodsAdapter.addData(o.getGroup_goods());

    }

    /*
          广告跳转
          module 情况
             goods    商品，  link->商品 id
             shop
             category 类别   link->类别 id
             article  文章     link->文章id
             link      网页     link->网页地址
     */

    protected void bannerJump(String module, String link, String title) {
        // A link of "0" ends the call before the module is checked, so it opens nothing for any
        // module.
        if (link.equals("0")) {
            return;
        }
        // Of all the banner modules, only goods requires login; the others open directly.
        if (module.equals("goods")) {//跳转商品详情
            if (!UserInfo.getInstance().isLogin()) {
                toActivity(LoginActivity.class);
            } else {
                GoodsInfo2Activity.start(mContext, link);
            }
        } else if (module.equals("shop")) {//商户详情
            ShopDetailActivity.start(mContext, link, title);
        } else if (module.equals("category")) {//类别
            SpecialAreaActivity.start(mContext, link, title);
        } else if (module.equals("article")) {//文章
            // The article id in link is appended as the id query parameter of the detail page
            // address.
            String url = "http://api.example//index.php/Api/Articleout/articleDetail?id=" + link;
            WebToolsActivity.startWebActivity(mContext, title, url);
        } else if (module.equals("link")) {//跳转链接
            WebToolsActivity.startWebActivity(mContext, title, link);
        } else if (module.equals("false")) {//跳转链接
            WebToolsActivity.startWebActivity(mContext, title, link);
        }
    }


    @Override
    public void onClick(View v) {
    }


    /**
     * Holds the header's views; the constructor binds them from the inflated header, and initData
     * and initEvent reach the header only through these fields.
     */
    class HeaderViewHolder {
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.banner_bg)
        RelativeLayout banner_bg;
        @BindView(R.id.list_fl)
        RecyclerView listFl;
        @BindView(R.id.list_vip_quanyi)
        RecyclerView list_vip_quanyi;
        @BindView(R.id.ll_ad1)
        LinearLayout ll_ad1;
        @BindView(R.id.ll_goods_more)
        LinearLayout ll_goods_more;
        @BindView(R.id.tv_ad1_title)
        TextView tv_ad1_title;
        @BindView(R.id.iv_ad1_photo)
        ImageView iv_ad1_photo;
        @BindView(R.id.ll_ad2)
        LinearLayout ll_ad2;
        @BindView(R.id.tv_ad2_title)
        TextView tv_ad2_title;
        @BindView(R.id.iv_ad2_photo)
        ImageView iv_ad2_photo;
        @BindView(R.id.ll_ad3)
        LinearLayout ll_ad3;
        @BindView(R.id.tv_ad3_title)
        TextView tv_ad3_title;
        @BindView(R.id.iv_ad3_photo)
        ImageView iv_ad3_photo;
        @BindView(R.id.ll_ad4)
        LinearLayout ll_ad4;
        @BindView(R.id.tv_ad4_title)
        TextView tv_ad4_title;
        @BindView(R.id.iv_ad4_photo)
        ImageView iv_ad4_photo;
        @BindView(R.id.list_content)
        RecyclerView listContent1;
        @BindView(R.id.ll_free_goods)
        LinearLayout ll_free_goods;
        @BindView(R.id.iv_group_ad)
        ImageView iv_group_ad;
        @BindView(R.id.list_group_goods)
        RecyclerView list_group_goods;

        HeaderViewHolder(View headerView) {

            // Fills every field from headerView, and throws if the header layout lacks one of the
            // ids or has a view of another class.
            ButterKnife.bind(this, headerView);
        }
    }
}
