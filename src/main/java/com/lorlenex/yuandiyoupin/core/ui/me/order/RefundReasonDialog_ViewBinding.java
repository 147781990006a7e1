/*
 * Assigns a RefundReasonDialog's reason list and close icon from the views with ids list_content
 * and iv_delete. The lookup runs in the dialog window's decor view or a given root, and unbind
 * nulls both.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class RefundReasonDialog_ViewBinding implements Unbinder {
  private RefundReasonDialog target;

  @UiThread
  public RefundReasonDialog_ViewBinding(RefundReasonDialog target) {
    // The dialog's window must already hold its content when this runs, because the views are
    // looked up at once.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundReasonDialog_ViewBinding(RefundReasonDialog target, View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundReasonDialog target = this.target;
    // target is nulled on the first unbind, so repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.ivDelete = null;
  }
}
