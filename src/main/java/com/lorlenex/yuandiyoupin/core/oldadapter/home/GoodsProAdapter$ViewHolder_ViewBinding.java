/*
 * Fills and clears the four text view fields of a GoodsProAdapter.ViewHolder. The constructor
 * finds each id in source and keeps the holder in target. unbind drops target before nulling the
 * fields, so a second unbind throws instead of acting on an unbound holder.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GoodsProAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsProAdapter.ViewHolder target;

  @UiThread
  public GoodsProAdapter$ViewHolder_ViewBinding(GoodsProAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is absent or is not a TextView, and the error names the
    // field.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tv_xian = Utils.findRequiredViewAsType(source, R.id.tv_xian, "field 'tv_xian'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsProAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvText2 = null;
    target.tv_xian = null;
    target.tv = null;
  }
}
