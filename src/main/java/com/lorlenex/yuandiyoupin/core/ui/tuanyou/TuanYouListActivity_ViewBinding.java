/*
 * Connects TuanYouListActivity's order-list row, banner, list and refresh layout to their views,
 * and clears the four fields on unbind. With one argument it searches the activity's window decor
 * view, so setContentView must come before binding.
 */
package com.lorlenex.yuandiyoupin.core.ui.tuanyou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class TuanYouListActivity_ViewBinding implements Unbinder {
  private TuanYouListActivity target;

  @UiThread
  public TuanYouListActivity_ViewBinding(TuanYouListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuanYouListActivity_ViewBinding(TuanYouListActivity target, View source) {
    this.target = target;

    // All four views are required; a missing id, or a view of another type, throws with the quoted
    // field name.
    target.llOrderList = Utils.findRequiredViewAsType(source, R.id.ll_order_list, "field 'llOrderList'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuanYouListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are, so a second unbind throws instead of running twice.
    this.target = null;

    target.llOrderList = null;
    target.banner = null;
    target.listContent = null;
    target.refresh = null;
  }
}
