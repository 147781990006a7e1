/*
 * Shows a group-buy product page: onCreate reads the goods id and hot_id extras, builds the views
 * and dialogs, then requests the goods detail and fills the banner, prices, group statistics, spec
 * tags, service dialog and a WebView detail page from it. The spec tags and the spec dialog write
 * the chosen spec id, key, name and prices into shared fields, which the buy paths read later.
 * Buying starts either from the buy button or from joining a listed group through DialogGroupUser
 * and DialogParticipateGroup. When hot_id is "0" it opens HuoDongOrderActivity; otherwise it sends
 * a one-item JSON goods list to getBuyInfo and opens ProductOrderActivity with the result.
 * initview must run before the detail response arrives, because setViewData uses the dialogs and
 * adapter it creates.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.lorlenex.yuandiyoupin.core.oldadapter.group.GroupPeopleListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.GroupUserAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.DefSpecPriceBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GroupUserBean;
import com.lorlenex.yuandiyoupin.core.ui.DialogGroupUser;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.ProductOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.DialogParticipateGroup;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsCnDialog;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.GroupGoodsSpecDialog;
import com.lorlenex.yuandiyoupin.utils.GuiGeMapMethod;
import com.lorlenex.yuandiyoupin.utils.GuiGeNameMap;
import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Relies on addSubscription, mContext and isLogin inherited from BaseActivity for requests,
 * context and the login gate.
 */
public class GroupGoodsInfoActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_destroy)
    ImageView ivDestroy;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.sv_goods_info)
    ScrollView svGoodsInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_danmai_price)
    TextView tvDanmaiPrice;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.defeat_money)
    TextView defeatMoney;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.iv_shop)
    TextView ivShop;
    @BindView(R.id.iv_kefu)
    TextView ivKefu;
    @BindView(R.id.tv_buy_goods)
    TextView tvBuyGoods;
    @BindView(R.id.ly_spec)
    LinearLayout lySpec;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;
    @BindView(R.id.tv_jian_price)
    TextView tvJianPrice;
    @BindView(R.id.tv_youfei)
    TextView tvYoufei;
    @BindView(R.id.pt_num)
    TextView ptNum;
    @BindView(R.id.tv_pt_gd)
    TextView tvPtGd;
    @BindView(R.id.tv_team_people_num)
    TextView tvTeamPeopleNum;
    @BindView(R.id.tv_serve)
    TextView tvServe;
    @BindView(R.id.ll_serve)
    LinearLayout llServe;
    @BindView(R.id.list_fl)
    TagFlowLayout listFl;

    /**
     * Null until the detail request succeeds; the share and buy-button paths check it before use.
     */
    private GoodsDetailResultBean goodsDetailResultBean;
    private String feku;//客服电话
    @BindView(R.id.down)
    LinearLayout down;
    @BindView(R.id.ll_pintaun_num)
    LinearLayout ll_pintaun_num;
    @BindView(R.id.tv_team_people_num2)
    TextView tvTeamPeopleNum2;
    @BindView(R.id.tv_success_number)
    TextView tvSuccessNumber;
    @BindView(R.id.tv_defeat_number)
    TextView tvDefeatNumber;
    @BindView(R.id.tv_defeat_money2)
    TextView tvDefeatMoney2;
    @BindView(R.id.tv_history_count)
    TextView tvHistoryCount;

    private GoodsCnDialog goodsCnDialog;

    private String defItem = "-1";//规格选择

    private String goodsId = null;//商品Id
    /**
     * Starts at "1" and is replaced by the spec dialog's onBuy callback; goodsBuy sends it as
     * goods_num.
     */
    private String num = "1";//购买数量
    private String specId = null;//规格id
    /**
     * These spec and price fields are seeded from the first def_spec_price entry in setViewData
     * and overwritten when a spec tag is tapped; the buy paths pass them to the order pages.
     */
    private String price;
    private String purchase_price;
    private String key_price;
    private String goods_spec_id;
    private String hot_id;
    private String goods_spec_key;
    private String key_name;
    /**
     * Holds the position of the most recently tapped spec tag.
     */
    private int industryPosition;

    /**
     * 跳转
     */
    public static void start(Context context, String goodsId, String hot_id) {
        Intent intent = new Intent(context, GroupGoodsInfoActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("hot_id", hot_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_goods_info);
        ButterKnife.bind(this);
        // getExtras() is dereferenced directly, so the intent must carry extras, as start()
        // provides; hot_id must also be non-null because the buy paths call equals on it.
        goodsId = getIntent().getExtras().getString("goodsId");
        hot_id = getIntent().getExtras().getString("hot_id");
        // initview runs first because the detail response and initEvent both use the dialogs and
        // adapter it creates; the response is delivered on the main thread after onCreate returns,
        // so the callbacks registered by initEvent are already in place.
        initview();
        getdetail();
        initEvent();
        initWebView();
        initlistener();
    }

    private void initlistener() {
        // Tapping the shop entry on this page only closes the activity.
        llShop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
    }

    private void getdetail() {
        // Requests the goods detail for goodsId with "4" as the second argument, on the io
        // scheduler, and handles the result on the main thread.
        addSubscription(GoodsoutServer.Builder.getServer()
                .detail(goodsId, "4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsDetailResultBean>(mContext) {
                    @Override
                    public void handleSuccess(GoodsDetailResultBean bean) {
                        // The field is set before setViewData because setViewData hands the field,
                        // not the parameter, to specDialog.setGuigeList.
                        goodsDetailResultBean = bean;
                        setViewData(bean);
                    }

                    @Override
                    public void handleFail(String message) {
                        // Shows the server message as a toast, then lets the base subscriber do
                        // its own failure handling.
                        ToastUtils.showShortSafe(message);
                        super.handleFail(message);
                    }
                }));
    }

    private void setViewData(GoodsDetailResultBean bean) {
        banner.update(bean.getImages());
        // Treats the first def_spec_price entry as the default spec, so the list must hold at
        // least one entry; key_price and price both take its price.
        goods_spec_id = bean.getDef_spec_price().get(0).getId();
        goods_spec_key = bean.getDef_spec_price().get(0).getKey();
        key_name = bean.getDef_spec_price().get(0).getKey_name();
        key_price = bean.getDef_spec_price().get(0).getPrice();
        price = bean.getDef_spec_price().get(0).getPrice();
        purchase_price = bean.getDef_spec_price().get(0).getPurchase_price();
        specDialog.setGuigeList(goodsDetailResultBean, goodsId);
        dialog.setGoods(bean.getGroup_list());
        tvPrice.setText(price);
        tvBuyGoods.setText("立即拼购 ¥ " + price);

        tvDanmaiPrice.setText("市场价 ¥ " + purchase_price);
        // ORs the strike-through flag into the existing paint flags so the other flags are kept.
        tvDanmaiPrice.getPaint().setFlags(tvDanmaiPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvGoodsName.setText("          " + bean.getGoods().getName());
        tvSales.setText(bean.getGoods().getSell_count());
        tvYoufei.setText(bean.getGoods().getShipping_fee());
        ptNum.setText(bean.getGoods().getGroup_count_number());
        // Hides the group-count row only when group_list is empty; there is no else branch to show
        // it again.
        if (bean.getGroup_list().size() == 0) {
            ll_pintaun_num.setVisibility(View.GONE);
        }
        // Appends new_group to the list under the page; it is not cleared first.
        groupPeopleListAdapter.addData(bean.getNew_group());
        tvHistoryCount.setText(bean.getGoods().getHistory_count());
        tvTeamPeopleNum.setText(bean.getGoods().getTeam_people_num());
        defeatMoney.setText(bean.getGoods().getDefeat_money());
        tvTeamPeopleNum2.setText(bean.getGoods().getTeam_people_num());
        tvSuccessNumber.setText(bean.getGoods().getSuccess_number());
        tvDefeatNumber.setText(bean.getGoods().getDefeat_number());
        tvDefeatMoney2.setText(bean.getGoods().getDefeat_money());
        //服务
        if (!TextUtils.isEmpty(bean.getGoods().getService_name())) {
            llServe.setVisibility(View.VISIBLE);
            tvServe.setText(bean.getGoods().getService_name());
            goodsCnDialog.setCnList(bean.getGoods().getService_info());
        }
        // Mixed content mode is set from API 21. Compatibility mode lets the https detail page
        // show http images but not load http scripts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The goods content field is loaded as a URL, not as inline HTML.
        webView.loadUrl(bean.getGoods().getContent());
        //客户电话
        feku = bean.getSystem().getPhone();
        // Runs after the default-spec fields are set, so the tag marked selected matches the
        // values already shown.
        TagFlow(bean);
    }

    /**
     * Marks every spec entry "1" and the first entry "2"; "2" tags the entry whose values are
     * currently copied into the spec and price fields. For example, tapping position 2 leaves
     * entry 2 as "2" and all others as "1".
     */
    private void TagFlow(GoodsDetailResultBean bean) {
        final GoodsDetailResultBean result = bean;
        for (int i = 0; i < result.getDef_spec_price().size(); i++) {
            result.getDef_spec_price().get(i).setIs("1");
        }
        result.getDef_spec_price().get(0).setIs("2");
        goodsGuiGeListAdapter = new GoodsGuiGeListNewAdapter(result.getDef_spec_price());
        listFl.setAdapter(goodsGuiGeListAdapter);
        listFl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clears every entry back to "1" before handling the tap, so at most one entry is
                // marked "2" afterwards.
                for (int i = 0; i < result.getDef_spec_price().size(); i++) {
                    result.getDef_spec_price().get(i).setIs("1");
                }

                if (result.getDef_spec_price().get(position).getIs().equals("2")) {
                    result.getDef_spec_price().get(position).setIs("1");
                } else {
                    // Copies the tapped spec's key, id, name and prices into the shared fields,
                    // which the buy button and the join flow read, and refreshes the three price
                    // texts.
                    result.getDef_spec_price().get(position).setIs("2");
                    goods_spec_key = result.getDef_spec_price().get(position).getKey();
                    goods_spec_id = result.getDef_spec_price().get(position).getId();
                    key_name = result.getDef_spec_price().get(position).getKey_name();
                    key_price = result.getDef_spec_price().get(position).getPrice();
                    price = result.getDef_spec_price().get(position).getPrice();
                    purchase_price = result.getDef_spec_price().get(position).getPurchase_price();
                    tvPrice.setText(price);
                    tvBuyGoods.setText("立即拼购 ¥ " + price);
                    tvDanmaiPrice.setText("市场价 ¥ " + purchase_price);
                }


                industryPosition = position;
                // Redraws the tags so they pick up the changed "1"/"2" flags.
                goodsGuiGeListAdapter.notifyDataChanged();
                return false;
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the spec maps stored for this context once the page is destroyed.
        GuiGeMapMethod.clearGuiGeMap(this); //清除 规格gid - 规格值 映射
        GuiGeNameMap.clearGuiGeName(this);
    }

    private void initview() {
        // Pads the top bar by the status-bar height.
        StatusBarUtils.setPaddingHeight(rlTop);
        banner.setImageLoader(new BannerImageLoader());
        // Creates the spec dialog, group list adapter, group-user dialog and service dialog that
        // setViewData and initEvent both use.
        specDialog = new GroupGoodsSpecDialog(this);
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        groupPeopleListAdapter = new GroupPeopleListAdapter();
        listContent.setAdapter(groupPeopleListAdapter);
        dialog = new DialogGroupUser(this);
        goodsCnDialog = new GoodsCnDialog(this);
    }

    /**
     * ButterKnife routes clicks on these seven view ids here.
     */
    @OnClick({R.id.iv_destroy, R.id.iv_share, R.id.ll_kefu,R.id.tv_buy_goods,R.id.tv_pt_gd, R.id.ly_spec, R.id.ll_serve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_destroy:
                finish();
                break;
            case R.id.iv_share:
                // Sharing is ignored until the detail has loaded.
                if (goodsDetailResultBean == null) {
                    break;
                }
                UMImage image = new UMImage(mContext, goodsDetailResultBean.getGoods().getThumb());
                UMShareUtils.sharedLink(GroupGoodsInfoActivity.this, goodsDetailResultBean.getGoods().getShare_url(),
                        goodsDetailResultBean.getGoods().getName(), goodsDetailResultBean.getGoods().getSubhead(), image, new ZQUMShareListener());
                break;
            case R.id.ll_kefu:
                // Dials the service phone from the detail response; it is still null if the detail
                // has not loaded.
                RxDeviceTool.dial(mContext, feku);
                break;
            case R.id.ll_serve:
                goodsCnDialog.show();
                break;
            case R.id.ly_spec:
                // Does not open the dialog directly: it posts SPEC_START on RxBus, and the
                // subscription in initEvent shows the spec dialog.
                RxBus.getDefault().post(RxCodeConstants.SPEC_START, "1");
                break;
            case R.id.tv_pt_gd:
                dialog.show();
                break;


            case R.id.tv_buy_goods:
                // Acts only when isLogin() returns true.
                if (isLogin()) {
                    // With hot_id "0" it opens HuoDongOrderActivity using the current spec fields
                    // and an empty group order id.
                    if (hot_id.equals("0")) {
                        if (goodsDetailResultBean == null) {
                            break;
                        }
                        String id = goodsDetailResultBean.getGoods().getId();
                        String thumb = goodsDetailResultBean.getGoods().getThumb();
                        String name = goodsDetailResultBean.getGoods().getName();
                        HuoDongOrderActivity.start(mContext, id, thumb, name, goods_spec_id, goods_spec_key, key_name, key_price, hot_id, "");
                    } else {
                        // Clears any group id left over from an earlier join, so a direct buy
                        // reaches ProductOrderActivity with "".
                        group_order_id = "";
                        goodsBuy(goods_spec_key, "5");
                    }
                }
                break;
        }
    }

    /**
     * 拼团人数
     */
    DialogGroupUser dialog = null;
    /**
     * Kept as an empty list.
     */
    List<GroupUserBean> prolist = new ArrayList<>();
    private GroupPeopleListAdapter groupPeopleListAdapter;
    /*
     * 规格选择器
     * */
    private GroupGoodsSpecDialog specDialog = null;
    /**
     * Set to "" for a direct buy and to the id chosen in DialogParticipateGroup for a join;
     * orderBuy's success handler reads it when it opens the order page.
     */
    private String group_order_id = "";

    /**
     * 初始化事件
     */
    private void initEvent() {
        // Registers the spec dialog callback before the RxBus subscriptions that show the dialog.
        specDialog.setCallBack(specCallBack);
        // 24: 打开规格选择器
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.SPEC_START, String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String value) {
                        specDialog.shows("4", "4");
                    }
                }));
        // 25: 显示已选规格
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.SPEC_NAME, String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String text) {
                        tvSpec.setText(text);
                    }
                }));
        dialog.setCallBack(guiCallBack);
        // Tapping any row opens the full group-user dialog, whatever the position.
        groupPeopleListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                dialog.show();
            }
        });
    }

    private GoodsGuiGeListNewAdapter goodsGuiGeListAdapter;
    private GroupUserAdapter userAdapter = null;
    /**
     * onBuy posts the chosen spec text over RxBus instead of setting tvSpec itself, and saves the
     * quantity and spec id for goodsBuy.
     */
    private GroupGoodsSpecDialog.CallBack specCallBack = new GroupGoodsSpecDialog.CallBack() {
        @Override
        public void onBuy(String spcId, String guiGe, String goods_num) {
            RxBus.getDefault().post(RxCodeConstants.SPEC_NAME, guiGe);
            num = goods_num;
            specId = spcId;
        }

        @Override
        public void onAddCar(String spcId, String guiGe, String goods_num) {

        }
    };

    /**
     * 参与拼单选项监听
     */
    private DialogGroupUser.CallBack guiCallBack = new DialogGroupUser.CallBack() {
        @Override
        public void onSel(String sid, GroupUserBean bean) {
            // Refuses the pick when sid equals the logged-in user's id.
            if (sid.equals(UserInfo.getInstance().getUserId())) {
                ToastUtils.showLongSafe("不能参与自己的拼团");
                return;
            }
            // Opens the join confirmation; its onClick supplies the id of the group to join.
            new DialogParticipateGroup(GroupGoodsInfoActivity.this, R.style.dialog, bean, new DialogParticipateGroup.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, String which) {
                    if (!isLogin()) {

                    } else {
                        // Kept in the field so orderBuy's success handler, which runs later,
                        // passes it on to ProductOrderActivity.
                        group_order_id = which;
                        LogUtils.e(group_order_id);
                            // Same routing as the buy button, but it passes the picked group id
                            // and sends "4" instead of "5" to goodsBuy.
                            if (hot_id.equals("0")) {
                                String id = goodsDetailResultBean.getGoods().getId();
                                String thumb = goodsDetailResultBean.getGoods().getThumb();
                                String name = goodsDetailResultBean.getGoods().getName();
                                HuoDongOrderActivity.start(mContext, id, thumb, name, goods_spec_id, goods_spec_key, key_name, key_price, hot_id, group_order_id);
                            } else {
                                goodsBuy(goods_spec_key, "4");
                            }

                    }
                }
            }).show();
        }
    };

    /**
     * 购买
     */
    private void goodsBuy(String goods_spec_key, String number) {
        // Builds a one-item goods array from goodsId, num and the given spec key; with id "12",
        // num "1" and key "k1" it sends
        // [{"goods_id":"12","cart_id":"","goods_num":"1","goods_spec_key":"k1"}]. The parameter
        // hides the field of the same name.
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("goods_id", goodsId);
            object.put("cart_id", "");
            object.put("goods_num", num);
            object.put("goods_spec_key", goods_spec_key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(object);
        // Concatenating with "" calls JSONArray.toString(), giving the JSON text that is sent.
        orderBuy(array + "", number);
    }

    /**
     * 获取购买订单信息
     *
     * @param goods 购买的商品信息
     */
    private void orderBuy(String goods, final String number) {

        // In RxJava 1, subscribeOn applies to the whole chain wherever it is placed, so the
        // request still runs on io even though it is listed after observeOn.
        addSubscription(OrderOutServer.Builder.getServer()
                .getBuyInfo(goods, number)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<BuyInfoResultBean>(GroupGoodsInfoActivity.this.mContext) {
                    @Override
                    public void handleSuccess(BuyInfoResultBean bean) {
                        LogUtils.e("group_order_id" + group_order_id);
                        // Always opens the order page with type "4", whichever number was sent.
                        // group_order_id is the picked group for a join and "" for a direct buy.
                        ProductOrderActivity.start(GroupGoodsInfoActivity.this.mContext, bean, goods, "4", group_order_id, "");
                    }
                }));
    }


    /**
     * Called from onCreate before the detail response arrives, so these settings are in place when
     * setViewData calls loadUrl.
     */
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        //设置自适应屏幕，两者合用
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        //支持javascript
        settings.setJavaScriptEnabled(true);
        // Lets the WebView open file URLs.
        settings.setAllowFileAccess(true);
        //支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        //支持补充屏幕
        settings.setLoadWithOverviewMode(true);

        //支持DOM存储
        settings.setDomStorageEnabled(true);
        //设置缓存
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // Loads every navigated URL in this same WebView and returns true, so links stay inside
        // the page instead of going to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

    }

}
