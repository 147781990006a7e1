/*
 * Butter Knife binding for SpecialAreaActivity: it assigns the five @BindView fields from a root
 * view and clears them again on unbind. The ButterKnife.bind(this) call in onCreate reaches this
 * class, so that call has to come after setContentView.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class SpecialAreaActivity_ViewBinding implements Unbinder {
  private SpecialAreaActivity target;

  @UiThread
  public SpecialAreaActivity_ViewBinding(SpecialAreaActivity target) {
    // Uses the window's decor view as the root, so every view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialAreaActivity_ViewBinding(SpecialAreaActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is of
    // another type.
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvComplex = Utils.findRequiredViewAsType(source, R.id.tv_complex, "field 'tvComplex'", TextView.class);
    target.tvSalesNum = Utils.findRequiredViewAsType(source, R.id.tv_sales_num, "field 'tvSalesNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAreaActivity target = this.target;
    // Rejects a second unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.listContent = null;
    target.refresh = null;
    target.tvComplex = null;
    target.tvSalesNum = null;
    target.tvPrice = null;
  }
}
