/*
 * Shows an order confirmation screen built from a BuyInfoResultBean passed in the intent. The user
 * picks an address, a coupon and a pick-up site, and the displayed total follows those choices;
 * the screen then submits the order. onCreate reads the extras, adds an address header to the
 * goods list and fills the prices, and initEvent wires the dialogs. The dialog callbacks update
 * shared string amounts (yhqMoney, ztMoney, mjMoney) and recompute the total through calculation.
 * When an address is known, loadData fetches the pick-up sites and a shipping fee, and zongjia
 * resets the base total from that fee; a successful submit opens the payment screen and closes
 * this one.
 */
package com.lorlenex.yuandiyoupin.core.ui.buy;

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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.addressin.AddressBean;
import com.lorlenex.yuandiyoupin.core.bean.orderin.MakeOrderBean;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.buy.PlaceOrderGroupAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.MyCouponListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.PicksiteBean;
import com.lorlenex.yuandiyoupin.core.ui.me.address.AddressActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.MyCouponDialog;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.PicksiteDialog;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.Spannable;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.text.DecimalFormat;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 订单
 */
public class PlaceOrderActivity extends BaseActivity {

    @BindView(R.id.list_order)
    RecyclerView listOrder;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_picksite)
    TextView tvPicksite;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_yhq_name)
    TextView tvYhqName;
    @BindView(R.id.ly_yhq)
    LinearLayout lyYhq;

    private View headerView;
    private HeaderViewHolder headerViewHolder;
    private PlaceOrderGroupAdapter placeOrderGroupAdapter;
    private BuyInfoResultBean buyInfoResultBean;
    @BindView(R.id.tv_manjian_name)
    TextView tvManjianName;
    @BindView(R.id.ly_mj)
    LinearLayout lyMj;
    private String goods_kind = null;
    @BindView(R.id.tv_zt)
    LinearLayout tvZt;
    /**
     * Shipping fee from the pick-up site response. It stays null until loadData succeeds, and it
     * is the amount deducted when a pick-up site is chosen.
     */
    private String yunfei;
    private String sType = "";

    /**
     * Last pick-up site response. While it is null, tapping the pick-up field does nothing.
     */
    private PicksiteBean beans = null;
    private PicksiteDialog picksiteDialog = null;

    private MyCouponDialog dialog = null;
    private String yhqid = "";// 优惠券id
    private String zitiId = "0";// 自提的id
    private String yhqname = "";// 优惠券名字
    private String mjId = "";// 满减id
    private String mjMoney = "";// 满减金额
    private String hotId = "";// 急速达id


    /**
     * These amounts are decimal strings that calculation parses with Double.parseDouble, so they
     * must stay numeric; "0" means no deduction.
     */
    private String yhqMoney = "0";// 优惠券金额
    private String ztMoney = "0";// 自提了的金额
    private String groupOrderId = null;

    /**
     * onCreate reads these four extras back under the same keys. The bean is read with
     * getSerializableExtra, so it must be Serializable.
     */
    public static void start(Context context, BuyInfoResultBean buyInfoResultBean, String type, String goodsKind, String groupOrderId) {
        Intent intent = new Intent(context, PlaceOrderActivity.class);
        intent.putExtra("data", buyInfoResultBean);
        intent.putExtra("s", type);
        intent.putExtra("goods_kind", goodsKind);
        intent.putExtra("group_order_id", groupOrderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_order);
        ButterKnife.bind(this);
        // Every later step dereferences this bean, so the data extra must be present.
        buyInfoResultBean = (BuyInfoResultBean) getSerializableExtra("data");
        sType = getIntent().getStringExtra("s");
        goods_kind = getIntent().getStringExtra("goods_kind");
        groupOrderId = getIntent().getStringExtra("group_order_id");
        // Order matters: initHeaderView creates headerView before initData adds it to the adapter
        // and fills the holder. initData creates the dialogs before initEvent registers callbacks
        // on them.
        initViews();
        initHeaderView();
        initData();
        initEvent();
        // Pick-up sites are fetched only when the bean carries an address.
        if (buyInfoResultBean.getAddress() != null) {
            loadData(buyInfoResultBean.getAddress().getId());
        }
    }

    private void initViews() {
        setTitle("确认订单");
        listOrder.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initHeaderView() {
        // Inflated with no parent, so the header root's layout params are not applied; the holder
        // binds its views from this root.
        headerView = getLayoutInflater().inflate(R.layout.item_list_header_place_order, null);
        headerViewHolder = new HeaderViewHolder(headerView);
    }

    private void initData() {
        picksiteDialog = new PicksiteDialog(this);
        dialog = new MyCouponDialog(this);
        placeOrderGroupAdapter = new PlaceOrderGroupAdapter();
        // The address header becomes part of the goods list, and its click listener is set in
        // initEvent.
        placeOrderGroupAdapter.addHeaderView(headerView);
        listOrder.setAdapter(placeOrderGroupAdapter);
        placeOrderGroupAdapter.addData(buyInfoResultBean.getGoods());
        setAddressView();
        tvYunfei.setText("￥" + buyInfoResultBean.getTotal_express_fee());

        // Without an auto discount the base is total_price unchanged. With one, only entry 0
        // counts: total 100 and money 15 give the string "85.0", because Double plus "" keeps one
        // decimal.
        if (buyInfoResultBean.getCoupon_auto() == null) {
            mjMoney = buyInfoResultBean.getTotal_price();
            tvManjianName.setText("￥" + 0);
        } else {
            mjMoney = Double.parseDouble(buyInfoResultBean.getTotal_price()) - Double.parseDouble(buyInfoResultBean.getCoupon_auto().get(0).getMoney()) + "";
            mjId = buyInfoResultBean.getCoupon_auto().get(0).getId();
            tvManjianName.setText("￥" + buyInfoResultBean.getCoupon_auto().get(0).getMoney());
        }


        // mjMoney is the base from which calculation later subtracts the coupon and pick-up
        // amounts.
        tvMoney.setText(Spannable.changTVsize(mjMoney));

        // The dialog gets the coupon list only when it is non-empty. The lyYhq click handler
        // repeats the emptiness checks before showing the dialog.
        if (buyInfoResultBean.getCoupon_list() == null || buyInfoResultBean.getCoupon_list().size() <= 0) {
            tvYhqName.setText("无可用");
        } else {
            tvYhqName.setText("请选择");
            dialog.setCnList(buyInfoResultBean.getCoupon_list());
        }
    }


    private void initEvent() {
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult expects the chosen address back under request code
                // AddressActivity.REQUEST_ADDRESS.
                AddressActivity.start((Activity) mContext);
            }
        });

        picksiteDialog.setCallBack(callBack);

        dialog.setCallBack(guiCallBack);

        lyYhq.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (buyInfoResultBean.getCoupon_list() == null) {
                    return;
                }
                if (buyInfoResultBean.getCoupon_list().size() <= 0) {
                    return;
                }
                // The dialog is refused only when same_time equals "0", and any other value lets
                // both discounts apply. getSame_time must be non-null whenever an auto discount
                // exists.
                if (buyInfoResultBean.getCoupon_auto() != null) {// 说明有自动满减
                    if (buyInfoResultBean.getCoupon_auto().get(0).getSame_time().equals("0")) {// 不可同时使用
                        ToastUtils.showLongSafe("优惠券和自动满减不可同时使用");
                        return;
                    }
                }

                dialog.show();
            }
        });

        tvPicksite.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // beans is set only by a successful loadData, so without an address or before the
                // response arrives the pick-up dialog cannot open.
                if (beans == null) {
                    return;
                } else {
                    picksiteDialog.show();
                }
            }
        });

    }

    /**
     * An empty id clears pick-up, restores the bean's original shipping fee and deducts nothing. A
     * non-empty id shows zero shipping and deducts yunfei: base 98.00, coupon 10 and yunfei 8 give
     * 80.0.
     */
    private PicksiteDialog.CallBack callBack = new PicksiteDialog.CallBack() {
        @Override
        public void onziti(String id, String name) {
            zitiId = id;
            tvPicksite.setText(name);
            if (TextUtils.isEmpty(id)) {
                ztMoney = "0";
                tvYunfei.setText("￥" + buyInfoResultBean.getTotal_express_fee());
                calculation(yhqMoney, ztMoney);
            } else {
                tvYunfei.setText("￥" + 0);
                ztMoney = yunfei;
                calculation(yhqMoney, ztMoney);

            }
        }
    };


    private MyCouponDialog.CallBack guiCallBack = new MyCouponDialog.CallBack() {
        @Override
        public void onSel(String id, String name) {
            yhqid = id;
            yhqname = name;
            tvYhqName.setText(yhqname);

            if (TextUtils.isEmpty(yhqid)) {
                yhqMoney = "0";
            } else {
                // The loop scans the whole list without stopping, so with repeated ids the last
                // match wins. If nothing matches, yhqMoney keeps its previous value.
                for (int i = 0; i < buyInfoResultBean.getCoupon_list().size(); i++) {
                    if (yhqid.equals(buyInfoResultBean.getCoupon_list().get(i).getId())) {// 说明优惠券id相同
                        yhqMoney = buyInfoResultBean.getCoupon_list().get(i).getMoney();
                    }
                }
            }
            // Recomputes from mjMoney with both current deductions, so choosing a coupon keeps an
            // earlier pick-up deduction.
            calculation(yhqMoney, ztMoney);

        }
    };


    /**
     * A missing address and an address with an empty id both show the select prompt instead of the
     * details.
     */
    private void setAddressView() {
        AddressBean address = buyInfoResultBean.getAddress();
        if (address == null) {
            headerViewHolder.lyAddressInfo.setVisibility(View.GONE);
            headerViewHolder.tvSelAddress.setVisibility(View.VISIBLE);
        } else {

            if (TextUtils.isEmpty(address.getId())) {
                headerViewHolder.lyAddressInfo.setVisibility(View.GONE);
                headerViewHolder.tvSelAddress.setVisibility(View.VISIBLE);
                return;
            }

            headerViewHolder.lyAddressInfo.setVisibility(View.VISIBLE);
            headerViewHolder.tvSelAddress.setVisibility(View.GONE);
            headerViewHolder.tvName.setText(address.getConsignee());
            headerViewHolder.tvPhone.setText(address.getPhone());
            headerViewHolder.tvAddress.setText(address.getAddress());
            // Only is_default "1" shows the default marker, and INVISIBLE keeps its space in the
            // row.
            headerViewHolder.tvDefault.setVisibility("1".equals(address.getIs_default()) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {

        // A null address or an address with an empty id is blocked.
        if (buyInfoResultBean.getAddress() == null || TextUtils.isEmpty(buyInfoResultBean.getAddress().getId())) {
            ToastUtils.showShortSafe("请选择地址！");
            return;
        }

        makeOrder();
    }

    /**
     * Plain Double arithmetic with no rounding: 85.0 - 10 - 0 gives "75.0", whereas zongjia
     * formats to two decimals.
     */
    private void calculation(String youhui, String zt_price) {
        String money = "";// 满减后的商品金额
        money = (Double.parseDouble(mjMoney) - Double.parseDouble(youhui) - Double.parseDouble(zt_price)) + "";
        tvMoney.setText(Spannable.changTVsize(money));
    }

    private void makeOrder() {
        // The server receives the address id and the whole bean as JSON, so the bean reflects any
        // address set in onActivityResult.
        addSubscription(OrderInServer.Builder.getServer()
                .makeOrder(
                        buyInfoResultBean.getAddress().getId(),
                        new Gson().toJson(buyInfoResultBean),
                        goods_kind,
                        groupOrderId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MakeOrderBean>(mContext) {
                    @Override
                    public void handleSuccess(MakeOrderBean responseInfo) {
                        // The payment screen opens and this activity finishes, so pressing back
                        // does not return here.
                        PlacePayActivity.start(mContext, responseInfo, goods_kind);
                        finish();
                    }
                })
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result carrying a finish extra closes this screen whatever the request code, and the
        // address branch below still runs.
        if (data != null && data.hasExtra("finish")) {
            finish();
        }
        if (requestCode == AddressActivity.REQUEST_ADDRESS && data != null) {
            // The new address replaces the bean's, then the header is refreshed and pick-up sites
            // are fetched again. The returned address must be non-null because its id is read
            // right away.
            buyInfoResultBean.setAddress((AddressBean) data.getSerializableExtra("address"));
            setAddressView();
            loadData(buyInfoResultBean.getAddress().getId());
        }
    }

    /**
     * Holds the header's address views. ButterKnife.bind fills them through
     * PlaceOrderActivity$HeaderViewHolder_ViewBinding using the inflated header as root.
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

        public HeaderViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    // 获取自提点列表(结算页)
    private void loadData(String id) {

        // sType from the intent and the address id choose which pick-up sites and shipping fee
        // come back.
        addSubscription(OrderOutServer.Builder.getServer()
                .getPickSite(sType, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<PicksiteBean>(mContext) {
                    @Override
                    public void handleSuccess(PicksiteBean repinfo) {
                        beans = repinfo;

                        // The dialog gets the list even when it is null or empty; the tap handler
                        // only checks that a response exists.
                        picksiteDialog.setCnList(beans.getPicksite());

                        yunfei = repinfo.getTotal_express_fee();
                        tvYunfei.setText("￥" + yunfei);

                        // Resets both the base total and the displayed total from the new fee. The
                        // next dialog choice subtracts the current coupon and pick-up amounts from
                        // this base again.
                        zongjia(yunfei);

                        if (repinfo.getPicksite() == null) {
                            tvZt.setVisibility(View.VISIBLE);
                        }

                        if (repinfo.getPicksite() != null && repinfo.getPicksite().size() <= 0) {
                            tvZt.setVisibility(View.VISIBLE);
                        }

                        // The final visibility depends on is_pick alone: 1 shows the pick-up row
                        // and any other value hides it, overriding the two checks above.
                        if (beans.getIs_pick() == 1) {
                            tvZt.setVisibility(View.VISIBLE);
                        } else {
                            tvZt.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                    }


                })
        );
    }

    /**
     * Swaps the original shipping fee in the total for the fee the server returned. For example,
     * total 100 with old fee 10 and new fee 8 gives 98.00. It overwrites mjMoney and subtracts the
     * first auto discount again, as initData does. The text is also set without
     * Spannable.
     */
    private void zongjia(String yunfei) {
        double gg = (Double.parseDouble(buyInfoResultBean.getTotal_price())
                - Double.parseDouble(buyInfoResultBean.getTotal_express_fee()))
                + (Double.parseDouble(yunfei));
        if (buyInfoResultBean.getCoupon_auto() != null) {
            gg -= Double.parseDouble(buyInfoResultBean.getCoupon_auto().get(0).getMoney());
        }

        // "#.00" writes exactly two decimals with no leading zero below 1, so 0.5 becomes ".50";
        // Double.parseDouble in calculation still accepts that form.
        DecimalFormat formater = new DecimalFormat("#.00");
        mjMoney = formater.format(gg);
        tvMoney.setText(mjMoney);
    }
}
