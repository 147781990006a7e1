/*
 * Binds GroupPeopleActivity's three views by id through ButterKnife's Utils, each one required and
 * type-checked, so a missing or wrongly typed view throws at bind time. No listeners are set here.
 * unbind only nulls the three fields and throws if called a second time.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GroupPeopleActivity_ViewBinding implements Unbinder {
  private GroupPeopleActivity target;

  @UiThread
  public GroupPeopleActivity_ViewBinding(GroupPeopleActivity target) {
    // Searches from the decor view, which needs the content view set first, as onCreate does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPeopleActivity_ViewBinding(GroupPeopleActivity target, View source) {
    this.target = target;

    target.tvAddTuanzhang = Utils.findRequiredViewAsType(source, R.id.tv_add_tuanzhang, "field 'tvAddTuanzhang'", TextView.class);
    target.addPeople = Utils.findRequiredViewAsType(source, R.id.add_people, "field 'addPeople'", RelativeLayout.class);
    target.listTuanzhang = Utils.findRequiredViewAsType(source, R.id.list_tuanzhang, "field 'listTuanzhang'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddTuanzhang = null;
    target.addPeople = null;
    target.listTuanzhang = null;
  }
}
