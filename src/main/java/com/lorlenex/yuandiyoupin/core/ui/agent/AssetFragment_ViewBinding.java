/*
 * Assigns AssetFragment's list and refresh layout from the view the fragment inflated, and clears
 * them in unbind. There are no click handlers, and the fragment passes its own root view as the
 * place to search.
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

public class AssetFragment_ViewBinding implements Unbinder {
    private AssetFragment target;

    @UiThread
    public AssetFragment_ViewBinding(AssetFragment target, View source) {
        this.target = target;

        // Either lookup throws IllegalStateException if the id is missing or the view has another
        // type.
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssetFragment target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listContent = null;
        target.refrensh = null;

    }
}
