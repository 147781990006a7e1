/*
 * Assigns the eight views that GoodsCarOrderActivity reads to its fields, looked up by id, and
 * nulls them on unbind. The one-argument constructor searches the activity window's decor view, so
 * it finds the views only after setContentView has run. The two-argument constructor searches any
 * root view it is given. unbind can run once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GoodsCarOrderActivity_ViewBinding implements Unbinder {
  private GoodsCarOrderActivity target;

  @UiThread public GoodsCarOrderActivity_ViewBinding(GoodsCarOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCarOrderActivity_ViewBinding(GoodsCarOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has a different type.
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.ly1 = Utils.findRequiredViewAsType(source, R.id.ly_1, "field 'ly1'", LinearLayout.class);
    // tv_jtqy is looked up as a LinearLayout, so the layout's view with that id must be one, or
    // the lookup throws.
    target.tvJtqy = Utils.findRequiredViewAsType(source, R.id.tv_jtqy, "field 'tvJtqy'", LinearLayout.class);
    target.tvProvinceName = Utils.findRequiredViewAsType(source, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    target.tvDistrictName = Utils.findRequiredViewAsType(source, R.id.tv_district_name, "field 'tvDistrictName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCarOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.listOrder = null;
    target.tvMoney = null;
    target.tvSubmit = null;
    target.ly1 = null;
    target.tvJtqy = null;
    target.tvProvinceName = null;
    target.tvCityName = null;
    target.tvDistrictName = null;
  }
}
