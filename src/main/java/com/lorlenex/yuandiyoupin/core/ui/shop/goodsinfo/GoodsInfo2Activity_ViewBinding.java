/*
 * Binds the activity's ten view fields to their ids and sends clicks on back, share and cart to
 * onViewClicked. unbind undoes all of it. The one-argument constructor searches the window's decor
 * view, so it must run after setContentView. The three click views are kept in fields so that
 * unbind can remove their listeners.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gxz.PagerSlidingTabStrip;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.NoScrollViewPager;

public class GoodsInfo2Activity_ViewBinding implements Unbinder {
  private GoodsInfo2Activity target;

  private View ivBack2ClickView;

  private View xianxClickView;

  private View ivShopCarClickView;

  @UiThread
  public GoodsInfo2Activity_ViewBinding(GoodsInfo2Activity target) {
    // The decor view is the root that holds the content set by setContentView, so this searches
    // the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsInfo2Activity_ViewBinding(final GoodsInfo2Activity target, View source) {
    this.target = target;

    View view;
    // Throws with the field and method names if the id is missing. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.iv_back2, "field 'ivBack2' and method 'onViewClicked'");
    target.ivBack2 = Utils.castView(view, R.id.iv_back2, "field 'ivBack2'", ImageView.class);
    ivBack2ClickView = view;
    // Ignores rapid repeated clicks, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without click wiring, because the tab strip handles its own touches.
    target.pstsTabs = Utils.findRequiredViewAsType(source, R.id.psts_tabs, "field 'pstsTabs'", PagerSlidingTabStrip.class);
    view = Utils.findRequiredView(source, R.id.xianx, "field 'xianx' and method 'onViewClicked'");
    target.xianx = Utils.castView(view, R.id.xianx, "field 'xianx'", ImageView.class);
    xianxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_car, "field 'ivShopCar' and method 'onViewClicked'");
    target.ivShopCar = Utils.castView(view, R.id.iv_shop_car, "field 'ivShopCar'", TextView.class);
    ivShopCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four text buttons are only bound here. The activity gives them click listeners once
    // the details have loaded.
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", NoScrollViewPager.class);
    target.lyTop = Utils.findRequiredViewAsType(source, R.id.ly_top, "field 'lyTop'", RelativeLayout.class);
    target.tvAddShopCar = Utils.findRequiredViewAsType(source, R.id.tv_add_shop_car, "field 'tvAddShopCar'", TextView.class);
    target.tvBuyGoods = Utils.findRequiredViewAsType(source, R.id.tv_buy_goods, "field 'tvBuyGoods'", TextView.class);
    target.ivKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'ivKefu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsInfo2Activity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack2 = null;
    target.pstsTabs = null;
    target.xianx = null;
    target.ivShopCar = null;
    target.tvShop = null;
    target.listContent = null;
    target.lyTop = null;
    target.tvAddShopCar = null;
    target.tvBuyGoods = null;
    target.ivKefu = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    ivBack2ClickView.setOnClickListener(null);
    ivBack2ClickView = null;
    xianxClickView.setOnClickListener(null);
    xianxClickView = null;
    ivShopCarClickView.setOnClickListener(null);
    ivShopCarClickView = null;
  }
}
