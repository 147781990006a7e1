/*
 * Wires the three views of PrivilegeOrderActivity from its layout and sets them back to null on
 * unbind, which may be called only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class PrivilegeOrderActivity_ViewBinding implements Unbinder {
    private PrivilegeOrderActivity target;

    @UiThread
    public PrivilegeOrderActivity_ViewBinding(PrivilegeOrderActivity target) {
        // Uses the window's decor view as the search root, so the content view has to be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivilegeOrderActivity_ViewBinding(PrivilegeOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, and the quoted
        // field name goes into that error.
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
        target.llPrivilegeDetailKf = Utils.findRequiredViewAsType(source, R.id.ll_privilege_detail_kf, "field 'llPrivilegeDetailKf'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivilegeOrderActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listContent = null;
        target.refrensh = null;
        target.llPrivilegeDetailKf = null;
    }
}
