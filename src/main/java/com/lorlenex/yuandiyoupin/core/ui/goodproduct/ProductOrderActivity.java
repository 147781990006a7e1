/*
 * Confirms an order before payment. It shows the goods and total from the launching intent, a
 * delivery address in the list header, a quantity stepper and a submit button. The
 * BuyInfoResultBean passed in is the shared state: its address is replaced when an address result
 * comes back, and the whole bean is serialised to JSON when the order is sent. Submitting needs an
 * address with an id; it posts the order, then opens the payment screen with the reply and closes
 * this one. The starting total in Money is multiplied by num on each quantity step.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.lorlenex.yuandiyoupin.core.bean.orderout.UserAddressInfoBean;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.buy.PlaceOrderGroupAdapter;
import com.lorlenex.yuandiyoupin.core.ui.buy.PlacePayPinGouActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.address.AddressActivity;
import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductOrderActivity extends BaseActivity {
    @BindView(R.id.list_order)
    RecyclerView listOrder;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.btn_add_1)
    TextView btnAdd1;
    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.btn_desc)
    TextView btnDesc;
    @BindView(R.id.ly_1)
    LinearLayout ly1;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_jtqy)
    LinearLayout tvJtqy;
    @BindView(R.id.tv_province_name)
    TextView tvProvinceName;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_district_name)
    TextView tvDistrictName;
    @BindView(R.id.ly_num)
    LinearLayout lyNum;
    private PlaceOrderGroupAdapter placeOrderGroupAdapter;
    private BuyInfoResultBean buyInfoResultBean;
    private View headerView;
    private ProductOrderActivity.HeaderViewHolder headerViewHolder;
    private String goods_kind = null;
    private String goods="";
    private String group_order_id=null;
    private String Money="";
    private String Sever_type;
    private String order_id ="";
    private int num;
    private String hot_id;

    /**
     * Each value is put under a key that onCreate reads back: data, goods, goods_kind,
     * group_order_id and hot_id.
     */
    public static void start(Context context ,BuyInfoResultBean buyInfoResultBean ,String goods ,String goods_kind,String group_order_id,String hot_id) {
        Intent intent = new Intent(context, ProductOrderActivity.class);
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
        setContentView(R.layout.activity_product_order);
        ButterKnife.bind(this);
        // Extras must be read before initViews, which tests goods_kind, and before initData, which
        // reads the bean. initHeaderView must come before initData, because the header is added to
        // the adapter there and setAddressView fills the header holder. initEvent comes last
        // because it sets the header's click listener.
        buyInfoResultBean = (BuyInfoResultBean) getSerializableExtra("data");
        goods=getIntent().getStringExtra("goods");
        goods_kind=getIntent().getStringExtra("goods_kind");
        group_order_id=getIntent().getStringExtra("group_order_id");
        hot_id=getIntent().getStringExtra("hot_id");
        LogUtils.e("group_order_id"+group_order_id);
        initViews();
        initHeaderView();
        initData();
        initEvent();
    }

    private void initViews() {
        setTitle("确认订单");
        // The starting quantity comes from the text the layout puts in tv_num_1, so that text must
        // be an integer.
        num = Integer.parseInt(tvNum1.getText().toString());
        listOrder.setLayoutManager(new LinearLayoutManager(this));
        // goods_kind "5" hides the quantity row, so the buttons cannot change num for that kind.
        if(goods_kind.equals("5")){
            lyNum.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_add_1, R.id.btn_desc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_1:
                // Example: with Money "20.00" and num going from 1 to 2, the total shown is 40.00.
                // The #0.00 pattern always prints two decimals.
                num++;
                tvNum1.setText(num+"");
                DecimalFormat df = new DecimalFormat("#0.00");
                double price = Double.parseDouble(Money);
                double nums = num;
                String money =df.format(nums * price);
                tvMoney.setText(money);
                break;
            case R.id.btn_desc:
                // The lower bound is 1. At num 1 a tap only shows a toast, and neither the count
                // nor the total changes.
                if (num <= 1) {
                    Toast.makeText(this,"数量不可小于1", Toast.LENGTH_SHORT).show();
                    return;
                }
                num--;
                tvNum1.setText(num+"");
                DecimalFormat df2 = new DecimalFormat("#0.00");
                double price2 = Double.parseDouble(Money);
                double nums2 = num;
                String money2 =df2.format(nums2 * price2);
                tvMoney.setText(money2);
                break;
        }

    }

    private void initEvent() {
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A result for AddressActivity.REQUEST_ADDRESS is handled in onActivityResult,
                // which stores the returned address in the bean.
                AddressActivity.start((Activity) mContext);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting is blocked until the bean holds an address with a non-empty id.
                if (buyInfoResultBean.getAddress() == null || TextUtils.isEmpty(buyInfoResultBean.getAddress().getId())) {
                    ToastUtils.showShortSafe("请选择地址！");
                    return;
                }
                makeOrder();
            }
        });
    }

    private void makeOrder() {
        Map<String, String> map = new HashMap<>(9);
        // The submit listener has already checked that this id is present.
        map.put("address_id", buyInfoResultBean.getAddress().getId());
        // The whole bean, including any address chosen since the screen opened, is sent as JSON
        // under json_date alongside the separate fields.
        map.put("json_date", new Gson().toJson(buyInfoResultBean));
        map.put("goods_kind", goods_kind);
        // group_order_id and hot_id are passed on exactly as they came from the intent, so either
        // may be null here.
        map.put("group_order_id", group_order_id);
        map.put("num",num+"");
        map.put("hot_id", hot_id);
        map.put("sever_type", Sever_type);

        addSubscription(OrderInServer.Builder.getServer().promakeOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MakeOrderBean>(mContext) {
                    @Override
                    public void handleSuccess(MakeOrderBean makeOrderBean) {
                        // After a successful order, the payment screen is started with the reply
                        // and this activity finishes, so it is no longer on the back stack.
                        PlacePayPinGouActivity.start(ProductOrderActivity.this.mContext, makeOrderBean,goods_kind);
                        order_id=makeOrderBean.getOrder_id();
                        finish();
                    }

                }));
    }

    private void initHeaderView() {
        // Inflated without a parent so it can be handed to the adapter as a header. The holder
        // binds its six fields from this view.
        headerView = getLayoutInflater().inflate(R.layout.item_list_header_place_order, null);
        headerViewHolder = new ProductOrderActivity.HeaderViewHolder(headerView);
    }

    private void initData() {
        placeOrderGroupAdapter = new PlaceOrderGroupAdapter();
        // The header is added before the goods data and sits above the goods rows.
        placeOrderGroupAdapter.addHeaderView(headerView);
        listOrder.setAdapter(placeOrderGroupAdapter);
        placeOrderGroupAdapter.addData(buyInfoResultBean.getGoods());
        List<BuyInfoResultBean.GoodsBeanX> goods = buyInfoResultBean.getGoods();
        setAddressView();
        // Money starts as the bean's total price and is the base that the quantity buttons
        // multiply.
        Money=buyInfoResultBean.getTotal_price();
        tvMoney.setText(Money);
        // The service type comes from the first item of the first goods group, so goods must hold
        // at least one group with at least one item. "0" hides the tv_jtqy row and any other value
        // shows it.
        Sever_type =goods.get(0).getGoods().get(0).getSever_type();
        if (Sever_type.equals("0")){
            tvJtqy.setVisibility(View.GONE);
        }else {
            tvJtqy.setVisibility(View.VISIBLE);
        }
        //设置地址
        if (buyInfoResultBean.getAddress() != null) {
            // These show the region names carried in the bean. setAddressView ran earlier, but its
            // lookup reply arrives later and overwrites them.
            tvProvinceName.setText(buyInfoResultBean.getAddress().getProvince_name());
            tvCityName.setText(buyInfoResultBean.getAddress().getCity_name());
            tvDistrictName.setText(buyInfoResultBean.getAddress().getDistrict_name());
        }


    }

    private void setAddressView() {
        AddressBean address = buyInfoResultBean.getAddress();
        // A missing address and an address with an empty id both show the select-address prompt
        // instead of the details.
        if (address == null) {
            headerViewHolder.lyAddressInfo.setVisibility(View.GONE);
            headerViewHolder.tvSelAddress.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(address.getId())) {
                headerViewHolder.lyAddressInfo.setVisibility(View.VISIBLE);
                headerViewHolder.tvSelAddress.setVisibility(View.GONE);
                headerViewHolder.tvName.setText(address.getConsignee());
                headerViewHolder.tvPhone.setText(address.getPhone());
                headerViewHolder.tvAddress.setText(address.getAddress());
                // Only "1" counts as the default address. INVISIBLE keeps the label's space in the
                // row, where GONE would remove it.
                headerViewHolder.tvDefault.setVisibility("1".equals(address.getIs_default()) ? View.VISIBLE : View.INVISIBLE);
                buyInfoResultBean.getAddress().getId();
                Map<String, String> map = new HashMap<>(9);
                map.put("address_id", buyInfoResultBean.getAddress().getId());

                // Looks up the region names by address id and writes them to the province, city
                // and district views when the reply arrives on the main thread.
                addSubscription(OrderOutServer.Builder.getServer().getUserAddressInfo(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<UserAddressInfoBean>(mContext) {
                            @Override
                            public void handleSuccess(UserAddressInfoBean userAddressInfoBean) {
                                tvProvinceName.setText(userAddressInfoBean.getProvince_name());
                                tvCityName.setText(userAddressInfoBean.getCity_name());
                                tvDistrictName.setText(userAddressInfoBean.getDistrict_name());
                            }

                        }));

            } else {
                headerViewHolder.lyAddressInfo.setVisibility(View.GONE);
                headerViewHolder.tvSelAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result carrying a finish extra closes this screen, whatever its request code.
        if (data != null) {
            if (data.hasExtra("finish")) {
                finish();
            }
        }
        switch (requestCode) {
            // address picked in AddressActivity
            case AddressActivity.REQUEST_ADDRESS:
                if (data != null) {
                    // The returned address replaces the one in the bean, so the next submit and
                    // its JSON use it. setAddressView then redraws the header and fetches the
                    // region names again.
                    AddressBean addressBean = (AddressBean) data.getSerializableExtra("address");
                    buyInfoResultBean.setAddress(addressBean);
                    setAddressView();
                }
                break;
        }
    }

    /**
     * Holds the address header's views. ButterKnife fills them in the constructor from the
     * inflated header view.
     */
    class HeaderViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_default)
        TextView tvDefault;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_sel_address)
        TextView tvSelAddress;
        @BindView(R.id.ly_address_info)
        LinearLayout lyAddressInfo;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
