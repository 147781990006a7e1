/*
 * Links FirstInActivity's viewPager, tabView and btnLjty fields to the views with ids viewPager,
 * tab_view and btn_ljty, and nulls them on unbind. The one-argument constructor looks them up in
 * the window's decor view, so setContentView must have run first, and each lookup throws if its
 * view is missing or of another type. unbind clears target before the fields, so a second call
 * throws IllegalStateException.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class FirstInActivity_ViewBinding implements Unbinder {
  private FirstInActivity target;

  @UiThread
  public FirstInActivity_ViewBinding(FirstInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstInActivity_ViewBinding(FirstInActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", FirstInViewPagerTabView.class);
    target.btnLjty = Utils.findRequiredViewAsType(source, R.id.btn_ljty, "field 'btnLjty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabView = null;
    target.btnLjty = null;
  }
}
