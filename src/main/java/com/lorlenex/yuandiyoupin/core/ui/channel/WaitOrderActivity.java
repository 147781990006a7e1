/*
 * Shows an order confirmation page for the goods passed to start, lets the user change a quantity
 * and pick a delivery address, then submits the order. onCreate reads the intent extras, then runs
 * initViews, initData and initEvent in that order, because the header view must exist before it is
 * added to the adapter and filled by setAddressView. The bean from the intent is the shared state.
 * An address picked in AddressActivity is written back into it, and makeOrder sends both that
 * address id and the whole bean as JSON. A successful submission opens PlacePayActivity and closes
 * this page.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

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
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.channel.WaitPlaceOrderGroupAdapter;
import com.lorlenex.yuandiyoupin.core.ui.buy.PlacePayActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.address.AddressActivity;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单提交页面
 */

public class WaitOrderActivity extends BaseActivity {
    /**
     * Order data from the intent holds the goods, the totals and the current address, and it is
     * updated when a new address comes back.
     */
    private BuyInfoResultBean buyInfoResultBean;
    private WaitPlaceOrderGroupAdapter placeOrderGroupAdapter;
    @BindView(R.id.list_order)
    RecyclerView listOrder;
    @BindView(R.id.btn_desc)
    TextView btnDesc;
    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.btn_add_1)
    TextView btnAdd1;
    @BindView(R.id.ly_num)
    LinearLayout lyNum;
    @BindView(R.id.tv_province_name)
    TextView tvProvinceName;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_district_name)
    TextView tvDistrictName;
    @BindView(R.id.tv_jtqy)
    LinearLayout tvJtqy;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_wait)
    TextView tvWait;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ly_1)
    LinearLayout ly1;
/**
 * Current quantity starts from the number in tv_num_1's layout text and is sent as "num" on
 * submit.
 */
private int num;
   
    private View headerView;
    private HeaderViewHolder headerViewHolder;
    private String goods_kind=null;
    private String extraS="";
    private String groupOrderId=null;
    /**
     * Unit amounts are read once from the bean. Each quantity change multiplies these rather than
     * the shown text, so the totals never compound.
     */
    private String Money="",wait="";

    /**
     * Packs the order data and the four strings under the same keys onCreate reads back, then
     * starts the page.
     */
    public static void start(Context context, BuyInfoResultBean data,   String s,String goods_kind,String groupOrderId,String hot_id ) {
        Intent intent = new Intent(context, WaitOrderActivity.class);
        intent.putExtra("data",data);
        intent.putExtra("s", s);
        intent.putExtra("goods_kind", goods_kind);
        intent.putExtra("group_order_id", groupOrderId);
        intent.putExtra("hot_id", hot_id);
        context.startActivity(intent);
    }
    private String hot_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_order);
        // Binding must come before initViews, which reads tvNum1.
        ButterKnife.bind(this);
        setTitle("确认订单");
        buyInfoResultBean= (BuyInfoResultBean) getSerializableExtra("data");
        extraS=getIntent().getStringExtra("s");
        goods_kind=getIntent().getStringExtra("goods_kind");
        groupOrderId=getIntent().getStringExtra("group_order_id");
        hot_id=getIntent().getStringExtra("hot_id");
        initViews();
        initData();
        initEvent();
    }

    /**
     * Attaches the header before the adapter is set on the list, adds the goods rows, then fills
     * the address and price views from the bean.
     */
    private void initData() {
        placeOrderGroupAdapter = new WaitPlaceOrderGroupAdapter();
        placeOrderGroupAdapter.addHeaderView(headerView);
        listOrder.setAdapter(placeOrderGroupAdapter);
        placeOrderGroupAdapter.addData(buyInfoResultBean.getGoods());

        setAddressView();
        Money =buyInfoResultBean.getTotal_price();
        wait=buyInfoResultBean.getTotal_wait();
        tvMoney.setText("¥"+Money);
        tvWait.setText("积分"+wait);
        // Province, city and district are filled only when the bean has an address; otherwise they
        // keep their layout text.
        if (buyInfoResultBean.getAddress() != null) {
            tvProvinceName.setText(buyInfoResultBean.getAddress().getProvince_name());
            tvCityName.setText(buyInfoResultBean.getAddress().getCity_name());
            tvDistrictName.setText(buyInfoResultBean.getAddress().getDistrict_name());
        }

    }
    private void initViews() {
        // The layout's starting text must be an integer, or parseInt throws NumberFormatException.
        num = Integer.parseInt(tvNum1.getText().toString());
        listOrder.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated without a parent so it can be handed to the adapter as a header
        // row.
        headerView = getLayoutInflater().inflate(R.layout.item_list_header_place_order, null);
        headerViewHolder = new HeaderViewHolder(headerView);
    }
    /**
     * Both buttons recompute the totals as unit value × num, formatted to two decimals. For
     * example, Money "12.50" with num going from 2 to 3 gives 37.5, shown as "¥37.50".
     */
    @OnClick({R.id.btn_desc, R.id.btn_add_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_desc:
                // The quantity never drops below 1; at 1 the button only shows a toast.
                if (num<=1){
                    Toast.makeText(this, "数量不可小于1", Toast.LENGTH_SHORT).show();
                }else {
                    num--;
                     tvNum1.setText(num+"");
                     DecimalFormat df = new DecimalFormat("#0.00");
                    // Money and wait must parse as numbers here, or parseDouble throws.
                    double  aDouble = Double.parseDouble(Money);
                    double  num1 = num;
                     String  format = df.format(aDouble * num1);
                    double parseDouble = Double.parseDouble(wait);
                    double num11 = num;
                    String format1 = df.format(parseDouble * num11);
                    tvMoney.setText("¥"+format);
                    tvWait.setText("积分" + format1);
                }
                break;
            case R.id.btn_add_1:
                num++;
                tvNum1.setText(num+"");
                DecimalFormat df = new DecimalFormat("#0.00");
                double  aDouble = Double.parseDouble(Money);
                double  num1 = num;
                String  format = df.format(aDouble * num1);
                double parseDouble = Double.parseDouble(wait);
                double num11 = num;
                String format1 = df.format(parseDouble * num11);
                tvMoney.setText(format);
                tvMoney.setText("¥" + format);
                tvWait.setText("积分" + format1);
                break;
        }
    }

    /**
     * Holds the address views of the list header; the constructor binds them from the inflated
     * header view.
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
    /**
     * Shows the address block only when the bean has an address with a non-empty id. A missing
     * address and an empty id both fall back to the select-address entry.
     */
    private void setAddressView() {
        AddressBean addressBean = buyInfoResultBean.getAddress();
        //没有地址时显示选择地址入口
        if (addressBean == null) {
            headerViewHolder.lyAddressInfo.setVisibility(View.GONE);
            headerViewHolder.tvSelAddress.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(addressBean.getId())) {
                headerViewHolder.lyAddressInfo.setVisibility(View.GONE);
                headerViewHolder.tvSelAddress.setVisibility(View.VISIBLE);
            } else {
                headerViewHolder.lyAddressInfo.setVisibility(View.VISIBLE);
                headerViewHolder.tvSelAddress.setVisibility(View.GONE);
                headerViewHolder.tvName.setText(addressBean.getConsignee());
                headerViewHolder.tvPhone.setText(addressBean.getPhone());
                headerViewHolder.tvAddress.setText(addressBean.getAddress());
                // The default tag shows only when is_default is exactly "1". When hidden it uses
                // INVISIBLE rather than GONE, so it still keeps its space.
                headerViewHolder.tvDefault.setVisibility("1".equals(addressBean.getIs_default()) ? View.VISIBLE : View.INVISIBLE);
                buyInfoResultBean.getAddress().getId();
            }
        }
    }
    private void initEvent() {
        // Tapping anywhere on the header opens the address list. onActivityResult accepts a result
        // only for AddressActivity.REQUEST_ADDRESS.
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddressActivity.start((Activity) mContext);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null address or an address with an empty id stops submission.
                if (buyInfoResultBean.getAddress() == null || TextUtils.isEmpty(buyInfoResultBean.getAddress().getId())) {
                    ToastUtils.showShortSafe("请选择地址！");
                } else {
                    makeOrder();
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address picked in AddressActivity goes into the bean, so it is shown and sent on
        // submit.
        if (requestCode == AddressActivity.REQUEST_ADDRESS && data != null) {
            // Replaces the bean's address, then refreshes the header through setAddressView. The
            // province, city and district lines read the new address directly, so the result must
            // carry a non-null "address" extra.
            buyInfoResultBean.setAddress((AddressBean) data.getSerializableExtra("address"));
            setAddressView();
            tvProvinceName.setText(buyInfoResultBean.getAddress().getProvince_name());
            tvCityName.setText(buyInfoResultBean.getAddress().getCity_name());
            tvDistrictName.setText(buyInfoResultBean.getAddress().getDistrict_name());
        }
    }

    //提交订单，成功后跳转支付页面
    private  void   makeOrder(){
        Map<String, String> map = new HashMap<>(9);
        // This runs only after the submit check passes, so the address and its id are present
        // here.
        map.put("address_id", buyInfoResultBean.getAddress().getId());
        // The whole bean, including the picked address, is sent as JSON alongside the separate
        // fields.
        map.put("json_date", new Gson().toJson(buyInfoResultBean));
        map.put("goods_kind",goods_kind);
        map.put("group_order_id",groupOrderId);
        // This is the quantity as chosen with the buttons; unit_wait below is the bean's
        // total_wait, which does not change with num.
        map.put("num",num+"");
        map.put("hot_id",hot_id);
        map.put("unit_wait",buyInfoResultBean.getTotal_wait());

        // The request runs on the io scheduler and its result comes back on the main thread, so
        // handleSuccess can start an activity.
        addSubscription(OrderInServer.Builder.getServer().promakeOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MakeOrderBean>(mContext) {
                    @Override
                    public void handleSuccess(MakeOrderBean makeOrderBean) {
                        PlacePayActivity.start(mContext, makeOrderBean,goods_kind);
                        // Finishing after opening the payment page leaves this page out of the
                        // back stack.
                        finish();
                    }
                }));
    }


}
