/*
 * Shows VIP goods on the home screen, one item_list_home_vip row per VipGoodsListBean.ListNewBean.
 * For each row, convert writes the goods name and the minimum-discount text into two text views.
 * It then loads the thumbnail into the image view that the nested holder binds through ButterKnife
 * when the holder is built.
 */
package com.lorlenex.yuandiyoupin.core.ui.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.ui.privilege.VipGoodsListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class HomeVipAdapter extends BaseQuickAdapter<VipGoodsListBean.ListNewBean, HomeVipAdapter.ViewHolder> {
    public HomeVipAdapter() {
        super(R.layout.item_list_home_vip);
    }

    @Override
    protected void convert(ViewHolder holder, VipGoodsListBean.ListNewBean item) {
        holder.setText(R.id.tv_text, item.getGoods_name());
        holder.setText(R.id.tv_text2, item.getMin_discount_str());
        ImageLoadUitls.loadImage(holder.ivpic, item.getThumbnail());
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_pic)
        ImageView ivpic;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
