/*
 * Binds seven views of GoodProduct2Fragment, all searched for inside the root view passed in, into
 * its fields, and unbind() nulls them again. There is no constructor that falls back to a window,
 * so the caller must hand over the fragment's inflated view.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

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

public class GoodProduct2Fragment_ViewBinding implements Unbinder {
  private GoodProduct2Fragment target;

  @UiThread
  public GoodProduct2Fragment_ViewBinding(GoodProduct2Fragment target, View source) {
    this.target = target;

    target.listTop = Utils.findRequiredViewAsType(source, R.id.list_top, "field 'listTop'", RecyclerView.class);
    // tvSearch is bound as an EditText, so the layout's tv_search must be an editable field
    // despite the tv prefix.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    // Likewise tvSnzg must be an ImageView; any other view type under R.id.tv_snzg makes the cast
    // throw an IllegalStateException.
    target.tvSnzg = Utils.findRequiredViewAsType(source, R.id.tv_snzg, "field 'tvSnzg'", ImageView.class);
    // rlTop is bound as a LinearLayout, while rlSearch above is a RelativeLayout, so the prefixes
    // do not tell the types apart.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodProduct2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind() throw at the check above.
    this.target = null;

    target.listTop = null;
    target.tvSearch = null;
    target.rlSearch = null;
    target.tvSnzg = null;
    target.rlTop = null;
    target.listContent = null;
    target.refresh = null;
  }
}
