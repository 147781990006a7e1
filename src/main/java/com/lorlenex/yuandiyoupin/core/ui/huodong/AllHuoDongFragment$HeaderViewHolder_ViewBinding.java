/*
 * Binds the header views of AllHuoDongFragment to its HeaderViewHolder. The constructor finds the
 * banner, the three lists and the gg_1 image in source, casts each to its type and stores it in
 * the holder. unbind nulls the stored target first, so a second call throws, and then clears all
 * five fields.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;

public class AllHuoDongFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  private AllHuoDongFragment.HeaderViewHolder target;

  @UiThread
  public AllHuoDongFragment$HeaderViewHolder_ViewBinding(AllHuoDongFragment.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so an id missing from the inflated header layout fails here instead
    // of leaving a null field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.listFl = Utils.findRequiredViewAsType(source, R.id.list_fl, "field 'listFl'", RecyclerView.class);
    target.listF2 = Utils.findRequiredViewAsType(source, R.id.list_f2, "field 'listF2'", RecyclerView.class);
    target.listF3 = Utils.findRequiredViewAsType(source, R.id.list_f3, "field 'listF3'", RecyclerView.class);
    target.gg1 = Utils.findRequiredViewAsType(source, R.id.gg_1, "field 'gg1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllHuoDongFragment.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.listFl = null;
    target.listF2 = null;
    target.listF3 = null;
    target.gg1 = null;
  }
}
