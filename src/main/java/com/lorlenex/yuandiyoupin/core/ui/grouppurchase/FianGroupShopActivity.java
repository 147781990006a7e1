/*
 * Shows the goods and cart of one group-buy seller. Type "1" addresses an agent user and type "2"
 * addresses a store, and both are identified by pid from the launching intent. A successful
 * location fix starts the flow: the shop detail request fills the header, cart totals and delivery
 * text, then loads the goods list, which the search box can filter by name. Opening a goods row's
 * spec panel joins the checked options into goods_spec_id, and that key with goods_id is what each
 * makeCart add or down request sends. Cart count and sum change locally at once and are later
 * replaced by server values, while afterMakeCart carries the refresh to run when a makeCart
 * response returns.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.vondear.rxtool.RxDeviceTool;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.SheQuInServer;
import com.lorlenex.yuandiyoupin.core.http.server.SheQuOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.FindGoodsGuiGeAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.GWCListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.GoodsCategoryAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.GoodsCategoryRightAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.GoodsSpecListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuCarListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuShopDetailBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SpecGoodsPriceBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.prefect.AntiShake;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectOnItemChildClickListener;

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
 * 附近团购
 * <p>
 * 代理店铺 或 附近店铺
 */
public class FianGroupShopActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.heard_img)
    ImageView heardImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gwc_price)
    TextView tvGwcPrice;
    @BindView(R.id.tv_gwc_num)
    TextView tvGwcNum;
    @BindView(R.id.ll_wgc_List)
    LinearLayout llWgcList;
    @BindView(R.id.rl_gwc)
    RelativeLayout rlGwc;
    @BindView(R.id.ll_maker_order)
    LinearLayout llMakerOrder;
    @BindView(R.id.tv_peisong_tiaojian)
    TextView tvPeisongTiaojian;
    @BindView(R.id.tv_peisong_price)
    TextView tvPeisongPrice;
    @BindView(R.id.ll_peisong_num)
    LinearLayout llPeisongNum;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list_right)
    RecyclerView listRight;
    @BindView(R.id.rl_bg_gwc_list)
    RelativeLayout rlBgGwcList;
    @BindView(R.id.tv_close_bg_gwc_list)
    TextView tvCloseBgGwcList;
    @BindView(R.id.list_gwc)
    RecyclerView listGwc;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private GoodsCategoryAdapter goodsCategoryAdapter;
    private GoodsCategoryRightAdapter goodsCategoryRightAdapter;
    private SheQuShopDetailBean bean;
    private GWCListAdapter gwcListAdapter;
    /**
     * Tracks the cart panel toggle. 1 means the panel is hidden and the next cart click shows it;
     * 0 means it is shown and the next click hides it. The close button and a successful cart
     * clear reset it to 1, so the toggle stays in step with the view.
     */
    private int rlBgGwcListtype = 1;
    private LocalUtils localUtils = null;
    private String Latitude = null;
    private String Longitude = null;
    private int page = 1;
    private int from = 0;
    /**
     * Id of the agent user when type is "1", or of the store when type is "2". Requests send it
     * under agent_user_id or shop_id to match.
     */
    private String pid;
    private String defItem = "-1";
    private String type;  // 1 ，代理 2 附近门店
    private String kefu_tel;
    private String phnoenum;
    @BindView(R.id.tv_goods_name) TextView goods_name;
    @BindView(R.id.tv_goods_price) TextView goods_price;
    private PopupWindow popupWindow;
    /**
     * Cart item count and total shown in the footer, in GwcNum and GwcPrice. Clicks adjust both
     * locally before the server replies, and each shop detail response overwrites them with the
     * server's num and price.
     */
    private int GwcNum;
    private double GwcPrice;

    @BindView(R.id.tv_service_1) TextView tvService1;
    @BindView(R.id.iv_desc)ImageView desc;
    @BindView(R.id.tv_add_gwc)TextView add_gwc;
    @BindView(R.id.gwc_del)TextView gwcDel;
    @BindView(R.id.iv_close)ImageView close;
    @BindView(R.id.tv_add_1)TextView add;
    @BindView(R.id.tv_service_2)TextView tvService2;
    @BindView(R.id.tv_num) TextView tvNum;
    @BindView(R.id.rl_guige)RelativeLayout rlGuiGE;
    @BindView(R.id.rl_search)LinearLayout rlSearch;
    @BindView(R.id.et_huodong)EditText etHuodong;
    private String goodsName;
    private FindGoodsGuiGeAdapter goodsGuiGeAdapter;
    private String shop_id;
    /**
     * Underscore-joined ids of the checked spec options for goods_id, sorted as strings. It stays
     * empty until a spec list has been loaded, and makeCart sends it as goods_spec_id.
     */
    private String goods_spec_id = "";
    @BindView(R.id.ll_sup_num)LinearLayout ll_sup_num;
    @BindView(R.id.tv_num_1)TextView tvnum;
    /**
     * Goods that the makeCart and spec price requests refer to. It is set from a goods row when
     * its spec panel opens, or from a cart row when that row's plus or minus is pressed.
     */
    private String goods_id;
    /**
     * price is the unit price of the selected spec, num is how many of it are in the cart, and
     * goodsprice is their product shown in the spec panel. For price 2.5 and num 3, goodsprice is
     * 7.5 and shows as "7.50".
     */
    private double price;
    private double goodsprice;
    private int num;
    /**
     * Spec list loaded last. OnClickListener changes its check flags in place, so initgoodsspec
     * must have set it before any option is clicked.
     */
    private GoodsSpecListBean mBean;
    private String spec_id;
    /**
     * Runs once the next makeCart request returns, then is cleared.
     */
    private Runnable afterMakeCart;

    /**
     * Formats money with two decimals, for example 13.5 as "13.50" and 7 as "7.00".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Launches the screen with pid and type as extras; onCreate reads them back, and every request
     * branches on type.
     */
    public static void start(Context context, String pid, String type) {
        Intent intent = new Intent(context, FianGroupShopActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * initdatas must run before initlistener, because initlistener registers click handlers on the
     * adapters that initdatas creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fian_group_shop);
        ButterKnife.bind(this);
        pid=getIntent().getStringExtra("pid");
        type=getIntent().getStringExtra("type");
        initview();
        initaddr();
        initdatas();
        goodsName="";
        initlistener();
    }

    private void initview() {
        listRight.setLayoutManager(new LinearLayoutManager(mContext));
        list.setLayoutManager(new LinearLayoutManager(mContext));
        listGwc.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initdatas() {
        goodsCategoryRightAdapter = new GoodsCategoryRightAdapter();
        listRight.setAdapter(goodsCategoryRightAdapter);
        gwcListAdapter = new GWCListAdapter();
        listGwc.setAdapter(gwcListAdapter);
    }

    /**
     * Starts a location request. The shop detail is fetched only from this listener, so nothing on
     * the screen loads until a fix arrives.
     */
    private void initaddr() {
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // 这里做数据请求
                if (amapLocation != null) {
                    // Only a successful fix is used. A null location or an error code leaves the
                    // screen waiting, with no request sent.
                    if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        //可在其中解析amapLocation获取相应内容。
                        LocalUtils.ppcd[0] = amapLocation.getProvince();
                        LocalUtils.ppcd[1] = amapLocation.getCity();
                        LocalUtils.ppcd[2] = amapLocation.getCountry();
                        LocalUtils.ppcd[3] = amapLocation.getDistrict();
                        LocalUtils.latLng[0] = amapLocation.getLatitude();
                        LocalUtils.latLng[1] = amapLocation.getLongitude();
                        localUtils.stopLocation();
                        // Coordinates are kept as strings because they are sent as the sq_lat and
                        // sq_lng request values.
                        Latitude = amapLocation.getLatitude()+"";  //纬度
                        Longitude = amapLocation.getLongitude()+""; //经度
                        showProgress();
                        getshequshopdetail(); //获取 附近团购的 店铺

                    }
                }
            }
        });
        localUtils.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Stops location updates in case the screen closes before a fix has arrived.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroy();
    }

    private void initlistener() {
        etHuodong.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME action UNSPECIFIED together with a key event, or SEARCH, starts a search.
                // Returning false leaves every other action to the default handling.
                if ((actionId != EditorInfo.IME_ACTION_UNSPECIFIED && actionId != EditorInfo.IME_ACTION_SEARCH)
                        || (event == null && actionId != EditorInfo.IME_ACTION_SEARCH)) {
                    return false;
                }

                // Hides the keyboard before the filtered list reloads.
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // goodsName keeps the last submitted search text so that later reloads pass it
                // again. The list is cleared first, so old results are not shown while the
                // filtered request runs.
                goodsName = etHuodong.getText().toString();
                goodsCategoryRightAdapter.getData().clear();
                goodsCategoryRightAdapter.notifyDataSetChanged();
                initright(goodsName);
                return true;
            }
        });

        // The image opens the goods detail screen with the same pid and type. The spec button or
        // the quantity area opens the spec panel for that goods instead.
        goodsCategoryRightAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_pic:
                        GroupShopGoodsInfoActivity.start(mContext, goodsCategoryRightAdapter.getItem(position).getId(), pid, type);
                        break;
                    case R.id.tv_sup_guige:
                    case R.id.ll_sup_num:
                        //规格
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
        // For cart rows, plus and minus move the local totals by one unit of the row's price at
        // once, then send a makeCart request for the row's goods and spec.
        gwcListAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_add:
                        GwcNum++;
                        // The row price is turned into text and parsed, so a row price of 3.5
                        // raises a total of 10 to 13.5, shown as "13.50".
                        GwcPrice += Double.parseDouble(gwcListAdapter.getItem(position).getPrice() + "");
                        tvGwcNum.setText(GwcNum + "");
                        tvGwcPrice.setText(df.format(GwcPrice) + "");
                        // Copies the row's spec and goods into the shared fields that loadmakeCart
                        // reads, so the request targets this row rather than the goods last opened
                        // in the spec panel.
                        goods_spec_id = gwcListAdapter.getItem(position).getGoods_spec_id();
                        goods_id =  gwcListAdapter.getItem(position).getGoods_id();
                        // Both lists are emptied before the request goes out and stay empty until
                        // the reloads return.
                        gwcListAdapter.getData().clear();
                        goodsCategoryRightAdapter.getData().clear();
                        gwcListAdapter.notifyDataSetChanged();
                        goodsCategoryRightAdapter.notifyDataSetChanged();
                        showProgress();
                        // Both refreshes run once the makeCart response arrives, whether or not
                        // that request succeeded.
                        afterMakeCart = new Runnable() {
                            @Override
                            public void run() {
                                get_car_list();
                                initright(goodsName);
                            }
                        };
                        loadmakeCart("add");
                        break;
                    case R.id.btn_desc:
                        // At a count of zero, minus does nothing: no totals change and no request
                        // is sent.
                        if (GwcNum == 0) {
                            return;
                        }
                        GwcNum--;
                        GwcPrice -= Double.parseDouble(gwcListAdapter.getItem(position).getPrice() + "");
                        tvGwcNum.setText(GwcNum + "");
                        tvGwcPrice.setText(df.format(GwcPrice) + "");

                        goods_spec_id = gwcListAdapter.getItem(position).getGoods_spec_id();
                        goods_id = gwcListAdapter.getItem(position).getGoods_id();
                        gwcListAdapter.getData().clear();
                        goodsCategoryRightAdapter.getData().clear();
                        gwcListAdapter.notifyDataSetChanged();
                        goodsCategoryRightAdapter.notifyDataSetChanged();
                        showProgress();
                        // This is the same refresh as the plus path. It is set before loadmakeCart
                        // so that the call picks it up.
                        afterMakeCart = new Runnable() {
                            @Override
                            public void run() {
                                get_car_list();
                                initright(goodsName);
                            }
                        };
                        loadmakeCart("down");
                        break;
                }
            }
        });
    }



    /**
     * Requests the shop detail for the current position. Type "1" keys it by agent_user_id and
     * type "2" by shop_id; any other type sends neither. type must be non-null, since equals is
     * called on it. On success initdata fills the screen.
     */
    private void getshequshopdetail() {
        Map<String, String> map = new HashMap<>(10);
        map.put("type", type);
        map.put("sq_lat", Latitude);
        map.put("sq_lng", Longitude);
        if (type.equals("1")) {
            map.put("agent_user_id", pid);
        } else if (type.equals("2")) {
            map.put("shop_id", pid);
        }
        addSubscription(SheQuOutServer.Builder
                .getServer()
                .get_shequ_shop_detail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SheQuShopDetailBean>() {

                    @Override
                    public void handleSuccess(SheQuShopDetailBean bean) {
                        hideProgress();
                        initdata(bean);
                    }
                }));
    }

    /**
     * Sends the same request as getshequshopdetail, but on success it refreshes only the cart
     * totals, delivery fee and delivery condition. The header, goods list and contact numbers stay
     * as they are.
     */
    private void getshequshopdetail1() {
        Map<String, String> map = new HashMap<>(10);
        map.put("type", type);
        map.put("sq_lat", Latitude);
        map.put("sq_lng", Longitude);
        if (type.equals("1")) {
            map.put("agent_user_id", pid);
        } else if (type.equals("2")) {
            map.put("shop_id", pid);
        }
        addSubscription(SheQuOutServer.Builder
                .getServer()
                .get_shequ_shop_detail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SheQuShopDetailBean>() {

                    @Override
                    public void handleSuccess(SheQuShopDetailBean bean) {

                        // num and price arrive as text; Integer.parseInt and Double.parseDouble
                        // throw NumberFormatException on non-numeric text.
                        GwcNum = Integer.parseInt(bean.getNum());
                        GwcPrice = Double.parseDouble(bean.getPrice());
                        tvGwcNum.setText(bean.getNum());
                        tvGwcPrice.setText(df.format(GwcPrice) + "");
                        tvPeisongPrice.setText(bean.getShop().getDelivery_fee());
                        tvPeisongTiaojian.setText(bean.getSpan());
                    }
                }));
    }
    /**
     * Keeps the detail in bean before loading goods, because for type "1" initright reads the
     * store id from bean.getShop(). The header then comes from the agent user for "1" or from the
     * shop for "2". The delivery fee is read from getShop() for both types.
     */
    private void initdata(SheQuShopDetailBean bean) {
        this.bean = bean;
        initright(goodsName);
        if (type.equals("1")) {
            ImageLoadUitls.loadHeaderImage(heardImg, bean.getAgent_user().getHeadimgurl());
            tvName.setText(bean.getAgent_user().getHead_name());
        } else if (type.equals("2")) {
            ImageLoadUitls.loadHeaderImage(heardImg, bean.getShop().getThumb());
            tvName.setText(bean.getShop().getShop_name());
        }
        // Server count and sum replace whatever the local clicks had accumulated.
        GwcNum = Integer.parseInt(bean.getNum());
        tvGwcNum.setText(bean.getNum());
        GwcPrice = Double.parseDouble(bean.getPrice());
        tvGwcPrice.setText(df.format(GwcPrice) + "");
        tvPeisongPrice.setText(bean.getShop().getDelivery_fee());
        tvPeisongTiaojian.setText(bean.getSpan());
        tvNum.setText(bean.getShop_sel_count());
        // kefu_tel is the number the service button dials; it stays null until this detail has
        // arrived.
        phnoenum=bean.getTel();
        kefu_tel=bean.getKefu_tel();
    }

    /**
     * 初始化分类 右边
     *
     */
    private void initright(String keyword) {
        // goods_name is read from the search box at call time, so the box's current text filters
        // the list. Type "2" uses pid directly as the store id.
        Map<String, String> map = new HashMap<>(6);
        map.put("goods_name",etHuodong.getText().toString());
        if (type.equals("1")) {
            if (bean == null) {
                // initdata loads the list once the shop detail arrives.
                return;
            }
            map.put("agent_user_id",pid); // 代理用户Id
            map.put("shop_id",bean.getShop().getId());  // 门店id
        } else if (type.equals("2")) {
            map.put("shop_id",pid);  // 门店id
        }
        addSubscription(SheQuOutServer.Builder
                .getServer()
                .get_supplier_goods_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SheQuShopDetailBean>() {

                    @Override
                    public void handleSuccess(SheQuShopDetailBean bean) {
                        hideProgress();
                        // The list is cleared again when the response arrives. When two reloads
                        // overlap, the later response replaces the earlier one rather than
                        // appending to it.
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
    @OnClick({R.id.rl_back,R.id.ll_kefu,R.id.ll_maker_order,R.id.rl_gwc,R.id.gwc_del,R.id.rl_bg_gwc_list,R.id.tv_close_bg_gwc_list,R.id.tv_add_gwc,R.id.iv_desc,R.id.iv_close,R.id.tv_add_1,R.id.rl_guige
    })
    public void onViewClicked(View view) {
        // AntiShake.check returns true for a repeat click on the same view id, and that click is
        // then ignored.
        if (AntiShake.check(view.getId())) {    //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_kefu:
                RxDeviceTool.dial(mContext, kefu_tel);
                break;
            // 购物车
            case R.id.rl_gwc:
                // 1 shows the panel and 0 hides it; any other value leaves the view alone.
                if (rlBgGwcListtype == 1) {
                    rlBgGwcList.setVisibility(View.VISIBLE);
                    rlBgGwcListtype = 0;
                } else if(rlBgGwcListtype == 0) {
                    rlBgGwcList.setVisibility(View.GONE);
                    rlBgGwcListtype = 1;
                }
                // The cart list is emptied and reloaded whether the panel was just shown or
                // hidden.
                gwcListAdapter.getData().clear();
                gwcListAdapter.notifyDataSetChanged();
                get_car_list();
                break;
            case R.id.tv_close_bg_gwc_list:
                rlBgGwcList.setVisibility(View.GONE);
                rlBgGwcListtype = 1;
                break;
                //下单
            case R.id.ll_maker_order:
                confirm_order();
                break;
                //关闭规格
            case R.id.iv_close:
                rlGuiGE.setVisibility(View.GONE);
                break;
            // The spec panel plus raises num and the shown line total, adds one unit price to the
            // cart totals, and sends an add for the current goods_id and goods_spec_id. For price
            // 2.5 and num 2, num becomes 3 and the line total shows "7.50".
            case R.id.tv_add_1:
                num++;
                tvnum.setText(num+"");
                goodsprice=price*num;
                tvnum.setText(num+"");
                goods_price.setText(df.format(goodsprice)+"");
                //购物车加
                GwcNum++;
                GwcPrice += price;
                tvGwcNum.setText(GwcNum + "");
                tvGwcPrice.setText(df.format(GwcPrice) + "");
                showProgress();
                // afterMakeCart is null here, because every path that sets it calls loadmakeCart
                // straight after. The goods reload below is therefore driven by a fixed 200 ms
                // delay rather than by the response.
                loadmakeCart("add");
                //清除之前右边列表中的数据, 刷新右边列表
                goodsCategoryRightAdapter.getData().clear();
                goodsCategoryRightAdapter.notifyDataSetChanged();
                // The reload runs 200 ms later whether or not the add has returned by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initright(goodsName);
                    }
                }, 200);
                break;
                //规格减
            case R.id.iv_desc:
                // With num at 1 or below, minus turns the stepper back into the add button and
                // shows the unit price unformatted. No down request is sent, and the cart totals
                // stay unchanged.
                if (num<=1){
                    ll_sup_num.setVisibility(View.GONE);
                    add_gwc.setVisibility(View.VISIBLE);
                    goods_price.setText(price +"");
                    return;
                }
                num--;
                //规格 减
                tvnum.setText(num+"");
                goodsprice=price*num;
                tvnum.setText(num+"");
                goods_price.setText(df.format(goodsprice)+"");

                //购物车 减
                if (GwcNum == 0) {
                    return;
                }
                GwcNum--;
                GwcPrice -= price;
                tvGwcNum.setText(GwcNum + "");
                tvGwcPrice.setText(df.format(GwcPrice) + "");
                showProgress();
                loadmakeCart("down");
                goodsCategoryRightAdapter.getData().clear();
                goodsCategoryRightAdapter.notifyDataSetChanged();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initright(goodsName);
                    }
                }, 200);
                break;
                //规格中的加入购物车
            case R.id.tv_add_gwc:
                // Switches the panel to the stepper and sends an add for the selected spec. Once
                // that request returns, the goods list and the cart totals are reloaded from the
                // server.
                ll_sup_num.setVisibility(View.VISIBLE);
                add_gwc.setVisibility(View.GONE);
                showProgress();
                afterMakeCart = new Runnable() {
                    @Override
                    public void run() {
                        initright(goodsName);
                        getshequshopdetail1();
                    }
                };
                loadmakeCart("add");
                // num is set to 1 only after the request is built; loadmakeCart always sends
                // goods_num "1" whatever num holds.
                num = 1;
                tvnum.setText(num+"");
                //清除之前右边列表中的数据, 刷新右边列表
                goodsCategoryRightAdapter.getData().clear();
                goodsCategoryRightAdapter.notifyDataSetChanged();
                // The local cart totals are not changed on this path; they are reloaded from the
                // server once the add request returns instead.
                break;
            case R.id.gwc_del:
                //清空购物车
                showProgress();
                delete_goods_car();
                break;
        }
    }

    /**
     * 获取商品规格
     * @param id
     */
    private void loadSpecList(String id) {
        // agent_user_id is added only for type "1"; for type "2" no store id is sent with the spec
        // request.
        Map<String, String> map = new HashMap<>(10);
        map.put("goods_id", id);
        if (type.equals("1")) {
            map.put("agent_user_id", pid);
        }
        addSubscription(
                SheQuOutServer.Builder
                        .getServer()
                        .goods_spec_list(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<GoodsSpecListBean>() {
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
     * 初始化规格
     * @param mBean
     */
    private void initgoodsspec(GoodsSpecListBean mBean) {
        // A cart count of 0 shows the add button with the unit price. Otherwise the stepper shows
        // num and the line total; for price 4 and num 2 that is "8.00".
        this.mBean = mBean;
        if (mBean.getNum() == 0) {
            add_gwc.setVisibility(View.VISIBLE);
            ll_sup_num.setVisibility(View.GONE);
            goods_price.setText(mBean.getPrice()+"");
            price = mBean.getPrice();
        } else {
            add_gwc.setVisibility(View.GONE);
            ll_sup_num.setVisibility(View.VISIBLE);
            price = mBean.getPrice();
            num = mBean.getNum();
            goodsprice=price*num;
            tvnum.setText(num+"");
            goods_price.setText(df.format(goodsprice)+"");
        }


        // Each load builds a new spec adapter over mBean's list, which OnClickListener later
        // changes and refreshes.
        goodsGuiGeAdapter = new FindGoodsGuiGeAdapter(this, mBean.getList());
        list.setAdapter(goodsGuiGeAdapter);
        goodsGuiGeAdapter.notifyDataSetChanged();
        // Drops ids from the previously opened goods, so the key holds only this goods' checked
        // options.
        goodsidlist.clear();

        List<GoodsSpecListBean.ListBean> specArr = mBean.getList();
        for (int i = 0; i < specArr.size(); i++) {
            List<GoodsSpecListBean.ListBean.GoodsSpecItemBean> spec_item = specArr.get(i).getGoods_spec_item();
            for (int j = 0; j < spec_item.size(); j++) {
                if (spec_item.get(j).getCheck() == 1) {
                    goodsidlist.add(spec_item.get(j).getId());
                }
            }
        }
        // Ids sort as strings: checked "7" and "12" sort to "12", "7" and give the key "12_7".
        // OnClickListener sorts the same way, so the same selection always yields the same key.
        Collections.sort(goodsidlist);
        goods_spec_id="";
        for (int i=0;i<goodsidlist.size();i++){
            goods_spec_id += goodsidlist.get(i)+"_";
        }
        // 去掉末尾的 "_"
        if (goods_spec_id.length() > 0) {
            goods_spec_id = goods_spec_id.substring(0,goods_spec_id.length()-1);
        }
        LogUtils.e("D/HttpLog goods_spec_id"+goods_spec_id);
    }
    /**
     * Scratch list of checked option ids shared by initgoodsspec and OnClickListener; both clear
     * it before refilling.
     */
    List<String> goodsidlist = new ArrayList<>();

    /**
     * 点击选择
     * @param index
     * @param index1
     */
    public void OnClickListener(int index, int index1) {
        // index picks the spec group and index1 the option within it. Only that group's flags
        // change: the chosen option is checked and its siblings unchecked, so choices in other
        // groups are kept. The key is then rebuilt from every group and the price is fetched for
        // it.
        List<GoodsSpecListBean.ListBean> specArr = mBean.getList();
        for (int i = 0; i < specArr.size(); i++) {
            if (i == index) {
                List<GoodsSpecListBean.ListBean.GoodsSpecItemBean> spec_item = specArr.get(i).getGoods_spec_item();
                for (int j = 0; j < spec_item.size(); j++) {
                    if (j == index1) {
                        spec_item.get(j).setCheck(1);
                    } else {
                        spec_item.get(j).setCheck(0);
                    }
                }
            }
        }
        // Rebuilt from scratch so that an option unchecked above no longer appears in the key.
        goodsidlist.clear();
        LogUtils.e("D/HttpLog "+goodsidlist);

        List<GoodsSpecListBean.ListBean> specArr1= mBean.getList();
        for (int i = 0; i < specArr1.size(); i++) {
            List<GoodsSpecListBean.ListBean.GoodsSpecItemBean> spec_item = specArr1.get(i).getGoods_spec_item();
            for (int j = 0; j < spec_item.size(); j++) {
                if (spec_item.get(j).getCheck() == 1) {
                    goodsidlist.add(spec_item.get(j).getId());
                }
            }
        }
        Collections.sort(goodsidlist);
        LogUtils.e("D/HttpLog  java.util.Collections"+goodsidlist);
        // Joins the sorted ids with "_" and drops the trailing separator, as initgoodsspec does.
        goods_spec_id="";
        for (int i=0;i<goodsidlist.size();i++){
            goods_spec_id += goodsidlist.get(i)+"_";
        }
        if (goods_spec_id.length() > 0) {
            goods_spec_id = goods_spec_id.substring(0,goods_spec_id.length()-1);
        }
        LogUtils.e("D/HttpLog   goods_spec_id"+goods_spec_id);
        goodsGuiGeAdapter.notifyDataSetChanged();
        showProgress();
        get_spec_goods_price(goods_spec_id);
    }

    /**
     * 获取规格商品价格
     * @param goods_spec_id
     */
    private void get_spec_goods_price(String goods_spec_id) {
        // Asks for the price and cart count of goods_id under the given spec key. The reply
        // replaces price and num, so later plus and minus clicks use the new spec's unit price.
        Map<String, String> map = new HashMap<>(10);
        map.put("goods_id", goods_id);
        map.put("key", goods_spec_id);
        if (type.equals("1")) {
            map.put("agent_user_id", pid);
        }
        LogUtils.e("D/HttpLog   goods_id"+goods_id);
        addSubscription(
                SheQuOutServer.Builder
                        .getServer()
                        .get_spec_goods_price(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<SpecGoodsPriceBean>() {
                            @Override
                            public void handleSuccess(SpecGoodsPriceBean bean) {
                                hideProgress();
                                // A count of 0 shows the add button with the unit price. Otherwise
                                // the stepper shows the count and the line total, for example 3 at
                                // 2.5 as "7.50".
                                if(bean.getGoods_num()==0){
                                    add_gwc.setVisibility(View.VISIBLE);
                                    ll_sup_num.setVisibility(View.GONE);
                                    price = bean.getPrice();
                                    goods_price.setText(bean.getPrice()+"");
                                    price = bean.getPrice();
                                }else {
                                    add_gwc.setVisibility(View.GONE);
                                    ll_sup_num.setVisibility(View.VISIBLE);
                                    price = bean.getPrice();
                                    num = bean.getGoods_num();
                                    goodsprice=price*num;
                                    tvnum.setText(num+"");
                                    goods_price.setText(df.format(goodsprice)+"");
                                }

                            }

                            @Override
                            public void handleFail(String msg) {
                                hideProgress();
                            }
                        }));
    }

    /**
     * add or del 是点击 改变商品的数量
     * @param addordel
     */
    private void loadmakeCart(String addordel) {
        // Sends exactly one line with cart_id "0", goods_num "1" and the current goods_id and
        // goods_spec_id. addordel tells the server whether to raise ("add") or lower ("down") the
        // count by that one unit. The JSON array travels as its text form.
        JSONArray goods = new JSONArray();
            JSONObject jsonObjecti = new JSONObject();
            try {
                jsonObjecti.put("cart_id", "0");
                jsonObjecti.put("goods_id", goods_id);
                jsonObjecti.put("goods_num", "1");
                jsonObjecti.put("goods_spec_id", goods_spec_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            goods.put(jsonObjecti);
        Map<String, String> map = new HashMap<>(10);
        map.put("goods", goods + "");
        map.put("type", addordel);
        if (type.equals("1")) {
            map.put("agent_user_id", pid);
            // cart_type mirrors type; for any other type neither the owner id nor cart_type is
            // sent.
            map.put("cart_type", "1");
        } else if (type.equals("2")) {
            map.put("shop_id", pid);
            map.put("cart_type", "2");
        }

        // The follow-up is taken and the field cleared before the request goes out. A follow-up
        // set for a later click therefore cannot be run by this response, and each one runs at
        // most once.
        final Runnable after = afterMakeCart;
        afterMakeCart = null;
        addSubscription(SheQuInServer.Builder.getServer()
                .makeCart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(String s) {
                        hideProgress();
                        if (after != null) {
                            after.run();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        hideProgress();
                        // It runs on failure as well, so lists that were emptied before the
                        // request are refilled either way.
                        if (after != null) {
                            after.run();
                        }
                    }
                }));
    }

    /**
     * 获取购物车列表
     */
    private void get_car_list() {

        // Here cart_type is type itself, "1" or "2".
        Map<String, String> map = new HashMap<>(10);
        map.put("cart_type", type);
        if (type.equals("1")) {
            map.put("agent_user_id", pid);
        } else if (type.equals("2")) {
            map.put("shop_id", pid);
        }

        addSubscription(SheQuOutServer.Builder
                .getServer()
                .get_car_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<SheQuCarListBean>() {

                    @Override
                    public void handleSuccess(List<SheQuCarListBean> sheQuCarListBeans) {
                        // Clearing again on arrival means a response that overlaps another reload
                        // replaces the list instead of appending a second copy.
                        gwcListAdapter.getData().clear();
                        gwcListAdapter.notifyDataSetChanged();
                        hideProgress();
                        gwcListAdapter.addData(sheQuCarListBeans);
                    }

                    @Override
                    public void handleFail(String msg) {
                        hideProgress();
                    }
                }));
    }

    /**
     * 清空购物车
     */
    private void delete_goods_car() {

        // This request sends the owner kind under the key "type" rather than cart_type.
        Map<String, String> map = new HashMap<>(10);
        map.put("type", type);
        if (type.equals("1")) {
            map.put("agent_user_id", pid);
        } else if (type.equals("2")) {
            map.put("shop_id", pid);
        }

        addSubscription(SheQuInServer.Builder.getServer()
                .delete_goods_car(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(String s) {
                        hideProgress();
                        // On success the panel closes and the toggle resets. The shop detail is
                        // then reloaded, and through initdata it refreshes the totals, the header
                        // and the goods list.
                        rlBgGwcList.setVisibility(View.GONE);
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
     * 确认订单
     */
    private void confirm_order() {
        // Places the cart as an order. The response string is the order id, which opens the group
        // order screen for type "1" or the store order screen for type "2"; any other type opens
        // nothing.
        Map<String, String> map = new HashMap<>(10);
        map.put("cart_type", type);
        if (type.equals("1")) {
            map.put("agent_user_id", pid);
        } else if (type.equals("2")) {
            map.put("shop_id", pid);
        }

        addSubscription(SheQuInServer.Builder.getServer()
                .confirm_order(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(String order_id) {
                        hideProgress();
                        if (type.equals("1")) {
                            GroupOrderInfoActivity.start(mContext,order_id);
                        } else if (type.equals("2")) {
                            ShopOrderInfoActivity.start(mContext,order_id);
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
