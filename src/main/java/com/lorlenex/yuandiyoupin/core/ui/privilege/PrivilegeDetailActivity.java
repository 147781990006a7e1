/*
 * Shows one privilege product, lets the user pick a spec category and then a spec entry loaded for
 * that category, and pays for it through WeChat Pay. onCreate loads the product detail, and
 * setdata selects the first category and asks for its spec list, whose reply selects the first
 * entry and fills p_v and money. A tap on the top-up row sends goods_id, p_v, money and the typed
 * account to vip_pay, and the WeChat parameters it returns are kept in wxPayResult and handed to
 * the WeChat app through api. The payment result comes back later as an Integer on RxBus, and
 * success shows a dialog whose OK opens the order list.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.WxPayResult;
import com.lorlenex.yuandiyoupin.core.oldbean.zz.AliPayResult;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PayDialogView;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PrivilegeDetailActivity extends BaseActivity {

    /**
     * Product id from the "goods_id" extra that start() puts in; it goes into the detail, spec and
     * payment requests.
     */
    private String goods_id;
    /**
     * Id of the chosen spec entry; null while a category's list is loading, and vip_pay does
     * nothing while it is empty.
     */
    private String p_v;
    private String money;
    private String phone;
    /**
     * Id of the chosen category; get_spec_by_one_id also compares it against each reply to drop
     * replies for a category no longer chosen.
     */
    private String one_id;
    @BindView(R.id.iv_thumbnail)
    ImageView ivThumbnail;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rv_goods_spec_cate)
    RecyclerView rvGoodsSpecCate;
    @BindView(R.id.rv_goods_spec_time)
    RecyclerView rvGoodsSpecTime;
    private GoodsSpecCateListAdapter goodsSpecCateListAdapter;
    private GoodsSpecTimeListAdapter goodsSpecTimeListAdapter;
    @BindView(R.id.ll_top_up)
    LinearLayout llTopUp;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_privilege_detail_main)
    LinearLayout llPrivilegeDetailMain;
    @BindView(R.id.ll_privilege_detail_order)
    LinearLayout llPrivilegeDetailOrder;
    @BindView(R.id.ll_privilege_detail_kf)
    LinearLayout llPrivilegeDetailKf;

    /**
     * Puts the id under the same "goods_id" key that onCreate reads back.
     */
    public static void start(Context context, String goodsid) {
        Intent intent = new Intent(context, PrivilegeDetailActivity.class);
        intent.putExtra("goods_id", goodsid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privilege_detail);
        ButterKnife.bind(this);
        // api must exist before weChatPay runs, since that method calls sendReq on it without a
        // null check.
        api = WXAPIFactory.createWXAPI(this, null); // 初始化微信api
        api.registerApp("YOUR_WECHAT_APP_ID"); // 注册appid
        goods_id = getIntent().getStringExtra("goods_id");
        // initview must run before initlistener and before the detail reply arrives, because both
        // use the two adapters it creates.
        initview();
        loaddata();
        initlistener();
        wxPayCallBack();
    }

    private void initlistener() {
        goodsSpecCateListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a category changes one_id and empties the old spec list. p_v and money
                // are cleared until the new list arrives and sets them.
                goodsSpecCateListAdapter.setDefSelect(position);
                one_id = goodsSpecCateListAdapter.getItem(position).getId();
                p_v = null;
                money = null;
                goodsSpecTimeListAdapter.getData().clear();
                goodsSpecTimeListAdapter.notifyDataSetChanged();
                get_spec_by_one_id();
            }
        });
        // Choosing an entry only updates p_v and money locally; no request is sent until top-up is
        // tapped.
        goodsSpecTimeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goodsSpecTimeListAdapter.setDefSelect(position);
                p_v = goodsSpecTimeListAdapter.getItem(position).getId();
                money = goodsSpecTimeListAdapter.getItem(position).getSell_price();
            }
        });
    }


    /**
     * The service phone is read once here, so a later change in UserInfo is not seen while this
     * screen is open.
     */
    private void initview() {
        setTitle("特权详情");
        phone = UserInfo.getInstance().getkefu_mobile();
        rvGoodsSpecCate.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvGoodsSpecTime.setLayoutManager(new GridLayoutManager(mContext, 3));
        goodsSpecCateListAdapter = new GoodsSpecCateListAdapter();
        rvGoodsSpecCate.setAdapter(goodsSpecCateListAdapter);
        goodsSpecTimeListAdapter = new GoodsSpecTimeListAdapter();
        rvGoodsSpecTime.setAdapter(goodsSpecTimeListAdapter);
    }

    /**
     * The detail request sends the product id under the key "id", not "goods_id" as the other
     * requests do.
     */
    private void loaddata() {
        Map<String, String> map = new HashMap<>(10);
        map.put("id", goods_id);
        addSubscription(VipServer.Builder.getServer().goods_detail(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<VipGoodsDetailBean>() {
                    @Override
                    public void handleSuccess(VipGoodsDetailBean vipGoodsDetailBean) {
                        setdata(vipGoodsDetailBean);
                    }
                }));
    }

    /**
     * Fills the header and selects the first category by default, so the reply has to carry at
     * least one category for get(0) to succeed.
     */
    private void setdata(VipGoodsDetailBean vipGoodsDetailBean) {
        ImageLoadUitls.loadImage(ivThumbnail, vipGoodsDetailBean.getGoods_info().getThumbnail());
        tvGoodsName.setText(vipGoodsDetailBean.getGoods_info().getGoods_name());
        tvTips.setText(vipGoodsDetailBean.getGoods_info().getTips());
        // The tips row is made visible only for non-empty tips; otherwise it keeps whatever
        // visibility the layout gives it.
        if (!vipGoodsDetailBean.getGoods_info().getTips().equals("")) {
            llTips.setVisibility(View.VISIBLE);
        }
        goodsSpecCateListAdapter.addData(vipGoodsDetailBean.getGoods_spec_cate());
        goodsSpecCateListAdapter.setDefSelect(0);
        one_id = vipGoodsDetailBean.getGoods_spec_cate().get(0).getId();
        get_spec_by_one_id();
    }

    /**
     * Captures one_id at request time so a late reply is ignored: if the user taps category A and
     * then B, A's reply finds requestOneId A not equal to one_id B and returns without touching
     * the list.
     */
    private void get_spec_by_one_id() {
        Map<String, String> map = new HashMap<>(10);
        map.put("goods_id", goods_id);
        map.put("one_id", one_id);
        final String requestOneId = one_id;
        addSubscription(VipServer.Builder.getServer().get_spec_by_one_id(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseListSubscriber<SpecByOneIdBean>() {
                    @Override
                    public void handleSuccess(List<SpecByOneIdBean> specByOneIdbeans) {
                        if (!TextUtils.equals(requestOneId, one_id)) {
                            return;
                        }
                        // Clears before adding because both the first load from setdata and every
                        // category change go through here.
                        goodsSpecTimeListAdapter.getData().clear();
                        goodsSpecTimeListAdapter.addData(specByOneIdbeans);
                        goodsSpecTimeListAdapter.setDefSelect(0);
                        // Defaults the choice to the first entry, so paying without tapping an
                        // entry buys entry 0 at its sell price.
                        p_v = specByOneIdbeans.get(0).getId();
                        money = goodsSpecTimeListAdapter.getItem(0).getSell_price();
                    }
                }));
    }

    /**
     * All four rows are wired here through the binding class's debouncing click listeners.
     */
    @OnClick({R.id.ll_top_up, R.id.ll_privilege_detail_main, R.id.ll_privilege_detail_order, R.id.ll_privilege_detail_kf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_top_up:
                vip_pay();
                break;
            case R.id.ll_privilege_detail_main:
                finish();
                break;
            case R.id.ll_privilege_detail_order:
                toActivity(PrivilegeOrderActivity.class);
                break;
            case R.id.ll_privilege_detail_kf:
                // ACTION_DIAL only opens the dialer with the number filled in; with no service
                // phone the tap does nothing.
                if (!TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * The account check runs first and shows a toast; an empty p_v, meaning no spec list has
     * arrived yet, returns without any message.
     */
    private void vip_pay() {
        if (TextUtils.isEmpty(etPhone.getText())) {
            ToastUtils.showShortSafe("请输入充值账号");
            return;
        }
        if (TextUtils.isEmpty(p_v)) {
            return;
        }
        Map<String, String> map = new HashMap<>(10);
        map.put("goods_id", goods_id);
        map.put("p_v", p_v);
        map.put("money", money);
        // The payment type is always sent as "1"; the reply is then read only for its WeChat
        // parameters.
        map.put("payment_type", "1");
        map.put("account", etPhone.getText().toString());
        addSubscription(OrderInServer.Builder.getServer().vip_pay(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<AliPayResult>() {
                    @Override
                    public void handleSuccess(AliPayResult aliPayResult) {
                        toPay(aliPayResult);
                    }

                    @Override
                    public void handleFail(String s) {
                        LogUtils.e(s + "qqqqqqqqqq");
                        ToastUtils.showShortSafe(s);
                    }
                }));
    }


    /**
     * Set by toPay and read both by weChatPay and by the RxBus callback, which takes the order
     * number from it.
     */
    private WxPayResult wxPayResult = null;

    /**
     * Only the WeChat parameters from getWx_url are used from the reply, whatever its type name
     * says.
     */
    private void toPay(AliPayResult aliPayResult) {
        wxPayResult = aliPayResult.getWx_url();
        weChatPay();
    }


    private IWXAPI api = null;
    private String payMoney;

    /**
     * 微信支付
     */
    private void weChatPay() {
        // With no parameters in the reply nothing is sent and the user sees no message.
        if (wxPayResult == null) {
            return;
        }
        // Each field is copied unchanged from the server reply, including the sign.
        PayReq payReq = new PayReq();
        payReq.appId = wxPayResult.getAppid();
        payReq.partnerId = wxPayResult.getPartnerid();
        payReq.prepayId = wxPayResult.getPrepayid();
        payReq.nonceStr = wxPayResult.getNoncestr();
        payReq.timeStamp = wxPayResult.getTimestamp();
        payReq.packageValue = wxPayResult.getPackageX();
        payReq.sign = wxPayResult.getSign();
        // sendReq only hands the request to the WeChat app; the outcome arrives later through the
        // RxBus subscription set up in wxPayCallBack.
        api.sendReq(payReq);
    }

    /**
     * 微信回调
     */
    private void wxPayCallBack() {
        // Listens for Integer values on RxBus WX_PAY_CALL_BACK. Only 0 counts as success; any other
        // value is ignored.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.WX_PAY_CALL_BACK, Integer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer i) {
                        if (i == BaseResp.ErrCode.ERR_OK) {
                            // Takes the order number from the wxPayResult stored by the latest
                            // toPay call.
                            paySuccess(payMoney, wxPayResult.getOut_trade_no(), 2);
                        }
                    }
                }));
    }


    /**
     * Shows a success dialog; only pressing OK moves on to payEnd.
     */
    protected void paySuccess(String price, String orderno, int payType) {
        new PayDialogView(mContext).setText("支付成功！")
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        payEnd("支付成功");
                    }
                })
                .show();
    }


    /**
     * Opens the order list; this activity is not finished here, so it stays on the back stack.
     */
    protected void payEnd(String po) {
        toActivity(PrivilegeOrderActivity.class);
    }

}
