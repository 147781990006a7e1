/*
 * Fills the image field of PrivilegeHotAdapter's ViewHolder from the item view it is given, and
 * clears it again on unbind.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class PrivilegeHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrivilegeHotAdapter.ViewHolder target;

  @UiThread
  public PrivilegeHotAdapter$ViewHolder_ViewBinding(PrivilegeHotAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails if the item layout has no ImageView with id iv_pic.
    target.ivpic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivpic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivilegeHotAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivpic = null;
  }
}
