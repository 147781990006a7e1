/*
 * Binds the six views of one GroupPayGoodsMoreListAdapter row into its ViewHolder fields and
 * clears them on unbind, acting as the Unbinder ButterKnife produces for that holder. Unlike the
 * row binding for GroupGoodsList2Adapter, it looks up no ll_good container, although both adapters
 * inflate item_list_group_pay_home.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

public class GroupPayGoodsMoreListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupPayGoodsMoreListAdapter.ViewHolder target;

  @UiThread
  public GroupPayGoodsMoreListAdapter$ViewHolder_ViewBinding(
      GroupPayGoodsMoreListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw, with the quoted field name in the
    // message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundCornerImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_price_num = Utils.findRequiredViewAsType(source, R.id.tv_price_num, "field 'tv_price_num'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_group = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tv_group'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPayGoodsMoreListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tv_goods_name = null;
    target.tv_price_num = null;
    target.tv_price = null;
    target.tv_num = null;
    target.tv_group = null;
  }
}
