package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import com.lorlenex.yuandiyoupin.core.oldbean.shequ.GoodsSpecListBean;
import com.lorlenex.yuandiyoupin.core.ui.grouppurchase.FianGroupShopActivity;

import java.util.List;

/**
 * The spec groups of a goods in the shop's own goods screen; a tapped item goes to that screen.
 */
public class FindGoodsGuiGeAdapter extends GoodsGuiGeAdapter {

    public FindGoodsGuiGeAdapter(final FianGroupShopActivity activity, List<GoodsSpecListBean.ListBean> list) {
        super(list, new OnChoose() {
            @Override
            public void choose(int group, int item) {
                activity.OnClickListener(group, item);
            }
        });
    }
}
