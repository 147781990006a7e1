/*
 * Loads one goods row of an order with subOrderDetail and shows its picture, name, spec, and
 * price, then prefills the count with the bought quantity. The user picks the after-sale kind with
 * a radio group and a reason from a dialog, and can edit the count and a description. submit()
 * uses the loaded row in goods to check the count and to take the order and goods ids for
 * returnOrder. On success it broadcasts REFRESH_ORDER_INFO and closes.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.SubOrderDBean;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.Arrays;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 申请售后 for one goods row of an order (order_goods_id): the kind (return for a refund, or an
 * exchange), a reason picked in RefundReasonDialog, the number and a description.
 */
public class AfterSaleActivity extends BaseActivity {
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_guige)
    TextView tvGoodsGuige;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * The id from the start intent. It is used only to load the goods row.
     */
    private String orderGoodsId;
    /**
     * Null until subOrderDetail succeeds. submit() does nothing while it is null, and later takes
     * goods_num, order_id, and goods_id from it.
     */
    private SubOrderDBean goods;

    public static void start(Context context, String orderGoodsId) {
        Intent starter = new Intent(context, AfterSaleActivity.class);
        starter.putExtra("order_goods_id", orderGoodsId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale);
        ButterKnife.bind(this);
        orderGoodsId = getIntent().getStringExtra("order_goods_id");
        setTitle("申请售后");
        tvReason.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RefundReasonDialog dialog = new RefundReasonDialog(mContext);
                // The dialog's choices come from the refund_reasons string array, so changing the
                // reasons means editing that resource.
                dialog.setCnList(Arrays.asList(getResources().getStringArray(R.array.refund_reasons)));
                dialog.setCallBack(new RefundReasonDialog.CallBack() {
                    @Override
                    public void onSel(String content) {
                        // The picked text is the reason submit() sends, and an empty text means
                        // none has been picked.
                        tvReason.setText(content);
                    }
                });
                dialog.show();
            }
        });
        tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
        addSubscription(OrderOutServer.Builder.getServer()
                .subOrderDetail(orderGoodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SubOrderDBean>(mContext) {
                    @Override
                    public void handleSuccess(SubOrderDBean bean) {
                        goods = bean;
                        ImageLoadUitls.loadImage(ivGoodsImg, bean.getGoods_thumb());
                        tvGoodsName.setText(bean.getGoods_name());
                        tvGoodsGuige.setText(bean.getGoods_spec_price_name());
                        // The line is the price and the quantity joined with " x". For example, a
                        // price of 9.90 and a count of 2 shows "￥9.90 x2".
                        tvPrice.setText("￥" + bean.getGoods_price() + " x" + bean.getGoods_num());
                        // The count starts at the full bought quantity, and submit() caps it
                        // there.
                        etNum.setText(bean.getGoods_num());
                    }
                }));
    }

    private void submit() {
        String reason = tvReason.getText().toString();
        String num = etNum.getText().toString().trim();
        // Before the goods row loads, a tap does nothing and shows no toast.
        if (goods == null) {
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShortSafe("请选择售后原因");
            return;
        }
        int count;
        try {
            count = Integer.parseInt(num);
        } catch (NumberFormatException e) {
            // Non-numeric text becomes 0 so the range check below rejects it with the same toast.
            count = 0;
        }
        // The count must be between 1 and the bought quantity. With goods_num "3", inputs "1" to
        // "3" pass, while "", "0", "4", and "abc" are rejected.
        if (TextUtils.isEmpty(num) || count < 1 || count > Integer.parseInt(goods.getGoods_num())) {
            ToastUtils.showShortSafe("售后数量不对");
            return;
        }
        // "2" is sent for an exchange. Any other state, including no button checked, sends "1".
        String type = rgType.getCheckedRadioButtonId() == R.id.rb_exchange ? "2" : "1";
        // The count goes to the server as the trimmed text num, which the checks above have
        // confirmed is a whole number in range.
        addSubscription(OrderInServer.Builder.getServer()
                .returnOrder(goods.getOrder_id(), type, reason, null, goods.getGoods_id(),
                        etDescription.getText().toString().trim(), num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // REFRESH_ORDER_INFO reloads the order's details, whose goods row now
                        // shows it is in after-sale.
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER_INFO, 0);
                        ToastUtils.showShortSafe("申请成功！");
                        finish();
                    }
                }));
    }
}
