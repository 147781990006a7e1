/*
 * Looks up each row view of the oil station list item by id and assigns it into the matching
 * ViewHolder field, then clears those fields again on unbind. The constructor runs once per holder
 * before any field is read, and unbind may run only once after it.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.tuanyou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class OilListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which marks the binding as released so a second
   * unbind throws.
   */
  private OilListAdapter.ViewHolder target;

  @UiThread
  public OilListAdapter$ViewHolder_ViewBinding(OilListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the inflated
    // layout or the view found is of another class.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvPriceYfq = Utils.findRequiredViewAsType(source, R.id.tv_priceYfq, "field 'tvPriceYfq'", TextView.class);
    target.tvPriceOfficial = Utils.findRequiredViewAsType(source, R.id.tv_priceOfficial, "field 'tvPriceOfficial'", TextView.class);
    target.ll_address_tuanyou = Utils.findRequiredViewAsType(source, R.id.ll_address_tuanyou, "field 'll_address_tuanyou'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.tvPriceYfq = null;
    target.tvPriceOfficial = null;
    target.ll_address_tuanyou = null;
  }
}
