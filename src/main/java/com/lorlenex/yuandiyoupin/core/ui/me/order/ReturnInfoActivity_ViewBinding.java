/*
 * Binds the return-detail screen's views to fields of ReturnInfoActivity, and later clears them.
 * The one-argument constructor searches from the activity's window decor view. The two-argument
 * one fills each field with a required view of the expected type, so a layout missing any of these
 * ids fails when binding is built rather than on first use. No listeners are attached, so unbind
 * only nulls fields. It must run once after binding; a second call throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class ReturnInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a repeated unbind is detected.
   */
  private ReturnInfoActivity target;

  @UiThread
  public ReturnInfoActivity_ViewBinding(ReturnInfoActivity target) {
    // Rooting the lookup at the decor view lets it find any view in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnInfoActivity_ViewBinding(ReturnInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is another type; the quoted text names
    // the field in that error.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsGuige = Utils.findRequiredViewAsType(source, R.id.tv_goods_guige, "field 'tvGoodsGuige'", TextView.class);
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    target.tvRefundSn = Utils.findRequiredViewAsType(source, R.id.tv_refund_sn, "field 'tvRefundSn'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.listImg = Utils.findRequiredViewAsType(source, R.id.list_img, "field 'listImg'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.lyExpress = Utils.findRequiredViewAsType(source, R.id.ly_express, "field 'lyExpress'", LinearLayout.class);
    target.etExpress = Utils.findRequiredViewAsType(source, R.id.et_express, "field 'etExpress'", EditText.class);
    target.etTrackingNumber = Utils.findRequiredViewAsType(source, R.id.et_tracking_number, "field 'etTrackingNumber'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnInfoActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Nulling every field drops the activity's references to its views after unbinding.
    target.tvStatus = null;
    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvGoodsGuige = null;
    target.tvRefundType = null;
    target.tvRefundReason = null;
    target.tvRefundPrice = null;
    target.tvRefundNum = null;
    target.tvRefundSn = null;
    target.tvTime = null;
    target.tvDescription = null;
    target.listImg = null;
    target.tvAddress = null;
    target.lyExpress = null;
    target.etExpress = null;
    target.etTrackingNumber = null;
    target.tvSubmit = null;
  }
}
