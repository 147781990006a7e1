/*
 * Binds GroupPayHomeMoreActivity's list and refresh-layout fields to views found by id under a
 * root view, and nulls them on unbind. The one-argument constructor searches the window's decor
 * view. A missing or wrongly typed view throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class GroupPayHomeMoreActivity_ViewBinding implements Unbinder {
    private GroupPayHomeMoreActivity target;

    @UiThread
    public GroupPayHomeMoreActivity_ViewBinding(GroupPayHomeMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupPayHomeMoreActivity_ViewBinding(GroupPayHomeMoreActivity target, View source) {
        this.target = target;

        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupPayHomeMoreActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any repeated unbind throw.
        this.target = null;

        target.listContent = null;
        target.refrensh = null;
    }
}
