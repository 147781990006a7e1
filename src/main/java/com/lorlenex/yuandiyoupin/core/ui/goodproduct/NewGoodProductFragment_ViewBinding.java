/*
 * Binds NewGoodProductFragment's list_content RecyclerView and refresh SmartRefreshLayout from the
 * root view its caller supplies, and nulls both fields on unbind().
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class NewGoodProductFragment_ViewBinding implements Unbinder {
  private NewGoodProductFragment target;

  @UiThread
  public NewGoodProductFragment_ViewBinding(NewGoodProductFragment target, View source) {
    // Only this constructor, which takes a root view, exists, so the fragment's inflated view must
    // be passed in.
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodProductFragment target = this.target;
    // unbind() may run only once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.refresh = null;
  }
}
