/*
 * Binds GroupPayMainActivity's SlidingTabLayout and ViewPager into its psts and viewPager fields
 * and clears them on unbind().
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.flyco.tablayout.SlidingTabLayout;

public class GroupPayMainActivity_ViewBinding implements Unbinder {
  private GroupPayMainActivity target;

  @UiThread
  public GroupPayMainActivity_ViewBinding(GroupPayMainActivity target) {
    // When only the activity is given, its window's decor view is the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPayMainActivity_ViewBinding(GroupPayMainActivity target, View source) {
    this.target = target;

    target.psts = Utils.findRequiredViewAsType(source, R.id.psts, "field 'psts'", SlidingTabLayout.class);
    // The pager is found under R.id.view_pager, not R.id.viewPager, so the layout must use the
    // underscored id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPayMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.psts = null;
    target.viewPager = null;
  }
}
