/*
 * Fills in a MenDianGoodsIntegralFragment's list and refresh layout from its inflated view, and
 * releases them on unbind so the fragment no longer holds its views.
 */
package com.lorlenex.yuandiyoupin.core.ui.integral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class MenDianGoodsIntegralFragment_ViewBinding implements Unbinder {
  private MenDianGoodsIntegralFragment target;

  @UiThread
  public MenDianGoodsIntegralFragment_ViewBinding(MenDianGoodsIntegralFragment target, View source) {
    this.target = target;

    // source must be the fragment's inflated root; a missing or mistyped view throws here.
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenDianGoodsIntegralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target gone, this binding is spent; calling unbind again throws.
    this.target = null;

    target.listContent = null;
    target.refresh = null;
  }
}
