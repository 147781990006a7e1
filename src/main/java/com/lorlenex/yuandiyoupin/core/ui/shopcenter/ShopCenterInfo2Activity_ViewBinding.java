/*
 * Looks up nine text views of the shop info screen by id and stores them in
 * ShopCenterInfo2Activity's fields, without click listeners. unbind nulls those fields and may be
 * called only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class ShopCenterInfo2Activity_ViewBinding implements Unbinder {
  private ShopCenterInfo2Activity target;

  /**
   * Searches the window's decor view, so the activity's content view has to be set first;
   * ShopCenterInfo2Activity sets it before binding.
   */
  @UiThread
  public ShopCenterInfo2Activity_ViewBinding(ShopCenterInfo2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCenterInfo2Activity_ViewBinding(ShopCenterInfo2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the window or is not a TextView, so every id
    // here must exist in the activity's layout.
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", TextView.class);
    target.etShopOw = Utils.findRequiredViewAsType(source, R.id.et_shop_ow, "field 'etShopOw'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
    target.tvP = Utils.findRequiredViewAsType(source, R.id.tv_p, "field 'tvP'", TextView.class);
    target.tvS = Utils.findRequiredViewAsType(source, R.id.tv_s, "field 'tvS'", TextView.class);
    target.tvX = Utils.findRequiredViewAsType(source, R.id.tv_x, "field 'tvX'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCenterInfo2Activity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etShopName = null;
    target.etShopOw = null;
    target.etPhone = null;
    target.tvP = null;
    target.tvS = null;
    target.tvX = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvAddr = null;
  }
}
