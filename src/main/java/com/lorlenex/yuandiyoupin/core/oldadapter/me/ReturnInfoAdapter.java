/*
 * Displays a list of images in item_list_order2_img, one row per ImageBean. Each row only loads
 * the bean's img URL into iv_pic and binds no text or clicks.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.ImageBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class ReturnInfoAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public ReturnInfoAdapter() {
        super(R.layout.item_list_order2_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getImg());
    }
}
