/*
 * Shows each new-goods bean as a cell with its goods name, its discount text and a thumbnail image
 * loaded into the bound ImageView.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class PrivilegeNewAdapter extends BaseQuickAdapter<VipGoodsListBean.ListNewBean,PrivilegeNewAdapter.ViewHolder> {
    public PrivilegeNewAdapter() {
        super(R.layout.item_list_privilege_category_new);
    }

    @Override
    protected void convert(ViewHolder holder, VipGoodsListBean.ListNewBean bean) {
        holder.setText(R.id.tv_text,bean.getGoods_name());
        holder.setText(R.id.tv_text2,bean.getMin_discount_str());
        // ivpic is filled by ButterKnife in the holder constructor, so it is already set when
        // convert runs.
        ImageLoadUitls.loadImage(holder.ivpic,bean.getThumbnail());
    }
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_pic)
        ImageView ivpic;
        public ViewHolder(View view) {
            super(view);
            // This call fills ivpic through PrivilegeNewAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
