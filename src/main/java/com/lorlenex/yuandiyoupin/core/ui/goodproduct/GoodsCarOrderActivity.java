/*
 * Shows an order-confirmation screen for a BuyInfoResultBean passed in the Intent: its goods fill
 * a RecyclerView under an address header, and a submit button places the order. start packs the
 * extras, and onCreate reads them back before running initViews, initHeaderView, initData and
 * initEvent. The chosen address lives in buyInfoResultBean. setAddressView shows it and fetches
 * its region names, onActivityResult replaces it after AddressActivity, and makeOrder sends it
 * with the whole bean serialized as JSON. A successful order opens PlacePayPinGouActivity and
 * closes this screen.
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

import butterknife.BindView;
import butterknife.ButterKnife;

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

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsCarOrderActivity extends BaseActivity {

    @BindView(R.id.list_order)
    RecyclerView listOrder;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ly_1)
    LinearLayout ly1;
    @BindView(R.id.tv_jtqy)
    LinearLayout tvJtqy;
    @BindView(R.id.tv_province_name)
    TextView tvProvinceName;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_district_name)
    TextView tvDistrictName;

    /**
     * Header inflated in initHeaderView, added to the adapter in initData, and used in initEvent
     * as the tap target for choosing an address.
     */
    private View headerView;
    /**
     * Service type taken from the first item of the first goods group. It decides whether tvJtqy
     * is shown and is sent as sever_type when ordering.
     */
    private String Sever_type;
    private HeaderViewHolder headerViewHolder;
    private BuyInfoResultBean buyInfoResultBean;
    private PlaceOrderGroupAdapter placeOrderGroupAdapter;
    /**
     * goods_kind, group_order_id and hot_id hold the Intent extras and are forwarded unchanged in
     * the order request; getStringExtra leaves them null when an extra was not supplied.
     */
    private String goods_kind=null;
    private String goods="";
    private String order_id="";
    private String group_order_id=null;
    private String hot_id;

    //1.设定启动的主方法
    public static void start(Context context, BuyInfoResultBean dats,String goods,
                             String goodsKind,String groupOrderId,String hotId) {
        // The extra keys here are the ones onCreate reads back; the data extra is read back with
        // getSerializableExtra.
        Intent intent = new Intent(context, GoodsCarOrderActivity.class);
        intent.putExtra("data",  dats);
        intent.putExtra("goods",  goods);
        intent.putExtra("goods_kind", goodsKind);
        intent.putExtra("group_order_id", groupOrderId);
        intent.putExtra("hot_id", hotId);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_car_order);
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        // buyInfoResultBean must be present, because initData and the submit handler dereference
        // it without a null check.
        buyInfoResultBean = (BuyInfoResultBean) getSerializableExtra("data");
        goods=getIntent().getStringExtra("goods");
        goods_kind=getIntent().getStringExtra("goods_kind");
        group_order_id=getIntent().getStringExtra("group_order_id");
        hot_id=getIntent().getStringExtra("hot_id");
        LogUtils.e("group_order_id"+group_order_id);
        // initHeaderView must run before initData, which adds headerView to the adapter and writes
        // headerViewHolder's views. initEvent comes last because it attaches listeners to
        // headerView and tvSubmit.
        initViews();
        initHeaderView();
        initData();
        initEvent();


    }

    /**
     * Total price string from the bean, shown in tvMoney exactly as received.
     */
    private String Money="";

    private void initData() {
        placeOrderGroupAdapter = new PlaceOrderGroupAdapter();
        placeOrderGroupAdapter.addHeaderView(headerView);
        listOrder.setAdapter(placeOrderGroupAdapter);
        // Goods groups are appended after the header, so the header stays the list's first row.
        placeOrderGroupAdapter.addData(buyInfoResultBean.getGoods());
        setAddressView();
        Money=buyInfoResultBean.getTotal_price();
        tvMoney.setText(Money);
        // Requires at least one goods group holding at least one item and a non-null type. A type
        // of "0" hides tvJtqy; any other value, for example "1", shows it.
        Sever_type=buyInfoResultBean.getGoods().get(0).getGoods().get(0).getSever_type();
        if (Sever_type.equals("0")){
            tvJtqy.setVisibility(View.GONE);
        }else {
            tvJtqy.setVisibility(View.VISIBLE);
        }
        // These region names from the bean show at once. If the address has an id, the request
        // started in setAddressView later overwrites them when it succeeds on the main thread.
        if (buyInfoResultBean.getAddress() != null) {
            tvProvinceName.setText(buyInfoResultBean.getAddress().getProvince_name());
            tvCityName.setText(buyInfoResultBean.getAddress().getCity_name());
            tvDistrictName.setText(buyInfoResultBean.getAddress().getDistrict_name());
        }
    }




    private void initViews() {
        setTitle("确认订单");
        listOrder.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initHeaderView() {
        // Inflating with a null parent gives a standalone view that the adapter then adds as its
        // header.
        headerView = getLayoutInflater().inflate(R.layout.item_list_header_place_order, null);
        headerViewHolder = new HeaderViewHolder(headerView);
    }

    private void initEvent() {
        // Tapping anywhere in the header opens the address picker. The chosen address comes back
        // through onActivityResult.
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                AddressActivity.start((Activity) mContext);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting needs an address object with a non-empty id; otherwise the user is
                // asked to choose an address.
                if (buyInfoResultBean.getAddress()==null || TextUtils.isEmpty(buyInfoResultBean.getAddress().getId())){
                    ToastUtils.showShortSafe("请选择地址！");
                }else {
                    makeOrder();
                }

            }
        });
    }

    /**
     * Handles three cases. A null address or one with an empty id hides the details and shows the
     * select-address prompt. Otherwise the consignee, phone and address are shown, and the region
     * names are requested by address_id. tvDefault is visible only when is_default is exactly "1";
     * any other value, null included, makes it INVISIBLE so it keeps its space.
     */
    private void setAddressView() {
        AddressBean addressBean = buyInfoResultBean.getAddress();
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
                headerViewHolder.tvDefault.setVisibility("1".equals(addressBean.getIs_default()) ? View.VISIBLE : View.INVISIBLE);
                buyInfoResultBean.getAddress().getId();
                Map<String, String> params = new HashMap<>(9);
                params.put("address_id", buyInfoResultBean.getAddress().getId());
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, so handleSuccess can set the text views directly.
                addSubscription(
                        OrderOutServer.Builder.getServer().getUserAddressInfo(params).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObjSubscriber<UserAddressInfoBean>(mContext) {
                                    @Override
                                    public void handleSuccess(UserAddressInfoBean bean) {
                                        tvProvinceName.setText(bean.getProvince_name());
                                        tvCityName.setText(bean.getCity_name());
                                        tvDistrictName.setText(bean.getDistrict_name());

                                    }
                                }));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked: any result with this request code and a data Intent replaces
        // the address.
        super.onActivityResult(requestCode, resultCode, data);
        // The address picked in AddressActivity goes into the bean, so it is shown and sent on
        // submit; setAddressView fetches its region names.
        if (requestCode == AddressActivity.REQUEST_ADDRESS && data != null) {
            // If the Intent has no address extra, getSerializableExtra yields null. The bean's
            // address then becomes null and setAddressView shows the prompt again.
            buyInfoResultBean.setAddress((AddressBean) data.getSerializableExtra("address"));
            setAddressView();
        }
    }

    /**
     * Runs only from the submit handler after it has confirmed a non-empty address id. json_date
     * carries the whole bean, goods and current address included, as Gson output, and the three
     * Intent extras are sent even when null.
     */
    private void makeOrder(){
        Map<String, String> params = new HashMap<>(9);
        params.put("address_id", buyInfoResultBean.getAddress().getId());
        Gson gson=new Gson();
        String json_date=gson.toJson(buyInfoResultBean);
        params.put("json_date",json_date);
        params.put("goods_kind",goods_kind);
        params.put("group_order_id",group_order_id);
        params.put("hot_id",hot_id);
        params.put("sever_type",Sever_type);
        addSubscription(
                OrderInServer.Builder.getServer().promakeOrder(params).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<MakeOrderBean>(mContext) {
                            @Override
                            public void handleSuccess(MakeOrderBean bean) {
                                // The payment screen is started before finish, so pressing back
                                // from payment does not return to this confirmation screen.
                                PlacePayPinGouActivity.start(mContext,bean,goods_kind);
                                order_id=bean.getOrder_id();
                                finish();
                            }
                        }));
    }

    /**
     * Holds the header's address views. ButterKnife.bind(this, view) fills them from the inflated
     * header, so that layout must contain all six ids.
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

        public HeaderViewHolder(View view) {ButterKnife.bind(this, view);}
    }

}
