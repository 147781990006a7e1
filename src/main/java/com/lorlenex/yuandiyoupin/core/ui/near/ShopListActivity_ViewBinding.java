/*
 * Binds ShopListActivity's title bar, list and refresh views to its fields, and sends clicks on
 * the right icon and the back icon to its onViewClicked. Each clickable view is also kept here so
 * that unbind can remove its listener. The clicks go through Butter Knife's debouncing listener,
 * which drops rapid repeat clicks. unbind must follow binding once; a second call throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class ShopListActivity_ViewBinding implements Unbinder {
  private ShopListActivity target;

  /**
   * Kept only so unbind can take the click listener off this view.
   */
  private View viewIvRight;

  private View viewIvShopBack;

  @UiThread
  public ShopListActivity_ViewBinding(ShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopListActivity_ViewBinding(final ShopListActivity target, View source) {
    this.target = target;

    View view;
    // Found untyped first and then cast, because the plain view is needed afterwards to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call this same method with the clicked view, so onViewClicked must
        // tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // tvTitle is bound to the tv_shop_title id, not one named after the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shop_back, "field 'iv_shop_back' and method 'onViewClicked'");
    target.iv_shop_back = Utils.castView(view, R.id.iv_shop_back, "field 'iv_shop_back'", ImageView.class);
    viewIvShopBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopListActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.rlTitle = null;
    target.listContent = null;
    target.refresh = null;
    target.tvTitle = null;
    target.iv_shop_back = null;
    target.ll = null;

    // Listeners are removed so the views stop holding callbacks that reach the activity.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvShopBack.setOnClickListener(null);
    viewIvShopBack = null;
  }
}
