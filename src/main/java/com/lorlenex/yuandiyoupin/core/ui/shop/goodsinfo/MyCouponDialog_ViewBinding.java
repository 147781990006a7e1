/*
 * Binds the coupon dialog's list, close icon and OK text into its fields by id, and clears them on
 * unbind. A missing id or wrong view type makes ButterKnife's Utils throw, using the quoted
 * description in the message.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class MyCouponDialog_ViewBinding implements Unbinder {
  private MyCouponDialog target;

  @UiThread
  public MyCouponDialog_ViewBinding(MyCouponDialog target) {
    // Searches the dialog window's decor view, so the window's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponDialog_ViewBinding(MyCouponDialog target, View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponDialog target = this.target;
    // Nulling target on the first call makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.ivDelete = null;
    target.tvOk = null;
  }
}
