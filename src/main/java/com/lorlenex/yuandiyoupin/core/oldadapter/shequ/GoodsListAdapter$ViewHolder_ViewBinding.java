/*
 * Attaches the single tv_type2 field of a GoodsListAdapter.ViewHolder to its view in a goods row
 * and detaches it on unbind. ButterKnife.bind in the holder's constructor creates this object.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsListAdapter.ViewHolder target;

  @UiThread
  public GoodsListAdapter$ViewHolder_ViewBinding(GoodsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if tv_type2 is missing from the row or is not a TextView.
    target.tv_type2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tv_type2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListAdapter.ViewHolder target = this.target;
    // unbind can succeed once. The target is cleared before its field, so later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type2 = null;
  }
}
