/*
 * Shows one block per shop within an order's details: shop name, order status, a phone row that
 * dials the shop, and a nested list of that shop's goods. Each GoodsListBeanX drives one block,
 * and its goods_list fills a new OrderInfoGoodsAdapter inside that block.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vondear.rxtool.RxDeviceTool;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderInfoBean;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

/**
 * Description: 订单
 */
public class OrderInfoAdapter extends BaseQuickAdapter<OrderInfoBean.GoodsListBeanX, OrderInfoAdapter.ViewHolder> {


    public OrderInfoAdapter() {
        super(R.layout.item_list_order_info);
    }

    @Override
    protected void convert(ViewHolder holder, final OrderInfoBean.GoodsListBeanX orderBean) {

        holder.tvShopName.setText(orderBean.getShop_name());
        holder.tvOrderStatus.setText(orderBean.getOrder_status_cn());

        // Sets a new click listener on each bind, so the phone row passes the number of the bean
        // currently bound to this block to RxDeviceTool.dial.
        holder.rlPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxDeviceTool.dial(mContext,orderBean.getPhone());
            }
        });

        //订单商品

        holder.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        // A new nested adapter on each bind keeps a reused block from showing another shop's
        // goods. The goods are added after setAdapter through addData, which notifies the nested
        // list.
        OrderInfoGoodsAdapter orderGoodsAdapter=new OrderInfoGoodsAdapter();
        holder.listContent.setAdapter(orderGoodsAdapter);
        orderGoodsAdapter.addData(orderBean.getGoods_list());

    }

    /**
     * ButterKnife fills these fields in the constructor, using the class named
     * OrderInfoAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.list_content)
        RecyclerView listContent;
        @BindView(R.id.rl_phone)
        RelativeLayout rlPhone;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
