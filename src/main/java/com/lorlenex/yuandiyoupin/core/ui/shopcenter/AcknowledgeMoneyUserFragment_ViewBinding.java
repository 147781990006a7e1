/*
 * Fills and clears the two view fields of AcknowledgeMoneyUserFragment against its inflated view.
 * findRequiredViewAsType throws with the field name when an id is absent or mistyped. unbind nulls
 * both fields and the target, and a repeat call throws IllegalStateException.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class AcknowledgeMoneyUserFragment_ViewBinding implements Unbinder {
  private AcknowledgeMoneyUserFragment target;

  @UiThread
  public AcknowledgeMoneyUserFragment_ViewBinding(AcknowledgeMoneyUserFragment target,
      View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcknowledgeMoneyUserFragment target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.refrensh = null;
  }
}
