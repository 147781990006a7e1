/*
 * Shows a list of orders from HeadOrderListBean, one item_list_ser_tuangou_order row per order,
 * with a ButterKnife-bound ViewHolder. convert fills in the image, nickname, phone, goods count,
 * total price and status text. It shows at most one action button, chosen by order status, and
 * builds a nested ServiceTuanGouOrder2Adapter for the order's goods.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import android.content.Context;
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
import com.lorlenex.yuandiyoupin.core.bean.orderout.HeadOrderListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

import de.hdodenhof.circleimageview.CircleImageView;

public class ServiceTuanGouOrderAdapter extends BaseQuickAdapter<HeadOrderListBean.ListBean, ServiceTuanGouOrderAdapter.ViewHolder> {

    private Context mContext1 = null;
    public ServiceTuanGouOrderAdapter() {
        super(R.layout.item_list_ser_tuangou_order);

    }
    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;

    }
    private OnEditBtnClickListener onEditBtnClickListener = null;
    @Override
    protected void convert(ViewHolder holder, HeadOrderListBean.ListBean item) {
        ImageLoadUitls.loadImage(holder.ivShopLogo, item.getImg());
        holder.tvName.setText(item.getNickname());
        holder.tvPhone.setText(item.getPhone());
        holder.tvGoodsNum.setText(item.getGoods_num_count());
        holder.tvGoodsPrice.setText(item.getTotal_commodity_price());

        // The nested list is made unfocusable so it does not take focus inside the outer list's
        // row.
        holder.listContent.setFocusableInTouchMode(false);
        holder.listContent.setFocusable(false);
        holder.tvOrderStatus.setText(item.getOrder_status_cn());
        // Both buttons are hidden first so a recycled row never keeps a button from another order.
        // Status "1" then shows tv_fahuo, "3" shows tv_ok, and any other status shows neither.
        holder.tvFahuo.setVisibility(View.GONE);
        holder.tvOk.setVisibility(View.GONE);
        if(item.getOrder_status().equals("1")){
            holder.tvFahuo.setVisibility(View.VISIBLE);
        }else if(item.getOrder_status().equals("3")){
            holder.tvOk.setVisibility(View.VISIBLE);
        }
        // A new nested adapter is created on each bind and given this order's goods with addData,
        // so the inner list always matches the current order.
        holder.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        ServiceTuanGouOrder2Adapter adapter = new ServiceTuanGouOrder2Adapter();
        adapter.addData(item.getGoods());
        holder.listContent.setAdapter(adapter);
        // Registering the id on each bind lets BaseQuickAdapter send taps on tv_fahuo to its
        // item-child click listener, together with the row position.
        holder.addOnClickListener(R.id.tv_fahuo);
    }

    public interface OnEditBtnClickListener {
        void onClick(int position);
    }

    /**
     * Fields are package-private so the binding class in this package can set and clear them;
     * ButterKnife.bind runs that binding for each new row view.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_shop_logo)
        CircleImageView ivShopLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_goods_num)
        TextView tvGoodsNum;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.list_content)
        RecyclerView listContent;
        @BindView(R.id.tv_1)
        TextView tv1;
        @BindView(R.id.tv_fahuo)
        TextView tvFahuo;
        @BindView(R.id.tv_ok)
        TextView tvOk;
        @BindView(R.id.rl_bottom)
        LinearLayout rlBottom;
        @BindView(R.id.ly_1)
        LinearLayout ly1;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
