/*
 * Binds SoftwareMallActivity's list and its four bottom views, and sends clicks on share, phone
 * and rule to onViewClicked. The one-argument constructor searches the activity's decor view. Each
 * clickable view is also kept in a field of its own, so unbind can still remove its listener after
 * the activity's fields are set to null.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class SoftwareMallActivity_ViewBinding implements Unbinder {
  private SoftwareMallActivity target;

  /**
   * Kept apart from target.llShare because unbind sets the activity field to null first and still
   * needs this reference to detach the listener.
   */
  private View viewLlShare;

  private View viewLlPhone;

  private View viewLlRule;

  @UiThread
  public SoftwareMallActivity_ViewBinding(SoftwareMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoftwareMallActivity_ViewBinding(final SoftwareMallActivity target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    viewLlShare = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click from a
    // bound view is still being handled, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    viewLlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rule, "field 'llRule' and method 'onViewClicked'");
    target.llRule = Utils.castView(view, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
    viewLlRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoftwareMallActivity target = this.target;
    // A second unbind finds target null and throws, so the owner must call it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.llShare = null;
    target.llPhone = null;
    target.llRule = null;
    target.llDown = null;

    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewLlPhone.setOnClickListener(null);
    viewLlPhone = null;
    viewLlRule.setOnClickListener(null);
    viewLlRule = null;
  }
}
