/*
 * Connects one goods row's holder to the views inside its row layout, and later releases them. The
 * constructor looks up each view by its id in the row's view tree and stores it into the matching
 * holder field. unbind() then nulls the same twelve fields. The binding holds the holder reference
 * between those two calls, and unbind() may run only once.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

public class SoftWareGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null once unbind() has run, which is how a repeated unbind()
   * is detected.
   */
  private SoftWareGoodsListAdapter.ViewHolder target;

  @UiThread
  public SoftWareGoodsListAdapter$ViewHolder_ViewBinding(SoftWareGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a view that is absent or of another type makes it throw, with the
    // quoted field name in the message, so the row layout must contain all twelve ids.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundCornerImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.tv_label1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'tv_label1'", TextView.class);
    target.tv_label2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'tv_label2'", TextView.class);
    target.tv_label3 = Utils.findRequiredViewAsType(source, R.id.tv_label3, "field 'tv_label3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoftWareGoodsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind() fails at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvDiscount = null;
    target.tvMoney = null;
    target.llMoney = null;
    target.tvContent = null;
    target.tvLook = null;
    target.llDiscount = null;
    target.tv_label1 = null;
    target.tv_label2 = null;
    target.tv_label3 = null;
  }
}
