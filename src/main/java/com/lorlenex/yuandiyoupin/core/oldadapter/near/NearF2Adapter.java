/*
 * Shows AdNearCenterBean entries as image-only rows in item_list_huodong_f2. Each row loads the
 * item's photo into iv_pic and binds nothing else, so any click handling is left to the adapter's
 * owner.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.near;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.nearout.NearTopBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class NearF2Adapter extends BaseQuickAdapter<NearTopBean.AdNearCenterBean, BaseViewHolder> {

    public NearF2Adapter() {
        super(R.layout.item_list_huodong_f2);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearTopBean.AdNearCenterBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getPhoto());


    }
}
