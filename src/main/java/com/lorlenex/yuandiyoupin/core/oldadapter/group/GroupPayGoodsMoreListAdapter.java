/*
 * Lists group-buy goods on the "more" screen through BaseQuickAdapter, using the same
 * item_list_group_pay_home row as GroupGoodsList2Adapter. The ViewHolder binds its views with
 * ButterKnife, convert fills name, price line, group price, number and thumbnail, and the tv_group
 * view opens GroupGoodsInfoActivity for the item.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsProListBean;
import com.lorlenex.yuandiyoupin.core.ui.group.GroupGoodsInfoActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

public class GroupPayGoodsMoreListAdapter extends BaseQuickAdapter<GoodsProListBean, GroupPayGoodsMoreListAdapter.ViewHolder> {
    public GroupPayGoodsMoreListAdapter() {
        super(R.layout.item_list_group_pay_home);
    }

    @Override
    protected void convert(ViewHolder helper, final GoodsProListBean item) {
        helper.tv_goods_name.setText(item.getName());
        // E.g. price "12.8" and sell count "3" produce "¥12.8 | 已拼3件".
        helper.tv_price_num.setText("¥" + item.getPrice() + " | 已拼" + item.getSell_count() + "件");
        helper.tv_price.setText(item.getGroup_price());
        helper.tv_num.setText(item.getNumber());
        ImageLoadUitls.loadImage(helper.ivImage, item.getThumb());

        // Captured as a final local so each listener keeps the id of the item it was bound with.
        final String id=item.getId();
        // Only tv_group carries the click handler here, whereas GroupGoodsList2Adapter listens on
        // the whole ll_good row.
        helper.tv_group.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                GroupGoodsInfoActivity.start(mContext,id,"0");
            }
        });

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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
