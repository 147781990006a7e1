/*
 * Shows the details of one goods item. start passes an id and a type as intent extras; onCreate
 * binds the views, reads the extras, prepares the banner and web view, and then fetches the
 * details through one of two server calls chosen by type. Both calls run on an io thread and
 * deliver the result on the main thread to setviewdata. setviewdata fills the text, image and web
 * views and attaches the click handlers that need the result. The buy and coupon buttons copy a
 * value to the clipboard and open another installed app after a confirmation dialog; the intro
 * text copies the description.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.Banner;
import com.lorlenex.customeview.zqdialog.alterview.ZQAlertView;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.TaobaokeoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.TBKGoodsDetailBean;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品详情页面
 */

public class GoodsProInfoActivity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_yuanjia)
    TextView tvYuanjia;
    @BindView(R.id.tv_fan_num)
    TextView tvFanNum;
    @BindView(R.id.yhq_num)
    TextView yhqNum;
    @BindView(R.id.yhq_time)
    TextView yhqTime;
    @BindView(R.id.yhq_lingqu)
    TextView yhqLingqu;
    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;
    @BindView(R.id.shop_img)
    ImageView shopImg;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.shop_type_img_tb)
    ImageView shopTypeImgTb;
    @BindView(R.id.shop_type_img_tm)
    ImageView shopTypeImgTm;
    @BindView(R.id.shop_type_name)
    TextView shopTypeName;
    @BindView(R.id.ll_daohang)
    LinearLayout llDaohang;
    @BindView(R.id.tv_wuliu)
    TextView tvWuliu;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.sv_goods_info)
    ScrollView svGoodsInfo;
    @BindView(R.id.tv_yhq_num)
    TextView tvYhqNum;
    @BindView(R.id.tv_yhq_daoqi_time)
    TextView tvYhqDaoqiTime;
    @BindView(R.id.tv_buy_goods)
    TextView tvBuyGoods;
    @BindView(R.id.down)
    LinearLayout down;
    /**
     * The goods id, read from the "tbgId" extra and sent to the server as "tbg_id".
     */
    private String tbgId;
    /**
     * "0" selects the video details call in onCreate; any other value selects the plain details
     * call.
     */
    private String type;

    /**
     * The key names here must match the getStringExtra calls in onCreate, or the fields stay null.
     */
    public static void start(Context context, String goodId, String type) {
        Intent intent = new Intent(context, GoodsProInfoActivity.class);
        intent.putExtra("tbgId", goodId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_pro_info);
        // Must follow setContentView so the views exist, and must come before initview, which uses
        // the bound banner.
        ButterKnife.bind(this);
        tbgId = getIntent().getStringExtra("tbgId");
        type = getIntent().getStringExtra("type");
        initview();
        initWebView();
        // Only one request is made per creation, and both paths end in setviewdata with the same
        // bean type.
        if (type.equals("0")) {
            initdatavideo();
        } else {
            initdatalist();
        }
        initlistener();
    }

    private void initlistener() {

    }

    private void initview() {
        setTitle("");
        // The loader has to be set before banner.update runs in setviewdata, so it is set here,
        // ahead of the request.
        banner.setImageLoader(new BannerImageLoader());
    }

    private void initdatavideo() {
        Map<String, String> params = new HashMap<>(6);
        params.put("tbg_id", tbgId);

        // Subscribing on Schedulers.io keeps the request off the main thread; observing on the
        // main thread lets handleSuccess touch views.
        addSubscription(TaobaokeoutServer.Builder.getServer().get_taobao_goods_video_details(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<TBKGoodsDetailBean>() {
                    @Override
                    public void handleSuccess(TBKGoodsDetailBean result) {
                        setviewdata(result);
                    }
                }));
    }

    private void initdatalist() {
        Map<String, String> params = new HashMap<>(6);
        params.put("tbg_id", tbgId);

        addSubscription(TaobaokeoutServer.Builder.getServer().goodsdetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<TBKGoodsDetailBean>() {
                    @Override
                    public void handleSuccess(TBKGoodsDetailBean result) {
                        setviewdata(result);
                    }
                }));
    }

    /**
     * Takes result as final so the anonymous click listeners below can read it later. Each call
     * replaces all three listeners with ones bound to the new result.
     */
    private void setviewdata(final TBKGoodsDetailBean result) {
        banner.update(result.getImgs());
        tvGoodsType.setText(result.getShoptype_cn());
        tvGoodsName.setText(result.getDtitle());
        tvPrice.setText(result.getActualprice());
        tvYuanjia.setText(result.getOriginalprice());
        // OR-ing in the flag keeps the paint's existing flags and adds a strike-through, so the
        // original price shows crossed out.
        tvYuanjia.getPaint().setFlags(tvYuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvFanNum.setText(result.getCommrate_money());
        yhqNum.setText(result.getCouponprice());
        // With start text A and end text B, the line reads "使用期限：A至B".
        yhqTime.setText("使用期限：" + result.getCouponstarttime_cn() + "至" + result.getCouponendtime_cn());
        String startstr = "<span style='font-size:30px; color:#000000;'>推荐理由：</span>";
        String endstr = "<span style='color:#ff8028;'>  复制</span>";
        // The description is inserted between the two spans as is, so any markup it holds is
        // parsed by Html.fromHtml as well. The copy handler below copies the raw description, not
        // this string.
        String s1 = startstr + result.getDesc() + endstr;
        tvJianjie.setText(Html.fromHtml(s1));
        ImageLoadUitls.loadImage(shopImg, result.getShoplogo());
        tvShopName.setText(result.getShopname());
        // Shop type "0" shows the first badge and every other value shows the second. Neither
        // badge is hidden here, so the layout's initial visibility decides the other one.
        if (result.getShoptype().equals("0")) {
            shopTypeImgTb.setVisibility(View.VISIBLE);
        } else {
            shopTypeImgTm.setVisibility(View.VISIBLE);
        }
        shopTypeName.setText(result.getShoptype_cn());

        tvWuliu.setText(result.getShipscore());
        tvInfo.setText(result.getDsrscore());
        tvService.setText(result.getServicescore());
        tvYhqNum.setText(result.getCouponprice());
        tvYhqDaoqiTime.setText(result.getCoupon_to_end_cn());

        // Loaded into the web view set up in initWebView, which keeps followed links inside the
        // view.
        webView.loadUrl(result.getContent_url());
        // On a coupon tap, if checkPackage finds the package, a dialog asks for confirmation. On
        // OK, the result's getDtkzy_tpwd value goes to the clipboard before the app is launched.
        // Without the package, only a toast is shown.
        yhqLingqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPackage("com.taobao.taobao")) {
                    new ZQAlertView(mContext).setText("即将打开淘宝")
                            .setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData mClipData = ClipData.newPlainText("Label", result.getDtkzy_tpwd());
                                    cmb.setPrimaryClip(mClipData);
                                    Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                                    // getLaunchIntentForPackage returns null when the package has
                                    // no launcher activity, which checkPackage alone does not rule
                                    // out.
                                    if (launchIntentForPackage == null) {
                                        ToastUtils.showLong("请下载淘宝app");
                                        return;
                                    }
                                    startActivity(launchIntentForPackage);
                                }
                            }).show();
                } else {
                    ToastUtils.showLong("请下载淘宝app");
                }
            }
        });
        // Same flow as the coupon tap above: check the package, confirm, copy the same value, then
        // launch.
        tvBuyGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPackage("com.taobao.taobao")) {
                    new ZQAlertView(mContext).setText("即将打开淘宝")
                            .setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData mClipData = ClipData.newPlainText("Label", result.getDtkzy_tpwd());
                                    cmb.setPrimaryClip(mClipData);
                                    Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                                    if (launchIntentForPackage == null) {
                                        ToastUtils.showLong("请下载淘宝app");
                                        return;
                                    }
                                    startActivity(launchIntentForPackage);
                                }
                            }).show();
                } else {
                    ToastUtils.showLong("请下载淘宝app");
                }
            }
        });
        tvJianjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", result.getDesc());
                cmb.setPrimaryClip(mClipData);
                ToastUtils.showLong("复制成功");
            }
        });
    }

    /**
     * Enables JavaScript plus DOM and database storage, and fits pages to the screen width through
     * wide viewport and overview mode. It must run before loadUrl in setviewdata, which onCreate
     * ensures by calling it before the request.
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过JS打开新窗口
        webSettings.setUseWideViewPort(true);//适应分辨率
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);/*自适应手机屏幕*/
        // With built-in zoom on, hiding the display controls keeps pinch zoom while removing the
        // on-screen buttons.
        webSettings.setDisplayZoomControls(false);  //隐藏放大缩小按钮
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setAllowFileAccess(true);// 设置可以访问文件
        webSettings.setBuiltInZoomControls(true);// 设置支持缩放
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示url
                view.loadUrl(url);
                //返回true
                return true;
            }
        });
    }

    /**
     * Returns false for a null or empty name without asking the system. Otherwise it returns true
     * when getApplicationInfo finds the package and false when it throws NameNotFoundException.
     */
    public boolean checkPackage(String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            mContext.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
