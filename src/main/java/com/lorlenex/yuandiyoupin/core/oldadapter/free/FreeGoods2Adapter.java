/*
 * Lists free-trial goods in item_list_free_goods2 rows from a list the caller supplies, using a
 * plain RecyclerView.Adapter. onCreateViewHolder inflates a row, and the ViewHolder binds its
 * views. onBindViewHolder then fills the name, image, struck-through price and description by
 * position. It also makes the goods area open the trial goods screen for that item's id.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.free;

import android.content.Context;
import android.graphics.Paint;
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
import com.lorlenex.yuandiyoupin.core.oldbean.free.FreeUseHomeBean;
import com.lorlenex.yuandiyoupin.core.ui.free_trial.FreeTryGoodsInfoActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

import java.util.List;

// 免费试用商品列表
public class FreeGoods2Adapter extends RecyclerView.Adapter<FreeGoods2Adapter.ViewHolder> {
    private Context mContext;

    private List<FreeUseHomeBean.DataBean.ListBean> mList;


    public FreeGoods2Adapter(Context context, List<FreeUseHomeBean.DataBean.ListBean> list) {
        this.mContext = context;
        // The list is kept by reference, and a null list is allowed; getItemCount then reports
        // zero rows.
        this.mList = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_free_goods2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText(mList.get(position).getName());
        ImageLoadUitls.loadImage(holder.ivImage, mList.get(position).getThumb());
        // The price text is ¥ plus the raw price, e.g. "99" shows as ¥99, drawn with a line
        // through it.
        holder.tv_price.setText("¥" + mList.get(position).getPrice());
        holder.tv_price.getPaint().setFlags(holder.tv_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
        holder.tv_describe.setText(mList.get(position).getDescribe());
        // The id is read into a local at bind time. The click therefore opens the item this row
        // showed when it was bound, not a position looked up later.
        String id = mList.get(position).getId();
        holder.rl_goods_id.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FreeTryGoodsInfoActivity.start(mContext,id);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_describe)
        TextView tv_describe;
        @BindView(R.id.iv_image)
        RoundCornerImageView ivImage;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.rl_goods_id)
        LinearLayout rl_goods_id;  // 商品区域


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
