/*
 * Connects ShopDetailActivity's annotated fields to views found in its layout and sends clicks on
 * the two rows to onViewClicked; unbind undoes all of this. The one-argument constructor searches
 * from the window's decor view, so it must run after setContentView. Every lookup is required, so
 * a missing id or wrong view type fails at bind time with the field name in the message. The two
 * clickable views are also kept in their own fields so unbind can clear their listeners.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  private ShopDetailActivity target;

  private View view2131297031;

  private View view2131297030;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.pstsTab = Utils.findRequiredViewAsType(source, R.id.psts, "field 'pstsTab'", SlidingTabLayout.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // findRequiredView and castView are used here instead of findRequiredViewAsType because the
    // same view also needs a click listener, which is attached just below.
    view = Utils.findRequiredView(source, R.id.ly_shop_sc, "field 'lyShopSc' and method 'onViewClicked'");
    target.lyShopSc = Utils.castView(view, R.id.ly_shop_sc, "field 'lyShopSc'", LinearLayout.class);
    view2131297031 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // dispatched, so a fast double tap does not send two favourite requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_shop_md, "field 'lyShopMd' and method 'onViewClicked'");
    target.lyShopMd = Utils.castView(view, R.id.ly_shop_md, "field 'lyShopMd'", LinearLayout.class);
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.pstsTab = null;
    target.ivCollect = null;
    target.viewPager = null;
    target.lyShopSc = null;
    target.lyShopMd = null;
    target.lyBottom = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners hold through target.
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
  }
}
