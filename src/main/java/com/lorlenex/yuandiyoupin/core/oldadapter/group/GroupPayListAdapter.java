/*
 * Shows a list of goods rows, one per GroupGoodsList2Bean.ListBean, in the item_list_group_pay
 * layout. The base adapter creates a ViewHolder for each row, and its constructor binds the
 * annotated view fields. convert then copies the name, prices, counts, thumbnail and the group
 * config's rebate into those views. Each row also holds a horizontal list of the group config's
 * images, shown through a fresh GroupPeopleImgAdapter on every bind.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.group.GroupGoodsList2Bean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

public class GroupPayListAdapter extends BaseQuickAdapter<GroupGoodsList2Bean.ListBean, GroupPayListAdapter.ViewHolder> {


    public GroupPayListAdapter() {
        // The layout id passed here is what the base adapter inflates for every row.
        super(R.layout.item_list_group_pay);
    }

    @Override
    protected void convert(ViewHolder helper, GroupGoodsList2Bean.ListBean item) {

        helper.tvGoodsName.setText(item.getName());
        helper.tvPrice.setText(item.getPrice());
        // The market price is shown after a fixed label and currency sign, so a value of 99
        // appears as that label followed by 99.
        helper.tv_market_price.setText("市场价¥"+item.getMarket_price());
        // Strike-through is added to the paint's existing flags.
        helper.tv_market_price.getPaint().setFlags(helper.tv_market_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//添加中划线


        helper.tv_defeat_money.setText(item.getDefeat_money());

        // item.getGroup_config() is dereferenced here, at the progress bar and at the images with
        // no check, so every item needs a group config.
        helper.tv_number.setText(item.getGroup_config().getNumber());
        helper.tv_team_number.setText(item.getTeam_number());
        helper.tv_success_number.setText(item.getSuccess_number());
        ImageLoadUitls.loadImage(helper.ivImage, item.getThumb());
        // The rebate value becomes the bar's progress, which ProgressBar clamps to its own range
        // of 0 to max.
        helper.progressBar.setProgress(item.getGroup_config().getRebate());

        //加载头像数据
        helper.listContent.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        GroupPeopleImgAdapter adapter = new GroupPeopleImgAdapter();
        helper.listContent.setAdapter(adapter);
        // addData appends to a new, empty adapter, so the list holds exactly this item's images.
        adapter.addData(item.getGroup_config().getImages());
    }


    /**
     * Holds the row's views. ButterKnife.bind fills the annotated fields from the row view when
     * the holder is created.
     */
    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_image)
        RoundCornerImageView ivImage;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        @BindView(R.id.rl_progress)
        LinearLayout rlProgress;
        @BindView(R.id.list_content)
        RecyclerView listContent;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_market_price)
        TextView tv_market_price;
        @BindView(R.id.tv_defeat_money)
        TextView tv_defeat_money;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.tv_team_number)
        TextView tv_team_number;
        @BindView(R.id.tv_success_number)
        TextView tv_success_number;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
