/*
 * Sets ShopsCollectFragment's listContent field to the R.id.list_content view found in the given
 * root, and clears it again on unbind.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class ShopsCollectFragment_ViewBinding implements Unbinder {
  private ShopsCollectFragment target;

  @UiThread
  public ShopsCollectFragment_ViewBinding(ShopsCollectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a RecyclerView.
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopsCollectFragment target = this.target;
    // A second unbind fails at once, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
  }
}
