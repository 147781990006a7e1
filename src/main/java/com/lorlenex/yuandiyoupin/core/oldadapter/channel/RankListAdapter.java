/*
 * Shows a fan ranking list in item_list_rank rows, using its own ViewHolder whose fields
 * ButterKnife binds when the holder is built. convert fills in the avatar, nickname and count,
 * then styles the row by the ranking string. The values "1", "2" and "3" each show their own badge
 * image and avatar border color on a highlighted background. Any other value hides all badges and
 * uses the grey colors.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FansBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankListAdapter extends BaseQuickAdapter<FansBean.ListBean, RankListAdapter.ViewHolder> {

    public RankListAdapter() {
        super(R.layout.item_list_rank);
    }

    @Override
    protected void convert(ViewHolder holder, FansBean.ListBean item) {
        // Avatar and nickname are reached through the holder's id lookup, and the rest through the
        // bound fields; both point at the same views.
        ImageLoadUitls.loadHeaderImage((ImageView) holder.getView(R.id.iv_user_photo), item.getHeadimgurl());
        holder.setText(R.id.tv_1, item.getNickname());
        // Every branch below sets all seven properties: three badge visibilities, two text colors,
        // the border and the background. This keeps a recycled row from carrying over a top-three
        // look, so any new branch must set all seven as well.
        holder.tv_num.setText(item.getNum());
        // The ranking is compared as text, so a value such as "01" takes the last branch.
        if (item.getRanking().equals("1")) {
            holder.iv_rank.setVisibility(View.VISIBLE);
            holder.iv_rank2.setVisibility(View.GONE);
            holder.iv_rank3.setVisibility(View.GONE);
            holder.tv_1.setTextColor(Color.parseColor("#ff7814"));
            holder.iv_user_photo.setBorderColor(Color.parseColor("#ff7814"));
            holder.ll_rank.setBackgroundColor(Color.parseColor("#ffecda"));
            holder.tv_num.setTextColor(Color.parseColor("#ff7814"));
        } else if (item.getRanking().equals("2")) {
            holder.iv_rank.setVisibility(View.GONE);
            holder.iv_rank2.setVisibility(View.VISIBLE);
            holder.iv_rank3.setVisibility(View.GONE);
            holder.tv_1.setTextColor(Color.parseColor("#ff7814"));
            holder.iv_user_photo.setBorderColor(Color.parseColor("#f7b551"));
            holder.ll_rank.setBackgroundColor(Color.parseColor("#ffecda"));
            holder.tv_num.setTextColor(Color.parseColor("#ff7814"));
        } else if (item.getRanking().equals("3")) {
            holder.iv_rank.setVisibility(View.GONE);
            holder.iv_rank2.setVisibility(View.GONE);
            holder.iv_rank3.setVisibility(View.VISIBLE);
            holder.tv_1.setTextColor(Color.parseColor("#ff7814"));
            holder.iv_user_photo.setBorderColor(Color.parseColor("#f8d251"));
            holder.ll_rank.setBackgroundColor(Color.parseColor("#ffecda"));
            holder.tv_num.setTextColor(Color.parseColor("#ff7814"));
        } else {
            holder.iv_rank.setVisibility(View.GONE);
            holder.iv_rank2.setVisibility(View.GONE);
            holder.iv_rank3.setVisibility(View.GONE);
            holder.tv_1.setTextColor(Color.parseColor("#666666"));
            holder.iv_user_photo.setBorderColor(Color.parseColor("#c9c9c9"));
            holder.ll_rank.setBackgroundColor(Color.parseColor("#f5f5f5"));
            holder.tv_num.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * The fields are package-private so the binding class in this package can assign and clear
     * them. ButterKnife.bind in the constructor runs that binding for each new row view.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_user_photo)
        CircleImageView iv_user_photo;
        @BindView(R.id.iv_rank)
        ImageView iv_rank;
        @BindView(R.id.iv_rank2)
        ImageView iv_rank2;
        @BindView(R.id.iv_rank3)
        ImageView iv_rank3;
        @BindView(R.id.tv_1)
        TextView tv_1;
        @BindView(R.id.ll_rank)
        LinearLayout ll_rank;
        @BindView(R.id.tv_num)
        TextView tv_num;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
