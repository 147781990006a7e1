/*
 * Binds the fragment's four view fields by id and clears them again. The constructor fills the
 * fields from the given view, and unbind nulls them together with its own target reference, so
 * unbind can succeed once per binding.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class ServiceTuanGouOrderFragment_ViewBinding implements Unbinder {
    private ServiceTuanGouOrderFragment target;

    @UiThread
    public ServiceTuanGouOrderFragment_ViewBinding(ServiceTuanGouOrderFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the view or the view has another type; the quoted field
        // name appears in that error message.
        target.etphone = Utils.findRequiredViewAsType(source, R.id.et_huodong, "field 'etphone'", EditText.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceTuanGouOrderFragment target = this.target;
        // A second unbind call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etphone = null;
        target.rlSearch = null;
        target.listContent = null;
        target.refresh = null;
    }
}
