/*
 * Shows one existing order by its order_id, lets the user switch between two panels, and pays the
 * order through WeChat. onCreate starts the WeChat result listener, the time picker, the goods
 * list, a location request and the order_index request. The order response fills the screen and
 * both totals, and once both it and a location fix exist, get_distance fills in the shop distance.
 * The type field (1 or 2), set by the two tabs, decides which panel shows, which total is
 * displayed and which fields initpay sends to now_pay. The now_pay reply becomes a PayReq for the
 * WeChat app, whose outcome returns over RxBus; success shows a dialog that opens the order list
 * and closes this screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxtool.view.RxToast;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.addressin.AddressBean;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.http.server.SheQuInServer;
import com.lorlenex.yuandiyoupin.core.http.server.SheQuOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.OrderGoodsListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.WxPayResult;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.DistanceBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.OrderIndexBean;
import com.lorlenex.yuandiyoupin.core.oldbean.zz.AliPayResult;
import com.lorlenex.yuandiyoupin.core.ui.me.address.AddressActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.PeiSongOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopMapActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PayDialogView;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.prefect.AntiShake;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Screen state lives in instance fields: the loaded order in orderIndexBean, the two totals in
 * zt_price and ps_price, the chosen address in address_id and the fix in latitude/longitude.
 * Clicks, request callbacks and the location listener read and write these fields.
 */
public class ShopOrderInfoActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_shop_ziti)
    TextView tvShopZiti;
    @BindView(R.id.tv_songhuo_home)
    TextView tvSonghuoHome;
    @BindView(R.id.tv_songhuo_user_name)
    TextView tvSonghuoUserName;
    @BindView(R.id.tv_songhuo_user_phone)
    TextView tvSonghuoUserPhone;
    @BindView(R.id.tv_songhuo_user_addr)
    TextView tvSonghuoUserAddr;
    @BindView(R.id.tv_songhuo_user_time)
    TextView tvSonghuoUserTime;
    @BindView(R.id.et_ziti_phone)
    EditText etZitiPhone;
    @BindView(R.id.ll_songhuo)
    LinearLayout llSonghuo;
    @BindView(R.id.iv_ziti_shop_image)
    ImageView ivZitiShopImage;
    @BindView(R.id.tv_order_shop_name)
    TextView tvOrderShopName;
    @BindView(R.id.tv_ziti_shop_addr)
    TextView tvZitiShopAddr;
    @BindView(R.id.tv_ziti_shop_distinct)
    TextView tvZitiShopDistinct;
    @BindView(R.id.tv_ziti_shop_time)
    TextView tvZitiShopTime;
    @BindView(R.id.ll_ziti)
    LinearLayout llZiti;
    @BindView(R.id.goods_list)
    RecyclerView goodsList;
    @BindView(R.id.btn_xieyi)
    Button btnXieyi;
    @BindView(R.id.btn_accepet)
    CheckBox btnAccepet;
    @BindView(R.id.ll_peisongfei)
    LinearLayout llPeisongfei;
    @BindView(R.id.tv_peisong_num)
    TextView tvPeisongNum;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.ll_ziti_daohang)
    LinearLayout llZitiDaohang;

    private OrderGoodsListAdapter adapter;
    /**
     * Read from the launching Intent and sent unchanged to both order_index and now_pay.
     */
    private String order_id;

    /**
     * Created empty in onCreate so onActivityResult can store a picked address into it without a
     * null check.
     */
    private BuyInfoResultBean buyInfoResultBean;
    private LocalUtils localUtils = null;

    /**
     * Null until the first successful fix. initdata uses that to decide whether the distance
     * request can be sent yet.
     */
    private String longitude;
    private String latitude;
    /**
     * Starts as the order's own address id and is replaced when the user picks another address. It
     * is sent with both payment types.
     */
    private String address_id;

    /**
     * zt_price is the goods total and ps_price is the goods total plus the delivery fee. Both stay
     * 0 until the order loads.
     */
    private double ps_price = 0;
    private double zt_price = 0;

    /**
     * Always two decimals with at least one integer digit, so 0.5 becomes "0.50" and 15.5 becomes
     * "15.50".
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * Launch helper. The extra key must match the one onCreate reads.
     */
    public static void start(Context mContext, String order_id) {
        Intent intent = new Intent(mContext, ShopOrderInfoActivity.class);
        intent.putExtra("order_id", order_id);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_order_info);
        order_id = getIntent().getStringExtra("order_id");
        buyInfoResultBean = new BuyInfoResultBean();
        // Must run before anything touches a @BindView field; every later setup step uses those
        // views.
        ButterKnife.bind(this);
        // The API object is created and registered here so weChatPay can send through it later.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        wxPayCallBack();
        initTimePicker();
        // Must precede loaddata, because initdata adds goods to the adapter created here.
        initview();
        // Location and order_index run in parallel, and whichever finishes second calls loadaddr:
        // the callback checks orderIndexBean and initdata checks latitude. For example, if the fix
        // comes first, orderIndexBean is null and nothing is sent; initdata then sees latitude set
        // and makes the request.
        initaddr();
        loaddata();
    }

    private void initview() {
        goodsList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrderGoodsListAdapter();
        goodsList.setAdapter(adapter);
    }

    @OnClick({R.id.rl_back, R.id.tv_shop_ziti, R.id.tv_songhuo_home, R.id.tv_songhuo_user_time, R.id.tv_songhuo_user_addr, R.id.ll_pay, R.id.ll_ziti_daohang, 2131296419})
    public void onViewClicked(View view) {
        // When AntiShake.check reports this view id, the tap is dropped, so quick repeated taps
        // cannot send a second payment request.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_shop_ziti:
                // Type 2 shows llZiti, hides the fee row and shows zt_price. A 0 total is written
                // as "0.00", the same text df.format(0) gives.
                type = 2;
                llSonghuo.setVisibility(View.GONE);
                llZiti.setVisibility(View.VISIBLE);
                llPeisongfei.setVisibility(View.GONE);
                if (zt_price == 0) {
                    tvOrderMoney.setText("0.00");
                } else {
                    tvOrderMoney.setText("" + df.format(zt_price));
                }
                break;
            case R.id.tv_songhuo_home:
                // Type 1 shows llSonghuo and the fee row. While ps_price is still 0 because the
                // order has not loaded, the money text is left as it is.
                type = 1;
                llSonghuo.setVisibility(View.VISIBLE);
                llZiti.setVisibility(View.GONE);
                llPeisongfei.setVisibility(View.VISIBLE);
                if (ps_price != 0) {
                    tvOrderMoney.setText("" + df.format(ps_price));
                }
                break;
            case R.id.tv_songhuo_user_time: {
                // The picker writes the chosen time into tvSonghuoUserTime, which initpay requires
                // for type 1.
                pvTime.show(view);
                break;
            }
            case R.id.tv_songhuo_user_addr:
                // onActivityResult reads the picked address when the result comes back with
                // AddressActivity.REQUEST_ADDRESS.
                AddressActivity.start((Activity) mContext);
                break;
            case R.id.ll_pay: {
                // initpay checks the inputs for the current type before any request is sent.
                initpay();
                break;
            }
            case R.id.ll_ziti_daohang:
                // orderIndexBean is null until order_index succeeds, so a tap before that does
                // nothing.
                if (orderIndexBean == null) {
                    break;
                }
                ShopMapActivity.start(mContext, orderIndexBean.getLatitudes(), orderIndexBean.getLongitudes(), orderIndexBean.getShop_name(), orderIndexBean.getAddress());
                break;
            default:
                break;
        }
    }

    private void initaddr() {
        localUtils = LocalUtils.newInstance(this);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                if (aMapLocation != null) {
                    // Only a successful fix is used. Errors leave latitude null, so no distance
                    // request is made from this path.
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // The fix is also written into the static LocalUtils.ppcd and latLng
                        // arrays, which other code can read.
                        LocalUtils.ppcd[0] = aMapLocation.getProvince();
                        LocalUtils.ppcd[1] = aMapLocation.getCity();
                        LocalUtils.ppcd[2] = aMapLocation.getCountry();
                        LocalUtils.ppcd[3] = aMapLocation.getDistrict();
                        LocalUtils.latLng[0] = aMapLocation.getLatitude();
                        LocalUtils.latLng[1] = aMapLocation.getLongitude();
                        //停止定位使用
                        localUtils.stopLocation();
                        // Converted to strings by concatenation because the request maps hold
                        // strings only.
                        latitude = aMapLocation.getLatitude() + "";
                        longitude = aMapLocation.getLongitude() + "";
                        if (orderIndexBean != null) {
                            loadaddr(orderIndexBean.getHead_id());
                        }
                    }
                }

            }
        });
        localUtils.startLocation(); //activity初始化的时候调用
    }

    @Override
    protected void onDestroy() {
        // Stops location updates so the listener cannot run after the activity is gone.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroy();
    }

    /**
     * Fetches the order by order_id; the response is applied on the main thread by initdata.
     */
    private void loaddata() {
        Map<String, String> map = new HashMap<>(10);
        map.put("order_id", order_id);
        addSubscription(SheQuOutServer.Builder.getServer().order_index(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OrderIndexBean>() {
                    @Override
                    public void handleSuccess(OrderIndexBean orderIndexBean1) {
                        initdata(orderIndexBean1);
                    }

                    // Failure is ignored: orderIndexBean stays null, both prices stay 0 and the
                    // distance request never runs.
                    @Override
                    public void handleFail(String code) {

                    }
                }));
    }

    private OrderIndexBean orderIndexBean;

    /**
     * Stores the order, fills both panels, computes both totals and then shows the one that
     * matches the current type.
     */
    private void initdata(OrderIndexBean orderIndexBean) {
        this.orderIndexBean = orderIndexBean;
        adapter.addData(orderIndexBean.getList_goods());
        if (latitude != null) {
            loadaddr(orderIndexBean.getHead_id());
        }
        ImageLoadUitls.loadHeaderImage(ivZitiShopImage, orderIndexBean.getThumb());
        tvOrderShopName.setText(orderIndexBean.getShop_name());
        tvZitiShopAddr.setText(orderIndexBean.getShop_address());
        tvZitiShopTime.setText(orderIndexBean.getBusiness_hours());
        etZitiPhone.setText(orderIndexBean.getPhone());
        // This raw total is overwritten below by the formatted value for the current type, because
        // type only ever holds 1 or 2.
        tvOrderMoney.setText(orderIndexBean.getTotal_commodity_price());
        tvSonghuoUserAddr.setText(orderIndexBean.getAddress());
        tvSonghuoUserName.setText(orderIndexBean.getUsername());
        tvSonghuoUserPhone.setText(orderIndexBean.getPhone());
        tvPeisongNum.setText(orderIndexBean.getDelivery_fee());
        // Both strings must be numeric, or parseDouble throws NumberFormatException. For example,
        // a total of "12.5" and a fee of "3" give zt_price 12.5 and ps_price 15.5, shown as
        // "12.50" and "15.50".
        zt_price = Double.parseDouble(orderIndexBean.getTotal_commodity_price());
        ps_price = (Double.parseDouble(orderIndexBean.getTotal_commodity_price()) + Double.parseDouble(orderIndexBean.getDelivery_fee()));
        address_id = orderIndexBean.getAddress_id();
        if (type == 1) {
            tvOrderMoney.setText(df.format(ps_price) + "");
        } else if (type == 2) {
            tvOrderMoney.setText(df.format(zt_price) + "");
        }
    }

    /**
     * Asks the server for the distance from the current fix to the order's shop (head_id).
     * sq_address_type is always "2" here, whatever the current type.
     */
    private void loadaddr(String head_id) {
        Map<String, String> map = new HashMap<>(10);
        map.put("shop_id", head_id);
        map.put("sq_address_type", "2");
        // latitude and longitude are set only by the location callback, so this runs only after
        // the first fix.
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        addSubscription(SheQuOutServer.Builder.getServer().get_distance(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<DistanceBean>() {
                    @Override
                    public void handleSuccess(DistanceBean distanceBean) {
                        // The distance string from the server is shown after a fixed prefix. A
                        // failed request leaves the label unchanged.
                        tvZitiShopDistinct.setText("距你" + distanceBean.getDistance());
                    }

                    @Override
                    public void handleFail(String code) {
                    }
                }));
    }

    private TimePickerView pvTime;

    /**
     * Formats to the minute ("yyyy-MM-dd HH:mm"), which matches the picker hiding its seconds
     * column. This string is sent as service_time.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Builds the picker once as a dialog with the year to minute columns shown. Only a confirmed
     * selection changes the time label; the change and cancel listeners only log.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvSonghuoUserTime.setText(getTime(date));
                Log.i("pvTime", "onTimeSelect");
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})// 默认全部显示
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的parent。
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();


        // The layout and window changes apply only when the picker actually has a dialog.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Makes the picker container full width and anchors it to the bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying a "finish" extra closes this screen, whatever the request code. The
        // address handling below still runs.
        if (data != null) {
            if (data.hasExtra("finish")) {
                finish();
            }
        }
        // REQUEST_ADDRESS carries the picked address. Its id replaces the order's address_id, so
        // the next payment uses it.
        if (requestCode == AddressActivity.REQUEST_ADDRESS) {
            if (data != null) {
                // The extra must be a serialized AddressBean. The labels are refilled from its
                // fields, and its id becomes the address sent at payment.
                buyInfoResultBean.setAddress((AddressBean) data.getSerializableExtra("address"));
                tvSonghuoUserAddr.setText(buyInfoResultBean.getAddress().getProvince_name() + buyInfoResultBean.getAddress().getCity_name()
                        + buyInfoResultBean.getAddress().getDistrict_name());
                tvSonghuoUserName.setText(buyInfoResultBean.getAddress().getAddress());
                tvSonghuoUserPhone.setText(buyInfoResultBean.getAddress().getPhone());
                address_id = buyInfoResultBean.getAddress().getId();
            }
        }
    }

    /**
     * Checks inputs for the current type, builds the now_pay request and hands the reply to toPay.
     * Type 1 needs a chosen time; type 2 needs the checkbox ticked and a phone number.
     */
    private void initpay() {
        if (type == 1) {
            if (TextUtils.isEmpty(tvSonghuoUserTime.getText())) {
                ToastUtils.showShortSafe("请选择送达时间");
                return;
            }
        } else if (type == 2) {
            if (!btnAccepet.isChecked()) {
                RxToast.showToastShort("尚未接受协议");
                return;
            }
            if (TextUtils.isEmpty(etZitiPhone.getText())) {
                ToastUtils.showShortSafe("请输入手机号");
                return;
            }
        }

        // Every request pays with "wxpay". The fields for each type differ only in phone source,
        // sq_address_type, amount and the two type 1 fields.
        Map<String, String> map = new HashMap<>(10);
        map.put("order_id", order_id);
        map.put("pay_type", "wxpay");
        if (type == 1) {
            map.put("phone", tvSonghuoUserPhone.getText().toString());
            map.put("sq_address_type", "1");
            map.put("address_id", address_id);
            // The raw double is sent, not the df text: a ps_price of 15.5 goes out as "15.5".
            map.put("zf_money", ps_price + "");
            map.put("delivery_fee", tvPeisongNum.getText().toString());
            map.put("service_time", tvSonghuoUserTime.getText().toString());
        } else if (type == 2) {
            map.put("phone", etZitiPhone.getText().toString());
            map.put("sq_address_type", "2");
            map.put("address_id", address_id);
            map.put("zf_money", zt_price + "");
            // Type 2 sends a delivery fee and service time of "0", and zf_money is the goods total
            // alone.
            map.put("delivery_fee", "0");
            map.put("service_time", "0");
        }
        addSubscription(SheQuInServer.Builder.getServer().now_pay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AliPayResult>() {
                    @Override
                    public void handleSuccess(AliPayResult payResult) {
                        // Failures are ignored, so no payment starts and the screen stays as it
                        // was.
                        toPay(payResult);
                    }

                    @Override
                    public void handleFail(String code) {
                    }
                }));
    }

    /**
     * Only the WeChat part of the reply is used. It is kept in wxPayResult so the RxBus callback
     * can read its out_trade_no later.
     */
    private void toPay(AliPayResult aliPayResult) {
        wxPayResult = aliPayResult.getWx_url();
        weChatPay();
    }

    private WxPayResult wxPayResult = null;

    private IWXAPI api = null;

    private int type = 1;

    private void weChatPay() {
        // A reply without WeChat data sends nothing.
        if (wxPayResult == null) {
            return;
        }
        // Every PayReq field is copied as is from the server reply.
        final PayReq req = new PayReq();

        req.appId = wxPayResult.getAppid();
        req.partnerId = wxPayResult.getPartnerid();
        req.prepayId = wxPayResult.getPrepayid();
        req.nonceStr = wxPayResult.getNoncestr();
        req.timeStamp = wxPayResult.getTimestamp();
        req.packageValue = wxPayResult.getPackageX();
        req.sign = wxPayResult.getSign();

        // Opens the WeChat app with the request; its outcome comes back through the RxBus
        // subscription set up in wxPayCallBack.
        api.sendReq(req);
    }

    private void wxPayCallBack() {
        // Subscribed in onCreate so the pay result on RxBus WX_PAY_CALL_BACK is caught after the
        // WeChat app returns. A value of 0 is the WeChat success code, and any other value is
        // ignored.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.WX_PAY_CALL_BACK, Integer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        if (integer == BaseResp.ErrCode.ERR_OK) {
                            paySuccess(payMoney, wxPayResult.getOut_trade_no(), 2);
                        }
                    }
                }));
    }


    private String payMoney;

    /**
     * Shows a success dialog. Its OK button calls payEnd and then closes this screen.
     */
    protected void paySuccess(String money, String outTradeNo, int payChannel) {
        new PayDialogView(mContext).setText("支付成功！").setOkListener(new OnOkListener() {
            @Override
            public void onOk() {
                payEnd("支付成功");
                finish();
            }
        }).show();
    }

    protected void payEnd(String msg) {
        // Opens the order list screen with -1.
        PeiSongOrderActivity.start(mContext, -1);
    }
}
