/*
 * Shows a flash-sale item's detail page inside FlashGoodsInfoActivity and keeps that host in sync
 * with it. Once the activity is created, it reads the goods id from its arguments, prepares the
 * banner and WebView, loads the item's HTML content page, and requests the goods detail over the
 * network. A successful reply fills the price, shop, shipping and spec views and starts a
 * countdown that closes the host activity when it runs out. Quantity and spec clicks are passed to
 * the host through Listenerf, and the host sends the chosen spec back through Listener.listener.
 * The slide-details status also toggles the host's title, tabs and paging.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.flash;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gxz.PagerSlidingTabStrip;
import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.RxDeviceTool;
import com.youth.banner.Banner;
import com.lorlenex.customeview.widgets.DHTextView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.ShopBean;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.Listener;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.SlideDetailsLayout;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FlashGoodsInfoFragment extends BaseFragment implements SlideDetailsLayout.OnSlideDetailsListener,
        Listener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_danmai_price)
    TextView tvDanmaiPrice;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_has_sale)
    TextView tvHasSale;
    @BindView(R.id.ly_djs)
    LinearLayout lyDjs;
    @BindView(R.id.tv_h)
    TextView tvH;
    @BindView(R.id.tv_m)
    TextView tvM;
    @BindView(R.id.tv_s)
    TextView tvS;
    @BindView(R.id.sv_switch)
    SlideDetailsLayout svSwitch;
    @BindView(R.id.sv_goods_info)
    ScrollView svGoodsInfo;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.fab_up_slide)
    FloatingActionButton fabUpSlide;
    @BindView(R.id.tv_gg)
    TextView tvGg;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.ly_5)
    LinearLayout ly5;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_great_evaluate)
    TextView tvGreatEvaluate;
    @BindView(R.id.tv_evaluate_num)
    TextView tvEvaluateNum;
    @BindView(R.id.ly_4)
    LinearLayout ly4;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.ly_collect)
    LinearLayout lyCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.ly_share)
    LinearLayout lyShare;
    @BindView(R.id.tv_shop)
    DHTextView tvShop;
    @BindView(R.id.tv_kefu)
    DHTextView tvKefu;
    @BindView(R.id.ly_3)
    LinearLayout ly3;
    @BindView(R.id.btn_desc)
    Button btnDesc;
    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.btn_add_1)
    Button btnAdd1;
    @BindView(R.id.ly_num)
    LinearLayout lyNum;
    @BindView(R.id.ly_gg)
    LinearLayout lyGg;
    @BindView(R.id.tv_youfei)
    TextView tvYoufei;
    @BindView(R.id.ly_more_evaluate)
    LinearLayout lyMoreEvaluate;
    @BindView(R.id.civ_shop_photo)
    CircleImageView civShopPhoto;
    private TextView tv_title;
    Unbinder unbinder1;
    private PagerSlidingTabStrip psts_tabs;
    /**
     * Set in onAttach. Used for the slide-status view changes and to finish the screen when the
     * countdown ends.
     */
    public FlashGoodsInfoActivity activity;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Read from the "goodsId" argument in onActivityCreated. It is used for both the content URL
     * and the detail request.
     */
    private String goodsId = null;
    /**
     * Stays null until the detail request succeeds. The click handlers that need shop or goods
     * data check this first and do nothing while it is null.
     */
    private GoodsDetailResultBean goodsDetailResultBean;
    /**
     * Points at the host activity, so the host must implement Listenerf.
     */
    private Listenerf listenerf;
    /**
     * Only created in setGoodsDetailViews, so it is null until the detail has loaded.
     */
    CountDownTimer timer;
    /**
     * Seconds remaining, taken from the goods' last_time. A value of zero or less means the timer
     * is built but never started.
     */
    private long djsTime = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails at attach time unless the host is a FlashGoodsInfoActivity. Registering
        // with setListener lets the host push the chosen spec text back into listener().
        activity = (FlashGoodsInfoActivity) context;
        activity.setListener(this);
        listenerf = activity;
    }

    /**
     * Stores the goods id in the arguments bundle, so onActivityCreated can read it under the same
     * "goodsId" key.
     */
    public static FlashGoodsInfoFragment newInstance(String goodsId) {
        Bundle args = new Bundle();
        args.putString("goodsId", goodsId);
        FlashGoodsInfoFragment fragment = new FlashGoodsInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        psts_tabs = (PagerSlidingTabStrip) view.findViewById(R.id.psts_tabs);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        // Binding happens after the base class has produced the view. The Unbinder is kept so
        // onDestroyView can release these bindings.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_flash_goods_info;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws if the fragment was created without arguments, so newInstance is the expected way
        // to build it.
        goodsId = getArguments().getString("goodsId");
        // initView runs before goodsDetail, so the banner already has its image loader when the
        // reply calls banner.update. initWebView runs before loadUrl, so JavaScript and storage
        // settings apply to the first page.
        initView();
        initWebView();
        webView.loadUrl("http://shop.example//index.php/M/Goods/content?id=" + goodsId);
        goodsDetail();
    }

    private void goodsDetail() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which is why handleSuccess can touch views directly. The subscription is handed to the
        // base class's addSubscription.
        addSubscription(GoodsoutServer.Builder.getServer()
                .detail(goodsId, "2")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<GoodsDetailResultBean>(getContext()) {

                    @Override
                    public void handleSuccess(GoodsDetailResultBean goodsDetailResultBean) {
                        // Stored before any view is filled, so click handlers see the detail as
                        // soon as the views show it.
                        FlashGoodsInfoFragment.this.goodsDetailResultBean = goodsDetailResultBean;
                        ly3.setVisibility(View.VISIBLE);
                        ly4.setVisibility(View.VISIBLE);
                        ly5.setVisibility(View.VISIBLE);
                        setGoodsDetailViews(goodsDetailResultBean);
                    }
                })
        );
    }

    private void setGoodsDetailViews(GoodsDetailResultBean goodsDetailResultBean) {
        // Fills every detail view from one reply. The countdown uses last_time as seconds: a value
        // of 90 gives a 90,000 ms timer ticking each 1,000 ms.
        banner.update(goodsDetailResultBean.getImages());
        GoodsBean goods = goodsDetailResultBean.getGoods();
        tvPrice.setText(goods.getHour_price());
        tvDanmaiPrice.setText("原价￥：" + goods.getPrice());
        tvGoodsName.setText(goods.getName());
        ImageLoadUitls.loadHeaderImage(civShopPhoto, goodsDetailResultBean.getShop().getLogo());
        djsTime = goods.getLast_time();
        timer = new CountDownTimer(djsTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                formatTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // At zero the whole host activity closes, not just this fragment.
                activity.finish();
            }
        };
        if (djsTime > 0) {
            timer.start();
        }
        tvHasSale.setText("已售" + goods.getSell_count());
        // The spec row is shown only when the reply has at least one spec.
        if (goodsDetailResultBean.getSpec_list().size() <= 0) {
            lyGg.setVisibility(View.GONE);
        } else {
            lyGg.setVisibility(View.VISIBLE);
        }
        // Only the exact string "0" shows the free-shipping text. Any other value, such as "10",
        // is shown after the fee label.
        if (goods.getShipping_fee().equals("0")) {
            tvYoufei.setText("包邮");
        } else {
            tvYoufei.setText("邮费" + goods.getShipping_fee());
        }
        ShopBean shop = goodsDetailResultBean.getShop();
        tvShopName.setText(shop.getName());
        tvFansNum.setText(shop.getLike_count());
        tvGoodsNum.setText(shop.getGoods_count());
        tvSales.setText(shop.getSell_count());

    }

    @OnClick({R.id.btn_desc, R.id.btn_add_1, R.id.ly_share, R.id.ly_gg, R.id.fab_up_slide, R.id.tv_kefu, R.id.tv_shop,
            R.id.ly_collect})
    public void onViewClicked(View view) {
        // Shop, support, spec and share clicks need the loaded detail. Quantity and scroll-to-top
        // clicks work without it.
        switch (view.getId()) {
            case R.id.tv_shop:
                if (goodsDetailResultBean == null) break;
                // Shop id "0" marks a platform-run item, so a toast is shown instead of opening a
                // shop page.
                if (goodsDetailResultBean.getShop().getShop_id().equals("0")) {
                    ToastUtils.showLongSafe("平台自营，不能查看店铺");
                    return;
                } else {
                    ShopDetailActivity.start(mContext, goodsDetailResultBean.getShop().getShop_id(),
                            goodsDetailResultBean.getShop().getName());
                }
                break;
            case R.id.tv_kefu:
                if (goodsDetailResultBean == null) break;
                // Opens the dialer with the shop's phone number turned into a string.
                RxDeviceTool.dial(mContext, goodsDetailResultBean.getShop().getPhone() + "");
                break;
            case R.id.fab_up_slide:
                svGoodsInfo.smoothScrollTo(0, 0);
                svSwitch.smoothClose(true);
                break;
            case R.id.btn_desc:
                // The quantity text must hold a plain integer, or parseInt throws. The value is
                // never lowered below 1: at 1 the click returns early without notifying the host.
                int num = Integer.parseInt(tvNum1.getText().toString());
                if (num <= 1) {
                    return;
                }
                //购买数量减少
                num -= 1;
                tvNum1.setText("" + num);
                // Code "1" tells the host the new quantity. The same number is also written into
                // the goods bean when it exists.
                listenerf.sendContent("1", num);
                if (goodsDetailResultBean != null) {
                    goodsDetailResultBean.getGoods().setGoods_num(num + "");
                }
                break;
            case R.id.btn_add_1:
                //购买数量增加
                int num1 = Integer.parseInt(tvNum1.getText().toString());
                num1 += 1;
                tvNum1.setText(num1 + "");
                listenerf.sendContent("1", num1);
                if (goodsDetailResultBean != null) {
                    goodsDetailResultBean.getGoods().setGoods_num(num1 + "");
                }
                break;
            case R.id.ly_gg:
                if (goodsDetailResultBean == null) break;
                // Code "2" asks the host to handle spec selection, and is sent only when specs
                // exist. The number 0 carries no quantity here.
                if (goodsDetailResultBean.getSpec_list().size() > 0) {
                    listenerf.sendContent("2", 0);
                }
                break;
            case R.id.ly_share:
                if (goodsDetailResultBean == null) {
                    break;
                }
                // The thumb path is appended to the site root to form the share image URL. The
                // shared link, title and description all come from the loaded goods.
                UMImage image = new UMImage(mContext, "http://shop.example/" + goodsDetailResultBean.getGoods().getThumb());
                UMShareUtils.sharedLink(getActivity(), "http://shop.example//index.php/M/Goods/detail?id=" +
                                goodsDetailResultBean.getGoods().getId(), goodsDetailResultBean.getGoods().getName(),
                        goodsDetailResultBean.getGoods().getContent(), image,
                        new ZQUMShareListener());
                break;

        }
    }

    /**
     * Breaks the remaining milliseconds into day, hour, minute and second parts, then shows hours,
     * minutes and seconds. For example, 93,784,000 ms gives 1 day and 7,384,000 ms left, which is
     * 2 h, 3 min and 4 s, shown as 02:03:04.
     */
    public void formatTime(long time) {
        long oneDay = 24 * 60 * 60 * 1000;
        // Whole days are removed first, so the hour field only counts hours within the current
        // day.
        long days = time / oneDay;
        //计算几天后剩余的毫秒数(时分秒)
        long levelHours = time - days * oneDay;
        long oneHour = 1 * 60 * 60 * 1000;
        long hours = levelHours / oneHour;
        //计算几小时后剩余的毫秒数(分秒)
        long levelMinuts = levelHours - hours * oneHour;
        long oneMinute = 1 * 60 * 1000;
        long minutes = levelMinuts / oneMinute;
        //计算几分钟后剩余的毫秒数(秒)
        long levelSeconds = levelMinuts - minutes * oneMinute;
        //将以毫秒为单位转换成秒
        long seconds = levelSeconds / 1000;

        // Values below 10 get a leading zero, so 3 becomes "03" and 12 stays "12".
        String timeStr_hour = hours < 10 ? "0" + hours : "" + hours;
        String timeStr_fen = minutes < 10 ? "0" + minutes : "" + minutes;
        String timeStr_seconds = seconds < 10 ? "0" + seconds : "" + seconds;
        if (timeStr_hour.equals("") | timeStr_fen.equals("") | timeStr_seconds.equals("")) {
            tvH.setText("00");
            tvM.setText("00");
            tvS.setText("00");
        } else {
            tvH.setText(timeStr_hour);
            tvM.setText(timeStr_fen);
            tvS.setText(timeStr_seconds);
        }

    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 可用
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 单列显示
        settings.setDisplayZoomControls(false);
        // JavaScript and DOM storage are turned on for the item content page loaded in
        // onActivityCreated.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // Loading each requested URL in this same view and returning true keeps link navigation
        // inside the embedded page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }


    /**
     * Registers this fragment for slide-status callbacks.
     */
    private void initView() {
        fragmentList = new ArrayList<>();

        //设置图片加载器
        banner.setImageLoader(new BannerImageLoader());
        svSwitch.setOnSlideDetailsListener(this);
        // The scroll-up button starts hidden and is shown only while the details panel is open.
        fabUpSlide.hide();

    }

    @Override
    public void listener(String gg) {
        // Called by the host with the chosen spec text, which is shown in the spec row.
        tvGg.setText(gg);
    }

    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // When the details panel opens, the host's paging is locked with setNoScroll(true), its
        // title replaces the tab strip, and the scroll-up button appears. Any other status undoes
        // all of this.
        if (status == SlideDetailsLayout.Status.OPEN) {
            fabUpSlide.show();
            activity.listContent.setNoScroll(true);
            activity.tvTitle.setVisibility(View.VISIBLE);
            activity.pstsTabs.setVisibility(View.GONE);
        } else {
            fabUpSlide.hide();
            activity.listContent.setNoScroll(false);
            activity.tvTitle.setVisibility(View.GONE);
            activity.pstsTabs.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder1.unbind();
        // the timer only exists once the goods detail has loaded
        if (timer != null) {
            // Cancelling stops further ticks from writing to unbound views and stops onFinish from
            // closing the activity later.
            timer.cancel();
        }
    }

    /**
     * Implemented by the host activity. The first argument is a code, and the second is the
     * quantity for code "1".
     */
    public interface Listenerf {
        void sendContent(String str, int num);
    }
}
