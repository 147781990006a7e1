/*
 * Wires ProductVideoListAdapter.ViewHolder to its item layout. The constructor resolves the video
 * player and the name, price and buy TextViews by id, each as its declared type. Unbind clears all
 * four fields so the holder no longer keeps the views.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.tiktok.JzvdStdTikTok;

public class ProductVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductVideoListAdapter.ViewHolder target;

    @UiThread
    public ProductVideoListAdapter$ViewHolder_ViewBinding(ProductVideoListAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent from the layout or the view is of
        // another class, so the layout must contain all four views.
        target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JzvdStdTikTok.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductVideoListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoplayer = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvBuy = null;
    }
}
