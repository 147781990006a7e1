/*
 * Shows a shop's privilege goods in a plain RecyclerView list. Rows are inflated from the
 * interests layout, and the holder gets its views from ButterKnife. Each bind writes the name and
 * thumbnail and sets a click on the goods layout that opens the detail screen for that row's id.
 * The adapter keeps the caller's list by reference, so the caller must notify the adapter after
 * changing that list.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.interests;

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
import com.lorlenex.yuandiyoupin.core.oldbean.shop.ShopPrivilegeBean;
import com.lorlenex.yuandiyoupin.core.ui.shop_interests.ShopInterestsDetailActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

import java.util.List;

public class ShopInterests2Adapter extends RecyclerView.Adapter<ShopInterests2Adapter.ViewHolder> {

    private List<ShopPrivilegeBean.ListBean.GoodsBean> mList;
    private Context mContext;

    public ShopInterests2Adapter(Context mContext,List<ShopPrivilegeBean.ListBean.GoodsBean> mList){
        this.mContext=mContext;
        // The list is stored as given and may be null, in which case getItemCount reports zero
        // rows.
        this.mList=mList;
    }

    @NonNull
    @Override
    public ShopInterests2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflater = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_list_shop_interests1, viewGroup, false);
        return new ShopInterests2Adapter.ViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopInterests2Adapter.ViewHolder holder, int i) {
        holder.name.setText(mList.get(i).getName());
        ImageLoadUitls.loadImage(holder.ivImage, mList.get(i).getThumb());
        // Reading id once into a final local lets the listener capture the value for this
        // position. A recycled holder gets a new listener on its next bind.
        final String id=mList.get(i).getId();
        holder.rl_goods_id.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShopInterestsDetailActivity.start(mContext,id);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.rl_goods_id)
        LinearLayout rl_goods_id;
        @BindView(R.id.iv_image)
        RoundCornerImageView ivImage;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.iv_image2)
        RoundCornerImageView iv_image2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
