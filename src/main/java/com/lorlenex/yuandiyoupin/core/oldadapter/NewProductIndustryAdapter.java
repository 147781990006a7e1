/*
 * Shows each NewProductBean.IndustryBean as an item_list_home_zhuanqu row, with its name in
 * tv_text and its img loaded into iv_pic through ImageLoadUitls.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.home.NewProductBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class NewProductIndustryAdapter extends BaseQuickAdapter<NewProductBean.IndustryBean, BaseViewHolder> {
    public NewProductIndustryAdapter() {
        super(R.layout.item_list_home_zhuanqu);
    }


    /**
     * BaseQuickAdapter calls convert on every bind, and both views are set each time, so a
     * recycled row keeps no text or image source from its previous item.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewProductBean.IndustryBean item) {
        baseViewHolder.setText(R.id.tv_text, item.getName());
        ImageLoadUitls.loadImage(baseViewHolder.getView(R.id.iv_pic), item.getImg());

    }
}
