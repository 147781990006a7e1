/*
 * Assigns OwnShopActivity's list and refresh layout by id and clears them in unbind;
 * ButterKnife.bind(this) in onCreate resolves to this class. Neither view gets a click listener.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class OwnShopActivity_ViewBinding implements Unbinder {
    private OwnShopActivity target;

    @UiThread
    public OwnShopActivity_ViewBinding(OwnShopActivity target) {
        // Searches from the window's decor view, the root of the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OwnShopActivity_ViewBinding(OwnShopActivity target, View source) {
        this.target = target;

        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OwnShopActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listContent = null;
        target.refrensh = null;

    }
}
