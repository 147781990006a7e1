/*
 * Connects HomeFragment's view fields to the views found by ID under a root view, and later
 * disconnects them. The constructor fills six fields from source. unbind, which may run only once,
 * sets those fields back to null so the fragment no longer holds the old view tree.
 */
package com.lorlenex.yuandiyoupin.core.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields get filled. unbind sets it to null, and that null is also
   * how a second unbind call is detected.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception that quotes the field text if the ID is missing under source
    // or the view has another type. The layout must therefore contain all six views with these
    // exact types.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.lyHomeFragmentTop = Utils.findRequiredViewAsType(source, R.id.ly_home_fragment_top, "field 'lyHomeFragmentTop'", LinearLayout.class);
    target.tvSnzg = Utils.findRequiredViewAsType(source, R.id.tv_snzg, "field 'tvSnzg'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A repeated unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.listContent = null;
    target.rlSearch = null;
    target.lyHomeFragmentTop = null;
    target.tvSnzg = null;
    target.tvSearch = null;
  }
}
