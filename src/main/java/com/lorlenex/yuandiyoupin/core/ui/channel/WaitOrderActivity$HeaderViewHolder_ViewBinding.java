/*
 * Binds the address views of WaitOrderActivity's list header to the fields of its
 * HeaderViewHolder, then clears them again. The constructor looks up each view by id under the
 * given source view and stores it on the holder. unbind nulls those fields and its own target, so
 * it can run only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class WaitOrderActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private WaitOrderActivity.HeaderViewHolder target;

  @UiThread
  public WaitOrderActivity$HeaderViewHolder_ViewBinding(WaitOrderActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing under source or the view is not of the
    // given class, so the header layout must hold all six views.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSelAddress = Utils.findRequiredViewAsType(source, R.id.tv_sel_address, "field 'tvSelAddress'", TextView.class);
    target.lyAddressInfo = Utils.findRequiredViewAsType(source, R.id.ly_address_info, "field 'lyAddressInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitOrderActivity.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvDefault = null;
    target.tvAddress = null;
    target.tvSelAddress = null;
    target.lyAddressInfo = null;
  }
}
