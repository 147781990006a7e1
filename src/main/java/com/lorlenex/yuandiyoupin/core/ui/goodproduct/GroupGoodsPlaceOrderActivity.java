/*
 * Shows a confirm-order screen for a group purchase. start packs the buy info and ids into an
 * Intent, onCreate reads them back, initViews picks the starting shipping mode from the bean's
 * is_shipping and is_pick flags, and initData fills the goods list, address, pick site and price.
 * Clicks go through onViewClicked, which switches shippingType, changes the quantity and total, or
 * opens the address and pick-site pickers. Their results return through onActivityResult and are
 * written into the shared buyInfoResultBean. Submitting checks what the current mode needs and
 * calls makeOrder, which posts the bean as JSON and, on success, opens the payment screen and
 * closes this one.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.addressin.AddressBean;
import com.lorlenex.yuandiyoupin.core.bean.orderin.MakeOrderBean;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.bean.orderout.PicksiteListBean;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.buy.PlaceOrderGroupAdapter;
import com.lorlenex.yuandiyoupin.core.ui.PickSiteActivity;
import com.lorlenex.yuandiyoupin.core.ui.buy.PlacePayPinGouActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.address.AddressActivity;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.LogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupGoodsPlaceOrderActivity extends BaseActivity {
    @BindView(R.id.list_order)
    RecyclerView listOrder;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_thr_msg)
    TextView tvThrMsg;
    @BindView(R.id.ll_thr_content)
    LinearLayout llThrContent;
    @BindView(R.id.tv_thr_name)
    TextView tvThrName;
    @BindView(R.id.tv_thr_phone)
    TextView tvThrPhone;
    @BindView(R.id.ll_ziti_content)
    LinearLayout llZitiContent;
    @BindView(R.id.tv_ziti_name)
    TextView tvZitiName;
    @BindView(R.id.tv_ziti_address)
    TextView tvZitiAddress;
    @BindView(R.id.btn_desc)
    TextView btnDesc;
    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.btn_add_1)
    TextView btnAdd1;
    @BindView(R.id.ly_num)
    LinearLayout lyNum;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_name_delivery)
    TextView tvNameDelivery;
    @BindView(R.id.tv_phone_delivery)
    TextView tvPhoneDelivery;
    @BindView(R.id.tv_address_delivery)
    TextView tvAddressDelivery;
    @BindView(R.id.ll_address_delivery)
    LinearLayout llAddressDelivery;
    @BindView(R.id.tv_address_on_delivery)
    TextView tvAddressOnDelivery;
    private PlaceOrderGroupAdapter placeOrderGroupAdapter;
    /**
     * Central order state: the picked address and pick site are written back into this bean, and
     * makeOrder serializes the whole bean as json_date.
     */
    private BuyInfoResultBean buyInfoResultBean;
    /**
     * Quantity shown in tvNum1; btn_desc keeps it at 1 or more, and btn_add_1 has no upper limit.
     */
    private int num;
    private String goods_kind = null;
    private String goods = "";
    private String group_order_id = null;
    /**
     * Per-unit base price taken from the bean's total_price; quantity clicks recompute the shown
     * total as Money times num instead of adding to the previous total.
     */
    private String Money = "";
    private String order_id = "";
    /**
     * Sent as address_id in both modes; it stays "" unless setAddressView has shown an address
     * with a non-empty id.
     */
    private String addressId = "";
    private String picksiteId = "";
    private String shippingType = "1";//1-送货上门，2－到店自提
    private AddressBean addressBean = null;
    private String Sever_type;
    /**
     * Address flag checked by tv_submit in delivery mode: "0" blocks the order with a toast, "1"
     * lets makeOrder run.
     */
    private String sub = "0";
    private String hot_id;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_pickup)
    TextView tvPickup;
    @BindView(R.id.cv_delivery)
    CardView cvDelivery;
    @BindView(R.id.cv_pickup)
    CardView cvPickup;
    @BindView(R.id.ll_ziti)
    LinearLayout llZiti;
    @BindView(R.id.tv_ziti_msg)
    TextView tvZitiMsg;

    /**
     * These extra keys must match the ones onCreate reads; the bean is read back with
     * getSerializableExtra under "data".
     */
    public static void start(Context context, BuyInfoResultBean buyInfoResultBean,
                             String goods, String goods_kind, String group_order_id,
                             String hot_id) {
        Intent intent = new Intent(context, GroupGoodsPlaceOrderActivity.class);
        intent.putExtra("data", buyInfoResultBean);
        intent.putExtra("goods", goods);
        intent.putExtra("goods_kind", goods_kind);
        intent.putExtra("group_order_id", group_order_id);
        intent.putExtra("hot_id", hot_id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_goods_place_order);
        // Binding must happen before initViews, which reads tvNum1 and toggles bound views; the
        // extras are read first because initViews needs goods_kind and the bean.
        ButterKnife.bind(this);
        buyInfoResultBean = (BuyInfoResultBean) getSerializableExtra("data");
        goods = getIntent().getStringExtra("goods");
        goods_kind = getIntent().getStringExtra("goods_kind");
        group_order_id = getIntent().getStringExtra("group_order_id");
        hot_id = getIntent().getStringExtra("hot_id");
        initViews();
        initData();
    }

    private void initViews() {
        setTitle("确认订单");
        // Starting quantity comes from the text the layout puts in tvNum1, so that text must parse
        // as an int.
        num = Integer.parseInt(tvNum1.getText().toString());
        listOrder.setLayoutManager(new LinearLayoutManager(this));
        // goods_kind "5" hides the quantity row, so num keeps its starting value for those orders.
        if (goods_kind.equals("5")) {
            lyNum.setVisibility(View.GONE);
        }
        // Both modes allowed: delivery starts selected (card4 and white text mark the active tab)
        // and both tabs show. Shipping only hides the pickup tab, and pickup only selects pickup
        // and hides delivery. If both flags are "0", no branch matches, so shippingType stays "1"
        // and the layout's own visibility remains.
        if (buyInfoResultBean.getIs_shipping().equals("1") && buyInfoResultBean.getIs_pick().equals("1")) {
            shippingType = "1";
            cvDelivery.setVisibility(View.VISIBLE);
            cvPickup.setVisibility(View.GONE);
            tvDelivery.setBackgroundResource(R.drawable.card4);
            tvPickup.setBackgroundResource(R.drawable.card1);
            tvDelivery.setTextColor(getResources().getColor(R.color.white));
            tvPickup.setTextColor(getResources().getColor(R.color.color333333));
            tvDelivery.setVisibility(View.VISIBLE);
            tvPickup.setVisibility(View.VISIBLE);
        } else if (buyInfoResultBean.getIs_shipping().equals("1") && buyInfoResultBean.getIs_pick().equals("0")) {
            shippingType = "1";
            cvDelivery.setVisibility(View.VISIBLE);
            cvPickup.setVisibility(View.GONE);
            tvDelivery.setBackgroundResource(R.drawable.card4);
            tvPickup.setBackgroundResource(R.drawable.card1);
            tvDelivery.setTextColor(getResources().getColor(R.color.white));
            tvPickup.setTextColor(getResources().getColor(R.color.color333333));
            tvDelivery.setVisibility(View.VISIBLE);
            tvPickup.setVisibility(View.GONE);
        } else if (buyInfoResultBean.getIs_shipping().equals("0") && buyInfoResultBean.getIs_pick().equals("1")) {
            shippingType = "2";
            cvDelivery.setVisibility(View.GONE);
            cvPickup.setVisibility(View.VISIBLE);
            tvDelivery.setBackgroundResource(R.drawable.card1);
            tvPickup.setBackgroundResource(R.drawable.card4);
            tvDelivery.setTextColor(getResources().getColor(R.color.color333333));
            tvPickup.setTextColor(getResources().getColor(R.color.white));
            tvDelivery.setVisibility(View.GONE);
            tvPickup.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        placeOrderGroupAdapter = new PlaceOrderGroupAdapter();
        listOrder.setAdapter(placeOrderGroupAdapter);
        /*有品团order*/
        placeOrderGroupAdapter.addData(buyInfoResultBean.getGoods());
        setAddressView();
        setPicksiteView();
        // At first tvMoney shows total_price exactly as received; later quantity clicks reformat
        // it to two decimals.
        Money = buyInfoResultBean.getTotal_price();
        tvMoney.setText(Money);
    }

    /**
     * Fills the delivery and header address views from the bean's address. A shown address sets
     * sub to "1", and submitting in delivery mode requires it.
     */
    private void setAddressView() {
        addressBean = buyInfoResultBean.getAddress();
        if (addressBean == null) {
            sub = "0";
            llAddressDelivery.setVisibility(View.GONE);
            tvAddressOnDelivery.setVisibility(View.VISIBLE);
            llThrContent.setVisibility(View.GONE);
            tvThrMsg.setVisibility(View.VISIBLE);

        } else {
            // An address object with an empty id is treated like no address: the prompts show,
            // addressId is not set, and sub keeps its current value.
            if (TextUtils.isEmpty(addressBean.getId())) {
                llAddressDelivery.setVisibility(View.GONE);
                tvAddressOnDelivery.setVisibility(View.VISIBLE);
                llThrContent.setVisibility(View.GONE);
                tvThrMsg.setVisibility(View.VISIBLE);
                return;
            }
            addressId = addressBean.getId();
            sub = "1";
            llAddressDelivery.setVisibility(View.VISIBLE);
            tvAddressOnDelivery.setVisibility(View.GONE);

            llThrContent.setVisibility(View.VISIBLE);
            tvThrMsg.setVisibility(View.GONE);
            tvNameDelivery.setText(addressBean.getConsignee());
            tvPhoneDelivery.setText(addressBean.getPhone());
            LogUtil.e(addressBean.getAddress());
            // The full address line joins province, city, district and street with no separator.
            tvAddressDelivery.setText(addressBean.getProvince_name() + addressBean.getCity_name() + addressBean.getDistrict() + addressBean.getAddress());
            tvThrName.setText(addressBean.getConsignee());
            tvThrPhone.setText(addressBean.getPhone());
        }
    }

    @OnClick({R.id.btn_desc, R.id.tv_ziti_msg, R.id.ll_ziti_content, R.id.ll_thr,
            R.id.btn_add_1, R.id.tv_submit, R.id.cv_delivery,
            R.id.tv_delivery, R.id.tv_pickup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delivery:
                // Ignored unless the bean allows shipping, so a mode the bean forbids cannot be
                // selected by clicking its tab.
                if (buyInfoResultBean.getIs_shipping().equals("1")) {
                    shippingType = "1";
                    cvDelivery.setVisibility(View.VISIBLE);
                    cvPickup.setVisibility(View.GONE);
                    tvDelivery.setBackgroundResource(R.drawable.card4);
                    tvPickup.setBackgroundResource(R.drawable.card1);
                    tvDelivery.setTextColor(getResources().getColor(R.color.white));
                    tvPickup.setTextColor(getResources().getColor(R.color.color333333));
                }
                break;
            case R.id.tv_pickup:
                if (buyInfoResultBean.getIs_pick().equals("1")) {
                    shippingType = "2";
                    cvDelivery.setVisibility(View.GONE);
                    cvPickup.setVisibility(View.VISIBLE);
                    tvDelivery.setBackgroundResource(R.drawable.card1);
                    tvPickup.setBackgroundResource(R.drawable.card4);
                    tvDelivery.setTextColor(getResources().getColor(R.color.color333333));
                    tvPickup.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case R.id.cv_delivery:
            case R.id.ll_thr:
                // onActivityResult reads the chosen address from the "address" extra under
                // AddressActivity.REQUEST_ADDRESS.
                AddressActivity.start(((Activity) mContext));
                break;
            case R.id.ll_ziti_content:
            case R.id.tv_ziti_msg:
                PickSiteActivity.start(GroupGoodsPlaceOrderActivity.this);
                break;
            case R.id.btn_add_1:
                // Example: Money "12.50" and num going from 2 to 3 gives 12.50 × 3 = 37.5, which
                // "#0.00" formats as "37.50".
                num = num + 1;
                tvNum1.setText(num + "");
                DecimalFormat df = new DecimalFormat("#0.00");
                String money = df.format(Double.parseDouble(Money) * num);
                tvMoney.setText(money);
                break;
            case R.id.btn_desc:
                // At 1 the click only shows a toast; num and the shown total stay the same.
                if (num <= 1) {
                    Toast.makeText(GroupGoodsPlaceOrderActivity.this, "数量不可小于1", Toast.LENGTH_SHORT).show();
                } else {
                    num = num - 1;
                    tvNum1.setText(num + "");
                    DecimalFormat df1 = new DecimalFormat("#0.00");
                    String money1 = df1.format(Double.parseDouble(Money) * num);
                    tvMoney.setText(money1);
                }
                break;
            case R.id.tv_submit:
                // Delivery needs a shown address (sub "1"), and pickup
                // needs a pick site in the bean. Any other shippingType does nothing.
                if (shippingType.equals("1")) {
                    if (sub.equals("0")) {
                        ToastUtils.showShortSafe("请选择地址！");
                        return;
                    }
                    makeOrder();
                } else if (shippingType.equals("2")) {
                    if (buyInfoResultBean.getPicksite_info() == null) {
                        ToastUtils.showLongSafe("请选择自提点");
                        return;
                    }
                    makeOrder();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return with data is applied; sub becomes "1" here
        // before setAddressView looks at the address id.
        if (requestCode == AddressActivity.REQUEST_ADDRESS) {
            if (data != null) {
                sub = "1";
                AddressBean addressBean = (AddressBean) data.getSerializableExtra("address");
                buyInfoResultBean.setAddress(addressBean);
                setAddressView();
            }
        }
        // Request code 4 brings the chosen pick site under "picksite". Storing it in the bean lets
        // tv_submit pass in pickup mode and sends the site inside json_date.
        if (requestCode == 4) {
            if (data != null) {
                PicksiteListBean picksiteListBean = (PicksiteListBean) data.getSerializableExtra("picksite");
                buyInfoResultBean.setPicksite_info(picksiteListBean);
                setPicksiteView();
            }
        }
    }

    private void setPicksiteView() {
        PicksiteListBean picksiteListBean = buyInfoResultBean.getPicksite_info();
        // llZiti is made visible once a site exists and is never hidden again by this method.
        if (picksiteListBean == null) {
            llZitiContent.setVisibility(View.GONE);
            tvZitiMsg.setVisibility(View.VISIBLE);
        } else {
            picksiteId = picksiteListBean.getId();
            llZitiContent.setVisibility(View.VISIBLE);
            tvZitiMsg.setVisibility(View.GONE);
            tvZitiName.setText(picksiteListBean.getTitle());
            tvZitiAddress.setText(picksiteListBean.getAddress());
            llZiti.setVisibility(View.VISIBLE);
        }
    }

    private void makeOrder() {
        // Six keys are sent. The pick site, and any address returned by the picker, reach the
        // server inside json_date because onActivityResult writes them into the bean.
        Map<String, String> map = new HashMap<>(9);
        map.put("address_id", addressId);
        map.put("json_date", new Gson().toJson(buyInfoResultBean));
        map.put("goods_kind", goods_kind);
        map.put("group_order_id", group_order_id);
        map.put("num", num + "");
        map.put("hot_id", hot_id);
        // The request is subscribed on an IO thread, and its result is delivered on the main
        // thread so handleSuccess can start an activity and call finish.
        addSubscription(OrderInServer.Builder.getServer().promakeOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MakeOrderBean>(mContext) {
                    @Override
                    public void handleSuccess(MakeOrderBean makeOrderBean) {
                        // On success the payment screen opens with the returned order and
                        // goods_kind, and finish removes this screen from the back stack.
                        PlacePayPinGouActivity.start(GroupGoodsPlaceOrderActivity.this.mContext, makeOrderBean, goods_kind);
                        order_id = makeOrderBean.getOrder_id();
                        finish();
                    }
                }));
    }
}
