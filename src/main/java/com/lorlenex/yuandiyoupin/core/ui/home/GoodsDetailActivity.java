/*
 * Shows one product's detail page and drives buying, adding to cart, favorites, sharing and a
 * location-gated red-packet reward from it. onCreate binds the views, then starts a location
 * request and the detail request side by side; when the detail arrives, setViewData fills prices,
 * stock, banner, web description, spec tags and the user barrage, and starts the sale countdown.
 * Fields such as goodsDetailResultBean, goods_spec_id, hot_id and id are shared state: the network
 * and tag callbacks write them, and the click handlers read them. The red packet runs as a chain:
 * location plus detail trigger loadreceivered, then a six-second countdown, then user_redbag, a
 * popup, and a claim made either directly or after a share. Every popup dims the window through
 * backgroundAlpha, and popupDismissListener restores it on dismiss.
 */
package com.lorlenex.yuandiyoupin.core.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.example.http.utils.LogUtils;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.vondear.rxtool.RxDeviceTool;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.http.server.FavoritesinServer;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goods.GoodsGuiGeListNewAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.ReceiveRedBean;
import com.lorlenex.yuandiyoupin.core.oldbean.UserImageBean;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.me.UserReceiveBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.CartBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.DefSpecPriceBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.ProductOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopMapActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ShopGoodsActivity;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.ImgUtils;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.SaveImageUtils;
import com.lorlenex.yuandiyoupin.utils.SlideDetailsLayout;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsDetailActivity extends BaseActivity {

    public GoodsDetailActivity activity;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_buy_goods)
    TextView tvBuyGoods;
    @BindView(R.id.list_fl)
    TagFlowLayout listFl;
    @BindView(R.id.tv_danmai_price)
    TextView tvDanmaiPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_content)
    TextView tvShopContent;
    @BindView(R.id.fanli)
    TextView fanli;
    @BindView(R.id.tv_fan_num)
    TextView tv_fan_num;
    /**
     * Detail response; null until getdetail succeeds, so handlers that read goods or shop data
     * check it first or are reached only after it is set.
     */
    private GoodsDetailResultBean goodsDetailResultBean;
    private GoodsGuiGeListNewAdapter goodsGuiGeListAdapter;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Selected spec key and id; setViewData sets both from the first spec, a tag tap replaces
     * them, and buy and cart requests send them.
     */
    private String goods_spec_key;
    private String goods_spec_id;
    @BindView(R.id.tv_kucun)
    TextView tvKucun;
    @BindView(R.id.tv_has_sale)
    TextView tvHasSale;
    @BindView(R.id.ly_collect)
    LinearLayout lyCollect;
    @BindView(R.id.ly_share)
    LinearLayout lyShare;
    @BindView(R.id.down)
    LinearLayout down;

    @BindView(R.id.sv_switch)
    RelativeLayout svSwitch;
    @BindView(R.id.sv_goods_info)
    ScrollView svGoodsInfo;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    /**
     * Dialed by the phone button; feku is dialed by the service button. Both are filled in
     * setViewData.
     */
    private String shop_phone;
    private String feku;
    @BindView(R.id.sl_switch)
    SlideDetailsLayout slSwitch;
    public UMShareListener umShareListener;
    /**
     * Holds the most recently created popup; each popup builder overwrites it, and their touch and
     * click handlers dismiss through this field.
     */
    private PopupWindow popupWindow;
    private String goodsId;
    @BindView(R.id.score)
    TextView score;
    private ShareBoardlistener shareBoardlistener;
    @BindView(R.id.share)
    LinearLayout share;
    @BindView(R.id.close)
    TextView close;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_shop)
    LinearLayout ll_shop;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_kefu)
    TextView ivKefu;
    @BindView(R.id.barrage)
    BarrageView barrageView;
    @BindView(R.id.ll_daohang)
    LinearLayout ll_daohang;
    @BindView(R.id.is_countdown0)
    TextView is_countdown0;
    @BindView(R.id.is_countdown2)
    TextView is_countdown2;
    @BindView(R.id.rl_djs)
    RelativeLayout rl_djs;
    @BindView(R.id.ly_djs)
    LinearLayout ly_djs;
    @BindView(R.id.ll_close)
    RelativeLayout ll_close;
    @BindView(R.id.ly_1)
    LinearLayout ly1;
    @BindView(R.id.ly_2)
    LinearLayout ly2;
    @BindView(R.id.daojishi)
    TextView daojishi;
    private int industryPosition;
    @BindView(R.id.tv_h)
    TextView tvH;
    @BindView(R.id.tv_m)
    TextView tvM;
    @BindView(R.id.tv_s)
    TextView tvS;
    @BindView(R.id.tv_guige)
    LinearLayout tvGuige;
    /**
     * Seconds left in the sale, taken from getLast_time and multiplied by 1000 for the
     * CountDownTimer.
     */
    private long djsTime = 0l;
    private BarrageAdapter<UserImageBean> mAdapter;
    private String defItem = "-1";
    /**
     * From the goods data; "2" sends the Buy button to the direct order flow, and any other value
     * opens HuoDongOrderActivity.
     */
    private String hot_id;
    /**
     * key_name and key_price are set only when a spec tag is tapped, so they stay null, and reach
     * HuoDongOrderActivity as null, until the user picks a tag.
     */
    private String key_name;
    private String key_price;
    @BindView(R.id.tv_share)
    TextView tvShare;
    private LocalUtils localUtils = null;
    /**
     * String forms of the last location fix; null until the first successful fix, and setViewData
     * uses that null check to know whether location is ready.
     */
    private String Latitude = null;
    private String Longitude = null;
    /**
     * Both timers are kept in fields so onDestroy can cancel them before their onFinish runs.
     */
    private CountDownTimer timer = null;
    private CountDownTimer redTimer = null;
    /**
     * Id of the red packet awaiting a claim, with "0" meaning none; the popup's ok button sets it,
     * a successful claim resets it, and share_goods sends it with every share report.
     */
    private String id = "0";
    /**
     * Ordinal of Location chosen before opening a popup; popups are shown only when it equals
     * RIGHT, and every caller sets RIGHT just before building one.
     */
    private int from = 0;
    private String Price;
    private Bitmap bitmap;
    /**
     * Passed through unchanged from the launching intent to the detail request.
     */
    private String home_type;

    /**
     * Launches the page with both extras; goodsId then keys the detail, cart, favorite, order and
     * red-packet requests.
     */
    public static void start(Context context, String goodsId, String home_type) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra("goodsId", goodsId);
        starter.putExtra("home_type", home_type);
        context.startActivity(starter);
    }


    /**
     * Order matters: views must be bound before any init call touches them; initshare must run
     * before initlistener, whose share button passes shareBoardlistener; initBarrage creates
     * mAdapter, which setViewData fills. That last step works even though initBarrage runs after
     * getdetail, because the detail result is delivered through the main-thread scheduler only
     * after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        goodsId = getIntent().getStringExtra("goodsId");
        home_type = getIntent().getStringExtra("home_type");
        // The barrage shows a single line of scrolling user entries.
        barrageView.setBarrageLines(1);
        initView();
        initshare();
        initaddr();
        initWebView();
        LogUtils.i(goodsId);
        initdata();
        getdetail();
        initlistener();
        initBarrage();
    }

    /**
     * 头布局
     */
    private void initView() {
        setTitle("");
    }

    /**
     * Requests the device location once, and uses it for the red-packet check.
     */
    private void initaddr() {
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Only a successful fix is used; errors and null results are ignored, and the
                    // request keeps running.
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // 省
                        LocalUtils.ppcd[0] = aMapLocation.getProvince();
                        // 市
                        LocalUtils.ppcd[1] = aMapLocation.getCity();
                        // 国家
                        LocalUtils.ppcd[2] = aMapLocation.getCountry();
                        // 区
                        LocalUtils.ppcd[3] = aMapLocation.getDistrict();
                        // Province, city, country, district and coordinates go into static arrays
                        // on LocalUtils, so other screens can read this fix too.
                        LocalUtils.latLng[0] = aMapLocation.getLatitude();
                        LocalUtils.latLng[1] = aMapLocation.getLongitude();
                        // Stops after the first good fix, so later movement does not trigger
                        // further red-packet requests.
                        localUtils.stopLocation();
                        Latitude = aMapLocation.getLatitude() + "";
                        Longitude = aMapLocation.getLongitude() + "";
                        // Covers the case where the detail arrived before the location;
                        // setViewData covers the reverse order by checking Latitude.
                        if (goodsDetailResultBean != null && goodsDetailResultBean.getIs_receive() == 1) {
                            loadreceivered(Latitude, Longitude);
                        }
                    }
                }
            }
        });
        localUtils.startLocation();
    }

    /**
     * Builds the share-board callback once; the share button reuses it each time it opens the
     * board.
     */
    private void initshare() {

        shareBoardlistener = new ShareBoardlistener() {

            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Every branch reads goods data, so taps made before the detail loads are ignored.
                if (goodsDetailResultBean == null) {
                    return;
                }
                // A null platform means one of the custom board buttons was tapped; its keyword
                // picks the poster popup or the link popup.
                if (share_media == null) {
                    if (snsPlatform.mKeyword.equals("umeng_sharebutton_haibao")) {
                        loadhaibao();
                    } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_link")) {
                        // The shared page link carries the goods id and the current user id, sent
                        // as both share_uid and tj_uid.
                        String url = "http://shop.example//index.php/M/Goods/detail?id=" +
                                goodsDetailResultBean.getGoods().getId() + "&share_uid=" + UserInfo.getInstance().getUserId() +
                                "&tj_uid=" + UserInfo.getInstance().getUserId();
                        String title = goodsDetailResultBean.getGoods().getName();
                        // Set to RIGHT so the link popup is actually shown.
                        from = Location.RIGHT.ordinal();
                        initPoplink(url, title);
                    }
                } else {
                    // A real platform was chosen: share the thumbnail, name and subhead with the
                    // link, then report the share through share_goods.
                    UMImage image = new UMImage(mContext, goodsDetailResultBean.getGoods().getThumb());
                    String url = "http://shop.example//index.php/M/Goods/detail?id=" +
                            goodsDetailResultBean.getGoods().getId() + "&share_uid=" + UserInfo.getInstance().getUserId() +
                            "&tj_uid=" + UserInfo.getInstance().getUserId();
                    UMShareUtils.sharedLink3(GoodsDetailActivity.this, url, goodsDetailResultBean.getGoods().getName(),
                            goodsDetailResultBean.getGoods().getSubhead(), image, new ZQUMShareListener(), share_media);
                    share_goods();
                }
            }
        };


    }

    /**
     * Opens the poster popup for the goods' poster image.
     */
    private void loadhaibao() {

        from = Location.RIGHT.ordinal();
        initPopImg(goodsDetailResultBean.getGoods().getPoster());
    }

    /**
     * Full-screen, focusable popup that shows the poster, with buttons to share the rendered image
     * to two targets or save it to the gallery.
     */
    private void initPopImg(String imgurl) {

        View view = getLayoutInflater().inflate(R.layout.pop_share_img, null);
        TextView weixin = view.findViewById(R.id.tv_weixin);
        TextView weixinpyq = view.findViewById(R.id.tv_weixin_pyq);
        TextView baocun = view.findViewById(R.id.baocun);
        ImageView share_img = view.findViewById(R.id.share_img);
        // Glide loads the image asynchronously, so the share buttons capture whatever the
        // ImageView shows at the moment they are tapped.
        Glide.with(this).load(imgurl).into(share_img);
        if (Location.BOTTOM.ordinal() == from) {
            popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        }
        ColorDrawable dw = new ColorDrawable(0000);
        popupWindow.setBackgroundDrawable(dw);
        // Anchored with right gravity and a 500-pixel vertical offset, using a freshly inflated
        // main layout as the parent view.
        if (Location.RIGHT.ordinal() == from) {
            popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_main, null), Gravity.RIGHT, 0, 500);
        }
        // Dims the activity window to half opacity behind the popup; popupDismissListener sets it
        // back to full.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new popupDismissListener());
        // A touch that no child button consumes reaches the root view and closes the popup;
        // returning false leaves the event unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();

                return false;
            }
        });
        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Renders the ImageView into a bitmap, so the share sends exactly what is on
                // screen.
                UMImage image = new UMImage(mContext, SaveImageUtils.getBitmapByView(share_img));
                UMShareUtils.sharedImageweixin(GoodsDetailActivity.this, new ZQUMShareListener(), "", image);
                // Reports the share; if a red packet is pending in id, a successful report also
                // claims it.
                share_goods();

                popupWindow.dismiss();
            }
        });
        weixinpyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMImage image = new UMImage(mContext, SaveImageUtils.getBitmapByView(share_img));
                UMShareUtils.sharedImageweixinpyq(GoodsDetailActivity.this, new ZQUMShareListener(), "", image);
                share_goods();
                popupWindow.dismiss();
                popupWindow.dismiss();
            }
        });
        baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the poster to the gallery through convertViewToBitmap, then closes the
                // popup.
                convertViewToBitmap(share_img);
                popupWindow.dismiss();
            }
        });

    }

    /**
     * @param view 控件
     * @return 图片
     */

    public Bitmap convertViewToBitmap(View view) {

        // makeMeasureSpec(0, 0) is the UNSPECIFIED mode, so the view measures at its own preferred
        // size, and layout then gives it those bounds before the drawing cache is built.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();

        // The drawing cache bitmap is drawn at the bounds just set; it is saved to the gallery and
        // then returned.
        Bitmap bitmap = view.getDrawingCache();
        ImgUtils.saveImageToGallery(mContext, bitmap);
        return bitmap;
    }

    /**
     * Link popup showing the title and URL, with a copy button; it is built and shown the same way
     * as the poster popup.
     */
    private void initPoplink(String url, String title) {
        View view = getLayoutInflater().inflate(R.layout.pop_share_link, null);
        TextView tv_title = view.findViewById(R.id.title);
        TextView tv_url = view.findViewById(R.id.url);
        TextView fuzhi = view.findViewById(R.id.fuzhi);
        tv_title.setText(title);
        tv_url.setText(url);
        // The copied text is the title followed directly by the URL, with no separator: a title
        // "Tea" gives "Tea" immediately followed by the link text.
        String all = title + url;
        if (Location.BOTTOM.ordinal() == from) {
            popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        }
        ColorDrawable dw = new ColorDrawable(0000);
        popupWindow.setBackgroundDrawable(dw);
        if (Location.RIGHT.ordinal() == from) {
            popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_main, null), Gravity.RIGHT, 0, 500);
        }
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new popupDismissListener());
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();

                return false;
            }
        });
        fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClip =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // "HSFAppDemoClip" is only the clip's label; the clipboard content is the combined
                // title and link.
                ClipData myClipData = ClipData.newPlainText("HSFAppDemoClip", all);
                myClip.setPrimaryClip(myClipData);
                Toast.makeText(GoodsDetailActivity.this, "复制成功", Toast.LENGTH_LONG).show();
                popupWindow.dismiss();
            }
        });

    }


    /**
     * Wires the buttons that need custom listeners instead of the ButterKnife bindings.
     */
    private void initlistener() {
        // Setting any click listener makes rl_djs clickable, so taps on the countdown overlay stop
        // there instead of reaching views beneath it.
        rl_djs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Set after ButterKnife.bind, so this replaces the onViewClicked binding for ll_share;
        // after a login check it opens the share board, whose taps go to shareBoardlistener.
        ll_share.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin()) {
                    UMShareUtils.sharedLink2(GoodsDetailActivity.this, shareBoardlistener);
                }
            }
        });
        ll_close.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the share panel.
                share.setVisibility(View.GONE);
            }
        });


        tvBuyGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buying is blocked until the detail loads, and when is_countdown is "2", the
                // state in which setViewData labels the button as sold out.
                if (goodsDetailResultBean != null && !goodsDetailResultBean.getGoods().getIs_countdown().equals("2")) {
                    if (isLogin()) {
                        // hot_id "2" prices a one-item order for the selected spec directly; other
                        // values pass goods info plus the selected spec's id, key, name and price
                        // to HuoDongOrderActivity.
                        if (hot_id.equals("2")){
                            goodsBuy(goods_spec_id);
                        }else {
                            String goods_id = goodsDetailResultBean.getGoods().getId();
                            String img = goodsDetailResultBean.getGoods().getThumb();
                            String name = goodsDetailResultBean.getGoods().getName();
                            HuoDongOrderActivity.start(mContext, goods_id, img, name, goods_spec_id, goods_spec_key, key_name, key_price, hot_id, "");
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a one-element JSON array for the selected spec with quantity 1 and an empty cart_id,
     * for example [{"goods_id":"12","cart_id":"","goods_num":"1","goods_spec_id":"34"}], and sends
     * it as a string.
     */
    private void goodsBuy(String goods_spec_id1) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("goods_id", goodsId);
            object.put("cart_id", "");
            object.put("goods_num", "1");
            object.put("goods_spec_id", goods_spec_id1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(object);
        orderBuy(array + "");
    }


    /**
     * Fetches buy info for the item array, then opens ProductOrderActivity with the result and
     * hot_id.
     */
    private void orderBuy(String params) {
        addSubscription(OrderOutServer.Builder.getServer().getBuyInfo(params, "0")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<BuyInfoResultBean>(mContext) {

                    @Override
                    public void handleSuccess(BuyInfoResultBean resultBean) {
                        LogUtils.e("qqqqqqq", goods_spec_id);
                        ProductOrderActivity.start(mContext, resultBean, "", "0", "", hot_id);
                    }
                }));
    }

    /**
     * The banner needs its image loader before setViewData calls banner.update.
     */
    private void initdata() {
        banner.setImageLoader(new BannerImageLoader());
    }


    /**
     * Loads the detail for goodsId with home_type; on failure a toast shows the message before the
     * base handler runs.
     */
    private void getdetail() {
        addSubscription(GoodsoutServer.Builder.getServer().huodongdetail(goodsId, "1",home_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsDetailResultBean>(mContext) {
                    @Override
                    public void handleSuccess(GoodsDetailResultBean demoEntity) {
                        // Stored before setViewData, so any click or location callback that fires
                        // afterwards sees the loaded detail.
                        goodsDetailResultBean = demoEntity;
                        setViewData(demoEntity);
                    }

                    @Override
                    public void handleFail(String msg) {
                        ToastUtils.showShortSafe(msg);
                        super.handleFail(msg);
                    }
                }));

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Expects getDef_spec_price to be non-empty, with a numeric fan value; the first entry is the
     * default spec for every price, stock and rebate view below.
     */
    private void setViewData(GoodsDetailResultBean demoEntity) {
        hot_id = demoEntity.getGoods().getHot_id();
        List<DefSpecPriceBean> def_spec_price = demoEntity.getDef_spec_price();
        // The rebate label appears only for a positive fan value: "1.5" shows "返 ￥1.5", while "0"
        // leaves the label in its laid-out visibility.
        if (Double.parseDouble(def_spec_price.get(0).getFan()) > 0) {
            tv_fan_num.setVisibility(View.VISIBLE);
            tv_fan_num.setText("返 ￥" + demoEntity.getDef_spec_price().get(0).getFan());
        }
        // Covers the case where location arrived first; the location callback covers the reverse
        // order.
        if (demoEntity.getIs_receive() == 1) {
            if (Latitude != null) {
                loadreceivered(Latitude, Longitude);
            }
        }
        // "0", "1" and "2" each show one of three status views, with "1" showing the countdown
        // block; "2" also relabels the Buy button and gives it a different background. Any other
        // value leaves all three views as laid out.
        String is_countdown = demoEntity.getGoods().getIs_countdown();
        if (is_countdown.equals("0")) {
            is_countdown0.setVisibility(View.VISIBLE);
            ly_djs.setVisibility(View.GONE);
            is_countdown2.setVisibility(View.GONE);
        } else if (is_countdown.equals("1")) {
            ly_djs.setVisibility(View.VISIBLE);
            is_countdown0.setVisibility(View.GONE);
            is_countdown2.setVisibility(View.GONE);
        } else if (is_countdown.equals("2")) {
            tvBuyGoods.setText("已售罄");
            tvBuyGoods.setBackgroundResource(R.drawable.cardfalse);
            is_countdown0.setVisibility(View.GONE);
            ly_djs.setVisibility(View.GONE);
            is_countdown2.setVisibility(View.VISIBLE);
        }
        // last_time is in seconds: 3600 makes a 3,600,000 ms timer that ticks each second and
        // first shows 01:00:00; when it finishes, the page closes.
        djsTime = demoEntity.getGoods().getLast_time();
        timer = new CountDownTimer(djsTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                formatTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        // The timer is created in every case but started only for a positive time, so zero or a
        // negative value leaves the digits as laid out.
        if (djsTime > 0) {
            timer.start();
        }

        banner.update(demoEntity.getImages());

        // The collect button later reads ivCollect's selected state to decide between adding and
        // removing the favorite, so the state must start from is_favorite.
        if (demoEntity.isIs_favorite()) {
            ivCollect.setSelected(demoEntity.isIs_favorite());
            tvCollect.setText("已收藏");
            tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.colorff8028));
        } else {
            ivCollect.setSelected(demoEntity.isIs_favorite());
            tvCollect.setText("收藏");
            tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor5));
        }
        goods_spec_id = demoEntity.getDef_spec_price().get(0).getId();
        goods_spec_key = demoEntity.getDef_spec_price().get(0).getKey();
        tvGoodsName.setText(demoEntity.getGoods().getName());
        tvPrice.setText(demoEntity.getDef_spec_price().get(0).getQian_price());
        tvPrice2.setText(demoEntity.getDef_spec_price().get(0).getHou_price());
        tvDanmaiPrice.setText("门市价 ￥ " + demoEntity.getDef_spec_price().get(0).getPurchase_price());
        tvKucun.setText("库存：" + demoEntity.getDef_spec_price().get(0).getStore_count() + "件");
        // ORs in the strike-through flag, so the store price is crossed out and the paint's other
        // flags are kept.
        tvDanmaiPrice.getPaint().setFlags(tvDanmaiPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvHasSale.setText("已售：" + demoEntity.getGoods().getSell_count() + "件");
        tvShopName.setText(demoEntity.getShop().getName());
        tvShopContent.setText(demoEntity.getShop().getAddress());
        // Shown as second_rebate, a dash, then first_rebate.
        fanli.setText("返：" + demoEntity.getDef_spec_price().get(0).getSecond_rebate() + "-" + demoEntity.getDef_spec_price().get(0).getFirst_rebate());
        score.setText(demoEntity.getDef_spec_price().get(0).getScore());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = webView.getSettings();
            // HTTPS 页面中只加载 HTTP 图片等内容，不加载 HTTP 脚本
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The goods content field is loaded as a URL into the description WebView.
        webView.loadUrl(demoEntity.getGoods().getContent());
        shop_phone = demoEntity.getShop().getPhone();
        feku = demoEntity.getSystem().getPhone();
        demoEntity.getShop().getLatitude();
        demoEntity.getShop().getLongitude();
        // Copies each user entry into a UserImageBean for the barrage.
        List<UserImageBean> ss = new LinkedList<>();
        for (int i = 0; i < demoEntity.getUser_image().size(); i++) {
            String state = demoEntity.getUser_image().get(i).getState();
            String headimgurl = demoEntity.getUser_image().get(i).getHeadimgurl();
            String nickname = demoEntity.getUser_image().get(i).getNickname();

            ss.add(new UserImageBean(headimgurl, nickname, state));
        }
        mAdapter.addList(ss);
        TagFlow(demoEntity);
    }

    /**
     * Builds the spec tag list; each spec's "Is" string is set to "1", and the first, which is the
     * default chosen in setViewData, is set to "2".
     */
    private void TagFlow(GoodsDetailResultBean demoEntity) {
        //设置标签
        for (int i = 0; i < demoEntity.getDef_spec_price().size(); i++) {
            demoEntity.getDef_spec_price().get(i).setIs(1 + "");
        }
        demoEntity.getDef_spec_price().get(0).setIs(2 + "");
        goodsGuiGeListAdapter = new GoodsGuiGeListNewAdapter(demoEntity.getDef_spec_price());
        listFl.setAdapter(goodsGuiGeListAdapter);
        // A tap resets every spec to "1", marks the tapped one "2", copies its id, key, name and
        // price into the fields used for ordering, and refreshes the price, stock, rebate and
        // score views before notifyDataChanged redraws the tags.
        listFl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                for (int i = 0; i < demoEntity.getDef_spec_price().size(); i++) {
                    demoEntity.getDef_spec_price().get(i).setIs(1 + "");
                }
                if (demoEntity.getDef_spec_price().get(position).getIs().equals(2 + "")) {
                    demoEntity.getDef_spec_price().get(position).setIs(1 + "");
                } else {
                    demoEntity.getDef_spec_price().get(position).setIs(2 + "");
                    goods_spec_id = demoEntity.getDef_spec_price().get(position).getId();
                    goods_spec_key = demoEntity.getDef_spec_price().get(position).getKey();
                    key_name = demoEntity.getDef_spec_price().get(position).getKey_name();
                    key_price = demoEntity.getDef_spec_price().get(position).getPrice();
                    tvPrice.setText(demoEntity.getDef_spec_price().get(position).getQian_price());
                    tvPrice2.setText(demoEntity.getDef_spec_price().get(position).getHou_price());
                    tvDanmaiPrice.setText("门市价 ￥ " + demoEntity.getDef_spec_price().get(position).getPurchase_price());
                    tvKucun.setText("库存：" + demoEntity.getDef_spec_price().get(position).getStore_count() + "件");
                    fanli.setText("返：" + demoEntity.getDef_spec_price().get(position).getSecond_rebate() + "-" + demoEntity.getDef_spec_price().get(position).getFirst_rebate());
                    score.setText(demoEntity.getDef_spec_price().get(position).getScore());
                }
                industryPosition = position;
                goodsGuiGeListAdapter.notifyDataChanged();
                return false;
            }
        });
    }

    /**
     * Asks the red_countdown endpoint about this goods at the given coordinates; on success it
     * shows the countdown overlay and starts receive, and on failure nothing more happens here.
     */
    private void loadreceivered(String latitude, String longitude) {
        Map<String, String> map = new HashMap<>(6);
        map.put("goods_id", goodsId);
        map.put("latitude", latitude + "");
        map.put("longitude", longitude + "");
        addSubscription(UserOutServer.Builder.getServer().red_countdown(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserReceiveBean>() {
                    @Override
                    public void handleSuccess(UserReceiveBean collectionResultBean) {
                        rl_djs.setVisibility(View.VISIBLE);
                        receive();
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                    }
                }));
    }

    /**
     * Six-second countdown with one-second ticks that shows whole seconds left (4300 ms shows
     * "4"); when it finishes, it hides the overlay and requests the red packet.
     */
    private void receive() {
        redTimer = new CountDownTimer(6000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                String secondsFmt = String.valueOf((int) (millisUntilFinished / 1000));
                daojishi.setText(secondsFmt);

            }

            @Override
            public void onFinish() {
                rl_djs.setVisibility(View.GONE);

                user_redbag();


            }
        };
        // 开始计时
        redTimer.start();
    }

    /**
     * Requests the red packet for this goods, and on success opens the reward popup with the
     * result.
     */
    private void user_redbag() {
        Map<String, String> map = new HashMap<>(6);
        map.put("goods_id", goodsId);
        addSubscription(UserinServer.Builder.getServer().user_redbag(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ReceiveRedBean>() {
                    @Override
                    public void handleSuccess(ReceiveRedBean collectionResultBean) {
                        from = Location.RIGHT.ordinal();
                        initPop(collectionResultBean);
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                    }
                }));
    }

    /**
     * Claims the packet whose id is stored; on success it resets id to "0", so later share reports
     * do not claim it again.
     */
    private void initreceivered() {
        Map<String, String> map = new HashMap<>(6);
        map.put("id", id);
        addSubscription(UserinServer.Builder.getServer().receive_red(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ReceiveRedBean>() {
                    @Override
                    public void handleSuccess(ReceiveRedBean collectionResultBean) {
                        id = "0";
                        ToastUtils.showShort("红包已领取");
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                    }
                }));
    }

    //上下左右对应的枚举
    public enum Location {
        /**
         * Only RIGHT and BOTTOM ordinals are compared against from.
         */
        LEFT, RIGHT, TOP, BOTTOM;
    }

    /**
     * Plays the reward sound and shows the amount and today's counts in a popup built and shown
     * like the share popups.
     */
    private void initPop(ReceiveRedBean result) {
        initmusic();
        View view = getLayoutInflater().inflate(R.layout.pop_hongbao_detail, null);
        TextView fenxiang_tv_info = view.findViewById(R.id.fenxiang_tv_info);
        TextView num = view.findViewById(R.id.num);
        TextView ok = view.findViewById(R.id.ok);
        TextView info = view.findViewById(R.id.info);
        String last_red_num = result.getLast_red_num();
        // The extra info line is visible only when exactly "1" packet remains; it is INVISIBLE
        // otherwise, so the layout keeps its space.
        if (last_red_num.equals("1")) {
            fenxiang_tv_info.setVisibility(View.VISIBLE);
        } else {
            fenxiang_tv_info.setVisibility(View.INVISIBLE);
        }
        num.setText(result.getMoney());
        // Reads as: today you have received user_red_num packets and can still receive
        // last_red_num.
        info.setText("今天您已经领红包" + result.getUser_red_num() + "个,还可领红包" + last_red_num + "个");
        if (Location.BOTTOM.ordinal() == from) {
            popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        }
        ColorDrawable dw = new ColorDrawable(0000);
        popupWindow.setBackgroundDrawable(dw);
        if (Location.RIGHT.ordinal() == from) {
            popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_main, null), Gravity.RIGHT, 0, 500);
        }
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new popupDismissListener());
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_must_share "0" claims right away; "1" stores the id and shares first, and the
                // claim then happens when share_goods succeeds with a non-"0" id. Other values
                // make ok do nothing.
                if (result.getIs_must_share().equals("0")) {
                    id = result.getId();
                    initreceivered();
                    popupWindow.dismiss();
                } else if (result.getIs_must_share().equals("1")) {
                    id = result.getId();
                    popupWindow.dismiss();

                    sharedLink();

                }
            }
        });
    }

    /**
     * Shares the goods link to the platform, then reports the share so a pending packet can be
     * claimed; reached only from the reward chain, which starts only after the detail has loaded.
     */
    private void sharedLink() {
        UMImage image = new UMImage(mContext, goodsDetailResultBean.getGoods().getThumb());
        UMShareUtils.sharedLink(this, "http://shop.example//index.php/M/Goods/detail?id=" +
                        goodsDetailResultBean.getGoods().getId() + "&share_uid=" + UserInfo.getInstance().getUserId() +
                        "&tj_uid=" + UserInfo.getInstance().getUserId(),
                goodsDetailResultBean.getGoods().getName(),
                goodsDetailResultBean.getGoods().getSubhead(), image, new ZQUMShareListener());
        share_goods();

    }

    private void initWebView() {
        //获取WebSettings对象 可以对WebView 进行相关的设置
        WebSettings settings = webView.getSettings();
        //允许 JavaScript 自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A wide viewport with single-column layout fits the description page to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //隐藏缩放控件
        settings.setDisplayZoomControls(false);
        //启用JavaScript，但会引发安全风险，只在加载可信赖的网站时使用
        settings.setJavaScriptEnabled(true);
        //不允许在WebView中访问文件
        settings.setAllowFileAccess(false);
        //WebView使用内置的缩放机制
        settings.setBuiltInZoomControls(true);
        //设置支持缩放
        settings.setSupportZoom(true);
        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        //开启 database storage API 功能
        settings.setDatabaseEnabled(true);
        // 启用Application Cache数据库
        settings.setAppCacheEnabled(true);
        settings.setLoadWithOverviewMode(true);
        //设置WebViewClient类 设置网页跳转和数据加载相关
        webView.setWebViewClient(new WebViewClient() {
            // Loads every followed link in this same WebView and returns true, so navigation stays
            // inside the page instead of leaving the app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);

                return true;
            }
        });

    }

    @OnClick({R.id.ll_phone, R.id.ll_collect, R.id.ll_shop, R.id.ly_share, R.id.tv_add_shop_car, R.id.ll_kefu, R.id.ll_daohang, R.id.ll_share})
    public void onViewClicked(View view) {
        // Share, shop, phone and map read the detail, so they wait until it has loaded.
        if (goodsDetailResultBean == null && view.getId() != R.id.tv_add_shop_car && view.getId() != R.id.ll_collect) {
            return;
        }
        // Each case other than cart and collect reads the detail, which the guard above ensures is
        // loaded.
        switch (view.getId()) {
            case R.id.tv_add_shop_car:
                if (isLogin()) {
                    addCar();
                }
                break;
            case R.id.ll_collect:
                if (isLogin()) {
                    // The icon's selected state decides between remove and add; it changes only
                    // when the request succeeds, so a failed call leaves it as it was.
                    if (ivCollect.isSelected()) {
                        qxShop();
                    } else {
                        collectGoods();
                    }
                }
                break;
            case R.id.ly_share:
                // Shares the link directly, without calling share_goods.
                UMImage image = new UMImage(mContext, goodsDetailResultBean.getGoods().getThumb());
                UMShareUtils.sharedLink(this, "http://shop.example//index.php/M/Goods/detail?id=" +
                                goodsDetailResultBean.getGoods().getId() + "&share_uid=" + UserInfo.getInstance().getUserId() +
                                "&tj_uid=" + UserInfo.getInstance().getUserId(),
                        goodsDetailResultBean.getGoods().getName(),
                        goodsDetailResultBean.getGoods().getSubhead(), image, new ZQUMShareListener());
                break;
            case R.id.ll_shop:
                ShopGoodsActivity.start(this, goodsDetailResultBean.getShop().getShop_id());
                break;
            case R.id.ll_phone:
                // Numbers come from setViewData: the shop's phone here, and the system phone for
                // the service button.
                RxDeviceTool.dial(mContext, shop_phone);
                break;
            case R.id.ll_kefu:
                RxDeviceTool.dial(mContext, feku);
                break;
            case R.id.ll_daohang:
                // Opens the map screen at the shop's coordinates, with its name and address.
                ShopMapActivity.start(mContext, goodsDetailResultBean.getShop().getLatitude(), goodsDetailResultBean.getShop().getLongitude(), goodsDetailResultBean.getShop().getName(), goodsDetailResultBean.getShop().getAddress());
                break;
            case R.id.ll_share:
                break;
        }
    }

    /**
     * Adds quantity 1 of the selected spec, sending both its id and key, as a one-item JSON array
     * with the "add" action; a toast confirms success.
     */
    private void addCar() {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("goods_id", goodsId);
            object.put("goods_num", "1");
            object.put("goods_spec_id", goods_spec_id);
            object.put("goods_spec_key", goods_spec_key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(object);
        addSubscription(OrderInServer.Builder.getServer().makeCart(array + "", "add")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<CartBean>(mContext) {
                    @Override
                    public void handleSuccess(CartBean cartBean) {
                        ToastUtils.showShortSafe("加入成功");
                    }
                }));
    }

    /**
     * Adds this goods as a favorite of type "1", and on success switches the icon and label to the
     * favorited look.
     */
    private void collectGoods() {
        Map<String, String> map = new HashMap<>(5);
        map.put("fav_id", goodsId);
        map.put("type", "1");
        addSubscription(FavoritesinServer.Builder.getServer().editFavorite(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(this) {
                    @Override
                    public void handleSuccess(Object o) {
                        ivCollect.setSelected(true);
                        tvCollect.setText("已收藏");
                        tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.colorff8028));
                    }
                }));
    }

    /**
     * Removes the favorite with type and source "1", and on success restores the plain icon and
     * label.
     */
    private void qxShop() {
        Map<String, String> map = new HashMap<>(5);
        map.put("type", "1");
        map.put("id", goodsId);
        map.put("source", "1");
        addSubscription(FavoritesinServer.Builder.getServer().deleteFavorites(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(this) {
                    @Override
                    public void handleSuccess(Object o) {
                        ivCollect.setSelected(false);
                        tvCollect.setText("收藏");
                        tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor5));
                    }
                }));
    }

    /**
     * Rebuilt for each reward popup and released in onDestroy.
     */
    private SoundPool soundPool;

    /**
     * Releases any earlier pool so at most one exists, builds a one-stream music pool (with the
     * Builder on API 21 and up), loads the reward sound, and plays it only once loading completes,
     * because load returns before the sample is ready.
     */
    private void initmusic() {
        if (soundPool != null) {
            soundPool.release();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入音频数量
            builder.setMaxStreams(1);
            //AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            //加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            /**
             * 第一个参数：int maxStreams：SoundPool对象的最大并发流数
             * 第二个参数：int streamType：AudioManager中描述音频流的常量
             * 第三个参数：int srcQuality：采样率转换器的质量，使用0作为默认值
             */
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        /**
         * 第一个参数Context：  应用上下文
         * 第二个参数int resId：  音频资源id
         * 第三个参数int priority：音频的播放优先级
         */
        final int voiceId = soundPool.load(this, R.raw.redbag, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (status == 0) {
                    // 加载成功后以满音量、正常速率播放一次，不循环
                    soundPool.play(voiceId, 1, 1, 1, 0, 1);
                }
            }
        });
    }

    /**
     * Restores full window opacity when a popup closes, undoing backgroundAlpha(0.5f).
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        }
    }


    /**
     * Sets the alpha of the whole activity window: 0.5 dims it behind a popup, and 1 restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    /**
     * Configures the barrage and creates its adapter with no data; setViewData adds the user
     * entries later through addList.
     */
    private void initBarrage() {
        BarrageView.Options options = new BarrageView.Options()
                .setGravity(1)
                .setInterval(300)
                .setSpeed(200, 29)
                .setModel(1)
                .setRepeat(-1)
                .setClick(false);
        barrageView.setOptions(options);
        mAdapter = new BarrageAdapter<UserImageBean>(null, this) {

            @Override
            public BarrageViewHolder<UserImageBean> onCreateViewHolder(View convertView, int viewType) {
                return new ViewHolder(convertView);
            }

            @Override
            public int getItemLayout(UserImageBean data) {
                return R.layout.barrage_item_normal;
            }

        };
        barrageView.setAdapter(mAdapter);
    }

    /**
     * Binds one barrage item: avatar via Glide, nickname, and the state text.
     */
    class ViewHolder extends BarrageAdapter.BarrageViewHolder<UserImageBean> {

        private CircleImageView mHeadView;
        private TextView mContent;
        private TextView mname;

        ViewHolder(View itemView) {
            super(itemView);
            mHeadView = itemView.findViewById(R.id.image);
            mContent = itemView.findViewById(R.id.content);
            mname = itemView.findViewById(R.id.name);
        }

        @Override
        protected void onBind(UserImageBean item) {
            Glide.with(GoodsDetailActivity.this).load(item.getHeadimgurl()).into(mHeadView);
            mname.setText(item.getNickname());
            mContent.setText(item.getState());
        }
    }

    /**
     * Cancelling the timers keeps their onFinish from calling finish or user_redbag after destroy;
     * location is stopped and the sound pool released as well.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        barrageView.destroy();
        if (timer != null) {
            timer.cancel();
        }
        if (redTimer != null) {
            redTimer.cancel();
        }
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    //格式化时间
    public void formatTime(long hms) {
        // Splits milliseconds into parts: 90,061,000 gives day 1 and leaves 3,661,000, so h 1
        // leaves 61,000, then m 1 leaves 1,000 and s 1.
        long day = hms / (1000 * 60 * 60 * 24);// 天
        hms -= (86400000 * day);
        long h = hms / (1000 * 60 * 60);// 小时
        hms -= (3600000 * h);
        // Days are folded back into hours, so the example shows 25:01:01 and there is no separate
        // day field.
        h += day * 24;
        long m = hms / (1000 * 60);//分
        hms -= (60000 * m);
        long s = (hms / 1000);//秒
        // Zero-pads each part to two digits; 100 or more hours show three digits.
        String hh = h < 10 ? "0" + h : h + "";
        String mm = m < 10 ? "0" + m : m + "";
        String ss = s < 10 ? "0" + s : s + "";
        if (hh.equals("") | mm.equals("") | ss.equals("")) {
            tvH.setText("00");
            tvM.setText("00");
            tvS.setText("00");
        } else {
            tvH.setText(hh);
            tvM.setText(mm);
            tvS.setText(ss);
        }
    }

    /**
     * Reports a share of this goods together with the pending packet id, "0" when none; on
     * success, a non-"0" id triggers the claim.
     */
    private void share_goods() {
        Map<String, String> map = new HashMap<>(6);
        map.put("goods_id", goodsId);
        map.put("id", id);
        addSubscription(UserinServer.Builder.getServer().share_goods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(String collectionResultBean) {
                        if (!id.equals("0")) {
                            initreceivered();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                    }
                }));
    }
}
