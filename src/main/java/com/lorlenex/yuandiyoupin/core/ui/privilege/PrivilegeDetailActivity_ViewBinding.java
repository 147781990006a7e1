/*
 * Connects PrivilegeDetailActivity's view fields to the views with matching ids under a source
 * view, and sends clicks on four rows to onViewClicked. The one-argument constructor uses the
 * window's decor view as source, so it only finds the views once setContentView has run. Each
 * required lookup fails if its id is missing or has the wrong view type, and names the field in
 * the message. unbind clears every field and listener, and a second call throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class PrivilegeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PrivilegeDetailActivity target;

  /**
   * The clickable views are held separately so unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View llTopUpView;
  private View llPrivilegeDetailMainView;
  private View llPrivilegeDetailOrderView;
  private View llPrivilegeDetailKfView;

  @UiThread
  public PrivilegeDetailActivity_ViewBinding(PrivilegeDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout is under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivilegeDetailActivity_ViewBinding(final PrivilegeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.rvGoodsSpecCate = Utils.findRequiredViewAsType(source, R.id.rv_goods_spec_cate, "field 'rvGoodsSpecCate'", RecyclerView.class);
    target.rvGoodsSpecTime = Utils.findRequiredViewAsType(source, R.id.rv_goods_spec_time, "field 'rvGoodsSpecTime'", RecyclerView.class);
    // Lookup and cast are split because the same view is needed both for the field and for
    // attaching the click listener.
    view = Utils.findRequiredView(source, R.id.ll_top_up, "field 'llTopUp' and method 'onViewClicked'");
    target.llTopUp = Utils.castView(view, R.id.ll_top_up, "field 'llTopUp'", LinearLayout.class);
    llTopUpView = view;
    // The debouncing listener ignores a second click that comes in before the first has been
    // handled, so a quick double tap on top-up does not call vip_pay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_privilege_detail_main, "field 'llPrivilegeDetailMain' and method 'onViewClicked'");
    target.llPrivilegeDetailMain = Utils.castView(view, R.id.ll_privilege_detail_main, "field 'llPrivilegeDetailMain'", LinearLayout.class);
    llPrivilegeDetailMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privilege_detail_order, "field 'llPrivilegeDetailOrder' and method 'onViewClicked'");
    target.llPrivilegeDetailOrder = Utils.castView(view, R.id.ll_privilege_detail_order, "field 'llPrivilegeDetailOrder'", LinearLayout.class);
    llPrivilegeDetailOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privilege_detail_kf, "field 'llPrivilegeDetailKf' and method 'onViewClicked'");
    target.llPrivilegeDetailKf = Utils.castView(view, R.id.ll_privilege_detail_kf, "field 'llPrivilegeDetailKf'", LinearLayout.class);
    llPrivilegeDetailKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivilegeDetailActivity target = this.target;
    // Fails on a second unbind instead of clearing an already cleared binding again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnail = null;
    target.tvGoodsName = null;
    target.etPhone = null;
    target.rvGoodsSpecCate = null;
    target.rvGoodsSpecTime = null;
    target.llTopUp = null;
    target.llTips = null;
    target.tvTips = null;
    target.llPrivilegeDetailMain = null;
    target.llPrivilegeDetailOrder = null;
    target.llPrivilegeDetailKf = null;

    // Removing the listeners stops the views from keeping the activity reachable through these
    // anonymous classes.
    llTopUpView.setOnClickListener(null);
    llTopUpView = null;
    llPrivilegeDetailMainView.setOnClickListener(null);
    llPrivilegeDetailMainView = null;
    llPrivilegeDetailOrderView.setOnClickListener(null);
    llPrivilegeDetailOrderView = null;
    llPrivilegeDetailKfView.setOnClickListener(null);
    llPrivilegeDetailKfView = null;
  }
}
