/*
 * Shows one after-sale request, fetched by its refund_id, in fixed fields: status, goods, type,
 * reason, amount, quantity, number, time, description and images. open picks which screen to start
 * from a list row's refund_status and refund_type. It passes the id, and for some states the
 * status, as extras. onCreate reads the extras, sets the title from the title hook, and requests
 * the details; show fills the views. Subclasses can override title, show and submit. They use
 * showSubmit to reveal the button and send to post their step, which triggers a list refresh and
 * closes the screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.ReturnInfoAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.ReturnInfoBean;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.DateUtils;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 售后详情: one after-sale request (refund_id) as the server tells it. The screens of the later
 * states are subclasses that add the step the user takes there (the parcel sent back, a
 * replacement received) on the same layout.
 */
public class ReturnInfoActivity extends BaseActivity {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_guige)
    TextView tvGoodsGuige;
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.tv_refund_num)
    TextView tvRefundNum;
    @BindView(R.id.tv_refund_sn)
    TextView tvRefundSn;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.list_img)
    RecyclerView listImg;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ly_express)
    LinearLayout lyExpress;
    @BindView(R.id.et_express)
    EditText etExpress;
    @BindView(R.id.et_tracking_number)
    EditText etTrackingNumber;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Read from the refund_id extra in onCreate and used for the details request.
     */
    protected String refundId;
    /** The refund_status the caller saw in the list; null on the plain details screen. */
    protected String refundStatus;
    /**
     * Null until the details request succeeds, so code reading it in submit must allow for that.
     */
    protected ReturnInfoBean info;
    /**
     * Holds the request's images and is shown in a horizontal list.
     */
    private final ReturnInfoAdapter imgAdapter = new ReturnInfoAdapter();

    public static void start(Context context, String refundId) {
        start(context, ReturnInfoActivity.class, refundId, null);
    }

    /**
     * screen chooses the activity class to start, and refundStatus may be null.
     */
    static void start(Context context, Class<? extends ReturnInfoActivity> screen, String refundId, String refundStatus) {
        Intent starter = new Intent(context, screen);
        starter.putExtra("refund_id", refundId);
        starter.putExtra("refund_status", refundStatus);
        context.startActivity(starter);
    }

    /**
     * Opens the screen that fits a row of the refund list, as ReturnActivity does: type "1" is a
     * return for a refund, "2" and "3" are sent back by the shop.
     */
    static void open(Context context, OrderBean row) {
        String id = row.getId();
        String status = row.getRefund_status();
        // refund_type "1" sends the later states to ReturnInfoReturnedActivity, and every other
        // type sends them to the exchange or shop-return screen.
        boolean refund = "1".equals(row.getRefund_type());
        // A null refund_status throws NullPointerException at this switch. A status outside "1" to
        // "9" starts nothing.
        switch (status) {
            case "1":
            case "3":
                start(context, id);
                break;
            case "2":
            case "4":
            case "5":
                start(context, refund ? ReturnInfoReturnedActivity.class : ReturnInfoExchangeActivity.class, id, status);
                break;
            case "6":
            case "7":
                // For example, status "6" with type "2" opens ShopReturnActivity, and with type
                // "1" it opens ReturnInfoReturnedActivity.
                start(context, refund ? ReturnInfoReturnedActivity.class : ShopReturnActivity.class, id, status);
                break;
            case "8":
            case "9":
                // States "8" and "9" start their screen through ReturnInfoRefundActivity.start,
                // without the status.
                ReturnInfoRefundActivity.start(context, id);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_info);
        ButterKnife.bind(this);
        // The extras are read before title() is called, so an override can depend on refundStatus.
        refundId = getIntent().getStringExtra("refund_id");
        refundStatus = getIntent().getStringExtra("refund_status");
        setTitle(title());
        listImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listImg.setAdapter(imgAdapter);
        // The click is wired on every screen, but it does something only where a subclass
        // overrides submit.
        tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
        addSubscription(OrderOutServer.Builder.getServer()
                .refundInfo(refundId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ReturnInfoBean>(mContext) {
                    @Override
                    public void handleSuccess(ReturnInfoBean bean) {
                        // info is stored before show, so show overrides and a later submit can
                        // read it.
                        info = bean;
                        show(bean);
                    }
                }));
    }

    protected String title() {
        return "售后详情";
    }

    protected void show(ReturnInfoBean info) {
        tvStatus.setText(info.getRefund_status_cn());
        ImageLoadUitls.loadImage(ivGoodsImg, info.getGoods_thumb());
        tvGoodsName.setText(info.getGoods_name());
        tvGoodsGuige.setText(info.getGoods_spec_price_name());
        tvRefundType.setText("售后类型：" + info.getRefund_type_cn());
        tvRefundReason.setText("售后原因：" + info.getRefund_reason());
        tvRefundPrice.setText("退款金额：￥" + info.getRefund_price());
        tvRefundNum.setText("售后数量：" + info.getRefund_num());
        tvRefundSn.setText("售后编号：" + info.getRefund_no());
        // add_time is converted to text by DateUtils.stampToStr.
        tvTime.setText("申请时间：" + DateUtils.stampToStr(info.getAdd_time()));
        tvDescription.setText("问题描述：" + info.getRefund_description());
        // setNewData replaces whatever images the adapter held.
        imgAdapter.setNewData(info.getImages());
    }

    /**
     * Shows the action button with its text; tapping it calls submit.
     */
    protected void showSubmit(String text) {
        tvSubmit.setText(text);
        tvSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * The step the user takes in this state; the plain details screen has none.
     */
    protected void submit() {
    }

    /**
     * Sends a step of the request; on success the after-sale lists reload and the screen closes.
     */
    protected void send(Observable<BaseObjResult<Object>> call, final String done) {
        addSubscription(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // OrderFragment's REFRESH_ORDER listener ignores the payload, so posting 4
                        // reloads every order list listening.
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, 4);
                        ToastUtils.showShortSafe(done);
                        // The screen closes only on success; on failure it stays open.
                        finish();
                    }
                }));
    }
}
