/*
 * Fills the six address-header fields of PlaceOrderActivity's HeaderViewHolder from a given root
 * view, and clears them on unbind. It takes an explicit source view because the holder has no
 * window of its own. No click listeners are attached here.
 */
package com.lorlenex.yuandiyoupin.core.ui.buy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class PlaceOrderActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private PlaceOrderActivity.HeaderViewHolder target;

  @UiThread
  public PlaceOrderActivity$HeaderViewHolder_ViewBinding(PlaceOrderActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Lookups are relative to source, the inflated header view, so these ids must exist in the
    // header layout rather than in the activity's layout.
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
    PlaceOrderActivity.HeaderViewHolder target = this.target;
    // The first unbind nulls this.target, so a second call throws here.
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
