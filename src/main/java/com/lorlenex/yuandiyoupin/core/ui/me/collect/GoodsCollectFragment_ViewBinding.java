/*
 * Finds the RecyclerView with id list_content in the fragment's inflated view and assigns it to
 * listContent. unbind clears it, and a second unbind throws IllegalStateException because target
 * is already null.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GoodsCollectFragment_ViewBinding implements Unbinder {
  private GoodsCollectFragment target;

  @UiThread
  public GoodsCollectFragment_ViewBinding(GoodsCollectFragment target, View source) {
    this.target = target;

    // source is the view that GoodsCollectFragment passes to ButterKnife.bind in onCreateView.
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
  }
}
