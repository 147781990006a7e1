/*
 * Connects AgentTxMxFragment's listContent field to the list view found inside the given fragment
 * view, and clears it in unbind.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class AgentTxMxFragment_ViewBinding implements Unbinder {
    private AgentTxMxFragment target;

    @UiThread
    public AgentTxMxFragment_ViewBinding(AgentTxMxFragment target, View source) {
        this.target = target;

        // Fails if the source view has no list_content of type RecyclerView.
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentTxMxFragment target = this.target;
        // Unbinding works only once, because target is nulled on the first call and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listContent = null;
    }
}
