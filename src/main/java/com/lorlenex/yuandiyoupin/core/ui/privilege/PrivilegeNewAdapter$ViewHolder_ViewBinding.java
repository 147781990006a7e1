/*
 * Links a PrivilegeNewAdapter.ViewHolder to its ImageView with id iv_pic and clears that field on
 * unbind. Unbind may run only once; a second call throws because target is already null.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class PrivilegeNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrivilegeNewAdapter.ViewHolder target;

  @UiThread
  public PrivilegeNewAdapter$ViewHolder_ViewBinding(PrivilegeNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if iv_pic is absent or is not an ImageView.
    target.ivpic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivpic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivilegeNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivpic = null;
  }
}
