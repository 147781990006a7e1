/*
 * Shows a list of goods rows in a RecyclerView, one row per entry of the list handed to the
 * constructor. Binding fills the image, name, price, discount, three optional labels, and either a
 * money amount or a content text. It chooses each view's visibility from string values of the
 * entry. The look button opens a web page whose address depends on the entry's href flag. The list
 * is held by reference, so a caller that changes it must notify the adapter itself.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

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
import com.lorlenex.yuandiyoupin.core.oldbean.agent.SoftWareBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

import java.util.List;

public class SoftWareGoodsListAdapter
        extends RecyclerView.Adapter<SoftWareGoodsListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Shared with the caller, not copied. It may be null, which getItemCount treats as an empty
     * list.
     */
    private List<SoftWareBean.ListBean.GoodsBean> mList;

    public SoftWareGoodsListAdapter(Context context, List<SoftWareBean.ListBean.GoodsBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without attaching, because the RecyclerView adds the row itself; layout params
        // still come from the parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_soft_ware_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ImageLoadUitls.loadImage(holder.ivImage, mList.get(position).getThumb());
        holder.tvName.setText(mList.get(position).getName());
        holder.tvPrice.setText(mList.get(position).getPrice());
        // Discount, labels and money are compared with equals on the returned string, so the entry
        // must supply non-null values. An empty discount hides the whole discount box.
        if (mList.get(position).getDiscount().equals("")) {
            holder.llDiscount.setVisibility(View.GONE);
        } else {
            holder.llDiscount.setVisibility(View.VISIBLE);
        }
        // A label is shown and filled only when its text is non-empty. An empty label hides the
        // view.
        if (!mList.get(position).getLabel1().equals("")) {
            holder.tv_label1.setVisibility(View.VISIBLE);
            holder.tv_label1.setText(mList.get(position).getLabel1());
        } else {
            holder.tv_label1.setVisibility(View.GONE);
        }
        if (!mList.get(position).getLabel2().equals("")) {
            holder.tv_label2.setVisibility(View.VISIBLE);
            holder.tv_label2.setText(mList.get(position).getLabel2());
        } else {
            holder.tv_label2.setVisibility(View.GONE);
        }
        if (!mList.get(position).getLabel3().equals("")) {
            holder.tv_label3.setVisibility(View.VISIBLE);
            holder.tv_label3.setText(mList.get(position).getLabel3());
        } else {
            holder.tv_label3.setVisibility(View.GONE);
        }
        // Set even when the discount box is hidden, so a recycled row never keeps the previous
        // entry's discount text.
        holder.tvDiscount.setText(mList.get(position).getDiscount());
        holder.tvContent.setText(mList.get(position).getContent());
        // Only the exact text "0.00" counts as no money. For "12.50" the money box shows that text
        // and the content is hidden; for "0.00" the content shows and the money box is hidden.
        if (!mList.get(position).getMoney().equals("0.00")) {
            holder.tvContent.setVisibility(View.GONE);
            holder.llMoney.setVisibility(View.VISIBLE);
            holder.tvMoney.setText(mList.get(position).getMoney());
        } else {
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.llMoney.setVisibility(View.GONE);
        }

        // Copied into final locals so the anonymous click listener captures this entry's values
        // rather than reading the list by position later.
        final String name = mList.get(position).getName();
        final String href = mList.get(position).getHref();
        final String is_href = mList.get(position).getIs_href();
        final String image = mList.get(position).getImage();

        holder.tvLook.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Flag "1" opens the entry's href and flag "2" opens its image value, both titled
                // with the entry's name. Any other flag makes the click do nothing.
                if (is_href.equals("1")) {
                    WebToolsActivity.startWebActivity(mContext, name, href);
                } else if (is_href.equals("2")) {
                    WebToolsActivity.startWebActivity(mContext, name, image);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_image)
        RoundCornerImageView ivImage;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_discount)
        TextView tvDiscount;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.ll_money)
        LinearLayout llMoney;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_look)
        TextView tvLook;
        @BindView(R.id.ll_discount)
        LinearLayout llDiscount;
        @BindView(R.id.tv_label1)
        TextView tv_label1;
        @BindView(R.id.tv_label2)
        TextView tv_label2;
        @BindView(R.id.tv_label3)
        TextView tv_label3;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
