/*
 * Connects the activity's psts tab strip and viewPager fields to views in its layout, and nulls
 * both on unbind so the activity no longer holds them.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.customeview.widgets.PagerSlidingTabStrip;
import com.lorlenex.yuandiyoupin.R;

public class AgentMoneyDetailActivity_ViewBinding implements Unbinder {
  private AgentMoneyDetailActivity target;

  @UiThread
  public AgentMoneyDetailActivity_ViewBinding(AgentMoneyDetailActivity target) {
    // Defaults the search root to the window's decor view, covering the whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentMoneyDetailActivity_ViewBinding(AgentMoneyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view's class doesn't match,
    // naming the field in its message.
    target.psts = Utils.findRequiredViewAsType(source, R.id.psts, "field 'psts'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentMoneyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any second call hits the check above.
    this.target = null;

    target.psts = null;
    target.viewPager = null;
  }
}
