/*
 * Binds PlacePayPinGouActivity's amount view, its three payment-option views and its submit view
 * from a root view. Each option view gets a debounced listener that forwards the clicked view to
 * onViewClicked(View), which switches on its id. The submit view forwards to the no-argument
 * onViewClicked. The constructor that uses the decor view needs the content view already set.
 * unbind sets all five fields to null, detaches the four listeners and refuses a second call.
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

public class PlacePayPinGouActivity_ViewBinding implements Unbinder {
  private PlacePayPinGouActivity target;

  /**
   * The four view fields exist only so unbind can detach each listener after the activity's fields
   * are cleared.
   */
  private View view7f090282;

  private View view7f090285;

  private View view7f090281;

  private View view7f090491;

  @UiThread
  public PlacePayPinGouActivity_ViewBinding(PlacePayPinGouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlacePayPinGouActivity_ViewBinding(final PlacePayPinGouActivity target, View source) {
    this.target = target;

    View view;
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    // For each clickable view, the raw View is fetched once, cast into the activity's field,
    // stored for unbind and given a listener. A missing id fails the binding with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.btn_we_chat_pay, "field 'btnWeChatPay' and method 'onViewClicked'");
    target.btnWeChatPay = Utils.castView(view, R.id.btn_we_chat_pay, "field 'btnWeChatPay'", TextView.class);
    view7f090282 = view;
    // Debouncing keeps a burst of taps from running the handler more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All three options share one handler, which tells them apart through the view passed as p0.
    view = Utils.findRequiredView(source, R.id.btn_yepay, "field 'btnYepay' and method 'onViewClicked'");
    target.btnYepay = Utils.castView(view, R.id.btn_yepay, "field 'btnYepay'", TextView.class);
    view7f090285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_score_pay, "field 'btnScorePay' and method 'onViewClicked'");
    target.btnScorePay = Utils.castView(view, R.id.btn_score_pay, "field 'btnScorePay'", TextView.class);
    view7f090281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f090491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The submit view uses the no-argument overload, so it never goes through the option
        // switch.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlacePayPinGouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes the guard above reject repeat calls.
    this.target = null;

    target.tvPayMoney = null;
    target.btnWeChatPay = null;
    target.btnYepay = null;
    target.btnScorePay = null;
    target.tvSubmit = null;

    // Listeners are removed through the stored views rather than the activity fields, since those
    // were just set to null.
    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f090285.setOnClickListener(null);
    view7f090285 = null;
    view7f090281.setOnClickListener(null);
    view7f090281 = null;
    view7f090491.setOnClickListener(null);
    view7f090491 = null;
  }
}
