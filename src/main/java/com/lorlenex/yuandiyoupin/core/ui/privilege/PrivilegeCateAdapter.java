/*
 * Labels each tab of the privilege category bar with that category's type_name, through the text
 * hook that TabTextAdapter calls.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import com.lorlenex.yuandiyoupin.core.oldadapter.TabTextAdapter;

/**
 * The horizontal bar of privilege categories.
 */
public class PrivilegeCateAdapter extends TabTextAdapter<VipGoodsListBean.ListCateBean> {

    @Override
    protected String text(VipGoodsListBean.ListCateBean item) {
        return item.getType_name();
    }
}
