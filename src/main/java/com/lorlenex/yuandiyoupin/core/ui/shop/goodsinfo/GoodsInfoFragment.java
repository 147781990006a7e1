/*
 * Shows one product's detail page: it requests the goods detail from the server, fills the banner,
 * price, shop and favorite views from the result, and loads the product's HTML description into a
 * WebView. Nothing in the result exists until that request succeeds, so goodsDetailResultBean
 * stays null until then and click handlers that read it bail out first. The host must be
 * GoodsInfo2Activity, which is linked both ways in onAttach. Quantity and spec events go to the
 * host through Listenerf.sendContent, and the host pushes the chosen spec text back through
 * listener(). Scrolling the info ScrollView fades the host's top bar, and sliding the details
 * panel toggles the host's tabs.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.vondear.rxtool.RxTextTool;
import com.youth.banner.Banner;
import com.lorlenex.customeview.widgets.DHTextView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.CouponoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.FavoritesinServer;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.CouponBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.ShopBean;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.Listener;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.SlideDetailsLayout;
import com.lorlenex.yuandiyoupin.utils.Spannable;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives slide open/close events from the SlideDetailsLayout and spec text from the host
 * activity; the host activity in turn receives quantity and spec events through Listenerf.
 */
@SuppressLint("ValidFragment")
public class GoodsInfoFragment extends BaseFragment implements SlideDetailsLayout.OnSlideDetailsListener, Listener {
    @BindView(R.id.fab_up_slide)
    FloatingActionButton fabUpSlide;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_danmai_price)
    TextView tvDanmaiPrice;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_has_sale)
    TextView tvHasSale;
    @BindView(R.id.ly_3)
    LinearLayout ly3;
    @BindView(R.id.civ_shop_photo)
    CircleImageView civShopPhoto;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_shop)
    DHTextView tvShop;
    @BindView(R.id.tv_kefu)
    DHTextView tvKefu;
    @BindView(R.id.tv_great_evaluate)
    TextView tvGreatEvaluate;
    @BindView(R.id.tv_evaluate_num)
    TextView tvEvaluateNum;
    @BindView(R.id.ly_more_evaluate)
    LinearLayout lyMoreEvaluate;
    @BindView(R.id.ly_5)
    LinearLayout ly5;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.sv_goods_info)
    ScrollView svSoodsInfo;
    @BindView(R.id.ly_yhq)
    LinearLayout lyYhq;
    @BindView(R.id.ly_gg)
    LinearLayout lyGg;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_gg)
    TextView tvGg;
    @BindView(R.id.tv_youfei)
    TextView tvYoufei;
    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.sv_switch)
    SlideDetailsLayout svSwitch;
    private List<Fragment> fragmentList = new ArrayList<>();
    private PagerSlidingTabStrip psts_tabs;
    private TextView tv_title;
    /**
     * Last vertical scroll offset of the info ScrollView, rewritten on every scroll event and used
     * to compute the top bar's alpha.
     */
    private int mDistanceY = 0;
    private GoodsCouponDialog goodsCouponDialog;
    private GoodsCnDialog goodsCnDialog;

    /**
     * Set in onAttach and used directly for the host's lyTop, listContent and pstsTabs views.
     */
    public GoodsInfo2Activity activity;
    private String goodsId = null;
    private String shopId = null;
    /**
     * shopId and goods_kind keep their initial values until goodsDetail succeeds, so a coupon
     * request made before that sends a null shopId.
     */
    private String goods_kind = "0";
    /**
     * Null until the detail request succeeds; click cases that dereference it are filtered by the
     * guard at the top of onViewClicked.
     */
    private GoodsDetailResultBean goodsDetailResultBean;
    Unbinder unbinder;
    private Listenerf listenerf;


    /**
     * goodsId travels in the arguments Bundle and is read back in onActivityCreated, so instances
     * must be made through this method for the id to be present.
     */
    public static GoodsInfoFragment newInstance(String goodsId) {
        Bundle args = new Bundle();
        args.putString("goodsId", goodsId);
        GoodsInfoFragment goodsInfoFragment = new GoodsInfoFragment();
        goodsInfoFragment.setArguments(args);
        return goodsInfoFragment;
    }

    /**
     * The cast throws ClassCastException if the host is any other activity; the host then gets
     * this fragment as its Listener and serves as this fragment's Listenerf.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (GoodsInfo2Activity) context;
        activity.setListener(this);
        listenerf = activity;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_goods_comment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        psts_tabs = root.findViewById(R.id.psts_tabs);
        tv_title = root.findViewById(R.id.tv_title);
        unbinder = ButterKnife.bind(this, root);


        return root;
    }

    /**
     * Unbinding drops the view references when the view is torn down; nulling the field stops a
     * second unbind if this runs again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Order matters: initView sets the banner's image loader before any update, initWebView
     * installs settings and the client before the first loadUrl, and goodsDetail runs last because
     * its result arrives asynchronously and fills the views set up above. The API M requirement
     * comes from View.setOnScrollChangeListener used in initEvent.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        goodsId = getArguments().getString("goodsId");

        initView();
        initEvent();
        initWebView();
        webView.loadUrl("http://mall.example//index.php/M/Goods/content?id=" + goodsId);
        goodsDetail();

    }

    /**
     * The up button starts hidden because the details panel starts closed; onStatucChanged shows
     * it once the panel opens.
     */
    private void initView() {
        fragmentList = new ArrayList<>();
        banner.setImageLoader(new BannerImageLoader());
        svSwitch.setOnSlideDetailsListener(this);
        goodsCnDialog = new GoodsCnDialog(getActivity());
        goodsCouponDialog = new GoodsCouponDialog(getActivity());
        fabUpSlide.hide();

    }

    /**
     * The top bar starts fully transparent and fades in over the first half of the banner's
     * height.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initEvent() {
        activity.lyTop.setAlpha(0f);
        svSoodsInfo.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                mDistanceY = scrollY;
                // Integer division halves the banner bottom, e.g. bottom 600 gives 300; scrollY
                // 150 gives alpha 150/300 = 0.5, and any scrollY past 300 pins alpha at 1.
                int halfBannerHeight = banner.getBottom() / 2;
                if (mDistanceY <= halfBannerHeight) {
                    float scale = (float) mDistanceY / halfBannerHeight;

                    activity.lyTop.setAlpha(scale);
                } else {
                    activity.lyTop.setAlpha(1f);
                }

            }
        });
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // JavaScript and DOM storage, database and app cache are enabled for the remote content
        // page, while local file access is turned off. Wide viewport with overview mode fits the
        // page to the screen width, and pinch zoom works without on-screen zoom buttons.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);

        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String scheme = url == null ? null : Uri.parse(url).getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    view.loadUrl(url);
                }
                return true;

            }

        });
    }


    /**
     * Handles every clickable control on the page; each branch below either acts locally or starts
     * a server call whose result updates the views.
     */
    @OnClick({R.id.fab_up_slide, R.id.ly_collect, R.id.ly_gg, R.id.ly_share, R.id.ly_yhq, R.id.tv_label, R.id.tv_shop, R.id.tv_kefu, R.id.btn_add_1, R.id.btn_desc})
    public void onViewClicked(View view) {
        // Only these four cases read goodsDetailResultBean unconditionally; the quantity buttons
        // check it themselves and the rest do not use it.
        if (goodsDetailResultBean == null && (view.getId() == R.id.ly_gg || view.getId() == R.id.ly_share
                || view.getId() == R.id.tv_shop || view.getId() == R.id.tv_kefu)) {
            return;
        }
        switch (view.getId()) {
            case R.id.fab_up_slide:
                // Scrolls the info view back to the top and then closes the details panel, which
                // in turn fires onStatucChanged and hides this button.
                svSoodsInfo.smoothScrollTo(0, 0);
                svSwitch.smoothClose(true);
                break;


            case R.id.ly_gg:
                // An empty spec list sends nothing; otherwise the host receives type "2" with
                // value 0.
                if (goodsDetailResultBean.getSpec_list().size() > 0) {
                    listenerf.sendContent("2", 0);
                }
                break;

            case R.id.tv_label:
                goodsCnDialog.show();
                break;

            case R.id.tv_shop:
                // Shop id "0" marks goods sold by the platform itself, so a toast says there is no
                // shop page to open; any other id opens that shop's detail screen with its id and
                // name.
                if (goodsDetailResultBean.getShop().getShop_id().equals("0")) {
                    ToastUtils.showLongSafe("平台自营，不能查看店铺");
                } else {
                    ShopDetailActivity.start(mContext, goodsDetailResultBean.getShop().getShop_id(), goodsDetailResultBean.getShop().getName());
                }
                break;

            case R.id.tv_kefu:
                // Appending "" turns the phone value into a String, so a null phone is dialed as
                // the text "null".
                RxDeviceTool.dial(mContext, goodsDetailResultBean.getShop().getPhone() + "");
                break;
            case R.id.ly_collect:
                // Requires a logged-in user. The selected state of ivCollect serves as the current
                // favorite flag: it is set from the detail result and flipped by the favorite
                // calls, so a selected icon removes the favorite and an unselected one adds it.
                if (isLogin()) {
                    if (ivCollect.isSelected()) {
                        qxShop();
                    } else {
                        collectGoods();
                    }
                }
                break;

            case R.id.ly_share:
                // The share image and link are built from the goods thumb path and id on the same
                // host as the content page.
                UMImage image = new UMImage(mContext, "http://mall.example/" + goodsDetailResultBean.getGoods().getThumb());
                UMShareUtils.sharedLink(getActivity(), "http://mall.example//index.php/M/Goods/detail?id=" + goodsDetailResultBean.getGoods().getId(), goodsDetailResultBean.getGoods().getName(), goodsDetailResultBean.getGoods().getContent(), image, new ZQUMShareListener());
                break;
            case R.id.ly_yhq:
                //获取可以领取的优惠券
                receiveCoupon();
                break;
            case R.id.btn_add_1:
                // The count shown in tvNum1 is the source of truth and must parse as an int; "3"
                // becomes 4, which is displayed, sent to the host as type "1", and stored on the
                // goods as the string "4" when the detail is loaded.
                int num1 = Integer.parseInt(tvNum1.getText().toString()) + 1;
                tvNum1.setText(num1 + "");
                listenerf.sendContent("1", num1);
                if (goodsDetailResultBean != null) {
                    goodsDetailResultBean.getGoods().setGoods_num(num1 + "");
                }
                break;
            case R.id.btn_desc:
                int num = Integer.parseInt(tvNum1.getText().toString());
                // The count never drops below 1: at "1" the click returns with no change, while
                // "3" becomes 2 and is sent and stored like an increment.
                if (num <= 1) {
                    return;
                }
                tvNum1.setText(--num + "");
                listenerf.sendContent("1", num);
                if (goodsDetailResultBean != null) {
                    goodsDetailResultBean.getGoods().setGoods_num(num + "");
                }
                break;

        }
    }

    /**
     * Fetches the coupons for the current shop and goods on the io thread, then fills and shows
     * the coupon dialog on the main thread.
     */
    private void receiveCoupon() {
        addSubscription(CouponoutServer.Builder.getServer().couponList(shopId, goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<CouponBean>(getContext()) {
                    @Override
                    public void handleSuccess(List<CouponBean> baseModel) {
                        goodsCouponDialog.setCnList(baseModel);
                        goodsCouponDialog.show();
                    }
                }));
    }

    private void goodsDetail() {
        // subscribeOn takes effect at the source wherever it appears in the chain, so the request
        // still runs on the io thread and only the callback is moved to the main thread.
        addSubscription(GoodsoutServer.Builder.getServer().detail(goodsId, "0")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<GoodsDetailResultBean>(getContext()) {
                    @Override
                    public void handleSuccess(GoodsDetailResultBean result) {
                        goodsDetailResultBean = result;
                        // The two sections stay hidden until there is data to show in them.
                        ly3.setVisibility(View.VISIBLE);
                        ly5.setVisibility(View.VISIBLE);
                        setGoodsDetailViews(result);
                        ShopBean shop = result.getShop();
                        shopId = shop.getShop_id();
                        goods_kind = result.getGoods_kind();

                    }
                }));
    }

    /**
     * Adds this goods to favorites with type "1"; on success the icon is selected and the label
     * uses textColor3, matching the favorite styling in setGoodsDetailViews.
     */
    private void collectGoods() {
        Map<String, String> params = new HashMap<>(5);
        params.put("fav_id", goodsId);
        params.put("type", "1");
        addSubscription(FavoritesinServer.Builder.getServer().editFavorite(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(getContext()) {
                    @Override
                    public void handleSuccess(Object object) {
                        ivCollect.setSelected(true);
                        tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor3));
                    }
                }));
    }

    /**
     * Removes this goods from favorites using id, type "1" and source "1"; on success the icon is
     * deselected and the label returns to textColor5.
     */
    private void qxShop() {
        Map<String, String> params = new HashMap<>(5);
        params.put("type", "1");
        params.put("id", goodsId);
        params.put("source", "1");
        addSubscription(FavoritesinServer.Builder.getServer().deleteFavorites(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(getContext()) {
                    @Override
                    public void handleSuccess(Object object) {
                        ivCollect.setSelected(false);
                        tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor5));

                    }
                }));
    }

    /**
     * Copies the detail result into the views. The banner gets the image list, the price uses the
     * bundled Oswald_Bold font, and the market price is drawn struck through by OR-ing the
     * strike-through flag into its paint.
     */
    private void setGoodsDetailViews(GoodsDetailResultBean goodsDetailResultBean) {
        banner.update(goodsDetailResultBean.getImages());
        GoodsBean goods = goodsDetailResultBean.getGoods();
        Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "Oswald_Bold.ttf");
        tvPrice.setTypeface(typeFace);
        tvPrice.setText(Spannable.changTVsize(goods.getPrice()));
        RxTextTool.getBuilder(goods.getMarket_price()).into(tvDanmaiPrice);
        tvDanmaiPrice.setText(goods.getMarket_price());
        tvDanmaiPrice.getPaint().setFlags(tvDanmaiPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvGoodsName.setText(goods.getName());
        tvNameTitle.setText(goods.getSubhead());
        ImageLoadUitls.loadHeaderImage(civShopPhoto, goodsDetailResultBean.getShop().getLogo());

        tvHasSale.setText("已售" + goods.getSell_count());
        //商品规格点击
        if (goodsDetailResultBean.getSpec_list().size() <= 0) {
            lyGg.setVisibility(View.GONE);
        } else {
            lyGg.setVisibility(View.VISIBLE);

        }
        // A shipping fee of exactly "0" shows the free-shipping label; any other value is shown
        // after the fee prefix. A null fee would throw here.
        if (goods.getShipping_fee().equals("0")) {
            tvYoufei.setText("包邮");
        } else {
            tvYoufei.setText("邮费" + goods.getShipping_fee());
        }
        // The favorite flag sets both the icon's selected state and the label color, textColor3
        // for favorited and textColor5 otherwise.
        if (goodsDetailResultBean.isIs_favorite()) {
            ivCollect.setSelected(goodsDetailResultBean.isIs_favorite());
            tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor3));
        } else {
            ivCollect.setSelected(goodsDetailResultBean.isIs_favorite());
            tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor5));
        }
        ShopBean shop = goodsDetailResultBean.getShop();
        tvShopName.setText(shop.getName());
        tvFansNum.setText(shop.getLike_count());
    }

    /**
     * Implemented by the host activity. In this fragment, type "1" carries the new quantity and
     * type "2" with value 0 comes from the spec row.
     */
    public interface Listenerf {
        void sendContent(String type, int value);
    }

    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        if (status == SlideDetailsLayout.Status.OPEN) {
            fabUpSlide.show();
            activity.listContent.setNoScroll(true);
            activity.pstsTabs.setVisibility(View.GONE);
        } else {
            fabUpSlide.hide();
            activity.listContent.setNoScroll(true);
            activity.pstsTabs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void listener(String data) {
        tvGg.setText(data);
    }
}
