/*
 * Shows one shop page for either a 团长 entry (type "1", pid is an agent user id) or a 商家 entry
 * (type "2", pid is a shop id), with a category list, the goods of the selected category, a spec
 * and quantity panel and a cart bar with its own list. onCreate reads pid and type, wires views
 * and adapters and starts location; the first successful fix calls getshequshopdetail, whose
 * result fills the header, the cart totals and the first category's goods. Every cart change goes
 * through loadmakeCart, and whether it succeeds or fails it reloads the cart list, the goods of
 * cate_id and the cart totals. GwcNum and GwcPrice are first changed locally so the bar updates at
 * once, then overwritten by server values from getshequshopdetail1. goods_id and goods_spec_id are
 * shared by the spec panel, the cart list buttons and loadmakeCart, so whichever handler ran last
 * decides which item a cart request targets.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.RxDeviceTool;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.SheQuInServer;
import com.lorlenex.yuandiyoupin.core.http.server.SheQuOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.GWCListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.GoodsCategoryAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.GoodsCategoryRightAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.GoodsGuiGeAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.GoodsSpecListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuCarListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuShopDetailBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SpecGoodsPriceBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.prefect.AntiShake;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectOnItemChildClickListener;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 小区周边点
 */
public class GroupShopCenterActivity extends BaseActivity {
    @BindView(R.id.heard_img)
    ImageView heardImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_business_hours)
    TextView tvBusinessHours;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;//地址
    @BindView(R.id.xianx)
    TextView xianx;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_share)
    RelativeLayout tvShare;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;//店铺
    @BindView(R.id.tv_goods)
    TextView tvGoods;//商品
    @BindView(R.id.tv_goods_xian)
    TextView tvGoodsXian;//商品选中
    @BindView(R.id.tv_shop_tuanzhang)
    TextView tvShopTuanzhang;//团长
    @BindView(R.id.tv_shop_xian)
    TextView tvShopXian;//团长选中
    @BindView(R.id.tv_find)
    RelativeLayout tvFind;
    @BindView(R.id.list_left)
    RecyclerView listLeft;//商品分类
    @BindView(R.id.list_right)
    RecyclerView listRight;//商品明细
    @BindView(R.id.tv_close_bg_gwc_list)
    TextView tv_close_bg_gwc_list;//关闭购物车列表
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_service_1)
    TextView tvService1;
    @BindView(R.id.tv_service_2)
    TextView tvService2;
    /////购物车
    @BindView(R.id.tv_gwc_num)
    TextView tvGwcNum;//购物车数量
    @BindView(R.id.tv_gwc_price)
    TextView tvGwcPrice;//购物车价格
    @BindView(R.id.tv_peisong_price)
    TextView tvPeisongPrice;//配送费
    @BindView(R.id.tv_peisong_tiaojian)
    TextView tvPeisongTiaojian;//起送条件
    @BindView(R.id.ll_maker_order)
    LinearLayout llMakerOrder;//去结算
    @BindView(R.id.gwc_del)
    TextView gwcDel;//清除购物车
    @BindView(R.id.list_gwc)
    RecyclerView listGwc;//购物车列表

    @BindView(R.id.list)
    RecyclerView list;//规格+数量

    @BindView(R.id.tv_goods_name)
    TextView goods_name;//名字
    @BindView(R.id.ll_leve1)
    LinearLayout llLeve1;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.shop_info)
    RelativeLayout shopInfo;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;
    @BindView(R.id.tv_num_1)
    TextView tvnum;
    @BindView(R.id.iv_close)
    ImageView close;
    @BindView(R.id.iv_desc)
    ImageView desc;
    @BindView(R.id.tv_add_1)
    TextView add;

    @BindView(R.id.tv_goods_price)
    TextView goods_price;
    @BindView(R.id.rl_guige)
    RelativeLayout rlGuiGE;//规格
    @BindView(R.id.rl_gwc)
    RelativeLayout rlGwc;
    /**
     * Overlay holding the cart list; rlBgGwcListtype records whether it is open so the cart icon
     * can toggle it.
     */
    @BindView(R.id.rl_bg_gwc_list) RelativeLayout rlBgGwcList;

    @BindView(R.id.tv_add_gwc)
    TextView add_gwc;//加入购物车
    /**
     * Hidden in onCreate for type "1", so delivery fee figures are shown only for the merchant
     * entry.
     */
    @BindView(R.id.ll_peisong_num)
    LinearLayout llPeisongNum;//如果团长界面,红布局隐藏
    /**
     * Minus/count/plus stepper of the spec panel; it and add_gwc are always switched together, one
     * visible and the other gone.
     */
    @BindView(R.id.ll_sup_num)
    LinearLayout ll_sup_num;
    @BindView(R.id.rl_1) RelativeLayout rl1;//店铺信息布局
    @BindView(R.id.ll_1) LinearLayout ll1;//商品信息布局

    /**
     * 本地定位
     */
    private LocalUtils localUtils = null;
    /**
     * Filled as strings from the first successful location fix and sent as sq_lat/sq_lng; they
     * stay null until that fix arrives.
     */
    private String Latitude = null;
    private String Longitude = null;
    /**
     * Read from the intent in onCreate; type selects which id parameter each request carries, and
     * every method calls type.equals, so type must be non-null.
     */
    private String pid, type;
    private int page = 1;
    private int from = 0;


    private String phnoenum;//拨打电话号码
    private String kefu_tel;//客服号码

    private String defItem = "-1";//当前标题
    private GoodsCategoryAdapter goodsCategoryAdapter;
    private GoodsCategoryRightAdapter goodsCategoryRightAdapter;

    private String goods_id;
    /**
     * Category whose goods fill the right list; set to the first category by initdata and to the
     * tapped one by the left list, and reused by initright after every cart change.
     */
    private String cate_id;
    /**
     * Key of the selected spec combination: checked spec item ids sorted as strings and joined
     * with "_", e.g. checked "7" and "12" give "12_7" because "12" sorts before "7".
     */
    private String goods_spec_id = "";

    /**
     * Unit price of the selected spec, taken from the spec list or spec price response; num is
     * that spec's count in the cart and goodsprice is price * num.
     */
    private double price;
    private int num;
    private double goodsprice;
    /**
     * Last loaded spec list; OnClickListener changes its check flags in place and the spec adapter
     * shows the same list.
     */
    private GoodsSpecListBean mBean;
    private GoodsGuiGeAdapter goodsGuiGeAdapter;
    private String spec_id;
    private String shop_id;
    /**
     * Cart totals shown in the bar; they are changed locally on each click and replaced by server
     * values when the shop detail is reloaded.
     */
    private int GwcNum;
    private double GwcPrice;
    private GWCListAdapter gwcListAdapter;

    private SheQuShopDetailBean bean;
    private PopupWindow popupWindow;
    /**
     * 1 means the cart overlay is closed, 0 means it is open; initview starts it at 1 and closing
     * or clearing the cart resets it to 1.
     */
    private int rlBgGwcListtype;

    /**
     * Scratch list of checked spec item ids, rebuilt by initgoodsspec and OnClickListener before
     * goods_spec_id is formed from it.
     */
    List<String> goodsidlist = new ArrayList<>();
    /**
     * Always two decimals and at least one integer digit, e.g. 3.5 shows as "3.50" and 0.5 as
     * "0.50".
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * Launches the screen; pid and type are read back in onCreate, and a type other than "1" or
     * "2" leaves the labels unchanged and adds no id parameter to any request.
     */
    public static void start(Context context, String pid, String type) {
        Intent intent = new Intent(context, GroupShopCenterActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_shop_center);
        ButterKnife.bind(this);
        pid = getIntent().getStringExtra("pid");
        type = getIntent().getStringExtra("type");
        // Type "1" labels the tab 团长 and hides the delivery figures; type "2" keeps them and
        // labels the tab 商家.
        if (type.equals("1")) {//团长入口，把配送费隐藏掉
            tvShopTuanzhang.setText("团长");
            llPeisongNum.setVisibility(View.GONE);
        } else if (type.equals("2")) {//非团长入口
            tvShopTuanzhang.setText("商家");

        }
        // initdatas must run before initlistener because initlistener attaches listeners to the
        // adapters it creates; initaddr only starts location, and the shop data loads from its
        // callback.
        initview();
        initaddr();
        initdatas();
        initlistener();
    }

    /**
     * Attaches listeners for the category list, the goods list children and the cart list buttons;
     * each cart button ends in loadmakeCart.
     */
    private void initlistener() {
        //商品分类
        goodsCategoryAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the tapped category and empties the right list before the request, so the
                // previous category's goods are not shown while the new ones load.
                goodsCategoryAdapter.setSelPosition(position);
                cate_id = goodsCategoryAdapter.getItem(position).getId();
                goodsCategoryRightAdapter.getData().clear();
                goodsCategoryRightAdapter.notifyDataSetChanged();
                page = 1;
                showProgress();
                initright(cate_id);
            }
        });
        goodsCategoryRightAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                           int position) {
                switch (view.getId()) {
                    case R.id.iv_pic:
                        //点击团长商品时，跳转到商品详情（type为团长的详情）
                        if (type.equals("1")) {
                            GroupShopGoodsInfoActivity.start(mContext, goodsCategoryRightAdapter.getItem(position).getId(), pid, type);
                        }
                        break;
                    case R.id.ll_sup_num://添加商品规格数量
                    case R.id.tv_sup_guige://添加商品规格数量
                        // Both the stepper area and the spec label open the spec panel for this
                        // item: goods_id is stored, the panel is shown with the name, and
                        // loadSpecList then fills price, count and goods_spec_id.
                        goods_id = goodsCategoryRightAdapter.getItem(position).getId();
                        String name = goodsCategoryRightAdapter.getItem(position).getName();
                        rlGuiGE.setVisibility(View.VISIBLE);
                        goods_name.setText(name);
                        showProgress();
                        loadSpecList(goods_id);
                        break;
                }
            }
        });
        //购物车
        gwcListAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                           @NonNull View view,
                                           int position) {
                switch (view.getId()) {
                    case R.id.btn_add://增加
                        // Local update for immediate feedback using the row's price, e.g. 2 items
                        // totalling 20.00 plus a 10 row become 3 and "30.00"; the server totals
                        // replace these after loadmakeCart.
                        GwcNum++;
                        GwcPrice = GwcPrice + Double.parseDouble("" + gwcListAdapter.getItem(position).getPrice());
                        tvGwcNum.setText(GwcNum + "");
                        tvGwcPrice.setText("" + df.format(GwcPrice));
                        // The row's ids replace goods_id and goods_spec_id so loadmakeCart changes
                        // this cart line; this also changes the ids the spec panel last used.
                        goods_spec_id = gwcListAdapter.getItem(position).getGoods_spec_id();
                        goods_id = gwcListAdapter.getItem(position).getGoods_id();

                        // Both lists are emptied here and refilled by the reloads that
                        // loadmakeCart starts after its response.
                        gwcListAdapter.getData().clear();
                        goodsCategoryRightAdapter.getData().clear();
                        gwcListAdapter.notifyDataSetChanged();
                        goodsCategoryRightAdapter.notifyDataSetChanged();
                        showProgress();
                        loadmakeCart("add");
                        break;
                    case R.id.btn_desc://减少
                        // Stops the bar count from going below zero; in that case no request is
                        // sent.
                        if (GwcNum == 0) {
                            //如果等于0了，再减就不行了
                            return;
                        }
                        GwcNum--;
                        GwcPrice = GwcPrice - Double.parseDouble("" + gwcListAdapter.getItem(position).getPrice());
                        tvGwcNum.setText(GwcNum + "");
                        tvGwcPrice.setText("" + df.format(GwcPrice));
                        goods_spec_id = gwcListAdapter.getItem(position).getGoods_spec_id();
                        goods_id = gwcListAdapter.getItem(position).getGoods_id();

                        gwcListAdapter.getData().clear();
                        goodsCategoryRightAdapter.getData().clear();
                        gwcListAdapter.notifyDataSetChanged();
                        goodsCategoryRightAdapter.notifyDataSetChanged();
                        showProgress();
                        loadmakeCart("down");
                        break;
                }
            }
        });

    }


    /**
     * Loads the goods of one category into the right list; for type "1" it reads the shop id from
     * bean, so the shop detail must have loaded before this is called.
     */
    private void initright(String cate_id) {
        Map<String, String> map = new HashMap<>(6);
        map.put("cat_id", cate_id);//分类ID

        if (type.equals("1")) {//团长
            map.put("agent_user_id", pid);
            map.put("shop_id", bean.getShop().getId());
        } else if (type.equals("2")) {//商家
            map.put("shop_id", pid);
        }
        addSubscription(SheQuOutServer.Builder.getServer()
                .get_supplier_goods_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObjSubscriber<SheQuShopDetailBean>() {
                            @Override
                            public void handleSuccess(SheQuShopDetailBean bean) {
                                hideProgress();
                                // Clearing again on success makes the result replace the list
                                // instead of appending, even if other calls refilled it meanwhile.
                                goodsCategoryRightAdapter.getData().clear();
                                goodsCategoryRightAdapter.notifyDataSetChanged();
                                goodsCategoryRightAdapter.addData(bean.getGoods_list());

                            }

                            @Override
                            public void handleFail(String msg) {
                                hideProgress();
                            }
                        }));
    }

    /**
     * Creates the three adapters and attaches them; the spec list adapter is created later, per
     * goods, in initgoodsspec.
     */
    private void initdatas() {
        //商品分类左边
        goodsCategoryAdapter = new GoodsCategoryAdapter();
        listLeft.setAdapter(goodsCategoryAdapter);
        //商品明细
        goodsCategoryRightAdapter = new GoodsCategoryRightAdapter();
        listRight.setAdapter(goodsCategoryRightAdapter);
        //购物车
        gwcListAdapter = new GWCListAdapter();
        listGwc.setAdapter(gwcListAdapter);
    }

    /**
     * Gives every list a vertical linear layout and starts with the cart overlay marked closed.
     */
    private void initview() {
        rlBgGwcListtype = 1;
        listLeft.setLayoutManager(new LinearLayoutManager(mContext));
        listRight.setLayoutManager(new LinearLayoutManager(mContext));
        list.setLayoutManager(new LinearLayoutManager(mContext));
        listGwc.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Starts location and waits for a callback; a null result or an error code is ignored, and
     * only a successful fix stores coordinates and loads the shop detail.
     */
    private void initaddr() {
        /**
         * 获取地址
         */
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (null != amapLocation && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    // Province, city, country, district and latitude/longitude go into the static
                    // arrays of LocalUtils, where other code can read them.
                    LocalUtils.ppcd[0] = amapLocation.getProvince();
                    LocalUtils.ppcd[1] = amapLocation.getCity();
                    LocalUtils.ppcd[2] = amapLocation.getCountry();
                    LocalUtils.ppcd[3] = amapLocation.getDistrict();
                    LocalUtils.latLng[0] = amapLocation.getLatitude();
                    LocalUtils.latLng[1] = amapLocation.getLongitude();
                    // stopLocation is called before the shop detail request is made with the
                    // stored coordinates.
                    localUtils.stopLocation();
                    Latitude = amapLocation.getLatitude() + "";
                    Longitude = amapLocation.getLongitude() + "";
                    showProgress();
                    getshequshopdetail();
                }
            }
        });
        localUtils.startLocation();
    }

    @Override
    protected void onDestroy() {
        // localUtils is null only if initaddr never ran, so the check covers an early destroy.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroy();
    }

    /**
     * 小区周边店铺详细
     */
    private void getshequshopdetail() {
        Map<String, String> map = new HashMap<>(10);
        map.put("type", type);
        map.put("sq_lat", Latitude);
        map.put("sq_lng", Longitude);
        if (type.equals("1")) {//团长
            map.put("agent_user_id", pid);
        } else if (type.equals("2")) {//商家
            map.put("shop_id", pid);
        }
        addSubscription(SheQuOutServer.Builder.getServer()
                .get_shequ_shop_detail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObjSubscriber<SheQuShopDetailBean>() {
                            @Override
                            public void handleSuccess(SheQuShopDetailBean bean) {
                                hideProgress();
                                initdata(bean);
                            }
                        }));
    }

    /**
     * 小区周边店铺详细---购物车
     */
    private void getshequshopdetail1() {
        Map<String, String> map = new HashMap<>(10);
        map.put("type", type);
        map.put("sq_lat", Latitude);
        map.put("sq_lng", Longitude);
        if (type.equals("1")) {//团长
            map.put("agent_user_id", pid);
        } else if (type.equals("2")) {//商家
            map.put("shop_id", pid);
        }
        addSubscription(SheQuOutServer.Builder.getServer()
                .get_shequ_shop_detail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObjSubscriber<SheQuShopDetailBean>() {
                            @Override
                            public void handleSuccess(SheQuShopDetailBean bean) {
                                // Server totals overwrite the locally adjusted GwcNum and
                                // GwcPrice, e.g. num "4" and price "31.5" give 4 and "31.50".
                                GwcNum = Integer.parseInt(bean.getNum());
                                GwcPrice = Double.parseDouble(bean.getPrice());
                                tvGwcNum.setText(bean.getNum());
                                tvGwcPrice.setText("" + df.format(GwcPrice));
                                tvPeisongPrice.setText(bean.getShop().getDelivery_fee());
                                tvPeisongTiaojian.setText(bean.getSpan());
                            }

                        }));
    }

    /**
     * Stores bean for later use by sharing and initright, then fills the header per entry type,
     * the cart bar, the sold count, both phone numbers and the category and goods lists.
     */
    private void initdata(SheQuShopDetailBean bean) {
        this.bean = bean;
        tvAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });


        // Type "1" shows the agent user's head image, name and address with a 营业时间 label; type "2"
        // shows the shop's thumbnail, name and address with a 配送时间 label.
        if (type.equals("1")) {//团长
            ImageLoadUitls.loadHeaderImage(heardImg, bean.getAgent_user().getHeadimgurl());
            tvName.setText(bean.getAgent_user().getHead_name());
            tvAddress.setText(bean.getAgent_user().getHead_address());
            tvBusinessHours.setText("营业时间：" + bean.getShop().getBusiness_hours());//营业时间

        } else if (type.equals("2")) {//商家
            ImageLoadUitls.loadHeaderImage(heardImg, bean.getShop().getThumb());
            tvName.setText(bean.getShop().getShop_name());
            tvAddress.setText(bean.getShop().getAddress());
            tvBusinessHours.setText("配送时间：" + bean.getShop().getBusiness_hours());
        }
        ///购物车
        GwcNum = Integer.parseInt(bean.getNum());
        tvGwcNum.setText(bean.getNum());
        GwcPrice = Double.parseDouble(bean.getPrice());
        tvGwcPrice.setText("" + df.format(GwcPrice));
        tvPeisongPrice.setText(bean.getShop().getDelivery_fee());
        tvPeisongTiaojian.setText(bean.getSpan());
        //已售
        tvNum.setText(bean.getShop_sel_count());

        // Stored for the phone and service buttons in onViewClicked.
        phnoenum = bean.getTel();
        kefu_tel = bean.getKefu_tel();
        goodsCategoryAdapter.getData().clear();
        goodsCategoryRightAdapter.getData().clear();
        goodsCategoryAdapter.notifyDataSetChanged();
        goodsCategoryRightAdapter.notifyDataSetChanged();
        goodsCategoryAdapter.addData(bean.getGoods_category());

        // The first category is the default selection, so get(0) requires a non-empty category
        // list; the goods list from the same response is shown with it.
        cate_id = bean.getGoods_category().get(0).getId();
        goodsCategoryRightAdapter.addData(bean.getGoods_list());


    }

    /**
     * One handler for all bound clicks; when AntiShake.check reports the view id, the click is
     * dropped.
     */
    @OnClick({R.id.ll_shop, R.id.ll_goods, R.id.tv_find, R.id.rl_back, R.id.tv_share, R.id.ll_kefu,
            R.id.iv_close, R.id.iv_desc, R.id.tv_add_1, R.id.tv_add_gwc, R.id.rl_gwc, R.id.gwc_del,
            R.id.iv_phone, R.id.tv_close_bg_gwc_list, R.id.ll_maker_order, R.id.rl_bg_gwc_list, R.id.rl_guige})
    public void onViewClicked(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // The two tabs swap label sizes and underline visibility and switch between the shop
            // info block and the goods area.
            case R.id.ll_shop://商家
                tvGoods.setTextSize(12);
                tvGoodsXian.setVisibility(View.INVISIBLE);
                tvShopTuanzhang.setTextSize(14);
                tvShopXian.setVisibility(View.VISIBLE);
                shopInfo.setVisibility(View.VISIBLE);
                llLeve1.setVisibility(View.GONE);
                break;
            case R.id.ll_goods:
                tvGoods.setTextSize(14);
                tvGoodsXian.setVisibility(View.VISIBLE);
                tvShopTuanzhang.setTextSize(12);
                tvShopXian.setVisibility(View.INVISIBLE);
                shopInfo.setVisibility(View.GONE);
                llLeve1.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_find:
                FianGroupShopActivity.start(mContext, pid, type);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_share:
                // Sharing needs the shop detail; before it has loaded, the tap does nothing.
                if (bean == null) {
                    break;
                }
                UMImage image = new UMImage(mContext, bean.getShare().getThumb());
                UMShareUtils.sharedLink(this, bean.getShare().getUrl(), bean.getShare().getTitle(), bean.getShare().getDesc(),
                        image, new ZQUMShareListener());
                break;
            case R.id.ll_kefu://客服
                RxDeviceTool.dial(mContext, kefu_tel);
                break;
            case R.id.iv_close:
                rlGuiGE.setVisibility(View.GONE);
                break;
            case R.id.gwc_del://清空购物车
                showProgress();
                delete_goods_car();
                break;
            case R.id.iv_desc:
                // Minus on the spec stepper. When the count reaches zero the stepper turns back
                // into the add button and one unit leaves the cart, e.g. num 1, price 8, totals 5
                // and 40.00 become num 0, 4 and "32.00".
                num--;
                if (num == 0) {
                    ll_sup_num.setVisibility(View.GONE);
                    add_gwc.setVisibility(View.VISIBLE);
                    goods_price.setText("" + price);
                    GwcNum--;
                    GwcPrice = GwcPrice - price;
                    tvGwcNum.setText(GwcNum + "");
                    tvGwcPrice.setText("" + df.format(GwcPrice));
                    loadmakeCart("down");
                    goodsCategoryRightAdapter.getData().clear();
                    goodsCategoryRightAdapter.notifyDataSetChanged();
                    LogUtils.e("D/HttpLog  cate_id" + cate_id);
                    return;
                }
                // Count still above zero: the panel shows price * num, e.g. 3 * 8 shows "24.00".
                tvnum.setText("" + num);
                goodsprice = price * num;
                tvnum.setText(num + "");
                goods_price.setText("" + df.format(goodsprice));
                // When the bar already shows zero, the totals are left alone and no request is
                // sent.
                if (GwcNum == 0) {
                    tvGwcNum.setText(GwcNum + "");
                    return;
                }
                GwcNum--;
                GwcPrice = GwcPrice - price;
                tvGwcNum.setText(GwcNum + "");
                tvGwcPrice.setText("" + df.format(GwcPrice));
                showProgress();
                loadmakeCart("down");

                goodsCategoryRightAdapter.getData().clear();
                goodsCategoryRightAdapter.notifyDataSetChanged();
                LogUtils.e("D/HttpLog  cate_id" + cate_id);
                break;
            case R.id.tv_add_1://自身增加
                // Plus on the spec stepper: adds one unit to both the spec count and the bar
                // totals, then sends "add" for the current goods_id and goods_spec_id.
                num++;
                tvnum.setText("" + num);
                goodsprice = price * num;
                tvnum.setText(num + "");
                goods_price.setText("" + df.format(goodsprice));
                GwcNum++;
                GwcPrice = GwcPrice + price;
                tvGwcNum.setText(GwcNum + "");
                tvGwcPrice.setText("" + df.format(GwcPrice));
                showProgress();
                loadmakeCart("add");
                goodsCategoryRightAdapter.getData().clear();
                goodsCategoryRightAdapter.notifyDataSetChanged();
                LogUtils.e("D/HttpLog  cate_id" + cate_id);
                break;
            case R.id.tv_add_gwc:
                // First add of a spec: shows the stepper with count 1 and sends "add", but leaves
                // GwcNum and GwcPrice unchanged; the bar updates when getshequshopdetail1 returns.
                ll_sup_num.setVisibility(View.VISIBLE);
                add_gwc.setVisibility(View.GONE);
                showProgress();
                loadmakeCart("add");
                num = 1;
                tvnum.setText("" + num);
                goodsCategoryRightAdapter.getData().clear();
                goodsCategoryRightAdapter.notifyDataSetChanged();
                LogUtils.e("D/HttpLog  cate_id" + cate_id);
                break;
            case R.id.rl_gwc://购物车
                // Toggles the cart overlay by rlBgGwcListtype and reloads the cart list whether it
                // is opening or closing.
                if (rlBgGwcListtype == 1) {
                    rlBgGwcList.setVisibility(View.VISIBLE);
                    rlBgGwcListtype = 0;
                } else if (rlBgGwcListtype == 0) {
                    rlBgGwcList.setVisibility(View.GONE);
                    rlBgGwcListtype = 1;
                }
                gwcListAdapter.getData().clear();
                gwcListAdapter.notifyDataSetChanged();
                get_car_list();
                break;
            case R.id.tv_close_bg_gwc_list://关闭购物车列表
                rlBgGwcList.setVisibility(View.GONE);//关闭全部购物车列表
                rlBgGwcListtype = 1;
                break;
            case R.id.ll_maker_order://去结算
                // Submits the cart as an order; confirm_order opens the order screen that matches
                // the entry type.
                confirm_order();
                break;
            case R.id.iv_phone://拨打店铺电话
                RxDeviceTool.dial(mContext, phnoenum);
                break;

        }
    }

    /**
     * 加载商品规格
     */
    private void loadSpecList(String goods_id) {
        Map<String, String> map = new HashMap<>(10);
        map.put("goods_id", goods_id);
        if (type.equals("1")) {//团长
            map.put("agent_user_id", pid);
        }
        addSubscription(SheQuOutServer.Builder.getServer()
                .goods_spec_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObjSubscriber<GoodsSpecListBean>() {
                            @Override
                            public void handleSuccess(GoodsSpecListBean bean) {
                                hideProgress();
                                initgoodsspec(bean);

                            }

                            @Override
                            public void handleFail(String msg) {
                                hideProgress();
                            }
                        }));
    }


    /**
     * Sets the panel from the spec list: count 0 shows the add button with the raw unit price,
     * otherwise the stepper with the count and formatted total; then it derives goods_spec_id from
     * the items the server marked checked.
     */
    private void initgoodsspec(GoodsSpecListBean bean) {
        mBean = bean;
        if (bean.getNum() == 0) {//没有加入购物车的时候，只显示加入购物车布局。
            add_gwc.setVisibility(View.VISIBLE);
            ll_sup_num.setVisibility(View.GONE);
            goods_price.setText("" + bean.getPrice());
            price = bean.getPrice();
        } else {
            add_gwc.setVisibility(View.GONE);
            ll_sup_num.setVisibility(View.VISIBLE);
            price = bean.getPrice();
            num = bean.getNum();
            goodsprice = price * num;
            tvnum.setText("" + num);
            goods_price.setText("" + df.format(goodsprice));
        }

        // A new adapter is created for each load and given this activity along with the spec
        // groups.
        goodsGuiGeAdapter = new GoodsGuiGeAdapter(this, bean.getList());
        list.setAdapter(goodsGuiGeAdapter);
        goodsGuiGeAdapter.notifyDataSetChanged();
        goodsidlist.clear();
        List<GoodsSpecListBean.ListBean> list1 = mBean.getList();
        for (int i = 0; i < list1.size(); i++) {
            //循环到小list
            List<GoodsSpecListBean.ListBean.GoodsSpecItemBean> goods_spec_item = list1.get(i).getGoods_spec_item();
            for (int j = 0; j < goods_spec_item.size(); j++) {
                if ((goods_spec_item.get(j).getCheck()) == 1) {
                    goodsidlist.add(goods_spec_item.get(j).getId());//赋值
                }
            }
        }
        // Sorting as strings makes the key independent of group order; with nothing checked the
        // key stays "", which the length check keeps from being cut.
        java.util.Collections.sort(goodsidlist);//排序
        goods_spec_id = "";
        for (int i = 0; i < goodsidlist.size(); i++) {
            goods_spec_id = goods_spec_id + goodsidlist.get(i) + "_";
        }
        if (goods_spec_id.length() > 0) {
            goods_spec_id = goods_spec_id.substring(0, goods_spec_id.length() - 1);
        }
        LogUtils.e("D/HttpLog goods_spec_id" + goods_spec_id);
    }

    /**
     * Selects item i in spec group position: that item gets check 1, the rest of that group get 0
     * and other groups keep their checks; then it rebuilds goods_spec_id and asks for that
     * combination's price.
     */
    public void OnClickListener(int position, int i) {
        List<GoodsSpecListBean.ListBean> list = mBean.getList();
        for (int i1 = 0; i1 < list.size(); i1++) {
            //循环到外面list
            if (i1 == position) {
                //循环到外面的list位置之后，取出这个里的spec_item
                List<GoodsSpecListBean.ListBean.GoodsSpecItemBean> goods_spec_item = list.get(i1).getGoods_spec_item();
                for (int j = 0; j < goods_spec_item.size(); j++) {
                    if (j == i) {
                        goods_spec_item.get(j).setCheck(1);
                    } else {
                        goods_spec_item.get(j).setCheck(0);
                    }
                }
            }
        }
        goodsidlist.clear();
        LogUtils.e("D/HttpLog " + goodsidlist);
        List<GoodsSpecListBean.ListBean> list1 = mBean.getList();
        // Same collection of checked ids as in initgoodsspec, so both produce keys in the same
        // format.
        for (int i1 = 0; i1 < list1.size(); i1++) {
            //循环到小list
            List<GoodsSpecListBean.ListBean.GoodsSpecItemBean> goods_spec_item = list1.get(i1).getGoods_spec_item();
            for (int j = 0; j < goods_spec_item.size(); j++) {
                if ((goods_spec_item.get(j).getCheck()) == 1) {
                    goodsidlist.add(goods_spec_item.get(j).getId());//赋值
                }
            }
        }
        java.util.Collections.sort(goodsidlist);//排序
        LogUtils.e("D/HttpLog  java.util.Collections" + goodsidlist);

        goods_spec_id = "";
        for (int i1 = 0; i1 < goodsidlist.size(); i1++) {
            goods_spec_id = goods_spec_id + goodsidlist.get(i1) + "_";
        }
        // The trailing "_" is cut without a length check; when position and i are in range the
        // item just checked makes the key non-empty.
        goods_spec_id = goods_spec_id.substring(0, goods_spec_id.length() - 1);
        LogUtils.e("D/HttpLog   goods_spec_id" + goods_spec_id);
        goodsGuiGeAdapter.notifyDataSetChanged();
        showProgress();
        get_spec_goods_price(goods_spec_id);

    }

    /**
     * Fetches price and cart count for goods_id with key goods_spec_id; the response sets the
     * panel the same way initgoodsspec does, so switching spec also switches the stepper between
     * add button and count.
     */
    private void get_spec_goods_price(String goods_spec_id) {
        Map<String, String> map = new HashMap<>(10);
        map.put("goods_id", goods_id);
        map.put("key", goods_spec_id);
        if (type.equals("1")) {//团长
            map.put("agent_user_id", pid);
        }
        LogUtils.e("D/HttpLog   goods_id" + goods_id);
        addSubscription(SheQuOutServer.Builder.getServer()
                .get_spec_goods_price(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObjSubscriber<SpecGoodsPriceBean>() {
                            @Override
                            public void handleSuccess(SpecGoodsPriceBean bean) {
                                hideProgress();
                                if (bean.getGoods_num() == 0) {//没有加入购物车的时候，只显示加入购物车布局。
                                    add_gwc.setVisibility(View.VISIBLE);
                                    ll_sup_num.setVisibility(View.GONE);
                                    price = bean.getPrice();
                                    goods_price.setText("" + bean.getPrice());
                                    price = bean.getPrice();
                                } else {
                                    add_gwc.setVisibility(View.GONE);
                                    ll_sup_num.setVisibility(View.VISIBLE);
                                    price = bean.getPrice();
                                    num = bean.getGoods_num();
                                    goodsprice = price * num;
                                    tvnum.setText("" + num);
                                    goods_price.setText("" + df.format(goodsprice));
                                }
                            }

                            @Override
                            public void handleFail(String msg) {
                                hideProgress();
                            }
                        }));
    }

    /**
     * 增加商品数量，减少商品数量
     * 增加商品数量：{Goods_spec_id:规格Id,Goods_id:商品Id,Type:销售方式（add/down）}
     */
    private void loadmakeCart(String type1) {


        JSONArray jsonArray = new JSONArray();
        JSONObject json = new JSONObject();
        try {
            json.put("cart_id", "0");
            json.put("goods_id", goods_id);
            json.put("goods_num", "1");
            json.put("goods_spec_id", goods_spec_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(json);
        Map<String, String> map = new HashMap<>(10);
        map.put("goods", "" + jsonArray);
        map.put("type", type1);
        if (type.equals("1")) {//团长
            map.put("agent_user_id", pid);
            map.put("cart_type", "1");
        } else if (type.equals("2")) {//商家
            map.put("shop_id", pid);
            map.put("cart_type", "2");
        }
        addSubscription(SheQuInServer.Builder.getServer()
                .makeCart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObjSubscriber<String>() {
                            @Override
                            public void handleSuccess(String bean) {
                                hideProgress();
                                // Success and failure run the same three reloads, so the
                                // optimistic local totals are replaced by server values even when
                                // the change was refused.
                                get_car_list();
                                initright(cate_id);
                                getshequshopdetail1();
                            }

                            @Override
                            public void handleFail(String msg) {
                                hideProgress();
                                get_car_list();
                                initright(cate_id);
                                getshequshopdetail1();
                            }
                        }));
    }

    /**
     * Loads the cart lines for this shop or agent; cart_type is the entry type itself, and a
     * result replaces the whole cart list.
     */
    private void get_car_list() {
        Map<String, String> map = new HashMap<>(10);
        map.put("cart_type", type);
        if (type.equals("1")) {//团长
            map.put("agent_user_id", pid);
        } else if (type.equals("2")) {//商家
            map.put("shop_id", pid);
        }
        addSubscription(SheQuOutServer.Builder.getServer()
                .get_car_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseListSubscriber<SheQuCarListBean>() {
                            @Override
                            public void handleSuccess(List<SheQuCarListBean> beanList) {
                                // The list is cleared again on success so overlapping reloads
                                // replace rather than duplicate rows.
                                gwcListAdapter.getData().clear();
                                gwcListAdapter.notifyDataSetChanged();
                                hideProgress();
                                gwcListAdapter.addData(beanList);
                            }

                            @Override
                            public void handleFail(String msg) {
                                hideProgress();
                            }
                        }));
    }

    /**
     * Empties the cart for this shop or agent; on success the overlay closes and the full shop
     * detail is reloaded, which resets the totals and both goods lists.
     */
    private void delete_goods_car() {
        Map<String, String> map = new HashMap<>(10);
        map.put("type", type);
        if (type.equals("1")) {//团长
            map.put("agent_user_id", pid);
        } else if (type.equals("2")) {//商家
            map.put("shop_id", pid);
        }
        addSubscription(SheQuInServer.Builder.getServer()
                .delete_goods_car(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObjSubscriber<String>() {
                            @Override
                            public void handleSuccess(String bean) {
                                hideProgress();
                                rlBgGwcList.setVisibility(View.GONE);//关闭全部购物车列表
                                rlBgGwcListtype = 1;
                                goodsCategoryRightAdapter.getData().clear();
                                goodsCategoryRightAdapter.notifyDataSetChanged();
                                getshequshopdetail();
                            }

                            @Override
                            public void handleFail(String msg) {
                                hideProgress();
                            }
                        }));
    }

    /**
     * Submits the cart; the returned string is passed to the 团长 order screen for type "1" or the
     * shop order screen for type "2".
     */
    private void confirm_order() {
        Map<String, String> map = new HashMap<>(10);
        map.put("cart_type", type);
        if (type.equals("1")) {//团长
            map.put("agent_user_id", pid);
        } else if (type.equals("2")) {//商家
            map.put("shop_id", pid);
        }
        addSubscription(SheQuInServer.Builder.getServer()
                .confirm_order(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObjSubscriber<String>() {
                            @Override
                            public void handleSuccess(String bean) {
                                hideProgress();
                                if (type.equals("1")) {
                                    GroupOrderInfoActivity.start(mContext, bean);
                                } else if (type.equals("2")) {
                                    ShopOrderInfoActivity.start(mContext, bean);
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
