/*
 * Connects RedBagAddActivity's amount field, OK button and payment-amount label to its layout, the
 * way ButterKnife bindings work. The constructor finds each view by id and assigns it. unbind
 * nulls all three fields and can succeed only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class RedBagAddActivity_ViewBinding implements Unbinder {
  private RedBagAddActivity target;

  @UiThread
  public RedBagAddActivity_ViewBinding(RedBagAddActivity target) {
    // Looks in the window's decor view, so it is valid only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagAddActivity_ViewBinding(RedBagAddActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different class, so layout changes show up at
    // bind time.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedBagAddActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNum = null;
    target.tvOk = null;
    target.tv_pay_money = null;
  }
}
