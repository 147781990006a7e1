/*
 * Connects a shop category row's holder to its title text and its nested goods RecyclerView, and
 * clears both on unbind(). Both lookups are required, so a missing or mistyped view throws during
 * construction.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class SoftWareListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SoftWareListAdapter.ViewHolder target;

  @UiThread
  public SoftWareListAdapter$ViewHolder_ViewBinding(SoftWareListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.list_shop_goods = Utils.findRequiredViewAsType(source, R.id.list_shop_goods, "field 'list_shop_goods'", RecyclerView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoftWareListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored holder first makes any second unbind() throw at the check above.
    this.target = null;

    target.list_shop_goods = null;
    target.tvText = null;
  }
}
