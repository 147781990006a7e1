/*
 * Wires an activity's two lists and its refresh layout to views found under a given root, and
 * clears those fields again on unbind. The one-argument constructor uses the window's decor view
 * as that root. Unbind may run only once, because a second call finds target null and throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class NewsMaterialCenterActivity_ViewBinding implements Unbinder {
  private NewsMaterialCenterActivity target;

  @UiThread
  public NewsMaterialCenterActivity_ViewBinding(NewsMaterialCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsMaterialCenterActivity_ViewBinding(NewsMaterialCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type.
    target.listTop = Utils.findRequiredViewAsType(source, R.id.list_top, "field 'listTop'", RecyclerView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsMaterialCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTop = null;
    target.listContent = null;
    target.refresh = null;
  }
}
