/*
 * Connects an OrderFreeListFragment to its views. The constructor finds the RecyclerView
 * list_content and the SmartRefreshLayout refrensh under source and assigns them to the fragment,
 * and throws if either view is absent or of the wrong type. unbind sets both fields back to null.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class OrderFreeListFragment_ViewBinding implements Unbinder {
  private OrderFreeListFragment target;

  @UiThread
  public OrderFreeListFragment_ViewBinding(OrderFreeListFragment target, View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFreeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the null check and throws
    // instead of running twice.
    this.target = null;

    target.listContent = null;
    target.refrensh = null;
  }
}
