/*
 * Displays NearTopBean IndustryBean entries as icon-and-label cells in item_list_home_zhuanqu. The
 * name goes into tv_text and the img URL into iv_pic; NearTopAdapter binds the same bean type
 * without the image.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.near;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.nearout.NearTopBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class NearFlNewAdapter extends BaseQuickAdapter<NearTopBean.IndustryBean, BaseViewHolder> {
    public NearFlNewAdapter() {
        super(R.layout.item_list_home_zhuanqu);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearTopBean.IndustryBean item) {
        helper.setText(R.id.tv_text, item.getName());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getImg());
    }
}
