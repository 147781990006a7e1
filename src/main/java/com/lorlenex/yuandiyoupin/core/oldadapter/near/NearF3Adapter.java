/*
 * Shows AdNearTodayRightBean entries as image-only rows in item_list_huodong_f3. Each bind loads
 * the item's photo into iv_pic and sets no text or click listeners.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.near;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.nearout.NearTopBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class NearF3Adapter extends BaseQuickAdapter<NearTopBean.AdNearTodayRightBean, BaseViewHolder> {
    public NearF3Adapter() {
        super(R.layout.item_list_huodong_f3);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearTopBean.AdNearTodayRightBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getPhoto());
    }
}
