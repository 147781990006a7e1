/*
 * Fills and later clears the three view fields of a GroupPeopleListAdapter.ViewHolder. The
 * constructor looks up each id in source and stores the holder in target. unbind nulls target
 * first and then the fields, so the calls pair one to one and a repeated unbind throws.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GroupPeopleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupPeopleListAdapter.ViewHolder target;

  @UiThread
  public GroupPeopleListAdapter$ViewHolder_ViewBinding(GroupPeopleListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup fail here, and the error names the
    // field.
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.pt_num = Utils.findRequiredViewAsType(source, R.id.pt_num, "field 'pt_num'", TextView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPeopleListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
    target.pt_num = null;
    target.listContent = null;
  }
}
