/*
 * Connects GroupPayListFragment's two view fields to the views with ids list_content and refresh,
 * and clears them again. ButterKnife.bind finds and builds this class from the target's class name
 * plus _ViewBinding.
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

public class GroupPayListFragment_ViewBinding implements Unbinder {
  private GroupPayListFragment target;

  @UiThread
  public GroupPayListFragment_ViewBinding(GroupPayListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type, and names the field
    // in the message.
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refrensh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refrensh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPayListFragment target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.refrensh = null;
  }
}
