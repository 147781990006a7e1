/*
 * Binds GoodsProductListActivity's content list and refresh layout into its listContent and
 * refresh fields, searching either the window or a given root view, and clears both fields on
 * unbind().
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsProductListActivity_ViewBinding implements Unbinder {
  private GoodsProductListActivity target;

  @UiThread
  public GoodsProductListActivity_ViewBinding(GoodsProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsProductListActivity_ViewBinding(GoodsProductListActivity target, View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    // Throws an IllegalStateException if R.id.refresh is missing or is not a SmartRefreshLayout.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsProductListActivity target = this.target;
    // Throws on a second unbind(), because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.refresh = null;
  }
}
