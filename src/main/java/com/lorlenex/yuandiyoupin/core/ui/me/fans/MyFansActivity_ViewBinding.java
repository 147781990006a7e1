/*
 * ButterKnife view binding for the activity. It binds the tab bar and the ViewPager under the
 * decor view or under a given root view. unbind() nulls both fields and the target, and a second
 * unbind() throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.fans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorlenex.yuandiyoupin.R;

public class MyFansActivity_ViewBinding implements Unbinder {
  private MyFansActivity target;

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target) {
    // Binding through the decor view covers every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target, View source) {
    this.target = target;

    // Both lookups require the id to exist with the stated type, so a layout change fails here.
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansActivity target = this.target;
    // The method throws if bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBar = null;
    target.viewPager = null;
  }
}
