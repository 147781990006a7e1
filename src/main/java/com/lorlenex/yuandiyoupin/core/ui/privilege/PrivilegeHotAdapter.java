/*
 * Shows the hot privilege products as list rows, each with a name, a minimum discount text and a
 * thumbnail. Every row uses the shared category item layout, and its ViewHolder binds the image
 * field through ButterKnife when the holder is created.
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

public class PrivilegeHotAdapter extends BaseQuickAdapter<VipGoodsListBean.ListHotBean,PrivilegeHotAdapter.ViewHolder> {

    public PrivilegeHotAdapter(){
        super(R.layout.item_list_privilege_category);
    }

    @Override
    protected void convert(ViewHolder helper, VipGoodsListBean.ListHotBean item) {
        // Both texts are set on each bind, so a reused row never keeps the previous product's
        // values.
        helper.setText(R.id.tv_text,item.getGoods_name());
        helper.setText(R.id.tv_text2,item.getMin_discount_str());
        ImageLoadUitls.loadImage(helper.ivpic,item.getThumbnail());
    }

    class ViewHolder extends BaseViewHolder{
        @BindView(R.id.iv_pic)
        ImageView ivpic;
        public ViewHolder(View view) {
            super(view);
            // Binding here, once per holder, means ivpic is already set when convert runs for each
            // item.
            ButterKnife.bind(this,view);
        }
    }
}
