/*
 * Shows one free-trial product. onCreate binds views and builds the spec dialog, then requests the
 * goods detail from GoodsoutServer with type "5". The main-thread callback stores the result and
 * fills the banner, prices, text, web description and spec tag list. The chosen spec's key, price
 * and list price live in fields that both the tag clicks and the pay button read. Tapping pay
 * while logged in wraps the goods id, quantity and spec key into a one-element JSON array, asks
 * OrderOutServer for buy info and opens ProductOrderActivity with it.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.RxDeviceTool;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goods.GoodsGuiGeListNewAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.ProductOrderActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.GroupGoodsSpecDialog;
import com.lorlenex.yuandiyoupin.utils.GuiGeMapMethod;
import com.lorlenex.yuandiyoupin.utils.GuiGeNameMap;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreeTryGoodsInfoActivity extends BaseActivity {



    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_danmai_price)
    TextView tvDanmaiPrice;
    @BindView(R.id.tv_free_use_describe)
    TextView tvFreeUseDescribe;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_youfei)
    TextView tvYoufei;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_pay_goods)
    TextView tvPayGoods;
    @BindView(R.id.list_fl)
    TagFlowLayout listFl;
    /**
     * Key, price and list price of the selected spec. They are seeded from the first default spec
     * in setViewData and replaced on each tag click; goods_spec_key stays null until the detail
     * has loaded, and it is what the pay button sends.
     */
    private String goods_spec_key;
    private String price;
    private int industryPosition;
    private GoodsGuiGeListNewAdapter goodsGuiGeListAdapter;

    /**
     * The goods id travels as the "goodsId" string extra, which onCreate reads back from the
     * extras bundle.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, FreeTryGoodsInfoActivity.class);
        intent.putExtra("goodsId", data);
        context.startActivity(intent);
    }

    private String goodsId = null;

    private GroupGoodsSpecDialog specDialog = null;

    private String purchase_price;
    private String servicePhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_try_goods_info);
        goodsId = getIntent().getExtras().getString("goodsId");
        // Binding must come before initview, which reads rlTop and banner. initview must come
        // before initEvent and the detail request, because both use specDialog.
        ButterKnife.bind(this);
        initview();
        initData();
        initlistener();
        initEvent();
        // The request answers on the main thread through a later looper message, so initWebView
        // below still runs before setViewData calls loadUrl.
        getdetail();
        initWebView();
    }

    private GoodsDetailResultBean goodsDetailResultBean;

    /**
     * Fetches goods detail for goodsId with type "5". On success the result is kept for the share
     * button and rendered; on failure the message is toasted before the base handler runs.
     */
    private void getdetail() {
        addSubscription(GoodsoutServer.Builder.getServer()
                .detail(goodsId, "5")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsDetailResultBean>(mContext) {
                    @Override
                    public void handleSuccess(GoodsDetailResultBean result) {
                        goodsDetailResultBean = result;
                        setViewData(goodsDetailResultBean);
                    }

                    @Override
                    public void handleFail(String msg) {
                        ToastUtils.showShortSafe(msg);
                        super.handleFail(msg);
                    }
                }));

    }

    /**
     * Expects getDef_spec_price() to hold at least one entry, since get(0) throws on an empty
     * list. The first entry becomes the initial selection, matching the tag list, where TagFlow
     * marks index 0 as selected.
     */
    private void setViewData(GoodsDetailResultBean goodsDetailResultBean) {
        goods_spec_key = goodsDetailResultBean.getDef_spec_price().get(0).getKey();
        price = goodsDetailResultBean.getDef_spec_price().get(0).getPrice();
        purchase_price = goodsDetailResultBean.getDef_spec_price().get(0).getPurchase_price();
        servicePhone = goodsDetailResultBean.getSystem().getPhone();
        banner.update(goodsDetailResultBean.getImages());

        // specDialog is non-null here because initview ran earlier in onCreate.
        specDialog.setGuigeList(goodsDetailResultBean, goodsId);
        tvPrice.setText(price);
        tvPayGoods.setText("立即试用  ￥" + price);
        tvDanmaiPrice.setText("￥" + purchase_price);

        // OR-ing the flag keeps the paint's other flags and draws the list price struck through;
        // repeating it on later calls changes nothing.
        tvDanmaiPrice.getPaint().setFlags(tvDanmaiPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvFreeUseDescribe.setText(goodsDetailResultBean.getGoods().getFree_use_describe());
        tvGoodsName.setText(goodsDetailResultBean.getGoods().getName());
        tvSales.setText(goodsDetailResultBean.getGoods().getSell_count());
        tvYoufei.setText(goodsDetailResultBean.getGoods().getShipping_fee());

        // setMixedContentMode exists only from API 21, so older devices keep their default
        // mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.loadUrl(goodsDetailResultBean.getGoods().getContent());
        TagFlow(goodsDetailResultBean);
    }

    /**
     * Builds the spec tags with a string marker per entry: "2" marks the selected entry and "1"
     * the rest, and the adapter reads that marker. Entry 0 starts selected, so a list of three
     * specs begins as 2, 1, 1.
     */
    private void TagFlow(final GoodsDetailResultBean result) {

        for (int x = 0; x < result.getDef_spec_price().size(); x++) {
            result.getDef_spec_price().get(x).setIs("1");
        }
        result.getDef_spec_price().get(0).setIs("2");

        goodsGuiGeListAdapter = new GoodsGuiGeListNewAdapter(result.getDef_spec_price());
        listFl.setAdapter(goodsGuiGeListAdapter);
        listFl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Every entry is reset to "1" first, so at most one entry holds "2" after the
                // click.
                for (int x = 0; x < result.getDef_spec_price().size(); x++) {
                    result.getDef_spec_price().get(x).setIs("1");
                }
                // Because the loop just set every entry to "1", this test finds "1" and the else
                // branch runs. Clicking position 2 of three specs leaves markers 1, 1, 2 and
                // copies that spec's key and prices into the fields and labels.
                if (result.getDef_spec_price().get(position).getIs().equals("2")) {
                    result.getDef_spec_price().get(position).setIs("1");
                } else {
                    result.getDef_spec_price().get(position).setIs("2");
                    goods_spec_key = result.getDef_spec_price().get(position).getKey();
                    price = result.getDef_spec_price().get(position).getPrice();
                    purchase_price = result.getDef_spec_price().get(position).getPurchase_price();
                    tvPrice.setText(price);
                    tvPayGoods.setText("立即试用  ￥" + price);
                    tvDanmaiPrice.setText("￥" + purchase_price);
                }
                industryPosition=position;
                // Redraws the tags from the updated markers; returning false reports the click as
                // not consumed.
                goodsGuiGeListAdapter.notifyDataChanged();
                return false;
            }
        });
    }

    /**
     * Posts to the view's queue so the measure runs after layout, measures with unspecified size
     * on both axes, then fixes the WebView's layout height to the measured height.
     */
    private void OnGetWebHeight(){
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.measure(0,0);
                int height = webView.getMeasuredHeight();
                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                layoutParams.height=height;
                webView.setLayoutParams(layoutParams);
            }
        });
    }


    /**
     * Turns on JavaScript and DOM storage and turns off file access. Zoom is allowed with the
     * on-screen zoom buttons hidden, and the wide viewport with overview mode fits pages to the
     * screen width.
     */
    private void initWebView() {
        final WebSettings ws = this.webView.getSettings();
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setUseWideViewPort(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ws.setDisplayZoomControls(false);
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(false);
        ws.setBuiltInZoomControls(true);
        ws.setSupportZoom(true);
        ws.setLoadWithOverviewMode(true);
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setAppCacheEnabled(true);
        ws.setLoadWithOverviewMode(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                webview.loadUrl(url);
                return true;
            }
        });
    }


    private void initview() {
        StatusBarUtils.setPaddingHeight(rlTop);
        banner.setImageLoader(new BannerImageLoader());
        // The dialog is created once per activity; setViewData later fills its spec list.
        specDialog = new GroupGoodsSpecDialog(this);

    }

    private void initData() {
    }

    private void initlistener() {

    }

    /**
     * One handler serves six views; the generated binding routes each of their clicks here.
     */
    @OnClick({R.id.iv_destroy, R.id.tv_home, R.id.iv_share, R.id.tv_pay_goods,R.id.ly_spec,R.id.tv_kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_kefu://客服
                // servicePhone is null until the detail has loaded.
                RxDeviceTool.dial(mContext,servicePhone);
                break;
            case R.id.ly_spec://选择规格
                specDialog.shows("5","5");
                break;
            case R.id.iv_destroy:
            case R.id.tv_home:
                finish();
                break;
            case R.id.iv_share:
                // Before the detail arrives there is nothing to share, so the click is ignored.
                if (goodsDetailResultBean == null) {
                    break;
                }
                UMImage image = new UMImage(mContext, goodsDetailResultBean.getGoods().getThumb());
                UMShareUtils.sharedLink(this
                        , goodsDetailResultBean.getGoods().getShare_url()
                        , goodsDetailResultBean.getGoods().getName()
                        , goodsDetailResultBean.getGoods().getSubhead()
                        , image, new ZQUMShareListener());
                break;

            case R.id.tv_pay_goods:

                // isLogin comes from BaseActivity; when it returns false, no order request is
                // sent.
                if (isLogin()){
                    goodsBuy(goods_spec_key, "5");
                }

                break;
        }
    }

    /**
     * Quantity for the next purchase. It starts at one and is replaced by the spec dialog's onBuy
     * callback.
     */
    private String num = "1";
    private String specId = null;
    private String defItem = "-1";

    /**
     * Must run after initview, since specDialog is created there.
     */
    private void initEvent() {
        specDialog.setCallBack(specCallBack);
    }


    /**
     * Builds a one-element JSON array describing the item, with an empty cart id. With goods id
     * 12, quantity 1 and key k, it serializes to
     * [{"goods_id":"12","cart_id":"","goods_num":"1","goods_spec_key":"k"}], the string orderBuy
     * sends.
     */
    private void goodsBuy(String goodsSpecKey, String type) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_id", goodsId);
            jsonObject.put("cart_id", "");
            jsonObject.put("goods_num", num);
            jsonObject.put("goods_spec_key", goodsSpecKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        // Concatenating with an empty string serializes the array through toString.
        orderBuy(jsonArray + "", type);
    }

    /**
     * On success, hands the buy info and the same goods JSON to ProductOrderActivity with type
     * "5"; failures fall to BaseObjSubscriber's default handling.
     */
    private void orderBuy(final String goodsJson, String type) {
        addSubscription(OrderOutServer.Builder.getServer().getBuyInfo(goodsJson, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<BuyInfoResultBean>(mContext) {
                    @Override
                    public void handleSuccess(BuyInfoResultBean buyInfoResultBean) {
                        ProductOrderActivity.start(FreeTryGoodsInfoActivity.this.mContext, buyInfoResultBean, goodsJson, "5", "", "");
                    }
                }));
    }

    /**
     * onBuy broadcasts the chosen key on RxBus under SPEC_NAME and stores the count, so the next
     * pay-button tap orders that quantity. onAddCar does nothing.
     */
    private GroupGoodsSpecDialog.CallBack specCallBack = new GroupGoodsSpecDialog.CallBack() {
        @Override
        public void onBuy(String specId, String key, String count) {
            RxBus.getDefault().post(RxCodeConstants.SPEC_NAME,key);
            num = count;
            FreeTryGoodsInfoActivity.this.specId = specId;
        }

        @Override
        public void onAddCar(String specId, String key, String count) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        GuiGeMapMethod.clearGuiGeMap(this);
        GuiGeNameMap.clearGuiGeName(this);
    }



}
