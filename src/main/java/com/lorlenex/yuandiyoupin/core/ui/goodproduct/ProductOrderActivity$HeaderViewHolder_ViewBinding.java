/*
 * Binds the order header's six views: the constructor looks each id up in the source view, casts
 * it to the field's type and assigns it to the holder. unbind nulls those fields again. A missing
 * id or a view of the wrong type makes the lookup throw, and the field name in the message
 * identifies the failing view.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class ProductOrderActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind runs. A null value marks the bindings as already cleared.
   */
  private ProductOrderActivity.HeaderViewHolder target;

  @UiThread
  public ProductOrderActivity$HeaderViewHolder_ViewBinding(ProductOrderActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes the field's name so that a failed find reports which view is missing.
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
    ProductOrderActivity.HeaderViewHolder target = this.target;
    // A second call to unbind throws instead of doing nothing, because the first call sets target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the header views.
    target.tvName = null;
    target.tvPhone = null;
    target.tvDefault = null;
    target.tvAddress = null;
    target.tvSelAddress = null;
    target.lyAddressInfo = null;
  }
}
