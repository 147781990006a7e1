package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import android.support.v4.app.FragmentActivity;

import com.lorlenex.yuandiyoupin.core.oldadapter.collec.KuaiDiCollectGoodsAdapter;

/**
 * Collected goods of the "me" collect tab: the same rows as the delivery-goods collect list.
 */
public class GoodsCollectAdapter extends KuaiDiCollectGoodsAdapter {
    public GoodsCollectAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
