/*
 * Connects the views of one GroupGoodsList2Adapter row to that adapter's ViewHolder fields and
 * releases them again, acting as the Unbinder that ButterKnife.bind produces for that holder. The
 * constructor looks up each id in the inflated row and casts it to the field's type. unbind clears
 * every field so the holder no longer references the row's views.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

public class GroupGoodsList2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupGoodsList2Adapter.ViewHolder target;

  @UiThread
  public GroupGoodsList2Adapter$ViewHolder_ViewBinding(GroupGoodsList2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or belongs to a view
    // of another type, and the quoted field name appears in that error message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundCornerImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_price_num = Utils.findRequiredViewAsType(source, R.id.tv_price_num, "field 'tv_price_num'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_group = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tv_group'", TextView.class);
    target.ll_good = Utils.findRequiredViewAsType(source, R.id.ll_good, "field 'll_good'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupGoodsList2Adapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tv_goods_name = null;
    target.tv_price_num = null;
    target.tv_price = null;
    target.tv_num = null;
    target.tv_group = null;
    target.ll_good = null;
  }
}
