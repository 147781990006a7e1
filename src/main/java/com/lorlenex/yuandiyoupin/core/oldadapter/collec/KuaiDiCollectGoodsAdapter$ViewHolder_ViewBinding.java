/*
 * ButterKnife.bind creates this binding when KuaiDiCollectGoodsAdapter.ViewHolder is constructed.
 * The constructor stores the row's tv_danmai_price TextView in the holder and throws if it is
 * absent or not a TextView. unbind clears the field, and a second call throws because target is
 * already null.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.collec;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class KuaiDiCollectGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KuaiDiCollectGoodsAdapter.ViewHolder target;

  @UiThread
  public KuaiDiCollectGoodsAdapter$ViewHolder_ViewBinding(KuaiDiCollectGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_danmai_price = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tv_danmai_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaiDiCollectGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_danmai_price = null;
  }
}
