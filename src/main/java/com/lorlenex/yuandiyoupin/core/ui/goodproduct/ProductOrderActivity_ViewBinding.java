/*
 * Connects a ProductOrderActivity to the views in its layout and routes two button clicks to the
 * activity, following Butterknife's Unbinder contract. The constructor looks up each view by id
 * under a root view and stores it in the activity's fields. unbind reverses this by nulling those
 * fields and removing the listeners. A binding is meant to be unbound once, after construction.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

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

public class ProductOrderActivity_ViewBinding implements Unbinder {
  private ProductOrderActivity target;

  /**
   * Holds the clickable view so unbind can detach its listener after the activity fields are
   * cleared.
   */
  private View viewBtnDesc;

  private View viewBtnAdd1;

  @UiThread
  public ProductOrderActivity_ViewBinding(ProductOrderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductOrderActivity_ViewBinding(final ProductOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is absent or the view
    // has another type.
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_desc, "field 'btnDesc' and method 'onViewClicked'");
    target.btnDesc = Utils.castView(view, R.id.btn_desc, "field 'btnDesc'", TextView.class);
    viewBtnDesc = view;
    // The debouncing listener ignores rapid repeat clicks; both buttons call the same
    // onViewClicked, which gets the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvNum1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_1, "field 'btnAdd1' and method 'onViewClicked'");
    target.btnAdd1 = Utils.castView(view, R.id.btn_add_1, "field 'btnAdd1'", TextView.class);
    viewBtnAdd1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyNum = Utils.findRequiredViewAsType(source, R.id.ly_num, "field 'lyNum'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.ly1 = Utils.findRequiredViewAsType(source, R.id.ly_1, "field 'ly1'", LinearLayout.class);
    // Despite its name, tvJtqy must be a LinearLayout in the layout, or this cast fails.
    target.tvJtqy = Utils.findRequiredViewAsType(source, R.id.tv_jtqy, "field 'tvJtqy'", LinearLayout.class);
    target.tvProvinceName = Utils.findRequiredViewAsType(source, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    target.tvDistrictName = Utils.findRequiredViewAsType(source, R.id.tv_district_name, "field 'tvDistrictName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductOrderActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listOrder = null;
    target.btnDesc = null;
    target.tvNum1 = null;
    target.btnAdd1 = null;
    target.lyNum = null;
    target.tvMoney = null;
    target.tvSubmit = null;
    target.ly1 = null;
    target.tvJtqy = null;
    target.tvProvinceName = null;
    target.tvCityName = null;
    target.tvDistrictName = null;

    // Removing the listeners drops their captured reference to the activity.
    viewBtnDesc.setOnClickListener(null);
    viewBtnDesc = null;
    viewBtnAdd1.setOnClickListener(null);
    viewBtnAdd1 = null;
  }
}
