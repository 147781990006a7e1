/*
 * Wires the adapter's row holder to its layout: the constructor finds the strike-price text view
 * in the row and stores it on the holder, and unbind releases it. Each instance serves one holder
 * and can be unbound only once.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.integral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class KuaiDiIntegralGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KuaiDiIntegralGoodsAdapter.ViewHolder target;

  @UiThread
  public KuaiDiIntegralGoodsAdapter$ViewHolder_ViewBinding(KuaiDiIntegralGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the row has no view with this id or the view is not a TextView.
    target.tv_danmai_price = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tv_danmai_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaiDiIntegralGoodsAdapter.ViewHolder target = this.target;
    // A second unbind call ends up here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_danmai_price = null;
  }
}
