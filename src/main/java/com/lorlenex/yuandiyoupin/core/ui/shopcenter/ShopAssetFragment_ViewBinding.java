/*
 * Finds ShopAssetFragment's list and refresh layout inside the given view and assigns them to its
 * fields. Each lookup fails, naming the field, if the view is missing or has another type. unbind
 * clears both fields and throws on a second call.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class ShopAssetFragment_ViewBinding implements Unbinder {
  private ShopAssetFragment target;

  @UiThread
  public ShopAssetFragment_ViewBinding(ShopAssetFragment target, View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAssetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.listContent = null;
    target.refrensh = null;
  }
}
