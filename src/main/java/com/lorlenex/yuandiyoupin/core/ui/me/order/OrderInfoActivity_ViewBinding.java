/*
 * Looks up the order detail screen's views under a root view and stores each one in the matching
 * field of OrderInfoActivity, then sets those fields back to null in unbind. The constructor has
 * to run before the activity reads any of these fields. Unbind may run only once per binding,
 * because the stored target it checks is dropped on the first call.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that the bindings
   * were already cleared.
   */
  private OrderInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set;
   * otherwise every required lookup fails.
   */
  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must find a view with that id and of the given class, or Utils throws, naming the
   * quoted field in the message. The lookups run in order, so a failure leaves the earlier fields
   * assigned and the later ones untouched.
   */
  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target, View source) {
    this.target = target;

    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
    target.ly1 = Utils.findRequiredViewAsType(source, R.id.ly_1, "field 'ly1'", LinearLayout.class);
    target.ly2 = Utils.findRequiredViewAsType(source, R.id.ly_2, "field 'ly2'", LinearLayout.class);
    target.llHexiaoNum = Utils.findRequiredViewAsType(source, R.id.ll_hexiao_num, "field 'llHexiaoNum'", LinearLayout.class);
    target.listCode = Utils.findRequiredViewAsType(source, R.id.list_code, "field 'listCode'", RecyclerView.class);
    target.ly_3 = Utils.findRequiredViewAsType(source, R.id.ly_3, "field 'ly_3'", LinearLayout.class);
    target.tv_picksite_address = Utils.findRequiredViewAsType(source, R.id.tv_picksite_address, "field 'tv_picksite_address'", TextView.class);
  }

  /**
   * Takes the target and nulls the stored reference before clearing the fields, so a second call
   * throws IllegalStateException instead of quietly clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderStatus = null;
    target.listContent = null;
    target.tvOrderSn = null;
    target.tvOrderTime = null;
    target.tvPayMethod = null;
    target.tvPayTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvTotalPrice = null;
    target.tvFreight = null;
    target.tvPrice = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv_order_code = null;
    target.ly1 = null;
    target.ly2 = null;
    target.llHexiaoNum = null;
    target.listCode = null;
    target.ly_3 = null;
    target.tv_picksite_address = null;
  }
}
