/*
 * Connects a PrivilegeListAdapter.ViewHolder to the nested RecyclerView in its item view and
 * releases it on unbind. The constructor must run first, and unbind works once: a second call
 * throws because target is already null.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class PrivilegeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrivilegeListAdapter.ViewHolder target;

  @UiThread
  public PrivilegeListAdapter$ViewHolder_ViewBinding(PrivilegeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the view with id list_content is absent or is not a RecyclerView.
    target.list_content = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'list_content'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivilegeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_content = null;
  }
}
