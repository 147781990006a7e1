/*
 * Fills video tutorial rows with a cover image and a title only. This adapter sets no click
 * listeners.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.GmodIndexBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class MaterialVideoAdapter extends BaseQuickAdapter<GmodIndexBean.VideoTutorialBean, BaseViewHolder> {
    public MaterialVideoAdapter() {
        super(R.layout.item_list_material_video);
    }
    @Override
    protected void convert(BaseViewHolder helper, GmodIndexBean.VideoTutorialBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getCover());
        // The title goes into tv_text, not tv_name as in the other material rows.
        helper.setText(R.id.tv_text,item.getTitle());
    }
}
