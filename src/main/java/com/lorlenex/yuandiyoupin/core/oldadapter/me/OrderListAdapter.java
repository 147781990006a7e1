/*
 * Binds one order card in the order list: shop name and logo, order number, status text, paid
 * amount, an optional pay-time row and up to two bottom buttons. Each bind builds a fresh nested
 * adapter for the order's goods, a vertical list with OrderListGoodskuaidiAdapter for zero or one
 * item or a single-row horizontal grid with OrderGoods2Adapter for more. Taps inside the goods
 * list come back through OnEditBtnClickListener with the card's position, while taps on the shop
 * name, tv_1, tv_4 and ly_1 reach the screen through BaseQuickAdapter's item-child click
 * mechanism. Views are reached through the ButterKnife-bound ViewHolder.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.buy.OrderGoodsBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderListAdapter extends BaseQuickAdapter<OrderBean, OrderListAdapter.ViewHolder> {


    private Context context = null;
    /**
     * Shared by every nested goods adapter created in convert; the field is read when a goods row
     * is tapped, not when the card is bound.
     */
    private OnEditBtnClickListener onEditBtnClickListener = null;

    public OrderListAdapter() {
        super(R.layout.item_list_order);

    }

    /**
     * Because the field is read at tap time, a listener set after data is loaded still applies to
     * cards already on screen.
     */
    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;
    }


    @Override
    protected void convert(final ViewHolder binding, OrderBean item) {

        binding.tvOrderNo.setText(item.getOrder_no());
        binding.tvShopName.setText(item.getShop_name());

        ImageLoadUitls.loadImage(binding.ivShopLogo,item.getThumb());
        // The nested list is made non-focusable so it does not take focus away from the card it
        // sits in.
        binding.listContent.setFocusableInTouchMode(false);
        binding.listContent.setFocusable(false);

        // For example, an order with one goods item gets a vertical list with one row, while one
        // with three items gets a sideways row of three; the zero and one cases build the same
        // adapter, so an empty order shows an empty vertical list.
        if (item.getGoods().size() == 0) {
            binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
            final OrderListGoodskuaidiAdapter adapterkuaidi = new OrderListGoodskuaidiAdapter();
            adapterkuaidi.addData(item.getGoods());
            binding.listContent.setAdapter(adapterkuaidi);
            adapterkuaidi.setOnEditBtnClickListener(new OrderListGoodskuaidiAdapter.OnEditBtnClickListener() {
                @Override
                public void onClick() {
                    // getPosition is read when the goods row is tapped, so the outer listener gets
                    // the card's position at that moment.
                    onEditBtnClickListener.onClick(binding.getPosition());
                }
            });
        } else if (item.getGoods().size() == 1) {
            binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
            final OrderListGoodskuaidiAdapter adapterkuaidi = new OrderListGoodskuaidiAdapter();
            adapterkuaidi.addData(item.getGoods());
            binding.listContent.setAdapter(adapterkuaidi);
            adapterkuaidi.setOnEditBtnClickListener(new OrderListGoodskuaidiAdapter.OnEditBtnClickListener() {
                @Override
                public void onClick() {
                    onEditBtnClickListener.onClick(binding.getPosition());
                }
            });
        } else if (item.getGoods().size() > 1) {
            // A GridLayoutManager with span count 1 and HORIZONTAL orientation lays all goods out
            // in a single row that scrolls sideways.
            binding.listContent.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
            OrderGoodsBean bean = new OrderGoodsBean();
            OrderGoods2Adapter adapterr = new OrderGoods2Adapter();
            adapterr.addData(item.getGoods());
            binding.listContent.setAdapter(adapterr);
            adapterr.setOnEditBtnClickListener(new OrderGoods2Adapter.OnEditBtnClickListener() {
                @Override
                public void onClick() {
                    onEditBtnClickListener.onClick(binding.getPosition());
                }
            });
        }
        binding.tvTime.setText(item.getPay_time_format());
        // Only order_type "1" shows the pay-time row; the text is set first, so the row is filled
        // whichever way visibility goes.
        if(item.getOrder_type().equals("1")){
            binding.llTime.setVisibility(View.VISIBLE);
        } else {
            binding.llTime.setVisibility(View.GONE);
        }
        // Registering these child ids makes BaseQuickAdapter forward their taps to its
        // OnItemChildClickListener with the item position; the screen must decide the action from
        // the view id and the order status, since the button text changes per status.
        binding.addOnClickListener(R.id.tv_shop_name);
                binding.addOnClickListener(R.id.tv_1);
        binding.addOnClickListener(R.id.tv_4);
        binding.addOnClickListener(R.id.ly_1);
        // Recycled cards keep old visibility, so both buttons and the bottom bar are hidden first
        // and each status case reveals only what it needs; statuses without a case, such as "5",
        // show no buttons.
        binding.tv1.setVisibility(View.GONE);
        binding.tv4.setVisibility(View.GONE);
        binding.rlBottom.setVisibility(View.GONE);

        binding.tvOrderStatus.setText(item.getOrder_status_cn());

        // Order type 15 shows the preformatted total_commodity_price_text; all other types prefix
        // ￥ to total_commodity_price.
        if (item.getOrder_type().equals("15") ) {
            binding.tvSfk.setText("￥" + item.getTotal_commodity_price_text());
        } else {
            binding.tvSfk.setText("￥" + item.getTotal_commodity_price());
        }
        // For example, status "2" with order_type "17" shows the bar with tv_1 "任务中心" and tv_4
        // "确认收货", while any other order_type shows only tv_4.
        switch (item.getOrder_status()) {
            case "0"://待付款
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv1.setVisibility(View.VISIBLE);
                binding.tv1.setText("取消订单");
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("去付款");
                break;
            case "1"://待发货
                if(item.getOrder_type().equals("18")){
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tv1.setText("拼购进度");
                }else if(item.getOrder_type().equals("17")){
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tv1.setText("任务中心");
                }else {
                    // tv_4 is set invisible rather than gone, while the bottom bar stays hidden
                    // from the reset above.
                    binding.tv4.setVisibility(View.INVISIBLE);
                }

                break;
            case "2"://待收货
                binding.rlBottom.setVisibility(View.VISIBLE);
                if(item.getOrder_type().equals("17")){
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tv1.setText("任务中心");
                    binding.tv4.setVisibility(View.VISIBLE);
                    binding.tv4.setText("确认收货");
                }else {
                    binding.tv4.setVisibility(View.VISIBLE);
                    binding.tv4.setText("确认收货");
                }

                break;
            case "3"://已收货
                binding.rlBottom.setVisibility(View.VISIBLE);
                if(item.getOrder_type().equals("17")){
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tv1.setText("任务中心");
                    binding.tv4.setVisibility(View.VISIBLE);
                    binding.tv4.setText("删除订单");
                }else {
                    binding.tv4.setVisibility(View.VISIBLE);
                    binding.tv4.setText("删除订单");
                }

                break;
            case "4"://待评价
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("删除订单");
                break;

            // Statuses -1, -2 and -3 each show only tv_4 labelled "查看详情"; other negative statuses
            // keep everything hidden.
            case "-1":
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("查看详情");
                break;

            case "-2":
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("查看详情");
                break;

            case "-3":
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("查看详情");
                break;

        }

    }


    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_shop_logo)
        CircleImageView ivShopLogo;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.list_content)
        RecyclerView listContent;
        @BindView(R.id.tv_sfk_text)
        TextView tvSfkText;
        @BindView(R.id.tv_sfk)
        TextView tvSfk;
        @BindView(R.id.tv_1)
        TextView tv1;
        @BindView(R.id.tv_4)
        TextView tv4;
        @BindView(R.id.rl_bottom)
        LinearLayout rlBottom;
        @BindView(R.id.ly_1)
        LinearLayout ly1;
        @BindView(R.id.ll_time)
        LinearLayout llTime;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The position passed is the card holder's position in this adapter, not a goods row index.
     */
    public interface OnEditBtnClickListener {

        public void onClick(int position);
    }
}
