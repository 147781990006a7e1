/*
 * Looks up the views of a PlaceOrderActivity inside a root view, assigns them to the activity's
 * fields, and wires the submit view to the activity's no-argument onViewClicked through a
 * debouncing click listener. The constructor that takes only the activity uses its window's decor
 * view as the root, so the content view must already be set. unbind reverses the binding once: it
 * clears every bound field, detaches the submit listener and drops the held view, and a second
 * call throws IllegalStateException.
 */
package com.lorlenex.yuandiyoupin.core.ui.buy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class PlaceOrderActivity_ViewBinding implements Unbinder {
  private PlaceOrderActivity target;

  /**
   * Holds the submit view so that unbind can still remove its click listener after the activity's
   * field has been set to null.
   */
  private View view7f090491;

  @UiThread
  public PlaceOrderActivity_ViewBinding(PlaceOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceOrderActivity_ViewBinding(final PlaceOrderActivity target, View source) {
    this.target = target;

    View view;
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The raw view is fetched first because it is needed both for the cast field and for attaching
    // the listener. A missing id makes the binding fail with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f090491 = view;
    // The debouncing listener swallows taps that arrive in a burst, so rapid presses reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.tvYhqName = Utils.findRequiredViewAsType(source, R.id.tv_yhq_name, "field 'tvYhqName'", TextView.class);
    target.tvManjianName = Utils.findRequiredViewAsType(source, R.id.tv_manjian_name, "field 'tvManjianName'", TextView.class);
    target.lyYhq = Utils.findRequiredViewAsType(source, R.id.ly_yhq, "field 'lyYhq'", LinearLayout.class);
    target.lyMj = Utils.findRequiredViewAsType(source, R.id.ly_mj, "field 'lyMj'", LinearLayout.class);
    // tvZt is cast to LinearLayout, not TextView, so the tv_zt element in the layout must be a
    // LinearLayout or the cast fails when binding.
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", LinearLayout.class);
    target.tvPicksite = Utils.findRequiredViewAsType(source, R.id.tv_picksite, "field 'tvPicksite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above instead
    // of running twice.
    this.target = null;

    target.listOrder = null;
    target.tvMoney = null;
    target.tvSubmit = null;
    target.tvYunfei = null;
    target.tvYhqName = null;
    target.tvManjianName = null;
    target.lyYhq = null;
    target.lyMj = null;
    target.tvZt = null;
    target.tvPicksite = null;

    view7f090491.setOnClickListener(null);
    view7f090491 = null;
  }
}
