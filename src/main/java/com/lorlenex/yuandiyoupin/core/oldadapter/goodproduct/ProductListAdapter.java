package com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct;

import android.support.v4.app.FragmentActivity;

import com.lorlenex.yuandiyoupin.core.oldadapter.goods.GoodsAdapter;

/**
 * The good-product rows: the goods rows of GoodsAdapter (picture, name, subhead, price).
 */
public class ProductListAdapter extends GoodsAdapter {

    public ProductListAdapter(FragmentActivity activity) {
        super(activity);
    }
}
