/*
 * Binds each order in the list to an item_list_order row showing shop name, logo, order number,
 * status text, paid amount, pay time, a nested list of the order's goods, and a bottom action bar
 * whose buttons depend on the order status. The host learns of taps on the shop name, the two
 * buttons and ly_1 through the adapter's child-click mechanism. Edit taps inside the nested goods
 * list are forwarded through OnEditBtnClickListener with the outer row's position. That listener
 * must be set through setOnEditBtnClickListener before such taps happen, because the forwarding
 * callbacks call it directly.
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

public class KuaiDiOrderListAdapter extends BaseQuickAdapter<OrderBean, KuaiDiOrderListAdapter.ViewHolder> {

    private Context mContext1 = null;
    /**
     * Receives edit taps from any nested goods adapter, and stays null until
     * setOnEditBtnClickListener is called.
     */
    private OnEditBtnClickListener onEditBtnClickListener = null;

    public KuaiDiOrderListAdapter() {
        super(R.layout.item_list_order);
    }

    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;
    }

    @Override
    protected void convert(final ViewHolder binding, OrderBean order) {
        binding.tvOrderNo.setText(order.getOrder_no());
        binding.tvShopName.setText(order.getShop_name());
        ImageLoadUitls.loadImage(binding.ivShopLogo, order.getThumb());
        // Keeps the nested goods list from taking focus inside the scrolling outer list.
        binding.listContent.setFocusableInTouchMode(false);
        binding.listContent.setFocusable(false);
        // Empty and single-item orders get a vertical list backed by OrderListGoodskuaidiAdapter.
        // An order with two or more goods gets a one-span horizontal grid, which is a single row
        // that scrolls sideways, backed by OrderGoods2Adapter. A new inner adapter and layout
        // manager are created on every bind.
        if (order.getGoods().size() == 0) {
            binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
            OrderListGoodskuaidiAdapter orderListGoodsAdapter = new OrderListGoodskuaidiAdapter();
            orderListGoodsAdapter.addData(order.getGoods());

            binding.listContent.setAdapter(orderListGoodsAdapter);

            orderListGoodsAdapter.setOnEditBtnClickListener(new OrderListGoodskuaidiAdapter.OnEditBtnClickListener() {
                @Override
                public void onClick() {
                    // getPosition is read when the tap happens, so it gives the row's position at
                    // that moment rather than at bind time.
                    onEditBtnClickListener.onClick(binding.getPosition());
                }
            });
        } else if (order.getGoods().size() == 1) {
            binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
            OrderListGoodskuaidiAdapter orderListGoodsAdapter = new OrderListGoodskuaidiAdapter();
            orderListGoodsAdapter.addData(order.getGoods());

            binding.listContent.setAdapter(orderListGoodsAdapter);

            orderListGoodsAdapter.setOnEditBtnClickListener(new OrderListGoodskuaidiAdapter.OnEditBtnClickListener() {
                @Override
                public void onClick() {
                    onEditBtnClickListener.onClick(binding.getPosition());
                }
            });
        } else if (order.getGoods().size() > 1) {
            binding.listContent.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
            new OrderGoodsBean();
            OrderGoods2Adapter orderListGoodsAdapter = new OrderGoods2Adapter();
            orderListGoodsAdapter.addData(order.getGoods());

            binding.listContent.setAdapter(orderListGoodsAdapter);

            orderListGoodsAdapter.setOnEditBtnClickListener(new OrderGoods2Adapter.OnEditBtnClickListener() {
                @Override
                public void onClick() {
                    onEditBtnClickListener.onClick(binding.getPosition());
                }
            });
        }
        binding.tvTime.setText(order.getPay_time_format());
        // Taps on these ids are reported to the adapter's item-child click listener, which tells
        // them apart by view id.
        binding.addOnClickListener(R.id.tv_shop_name);
        binding.addOnClickListener(R.id.tv_1);
        binding.addOnClickListener(R.id.tv_4);
        binding.addOnClickListener(R.id.ly_1);
        // The buttons and the bar are hidden first because row views are reused. The switch below
        // only turns on what the current status needs, so without this reset a row recycled from
        // an unpaid order would keep its cancel and pay buttons.
        binding.tv1.setVisibility(View.GONE);
        binding.tv4.setVisibility(View.GONE);
        binding.rlBottom.setVisibility(View.GONE);
        binding.tvOrderStatus.setText(order.getOrder_status_cn());

        // Shows the total commodity price with a yuan sign in front, so 12.50 becomes ￥12.50.
        binding.tvSfk.setText("￥" + order.getTotal_commodity_price());//实付款
        // A status string matched by no case leaves the bar and both buttons hidden. "0" shows tv1
        // as cancel order and tv4 as pay. "1" sets tv4 INVISIBLE, but the bar stays GONE, so
        // nothing shows. "2" shows the bar with both buttons hidden. "3" and "4" show tv4 as
        // delete order. "-1", "-2" and "-3" show tv4 as view details.
        switch (order.getOrder_status()) {
            //            0待支付 1待发货 2待收货 3已完成 -1已关闭 -2已退款 -3退款中
            case "0"://待支付
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv1.setVisibility(View.VISIBLE);
                binding.tv1.setText("取消订单");
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("去付款");
                break;
            case "1"://待发货
                binding.tv4.setVisibility(View.INVISIBLE);
                break;
            case "2"://待收货
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.GONE);
                break;
            case "3"://已完成
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("删除订单");
                break;
            case "4":
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("删除订单");
                break;
            case "-1"://已关闭
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("查看详情");
                break;
            case "-2"://已退款
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("查看详情");
                break;
            case "-3"://退款中
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText("查看详情");
                break;
        }
    }

    /**
     * A row holder whose fields are filled by ButterKnife.bind through the generated
     * ViewHolder_ViewBinding class.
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
        TextView tvTime;//付款时间

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * A callback for edit taps inside a row's goods list, where position is that row's position in
     * this adapter.
     */
    public interface OnEditBtnClickListener{
        void onClick(int position);
    }
}
