/*
 * Connects the two views of HuoDongCenterActivity to its fields by id and clears them again on
 * unbind. The one-argument constructor searches the activity's whole window decor view. A second
 * unbind call throws IllegalStateException.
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

public class HuoDongCenterActivity_ViewBinding implements Unbinder {
  private HuoDongCenterActivity target;

  @UiThread
  public HuoDongCenterActivity_ViewBinding(HuoDongCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoDongCenterActivity_ViewBinding(HuoDongCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view has another
    // type; the quoted string names the field in that error.
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoDongCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes any later unbind call fail fast at
    // the check above.
    this.target = null;

    target.listContent = null;
    target.refrensh = null;
  }
}
