/*
 * Shows NearTopBean goods as cards in item_list_near_tuijian_goods: a thumbnail, a name in
 * tv_goods_name and a subhead in tv_goods_subhead. The thumbnail goes into iv_image, not the
 * iv_pic id that the sibling adapters use.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.near;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.nearout.NearTopBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class NearTuiJianGoodsAdapter extends BaseQuickAdapter<NearTopBean.GoodsBean, BaseViewHolder> {

    public NearTuiJianGoodsAdapter() {
        super(R.layout.item_list_near_tuijian_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearTopBean.GoodsBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_goods_subhead, item.getSubhead());
    }
}
