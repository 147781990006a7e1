/*
 * Binds the three views of a spec-category row into GoodsSpecCateListAdapter.ViewHolder and later
 * clears them. The constructor fills the holder's fields from the row view. unbind nulls those
 * fields and the stored target, so it may run only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GoodsSpecCateListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsSpecCateListAdapter.ViewHolder target;

  @UiThread
  public GoodsSpecCateListAdapter$ViewHolder_ViewBinding(GoodsSpecCateListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type stops binding with an error
    // naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rlTrue = Utils.findRequiredViewAsType(source, R.id.rl_true, "field 'rlTrue'", RelativeLayout.class);
    target.rlFalse = Utils.findRequiredViewAsType(source, R.id.rl_false, "field 'rlFalse'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSpecCateListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlTrue = null;
    target.rlFalse = null;
  }
}
