/*
 * Binds the amount field and the submit button of AgentConversionActivity by id, and clears both
 * fields on unbind.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class AgentConversionActivity_ViewBinding implements Unbinder {
  private AgentConversionActivity target;

  @UiThread
  public AgentConversionActivity_ViewBinding(AgentConversionActivity target) {
    // Searches from the decor view, so it must run after setContentView, as onCreate does before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentConversionActivity_ViewBinding(AgentConversionActivity target, View source) {
    this.target = target;

    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentConversionActivity target = this.target;
    // unbind works once: the first call clears target, so a second call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMoney = null;
    target.btnSubmit = null;
  }
}
