/*
 * Shows the detail page of a group-buy goods item inside a host PtGoodsInfoActivity. onAttach
 * wires the host both ways: the host gets this fragment as its Listener, and this fragment sends
 * it quantity and spec requests through Listenerf. onActivityCreated reads the goods id from the
 * arguments, builds the views, loads the description page into the WebView and then requests the
 * goods detail. goodsDetailResultBean stays null until that request succeeds, so the click
 * handlers that read it check for null first. Scrolling fades the host's top bar, and opening or
 * closing the slide layout toggles the up button and the host's tabs.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.example.http.utils.LogUtils;
import com.gxz.PagerSlidingTabStrip;
import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.RxDeviceTool;
import com.youth.banner.Banner;
import com.lorlenex.customeview.widgets.DHTextView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.FavoritesinServer;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.GroupUserAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GroupUserBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.ShopBean;
import com.lorlenex.yuandiyoupin.core.ui.DialogGroupUser;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements SlideDetailsLayout.OnSlideDetailsListener to react when the detail panel opens or
 * closes, and Listener so the host activity can push the chosen spec text back into this screen.
 */
@SuppressLint("ValidFragment")
public class PtGoodsInfoFragment extends BaseFragment implements SlideDetailsLayout.OnSlideDetailsListener, Listener {
    /**
     * Set in onAttach by casting the context, so a host that is not a PtGoodsInfoActivity makes
     * the cast throw ClassCastException; its lyTop, listContent and pstsTabs are driven from the
     * scroll and slide callbacks.
     */
    public PtGoodsInfoActivity activity;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_jian_price)
    TextView tvJianPrice;
    @BindView(R.id.tv_danmai_price)
    TextView tvDanmaiPrice;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_gg)
    TextView tvGg;
    @BindView(R.id.tv_has_sale)
    TextView tvHasSale;
    @BindView(R.id.tv_sales)
    TextView tvSales;

    @BindView(R.id.tv_youfei)
    TextView tvYoufei;
    @BindView(R.id.tv_evaluate_num)
    TextView tvEvaluateNum;
    @BindView(R.id.tv_great_evaluate)
    TextView tvGreatEvaluate;
    @BindView(R.id.tv_shop)
    DHTextView tvShop;
    @BindView(R.id.tv_kefu)
    DHTextView tvKefu;
    @BindView(R.id.sv_goods_info)
    ScrollView svSoodsInfo;
    @BindView(R.id.sv_switch)
    SlideDetailsLayout svSwitch;
    /**
     * Holds the ButterKnife binding so onDestroy can release the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.fab_up_slide)
    FloatingActionButton fabUpSlide;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.civ_shop_photo)
    CircleImageView civShopPhoto;
    private PagerSlidingTabStrip psts_tabs;
    private TextView tv_title;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.ly_3)
    LinearLayout ly3;
    @BindView(R.id.ly_4)
    LinearLayout ly4;
    @BindView(R.id.ly_5)
    LinearLayout ly5;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;

    @BindView(R.id.ly_gg)
    LinearLayout lyGg;
    @BindView(R.id.pt_num)
    TextView pt_num;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Read from the "goodsId" argument in onActivityCreated; the page URL, the detail request and
     * both favorite requests all use it.
     */
    private String goodsId = null;
    private String goods_kind = null;
    /**
     * Null until the detail request succeeds; every click branch that dereferences it checks for
     * null first or runs only after the response.
     */
    private GoodsDetailResultBean goodsDetailResultBean;
    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.ly_more_evaluate)
    LinearLayout lyMoreEvaluate;

    /**
     * The host activity, assigned in onAttach; receives "1" with the new quantity or "2" with 0
     * when the spec panel is requested.
     */
    private Listenerf listenerf;

    public interface Listenerf {
        void sendContent(String content, int num);
    }

    /**
     * Stores the id under the "goodsId" key that onActivityCreated reads back; fragment arguments
     * are kept by Android when the fragment is recreated.
     */
    public static PtGoodsInfoFragment newInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", content);
        PtGoodsInfoFragment fragment = new PtGoodsInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The host's type is fixed here: the same activity object becomes both the activity reference
     * and listenerf, and it registers this fragment as its Listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (PtGoodsInfoActivity) context;
        activity.setListener(this);
        listenerf = activity;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        psts_tabs = rootView.findViewById(R.id.psts_tabs);
        tv_title = rootView.findViewById(R.id.tv_title);
        unbinder = ButterKnife.bind(this, rootView);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * API 23 is required because initEvent uses View.setOnScrollChangeListener. The order matters:
     * goodsId must be read before the page load and the request, and initData must run before
     * goodsDetail because the response handler uses userAdapter and dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        goodsId = getArguments().getString("goodsId");
        initView();
        initData();
        initEvent();
        initWebView();
        webView.loadUrl("http://mall.example//index.php/M/Goods/content?id=" + goodsId);
        goodsDetail();
    }

    private void initView() {
        // The group-user list is vertical; the scroll listener that fades the top bar is set up
        // later in initEvent.
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        svSwitch.setOnSlideDetailsListener(this);
        // The up button starts hidden and appears only when the slide layout reports OPEN.
        fabUpSlide.hide();

    }

    /**
     * The adapter and the group dialog created here must exist before the detail response arrives,
     * because setGoodsDetailViews fills both.
     */
    private void initData() {
        fragmentList = new ArrayList<>();
        banner.setImageLoader(new BannerImageLoader());
        userAdapter = new GroupUserAdapter();
        listContent.setAdapter(userAdapter);
        dialog = new DialogGroupUser(getActivity());
    }

    // Fades in the top bar while the content scrolls over the upper half of the banner
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initEvent() {
        // Starts fully transparent so the bar shows only once the user scrolls.
        activity.lyTop.setAlpha(0);
        svSoodsInfo.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // i1 is the new vertical scroll offset. Example: if the banner's bottom is at 600
                // px, the fade range is 300, so a scroll of 150 gives alpha 0.5, and any scroll
                // beyond 300 pins it at 1.
                mDistanceY = i1;
                int headerBannerHeight = banner.getBottom() / 2;
                if (mDistanceY <= headerBannerHeight) {
                    float scale = (float) mDistanceY / headerBannerHeight;
                    activity.lyTop.setAlpha(scale);
                } else {
                    activity.lyTop.setAlpha(1);
                }
            }
        });
    }

    /**
     * Enables JavaScript, DOM storage, database and app cache, and zoom gestures with the
     * on-screen buttons hidden; file access is turned off. Wide viewport, overview mode and
     * single-column layout fit the description page to the screen width.
     */
    private void initWebView() {
        WebSettings settings = webView.getSettings(); //获取设置
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置将图片调整到适合webview的大小
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //不显示webview缩放按钮
        settings.setDisplayZoomControls(false);
        //支持js
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);// 设置不允许访问文件数据
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        // 设置WebView是否使用预览模式加载界面。
        settings.setLoadWithOverviewMode(true);
        // Loading every clicked URL in the same view and returning true keeps navigation inside
        // the WebView instead of handing it to an external browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Handles all clickable controls. Branches that need server data do nothing until
     * goodsDetailResultBean is set, and the quantity buttons keep tvNum1, the host and the bean in
     * step.
     */
    @OnClick({R.id.btn_add_1, R.id.fab_up_slide, R.id.ly_collect, R.id.ly_gg, R.id.ly_share,
            R.id.tv_pt_gd, R.id.tv_shop, R.id.tv_kefu, R.id.btn_desc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab_up_slide:
                // Scrolls the info page back to the top and closes the detail panel; the slide
                // callback then hides this button again.
                svSoodsInfo.smoothScrollTo(0, 0);
                svSwitch.smoothClose(true);
                break;
            case R.id.ly_collect:
                // Runs only when isLogin() returns true. The selected state of ivCollect stands
                // for the current favorite flag, so a selected icon removes the favorite and an
                // unselected one adds it.
                if (isLogin()) {
                    if (ivCollect.isSelected()) {
                        qxShop();
                    } else {
                        collectGoods();
                    }
                }
                break;
            case R.id.ly_gg:
                if (goodsDetailResultBean == null) break;
                // Opens the spec panel only when the goods has at least one spec; the same rule
                // hides lyGg in setGoodsDetailViews.
                if (goodsDetailResultBean.getSpec_list().size() > 0) {
                    listenerf.sendContent("2", 0);
                }
                break;
            case R.id.ly_share:
                if (goodsDetailResultBean == null) {
                    break;
                }
                UMImage image = new UMImage(mContext, "http://mall.example/" + goodsDetailResultBean.getGoods().getThumb());
                UMShareUtils.sharedLink(
                        getActivity(),
                        "http://mall.example//index.php/M/Goods/detail?id=" + goodsDetailResultBean.getGoods().getId(),
                        goodsDetailResultBean.getGoods().getName(),
                        goodsDetailResultBean.getGoods().getContent(),
                        image, new ZQUMShareListener());
                break;
            case R.id.tv_shop:
                if (goodsDetailResultBean == null) break;
                // A shop id of "0" marks a platform-run item that has no shop page, so a toast is
                // shown and the method returns instead of starting ShopDetailActivity.
                if (goodsDetailResultBean.getShop().getShop_id().equals("0")){
                    ToastUtils.showLongSafe("平台自营，不能查看店铺");
                    return;
                }
                ShopDetailActivity.start(mContext, goodsDetailResultBean.getShop().getShop_id(), goodsDetailResultBean.getShop().getName());
                break;
            case R.id.tv_kefu:
                if (goodsDetailResultBean == null) break;
                // Appending "" turns the phone value into a String for the dialer.
                RxDeviceTool.dial(mContext, goodsDetailResultBean.getShop().getPhone() + "");
                break;
            case R.id.tv_pt_gd:
                dialog.show();
                break;
            case R.id.btn_add_1:
                // The quantity lives as text in tvNum1. It is parsed, increased and shown again,
                // then sent to the host as type "1" and written into the bean. Example: "3"
                // becomes 4. parseInt throws if the text is not a whole number.
                int golsNum = Integer.parseInt(tvNum1.getText().toString());
                ++golsNum;
                tvNum1.setText(golsNum + "");
                listenerf.sendContent("1", golsNum);
                if (goodsDetailResultBean != null) {
                    goodsDetailResultBean.getGoods().setGoods_num(golsNum + "");
                }
                break;
            case R.id.btn_desc:
                int n = Integer.parseInt(tvNum1.getText().toString());
                // Quantity has a floor of 1: at 1 the click returns without changing the text or
                // notifying the host.
                if (n <= 1) {
                    return;
                }
                n--;
                tvNum1.setText(n + "");
                listenerf.sendContent("1", n);
                if (goodsDetailResultBean != null) {
                    goodsDetailResultBean.getGoods().setGoods_num(n + "");
                }
                break;
        }
    }

    /**
     * Requests the goods detail with goodsId and "1". The call runs on the io scheduler and
     * delivers on the main thread, so handleSuccess can touch views. The subscription is handed to
     * addSubscription in BaseFragment.
     */
    private void goodsDetail() {
        Subscription subscription = GoodsoutServer.Builder.getServer()
                .detail(goodsId, "1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<GoodsDetailResultBean>(getContext()) {
                    @Override
                    public void handleSuccess(GoodsDetailResultBean bean) {
                        // The field is assigned before setGoodsDetailViews runs, because that
                        // method reads the spec list through the field rather than through its
                        // parameter.
                        goodsDetailResultBean = bean;
                        ly3.setVisibility(View.VISIBLE);
                        ly4.setVisibility(View.VISIBLE);
                        ly5.setVisibility(View.VISIBLE);
                        setGoodsDetailViews(bean);
                        goods_kind = bean.getGoods_kind();
                    }

                });
        addSubscription(subscription);
    }

    /**
     * Adds the goods as a favorite with type "1". On success the icon is selected and the label
     * uses textColor3, the same pair setGoodsDetailViews uses for an item that is already a
     * favorite.
     */
    private void collectGoods() {
        Map<String, String> params = new HashMap<String, String>(5);
        params.put("fav_id", goodsId);
        params.put("type", "1");
        Subscription subscription = FavoritesinServer.Builder.getServer()
                .editFavorite(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(getActivity()) {
                    @Override
                    public void handleSuccess(Object data) {
                        ivCollect.setSelected(true);
                        tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor3));
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Removes the favorite for goodsId with type and source "1". On success the icon is deselected
     * and the label goes back to textColor5.
     */
    private void qxShop() {
        Map<String, String> map = new HashMap<String, String>(5);
        map.put("type", "1");
        map.put("id", goodsId);
        map.put("source", "1");
        Subscription subscription = FavoritesinServer.Builder.getServer()
                .deleteFavorites(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(getContext()) {
                    @Override
                    public void handleSuccess(Object data) {
                        ivCollect.setSelected(false);
                        tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor5));
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Fills every detail view from one response. The group count goes into the headline, the group
     * list goes to the dialog and the adapter, and list keeps at most the first two groups.
     * Example: 5 groups add 2 entries to list, while 1 group adds just that one.
     */
    private void setGoodsDetailViews(GoodsDetailResultBean data) {
        String retString = data.getGroup_list().size() + "人在拼团，可直接参与";
        pt_num.setText(retString);
        LogUtils.e(data.getGroup_list().size() + "长度");
        dialog.setGoods(data.getGroup_list());

        lists.addAll(data.getGroup_list());
        if (data.getGroup_list().size() > 2) {
            for (int i = 0; i < 2; i++) {
                list.add(data.getGroup_list().get(i));
            }
        } else {
            list.addAll(data.getGroup_list());
        }
        userAdapter.addData(data.getGroup_list());
        banner.update(data.getImages());
        GoodsBean goods = data.getGoods();
        tvPrice.setText(goods.getGroup_price());
        tvDanmaiPrice.setText("单买价￥：" + goods.getPrice());
        tvGoodsName.setText(goods.getName());
        ImageLoadUitls.loadHeaderImage(civShopPhoto, data.getShop().getLogo());
        tvJianPrice.setText("拼团立减" + goods.getDiff_price());
        tvBuyNum.setText(goods.getTeam_people_num() + "人团");
        tvHasSale.setText("已售" + goods.getSell_count());
        // An empty spec list hides the spec row, so the ly_gg click can't be reached for goods
        // without specs.
        if (goodsDetailResultBean.getSpec_list().size() <= 0) {
            lyGg.setVisibility(View.GONE);
        } else {
            lyGg.setVisibility(View.VISIBLE);
        }
        // A shipping fee of exactly "0" shows the free-shipping label; any other string is shown
        // after the fee prefix.
        if (goods.getShipping_fee().equals("0")) {
            tvYoufei.setText("包邮");
        } else {
            tvYoufei.setText("邮费" + goods.getShipping_fee());
        }
        if (data.isIs_favorite()) {
            ivCollect.setSelected(data.isIs_favorite());
            tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor3));
        } else {
            ivCollect.setSelected(data.isIs_favorite());
            tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor5));
        }
        ShopBean shop = data.getShop();
        tvShopName.setText(shop.getName());
        tvFansNum.setText(shop.getLike_count());
        tvGoodsNum.setText(shop.getGoods_count());
        tvSales.setText(shop.getSell_count());
    }


    /**
     * The WebView is destroyed before unbinding, while the bound field still points to it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_pt_goods_comment;
    }

    /**
     * When the detail panel is OPEN, the up button is shown and the host's tabs are hidden; in any
     * other state the button is hidden and the tabs are shown again.
     */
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

    /**
     * The last vertical scroll offset reported to the listener set in initEvent.
     */
    private int mDistanceY = 0;
    /**
     * list gets at most two groups per response and lists gets all of them. Neither list is
     * cleared, so repeated responses append to both.
     */
    List<GroupUserBean> list = new ArrayList<>();
    List<GroupUserBean> lists = new ArrayList<>();
    private GroupUserAdapter userAdapter = null;
    DialogGroupUser dialog = null;

    /**
     * Called by the host with the text of the chosen spec, which is then shown in the spec row.
     */
    @Override
    public void listener(String str) {
        tvGg.setText(str);
    }
}
