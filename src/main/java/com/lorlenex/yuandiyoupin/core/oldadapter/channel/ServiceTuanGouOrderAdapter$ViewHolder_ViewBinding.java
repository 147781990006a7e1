/*
 * Connects the twelve view fields of ServiceTuanGouOrderAdapter.ViewHolder to a row's views, and
 * clears them again. The constructor keeps the holder as target and finds each field by id with
 * Utils.findRequiredViewAsType, which fails if the view is missing or not of the expected class.
 * unbind reverses this. A field added to the holder needs a matching lookup here and a matching
 * null in unbind.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ServiceTuanGouOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceTuanGouOrderAdapter.ViewHolder target;

  @UiThread
  public ServiceTuanGouOrderAdapter$ViewHolder_ViewBinding(ServiceTuanGouOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when the lookup fails.
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvFahuo = Utils.findRequiredViewAsType(source, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    // rl_bottom is looked up as a LinearLayout, so the layout must use that class for this id or
    // the lookup throws.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    target.ly1 = Utils.findRequiredViewAsType(source, R.id.ly_1, "field 'ly1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceTuanGouOrderAdapter.ViewHolder target = this.target;
    // target also acts as the bound flag. It is nulled before the fields, so a second unbind
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopLogo = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvGoodsNum = null;
    target.tvGoodsPrice = null;
    target.tvOrderStatus = null;
    target.listContent = null;
    target.tv1 = null;
    target.tvFahuo = null;
    target.tvOk = null;
    target.rlBottom = null;
    target.ly1 = null;
  }
}
