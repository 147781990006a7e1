/*
 * Displays CatelistBean categories as icon-and-label cells in item_list_shop_type. The name goes
 * into tv_text and the img URL is loaded into iv_pic.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.near;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.indexout.CatelistBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class NearFlAdapter extends BaseQuickAdapter<CatelistBean, BaseViewHolder> {
    public NearFlAdapter() {
        super(R.layout.item_list_shop_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, CatelistBean item) {
        helper.setText(R.id.tv_text, item.getName());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getImg());
    }
}
