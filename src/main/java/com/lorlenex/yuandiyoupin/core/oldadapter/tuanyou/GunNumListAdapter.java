package com.lorlenex.yuandiyoupin.core.oldadapter.tuanyou;

import com.lorlenex.yuandiyoupin.core.bean.tuanyou.OilDetailBean;
import com.lorlenex.yuandiyoupin.core.oldadapter.SelectTextAdapter;

/**
 * The pump (gun) numbers of the chosen oil, e.g. "3号".
 */
public class GunNumListAdapter extends SelectTextAdapter<OilDetailBean.GunNosBean> {

    @Override
    protected String text(OilDetailBean.GunNosBean item) {
        return item.getGunNo() + "号";
    }
}
