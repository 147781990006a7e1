/*
 * Connects PrivilegeCardActivity's view fields and its onViewClicked handler to the inflated
 * layout, and undoes that on unbind. The one-argument constructor searches under the window's
 * decor view. Both clickable layouts are kept in fields so that unbind can remove their listeners
 * after clearing the activity's references.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class PrivilegeCardActivity_ViewBinding implements Unbinder {
  private PrivilegeCardActivity target;

  /**
   * Kept only so that unbind can detach the order layout's click listener.
   */
  private View view2131296918;

  /**
   * Kept only so that unbind can detach the support-call layout's click listener.
   */
  private View view2131296916;

  @UiThread
  public PrivilegeCardActivity_ViewBinding(PrivilegeCardActivity target) {
    // Uses the decor view as the search root, so it must run after setContentView has inflated the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivilegeCardActivity_ViewBinding(final PrivilegeCardActivity target, View source) {
    this.target = target;

    target.ivPrivilegeImg = Utils.findRequiredViewAsType(source, R.id.iv_privilege_img, "field 'ivPrivilegeImg'", ImageView.class);
    target.listFl = Utils.findRequiredViewAsType(source, R.id.list_fl, "field 'listFl'", RecyclerView.class);
    target.listF2 = Utils.findRequiredViewAsType(source, R.id.list_f2, "field 'listF2'", RecyclerView.class);
    target.collapsing = Utils.findRequiredViewAsType(source, R.id.collapsing, "field 'collapsing'", CollapsingToolbarLayout.class);
    target.listTop = Utils.findRequiredViewAsType(source, R.id.list_top, "field 'listTop'", RecyclerView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    View view;
    // Fetched as a plain View first, because the same instance becomes the typed field and the
    // click source stored below.
    view = Utils.findRequiredView(source, R.id.ll_privilege_detail_order, "field 'llPrivilegeDetailOrder' and method 'onViewClicked'");
    target.llPrivilegeDetailOrder = Utils.castView(view, R.id.ll_privilege_detail_order, "field 'llPrivilegeDetailOrder'", LinearLayout.class);
    view2131296918 = view;
    // DebouncingOnClickListener suppresses repeat taps in quick succession, so a rapid double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the order layout. Both listeners forward to the single onViewClicked, which
    // switches on the view id.
    view = Utils.findRequiredView(source, R.id.ll_privilege_detail_kf, "field 'llPrivilegeDetailKf' and method 'onViewClicked'");
    target.llPrivilegeDetailKf = Utils.castView(view, R.id.ll_privilege_detail_kf, "field 'llPrivilegeDetailKf'", LinearLayout.class);
    view2131296916 = view;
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
    PrivilegeCardActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrivilegeImg = null;
    target.listFl = null;
    target.listF2 = null;
    target.collapsing = null;
    target.listTop = null;
    target.appBar = null;
    target.listContent = null;
    target.llPrivilegeDetailOrder = null;
    target.llPrivilegeDetailKf = null;

    // Removing the listeners releases the anonymous classes that hold target, which the views
    // would otherwise keep reachable.
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
  }
}
