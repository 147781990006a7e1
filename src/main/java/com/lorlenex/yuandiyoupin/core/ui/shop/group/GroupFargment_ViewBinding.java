/*
 * Fills the list and refresh-layout fields of a GroupFargment from a given root view and clears
 * them in unbind.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class GroupFargment_ViewBinding implements Unbinder {
  private GroupFargment target;

  @UiThread
  public GroupFargment_ViewBinding(GroupFargment target, View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    // The layout id refrensh is mapped to the field refresh.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFargment target = this.target;
    // The target doubles as a one-shot flag, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.refresh = null;
  }
}
