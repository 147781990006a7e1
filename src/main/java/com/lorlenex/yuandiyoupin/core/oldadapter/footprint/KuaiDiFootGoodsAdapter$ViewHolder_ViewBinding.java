/*
 * Binds the holder's strike-through price TextView from the row view and clears it again. The
 * constructor fills the field and unbind releases it, and unbind may run only once per binding.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.footprint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class KuaiDiFootGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KuaiDiFootGoodsAdapter.ViewHolder target;

  @UiThread
  public KuaiDiFootGoodsAdapter$ViewHolder_ViewBinding(KuaiDiFootGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_danmai_price = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tv_danmai_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaiDiFootGoodsAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_danmai_price = null;
  }
}
