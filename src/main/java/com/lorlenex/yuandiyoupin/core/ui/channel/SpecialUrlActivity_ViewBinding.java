/*
 * Finds SpecialUrlActivity's RecyclerView under R.id.list and stores it in the list field,
 * clearing it again on unbind().
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class SpecialUrlActivity_ViewBinding implements Unbinder {
  private SpecialUrlActivity target;

  @UiThread
  public SpecialUrlActivity_ViewBinding(SpecialUrlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialUrlActivity_ViewBinding(SpecialUrlActivity target, View source) {
    this.target = target;

    // If the layout lacks R.id.list, or that view is not a RecyclerView, this throws an
    // IllegalStateException whose message uses the quoted field text.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialUrlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a repeat unbind() fails at the check above.
    this.target = null;

    target.list = null;
  }
}
