/*
 * Fills material-center article rows with the title, add time and picture. The time is shown
 * exactly as the bean holds it, with no formatting here.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.ArticleBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class ArticleListAdapter extends BaseQuickAdapter<ArticleBean.ListBean, BaseViewHolder> {
    public ArticleListAdapter() {
        // Every row uses this one layout, which must hold tv_name, tv_time and iv_image.
        super(R.layout.item_list_materialcenter_new);
    }
    @Override
    protected void convert(BaseViewHolder helper, ArticleBean.ListBean item) {
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.tv_time, item.getAdd_time());

        //文章图片
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getPicture());
    }
}
