/*
 * Binds eight views of CurrentTaskListAdapter.ViewHolder from the row view by id and clears them
 * in unbind. Each lookup is required and type-checked. A layout that lacks an id, or holds a
 * different view type under it, fails while the holder is built and not later in convert.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.free;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CurrentTaskListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CurrentTaskListAdapter.ViewHolder target;

  @UiThread
  public CurrentTaskListAdapter$ViewHolder_ViewBinding(CurrentTaskListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", CircleImageView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.iv_tanhao = Utils.findRequiredViewAsType(source, R.id.iv_tanhao, "field 'iv_tanhao'", ImageView.class);
    // The field describe is bound from the view id tv_2, so the field name and the id differ here.
    target.describe = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'describe'", TextView.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", LinearLayout.class);
    // iv_vip is looked up and cast as a TextView, matching the holder's field type.
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", TextView.class);
    target.tv_progress_bar = Utils.findRequiredViewAsType(source, R.id.tv_progress_bar, "field 'tv_progress_bar'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentTaskListAdapter.ViewHolder target = this.target;
    // unbind works only once. The first call sets target to null, so any later call throws here
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's references to the row's views.
    target.iv_user_photo = null;
    target.tv_1 = null;
    target.iv_tanhao = null;
    target.describe = null;
    target.rl_progress = null;
    target.iv_vip = null;
    target.tv_progress_bar = null;
    target.progress_bar = null;
  }
}
