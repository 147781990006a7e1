/*
 * Connects a PinGouOrderActivity to its layout views and later releases them. The constructor
 * looks up each required view by id under a root view, casts it to the expected type and stores it
 * in the activity's fields. The two LinearLayouts also get click listeners that forward to the
 * activity's onViewClicked, and they are kept in private fields so unbind can detach those
 * listeners. unbind may run only once after construction, and it clears every field it set.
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

public class PinGouOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private PinGouOrderActivity target;

  /**
   * Keeps the first clickable layout so unbind can remove the listener set on it.
   */
  private View view2131296913;

  private View view2131296914;

  @UiThread
  public PinGouOrderActivity_ViewBinding(PinGouOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinGouOrderActivity_ViewBinding(final PinGouOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is missing or the view has another
    // type, so the field is never left null.
    target.ivPingou = Utils.findRequiredViewAsType(source, R.id.iv_pingou, "field 'ivPingou'", ImageView.class);
    target.tvPingou = Utils.findRequiredViewAsType(source, R.id.tv_pingou, "field 'tvPingou'", TextView.class);
    // The view is looked up once and used for both the field and the listener, and the description
    // names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_pingou, "field 'llPingou' and method 'onViewClicked'");
    target.llPingou = Utils.castView(view, R.id.ll_pingou, "field 'llPingou'", LinearLayout.class);
    view2131296913 = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so a double tap
    // reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        // Both layouts call the same handler with the clicked view, which lets it tell the two
        // layouts apart.
        target.onViewClicked(p1);
      }
    });
    target.ivPingou2 = Utils.findRequiredViewAsType(source, R.id.iv_pingou2, "field 'ivPingou2'", ImageView.class);
    target.tvPingou2 = Utils.findRequiredViewAsType(source, R.id.tv_pingou2, "field 'tvPingou2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pingou2, "field 'llPingou2' and method 'onViewClicked'");
    target.llPingou2 = Utils.castView(view, R.id.ll_pingou2, "field 'llPingou2'", LinearLayout.class);
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    target.pstspinggou = Utils.findRequiredViewAsType(source, R.id.pstspinggou, "field 'pstspinggou'", SlidingTabLayout.class);
    target.viewPagerpinggou = Utils.findRequiredViewAsType(source, R.id.viewPagerpinggou, "field 'viewPagerpinggou'", ViewPager.class);
    target.llPinggouFragment = Utils.findRequiredViewAsType(source, R.id.ll_pinggou_Fragment, "field 'llPinggouFragment'", LinearLayout.class);
    target.pstspinggou2 = Utils.findRequiredViewAsType(source, R.id.pstspinggou2, "field 'pstspinggou2'", SlidingTabLayout.class);
    target.viewPagerpinggou2 = Utils.findRequiredViewAsType(source, R.id.viewPagerpinggou2, "field 'viewPagerpinggou2'", ViewPager.class);
    target.llPinggouFragment2 = Utils.findRequiredViewAsType(source, R.id.ll_pinggou_Fragment2, "field 'llPinggouFragment2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinGouOrderActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPingou = null;
    target.tvPingou = null;
    target.llPingou = null;
    target.ivPingou2 = null;
    target.tvPingou2 = null;
    target.llPingou2 = null;
    target.pstspinggou = null;
    target.viewPagerpinggou = null;
    target.llPinggouFragment = null;
    target.pstspinggou2 = null;
    target.viewPagerpinggou2 = null;
    target.llPinggouFragment2 = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps the activity reachable.
    view2131296913.setOnClickListener(null);
    view2131296913 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
  }
}
