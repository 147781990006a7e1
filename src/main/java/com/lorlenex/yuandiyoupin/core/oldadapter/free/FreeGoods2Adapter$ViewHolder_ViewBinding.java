/*
 * Binds the five views of FreeGoods2Adapter.ViewHolder from the inflated row and releases them in
 * unbind. The constructor must finish before onBindViewHolder reads the fields. Each lookup fails
 * at once if the id is absent or the view has another type.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.free;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

public class FreeGoods2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private FreeGoods2Adapter.ViewHolder target;

  @UiThread
  public FreeGoods2Adapter$ViewHolder_ViewBinding(FreeGoods2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // ivImage is looked up by the id iv_image and must be a RoundCornerImageView.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundCornerImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.rl_goods_id = Utils.findRequiredViewAsType(source, R.id.rl_goods_id, "field 'rl_goods_id'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeGoods2Adapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tv_name = null;
    target.tv_describe = null;
    target.tv_price = null;
    target.rl_goods_id = null;
  }
}
