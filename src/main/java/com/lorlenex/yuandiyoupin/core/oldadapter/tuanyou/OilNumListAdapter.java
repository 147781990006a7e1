/*
 * Feeds the oil names from a station's price list to the shared selectable text row.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.tuanyou;

import com.lorlenex.yuandiyoupin.core.bean.tuanyou.OilDetailBean;
import com.lorlenex.yuandiyoupin.core.oldadapter.SelectTextAdapter;

/**
 * The station's oil numbers (92#, 95# ...) to choose from.
 */
public class OilNumListAdapter extends SelectTextAdapter<OilDetailBean.OilPriceListBean> {

    @Override
    protected String text(OilDetailBean.OilPriceListBean item) {
        // The oil name is shown exactly as given, with no suffix added.
        return item.getOilName();
    }
}
