/*
 * Binds PlacePayActivity's amount, WeChat and submit views from a root view and attaches debounced
 * click listeners. The WeChat view calls onViewClicked with the clicked view; the submit view
 * calls the no-argument onViewClicked. The single-argument constructor uses the window's decor
 * view as its root. unbind clears the fields and both listeners, and throws if it is called a
 * second time.
 */
package com.lorlenex.yuandiyoupin.core.ui.buy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class PlacePayActivity_ViewBinding implements Unbinder {
  private PlacePayActivity target;

  /**
   * This field and the next are kept only so unbind can detach the listener set on each view.
   */
  private View view7f090282;

  private View view7f090491;

  @UiThread
  public PlacePayActivity_ViewBinding(PlacePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlacePayActivity_ViewBinding(final PlacePayActivity target, View source) {
    this.target = target;

    View view;
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_we_chat_pay, "field 'btnWeChatPay' and method 'onViewClicked'");
    target.btnWeChatPay = Utils.castView(view, R.id.btn_we_chat_pay, "field 'btnWeChatPay'", TextView.class);
    view7f090282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the activity tell, by its id, which view was clicked.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f090491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlacePayActivity target = this.target;
    // target is set to null just below, so this guard rejects any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayMoney = null;
    target.btnWeChatPay = null;
    target.tvSubmit = null;

    // Listeners are removed through the stored views because the activity's fields were just
    // cleared.
    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f090491.setOnClickListener(null);
    view7f090491 = null;
  }
}
