/*
 * Attaches the five views of a spec-time row to GoodsSpecTimeListAdapter.ViewHolder and detaches
 * them. Construction fills the spec text, both price texts and the two background layouts from the
 * row view. unbind nulls them and the target, so it can be called only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GoodsSpecTimeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsSpecTimeListAdapter.ViewHolder target;

  @UiThread
  public GoodsSpecTimeListAdapter$ViewHolder_ViewBinding(GoodsSpecTimeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every view is required, and a missing id or a wrong type stops binding with an error naming
    // the field.
    target.spec_id_two_str = Utils.findRequiredViewAsType(source, R.id.spec_id_two_str, "field 'spec_id_two_str'", TextView.class);
    target.sell_price = Utils.findRequiredViewAsType(source, R.id.sell_price, "field 'sell_price'", TextView.class);
    target.face_price = Utils.findRequiredViewAsType(source, R.id.face_price, "field 'face_price'", TextView.class);
    target.rlTrue = Utils.findRequiredViewAsType(source, R.id.rl_true, "field 'rlTrue'", RelativeLayout.class);
    target.rlFalse = Utils.findRequiredViewAsType(source, R.id.rl_false, "field 'rlFalse'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSpecTimeListAdapter.ViewHolder target = this.target;
    // Rejects a repeated unbind, so a released holder is never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spec_id_two_str = null;
    target.sell_price = null;
    target.face_price = null;
    target.rlTrue = null;
    target.rlFalse = null;
  }
}
