package com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct;

import com.lorlenex.yuandiyoupin.core.oldadapter.SelectTextAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.CateListBean;

/**
 * The category tabs in one row, by name.
 */
public class GoodsTopAdapter extends SelectTextAdapter<CateListBean> {

    @Override
    protected String text(CateListBean item) {
        return item.getCname();
    }
}
