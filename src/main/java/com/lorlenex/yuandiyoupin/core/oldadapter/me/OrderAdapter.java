/*
 * Renders one card per OrderBean: shop logo and name, order number, status text, paid amount, an
 * optional time row and a nested list of the order's goods. convert chooses the nested adapter and
 * its layout by goods count. It then hides the bottom action row and shows buttons again according
 * to order status and order type. A tap on a nested goods row reaches the listener given to
 * setOnEditBtnClickListener, together with the card's position. Taps on the shop name, tv_1, tv_4
 * and ly_1 go to the base adapter's item-child click listener.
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

public class OrderAdapter extends BaseQuickAdapter<OrderBean, OrderAdapter.ViewHolder> {

    private Context mContext1 = null;
    //编辑按钮点击事件监听
    private OnEditBtnClickListener onEditBtnClickListener = null;

    public OrderAdapter() {
        // Every card is inflated from item_list_order, which must contain every id the ViewHolder
        // binds.
        super(R.layout.item_list_order);
    }

    /**
     * This must be set before any nested goods row can be tapped, because the forwarding callbacks
     * in convert call it without checking for null.
     */
    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;
    }

    @Override
    protected void convert(final ViewHolder binding, final OrderBean bean) {

        binding.tvOrderNo.setText(bean.getOrder_no());
        binding.tvShopName.setText(bean.getShop_name());
        ImageLoadUitls.loadImage(binding.ivShopLogo,bean.getThumb());

        // Turns off focus on the nested RecyclerView so it cannot take focus inside the card.
        binding.listContent.setFocusableInTouchMode(false);
        binding.listContent.setFocusable(false);

        // Zero and one goods both use a vertical OrderListGoodsAdapter. Two or more use a one-row
        // horizontal grid with OrderGoods2Adapter, so an order with 3 goods shows three thumbnails
        // side by side. A new nested adapter is built on every bind, so a recycled card never
        // keeps the previous order's goods.
        if (bean.getGoods().size() == 0) {
            binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
            OrderListGoodsAdapter orderGoodsAdapter=new OrderListGoodsAdapter();
            orderGoodsAdapter.addData(bean.getGoods());
            binding.listContent.setAdapter(orderGoodsAdapter);
            orderGoodsAdapter.setOnEditBtnClickListener(new OrderListGoodsAdapter.OnEditBtnClickListener() {
                @Override
                public void onClick() {
                    // The position is read when the tap happens, not when the card is bound, so it
                    // follows the card after recycling or moves.
                    onEditBtnClickListener.onClick(binding.getPosition());
                }
            });
        } else if(bean.getGoods().size() == 1){
            binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
            OrderListGoodsAdapter orderGoodsAdapter=new OrderListGoodsAdapter();
            orderGoodsAdapter.addData(bean.getGoods());
            binding.listContent.setAdapter(orderGoodsAdapter);
            orderGoodsAdapter.setOnEditBtnClickListener(new OrderListGoodsAdapter.OnEditBtnClickListener() {
                @Override
                public void onClick() {
                    onEditBtnClickListener.onClick(binding.getPosition());
                }
            });
        }else if (bean.getGoods().size() >1) {
            binding.listContent.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));

            OrderGoodsBean orderGoodsBean=new OrderGoodsBean();

            OrderGoods2Adapter orderGoodsAdapter=new OrderGoods2Adapter();
            orderGoodsAdapter.addData(bean.getGoods());
            binding.listContent.setAdapter(orderGoodsAdapter);
            orderGoodsAdapter.setOnEditBtnClickListener(new OrderGoods2Adapter.OnEditBtnClickListener() {
                @Override
                public void onClick() {
                    onEditBtnClickListener.onClick(binding.getPosition());
                }
            });
        }


        // The time text is always set, but its row is visible only for order type "1". The order
        // type must be non-null here and below, because equals is called on it.
        binding.tvTime.setText(bean.getPay_time_format());
        if(bean.getOrder_type().equals("1")){
            binding.llTime.setVisibility(View.VISIBLE);
        }else {
            binding.llTime.setVisibility(View.GONE);
        }


        // Registered ids are reported through the base adapter's item-child click listener. The
        // handler tells the buttons apart by id and by the label set further down.
        binding.addOnClickListener(R.id.tv_shop_name);
        binding.addOnClickListener(R.id.tv_1);
        binding.addOnClickListener(R.id.tv_4);
        binding.addOnClickListener(R.id.ly_1);


        // Both buttons and the bottom row are hidden first because holders are reused. Each status
        // case below shows again only what it needs, and any status not listed leaves the row
        // hidden.
        binding.tv1.setVisibility(View.GONE);
        binding.tv4.setVisibility(View.GONE);
        binding.rlBottom.setVisibility(View.GONE);

        binding.tvOrderStatus.setText(bean.getOrder_status_cn());

        // Type "15" shows the text form of the total and every other type shows the plain total,
        // both prefixed with ￥.
        if(bean.getOrder_type().equals("15")){
            binding.tvSfk.setText("￥"+bean.getTotal_commodity_price_text());
        }else {
            binding.tvSfk.setText("￥"+bean.getTotal_commodity_price());
        }

        //  0待付款  1待发货    2待收货    -2待退货     -3已退货     3已完成
        switch (bean.getOrder_status()) {
            // Unpaid: tv1 reads "cancel order" and tv4 reads "go to pay".
            case "0":
                binding.rlBottom.setVisibility(View.VISIBLE);

                binding.tv1.setVisibility(View.VISIBLE);
                binding.tv1.setText("取消订单");

                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("去付款");

                break;
            case "1":
                //待发货

                if(bean.getOrder_type().equals("18")){
                    binding.rlBottom.setVisibility(View.VISIBLE);

                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tv1.setText("拼购进度");

                }else if(bean.getOrder_type().equals("17")){
                    binding.rlBottom.setVisibility(View.VISIBLE);

                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tv1.setText("任务中心");
                }else {
                    binding.tv4.setVisibility(View.INVISIBLE);

                }
                break;
            case "2":
                binding.rlBottom.setVisibility(View.VISIBLE);

                // Awaiting receipt: every type gets "confirm receipt" on tv4, and type "17" also
                // gets task center on tv1.
                if(bean.getOrder_type().equals("17")){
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
            case "3":

                binding.rlBottom.setVisibility(View.VISIBLE);

                // Completed: every type gets "delete order" on tv4, and type "17" also gets task
                // center on tv1.
                if(bean.getOrder_type().equals("17")){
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
            // Status "4" offers only delete. "-1", "-2" and "-3" each offer only "view details" on
            // tv4.
            case "4":
                binding.rlBottom.setVisibility(View.VISIBLE);

                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("删除订单");
                break;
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

    /**
     * 编辑按钮监听接口
     */
    public interface OnEditBtnClickListener {
        /**
         * Receives the adapter position of the card whose nested goods row was tapped.
         */
        void onClick(int position);
    }

    /**
     * The base adapter builds these holders and reuses them across cards. The constructor fills
     * the fields through ButterKnife, so the views are ready before convert runs.
     */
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
}
