/*
 * Binds the shop privilege row holder's four views from the inflated row: two rounded images, a
 * name label and the clickable goods layout. unbind clears them again. Each generated lookup
 * throws if an id is missing or the view has another type, so the layout and the field types must
 * stay in step.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.interests;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

public class ShopInterests2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopInterests2Adapter.ViewHolder target;

  @UiThread
  public ShopInterests2Adapter$ViewHolder_ViewBinding(ShopInterests2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundCornerImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rl_goods_id = Utils.findRequiredViewAsType(source, R.id.rl_goods_id, "field 'rl_goods_id'", LinearLayout.class);
    target.iv_image2 = Utils.findRequiredViewAsType(source, R.id.iv_image2, "field 'iv_image2'", RoundCornerImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInterests2Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind call fail the check above.
    this.target = null;

    target.ivImage = null;
    target.name = null;
    target.rl_goods_id = null;
    target.iv_image2 = null;
  }
}
