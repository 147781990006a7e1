/*
 * Connects the views of one GroupPayGoodsAdapter section row, including its nested RecyclerView,
 * to the holder's fields and clears them again on unbind, acting as ButterKnife's Unbinder for
 * that holder.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GroupPayGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupPayGoodsAdapter.ViewHolder target;

  @UiThread
  public GroupPayGoodsAdapter$ViewHolder_ViewBinding(GroupPayGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or belongs to a different view type,
    // naming the field in the message.
    target.list_content = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'list_content'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPayGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind call hit the check above and throw.
    this.target = null;

    target.list_content = null;
    target.tv_name = null;
    target.tv_more = null;
    target.ll_bg = null;
  }
}
