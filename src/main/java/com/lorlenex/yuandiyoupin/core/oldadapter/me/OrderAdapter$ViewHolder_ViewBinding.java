/*
 * Wires the order-card views of an OrderAdapter.ViewHolder to its fields and releases them later.
 * The constructor looks up each view by id in the card layout and stores it on the holder. unbind
 * drops the holder reference and nulls the same fields, and it can succeed only once for each
 * binding.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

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

/**
 * ButterKnife.bind finds this class by the holder's binary name, OrderAdapter$ViewHolder, plus
 * "_ViewBinding", so this name must change whenever the nested holder is renamed or moved.
 */
public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind, which is how a repeated unbind is detected.
   */
  private OrderAdapter.ViewHolder target;

  @UiThread
  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the layout
    // or the view has another type, so the layout and the field types must match.
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.tvSfkText = Utils.findRequiredViewAsType(source, R.id.tv_sfk_text, "field 'tvSfkText'", TextView.class);
    target.tvSfk = Utils.findRequiredViewAsType(source, R.id.tv_sfk, "field 'tvSfk'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    target.ly1 = Utils.findRequiredViewAsType(source, R.id.ly_1, "field 'ly1'", LinearLayout.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter.ViewHolder target = this.target;
    // The reference is read and cleared before the fields are nulled, so a second call fails here
    // instead of touching an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopLogo = null;
    target.tvShopName = null;
    target.tvOrderNo = null;
    target.tvOrderStatus = null;
    target.listContent = null;
    target.tvSfkText = null;
    target.tvSfk = null;
    target.tv1 = null;
    target.tv4 = null;
    target.rlBottom = null;
    target.ly1 = null;
    target.llTime = null;
    target.tvTime = null;
  }
}
