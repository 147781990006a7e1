/*
 * Binds one goods row of an order detail list: thumbnail, name, quantity, unit price and spec
 * text, plus two action buttons, tv_1 and tv_2. The button labels and visibility set in the status
 * switch and the actions in the two click handlers are all keyed off the same order_status string,
 * so a change to one side has to be matched on the other. Taps do not call the screen directly;
 * they post a code with a row id, goods id or tracking number onto RxBus for whichever subscriber
 * handles that code. The shop_id check shows or hides the tv_zy marker separately from the status.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderInfoBean;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

/**
 * 商品列表
 */
public class OrderInfoGoodsAdapter extends BaseQuickAdapter<OrderInfoBean.GoodsListBeanX.GoodsListBean, BaseViewHolder> {
    /**
     * Every row inflates item_list_order_info_goods, which must contain every view id looked up in
     * convert.
     */
    public OrderInfoGoodsAdapter() {
        super(R.layout.item_list_order_info_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.GoodsListBeanX.GoodsListBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_goods_img),item.getGoods_thumb());
        // Quantity and price are prefixed as plain strings, so goods_num "2" shows as "x2" and
        // goods_price "9.90" as "￥9.90".
        helper.setText(R.id.tv_goods_name,item.getGoods_name())
        .setText(R.id.tv_goods_num,"x" +item.getGoods_num())
                .setText(R.id.tv_price,"￥"+item.getGoods_price())
                .setText(R.id.tv_goods_guige,item.getGoods_spec_price_name());

        TextView tv1 = helper.getView(R.id.tv_1);
        TextView tv2 = helper.getView(R.id.tv_2);
        // The handler reads order_status when tapped, not at bind time. It posts to RxBus with an
        // integer code plus an id or tracking number, and the subscriber for that code reacts.
        // Statuses 1 and 3 both post AFTER_SALE with the row id.
        tv1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Status values are compared as strings with equals called on the getter result,
                // so a null order_status would throw here rather than fall through to no action.
                if(item.getOrder_status().equals("1")){
                    //跳转订单退款申请界面
                    RxBus.getDefault().post(RxCodeConstants.AFTER_SALE,item.getId());
                }else if(item.getOrder_status().equals("2")){
                    RxBus.getDefault().post(RxCodeConstants.VIEW_LOGISTICS,item.getTracking_number());
                }else if(item.getOrder_status().equals("3")){
                    RxBus.getDefault().post(RxCodeConstants.AFTER_SALE,item.getId());
                }
            }
        });

        // tv_2 does nothing for status 1. For status 2 it posts CONFIRM_RECEIPT with the row id,
        // then CONFIRM_RECEIPT2 with goods_id, in that order.
        tv2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Status 1 deliberately has no tv_2 action, which matches the switch below never
                // showing tv_2 for that status.
                if(item.getOrder_status().equals("1")){

                }else if(item.getOrder_status().equals("2")){
                    //确认收货
                    RxBus.getDefault().post(RxCodeConstants.CONFIRM_RECEIPT,item.getId());
                    RxBus.getDefault().post(RxCodeConstants.CONFIRM_RECEIPT2,item.getGoods_id());
                } else if(item.getOrder_status().equals("3")){
                    //去评价
                    RxBus.getDefault().post(RxCodeConstants.TO_EVALUATE,item.getGoods_id());
                }

            }
        });

        // shop_id "0" is the only value that shows tv_zy; any other shop id hides it, and a null
        // shop_id would throw.
        if(item.getShop_id().equals("0")){
            helper.setGone(R.id.tv_zy,true);

        }else {
            helper.setGone(R.id.tv_zy,false);
        }
        // Logs the status on every bind, which happens again each time a recycled row is rebound.
        LogUtils.e("商品状态"+item.getOrder_status());

        // Rows are recycled, so both buttons are hidden first; any status the switch does not
        // match, or a branch that only reveals tv_1, keeps this hidden state instead of what a
        // previous item left behind.
        helper.setGone(R.id.tv_1,false);
        helper.setGone(R.id.tv_2,false);
        switch (item.getOrder_status()){
            case  "0":              //待支付
              helper.setGone(R.id.tv_1,false);
              helper.setGone(R.id.tv_2,false);
                break;
            case  "1":      //待发货
                // Only sever_type "0" can show after-sale buttons; any other value hides both, so
                // a row already in after-sale gets no actions.
                if (item.getSever_type().equals("0")){              //未申请售后
                    // Order types 15, 17 and 18 get no buttons even when no after-sale exists.
                    if (item.getOrder_type().equals("15") || item.getOrder_type().equals("17") || item.getOrder_type().equals("18")){
                        helper.setGone(R.id.tv_1,false);
                        helper.setGone(R.id.tv_2,false);
                    }else {
                        // Only tv_1 is revealed; tv_2 stays hidden from the reset above, so the
                        // empty status-1 tv_2 handler is never reachable.
                        helper.setText(R.id.tv_1,"申请售后");
                        helper.setGone(R.id.tv_1,true);
                    }
                }else {
                    helper.setGone(R.id.tv_1,false);
                    helper.setGone(R.id.tv_2,false);
                }

                break;
            case  "2" :         //待收货
                // For example, status "2" always shows both buttons regardless of sever_type or
                // order_type: tv_1 posts VIEW_LOGISTICS with the tracking number and tv_2 posts
                // the two confirm-receipt codes.
                helper.setText(R.id.tv_1,"查看物流");
                helper.setText(R.id.tv_2,"确认收货");
                helper.setGone(R.id.tv_1,true);
                helper.setGone(R.id.tv_2,true);
                break;
            case  "3" :         //已收货
                if (item.getSever_type().equals("0")){              //未申请售后
                    if (item.getOrder_type().equals("15") || item.getOrder_type().equals("17") || item.getOrder_type().equals("18")){
                        helper.setGone(R.id.tv_1,false);
                        helper.setGone(R.id.tv_2,false);
                    }else {
                        // Labels here line up with the handlers for status 3: tv_1 posts
                        // AFTER_SALE with the row id and tv_2 posts TO_EVALUATE with goods_id.
                        helper.setText(R.id.tv_1,"申请售后");
                        helper.setText(R.id.tv_2,"去评价");
                        helper.setGone(R.id.tv_1,true);
                        helper.setGone(R.id.tv_2,true);
                    }
                }else {
                    helper.setGone(R.id.tv_1,false);
                    helper.setGone(R.id.tv_2,false);
                }
                break;
            // Without a break, status 4 continues into the status 5 branch; both hide the buttons,
            // so the outcome is the same.
            case  "4":          //待评价
                helper.setGone(R.id.tv_1,false);
                helper.setGone(R.id.tv_2,false);
            case  "5":          //已评价
                helper.setGone(R.id.tv_1,false);
                helper.setGone(R.id.tv_2,false);
                break;
            // All negative statuses hide both buttons, which is also what the reset above already
            // gives for any status not listed.
            case "-1":

                helper.setGone(R.id.tv_1,false);
                helper.setGone(R.id.tv_2,false);
                break;
            case "-2":
                helper.setGone(R.id.tv_1,false);
                helper.setGone(R.id.tv_2,false);
                break;
            case "-3":
                helper.setGone(R.id.tv_1,false);
                helper.setGone(R.id.tv_2,false);
                break;
            case "-4":
                helper.setGone(R.id.tv_1,false);
                helper.setGone(R.id.tv_2,false);
                break;
            case "-5":
                helper.setGone(R.id.tv_1,false);
                helper.setGone(R.id.tv_2,false);
                break;
            case "-6":
                helper.setGone(R.id.tv_1,false);
                helper.setGone(R.id.tv_2,false);
                break;
            case "-7":
                helper.setGone(R.id.tv_1,false);
                helper.setGone(R.id.tv_2,false);
                break;
        }

    }



}
