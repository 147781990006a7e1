/*
 * Connects a GoodGoodsTodayActivity to its list and pull-to-refresh views by id, and later drops
 * those references. Binding must follow setting the layout, since both lookups search the existing
 * view tree, and unbind may run only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodGoodsTodayActivity_ViewBinding implements Unbinder {
  private GoodGoodsTodayActivity target;

  @UiThread
  public GoodGoodsTodayActivity_ViewBinding(GoodGoodsTodayActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodGoodsTodayActivity_ViewBinding(GoodGoodsTodayActivity target, View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodGoodsTodayActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.refresh = null;
  }
}
