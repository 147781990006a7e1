/*
 * Looks up the five views of ServicePrivilegeDetailsActivity by id, assigns them to its fields,
 * and clears them again on unbind. The single-argument constructor searches the window's decor
 * view, so it must run after setContentView.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class ServicePrivilegeDetailsActivity_ViewBinding implements Unbinder {
  private ServicePrivilegeDetailsActivity target;

  @UiThread
  public ServicePrivilegeDetailsActivity_ViewBinding(ServicePrivilegeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicePrivilegeDetailsActivity_ViewBinding(ServicePrivilegeDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is not of the expected type.
    target.tvTypename1 = Utils.findRequiredViewAsType(source, R.id.tv_typename1, "field 'tvTypename1'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTypename2 = Utils.findRequiredViewAsType(source, R.id.tv_typename2, "field 'tvTypename2'", TextView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicePrivilegeDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException because the first call has already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypename1 = null;
    target.tvPrice = null;
    target.tvTypename2 = null;
    target.listContent = null;
    target.refrensh = null;
  }
}
