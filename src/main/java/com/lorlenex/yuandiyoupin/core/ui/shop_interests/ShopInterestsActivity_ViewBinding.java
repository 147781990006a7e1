/*
 * Connects ShopInterestsActivity's refresh layout and list to the views with ids refresh and
 * list_content, and clears both fields again on unbind. The one-argument constructor searches the
 * activity's whole window decor view, so the layout must be set before binding.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop_interests;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopInterestsActivity_ViewBinding implements Unbinder {
  private ShopInterestsActivity target;

  @UiThread
  public ShopInterestsActivity_ViewBinding(ShopInterestsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInterestsActivity_ViewBinding(ShopInterestsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if either id is missing from the
    // layout or holds a view of another type.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInterestsActivity target = this.target;
    // The target is cleared first, so unbind works at most once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.listContent = null;
  }
}
