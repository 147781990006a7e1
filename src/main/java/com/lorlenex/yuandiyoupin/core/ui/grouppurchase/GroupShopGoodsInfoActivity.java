/*
 * Shows one group-buy goods item and turns the shopper's choice into an order. start packs the
 * goods id, pid and type into the Intent, and onCreate reads them back, binds the views and loads
 * the detail. The detail's success callback fills the banner, prices, names, shop block and web
 * content, then builds the spec tags. The chosen spec id in goods_spec_id and the quantity in num
 * are shared state: the tag and button handlers change them and detailMakeOrder reads them. The
 * type value decides both which parameter carries pid and which order screen opens once the order
 * is made.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vondear.rxtool.RxDeviceTool;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.SheQuInServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goods.GoodsGuiGeListNewAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.OrdersBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.DefSpecPriceBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.SlideDetailsLayout;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.prefect.AntiShake;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupShopGoodsInfoActivity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_danmai_price)
    TextView tvDanmaiPrice;
    @BindView(R.id.ly_2)
    LinearLayout ly2;
    @BindView(R.id.ly_1)
    LinearLayout ly1;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.tv_goods_info2)
    TextView tvGoodsInfo2;
    @BindView(R.id.list_fl)
    TagFlowLayout listFl;
    @BindView(R.id.btn_desc)
    ImageView btnDesc;
    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.btn_add_1)
    ImageView btnAdd1;
    @BindView(R.id.tv_guige)
    LinearLayout tvGuige;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_distinct)
    TextView tvShopDistinct;
    @BindView(R.id.ll_shop_info)
    LinearLayout llShopInfo;
    @BindView(R.id.sv_goods_info)
    ScrollView svGoodsInfo;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.sl_switch)
    SlideDetailsLayout slSwitch;
    @BindView(R.id.iv_shop)
    TextView ivShop;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.iv_kefu)
    TextView ivKefu;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;
    @BindView(R.id.tv_buy_goods)
    TextView tvBuyGoods;
    @BindView(R.id.down)
    LinearLayout down;
    @BindView(R.id.sv_switch)
    RelativeLayout svSwitch;

    private int industryPosition; // 最近点击的规格位置
    private GoodsGuiGeListNewAdapter goodsGuiGeListAdapter;
    private String goodsId;
    private String pid, type, feku;
    private String goods_spec_id; //商品规格id
    private String defItem= "-1";

    private int num = 1;
    private GoodsDetailResultBean goodsDetailResultBean;

    /**
     * Static entry point. The three extra keys must match the ones onCreate reads. type is
     * expected to be "1" or "2" so that detailMakeOrder attaches pid and opens an order screen.
     */
    public static void start(Context context, String goodsId, String pid, String type) {
        Intent intent = new Intent(context, GroupShopGoodsInfoActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("pid", pid);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_shop_goods_info);
        // Binding must come before initview, which touches tvDanmaiPrice, and before any other
        // view access below.
        ButterKnife.bind(this);

        // Extras are read before getdetail so that goodsId is set when the request is built.
        pid = getIntent().getStringExtra("pid");
        type = getIntent().getStringExtra("type");
        goodsId = getIntent().getStringExtra("goodsId");

        initview();
        initdata();
        getdetail();
        initlistener();
    }


    private void initdata() {
        // The loader is installed before the detail request returns and banner.update hands it the
        // image list.
        banner.setImageLoader(new BannerImageLoader());
    }

    private void initlistener() {
    }


    private void getdetail() {
        // Fetches the detail on the io scheduler and delivers it on the main thread, so both
        // callbacks can touch views directly.
        addSubscription(GoodsoutServer.Builder.getServer().huodongdetail(goodsId,"1","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsDetailResultBean>(mContext){
                    @Override
                    public void handleSuccess(GoodsDetailResultBean result) {
                        // Kept on the activity before the views are filled.
                        goodsDetailResultBean = result;
                        setViewData(result);
                    }

                    @Override
                    public void handleFail(String msg) {
                        // The message is toasted here and then passed to the base failure
                        // handling.
                        ToastUtils.showShortSafe(msg);
                        super.handleFail(msg);
                    }
                }));
    }

    /**
     * Expects def_spec_price to hold at least one entry. The first entry supplies the initial
     * price, the struck-through purchase price and goods_spec_id, so an empty list throws
     * IndexOutOfBoundsException before the page is filled.
     */
    private void setViewData(GoodsDetailResultBean result) {
        banner.update(result.getImages());
        tvPrice.setText(result.getDef_spec_price().get(0).getPrice());
        tvDanmaiPrice.setText("¥"+result.getDef_spec_price().get(0).getPurchase_price());
        tvGoodsInfo.setText(result.getGoods().getName());
        tvGoodsInfo2.setText(result.getGoods().getSubhead());

        // Preselects the first spec. Buying without tapping a tag therefore orders entry 0, which
        // matches the tag TagFlow marks as selected.
        goods_spec_id = result.getDef_spec_price().get(0).getId();

        // Lets the detail page load http resources inside an https page. setMixedContentMode
        // exists from SDK 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The goods content field is loaded as a URL, not as HTML text.
        webView.loadUrl(result.getGoods().getContent());
        // Phone number that the customer-service button later dials; it stays null until this line
        // runs.
        feku = result.getSystem().getPhone();

        tvShopName.setText(result.getShop().getName());
        tvShopDistinct.setText(result.getShop().getAddress());

        TagFlow(result);
    }

    /**
     * Uses each spec's is flag as selection state: "2" means selected and "1" means not. The
     * adapter is built on the same list objects, so changing the flags and calling
     * notifyDataChanged redraws the tags.
     */
    private void TagFlow(final GoodsDetailResultBean result) {
        for (int i = 0; i < result.getDef_spec_price().size(); i++) {
            DefSpecPriceBean defSpecPriceBean = result.getDef_spec_price().get(i);
            defSpecPriceBean.setIs("1");
        }
        result.getDef_spec_price().get(0).setIs("2");

        goodsGuiGeListAdapter = new GoodsGuiGeListNewAdapter(result.getDef_spec_price());
        listFl.setAdapter(goodsGuiGeListAdapter);
        listFl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clears every flag first, so at most one spec is marked after the click.
                for (int i = 0; i < result.getDef_spec_price().size(); i++) {
                    DefSpecPriceBean defSpecPriceBean = result.getDef_spec_price().get(i);
                    defSpecPriceBean.setIs("1");
                }

                if (result.getDef_spec_price().get(position).getIs().equals("2")) {
                    result.getDef_spec_price().get(position).setIs("1");
                } else {
                    // The clicked spec becomes the selected one, and its id and prices replace the
                    // shown ones. For example, tapping position 2 sets goods_spec_id to entry 2's
                    // id for the next order.
                    result.getDef_spec_price().get(position).setIs("2");
                    goods_spec_id = result.getDef_spec_price().get(position).getId();
                    tvPrice.setText(result.getDef_spec_price().get(position).getPrice());
                    tvDanmaiPrice.setText("¥"+result.getDef_spec_price().get(position).getPurchase_price());
                }

                industryPosition = position;
                goodsGuiGeListAdapter.notifyDataChanged();
                return false;
            }
        });
    }


    private void initview() {
        setTitle("");
        // ORs the strike-through flag onto the existing paint flags, so flags already set on the
        // paint are kept.
        tvDanmaiPrice.getPaint().setFlags(tvDanmaiPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @OnClick({R.id.btn_desc, R.id.btn_add_1, R.id.ll_shop_info, R.id.ll_shop, R.id.ll_kefu, R.id.tv_buy_goods})
    public void onViewClicked(View view) {
        // When AntiShake.check returns true for this view id, the click is dropped before any
        // state changes.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_desc:
                // The quantity floor is 1. At num 1 the tap only shows a toast; at num 3 it drops
                // to 2 and the label shows "2".
                if (num <= 1) {
                    Toast.makeText(GroupShopGoodsInfoActivity.this, "数量不可小于1", Toast.LENGTH_SHORT).show();
                    return;
                }
                num--;
                tvNum1.setText("" + num);
                break;
            case R.id.btn_add_1:
                // No upper bound is enforced here.
                num++;
                tvNum1.setText("" + num);
                break;
            case R.id.ll_shop_info:
                // Both shop entries simply close this screen and return to the one that started
                // it.
                finish();
                break;
            case R.id.ll_shop:
                finish();
                break;
            case R.id.ll_kefu:
                RxDeviceTool.dial(mContext, feku);
                break;
            case R.id.tv_buy_goods:
                detailMakeOrder();
                break;
        }
    }

    private void detailMakeOrder() {
        // The progress indicator is hidden in both the success and the failure callback, so either
        // outcome dismisses it.
        showProgress();
        Map<String, String> params = new HashMap<>(10);
        params.put("goods_id", goodsId);
        params.put("cart_type", type);
        // Quantity and spec come from the shared state set by the buttons and tags; for example,
        // num 2 is sent as "2".
        params.put("goods_num", num + "");
        params.put("goods_spec_price_id", goods_spec_id);
        // type "1" sends pid as agent_user_id and "2" sends it as shop_id; any other value sends
        // neither.
        if (type.equals("1")) {
            params.put("agent_user_id", pid);
        } else if (type.equals("2")) {
            params.put("shop_id", pid);
        }

        addSubscription(SheQuInServer.Builder.getServer().detailMakeOrder(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OrdersBean>() {
                    @Override
                    public void handleSuccess(OrdersBean bean) {
                        hideProgress();

                        // The same type split picks the order detail screen for the returned order
                        // id; for any other type nothing opens.
                        if (type.equals("1")) {//社群
                            GroupOrderInfoActivity.start(mContext, bean.getOrder_id());
                        } else if (type.equals("2")) {//店铺
                            ShopOrderInfoActivity.start(mContext, bean.getOrder_id());
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        hideProgress();
                    }
                }));
    }
}
