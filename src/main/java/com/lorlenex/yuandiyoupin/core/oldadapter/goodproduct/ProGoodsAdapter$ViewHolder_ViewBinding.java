/*
 * Connects ProGoodsAdapter.ViewHolder to its layout. The constructor looks up the strike-through
 * price TextView by id and stores it in the holder, and unbind releases that reference again.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class ProGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProGoodsAdapter.ViewHolder target;

    @UiThread
    public ProGoodsAdapter$ViewHolder_ViewBinding(ProGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_danmai_price = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tv_danmai_price'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ProGoodsAdapter.ViewHolder target = this.target;
        // Unbind may run only once per binding. A second call finds target already cleared and
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_danmai_price = null;

    }
}
