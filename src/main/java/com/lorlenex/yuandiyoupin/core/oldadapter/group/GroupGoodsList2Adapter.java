/*
 * Shows a vertical list of group-buy goods through a plain RecyclerView adapter over a list
 * supplied by the caller, inflating item_list_group_pay_home rows. Each holder has its views bound
 * by ButterKnife in its constructor, onBindViewHolder fills them from the item at that position,
 * and tapping the row opens GroupGoodsInfoActivity with the item's id. GroupPayGoodsAdapter
 * creates one of these per section over its holder's list.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsProListBean;
import com.lorlenex.yuandiyoupin.core.ui.group.GroupGoodsInfoActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

import java.util.List;

public class GroupGoodsList2Adapter extends RecyclerView.Adapter<GroupGoodsList2Adapter.ViewHolder> {

    private Context mContext;
    private List<GoodsProListBean> mList;

    public GroupGoodsList2Adapter(Context mContext, List<GoodsProListBean> mList) {
        this.mContext = mContext;
        // The list is kept by reference, so changes the caller makes to it show up on the next
        // rebind.
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflate -> ViewHolder
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_group_pay_home, parent, false);
        return new ViewHolder(holder);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tv_goods_name.setText(mList.get(position).getName());
        ImageLoadUitls.loadImage(holder.ivImage, mList.get(position).getThumb());

        // Combines the normal price and sold count into one line; e.g. price "59" and sell count
        // "120" give "¥59 | 已拼120件".
        holder.tv_price_num.setText("¥" + mList.get(position).getPrice() + " | 已拼" + mList.get(position).getSell_count() + "件");
        holder.tv_price.setText(mList.get(position).getGroup_price());
        holder.tv_num.setText(mList.get(position).getNumber());

        // Copied into a final local so the anonymous listener captures this row's id instead of
        // reading the list at click time.
        final String id = mList.get(position).getId();
        holder.ll_good.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                GroupGoodsInfoActivity.start(mContext, id, "0");
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows instead of a failure.
        return mList == null ? 0 : mList.size();

    }


    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_image)
        RoundCornerImageView ivImage;
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        @BindView(R.id.tv_price_num)
        TextView tv_price_num;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_group)
        TextView tv_group;
        @BindView(R.id.ll_good)
        LinearLayout ll_good;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
