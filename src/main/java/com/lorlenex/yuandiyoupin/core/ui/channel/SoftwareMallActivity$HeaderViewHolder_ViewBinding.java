/*
 * Finds the five header views of SoftwareMallActivity.HeaderViewHolder inside the inflated header
 * layout and stores them in the holder's fields, then sets those fields back to null on unbind.
 * The constructor does every lookup at once. unbind may run only once, because a second call finds
 * target null and throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class SoftwareMallActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private SoftwareMallActivity.HeaderViewHolder target;

  @UiThread
  public SoftwareMallActivity$HeaderViewHolder_ViewBinding(SoftwareMallActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is not in the header layout or
    // the view is not of the expected class, so the layout must keep all five ids.
    target.imAd = Utils.findRequiredViewAsType(source, R.id.im_ad, "field 'imAd'", ImageView.class);
    target.llShangyong1 = Utils.findRequiredViewAsType(source, R.id.ll_shangyong1, "field 'llShangyong1'", LinearLayout.class);
    target.llShangyong2 = Utils.findRequiredViewAsType(source, R.id.ll_shangyong2, "field 'llShangyong2'", LinearLayout.class);
    target.llZhengfu1 = Utils.findRequiredViewAsType(source, R.id.ll_zhengfu1, "field 'llZhengfu1'", LinearLayout.class);
    target.llZhengfu2 = Utils.findRequiredViewAsType(source, R.id.ll_zhengfu2, "field 'llZhengfu2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoftwareMallActivity.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imAd = null;
    target.llShangyong1 = null;
    target.llShangyong2 = null;
    target.llZhengfu1 = null;
    target.llZhengfu2 = null;
  }
}
