/*
 * Fills the six address-header fields of GoodsCarOrderActivity.HeaderViewHolder with views found
 * inside a given root view, and nulls them again on unbind. The constructor runs on the UI thread
 * and is reached when the holder's own constructor calls ButterKnife.bind(this, view). After
 * unbind, all six view fields of the holder are null.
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

public class GoodsCarOrderActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private GoodsCarOrderActivity.HeaderViewHolder target;

  @UiThread
  public GoodsCarOrderActivity$HeaderViewHolder_ViewBinding(GoodsCarOrderActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // inflated header layout must contain all six ids with these view types.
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
    GoodsCarOrderActivity.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail the null check above.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvDefault = null;
    target.tvAddress = null;
    target.tvSelAddress = null;
    target.lyAddressInfo = null;
  }
}
