/*
 * Shows the detail of one order fetched from the order server and drives the actions a user can
 * take on it. start puts the order id and shop id into the intent; onCreate reads them, builds
 * both lists and their adapters, registers RxBus listeners and click handlers, and then loads the
 * order. Each successful load appends goods and pick-site rows, stores status, price, express link
 * and shop category in fields, and sets texts and button visibility by status. Buttons and bus
 * listeners read those fields later, and cancel, delete and whole-order confirmation post
 * REFRESH_ORDER and close the screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.orderin.MakeOrderBean;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.OrderInfoAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.OrderPicksiteAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderInfoBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.buy.PlacePayActivity;
import com.lorlenex.yuandiyoupin.core.ui.grouppurchase.GroupOrderInfoActivity;
import com.lorlenex.yuandiyoupin.core.ui.grouppurchase.ShopOrderInfoActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.DateUtils;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.text.DecimalFormat;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Order detail screen: loads one order by order id and shop id, shows status-dependent actions on
 * tv1/tv2, and reacts to item-level actions from the lists through RxBus codes REFRESH_ORDER_INFO
 * to CONFIRM_RECEIPT2.
 */
public class OrderInfoActivity extends BaseActivity {

    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_method)
    TextView tvPayMethod;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ly_1)
    LinearLayout ly1;
    @BindView(R.id.ly_2)
    LinearLayout ly2;
    /**
     * Shows the order-level pick-site code; per-pick-site rows go to listCode below.
     */
    @BindView(R.id.tv_order_code)
    TextView tv_order_code;
    @BindView(R.id.list_code)
    RecyclerView listCode;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_hexiao_num)
    LinearLayout llHexiaoNum;
    @BindView(R.id.tv_picksite_address)
    TextView tv_picksite_address;
    @BindView(R.id.ly_3)
    LinearLayout ly_3;

    /**
     * Read from the intent extra "order_id" in onCreate and sent with every server call; shop_id
     * is sent only with the detail request.
     */
    private String orderId = null;
    private String shop_id;
    /**
     * Order status code string from the last successful load, null until then; both button
     * handlers check for null before switching on it.
     */
    private String status = null;
    /**
     * The full total_commodity_price text from the last load, passed unchanged as the order total
     * when paying from tv2 in status "0".
     */
    private String price = null;
    /**
     * Logistics page opened 1500 ms after a VIEW_LOGISTICS copy; null if no load has succeeded
     * yet.
     */
    private String express_url = null;
    /**
     * Set by the CONFIRM_RECEIPT subscriber and read when a CONFIRM_RECEIPT2 arrives; if that comes
     * first, goodsTakeDelivery gets null.
     */
    private String ID;//确认收货的id
    /**
     * Shop category code from the last load; tv2 in status "0" picks the payment screen by it ("1"
     * group order, "2" shop order, anything else the generic pay screen).
     */
    private String Shop_type_category_id;
    private String code_url;
    /**
     * Both adapters are created in initData and are only appended to by loads, so every reload
     * path must clear them first.
     */
    private OrderInfoAdapter adapter = null;
    private OrderPicksiteAdapter orderPicksiteAdapter = null;

    /**
     * The keys "order_id" and "shop_id" must match the ones read in onCreate; a missing extra
     * reads back as null there.
     */
    public static void start(Context context, String orderId,String shop_id) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("shop_id", shop_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        ButterKnife.bind(this);

        orderId = getIntent().getStringExtra("order_id");
        shop_id = getIntent().getStringExtra("shop_id");

        // Order matters: initEvent sets the item click listener on orderPicksiteAdapter, which
        // initData creates, and loadOrderInfo's callback appends to both adapters, so it runs
        // last.
        initViews();
        initData();
        initEvent();
        loadOrderInfo();
    }

    /**
     * Both lists get vertical linear layouts; only the pick-site list gets divider lines.
     */
    private void initViews() {
        setTitle("订单详情");
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        listCode.setLayoutManager(new LinearLayoutManager(mContext));
        listCode.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }


    /**
     * Creates the adapters and subscribes to the RxBus codes that list rows post; each
     * subscription is delivered on the main thread, so its handler may touch views and start
     * activities directly.
     */
    private void initData() {
        adapter = new OrderInfoAdapter();
        listContent.setAdapter(adapter);
        orderPicksiteAdapter = new OrderPicksiteAdapter();
        listCode.setAdapter(orderPicksiteAdapter);

        //刷新订单
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.REFRESH_ORDER_INFO, Integer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer position) {
                        LogUtils.e("刷新订单详情");
                        // Clearing before reloading is needed because loadOrderInfo appends with
                        // addData; without it every refresh would duplicate the goods and
                        // pick-site rows. The Integer payload is ignored.
                        adapter.getData().clear();
                        orderPicksiteAdapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        orderPicksiteAdapter.notifyDataSetChanged();
                        loadOrderInfo();
                    }
                }));
        //去评价
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.TO_EVALUATE, String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String position) {
                        LogUtils.e("去评价"+position);
                        // The payload is passed on as the first argument, together with this
                        // screen's order id.
                        OrderCommentActivity.start(mContext, position,orderId);
                    }
                }));
        //确认收货的id
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CONFIRM_RECEIPT, String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String position) {
                        LogUtils.e("确认收货id"+position);
                        // Only stored here; the later CONFIRM_RECEIPT2 event supplies the goods id
                        // and triggers the request that sends this value.
                        ID = position;
                    }
                }));
        //确认收货
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CONFIRM_RECEIPT2, String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String position) {
                        LogUtils.e("确认收货Goods_id"+position);
                        // toString on a String returns the same value, so the payload goes
                        // straight through as the goods id.
                        goodsConfirmShipping(position.toString());
                    }
                }));
        //复制物流编号
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.VIEW_LOGISTICS, String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String position) {
                        // The payload is the text put on the clipboard; the page opened afterwards
                        // uses express_url from the last load, not the payload.
                        ClipboardManager cm = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setText(position);
                        ToastUtils.showLongSafe("物流编号已复制");
                        // The Handler is created on the main thread because of observeOn above, so
                        // the web page opens there 1500 ms after the toast appears.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                WebToolsActivity.startWebActivity(mContext, "物流信息", express_url);
                            }
                        }, 1500);
                    }
                }));
        //申请售后
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.AFTER_SALE, String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String position) {
                        LogUtils.e("申请售后"+position);
                        // The payload is passed to AfterSaleActivity as its only argument; no
                        // order id is added here.
                        AfterSaleActivity.start(mContext, position);
                    }
                }));
    }

    /**
     * Wires the pick-site rows and the two bottom buttons; tv1 and tv2 use PerfectClickListener,
     * so their handling goes through onNoDoubleClick.
     */
    private void initEvent() {


        orderPicksiteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's own data, so it matches the rows added by the
                // last load; the row's code image value goes to QRCodeActivity as is.
                OrderInfoBean.PicksiteBean bean = orderPicksiteAdapter.getData().get(position);
                String str = bean.getPicksite_code_image();
                QRCodeActivity.start(mContext,str);
            }
        });

        tv1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only "0" (cancel) and "3"/"4"/"6" (delete) act here; any other status does nothing.
                // status is set only by a successful load, so nothing happens before one.
                if (status == null) {
                    return;
                }
                switch (status) {
                    case "0":
                        cancelOrder();
                        break;
                    case "3":
                        deleteOrder();
                        break;
                    case "4":
                        deleteOrder();
                        break;
                    case "6":
                        deleteOrder();
                        break;
                }
            }
        });

        tv2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only "0" (pay) and "2" (confirm the whole order) act here; the pay route depends
                // on Shop_type_category_id from the same load.
                if (status == null) {
                    return;
                }
                switch (status) {
                    case "0":
                        if(Shop_type_category_id.equals("1")){
                            GroupOrderInfoActivity.start(mContext,orderId);
                        }else if (Shop_type_category_id.equals("2")){
                            ShopOrderInfoActivity.start(mContext,orderId);
                        }else {
                            // Generic payment: a MakeOrderBean carrying only the order id and the
                            // stored total, with "0" as the extra argument to PlacePayActivity.
                            MakeOrderBean bean = new MakeOrderBean();
                            bean.setOrder_id(orderId);
                            bean.setTotal_commodity_price(price);
                            PlacePayActivity.start(mContext, bean, "0");
                        }

                        break;
                    case "2":
                        confirmShipping();
                        break;
                }
            }
        });
    }

    /**
     * Fetches the order by orderId and shop_id on an IO thread and applies the result on the main
     * thread. Rows are appended rather than replaced, so callers that reload clear both adapters
     * first; onCreate calls it once while the adapters are still empty.
     */
    private void loadOrderInfo() {
        addSubscription(OrderOutServer.Builder.getServer()
                .orderDetail(orderId,shop_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OrderInfoBean>(mContext) {
                    @Override
                    public void handleSuccess(OrderInfoBean orderInfoBean) {
                        adapter.addData(orderInfoBean.getGoods_list());
                        orderPicksiteAdapter.addData(orderInfoBean.getPicksite());

                        // These fields are what the buttons and bus handlers read later; each
                        // successful load overwrites them.
                        express_url = orderInfoBean.getExpress_url();
                        tv_order_code.setText(orderInfoBean.getOrder().getPicksite_code());
                        code_url = "http://files.example/"+orderInfoBean.getOrder().getPicksite_code_image();
                        status = orderInfoBean.getOrder().getOrder_status();
                        Shop_type_category_id = orderInfoBean.getOrder().getShop_type_category_id();

                        // Statuses not listed here, and the else of each case, leave tv1/tv2
                        // text untouched. tv1/tv2 are made visible before the switch; every other
                        // visibility change in this callback is to GONE, so anything else hidden
                        // stays hidden across reloads on this screen.
                        tv1.setVisibility(View.VISIBLE);
                        tv2.setVisibility(View.VISIBLE);
                        switch (status) {
                            case "0":
                                tvOrderStatus.setText("等待付款");
                                tv1.setText("取消订单");
                                tv2.setText("去付款");
                                ly1.setVisibility(View.GONE);
                                ly2.setVisibility(View.GONE);
                                break;
                            case "1":
                                tvOrderStatus.setText("待核销");
                                tv1.setVisibility(View.GONE);
                                tv2.setVisibility(View.GONE);
                                break;
                            case "2":
                                tvOrderStatus.setText("卖家已发货");
                                tv1.setVisibility(View.GONE);
                                tv2.setVisibility(View.GONE);
                                break;
                            case "-2":
                                tvOrderStatus.setText("部分商品已发货");
                                tv1.setVisibility(View.GONE);
                                tv2.setVisibility(View.GONE);
                                break;
                            case "-3":
                                tvOrderStatus.setText("部分商品已收货");
                                tv1.setVisibility(View.GONE);
                                tv2.setVisibility(View.GONE);
                                break;
                            case "3":
                                tvOrderStatus.setText("已完成");
                                tv1.setText("删除订单");
                                tv2.setVisibility(View.GONE);
                                break;
                            case "4":
                                tvOrderStatus.setText("已取消");
                                tv1.setText("删除订单");
                                tv2.setVisibility(View.GONE);
                                break;
                            case "6":
                                tvOrderStatus.setText("已售后");
                                tv1.setText("删除订单");
                                tv2.setVisibility(View.GONE);
                                break;

                        }
                        tvOrderSn.setText(orderInfoBean.getOrder().getOrder_no());
                        tvOrderTime.setText(DateUtils.stampToStr(orderInfoBean.getOrder().getAdd_time()));
                        tvPayMethod.setText(orderInfoBean.getOrder().getPayment_type_cn());
                        tvPayTime.setText(DateUtils.stampToStr(orderInfoBean.getOrder().getPay_time()));
                        tvName.setText(orderInfoBean.getOrder().getConsignee());
                        tvPhone.setText(orderInfoBean.getOrder().getPhone());
                        tvAddress.setText("地址：" + orderInfoBean.getOrder().getAddress());

                        // The shown total is the commodity total minus the express fee, both
                        // parsed from strings: for "58.00" and "8.00", a is 50.0 and the text
                        // becomes "￥50.00", while the fee is shown as received, "+￥8.00".
                        double a = Double.parseDouble(orderInfoBean.getOrder().getTotal_commodity_price()) - Double.parseDouble(orderInfoBean.getOrder().getTotal_express_fee());
                        tvTotalPrice.setText("￥" + doubleToString(a));
                        tvFreight.setText("+￥" + orderInfoBean.getOrder().getTotal_express_fee());
                        // price keeps the unsubtracted total, so in that example the pay screen
                        // gets "58.00" while this screen shows 50.00.
                        price = orderInfoBean.getOrder().getTotal_commodity_price();

                        // Two independent conditions hide ly_3: order type "18" here, or a
                        // pick-site address of "0" below. The address text is set only in the
                        // second check's else, so for type "18" with a real address the text is
                        // filled in but stays hidden.
                        if(orderInfoBean.getOrder().getOrder_type().equals("18")){
                            ly_3.setVisibility(View.GONE);
                        }

                        // Order type "15" shows the separate price text field instead of the
                        // numeric total string.
                        if(orderInfoBean.getOrder().getOrder_type().equals("15")){
                            tvPrice.setText(orderInfoBean.getOrder().getTotal_commodity_price_text());
                        }else {
                            tvPrice.setText(orderInfoBean.getOrder().getTotal_commodity_price());
                        }

                        if(orderInfoBean.getPicksite_address().equals("0")){
                            ly_3.setVisibility(View.GONE);
                        }else {
                            tv_picksite_address.setText(orderInfoBean.getPicksite_address());
                        }
                    }

                    @Override
                    public void handleFail(String errorMsg) {
                        // On failure the rows stay as they were (already cleared when the call
                        // came from a refresh path), and the fields keep their previous values, so
                        // status and buttons still reflect the last successful load.
                        adapter.notifyDataSetChanged();
                        orderPicksiteAdapter.notifyDataSetChanged();
                    }
                }));

    }
    /**
     * The pattern "0.00" always yields two decimals: 50.0 gives "50.00", 3.456 gives "3.46", and
     * -2 gives "-2.00"; the decimal separator follows the default locale.
     */
    public static String doubleToString(double num) {
        //使用0.00不足位补0，#.##仅保留有效位
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * Cancels by order id alone; only success is handled here, so on failure this screen stays
     * open and keeps its data.
     */
    private void cancelOrder() {
        addSubscription(OrderInServer.Builder.getServer()
                .cancelOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // Broadcasts REFRESH_ORDER with the status held before cancelling, then
                        // closes this screen.
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, status);
                        ToastUtils.showShortSafe("取消成功！");
                        finish();
                    }
                }));
    }

    /**
     * Reached from tv1 for statuses "3", "4" and "6"; like cancelOrder, it sends only the order
     * id.
     */
    private void deleteOrder() {
        addSubscription(OrderInServer.Builder.getServer()
                .deleteOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // Same REFRESH_ORDER broadcast as cancel, then the screen closes because
                        // the order no longer exists.
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, status);
                        ToastUtils.showShortSafe("删除成功！");
                        finish();
                    }
                }));

    }

    /**
     * Sends only the order id, unlike goodsConfirmShipping, which also sends a goods id and the
     * stored ID.
     */
    private void confirmShipping() {
        addSubscription(OrderInServer.Builder.getServer()
                .takeDelivery(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // Confirms receipt for the whole order, broadcasts REFRESH_ORDER and
                        // closes.
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, status);
                        ToastUtils.showShortSafe("确认成功！");
                        finish();
                    }
                }));
    }
    /**
     * Confirms a single item using the goods id from CONFIRM_RECEIPT2 and the id from
     * CONFIRM_RECEIPT. Unlike whole-order confirmation the screen stays open: both lists are
     * cleared and reloaded so the new state replaces the old rows.
     */
    private void goodsConfirmShipping(String Goods_id) {
        // ID is whatever the most recent CONFIRM_RECEIPT event stored, so for the same item the
        // two events must arrive in that order.
        addSubscription(OrderInServer.Builder.getServer()
                .goodsTakeDelivery(Goods_id,orderId,ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // status here still comes from before the reload, because loadOrderInfo
                        // below runs asynchronously and updates status only when its response
                        // arrives.
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, status);
                        ToastUtils.showShortSafe("确认成功！");
                        adapter.getData().clear();
                        orderPicksiteAdapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        orderPicksiteAdapter.notifyDataSetChanged();
                        loadOrderInfo();
                    }
                }));
    }

}
