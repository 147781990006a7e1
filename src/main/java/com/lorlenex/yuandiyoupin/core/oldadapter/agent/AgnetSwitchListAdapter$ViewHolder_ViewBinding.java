/*
 * Binds the tv_1 and iv_switch fields of AgnetSwitchListAdapter.ViewHolder to views found in the
 * row, and sets them back to null on unbind.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class AgnetSwitchListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgnetSwitchListAdapter.ViewHolder target;

  @UiThread
  public AgnetSwitchListAdapter$ViewHolder_ViewBinding(AgnetSwitchListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the quoted field, if the view is missing
    // or of another type, so a layout without tv_1 or iv_switch fails when the holder is built.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.iv_switch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'iv_switch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgnetSwitchListAdapter.ViewHolder target = this.target;
    // unbind may run only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding stops referring to the holder even
    // though the holder object still exists.
    this.target = null;

    target.tv_1 = null;
    target.iv_switch = null;
  }
}
