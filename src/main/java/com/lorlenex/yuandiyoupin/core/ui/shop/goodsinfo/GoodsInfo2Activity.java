/*
 * Product page with three tabs (goods, detail, reviews) in a pager that does not swipe, plus
 * share, cart, shop, call, buy and add-to-cart actions. onCreate binds views, builds the tabs and
 * the spec dialog, then loadDetails fetches the goods. The bottom buttons get click listeners only
 * after that request succeeds, so onClick can rely on goodsDetails. The chosen spec id and
 * quantity are shared state: the dialog callback and sendContent set them, and goodsBuy and addCar
 * read them to build a one-item JSON array for the order and cart requests. Subclasses can change
 * the first tab and the goods kind by overriding goodsFragment and goodsKind.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.http.utils.LogUtils;
import com.gxz.PagerSlidingTabStrip;
import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.RxDeviceTool;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.CartBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.core.ui.buy.PlaceOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.GoodsGuiGeDialog;
import com.lorlenex.yuandiyoupin.core.ui.shop.Listener;
import com.lorlenex.yuandiyoupin.core.ui.shop.ShopCarActivity;
import com.lorlenex.yuandiyoupin.utils.GuiGeMapMethod;
import com.lorlenex.yuandiyoupin.utils.GuiGeNameMap;
import com.lorlenex.yuandiyoupin.utils.ItemTitlePagerAdapter;
import com.lorlenex.yuandiyoupin.utils.NoScrollViewPager;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsInfo2Activity extends BaseActivity implements View.OnClickListener, GoodsInfoFragment.Listenerf {
    @BindView(R.id.iv_back2)
    ImageView ivBack2;
    @BindView(R.id.psts_tabs)
    public PagerSlidingTabStrip pstsTabs;
    @BindView(R.id.xianx)
    ImageView xianx;
    @BindView(R.id.iv_shop_car)
    TextView ivShopCar;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.list_content)
    public NoScrollViewPager listContent;
    @BindView(R.id.ly_top)
    RelativeLayout lyTop;
    @BindView(R.id.tv_add_shop_car)
    TextView tvAddShopCar;
    @BindView(R.id.tv_buy_goods)
    TextView tvBuyGoods;
    @BindView(R.id.iv_kefu)
    TextView ivKefu;
    private GoodsDetailResultBean goodsDetails;
    /**
     * Read from the "goodsId" extra that start writes. It is used by every request and by all
     * three tabs.
     */
    private String goodsId;
    private GoodsGuiGeDialog goodsGuiGeDialog;
    /**
     * guige is the spec text from the dialog and guigeid the spec id. Buy and add-to-cart treat an
     * empty guigeid as "no spec chosen yet" and open the dialog. Both are reset to "" after a
     * successful order or cart request, so the next action asks again.
     */
    private String guige = null;
    private String guigeid = null;
    /**
     * Quantity sent as goods_num. It starts at 1 and is changed only by sendContent when its first
     * argument is "1".
     */
    private int nums = 1;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Taken from the details response and passed to the spec dialog and to PlaceOrderActivity. It
     * is null until loadDetails succeeds.
     */
    private String goods_kind = null;
    /**
     * Every callback calls listener, so setListener must have been called before the dialog can
     * fire.
     */
    private GoodsGuiGeDialog.CallBack guiCallBack = new GoodsGuiGeDialog.CallBack() {

        @Override
        public void onSel(String goodsId, String gui) {
            listener.listener(gui);
            // Keeping the pick lets later buy and add clicks skip the dialog.
            guige = gui;
            guigeid = goodsId;
        }

        @Override
        public void onBuy(String goodsId, String gui) {
            listener.listener(gui);
            guige = gui;
            guigeid = goodsId;
            // Without a login nothing is requested, but the picked spec stays stored.
            if (isLogin()) {
                goodsBuy(goodsId);
            }
        }

        @Override
        public void onAddCar(String goodsId, String gui) {
            listener.listener(gui);
            guige = gui;
            guigeid = goodsId;
            if (isLogin()) {
                addCar(goodsId);
            }
        }

        // Price updates from the dialog are ignored here.
        @Override
        public void onPrice(String price) {

        }
    };
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_info2);
        ButterKnife.bind(this);
        // initViews must run first, because the loadDetails success handler uses goodsGuiGeDialog,
        // which initViews creates.
        initViews();
        // 请求接口
        loadDetails();
    }

    private void initViews() {
        setStatusBarLightMode(R.color.textColor2);
        goodsGuiGeDialog = new GoodsGuiGeDialog(this);
        Intent intent = getIntent();
        // Null if the activity was started without the extra; start always supplies it.
        goodsId = intent.getStringExtra("goodsId");
        LogUtils.e(goodsId);
        fragmentList.add(goodsFragment(goodsId));
        fragmentList.add(GoodsDetailFragment.newInstance(goodsId));
        fragmentList.add(GoodsEvaluateFragment.newInstance(goodsId));
        // Fragments and titles are paired by position, so both lists must stay in the same order.
        listContent.setAdapter(new ItemTitlePagerAdapter(this.getSupportFragmentManager(), fragmentList, new String[]{"商品", "详情", "评价"}));
        // A limit of 3 keeps all three tab fragments alive, so the web page and review list load
        // once and are not rebuilt when tabs switch.
        listContent.setOffscreenPageLimit(3);
        pstsTabs.setViewPager(listContent);
        goodsGuiGeDialog.setCallBack(guiCallBack);
        // Swiping is turned off, so tabs change only through the tab strip.
        listContent.setNoScroll(true);

    }

    /**
     * The first tab, the goods itself; the group-buy and flash-sale pages show their own goods
     * fragment, which reaches this page as GoodsInfoFragment does.
     */
    protected Fragment goodsFragment(String goodsId) {
        return GoodsInfoFragment.newInstance(goodsId);
    }

    /**
     * The goods kind that detail and getBuyInfo send: "0" here, "1" on the group-buy page and "2"
     * on the flash-sale page, as their fragments ask for the details.
     */
    protected String goodsKind() {
        return "0";
    }

    /**
     * Builds, for example, [{"goods_id":"42","cart_id":"","goods_num":"2","goods_spec_id":"7"}]
     * and passes its text to orderBuy. Goods without specs send an empty spec id.
     */
    private void goodsBuy(String buyGuigeId) {
        JSONArray arr = new JSONArray();
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("goods_id", goodsId);
            jsonObj.put("cart_id", "");
            jsonObj.put("goods_num", nums + "");
            jsonObj.put("goods_spec_id", buyGuigeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        arr.put(jsonObj);
        // arr + "" is the compact JSON text from JSONArray.toString.
        orderBuy(arr + "");
    }

    private void addCar(String buyGuigeId) {
        //请求接口 makeCart
        JSONArray arr = new JSONArray();
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("goods_id", goodsId);
            jsonObj.put("cart_id", "");
            jsonObj.put("goods_num", nums + "");
            jsonObj.put("goods_spec_id", buyGuigeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        arr.put(jsonObj);
        // Sends the same one-item array as goodsBuy with mode "add". On success the stored pick is
        // cleared, so the next add opens the dialog again.
        addSubscription(
                OrderInServer.Builder.getServer().makeCart(arr + "", "add")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseObjSubscriber<CartBean>(mContext) {
                            @Override
                            public void handleSuccess(CartBean data) {
                                guige = "";
                                guigeid = "";
                                ToastUtils.showShortSafe("加入成功");
                            }
                        }));
    }

    @OnClick({R.id.xianx, R.id.iv_shop_car, R.id.iv_back2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xianx:
                // Share does nothing until the details have loaded.
                if (goodsDetails == null) {
                    break;
                }
                // The thumbnail path is appended to the site root.
                UMImage image = new UMImage(mContext, "http://shop.example/" + goodsDetails.getGoods().getThumb());
                UMShareUtils.sharedLink(this
                        , "http://shop.example//index.php/M/Goods/detail?id=" + goodsDetails.getGoods().getId()
                        , goodsDetails.getGoods().getName()
                        , goodsDetails.getGoods().getContent()
                        , image
                        , new ZQUMShareListener());
                break;
            case R.id.iv_shop_car:
                toActivity(ShopCarActivity.class);
                break;
            case R.id.iv_back2:
                finish();
                break;
        }
    }

    private void loadDetails() {
        addSubscription(
                GoodsoutServer.Builder.getServer().detail(goodsId, goodsKind())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseObjSubscriber<GoodsDetailResultBean>(mContext) {

                            @Override
                            public void handSuccessResult(BaseObjResult<GoodsDetailResultBean> objResult) {
                                // Only defers to the base handler, which in turn delivers the data
                                // to handleSuccess.
                                super.handSuccessResult(objResult);
                            }
                            @Override
                            public void handleSuccess(GoodsDetailResultBean data) {
                                // Listeners are attached here rather than in initViews because
                                // onClick reads goodsDetails. Before this point, tapping these
                                // buttons does nothing.
                                goodsDetails = data;
                                goodsGuiGeDialog.setGuigeList(goodsDetails, goodsId);
                                tvAddShopCar.setOnClickListener(GoodsInfo2Activity.this);
                                tvBuyGoods.setOnClickListener(GoodsInfo2Activity.this);
                                ivKefu.setOnClickListener(GoodsInfo2Activity.this);
                                tvShop.setOnClickListener(GoodsInfo2Activity.this);
                                // Needed later by the spec dialog and by orderBuy's
                                // PlaceOrderActivity call.
                                goods_kind = data.getGoods_kind();
                            }

                        }));
    }

    /**
     * data is the JSON array text. The same string goes to PlaceOrderActivity with the buy-info
     * result and goods_kind.
     */
    private void orderBuy(String data) {
        addSubscription(
                OrderOutServer.Builder.getServer().getBuyInfo(data, goodsKind())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseObjSubscriber<BuyInfoResultBean>(mContext) {
                            @Override
                            public void handleSuccess(BuyInfoResultBean bean) {
                                guige = "";
                                guigeid = "";
                                PlaceOrderActivity.start(mContext, bean, data, goods_kind,"");
                            }
                        }));
    }

    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, GoodsInfo2Activity.class);
        // The key must match the one initViews reads.
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shop:
                ShopDetailActivity.start(mContext, goodsDetails.getShop().getShop_id(), goodsDetails.getShop().getName());
                break;
            case R.id.tv_buy_goods:
                //_type 0 默认，只显示 1 点击立即购买 2 点击加入购物车
                if (goodsDetails.getSpec_list().size() <= 0) {
                    if (isLogin()) {
                        goodsBuy("");
                    }
                    return;
                }
                if (TextUtils.isEmpty(guigeid)) {
                    goodsGuiGeDialog.shows("1", goods_kind);
                } else {
                    if (isLogin()) {
                        goodsBuy(guigeid);
                    }
                }
                break;
            case R.id.tv_add_shop_car:
                //_type 0 默认，只显示 1 点击立即购买 2 点击加入购物车
                if (goodsDetails.getSpec_list().size() <= 0) {
                    if (isLogin()) {
                        addCar(guigeid);
                    }
                    return;
                }
                if (TextUtils.isEmpty(guigeid)) {
                    goodsGuiGeDialog.shows("2", goods_kind);
                } else {
                    if (isLogin()) {
                        addCar(guigeid);
                    }
                }
                break;
            case R.id.iv_kefu:
                // Dials the shop phone from the loaded details, turned into a string.
                RxDeviceTool.dial(mContext, goodsDetails.getShop().getPhone() + "");
                break;
        }
    }

    @Override
    public void sendContent(String guige, int nums) {
        // "1" means the goods fragment is reporting a quantity. Any other value opens the dialog
        // in view-only mode "0", or shows a toast when the goods have no specs.
        if (guige.equals("1")) {
            this.nums = nums;
        } else {
            if (goodsDetails.getSpec_list().size() <= 0) {
                ToastUtils.showLongSafe("该商品没有规格");
                return;
            }
            goodsGuiGeDialog.shows("0", goods_kind);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the spec selections these helpers store for this activity, so a stale pick does
        // not carry over.
        GuiGeMapMethod.clearGuiGeMap(this);
        GuiGeNameMap.clearGuiGeName(this);
    }
}
