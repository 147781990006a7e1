/*
 * Drives the shop tab: a two-column product grid whose first row is a large header with banners, a
 * category grid, today's goods, a news ticker, four ad blocks, and flash-sale and group-buy
 * previews. onActivityCreated builds views and adapters in a fixed order, wires the click and
 * refresh listeners, then sends two requests. The index response fills the header through
 * setViewData, and the paged goods response appends to the grid. setViewData also starts a
 * countdown whose finish reloads the index, so the header refreshes itself each time that timer
 * runs out. Banner and ad image taps go through bannerJump, which picks the target screen from the
 * item's module string.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.lorlenex.customeview.widgets.VerticalScrollTextView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.NewsBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.ShopIndexResultBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.IndexOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goods.GoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.Goods1Adapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.ShopZhuanQuAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.flash.FlashActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsInfo2Activity;
import com.lorlenex.yuandiyoupin.core.ui.shop.group.GroupActivity;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.CustomeRecyclerView;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商城页面
 */
public class ShopFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Main grid. Its adapter is goodsAdapter, which also carries headerView as its first row.
     */
    @BindView(R.id.list_content)
    RecyclerView listContent;
    Unbinder unbinder;
    @BindView(R.id.rl_top)
    LinearLayout rlTop;
    /**
     * Flash-sale countdown. setViewData replaces it on every index response, and onDestroyView
     * cancels it.
     */
    CountDownTimer timer;
    @BindView(R.id.iv_shop_car)
    LinearLayout ivShopCar;
    @BindView(R.id.iv_search)
    LinearLayout ivSearch;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Stays null until the first index response reaches setViewData.
     */
    private ShopIndexResultBean bean = null;

    /**
     * Header row view, inflated once and given to goodsAdapter as its header. headerViewHolder
     * holds the views found inside it.
     */
    private View headerView;
    private HeaderViewHolder headerViewHolder;

    /**
     * Category adapter for listFl. Each index response refills it.
     */
    private ShopZhuanQuAdapter zhuanQuAdapter;
    private GoodsAdapter goodsAdapter;

    /**
     * loadMoreData requests page + 1, each success overwrites it with the server's
     * page, and refreshData resets it to 1.
     */
    private int page = 1;
    /**
     * Page count last reported by the server. When the returned page equals it, load-more is
     * closed.
     */
    private int max_page;

    /**
     * Adapter for the horizontal today list. It is created in initHeaderView and refilled from
     * each index response.
     */
    private Goods1Adapter goods1Adapter = null;

    /**
     * Countdown length in seconds as sent by the server. setViewData multiplies it by 1000 for the
     * timer.
     */
    private long djsTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call supplies the inflated view. Binding it here fills the @BindView fields
        // before onActivityCreated uses them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters. initHeaderView must come before initData, because addHeaderView needs
        // headerView. initHeaderData must come before initEvent, which attaches listeners to
        // zhuanQuAdapter and goods1Adapter. Both requests go out last, once every adapter exists.
        initViews();
        initHeaderView();
        initData();
        initHeaderData();
        initEvent();
        loadShopIndex();
        loadShopNext();
    }

    private void initViews() {
        StatusBarUtils.setPaddingHeight(rlTop);
        // Two columns for the product grid.
        listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    private void initHeaderView() {
        // Inflated without a parent because goodsAdapter places it as its header row.
        headerView = getLayoutInflater().inflate(R.layout.item_list_header_shop, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);

        headerViewHolder.banner1.setImageLoader(new BannerImageLoader());
        headerViewHolder.banner2.setImageLoader(new BannerImageLoader());
        // Four-column grid for the categories. Its horizontal scroll values drive the seek bar set
        // up in setSeekBar.
        headerViewHolder.listFl.setLayoutManager(new GridLayoutManager(mContext, 4));
        // A single-row horizontal grid makes today's goods scroll sideways.
        headerViewHolder.listToday.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        goods1Adapter = new Goods1Adapter();
        headerViewHolder.listToday.setAdapter(goods1Adapter);
        // Called after the holder exists, since setSeekBar reads listFl and seekBar from it.
        setSeekBar();
    }

    /**
     * Makes the header's seek bar a scroll indicator for listFl. On each scroll event it sets the
     * bar's max to the scrollable distance and its progress to the current offset.
     */
    private void setSeekBar() {
        //去除seekBar的左右padding
        headerViewHolder.seekBar.setPadding(0, 0, 0, 0);
        //移动的thumb偏移量设置为0
        headerViewHolder.seekBar.setThumbOffset(0);

        headerViewHolder.listFl.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx代表水平方向，dy代表垂直方向，正值代表手指往右或下划，负值表示手指往左或上滑
                //可见范围
                int horizontal_1 = headerViewHolder.listFl.computeHorizontalScrollExtent();
                //整个范围
                int horizontal_2 = headerViewHolder.listFl.computeHorizontalScrollRange();
                //偏移位置
                int horizontal_3 = headerViewHolder.listFl.computeHorizontalScrollOffset();

                // The next step resizes the thumb to 70 by 5 on every scroll. This needs the seek
                // bar's thumb to be a GradientDrawable; otherwise the cast throws on the first
                // scroll.
                Log.i("dx------", horizontal_2 + "****" + horizontal_1 + "****" + horizontal_3);

                //设置滑块的宽度
                int width = 70;
                ((GradientDrawable) headerViewHolder.seekBar.getThumb()).setSize(width, 5);

                //seekBar最大滑动量
                headerViewHolder.seekBar.setMax(horizontal_2 - horizontal_1);

                // Example: range 1000, extent 400 and offset 300 give max 600 and progress 300, so
                // the thumb sits halfway. A call with dx 0 resets progress to 0. A scroll in
                // either direction sets the same offset, so the two branches differ only in what
                // they log.
                if (dx == 0) {
                    //设置当前滑块移动的距离
                    headerViewHolder.seekBar.setProgress(0);
                } else if (dx > 0) {
                    Log.i("dx------", "右滑");
                    headerViewHolder.seekBar.setProgress(horizontal_3);
                } else if (dx < 0) {
                    Log.i("dx------", "左滑");
                    headerViewHolder.seekBar.setProgress(horizontal_3);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


        });

    }


    private void initData() {
        // Must run after initHeaderView, since the header view is attached here. The adapter is
        // set on the list only after the header is added, so the grid first shows with the header
        // in place.
        goodsAdapter = new GoodsAdapter(getActivity());
        goodsAdapter.openLoadAnimation();
        goodsAdapter.addHeaderView(headerView);
        listContent.setAdapter(goodsAdapter);
    }

    private void initHeaderData() {
        // Must be assigned before initEvent registers its click listener.
        zhuanQuAdapter = new ShopZhuanQuAdapter();
        headerViewHolder.listFl.setAdapter(zhuanQuAdapter);
    }

    /**
     * Registers the listeners for the header, the three adapters and the refresh layout. It relies
     * on objects created by initHeaderView, initData and initHeaderData.
     */
    private void initEvent() {
        zhuanQuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the category screen with the tapped item's id and name.
                SpecialAreaActivity.start(mContext, (zhuanQuAdapter.getItem(position).getId()), (zhuanQuAdapter.getItem(position).getName()));
            }
        });

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Product details need a signed-in user; otherwise the login screen opens instead.
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    GoodsInfo2Activity.start(mContext, goodsAdapter.getItem(position).getId() + "");
                }
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page. Refresh resets to page 1 and also reloads the
                // header.
                loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                refreshData();
            }
        });

        //头部监听事件
        headerViewHolder.vstvArtical.setOnItemClickListener(new VerticalScrollTextView.OnItemClickListener<NewsBean>() {
            @Override
            public void onClick(NewsBean bean, int possition) {
                // Opens the tapped news item in the web screen, with its id appended to the
                // article address.
                WebToolsActivity.startWebActivity(mContext, "资讯详情", "http://shop.example/Api/Articleout/articleDetail.html?id=" + bean.getId());
            }
        });

        //轮播图1
        headerViewHolder.banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes ad1 of the stored response, which is the same list banner1
                // received in setViewData, so positions line up.
                bannerJump(bean.getAd1().get(position).getModule(), bean.getAd1().get(position).getLink(), bean.getAd1().get(position).getTitle());
            }
        });

        //轮播图2
        headerViewHolder.banner2.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Same as banner1, but reading ad2, the list banner2 was given.
                bannerJump(bean.getAd2().get(position).getModule(), bean.getAd2().get(position).getLink(), bean.getAd2().get(position).getTitle());
            }
        });

        //今日好货
        goods1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The same login gate as the main grid, applied to the horizontal today list.
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    GoodsInfo2Activity.start(mContext, goods1Adapter.getItem(position).getId() + "");
                }
            }
        });

        //广告码位点击
        headerViewHolder.ivAd41Img.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The ad blocks are null until setViewData stores them, so taps before then do
                // nothing. Each pair of images maps to items 0 and 1 of one block: ivAd41 and
                // ivAd42 to ad41Beans, ivAd43 and ivAd44 to ad42Beans, and so on. This matches the
                // photos loaded in setViewData.
                if (ad41Beans == null) return;
                bannerJump(ad41Beans.getGoods_list().get(0).getModule(), ad41Beans.getGoods_list().get(0).getLink(), ad41Beans.getGoods_list().get(0).getTitle());
            }
        });

        //广告码位点击
        headerViewHolder.ivAd42Img.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ad41Beans == null) return;
                bannerJump(ad41Beans.getGoods_list().get(1).getModule(), ad41Beans.getGoods_list().get(1).getLink(), ad41Beans.getGoods_list().get(1).getTitle());
            }
        });

        //广告码位点击
        headerViewHolder.ivAd43Img.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ad42Beans == null) return;
                bannerJump(ad42Beans.getGoods_list().get(0).getModule(), ad42Beans.getGoods_list().get(0).getLink(), ad42Beans.getGoods_list().get(0).getTitle());
            }
        });
        //广告码位点击
        headerViewHolder.ivAd44Img.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ad42Beans == null) return;
                bannerJump(ad42Beans.getGoods_list().get(1).getModule(), ad42Beans.getGoods_list().get(1).getLink(), ad42Beans.getGoods_list().get(1).getTitle());
            }
        });

        //广告码位点击
        headerViewHolder.ivAd45Img.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ad43Beans == null) return;
                bannerJump(ad43Beans.getGoods_list().get(0).getModule(), ad43Beans.getGoods_list().get(0).getLink(), ad43Beans.getGoods_list().get(0).getTitle());
            }
        });
        //广告码位点击
        headerViewHolder.ivAd46Img.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ad43Beans == null) return;
                bannerJump(ad43Beans.getGoods_list().get(1).getModule(), ad43Beans.getGoods_list().get(1).getLink(), ad43Beans.getGoods_list().get(1).getTitle());
            }
        });

        //广告码位点击
        headerViewHolder.ivAd47Img.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ad44Beans == null) return;
                bannerJump(ad44Beans.getGoods_list().get(0).getModule(), ad44Beans.getGoods_list().get(0).getLink(), ad44Beans.getGoods_list().get(0).getTitle());
            }
        });
        //广告码位点击
        headerViewHolder.ivAd48Img.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ad44Beans == null) return;
                bannerJump(ad44Beans.getGoods_list().get(1).getModule(), ad44Beans.getGoods_list().get(1).getLink(), ad44Beans.getGoods_list().get(1).getTitle());
            }
        });

        //今日好货更多
        headerViewHolder.tvGdhh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens today's goods list with fixed arguments.
                GoodGoodsTodayActivity.start(mContext, "2", "今日好货");
            }
        });

        //拼团爆款
        headerViewHolder.lyGroup.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(GroupActivity.class);
            }
        });


        //每日秒杀爆款
        headerViewHolder.lyFlash.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(FlashActivity.class);
            }
        });

        //消息中心
        headerViewHolder.ll_gengduo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                toActivity(MessageCenterActivity.class);
            }
        });


    }


    //轮播图跳转，按 module 打开对应页面，index 为 "0" 时不跳转
    protected void bannerJump(String module, String index, String title) {
        // index is the target for the chosen module: a goods, shop, category or article id, or a
        // full address. Both arguments must be non-null, because equals is called on them.
        if (index.equals("0")) {
            return;
        }

        // Modules are compared exactly, including case. An unknown module falls through every
        // branch, so the tap does nothing. Only goods requires a login.
        if (module.equals("goods")) {
            if (!UserInfo.getInstance().isLogin()) {
                toActivity(LoginActivity.class);
            } else {
                String id = index;
                GoodsInfo2Activity.start(mContext, id);
            }

        } else if (module.equals("shop")) {

            ShopDetailActivity.start(mContext, index, title);

        } else if (module.equals("category")) {

            SpecialAreaActivity.start(mContext, index, title);

        } else if (module.equals("article")) {

            // The article id is appended to a fixed article-detail address, and title is passed
            // through to the web screen.
            String url = "http://shop.example//index.php/Api/Articleout/articleDetail?id=" + index;
            WebToolsActivity.startWebActivity(mContext, title, url);

        } else if (module.equals("link")) {

            // For link, index is already the full address and is opened as given.
            WebToolsActivity.startWebActivity(mContext, title, index);

        } else if (module.equals("false")) {

            // "false" is handled like link: index is opened as the address.
            WebToolsActivity.startWebActivity(mContext, title, index);
        }
    }


    @OnClick({R.id.iv_shop_car, R.id.cv_search, R.id.iv_search})
    public void onViewClicked(View view) {
        // cv_search and iv_search both open search. The cart opens only when isLogin() returns
        // true.
        switch (view.getId()) {
            case R.id.cv_search:
            case R.id.iv_search:
                toActivity(SearchGoodsActivity.class);
                break;
            case R.id.iv_shop_car:
                if (isLogin()) {
                    toActivity(ShopCarActivity.class);
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


    //加载数据
    private void loadShopIndex() {
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // setViewData can touch views directly. It is called at start-up, on pull-to-refresh and
        // when the countdown ends.
        Subscription subscription = IndexOutServer.Builder.getServer()
                .mall()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<ShopIndexResultBean>(mContext) {
                    @Override
                    public void handleSuccess(ShopIndexResultBean bean) {
                        setViewData(bean);
                    }
                });
        // The subscription is handed to addSubscription rather than kept in this class.
        addSubscription(subscription);
    }

    //加载下一页数据
    private void loadShopNext() {
        Map<String, String> map = new HashMap<>(6);
        // page is sent as text. The loadMoreData shift means this holds the requested page, not
        // the last one received.
        map.put("page", String.valueOf(page));
        map.put("hot_id", String.valueOf(1));
        Subscription subscription = GoodsoutServer.Builder.getServer()
                .goodsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {
                    @Override
                    public void handleSuccess(GoodsListBean goodsListBean) {
                        // Items are appended, never replaced. refreshData clears the list first,
                        // so page 1 starts from empty.
                        goodsAdapter.addData(goodsListBean.getList());
                        page = goodsListBean.getPage();
                        max_page = goodsListBean.getMax_page();
                        // Example: a response with page 3 and max_page 3 tells the refresh layout
                        // there is no more data.
                        if (page == max_page) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Ad blocks from the last index response, read by the ad image click handlers. They stay null
     * until setViewData runs.
     */
    private ShopIndexResultBean.Ad41Bean ad41Beans;
    private ShopIndexResultBean.Ad42Bean ad42Beans;
    private ShopIndexResultBean.Ad43Bean ad43Beans;
    private ShopIndexResultBean.Ad44Bean ad44Beans;


    //赋值
    private void setViewData(ShopIndexResultBean bean) {
        // Runs on the main thread for each index response, including reloads from the countdown
        // and from pull-to-refresh. The countdown is rebuilt first, before the views are filled.
        djsTime = bean.getGoods_flash().getReset_time();
        //停止上一次的倒计时，避免多个计时器同时刷新
        if (timer != null) {
            timer.cancel();
        }
        // djsTime is in seconds. With 90, the timer lasts 90,000 ms and ticks once a second, and
        // each tick writes hours, minutes and seconds through formatTime. When it ends, onFinish
        // reloads the index, and that response starts a new timer here.
        timer = new CountDownTimer(djsTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                formatTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                loadShopIndex();
            }
        };
        // A zero or negative time builds the timer but never starts it, so no ticks run and no
        // automatic reload is scheduled.
        if (djsTime > 0) {
            timer.start();
        }
        // Stored here because the banner click handlers index into this response's ad1 and ad2
        // lists. goods_today items below replace the previous list.
        this.bean = bean;
        //轮播图
        headerViewHolder.banner1.update(bean.getAd1());
        headerViewHolder.banner2.update(bean.getAd2());
        //专区
        zhuanQuAdapter.setNewData(bean.getCatelist());
        //今日好货
        goods1Adapter.setNewData((bean.getGoods_today().getGoods_list()));

        //资讯
        headerViewHolder.vstvArtical.setDataSource(bean.getNews());
        // startPlay follows setDataSource so the ticker runs over the new news list.
        headerViewHolder.vstvArtical.startPlay();

        //四大广告
        ad41Beans = bean.getAd4_1();
        ad42Beans = bean.getAd4_2();
        ad43Beans = bean.getAd4_3();
        ad44Beans = bean.getAd4_4();
        // Each ad4 block supplies a title, content text and two goods whose photos fill two image
        // views. The blocks and their goods lists are dereferenced without checks, so the response
        // must contain them.
        headerViewHolder.ad4Title1.setText(bean.getAd4_1().getTitle());
        headerViewHolder.ad4Title2.setText(bean.getAd4_2().getTitle());
        headerViewHolder.ad4Title3.setText(bean.getAd4_3().getTitle());
        headerViewHolder.ad4Title4.setText(bean.getAd4_4().getTitle());

        headerViewHolder.ad4Con1.setText(bean.getAd4_1().getContent());
        headerViewHolder.ad4Con2.setText(bean.getAd4_2().getContent());
        headerViewHolder.ad4Con3.setText(bean.getAd4_3().getContent());
        headerViewHolder.ad4Con4.setText(bean.getAd4_4().getContent());

        //广告码位图片
        ImageLoadUitls.loadImage(headerViewHolder.ivAd41Img, bean.getAd4_1().getGoods_list().get(0).getPhoto());
        ImageLoadUitls.loadImage(headerViewHolder.ivAd42Img, bean.getAd4_1().getGoods_list().get(1).getPhoto());
        ImageLoadUitls.loadImage(headerViewHolder.ivAd43Img, bean.getAd4_2().getGoods_list().get(0).getPhoto());
        ImageLoadUitls.loadImage(headerViewHolder.ivAd44Img, bean.getAd4_2().getGoods_list().get(1).getPhoto());
        ImageLoadUitls.loadImage(headerViewHolder.ivAd45Img, bean.getAd4_3().getGoods_list().get(0).getPhoto());
        ImageLoadUitls.loadImage(headerViewHolder.ivAd46Img, bean.getAd4_3().getGoods_list().get(1).getPhoto());
        ImageLoadUitls.loadImage(headerViewHolder.ivAd47Img, bean.getAd4_4().getGoods_list().get(0).getPhoto());
        ImageLoadUitls.loadImage(headerViewHolder.ivAd48Img, bean.getAd4_4().getGoods_list().get(1).getPhoto());

        //每日爆款
        ImageLoadUitls.loadImage(headerViewHolder.ivMs1, bean.getGoods_flash().getGoods_list().get(0).getThumb());
        ImageLoadUitls.loadImage(headerViewHolder.ivMs2, bean.getGoods_flash().getGoods_list().get(1).getThumb());
        ImageLoadUitls.loadImage(headerViewHolder.ivMs3, bean.getGoods_flash().getGoods_list().get(2).getThumb());

        // The typeface is loaded from the bundled font asset on each response and applied to all
        // six price views.
        Typeface mtypeface = Typeface.createFromAsset(getActivity().getAssets(), "Oswald_Bold.ttf");
        headerViewHolder.tv_ms_text1.setTypeface(mtypeface);
        headerViewHolder.tv_ms_text2.setTypeface(mtypeface);
        headerViewHolder.tv_ms_text3.setTypeface(mtypeface);

        headerViewHolder.tv_ms_text1_2.setTypeface(mtypeface);
        headerViewHolder.tv_ms_text2_2.setTypeface(mtypeface);
        headerViewHolder.tv_ms_text3_2.setTypeface(mtypeface);

        // The flash section reads items 0, 1 and 2 of goods_flash's list for thumbnails, prices
        // and market prices, so the response needs at least three items.
        headerViewHolder.tv_ms_text1.setText(bean.getGoods_flash().getGoods_list().get(0).getPrice());
        headerViewHolder.tv_ms_text2.setText(bean.getGoods_flash().getGoods_list().get(1).getPrice());
        headerViewHolder.tv_ms_text3.setText(bean.getGoods_flash().getGoods_list().get(2).getPrice());

        //市场价加删除线
        headerViewHolder.tv_ms_text1_2.getPaint().setFlags(headerViewHolder.tv_ms_text1_2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // OR-ing in the strike-through flag keeps the paint's other flags, and repeating it on a
        // later response leaves the flags unchanged.
        headerViewHolder.tv_ms_text2_2.getPaint().setFlags(headerViewHolder.tv_ms_text2_2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        headerViewHolder.tv_ms_text3_2.getPaint().setFlags(headerViewHolder.tv_ms_text3_2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Market prices get a currency sign prefixed. The current prices above are shown exactly
        // as the server sends them.
        headerViewHolder.tv_ms_text1_2.setText("¥ " + bean.getGoods_flash().getGoods_list().get(0).getMarket_price());
        headerViewHolder.tv_ms_text2_2.setText("¥ " + bean.getGoods_flash().getGoods_list().get(1).getMarket_price());
        headerViewHolder.tv_ms_text3_2.setText("¥ " + bean.getGoods_flash().getGoods_list().get(2).getMarket_price());

        //拼团
        ImageLoadUitls.loadImage(headerViewHolder.ivTg1, bean.getGoods_group().getGoods_list().get(0).getThumb());
        // The group section reads items 0 and 1, so goods_group's list needs at least two.
        ImageLoadUitls.loadImage(headerViewHolder.ivTg2, bean.getGoods_group().getGoods_list().get(1).getThumb());

    }


    /**
     * Splits the remaining milliseconds into days, hours, minutes and seconds by subtracting each
     * larger unit, then pads each shown value to two digits. Example: 3,725,000 ms gives 1 h, 2
     * min and 5 s, shown as 01, 02, 05. Days are taken out but not displayed, so hours stay within
     * 0 to 23.
     */
    public void formatTime(long timeLeft) {
        long days = timeLeft / (1000 * 60 * 60 * 24);
        long hours = (timeLeft - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (timeLeft - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (timeLeft - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / (1000);
        String sehours = ((hours < 10) ? "0" : "") + hours;
        String seminutes = ((minutes < 10) ? "0" : "") + minutes;
        String sseconds = ((seconds < 10) ? "0" : "") + seconds;

        headerViewHolder.tvH.setText(sehours);
        headerViewHolder.tvM.setText(seminutes);
        headerViewHolder.tvS.setText(sseconds);
    }

    private void refreshData() {
        // The index reload is sent first. Its response arrives later on the main thread, after the
        // clears below, and refills goods1Adapter through setViewData.
        loadShopIndex();
        page = 1;
        // Clearing the backing lists and notifying removes the old items, so page 1 from
        // loadShopNext is appended to an empty grid.
        goodsAdapter.getData().clear();
        goodsAdapter.notifyDataSetChanged();
        goods1Adapter.getData().clear();
        goods1Adapter.notifyDataSetChanged();
        loadShopNext();
    }

    /**
     * Example: with page 2, the request carries page 3 and page drops back to 2 at once, then a
     * success sets it to 3. A failed request leaves page at 2, so the next load-more asks for page
     * 3 again.
     */
    private void loadMoreData() {
        // Incremented while the request is built so that the next page is requested, then
        // restored; a success overwrites it with the server's page.
        page++;
        loadShopNext();
        page--;
    }


    @Override
    public void onDestroyView() {
        // Cancelling stops onTick from writing into the header, and a cancelled timer does not
        // reach onFinish, so no further index request starts.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
        // Releases only the fragment's own @BindView fields. The header holder was bound
        // separately, and its Unbinder is not stored.
        unbinder.unbind();
    }

    @Override
    public int setContent() {
        // Layout resource id for this fragment, returned through the base class's setContent hook.
        return R.layout.fragment_shop;
    }


    /**
     * Holds the header row's views. Its constructor binds every annotated field from the given
     * view, which must contain each id with a matching view class.
     */
    class HeaderViewHolder {
        @BindView(R.id.banner1)
        Banner banner1;
        @BindView(R.id.list_today)
        RecyclerView listToday;
        @BindView(R.id.banner2)
        Banner banner2;
        @BindView(R.id.list_fl)
        CustomeRecyclerView listFl;
        @BindView(R.id.vstv_artical)
        VerticalScrollTextView<NewsBean> vstvArtical;
        @BindView(R.id.ad4_title_1)
        TextView ad4Title1;
        @BindView(R.id.ad4_title_2)
        TextView ad4Title2;
        @BindView(R.id.ad4_title_3)
        TextView ad4Title3;
        @BindView(R.id.ad4_title_4)
        TextView ad4Title4;
        @BindView(R.id.ad4_con_1)
        TextView ad4Con1;
        @BindView(R.id.ad4_con_2)
        TextView ad4Con2;
        @BindView(R.id.ad4_con_3)
        TextView ad4Con3;
        @BindView(R.id.ad4_con_4)
        TextView ad4Con4;
        @BindView(R.id.tv_gdhh)
        TextView tvGdhh;
        @BindView(R.id.iv_ad4_1_img)
        ImageView ivAd41Img;
        @BindView(R.id.iv_ad4_2_img)
        ImageView ivAd42Img;
        @BindView(R.id.iv_ad4_3_img)
        ImageView ivAd43Img;
        @BindView(R.id.iv_ad4_4_img)
        ImageView ivAd44Img;
        @BindView(R.id.iv_ad4_5_img)
        ImageView ivAd45Img;
        @BindView(R.id.iv_ad4_6_img)
        ImageView ivAd46Img;
        @BindView(R.id.iv_ad4_7_img)
        ImageView ivAd47Img;
        @BindView(R.id.iv_ad4_8_img)
        ImageView ivAd48Img;
        @BindView(R.id.iv_ms_1)
        ImageView ivMs1;
        @BindView(R.id.iv_ms_2)
        ImageView ivMs2;
        @BindView(R.id.iv_ms_3)
        ImageView ivMs3;
        @BindView(R.id.iv_tg_1)
        ImageView ivTg1;
        @BindView(R.id.iv_tg_2)
        ImageView ivTg2;
        @BindView(R.id.ly_group)
        LinearLayout lyGroup;
        @BindView(R.id.ly_flash)
        LinearLayout lyFlash;
        @BindView(R.id.tv_h)
        TextView tvH;
        @BindView(R.id.tv_m)
        TextView tvM;
        @BindView(R.id.tv_s)
        TextView tvS;
        @BindView(R.id.ll_gengduo)
        LinearLayout ll_gengduo;

        @BindView(R.id.tv_ms_text1)
        TextView tv_ms_text1;
        @BindView(R.id.tv_ms_text2)
        TextView tv_ms_text2;
        @BindView(R.id.tv_ms_text3)
        TextView tv_ms_text3;
        @BindView(R.id.tv_ms_text1_2)
        TextView tv_ms_text1_2;
        @BindView(R.id.tv_ms_text2_2)
        TextView tv_ms_text2_2;
        @BindView(R.id.tv_ms_text3_2)
        TextView tv_ms_text3_2;


        @BindView(R.id.slide_indicator_point)
        SeekBar seekBar;

        HeaderViewHolder(View view) {
            // Fills every field at once. The returned Unbinder is not stored.
            ButterKnife.bind(this, view);
        }
    }

}
