/*
 * Connects FreeTrialActivity's five annotated view fields to its layout by id. The constructor
 * assigns each field, and unbind sets them to null, throwing if bindings were already cleared. A
 * missing id or a view of the wrong type makes the lookup throw.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.orient.tea.barragephoto.ui.BarrageView;
import com.lorlenex.yuandiyoupin.R;

public class FreeTrialActivity_ViewBinding implements Unbinder {
  private FreeTrialActivity target;

  @UiThread
  public FreeTrialActivity_ViewBinding(FreeTrialActivity target) {
    // Falls back to the decor view as the search root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeTrialActivity_ViewBinding(FreeTrialActivity target, View source) {
    this.target = target;

    target.tvRuleNote = Utils.findRequiredViewAsType(source, R.id.tv_rule_note, "field 'tvRuleNote'", TextView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrage, "field 'barrageView'", BarrageView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
    target.llMeOrderList = Utils.findRequiredViewAsType(source, R.id.ll_me_order_list, "field 'llMeOrderList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeTrialActivity target = this.target;
    // The target is nulled before the fields, so any repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRuleNote = null;
    target.listContent = null;
    target.barrageView = null;
    target.close = null;
    target.llMeOrderList = null;
  }
}
