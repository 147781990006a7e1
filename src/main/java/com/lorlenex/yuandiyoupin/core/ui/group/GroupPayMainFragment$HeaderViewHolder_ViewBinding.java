/*
 * Connects the five header views of GroupPayMainFragment.HeaderViewHolder (banner, category grid,
 * hot list, article scroller and hot group block) to their ids, and clears them on unbind. The $
 * in the class name matches the nested class's binary name, which is the name ButterKnife uses to
 * find this class.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lorlenex.customeview.widgets.VerticalScrollTextView;
import com.lorlenex.yuandiyoupin.R;

public class GroupPayMainFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  private GroupPayMainFragment.HeaderViewHolder target;

  @UiThread
  public GroupPayMainFragment$HeaderViewHolder_ViewBinding(GroupPayMainFragment.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the header layout lacks the id or holds a view of another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.listFl = Utils.findRequiredViewAsType(source, R.id.list_fl, "field 'listFl'", RecyclerView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.vstvArtical = Utils.findRequiredViewAsType(source, R.id.vstv_artical, "field 'vstvArtical'", VerticalScrollTextView.class);
    target.llHotGroup = Utils.findRequiredViewAsType(source, R.id.ll_hot_group, "field 'llHotGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPayMainFragment.HeaderViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.listFl = null;
    target.rv_list = null;
    target.vstvArtical = null;
    target.llHotGroup = null;
  }
}
