/*
 * Connects AllHuoDongFragment's list, refresh layout, avatar, nickname, location and top-bar
 * fields to views found by ID under a root view. unbind undoes this once by setting each field to
 * null. No listeners are attached here, so unbind has only the fields to clear.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class AllHuoDongFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment being filled. unbind clears it, so its null value marks a binding that is
   * already released.
   */
  private AllHuoDongFragment target;

  @UiThread
  public AllHuoDongFragment_ViewBinding(AllHuoDongFragment target, View source) {
    this.target = target;

    // A missing ID, or a view whose type differs from the given class, throws with the quoted
    // field text. iv_user_photo, for example, must be a CircleImageView in the layout.
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", CircleImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tvLocal = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'tvLocal'", TextView.class);
    target.lyTop = Utils.findRequiredViewAsType(source, R.id.ly_top, "field 'lyTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllHuoDongFragment target = this.target;
    // A second unbind call throws here instead of clearing fields on a fragment that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.refresh = null;
    target.iv_user_photo = null;
    target.tv_nickname = null;
    target.tvLocal = null;
    target.lyTop = null;
  }
}
