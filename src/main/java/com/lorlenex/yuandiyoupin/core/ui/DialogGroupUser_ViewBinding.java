/*
 * Binds DialogGroupUser's listContent field to the RecyclerView with id list_content inside a
 * given view and clears it on unbind. The one-argument constructor searches the dialog window's
 * decor view; findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView.
 * unbind nulls target first, so a second call throws.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class DialogGroupUser_ViewBinding implements Unbinder {
  private DialogGroupUser target;

  @UiThread
  public DialogGroupUser_ViewBinding(DialogGroupUser target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogGroupUser_ViewBinding(DialogGroupUser target, View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogGroupUser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
  }
}
