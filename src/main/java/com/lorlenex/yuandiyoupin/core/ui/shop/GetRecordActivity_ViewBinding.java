/*
 * Binds the list and the refresh layout of GetRecordActivity to its fields and clears them again
 * on unbind. No listeners are attached.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class GetRecordActivity_ViewBinding implements Unbinder {
  private GetRecordActivity target;

  @UiThread
  public GetRecordActivity_ViewBinding(GetRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetRecordActivity_ViewBinding(GetRecordActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from source or has the wrong class, so the layout must
    // contain both views.
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetRecordActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.refrensh = null;
  }
}
