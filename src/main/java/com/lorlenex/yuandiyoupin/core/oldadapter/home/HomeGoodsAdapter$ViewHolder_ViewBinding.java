/*
 * Fills and clears the seven view fields of a HomeGoodsAdapter.ViewHolder. The constructor looks
 * up every id in source with its expected type and keeps the holder in target. unbind clears
 * target first and then each field, so binding and unbinding pair one to one.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

public class HomeGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeGoodsAdapter.ViewHolder target;

  @UiThread
  public HomeGoodsAdapter$ViewHolder_ViewBinding(HomeGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // iv_image must be a RoundCornerImageView in the layout, or this lookup fails.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", RoundCornerImageView.class);
    target.tv_yuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tv_yuanjia'", TextView.class);
    target.tv_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_fan_num = Utils.findRequiredViewAsType(source, R.id.tv_fan_num, "field 'tv_fan_num'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_jian_con = Utils.findRequiredViewAsType(source, R.id.tv_jian_con, "field 'tv_jian_con'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodsAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_yuanjia = null;
    target.tv_goods_type = null;
    target.tv_goods_name = null;
    target.tv_fan_num = null;
    target.tv_price = null;
    target.tv_jian_con = null;
  }
}
