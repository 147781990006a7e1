/*
 * Binds WaitOrderActivity's views by id and routes clicks on the btn_desc and btn_add_1 views to
 * onViewClicked. The one-argument constructor uses the window's decor view as the search root.
 * unbind nulls each bound field, detaches both click listeners and can run only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class WaitOrderActivity_ViewBinding implements Unbinder {
  private WaitOrderActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131296395;

  private View view2131296388;

  @UiThread
  public WaitOrderActivity_ViewBinding(WaitOrderActivity target) {
    // Searching from the decor view covers the content set by setContentView, so this must run
    // after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitOrderActivity_ViewBinding(final WaitOrderActivity target, View source) {
    this.target = target;

    View view;
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", RecyclerView.class);
    // findRequiredView throws if the id is absent, and its message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.btn_desc, "field 'btnDesc' and method 'onViewClicked'");
    target.btnDesc = Utils.castView(view, R.id.btn_desc, "field 'btnDesc'", TextView.class);
    view2131296395 = view;
    // DebouncingOnClickListener ignores clicks that arrive in rapid succession, so a quick double
    // tap on either button changes the count once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are found and cast in a single call.
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvNum1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_1, "field 'btnAdd1' and method 'onViewClicked'");
    target.btnAdd1 = Utils.castView(view, R.id.btn_add_1, "field 'btnAdd1'", TextView.class);
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lyNum = Utils.findRequiredViewAsType(source, R.id.ly_num, "field 'lyNum'", LinearLayout.class);
    target.tvProvinceName = Utils.findRequiredViewAsType(source, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    target.tvDistrictName = Utils.findRequiredViewAsType(source, R.id.tv_district_name, "field 'tvDistrictName'", TextView.class);
    target.tvJtqy = Utils.findRequiredViewAsType(source, R.id.tv_jtqy, "field 'tvJtqy'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvWait = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'tvWait'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.ly1 = Utils.findRequiredViewAsType(source, R.id.ly_1, "field 'ly1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitOrderActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listOrder = null;
    target.btnDesc = null;
    target.tvNum1 = null;
    target.btnAdd1 = null;
    target.lyNum = null;
    target.tvProvinceName = null;
    target.tvCityName = null;
    target.tvDistrictName = null;
    target.tvJtqy = null;
    target.tvMoney = null;
    target.tvWait = null;
    target.tvSubmit = null;
    target.ly1 = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
  }
}
