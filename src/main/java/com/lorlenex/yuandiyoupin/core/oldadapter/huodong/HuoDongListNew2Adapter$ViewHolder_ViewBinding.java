/*
 * ButterKnife binding for HuoDongListNew2Adapter.ViewHolder. The constructor finds the
 * tv_danmai_price TextView in the item view and stores it in the holder, and unbind clears it
 * again.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.huodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class HuoDongListNew2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private HuoDongListNew2Adapter.ViewHolder target;

  @UiThread
  public HuoDongListNew2Adapter$ViewHolder_ViewBinding(HuoDongListNew2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // This throws if tv_danmai_price is missing from the item view or is not a TextView.
    target.tv_danmai_price = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tv_danmai_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoDongListNew2Adapter.ViewHolder target = this.target;
    // Clearing target after this check makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_danmai_price = null;
  }
}
