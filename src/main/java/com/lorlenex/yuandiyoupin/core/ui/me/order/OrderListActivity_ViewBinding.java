/*
 * Binds OrderListActivity's headers, tab strips, pagers and page containers to its fields, and
 * connects the four header layouts to onViewClicked. Each header layout is also kept in a private
 * field here, so unbind can detach its click listener after clearing the activity's fields.
 * Construction must come after the content view is set, and unbind may run only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorlenex.yuandiyoupin.R;

public class OrderListActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null here means the bindings were already cleared.
   */
  private OrderListActivity target;

  /**
   * The header views that received click listeners from this binding; unbind uses them to remove
   * those listeners.
   */
  private View llPingouView;
  private View llFreeView;
  private View llGoodView;
  private View llLimitView;

  /**
   * Uses the decor view as the search root, which only works once the activity's layout has been
   * set.
   */
  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or mistyped view throws at its own lookup, leaving the fields bound before it
   * assigned and the ones after it unset.
   */
  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    // Reused for each clickable header: the raw view is fetched first so a listener can be
    // attached to it, while the field receives the cast LinearLayout.
    View view;
    target.ivPingou = Utils.findRequiredViewAsType(source, R.id.iv_pingou, "field 'ivPingou'", ImageView.class);
    target.tvPingou = Utils.findRequiredViewAsType(source, R.id.tv_pingou, "field 'tvPingou'", TextView.class);
    // The description names both the field and the handler because this one lookup serves both;
    // castView then checks that the view really is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_pingou, "field 'llPingou' and method 'onViewClicked'");
    target.llPingou = Utils.castView(view, R.id.ll_pingou, "field 'llPingou'", LinearLayout.class);
    llPingouView = view;
    // The debouncing listener ignores a click that comes too soon after one it just handled, and
    // passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFree = Utils.findRequiredViewAsType(source, R.id.iv_free, "field 'ivFree'", ImageView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_free, "field 'llFree' and method 'onViewClicked'");
    target.llFree = Utils.castView(view, R.id.ll_free, "field 'llFree'", LinearLayout.class);
    llFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_good, "field 'llGood' and method 'onViewClicked'");
    target.llGood = Utils.castView(view, R.id.ll_good, "field 'llGood'", LinearLayout.class);
    llGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLimit = Utils.findRequiredViewAsType(source, R.id.iv_limit, "field 'ivLimit'", ImageView.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_limit, "field 'llLimit' and method 'onViewClicked'");
    target.llLimit = Utils.castView(view, R.id.ll_limit, "field 'llLimit'", LinearLayout.class);
    llLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get plain lookups with no listeners; the activity itself decides which container
    // is visible.
    target.pstspinggou = Utils.findRequiredViewAsType(source, R.id.pstspinggou, "field 'pstspinggou'", SlidingTabLayout.class);
    target.viewPagepinggour = Utils.findRequiredViewAsType(source, R.id.viewPagerpinggou, "field 'viewPagepinggour'", ViewPager.class);
    target.llPinggouFragment = Utils.findRequiredViewAsType(source, R.id.ll_pinggou_Fragment, "field 'llPinggouFragment'", LinearLayout.class);
    target.pstsFree = Utils.findRequiredViewAsType(source, R.id.psts_free, "field 'pstsFree'", SlidingTabLayout.class);
    target.viewPagerFree = Utils.findRequiredViewAsType(source, R.id.viewPager_free, "field 'viewPagerFree'", ViewPager.class);
    target.llFreeFragment = Utils.findRequiredViewAsType(source, R.id.ll_free_Fragment, "field 'llFreeFragment'", LinearLayout.class);
    target.pstsGood = Utils.findRequiredViewAsType(source, R.id.psts_good, "field 'pstsGood'", SlidingTabLayout.class);
    target.viewPagerGood = Utils.findRequiredViewAsType(source, R.id.viewPager_good, "field 'viewPagerGood'", ViewPager.class);
    target.llGoodFragment = Utils.findRequiredViewAsType(source, R.id.ll_good_Fragment, "field 'llGoodFragment'", LinearLayout.class);
    target.pstsLimit = Utils.findRequiredViewAsType(source, R.id.psts_limit, "field 'pstsLimit'", SlidingTabLayout.class);
    target.viewPagerLimit = Utils.findRequiredViewAsType(source, R.id.viewPager_limit, "field 'viewPagerLimit'", ViewPager.class);
    target.llLimitFragment = Utils.findRequiredViewAsType(source, R.id.ll_limit_Fragment, "field 'llLimitFragment'", LinearLayout.class);
  }

  /**
   * Clears the activity's fields first, then removes the click listeners through the views held
   * here. A second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPingou = null;
    target.tvPingou = null;
    target.llPingou = null;
    target.ivFree = null;
    target.tvFree = null;
    target.llFree = null;
    target.ivGood = null;
    target.tvGood = null;
    target.llGood = null;
    target.ivLimit = null;
    target.tvLimit = null;
    target.llLimit = null;
    target.pstspinggou = null;
    target.viewPagepinggour = null;
    target.llPinggouFragment = null;
    target.pstsFree = null;
    target.viewPagerFree = null;
    target.llFreeFragment = null;
    target.pstsGood = null;
    target.viewPagerGood = null;
    target.llGoodFragment = null;
    target.pstsLimit = null;
    target.viewPagerLimit = null;
    target.llLimitFragment = null;

    // Each listener captures target, so removing it stops the header views from keeping the
    // activity reachable after unbind.
    llPingouView.setOnClickListener(null);
    llPingouView = null;
    llFreeView.setOnClickListener(null);
    llFreeView = null;
    llGoodView.setOnClickListener(null);
    llGoodView = null;
    llLimitView.setOnClickListener(null);
    llLimitView = null;
  }
}
