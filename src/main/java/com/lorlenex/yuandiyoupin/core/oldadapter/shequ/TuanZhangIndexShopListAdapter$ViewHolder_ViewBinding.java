/*
 * Connects the list_shop_goods RecyclerView field of a TuanZhangIndexShopListAdapter.ViewHolder to
 * the nested list in a shop row, and releases it on unbind. ButterKnife.bind in the holder's
 * constructor creates this object.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class TuanZhangIndexShopListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TuanZhangIndexShopListAdapter.ViewHolder target;

  @UiThread
  public TuanZhangIndexShopListAdapter$ViewHolder_ViewBinding(TuanZhangIndexShopListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view or a view of the wrong type throws when the row is bound, with the field
    // named in the message.
    target.list_shop_goods = Utils.findRequiredViewAsType(source, R.id.list_shop_goods, "field 'list_shop_goods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuanZhangIndexShopListAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_shop_goods = null;
  }
}
