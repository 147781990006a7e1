/*
 * Binds GroupPayHomeActivity's four view fields to views found by id under a root view, and clears
 * them on unbind. The one-argument constructor uses the activity window's decor view as that root.
 * Each lookup throws if the id is missing or the view has another type.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class GroupPayHomeActivity_ViewBinding implements Unbinder {
    private GroupPayHomeActivity target;

    @UiThread
    public GroupPayHomeActivity_ViewBinding(GroupPayHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupPayHomeActivity_ViewBinding(GroupPayHomeActivity target, View source) {
        this.target = target;

        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tvNow'", TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupPayHomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields are cleared, so a second unbind call throws
        // IllegalStateException instead of running again.
        this.target = null;

        target.refresh = null;
        target.listContent = null;
        target.tvNow = null;
        target.tvNext = null;
    }
}
