/*
 * Connects ServiceCenterActivity's twelve view fields to views in its layout. For the six tappable
 * views it also installs a click listener that forwards to onViewClicked, and keeps a reference to
 * each of those six views. unbind sets all twelve fields to null, then removes the six listeners
 * and drops the kept references.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ServiceCenterActivity_ViewBinding implements Unbinder {
  private ServiceCenterActivity target;

  /**
   * These six references exist only so that unbind can detach the click listeners it installed.
   */
  private View backView;
  private View tvDpsyView;
  private View llShopListView;
  private View llCodeView;
  private View llAddServiceView;
  private View llOrderView;

  @UiThread
  public ServiceCenterActivity_ViewBinding(ServiceCenterActivity target) {
    // Uses the window's decor view as the search root, so the lookup covers the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceCenterActivity_ViewBinding(final ServiceCenterActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split into two steps because the same View is both stored in the field
    // and given a listener. The description names both uses for the error message when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable task it posts to
    // the main thread has run. A fast double tap therefore reaches onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners forward to the same method, which uses the clicked view's id to pick
        // the action.
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler need only the combined lookup and cast.
    target.tvDpmc = Utils.findRequiredViewAsType(source, R.id.tv_dpmc, "field 'tvDpmc'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.title_one, "field 'titleOne'", LinearLayout.class);
    target.dailiName = Utils.findRequiredViewAsType(source, R.id.daili_name, "field 'dailiName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dpsy, "field 'tvDpsy' and method 'onViewClicked'");
    target.tvDpsy = Utils.castView(view, R.id.tv_dpsy, "field 'tvDpsy'", TextView.class);
    tvDpsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shop_list, "field 'llShopList' and method 'onViewClicked'");
    target.llShopList = Utils.castView(view, R.id.ll_shop_list, "field 'llShopList'", LinearLayout.class);
    llShopListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "field 'llCode' and method 'onViewClicked'");
    target.llCode = Utils.castView(view, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    llCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_service, "field 'llAddService' and method 'onViewClicked'");
    target.llAddService = Utils.castView(view, R.id.ll_add_service, "field 'llAddService'", LinearLayout.class);
    llAddServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.back = null;
    target.tvDpmc = null;
    target.tvDes = null;
    target.civPhoto = null;
    target.titleOne = null;
    target.dailiName = null;
    target.tvDpsy = null;
    target.title2 = null;
    target.llShopList = null;
    target.llCode = null;
    target.llAddService = null;
    target.llOrder = null;

    // Removing each listener drops its captured reference to the activity, and then the stored
    // view reference is cleared.
    backView.setOnClickListener(null);
    backView = null;
    tvDpsyView.setOnClickListener(null);
    tvDpsyView = null;
    llShopListView.setOnClickListener(null);
    llShopListView = null;
    llCodeView.setOnClickListener(null);
    llCodeView = null;
    llAddServiceView.setOnClickListener(null);
    llAddServiceView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
  }
}
