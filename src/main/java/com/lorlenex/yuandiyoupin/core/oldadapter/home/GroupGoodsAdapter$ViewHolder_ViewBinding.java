/*
 * Binds and clears the single tv_market_price field of a GroupGoodsAdapter.ViewHolder. The
 * constructor finds the id in source as a TextView and fails at once if it is absent. unbind nulls
 * target and then the field, and throws if called a second time.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GroupGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupGoodsAdapter.ViewHolder target;

  @UiThread
  public GroupGoodsAdapter$ViewHolder_ViewBinding(GroupGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_market_price = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tv_market_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_market_price = null;
  }
}
