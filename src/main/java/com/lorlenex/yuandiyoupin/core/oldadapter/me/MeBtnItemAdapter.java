/*
 * Shows each MeBtnItemBean as an item_list_me_btn2 row with its icon and title.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.me.MeBtnItemBean;

public class MeBtnItemAdapter extends BaseQuickAdapter<MeBtnItemBean, BaseViewHolder> {
    public MeBtnItemAdapter() {
        super(R.layout.item_list_me_btn2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MeBtnItemBean data) {

        // getIcon is used as a drawable resource id, so it must name an existing resource.
        holder.setImageResource(R.id.iv_pic, data.getIcon());
        holder.setText(R.id.tv_text, data.getTitle());

    }
}
