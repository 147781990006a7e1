/*
 * Shows a group-buy order for pickup, with shop details and distance, and pays it through WeChat.
 * onCreate reads the order id from the intent, binds views and registers the WeChat API. It then
 * subscribes to the pay-result bus and starts location and the order request side by side. The
 * distance request needs both the order's head id and address type and a location fix, and
 * whichever of the two arrives second sends it. Paying posts the order to now_pay, turns the
 * returned WeChat fields into a PayReq and sends it. The result returns later as an Integer on
 * RxBus, and code 0 leads to a success dialog.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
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
import com.lorlenex.yuandiyoupin.core.http.server.SheQuInServer;
import com.lorlenex.yuandiyoupin.core.http.server.SheQuOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.OrderGoodsListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.WxPayResult;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.DistanceBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.OrderIndexBean;
import com.lorlenex.yuandiyoupin.core.oldbean.zz.AliPayResult;
import com.lorlenex.yuandiyoupin.core.ui.me.order.PeiSongOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopMapActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PayDialogView;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.prefect.AntiShake;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GroupOrderInfoActivity extends BaseActivity {
  @BindView(R.id.iv_ziti_shop_image)
  ImageView ivZitiShopImage;
  @BindView(R.id.tv_order_shop_name)
  TextView tvOrderShopName;
  @BindView(R.id.tv_ziti_shop_distinct)
  TextView tvZitiShopDistinct;
  @BindView(R.id.tv_ziti_shop_addr)
  TextView tvZitiShopAddr;
  @BindView(R.id.tv_ziti_shop_time)
  TextView tvZitiShopTime;
  @BindView(R.id.et_ziti_phone)
  EditText etZitiPhone;
  @BindView(R.id.ll_ziti_daohang)
  LinearLayout llZitiDaohang;
  @BindView(R.id.goods_list)
  RecyclerView goodsList;
  @BindView(R.id.tv_order_money)
  TextView tvOrderMoney;
  @BindView(R.id.btn_xieyi)
  Button btnXieyi;
  @BindView(R.id.btn_accepet)
  CheckBox btnAccepet;
  @BindView(R.id.ll_pay)
  LinearLayout llPay;
  @BindView(R.id.rl_back)
  RelativeLayout rlBack;
  /*定位*/
  private LocalUtils localUtils = null;
  /**
   * Created in initview and filled once in initdata from the order's goods list.
   */
  private OrderGoodsListAdapter adapter;
  /**
   * Null until order_index succeeds; both the location listener and the navigation tap check it
   * before use.
   */
  private OrderIndexBean orderIndexBean;
  private String order_id;
  private String payMoney;
  /**
   * Coordinates from the first good fix, as decimal strings; a non-null latitude is how initdata
   * knows a fix has already arrived.
   */
  private String latitude;
  private String longitude;
  /**
   * Set from the now_pay response; read by weChatPay to build the request and by the pay callback
   * for the trade number.
   */
  private WxPayResult wxPayResult = null;
  private IWXAPI api = null;

  /**
   * The only extra is order_id, read back in onCreate under the same key.
   */
  public static void start(Context context, String orderId) {
    Intent starter = new Intent(context, GroupOrderInfoActivity.class);
    starter.putExtra("order_id", orderId);
    context.startActivity(starter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_order_info);
    // A launch without the extra leaves order_id null, and that null is what goes into the order
    // and pay request maps.
    order_id = getIntent().getStringExtra("order_id");
    ButterKnife.bind(this);
    // The app is registered before any sendReq, which only happens later from initpay.
    api = WXAPIFactory.createWXAPI(this, null);
    api.registerApp("WECHAT_APP_ID");
    wxPayCallBack();
    // initview has to run before loaddata, because initdata adds goods to the adapter it creates.
    initview();
    initaddr();
    loaddata();
  }

  private void initview() {
    goodsList.setLayoutManager(new LinearLayoutManager(mContext));
    adapter = new OrderGoodsListAdapter();
    goodsList.setAdapter(adapter);
  }

  private void initaddr() {
    // A good fix is also written into the static arrays LocalUtils.ppcd and LocalUtils.latLng,
    // which are not limited to this screen.
    localUtils = LocalUtils.newInstance(this);
    localUtils.setLocationListener(new AMapLocationListener() {
      @Override
      public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
          // Null fixes and error codes are ignored, so location keeps running until a successful
          // fix or onDestroy.
          if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            LocalUtils.ppcd[0] = amapLocation.getProvince();// 省
            LocalUtils.ppcd[1] = amapLocation.getCity();// 市
            LocalUtils.ppcd[2] = amapLocation.getCountry();//国家
            LocalUtils.ppcd[3] = amapLocation.getDistrict();// 区
            // 纬度，经度
            LocalUtils.latLng[0] = amapLocation.getLatitude();
            LocalUtils.latLng[1] = amapLocation.getLongitude();

            // Stopped after the first success, so this listener triggers the distance request at
            // most once.
            localUtils.stopLocation();
            // Doubles are turned into strings by concatenation, e.g. 30.5 becomes "30.5", and sent
            // as is.
            latitude=amapLocation.getLatitude()+"";
            longitude=amapLocation.getLongitude()+"";
            if (orderIndexBean != null) {
              loadaddr(orderIndexBean.getHead_id(), orderIndexBean.getSq_address_type());
            }
          }
        }
      }
    });
    localUtils.startLocation();
  }

  private void loaddata() {
    Map<String, String> map = new HashMap<>(10);
    map.put("order_id", order_id);
    // The request runs on the io scheduler and its result is delivered on the main thread; like
    // every request here, it is registered through addSubscription.
    addSubscription(
            SheQuOutServer.Builder.getServer().order_index(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObjSubscriber<OrderIndexBean>() {
                      @Override
                      public void handleSuccess(OrderIndexBean orderIndexBean) {
                        initdata(orderIndexBean);
                      }

                      @Override
                      public void handleFail(String message) {

                      }
                    })
    );
  }

  private void initdata(OrderIndexBean orderIndexBean) {
    this.orderIndexBean = orderIndexBean;
    // addData appends, and loaddata runs once per onCreate, so the goods are added only once.
    adapter.addData(orderIndexBean.getList_goods());
    ImageLoadUitls.loadHeaderImage(ivZitiShopImage, orderIndexBean.getThumb());
    tvOrderShopName.setText(orderIndexBean.getShop_name());
    tvZitiShopAddr.setText(orderIndexBean.getAddress());
    tvZitiShopTime.setText(orderIndexBean.getBusiness_hours());
    etZitiPhone.setText(orderIndexBean.getPhone());
    tvOrderMoney.setText(orderIndexBean.getTotal_commodity_price());
    // Distance is requested only once the order has arrived. If no location fix has come in by
    // then, the request is sent when the first fix arrives.
    if (latitude != null) {
      loadaddr(orderIndexBean.getHead_id(), orderIndexBean.getSq_address_type());
    }
  }

  private void loadaddr(String head_id, String sq_address_type) {
    Map<String, String> map = new HashMap<>(10);
    map.put("head_id", head_id);
    map.put("sq_address_type", sq_address_type);
    map.put("latitude", latitude);
    map.put("longitude", longitude);
    addSubscription(
            SheQuOutServer.Builder.getServer().get_distance(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObjSubscriber<DistanceBean>() {
                      @Override
                      public void handleSuccess(DistanceBean distanceBean) {
                        // The server's distance string is shown after a fixed prefix; no unit or
                        // formatting is added here.
                        tvZitiShopDistinct.setText("距你" + distanceBean.getDistance());
                      }

                      @Override
                      public void handleFail(String message) {

                      }
                    })
    );
  }

  @OnClick({R.id.rl_back, R.id.ll_ziti_daohang, R.id.ll_pay})
  public void onViewClicked(View view) {
    // AntiShake.check on the view id returns true for a repeated tap, which is then ignored.
    if (AntiShake.check(view.getId())) {   //判断是否多次点击
      return;
    }
    switch (view.getId()) {
      case R.id.rl_back:
        finish();
        break;
      case R.id.ll_ziti_daohang:
        // orderIndexBean is null until loaddata succeeds, so a tap before that does
        // nothing.
        if (orderIndexBean == null) {
          break;
        }
        ShopMapActivity.start(mContext, orderIndexBean.getLatitudes(), orderIndexBean.getLongitudes(), orderIndexBean.getShop_name(), orderIndexBean.getAddress());
        break;
      case R.id.ll_pay:
        initpay();
        break;
    }
  }

  private void initpay() {
    // The agreement box is checked first and the phone second; the first failing check shows a
    // toast and no request is sent.
    if (!btnAccepet.isChecked()) {
      RxToast.showToastShort("尚未接受协议");
      return;
    }
    if (TextUtils.isEmpty(etZitiPhone.getText())) {
      ToastUtils.showShortSafe("请输入手机号");
      return;
    }
    Map<String, String> map = new HashMap<>(10);
    map.put("order_id", order_id);
    // Pay type is always wxpay; address type, address id, delivery fee and service time are always
    // sent as "0".
    map.put("pay_type", "wxpay");
    map.put("phone", etZitiPhone.getText().toString());
    map.put("sq_address_type", "0");
    map.put("address_id", "0");
    // The amount is read from the displayed text, which initdata sets to the order's total
    // commodity price; before the order loads it is whatever text the layout holds.
    map.put("zf_money", tvOrderMoney.getText().toString());
    map.put("delivery_fee", "0");
    map.put("service_time", "0");
    addSubscription(SheQuInServer.Builder.getServer().now_pay(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObjSubscriber<AliPayResult>() {
              @Override
              public void handleSuccess(AliPayResult aliPayResult) {
                toPay(aliPayResult);
              }

              @Override
              public void handleFail(String message) {
              }
            })
    );
  }

  private void toPay(AliPayResult result) {
    // If the response has no WeChat payload, weChatPay returns at once and nothing is sent.
    wxPayResult = result.getWx_url();
    weChatPay();
  }

  private void weChatPay() {
    if (wxPayResult == null) {
      return;
    }
    PayReq request = new PayReq();
    request.appId = wxPayResult.getAppid();
    request.partnerId = wxPayResult.getPartnerid();
    request.prepayId = wxPayResult.getPrepayid();
    request.nonceStr = wxPayResult.getNoncestr();
    request.timeStamp = wxPayResult.getTimestamp();
    request.packageValue = wxPayResult.getPackageX();
    request.sign = wxPayResult.getSign();
    // sendReq only hands the request to WeChat; the outcome comes back later on RxBus, handled in
    // wxPayCallBack.
    api.sendReq(request);
  }

  private void wxPayCallBack() {
    // Listens for Integer codes on WX_PAY_CALL_BACK. Only 0 counts as success; other codes are
    // dropped without feedback.
    Subscription rxSubscription = RxBus.getDefault().toObservable(RxCodeConstants.WX_PAY_CALL_BACK, Integer.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Action1<Integer>() {
              @Override
              public void call(Integer code) {
                //微信支付成功后的逻辑处理
                if (code == BaseResp.ErrCode.ERR_OK) {
                  // Trade number and pay type 2 are passed in, but paySuccess ignores its
                  // arguments and only shows the dialog.
                  paySuccess(payMoney, wxPayResult.getOut_trade_no(), 2);
                }
              }
            });
    addSubscription(rxSubscription);
  }

  protected void paySuccess(String money, String orderName, int payType) {
    new PayDialogView(mContext)
            .setText("支付成功！")
            .setOkListener(new OnOkListener() {
              @Override
              public void onOk() {
                // Opens PeiSongOrderActivity with -1 and then closes this screen; the result
                // string given to payEnd is not used.
                payEnd("支付成功");
                finish();
              }
            })
            .show();
  }

  protected void payEnd(String result) {
    PeiSongOrderActivity.start(mContext, -1);
  }

  @Override
  protected void onDestroy() {
    // Stops location in case no successful fix has stopped it yet; localUtils is null only if
    // onCreate never reached initaddr.
    if (localUtils != null) {
      localUtils.stopLocation();
    }
    super.onDestroy();
  }
}
