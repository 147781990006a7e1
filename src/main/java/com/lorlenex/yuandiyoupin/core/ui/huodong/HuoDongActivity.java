/*
 * Shows a promotional goods detail screen. onCreate starts a location request and a detail
 * request, and the detail response fills the banner, prices, spec tags, countdown, web description
 * and barrage. The detail and the first location fix can arrive in either order. Whichever arrives
 * second starts the red packet chain when the detail allows it: red_countdown, a six-second
 * countdown, user_redbag, then a popup whose button either claims the packet at once or shares
 * first and claims once share_goods succeeds. The selected spec fields are shared state that the
 * tag click handler writes and the buy flow reads. onDestroy cancels both timers, stops location
 * and releases the sound pool.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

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
import android.view.ViewGroup;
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
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goods.GoodsGuiGeListNewAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.ReceiveRedBean;
import com.lorlenex.yuandiyoupin.core.oldbean.UserImageBean;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.me.UserReceiveBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.DefSpecPriceBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.ProductOrderActivity;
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

/**
 * Views are bound by ButterKnife in onCreate. The remaining fields hold the loaded detail, the
 * selected spec, the location fix and the red packet state that the asynchronous callbacks share.
 */
public class HuoDongActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_danmai_price)
    TextView tvDanmaiPrice;
    @BindView(R.id.tv_has_sale)
    TextView tvHasSale;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.tv_kucun)
    TextView tvKucun;
    @BindView(R.id.tv_guige)
    LinearLayout tvGuige;
    @BindView(R.id.list_fl)
    TagFlowLayout listFl;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_content)
    TextView tvShopContent;
    @BindView(R.id.ll_daohang)
    LinearLayout ll_daohang;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.sv_goods_info)
    ScrollView svGoodsInfo;
    @BindView(R.id.sv_switch)
    RelativeLayout svSwitch;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.sl_switch)
    SlideDetailsLayout slSwitch;
    @BindView(R.id.tv_buy_goods)
    TextView tvBuyGoods;
    @BindView(R.id.ll_shop)
    LinearLayout ll_shop;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ly_share)
    LinearLayout lyShare;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.ly_collect)
    LinearLayout lyCollect;
    @BindView(R.id.ly_1)
    LinearLayout ly1;
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;
    @BindView(R.id.iv_kefu)
    TextView ivKefu;
    @BindView(R.id.ly_2)
    LinearLayout ly2;
    @BindView(R.id.score)
    TextView score;

    @BindView(R.id.tv_m)
    TextView tvM;
    @BindView(R.id.tv_s)
    TextView tvS;
    @BindView(R.id.tv_h)
    TextView tvH;
    @BindView(R.id.down)
    LinearLayout down;
    @BindView(R.id.close)
    TextView close;
    @BindView(R.id.rl_djs)
    RelativeLayout rl_djs;
    @BindView(R.id.daojishi)
    TextView daojishi;
    @BindView(R.id.ll_close)
    RelativeLayout ll_close;
    @BindView(R.id.share)
    LinearLayout share;
    @BindView(R.id.ly_djs)
    LinearLayout ly_djs;

    //fanli
    @BindView(R.id.fanli)
    TextView fanli;
    @BindView(R.id.is_countdown2)
    TextView is_countdown2;

    /**
     * Created in TagFlow over the spec list of the loaded detail. Its tags are redrawn from each
     * spec's Is flag when notifyDataChanged runs.
     */
    private GoodsGuiGeListNewAdapter goodsGuiGeListAdapter;
    @BindView(R.id.tv_fan_num)
    TextView tv_fan_num;
    @BindView(R.id.is_countdown0)
    TextView is_countdown0;

    /**
     * Set from the first spec in setViewData and replaced by the tapped spec in TagFlow. The buy
     * flow passes them on to the order screens.
     */
    private String goods_spec_id;
    private String goods_spec_key;
    private String key_name;
    private String key_price;

    /**
     * Null until getdetail succeeds. Share, buy and click handlers return early or do nothing
     * while it is null, because they read goods and shop data from it.
     */
    private GoodsDetailResultBean goodsDetailResultBean;
    /**
     * Set to the position of the last tapped spec tag.
     */
    private int industryPosition;
    /**
     * Dialed by the ll_phone click. feku holds the system phone from the detail and is dialed by
     * ll_kefu.
     */
    private String shop_phone;
    private String feku;
    /**
     * Read from the intent extras. It is sent in the detail, buy, favorite, red packet and share
     * requests.
     */
    private String goodsId;
    private String home_type;
    /**
     * Taken from the loaded goods. "1" and "2" send a purchase through goodsBuy first, while any
     * other value opens HuoDongOrderActivity directly.
     */
    private String hot_id;
    /**
     * Shared by the link, poster and red packet popups. Each popup builder replaces it, so dismiss
     * calls reach the most recently built popup.
     */
    private PopupWindow popupWindow;
    private Bitmap bitmap;
    private SoundPool soundPool;
    /**
     * Remaining activity time in seconds from getLast_time. The countdown runs for djsTime * 1000
     * ms.
     */
    private long djsTime = 0;
    private String defItem = "-1";
    private LocalUtils localUtils = null;//高德地图
    /**
     * Both stay null until the first successful location fix. setViewData tests Latitude to tell
     * whether the fix came before the detail.
     */
    private String Latitude = null;
    private String Longitude = null;
    public HuoDongActivity activity;
    /**
     * Activity countdown created in setViewData. Its onFinish closes the screen.
     */
    private CountDownTimer timer = null;
    private CountDownTimer redTimer = null;
    /**
     * Red packet id waiting to be claimed, where "0" means none. The red packet popup sets it,
     * initreceivered resets it after success, and share_goods sends it and claims when it is not
     * "0".
     */
    private String id = "0";
    /**
     * Holds a Location ordinal. The popup builders show their popup only when it equals RIGHT, so
     * every caller sets it to RIGHT before building one.
     */
    private int from = 0;

    @BindView(R.id.barrage)
    BarrageView barrageView;
    private String Price;
    /**
     * Created in initBarrage with an empty list. setViewData adds the users from the detail to it.
     */
    private BarrageAdapter<UserImageBean> mAdapter;

    /**
     * Starts this screen with goodsId and home_type as extras, which onCreate reads back.
     */
    public static void start(Context context, String goodsId, String home_type) {
        Intent intent = new Intent(context, HuoDongActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("home_type", home_type);
        context.startActivity(intent);
    }


    /**
     * Binding must come before any view is touched. initshare must run before initlistener, whose
     * share click hands over shareBoardlistener. Both requests are asynchronous, and their results
     * are delivered on the main thread after onCreate returns, so mAdapter from initBarrage is
     * already set when setViewData uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_dong);
        ButterKnife.bind(this);
        goodsId = getIntent().getStringExtra("goodsId");
        home_type = getIntent().getStringExtra("home_type");
        // Limits the barrage to a single line of items.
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


    private void initView() {
        setTitle("");
    }

    /**
     * Requests a location through LocalUtils and stores the first successful fix both in the
     * LocalUtils static arrays and in Latitude and Longitude.
     */
    private void initaddr() {
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Only fixes whose error code equals LOCATION_SUCCESS are used. For any other code
                // nothing is stored and location is not stopped here.
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        //定位成功，保存位置信息后停止定位
                        LocalUtils.ppcd[0] = amapLocation.getProvince();//省
                        LocalUtils.ppcd[1] = amapLocation.getCity();//市
                        LocalUtils.ppcd[2] = amapLocation.getCountry();//国家
                        LocalUtils.ppcd[3] = amapLocation.getDistrict();//县 镇
                        LocalUtils.latLng[0] = amapLocation.getLatitude();//纬
                        LocalUtils.latLng[1] = amapLocation.getLongitude();//经
                        // Stops after the first successful fix, so the red packet request below
                        // starts at most once from this callback.
                        localUtils.stopLocation();
                        Latitude = amapLocation.getLatitude() + "";
                        Longitude = amapLocation.getLongitude() + "";
                        // Works only once the detail has loaded. If the detail is still missing,
                        // setViewData makes this call later with the stored coordinates.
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
     * Builds the listener that the share board calls. A platform choice shares the goods link and
     * reports the share. The poster button opens the poster popup, and the link button opens the
     * copy-link popup.
     */
    private void initshare() {
        shareBoardlistener = new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Returns before the detail has loaded, because every branch below reads goods
                // fields from it.
                if (goodsDetailResultBean == null) {
                    return;
                }
                if (share_media != null) {
                    UMImage image = new UMImage(mContext,
                            goodsDetailResultBean.getGoods().getThumb());
                    UMShareUtils.sharedLink3(HuoDongActivity.this,
                            "http://mall.example//index.php/M/Goods/detail?id=" +
                                    goodsDetailResultBean.getGoods().getId() + "&share_uid="
                                    + UserInfo.getInstance().getUserId() + "&tj_uid=" +
                                    UserInfo.getInstance().getUserId(),
                            goodsDetailResultBean.getGoods().getName(),
                            goodsDetailResultBean.getGoods().getSubhead(), image, new ZQUMShareListener(), share_media);
                    // Reports the share to the server right after the share call is started, not
                    // from a share result callback.
                    share_goods();
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_haibao")) {
                    loadhaibao();
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_link")) {
                    String url = "http://mall.example//index.php/M/Goods/detail?id=" +
                            goodsDetailResultBean.getGoods().getId() + "&share_uid="
                            + UserInfo.getInstance().getUserId() + "&tj_uid=" +
                            UserInfo.getInstance().getUserId();
                    String title = goodsDetailResultBean.getGoods().getName();
                    // RIGHT is required here, because initPoplink shows its popup only for that
                    // value.
                    from = Location.RIGHT.ordinal();
                    initPoplink(url, title);
                }
            }
        };
    }

    /**
     * Opens the image popup on the poster URL of the loaded goods. It sets from to RIGHT so the
     * popup is shown.
     */
    private void loadhaibao() {
        from = Location.RIGHT.ordinal();
        initPopImg(goodsDetailResultBean.getGoods().getPoster());
    }

    /**
     * Builds a full-screen, focusable popup with the image loaded by Glide and three actions:
     * WeChat, WeChat moments and save. The window is dimmed to 0.5 while the popup is up, and
     * popupDismissListener restores it on dismiss.
     */
    private void initPopImg(String url) {
        View view = getLayoutInflater().inflate(R.layout.pop_share_img, null);
        TextView weixin = view.findViewById(R.id.tv_weixin);
        TextView weixin_pyq = view.findViewById(R.id.tv_weixin_pyq);
        TextView baocun = view.findViewById(R.id.baocun);
        ImageView share_img = view.findViewById(R.id.share_img);
        Glide.with(this).load(url).into(share_img);
        if (Location.BOTTOM.ordinal() == from) {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }
        // 0x0000 has zero alpha, so the popup background is fully transparent.
        ColorDrawable colorDrawable = new ColorDrawable(0x0000);
        popupWindow.setBackgroundDrawable(colorDrawable);
        if (Location.RIGHT.ordinal() == from) {
            // Shown with right gravity, 0 px across and 500 px down, anchored on a freshly
            // inflated activity_main view.
            popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_main, null), Gravity.RIGHT, 0, 500);
        }
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new popupDismissListener());
        // A touch on the popup content that no child handles dismisses it. Returning false leaves
        // the event unconsumed.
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
                // Captures the bitmap from the displayed ImageView, so the share carries what
                // Glide has already drawn rather than the URL.
                UMImage image = new UMImage(mContext, SaveImageUtils.getBitmapByView(share_img));
                UMShareUtils.sharedImageweixin(HuoDongActivity.this, new ZQUMShareListener(), "", image);
                share_goods();
                popupWindow.dismiss();
            }
        });
        weixin_pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMImage image = new UMImage(mContext, SaveImageUtils.getBitmapByView(share_img));
                UMShareUtils.sharedImageweixinpyq(HuoDongActivity.this, new ZQUMShareListener(), "", image);
                share_goods();
                popupWindow.dismiss();
                popupWindow.dismiss();
            }
        });
        baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the shown poster to the gallery through convertViewToBitmap. The returned
                // bitmap is not used here.
                convertViewToBitmap(share_img);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Measures the view with UNSPECIFIED specs so it takes its natural size, then lays it out at
     * the origin and takes its drawing cache as the bitmap. ImgUtils saves that bitmap to the
     * gallery, and the same bitmap is returned.
     */
    public Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();
        ImgUtils.saveImageToGallery(mContext, bmp);
        return bmp;
    }





    /**
     * Shows the title and link in a full-screen popup that uses the same show, dim and dismiss
     * steps as initPopImg. The copy button puts the text on the system clipboard.
     */
    private void initPoplink(String url, String title) {
        View view = getLayoutInflater().inflate(R.layout.pop_share_link, null);
        TextView mtitle = view.findViewById(R.id.title);
        TextView murl = view.findViewById(R.id.url);
        TextView fuzhi = view.findViewById(R.id.fuzhi);
        mtitle.setText(title);
        murl.setText(url);
        // Title and URL are joined with no separator, so title "A" and URL "u" copy as "Au". The
        // variable is effectively final, so the click listener can capture it.
        String allwords = title + url;
        if (Location.BOTTOM.ordinal() == from) {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }
        ColorDrawable colorDrawable = new ColorDrawable(0x0000);
        popupWindow.setBackgroundDrawable(colorDrawable);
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

                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) HuoDongActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("HSFAppDemoClip", allwords);
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);

                // Confirms the copy with a long toast, then closes the popup.
                Toast.makeText(HuoDongActivity.this, "复制成功", Toast.LENGTH_LONG).show();
                popupWindow.dismiss();
            }
        });
    }

    public UMShareListener umShareListener;

    /**
     * ShareBoardListener监听器：
     */
    private ShareBoardlistener shareBoardlistener;


    /**
     * 点击事件：
     */
    private void initlistener() {
        rl_djs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The share board opens only when isLogin returns true. PerfectClickListener delivers the
        // click through onNoDoubleClick.
        ll_share.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin())
                    UMShareUtils.sharedLink2(HuoDongActivity.this, shareBoardlistener);

            }
        });

        ll_close.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the share container when its close control is tapped.
                share.setVisibility(View.GONE);
            }
        });

        tvBuyGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until the detail has loaded, or when the goods is sold out
                // (is_countdown "2"), which setViewData also shows on this button.
                if (goodsDetailResultBean == null || goodsDetailResultBean.getGoods().getIs_countdown().equals("2")) {

                } else {
                    if (isLogin()) {
                        // hot_id "1" and "2" check buy info first through goodsBuy. Any other
                        // value opens HuoDongOrderActivity at once with the selected spec.
                        if (hot_id.equals("1")) {
                            goodsBuy(goods_spec_id);
                        } else if (hot_id.equals("2")) {
                            goodsBuy(goods_spec_id);
                        } else {
                            String id = goodsDetailResultBean.getGoods().getId();
                            String thumb = goodsDetailResultBean.getGoods().getThumb();
                            String name = goodsDetailResultBean.getGoods().getName();
                            HuoDongOrderActivity.start(mContext, id, thumb, name,
                                    goods_spec_id, goods_spec_key, key_name, key_price, hot_id, "");
                        }
                    }
                }

            }
        });

    }

    /**
     * Wraps one order line in a JSON array for getBuyInfo: this goods, the given spec id, quantity
     * "1" and an empty cart id.
     */
    private void goodsBuy(String goods_spec_id) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_id", goodsId);
            jsonObject.put("cart_id", "");
            jsonObject.put("goods_num", "1");
            jsonObject.put("goods_spec_id", goods_spec_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        // String concatenation calls toString on the array, which yields its compact JSON text.
        String orders = jsonArray + "";
        orderBuy(orders);
    }

    /**
     * Posts the order JSON to getBuyInfo with "0" on an IO thread and handles the result on the
     * main thread. On success, hot_id "1" opens HuoDongOrderActivity without the returned data,
     * and "2" hands the returned buy info to ProductOrderActivity.
     */
    private void orderBuy(String orders) {
        addSubscription(OrderOutServer.Builder.getServer().getBuyInfo(orders, "0")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<BuyInfoResultBean>(mContext) {
                    @Override
                    public void handleSuccess(BuyInfoResultBean data) {
                        if (hot_id.equals("1")) {
                            String id = goodsDetailResultBean.getGoods().getId();
                            String thumb = goodsDetailResultBean.getGoods().getThumb();
                            String name = goodsDetailResultBean.getGoods().getName();
                            HuoDongOrderActivity.start(mContext, id, thumb, name,
                                    goods_spec_id, goods_spec_key, key_name, key_price, hot_id, "");
                        } else if (hot_id.equals("2")) {
                            ProductOrderActivity.start(mContext, data, "", "0", "", hot_id);
                        }

                    }
                }));
    }

    /**
     * The loader must be set before setViewData calls banner.update with the image list.
     */
    private void initdata() {
        banner.setImageLoader(new BannerImageLoader());
    }

    /**
     * Fetches the promotion detail for goodsId with "1" and home_type. On success the result is
     * stored and drawn. On failure the message is toasted before the base failure handling runs.
     */
    private void getdetail() {
        addSubscription(
                GoodsoutServer.Builder.getServer().huodongdetail(goodsId,
                        "1", home_type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<GoodsDetailResultBean>(mContext) {
                            @Override
                            public void handleSuccess(GoodsDetailResultBean shangquanGoodsDetailResultBean) {
                                // Stored before setViewData runs, so the click handlers and the
                                // location callback can see it as soon as it is drawn.
                                goodsDetailResultBean = shangquanGoodsDetailResultBean;
                                setViewData(shangquanGoodsDetailResultBean);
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
     * Draws the whole detail and starts the activity countdown. It expects at least one entry in
     * def_spec_price, because index 0 is read throughout as the default spec.
     */
    private void setViewData(GoodsDetailResultBean bean) {
        hot_id = bean.getGoods().getHot_id();
        List<DefSpecPriceBean> def_spec_price = bean.getDef_spec_price();
        // fan must parse as a number. For example "0.00" keeps the label hidden, while "1.5" shows
        // it as "返 ￥1.5".
        if (Double.parseDouble(def_spec_price.get(0).getFan()) > 0) {
            tv_fan_num.setVisibility(View.VISIBLE);
            tv_fan_num.setText("返 ￥" + bean.getDef_spec_price().get(0).getFan());
        }

        // The red packet is requested only when the detail allows it, here when a location fix
        // arrived before this response, else from the location callback once the fix arrives.
        if (bean.getIs_receive() == 1 && Latitude != null) {
            loadreceivered(Latitude, Longitude);
        }

        // "0", "1" and "2" each show exactly one of is_countdown0, ly_djs and is_countdown2. "2"
        // also marks the buy button as sold out. Other values leave the views as the layout set
        // them.
        String is_countdown = bean.getGoods().getIs_countdown();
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

        // last_time is taken as seconds. For example 90 gives a 90,000 ms timer that ticks every
        // 1,000 ms.
        djsTime = bean.getGoods().getLast_time();

        // Each tick writes the remaining time into tvH, tvM and tvS through formatTime. When the
        // time runs out, the screen closes.
        timer = new CountDownTimer(djsTime * 1000, 1 * 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                formatTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        // A value of zero or less never starts the timer, so the screen does not close by itself
        // and the time views keep their layout text.
        if (djsTime > 0) {
            timer.start();
        }
        banner.update(bean.getImages());
        // The first spec is the default selection, matching the entry that TagFlow marks with "2".
        goods_spec_id = bean.getDef_spec_price().get(0).getId();
        goods_spec_key = bean.getDef_spec_price().get(0).getKey();
        key_name = bean.getDef_spec_price().get(0).getKey_name();
        key_price = bean.getDef_spec_price().get(0).getPrice();
        tvGoodsName.setText(bean.getGoods().getName());
        tvPrice.setText(bean.getDef_spec_price().get(0).getQian_price());
        tvPrice2.setText(bean.getDef_spec_price().get(0).getHou_price());

        tvDanmaiPrice.setText("门市价 ￥ " + bean.getDef_spec_price().get(0).getPurchase_price());
        tvKucun.setText("库存：" + bean.getDef_spec_price().get(0).getStore_count() + "件");
        // Sets the collect icon, text and color from the favorite flag. The collect click later
        // reads the icon's selected state to choose between adding and removing the favorite.
        if (bean.isIs_favorite()) {
            ivCollect.setSelected(bean.isIs_favorite());
            tvCollect.setText("已收藏");
            tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.colorff8028));
        } else {
            ivCollect.setSelected(bean.isIs_favorite());
            tvCollect.setText("收藏");
            tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor5));
        }
        // Adds the strike-through flag to the existing paint flags, so the other flags are kept.
        tvDanmaiPrice.getPaint().setFlags(tvDanmaiPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        tvHasSale.setText("已售：" + bean.getGoods().getSell_count() + "件");
        tvShopName.setText(bean.getShop().getName());
        tvShopContent.setText(bean.getShop().getAddress());
        // Shows the second rebate, then the first. For example second "2" and first "5" show
        // "返：2-5".
        fanli.setText("返：" + bean.getDef_spec_price().get(0).getSecond_rebate() + "-" + bean.getDef_spec_price().get(0).getFirst_rebate());
        score.setText(bean.getDef_spec_price().get(0).getScore());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // On API 21 and above this lets the description page load mixed secure and non-secure
            // content in compatibility mode.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The goods content field is loaded as a URL, and links inside it stay in this WebView
        // through the client set in initWebView.
        webView.loadUrl(bean.getGoods().getContent());
        shop_phone = bean.getShop().getPhone();
        feku = bean.getSystem().getPhone();

        String shop_latitude = bean.getShop().getLatitude();
        String shop_longitude = bean.getShop().getLongitude();

        // Copies each user_image entry's head image URL, nickname and state into a UserImageBean
        // for the barrage.
        List<UserImageBean> list = new LinkedList<>();
        for (int i = 0; i < bean.getUser_image().size(); i++) {
            String state = bean.getUser_image().get(i).getState();
            String headimgurl = bean.getUser_image().get(i).getHeadimgurl();
            String nickname = bean.getUser_image().get(i).getNickname();
            list.add(new UserImageBean(headimgurl, nickname, state));
        }
        mAdapter.addList(list);

        TagFlow(bean);
    }

    /**
     * Marks every spec "1" and the first "2", then binds them to the tag layout. A tap marks only
     * the tapped spec "2", copies its id, key, name and price into the shared spec fields, and
     * redraws prices, stock, rebate and score for that spec.
     */
    private void TagFlow(GoodsDetailResultBean result) {
        for (int i = 0; i < result.getDef_spec_price().size(); i++) {
            result.getDef_spec_price().get(i).setIs("1");
        }
        // Matches the default spec that setViewData has just copied from index 0.
        result.getDef_spec_price().get(0).setIs("2");
        goodsGuiGeListAdapter = new GoodsGuiGeListNewAdapter(result.getDef_spec_price());
        listFl.setAdapter(goodsGuiGeListAdapter);
        listFl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                for (int i = 0; i < result.getDef_spec_price().size(); i++) {
                    result.getDef_spec_price().get(i).setIs("1");
                }
                if (result.getDef_spec_price().get(position).getIs().equals("2")) {
                    result.getDef_spec_price().get(position).setIs("1");
                } else {
                    result.getDef_spec_price().get(position).setIs("2");
                    goods_spec_id = result.getDef_spec_price().get(position).getId();
                    key_name = result.getDef_spec_price().get(position).getKey_name();
                    key_price = result.getDef_spec_price().get(position).getPrice();
                    goods_spec_key = result.getDef_spec_price().get(position).getKey();

                    tvPrice.setText(result.getDef_spec_price().get(position).getQian_price());
                    tvPrice2.setText(result.getDef_spec_price().get(position).getHou_price());
                    tvDanmaiPrice.setText("门市价 ￥ " + result.getDef_spec_price().get(position).getPurchase_price());
                    tvKucun.setText("库存：" + result.getDef_spec_price().get(position).getStore_count() + "件");
                    fanli.setText("返：" + result.getDef_spec_price().get(position).getSecond_rebate() + "-" + result.getDef_spec_price().get(position).getFirst_rebate());
                    score.setText(result.getDef_spec_price().get(position).getScore());
                }
                industryPosition = position;
                // Redraws the tags so the adapter shows the new Is flags.
                goodsGuiGeListAdapter.notifyDataChanged();
                // Returning false leaves the tap unconsumed by this listener.
                return false;
            }
        });

    }

    /**
     * Sends the goods id and the location fix to red_countdown. On success it shows rl_djs and
     * starts the six-second red packet countdown. Failures go to the base handler only.
     */
    private void loadreceivered(String latitude, String longitude) {
        // Initial capacity 6 for the three entries put below.
        Map<String, String> params = new HashMap<>(6);
        params.put("goods_id", goodsId);
        params.put("latitude", latitude + "");
        params.put("longitude", longitude + "");

        addSubscription(
                UserOutServer.Builder.getServer().red_countdown(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<UserReceiveBean>() {
                            @Override
                            public void handleSuccess(UserReceiveBean userReceiveBean) {
                                rl_djs.setVisibility(View.VISIBLE);
                                receive();
                            }

                            @Override
                            public void handleFail(String msg) {
                                super.handleFail(msg);
                            }
                        })
        );
    }

    /**
     * Runs after red_countdown succeeds. rl_djs stays visible with the seconds left, then it is
     * hidden and the packet is fetched.
     */
    private void receive() {
        // Counts 6000 ms in 1000 ms steps. The remaining seconds are truncated, so 5,400 ms shows
        // 5. onDestroy cancels it, so onFinish does not call user_redbag after the activity is
        // gone.
        redTimer = new CountDownTimer(6000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                String s = String.valueOf((int) (millisUntilFinished / 1000));
                daojishi.setText(s);
            }

            @Override
            public void onFinish() {
                rl_djs.setVisibility(View.GONE);
                user_redbag();

            }
        };
        redTimer.start();
    }

    /**
     * Fetches the red packet for this goods. On success it sets from to RIGHT so initPop shows its
     * popup.
     */
    private void user_redbag() {
        Map<String, String> params = new HashMap<>(6);
        params.put("goods_id", goodsId);
        addSubscription(
                UserinServer.Builder.getServer().user_redbag(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<ReceiveRedBean>() {
                            @Override
                            public void handleSuccess(ReceiveRedBean result) {
                                from = Location.RIGHT.ordinal();
                                initPop(result);
                            }

                            @Override
                            public void handleFail(String msg) {
                                super.handleFail(msg);
                            }
                        })
        );
    }

    /**
     * Claims the packet stored in id through receive_red. On success id goes back to "0", so a
     * later share_goods success does not claim it again, and a toast confirms it.
     */
    private void initreceivered() {
        Map<String, String> params = new HashMap<>(6);
        params.put("id", id);
        addSubscription(
                UserinServer.Builder.getServer().receive_red(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<ReceiveRedBean>() {
                            @Override
                            public void handleSuccess(ReceiveRedBean result) {
                                id = "0";
                                ToastUtils.showShort("红包已领取");
                            }

                            @Override
                            public void handleFail(String msg) {
                                super.handleFail(msg);
                            }
                        })
        );
    }


    /**
     * Plays the red packet sound and shows the amount and today's counts in a full-screen popup,
     * built with the same dim and dismiss steps as the share popups. The title shows only when
     * last_red_num is "1".
     */
    private void initPop(ReceiveRedBean result) {
        initmusic();
        View view = getLayoutInflater().inflate(R.layout.pop_hongbao_detail, null);
        TextView title = view.findViewById(R.id.fenxiang_tv_info);
        TextView num = view.findViewById(R.id.num);
        TextView ok = view.findViewById(R.id.ok);
        TextView info = view.findViewById(R.id.info);

        String last_red_num = result.getLast_red_num();
        if (last_red_num.equals("1")) {
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.INVISIBLE);
        }
        num.setText(result.getMoney());
        // For example user_red_num 2 and last_red_num 3 give "今天您已经领红包2个,还可领红包3个".
        info.setText("今天您已经领红包" + result.getUser_red_num() + "个,还可领红包" + last_red_num + "个");
        if (Location.BOTTOM.ordinal() == from) {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }
        ColorDrawable colorDrawable = new ColorDrawable(0x0000);
        popupWindow.setBackgroundDrawable(colorDrawable);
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
                // is_must_share "0" claims the packet at once. "1" stores the id and shares first,
                // and share_goods claims it once the share report succeeds. Any other value leaves
                // the popup open.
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
     * Reached only through the red packet popup. The request chain behind that popup starts only
     * after the detail has loaded, so goodsDetailResultBean is set here. It shares the goods link,
     * then reports the share.
     */
    private void sharedLink() {
        UMImage image = new UMImage(mContext,
                goodsDetailResultBean.getGoods().getThumb());
        UMShareUtils.sharedLink(this,
                "http://mall.example//index.php/M/Goods/detail?id=" +
                        goodsDetailResultBean.getGoods().getId() + "&share_uid="
                        + UserInfo.getInstance().getUserId() + "&tj_uid=" +
                        UserInfo.getInstance().getUserId(),
                goodsDetailResultBean.getGoods().getName(),
                goodsDetailResultBean.getGoods().getSubhead(), image, new ZQUMShareListener());
        share_goods();
    }

    /**
     * Sets up the description WebView: JavaScript on, file access off, wide viewport,
     * single-column layout, pinch zoom without the on-screen controls, and DOM storage, database
     * and app cache on.
     */
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setUseWideViewPort(true);
        //适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //隐藏缩放控件
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);//启用js
        settings.setAllowFileAccess(false);//不允许webview访问file协议的文件
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);//是否能缩放
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadWithOverviewMode(true);
        //链接在当前webview中打开
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Loads every link in this same WebView. Returning true tells WebView the load has
                // been handled here.
                webView.loadUrl(s);
                return true;
            }
        });

    }

    /**
     * Handles the bound clicks by view id. Collect toggles the favorite for a logged-in user based
     * on the icon's selected state. Phone and service dial their numbers, navigation opens the map
     * with the shop location, shop opens the shop's goods, and share sends the goods link.
     */
    @OnClick({R.id.ll_collect, R.id.ll_phone, R.id.ll_shop, R.id.ly_share, R.id.ll_daohang, R.id.ll_kefu, 2131296686})
    public void onViewClicked(View view) {
        // Share, shop, phone and map read the detail, so they wait until it has loaded.
        if (goodsDetailResultBean == null && view.getId() != R.id.ll_collect) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_collect:
                if (isLogin()) {
                    if (ivCollect.isSelected()) {//true 是收藏
                        qxShop();

                    } else {
                        collectGoods();
                    }
                }
                break;
            case R.id.ll_phone:
                // shop_phone comes from the loaded detail, which the check above guarantees.
                RxDeviceTool.dial(mContext, shop_phone);
                break;
            case R.id.ll_kefu:
                RxDeviceTool.dial(mContext, feku);
                break;
            case R.id.ll_daohang:
                // Passes the shop's latitude, longitude, name and address strings from the detail
                // unchanged.
                ShopMapActivity.start(mContext,
                        goodsDetailResultBean.getShop().getLatitude(),
                        goodsDetailResultBean.getShop().getLongitude(),
                        goodsDetailResultBean.getShop().getName(),
                        goodsDetailResultBean.getShop().getAddress());
                break;
            case R.id.ll_shop:
                ShopGoodsActivity.start(this, goodsDetailResultBean.getShop().getShop_id());
                break;
            case R.id.ly_share:

                // Shares the same goods link as the share board, with the goods thumbnail as the
                // image.
                UMImage image = new UMImage(mContext,
                        goodsDetailResultBean.getGoods().getThumb());
                UMShareUtils.sharedLink(this,
                        "http://mall.example//index.php/M/Goods/detail?id=" +
                                goodsDetailResultBean.getGoods().getId() + "&share_uid="
                                + UserInfo.getInstance().getUserId() + "&tj_uid=" +
                                UserInfo.getInstance().getUserId(),
                        goodsDetailResultBean.getGoods().getName(),
                        goodsDetailResultBean.getGoods().getSubhead(), image, new ZQUMShareListener());
                break;
            default:
                break;
        }

    }

    /**
     * 收藏商品：
     */
    private void collectGoods() {
        // Adds this goods to favorites with type "1". On success the collect icon and text switch
        // to the collected state. Failures go to the base subscriber handling.
        Map<String, String> params = new HashMap<>(5);
        params.put("fav_id", goodsId);
        params.put("type", "1");
        addSubscription(
                FavoritesinServer.Builder.getServer().editFavorite(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<Object>(this) {
                            @Override
                            public void handleSuccess(Object favoritesResultBean) {
                                ivCollect.setSelected(true);
                                tvCollect.setText("已收藏");
                                tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.colorff8028));
                            }
                        })
        );
    }

    /**
     * 取消收藏：
     */
    private void qxShop() {
        // Removes this goods from favorites, with type "1" and source "1". On success the collect
        // icon and text return to the uncollected state.
        Map<String, String> params = new HashMap<>(5);
        params.put("type", "1");
        params.put("id", goodsId);
        params.put("source", "1");
        addSubscription(
                FavoritesinServer.Builder.getServer().deleteFavorites(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<Object>(this) {
                            @Override
                            public void handleSuccess(Object o) {
                                ivCollect.setSelected(false);
                                tvCollect.setText("收藏");
                                tvCollect.setTextColor(tvCollect.getResources().getColor(R.color.textColor5));
                            }
                        })
        );
    }

    /**
     * Releases any earlier pool, so each red packet popup gets a fresh one and the old pool is
     * freed. Below API 21 the legacy constructor is used; otherwise the Builder is used with one
     * stream and the music stream type. Playback waits for the asynchronous load to finish.
     */
    private void initmusic() {

        if (soundPool != null) {
            soundPool.release();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        } else {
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
        }

        // load returns the sample id that the completion callback later plays.
        final int voiceId = soundPool.load(this, R.raw.redbag, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Status 0 means the load succeeded. The sample then plays at full volume on both
                // channels, priority 1, no loop, normal rate.
                if (status == 0) {

                    soundPool.play(voiceId, 1, 1, 1, 0, 1);

                }
            }
        });
    }

    /**
     * Sets the alpha of the whole activity window. The popups use 0.5 while open, and their
     * dismiss listener sets it back to 1.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Shared by all three popups, so any dismissal, whether by touch, button or focus loss, brings
     * the window back to full opacity.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * Only the RIGHT and BOTTOM ordinals are compared with from, and popups are shown only for
     * RIGHT.
     */
    public static enum Location {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }

    /**
     * 弹幕
     */

    private void initBarrage() {
        // Options are passed to BarrageView as given. The adapter starts with no data and gets its
        // users in setViewData.
        BarrageView.Options options = new BarrageView.Options()
                .setGravity(1)
                .setInterval(300L)
                .setSpeed(200, 29)
                .setModel(1)
                .setRepeat(-1)
                .setClick(false);
        barrageView.setOptions(options);

        // mAdapter is assigned inline, so setViewData can add the users from the detail later.
        barrageView.setAdapter(mAdapter = new BarrageAdapter<UserImageBean>(null, this) {
            @Override
            public BarrageViewHolder<UserImageBean> onCreateViewHolder(View view, int i) {
                return new ViewHolder(view);
            }

            @Override
            public int getItemLayout(UserImageBean userImageBean) {
                return R.layout.barrage_item_normal;
            }
        });
    }

    /**
     * Binds one barrage item from barrage_item_normal: the avatar loaded by Glide, the nickname
     * and the state text.
     */
    class ViewHolder extends BarrageAdapter.BarrageViewHolder<UserImageBean> {
        private CircleImageView mHeadView;
        private TextView mContent;
        private TextView mname;

        ViewHolder(View view) {
            super(view);
            mHeadView = view.findViewById(R.id.image);
            mContent = view.findViewById(R.id.content);
            mname = view.findViewById(R.id.name);
        }

        @Override
        protected void onBind(UserImageBean data) {
            Glide.with(HuoDongActivity.this).load(data.getHeadimgurl()).into(mHeadView);
            mname.setText(data.getNickname());
            mContent.setText(data.getState());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the barrage before the timers, location and sound pool below are shut down.
        barrageView.destroy();
        // Both the activity countdown in the timer field and the red packet countdown from
        // receive are cancelled here.
        if (timer != null) {
            timer.cancel();
        }
        if (redTimer != null) {
            redTimer.cancel();
        }
        // Stops location in case no successful fix has arrived to stop it from the callback.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        if (soundPool != null) {
            soundPool.release();
            // Set to null after release, so the pool is not released twice.
            soundPool = null;
        }
    }

    //时间方法
    public void formatTime(long ms) {
        // Splits the remaining ms into hours, minutes and seconds, each padded to two digits.
        // Whole days count into the hours, so 3,723,000 ms shows 01:02:03 and 90,000,000 ms
        // (25 h) shows 25:00:00.
        long day = ms / (24 * 60 * 60 * 1000);
        ms = ms - day * (24 * 60 * 60 * 1000);
        long hour = ms / (60 * 60 * 1000);
        ms = ms - hour * (60 * 60 * 1000);
        // Adds the whole days back into the hour count after the remainder has been taken.
        hour += day * 24;
        long min = ms / (60 * 1000);
        ms = ms - min * (60 * 1000);
        long s = ms / 1000;
        // Pads each part to two digits. For example 5 becomes "05", and 12 stays "12".
        String strHour = hour < 10 ? "0" + hour : "" + hour;//小时
        String strMinute = min < 10 ? "0" + min : "" + min;//分钟
        String strSecond = s < 10 ? "0" + s : "" + s;//秒
        if (strHour.equals("") | strMinute.equals("") | strSecond.equals("")) {
            tvH.setText("00");
            tvM.setText("00");
            tvS.setText("00");
        } else {
            tvH.setText(strHour);//小时
            tvM.setText(strMinute);//分钟
            tvS.setText(strSecond);//秒
        }

    }

    /**
     * Reports a share with the goods id and the pending red packet id. On success, a pending
     * packet (id not "0") is then claimed through initreceivered, for example after a must-share
     * popup has stored its id.
     */
    private void share_goods() {
        Map<String, String> params = new HashMap<>(6);
        params.put("goods_id", goodsId);
        params.put("id", id);
        addSubscription(
                UserinServer.Builder.getServer().share_goods(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<String>() {
                            @Override
                            public void handleSuccess(String result) {
                                if (!id.equals("0")) {
                                    initreceivered();
                                }
                            }

                            @Override
                            public void handleFail(String msg) {
                                super.handleFail(msg);
                            }
                        })
        );
    }


}
