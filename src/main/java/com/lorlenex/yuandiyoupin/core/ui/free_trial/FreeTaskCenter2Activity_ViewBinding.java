/*
 * Binds the activity's refresh layout and main list by id, and nulls both fields on unbind().
 * Calling unbind() a second time throws an exception.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class FreeTaskCenter2Activity_ViewBinding implements Unbinder {
  private FreeTaskCenter2Activity target;

  @UiThread
  public FreeTaskCenter2Activity_ViewBinding(FreeTaskCenter2Activity target) {
    // With no source view given, the views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeTaskCenter2Activity_ViewBinding(FreeTaskCenter2Activity target, View source) {
    this.target = target;

    target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeTaskCenter2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refrensh = null;
    target.listContent = null;
  }
}
