/*
 * Attaches the six row views of a GWCListAdapter.ViewHolder to the matching views in an inflated
 * cart row, and detaches them on unbind. ButterKnife.bind in the holder's constructor creates this
 * object. The object holds the holder until unbind is called, and unbind can succeed only once.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GWCListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which is how a second unbind is detected.
   */
  private GWCListAdapter.ViewHolder target;

  @UiThread
  public GWCListAdapter$ViewHolder_ViewBinding(GWCListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has another type, so a layout change shows up when the row is bound rather than later
    // as a NullPointerException.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_nam, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsSpecPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_spec_price_name, "field 'tvGoodsSpecPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.btnDesc = Utils.findRequiredViewAsType(source, R.id.btn_desc, "field 'btnDesc'", ImageView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so any
    // later unbind reaches the exception on the next line.
    GWCListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvGoodsSpecPrice = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.btnDesc = null;
    target.btnAdd = null;
  }
}
