/*
 * Attaches a PicksiteDialog's list and close icon by id and releases them on unbind. Neither view
 * gets a click listener here, and a missing id or wrong type fails binding.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class PicksiteDialog_ViewBinding implements Unbinder {
  private PicksiteDialog target;

  @UiThread
  public PicksiteDialog_ViewBinding(PicksiteDialog target, View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicksiteDialog target = this.target;
    // unbind runs once: the first call nulls target, so a repeat throws before touching the
    // dialog's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.ivDelete = null;
  }
}
