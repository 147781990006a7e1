/*
 * Runs a product screen: a header with banners, an industry grid, two ad cards and three goods
 * tiles sits above a two-column product list that pages in from the server. onActivityCreated
 * builds the views and adapters, starts two header requests and the first product page, and then
 * wires the listeners. Once their requests succeed, header results are kept in newProductBean and
 * topHalfbean, and the click handlers read them from there. page holds the next product page to
 * request; it grows only after a successful load and is reset to 1 by pull-to-refresh.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.ProductoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.NewProductIndustryAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct.ProGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.home.GoodsProAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.home.NewProductBean;
import com.lorlenex.yuandiyoupin.core.oldbean.home.ProductListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.home.TopHalfBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.free_trial.FreeTryGoodsInfoActivity;
import com.lorlenex.yuandiyoupin.core.ui.group.GroupGoodsInfoActivity;
import com.lorlenex.yuandiyoupin.core.ui.group.GroupPayMainActivity;
import com.lorlenex.yuandiyoupin.core.ui.grouppurchase.GroupPurchaseActivity;
import com.lorlenex.yuandiyoupin.core.ui.home.GoodsDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongFeiLeiNewActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongMembershipUpgradeActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongNewProductActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.LimitGoodsActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.ShopProjectActivity;
import com.lorlenex.yuandiyoupin.core.ui.integral.IntegralGoodsActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;
import com.lorlenex.yuandiyoupin.core.ui.materialcenter.MaterialCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.privilege.PrivilegeCardActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.ViewUtils;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodProduct2Fragment extends BaseFragment {

    @BindView(R.id.list_top)
    RecyclerView listTop;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.tv_snzg)
    ImageView tvSnzg;
    @BindView(R.id.rl_top)
    LinearLayout rlTop;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Next page number to request: 1 before the first load, 2 once it succeeds, and back to 1
     * after pull-to-refresh.
     */
    private int page = 1;
    /**
     * Inflated once in initViews and added as the product list's header, so it scrolls together
     * with the products.
     */
    private View headerView;
    private ProGoodsAdapter goodsAdapter;
    /**
     * Adapter for the horizontal category strip at the top, filled from top_half's category list.
     */
    private GoodsProAdapter TopAdapter;
    private String defItem = "-1";
    /**
     * Set in onCreateView and used in onDestroyView to release the fragment's bound views.
     */
    Unbinder unbinder;
    private HeaderViewHolder headerViewHolder;
    /**
     * Null until new_product succeeds. The industry click handler indexes its industry list, which
     * is the same list handed to newProductIndustryAdapter, so click positions line up with it.
     */
    private NewProductBean newProductBean;
    /**
     * Order matters here. initViews creates headerViewHolder and TopAdapter, initData creates
     * goodsAdapter and newProductIndustryAdapter, and initEvent dereferences all four, so calling
     * initEvent earlier would throw a NullPointerException. The two header requests and the first
     * product page load independently of each other.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
        new_product();// header
        top_half();// category strip and goods tiles
        initEvent();

        loadgoodsProductList();
    }

    /**
     * Requests one product page with an empty category and empty search text. subscribeOn puts the
     * request on an io thread and observeOn delivers the result on the main thread, where the
     * adapter may be changed.
     */
    private void loadgoodsProductList() {
        Map<String, String> map = new HashMap<>(6);
        map.put("cate_id", "");
        map.put("content", "");
        map.put("page", String.valueOf(page));
        addSubscription(GoodsoutServer.Builder.getServer()
                .goodsProductList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<ProductListBean>(refresh) {
                    @Override
                    public void handleSuccess(ProductListBean bean) {
                        // Results are appended rather than replaced, so each load-more grows the
                        // list. page is incremented only here, so a failed request leaves it
                        // unchanged and the next load-more asks for the same page. Example: page 1
                        // succeeds, page becomes 2, and the next scroll to the bottom requests
                        // page 2.
                        goodsAdapter.addData(bean.getList());
                        page++;
                    }
                }));
    }


    /**
     * Attaches every listener. It needs the adapters and header holder that initViews and initData
     * created. Many handlers check UserInfo's login state first and open LoginActivity instead of
     * their target.
     */
    private void initEvent() {
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is handled only when it arrives with a KeyEvent. Returning false leaves
                // the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null)) {
                    //隐藏虚拟键盘
                    InputMethodManager m = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard, then opens the results screen with an empty
                    // category and the typed text, then clears the field for the next search.
                    m.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    GoodsProductListActivity.start(mContext, "", tvSearch.getText().toString());
                    tvSearch.setText("");
                }
                return false;
            }
        });


        TopAdapter.setOnItemListener(new GoodsProAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position) {
                // The tapped entry is marked selected even when nothing opens. An id of "0" keeps
                // the user here; any other id opens the product list for that category with empty
                // search text.
                TopAdapter.setDefSelect(position);
                if (!TopAdapter.getItem(position).getId().equals("0"))
                    GoodsProductListActivity.start(mContext, TopAdapter.getItem(position).getId(), "");
            }
        });
        // Load-more reuses page as the last success left it. Refresh empties the list and restarts
        // from page 1, but does not request the header data again.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadgoodsProductList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing the backing list and notifying the adapter stops old rows from showing
                // while page 1 loads.
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadgoodsProductList();
            }
        });
        headerViewHolder.ll_free_trial.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    toActivity(IntegralGoodsActivity.class);
                }
            }
        });

        headerViewHolder.ll_group_pay_ome.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    // A pay level of "0" blocks the feature with a long toast instead of
                    // navigating; any other level opens GroupPayMainActivity.
                    if (UserInfo.getInstance().getPay_level().equals("0")) {
                        ToastUtils.showLong("付费会员才可使用此功能");
                    } else {
                        toActivity(GroupPayMainActivity.class);
                    }
                }
            }
        });
        headerViewHolder.rl_goods_one.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    if (UserInfo.getInstance().getPay_level().equals("0")) {
                        ToastUtils.showLong("付费会员才可使用此功能");
                    } else if (topHalfbean != null) {// the tiles open nothing until top_half has loaded
                        // Tile one passes goods_one's id with "0" as the second argument, the same
                        // value the product list passes to GoodsDetailActivity.
                        GroupGoodsInfoActivity.start(mContext, topHalfbean.getGoods_one().getId(), "0");
                    }
                }
            }
        });
        headerViewHolder.rl_goods_two.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tiles two and three skip the login and pay-level checks that tile one applies,
                // and open the free-try detail for goods_two and goods_third.
                if (topHalfbean != null)
                    FreeTryGoodsInfoActivity.start(mContext, topHalfbean.getGoods_two().getId());
            }
        });
        headerViewHolder.rl_goods_three.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (topHalfbean != null)
                    FreeTryGoodsInfoActivity.start(mContext, topHalfbean.getGoods_third().getId());
            }
        });

        goodsAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    // Requires login; otherwise opens the product detail for the clicked item's
                    // id.
                    GoodsDetailActivity.start(mContext, goodsAdapter.getItem(position).getId(), "0");
                }
            }
        });
        // The second banner opens the video screen directly, with no login check.
        headerViewHolder.banner1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(GoodProductVideoActivity.class);
            }
        });
        // Dispatches on the module string of the tapped industry entry. new_goods and map work
        // without login, every other recognised module requires it, and an unrecognised module
        // does nothing.
        newProductIndustryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from newProductBean rather than the adapter. Both hold the list that
                // setViewData set, so an entry can only be tapped after the bean exists.
                String module = newProductBean.getIndustry().get(position).getModule();
                if (module.equals("new_goods")) {
                    toActivity(HuoDongNewProductActivity.class);
                } else if (module.equals("upgrade")) {
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(HuoDongMembershipUpgradeActivity.class);
                    }
                } else if (module.equals("map")) {
                    // Posts MAP with "map" on RxBus, the same event bannerJump sends for type
                    // "map".
                    RxBus.getDefault().post(RxCodeConstants.MAP, "map");
                } else if (module.equals("gmod")) {
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(MaterialCenterActivity.class);
                    }
                } else if (module.equals("godoor")) {
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(GroupPurchaseActivity.class);
                    }
                } else if (module.equals("vip")) {
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(PrivilegeCardActivity.class);
                    }
                } else if (module.equals("all")) {
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(HuoDongFeiLeiNewActivity.class);
                    }
                } else if (module.equals("purchase")) {
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(LimitGoodsActivity.class);
                    }
                } else if (module.equals("category")) {
                    if (!UserInfo.getInstance().isLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        // Goes through bannerJump with type "category", which opens
                        // GoodProClassificationActivity with the entry's link and name. A link of
                        // "0" makes bannerJump return without opening anything.
                        bannerJump(newProductBean.getIndustry().get(position).getModule(), newProductBean.getIndustry().get(position).getLink(), newProductBean.getIndustry().get(position).getName());
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        ViewUtils.setImmersionStateMode(getActivity());
        return view;
    }

    private void initViews() {
        StatusBarUtils.setPaddingHeight(rlTop);
        // Products are laid out two per row.
        listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Inflated with no parent, so it is not attached here; initData adds it to goodsAdapter as
        // a header.
        headerView = getLayoutInflater().inflate(R.layout.item_list_header_near_new, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        // With HORIZONTAL orientation, a span count of 2 means two rows scrolling sideways, filled
        // column by column: entries 0 and 1 share the first column, and entries 2 and 3 the
        // second.
        headerViewHolder.listFl.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.HORIZONTAL, false));

        // A span count of 1 with HORIZONTAL orientation gives a single sideways-scrolling row of
        // categories.
        listTop.setLayoutManager(new GridLayoutManager(mContext, 1, LinearLayoutManager.HORIZONTAL, false));
        TopAdapter = new GoodsProAdapter();
        listTop.setAdapter(TopAdapter);
        // Marks the first category as selected before any data arrives.
        TopAdapter.setDefSelect(0);
    }

    private void initData() {
        goodsAdapter = new ProGoodsAdapter();
        // The header goes in front of the product rows, so pages appended later appear below it.
        goodsAdapter.addHeaderView(headerView);
        listContent.setAdapter(goodsAdapter);
        // Both banners get their image loader here, before setViewData supplies any images.
        headerViewHolder.banner.setImageLoader(new BannerImageLoader());
        headerViewHolder.banner1.setImageLoader(new BannerImageLoader());
        newProductIndustryAdapter = new NewProductIndustryAdapter();
        headerViewHolder.listFl.setAdapter(newProductIndustryAdapter);
    }


    /**
     * Loads the header content; on success setViewData fills the main banner, the industry grid
     * and both ad cards.
     */
    private void new_product() {
        addSubscription(ProductoutServer.Builder.getServer()
                .new_product()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<NewProductBean>(refresh) {
                    @Override
                    public void handleSuccess(NewProductBean bean) {
                        setViewData(bean);
                    }
                }));
    }

    /**
     * Loads the category strip and the goods tile data. Storing topHalfbean is what lets the tile
     * click handlers open anything.
     */
    private void top_half() {
        addSubscription(ProductoutServer.Builder.getServer()
                .top_half()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<TopHalfBean>(refresh) {
                    @Override
                    public void handleSuccess(TopHalfBean bean) {
                        topHalfbean = bean;
                        TopAdapter.setNewData(bean.getCategory());
                    }
                }));
    }

    /**
     * Stores the bean first so the industry click handler can read it, then fills the views. The
     * group part feeds ad card 1 and the score part feeds ad card 2.
     */
    private void setViewData(NewProductBean newProductBean) {
        this.newProductBean = newProductBean;
        headerViewHolder.banner.update(newProductBean.getBanner());
        newProductIndustryAdapter.setNewData(newProductBean.getIndustry());
        headerViewHolder.tv_ad1_title.setText(newProductBean.getGroup().getTitle());
        headerViewHolder.tv_ad1_content.setText(newProductBean.getGroup().getSubhead());
        ImageLoadUitls.loadImage(headerViewHolder.iv_ad1_photo, newProductBean.getGroup().getThumb());

        headerViewHolder.tv_ad2_title.setText(newProductBean.getScore().getTitle());
        headerViewHolder.tv_ad2_content.setText(newProductBean.getScore().getSubhead());
        ImageLoadUitls.loadImage(headerViewHolder.iv_ad2_photo, newProductBean.getScore().getThumb());
    }

    /**
     * Holds the views of the inflated header layout. ButterKnife.bind in the constructor fills
     * these fields through the matching binding class.
     */
    class HeaderViewHolder {
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.list_fl)
        RecyclerView listFl;
        @BindView(R.id.ll_free_trial)
        LinearLayout ll_free_trial;
        @BindView(R.id.ll_group_pay_ome)
        LinearLayout ll_group_pay_ome;
        @BindView(R.id.banner1)
        Banner banner1;
        @BindView(R.id.iv_ad1_photo)
        ImageView iv_ad1_photo;
        @BindView(R.id.iv_ad2_photo)
        ImageView iv_ad2_photo;
        @BindView(R.id.tv_ad1_title)
        TextView tv_ad1_title;
        @BindView(R.id.tv_ad2_title)
        TextView tv_ad2_title;
        @BindView(R.id.tv_ad1_content)
        TextView tv_ad1_content;
        @BindView(R.id.tv_ad2_content)
        TextView tv_ad2_content;
        @BindView(R.id.iv_goods1)
        ImageView ivGoods1;
        @BindView(R.id.tv_group_price1)
        TextView tvGroupPrice1;
        @BindView(R.id.tv_market_price1)
        TextView tvMarketPrice1;
        @BindView(R.id.tv_title1)
        TextView tvTitle1;
        @BindView(R.id.ll_go1)
        LinearLayout llGo1;
        @BindView(R.id.iv_goods2)
        ImageView ivGoods2;
        @BindView(R.id.tv_group_price2)
        TextView tvGroupPrice2;
        @BindView(R.id.tv_market_price2)
        TextView tvMarketPrice2;
        @BindView(R.id.tv_title2)
        TextView tvTitle2;
        @BindView(R.id.ll_go2)
        LinearLayout llGo2;
        @BindView(R.id.iv_goods3)
        ImageView ivGoods3;
        @BindView(R.id.tv_group_price3)
        TextView tvGroupPrice3;
        @BindView(R.id.tv_market_price3)
        TextView tvMarketPrice3;
        @BindView(R.id.tv_title3)
        TextView tvTitle3;
        @BindView(R.id.ll_go3)
        LinearLayout llGo3;
        @BindView(R.id.rl_goods_one)
        RelativeLayout rl_goods_one;
        @BindView(R.id.rl_goods_two)
        RelativeLayout rl_goods_two;
        @BindView(R.id.rl_goods_three)
        RelativeLayout rl_goods_three;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Releases the fragment's bound views once the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    //广告跳转
    protected void bannerJump(String type, String url, String title) {
        // A url of "0" means the entry has no target, so nothing opens, whatever the type.
        if (url.equals("0")) {
            return;
        }
        // Each type reads url in its own way. article appends it as the id query value of a fixed
        // address, link and false open url itself in the web screen, and map ignores it and posts
        // on RxBus. The other types hand url, and sometimes title, to their screen, and unknown
        // types do nothing.
        if (type.equals("goods")) {
            HuoDongActivity.start(mContext, url, "0");
        } else if (type.equals("shop")) {
            ShopDetailActivity.start(mContext, url, title);
        } else if (type.equals("category")) {
            GoodProClassificationActivity.start(mContext, url, title);
        } else if (type.equals("article")) {
            String urload = "http://www.shop-app.example//index.php/Api/Articleout/articleDetail?id=" + url;
            WebToolsActivity.startWebActivity(mContext, title, urload);
        } else if (type.equals("link")) {
            WebToolsActivity.startWebActivity(mContext, title, url);
        } else if (type.equals("false")) {
            WebToolsActivity.startWebActivity(mContext, title, url);
        } else if (type.equals("map")) {
            RxBus.getDefault().post(RxCodeConstants.MAP, "map");
        } else if (type.equals("theme")) {
            ShopProjectActivity.start(mContext, url);
        }
    }

    /**
     * Null until top_half succeeds; the goods tile handlers check it before use.
     */
    private TopHalfBean topHalfbean;
    /**
     * Created in initData and filled in setViewData; initEvent attaches its click handler.
     */
    private NewProductIndustryAdapter newProductIndustryAdapter;

    /**
     * Returns the layout resource for this fragment's screen.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_good_product2;
    }
}
