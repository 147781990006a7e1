/*
 * Connects AgentStaffMoneyActivity's listContent and refrensh fields to views found by id under a
 * source view, and clears them again in unbind. The one-argument constructor uses the activity
 * window's decor view as that source.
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

public class AgentStaffMoneyActivity_ViewBinding implements Unbinder {
    private AgentStaffMoneyActivity target;

    @UiThread
    public AgentStaffMoneyActivity_ViewBinding(AgentStaffMoneyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgentStaffMoneyActivity_ViewBinding(AgentStaffMoneyActivity target, View source) {
        this.target = target;

        // Each lookup fails if the layout lacks the id or the view has another type, so the layout
        // must supply both views with these ids and types.
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentStaffMoneyActivity target = this.target;
        // Unbinding works only once, because target is nulled on the first call and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listContent = null;
        target.refrensh = null;
    }
}
