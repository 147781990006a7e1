/*
 * Binds VideoMaterialCenterActivity's level grid, video list and refresh layout from a root view,
 * and clears those three fields again on unbind.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class VideoMaterialCenterActivity_ViewBinding implements Unbinder {
  private VideoMaterialCenterActivity target;

  @UiThread
  public VideoMaterialCenterActivity_ViewBinding(VideoMaterialCenterActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoMaterialCenterActivity_ViewBinding(VideoMaterialCenterActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, and the error names the quoted field.
    target.listTop = Utils.findRequiredViewAsType(source, R.id.list_top, "field 'listTop'", RecyclerView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoMaterialCenterActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTop = null;
    target.listContent = null;
    target.refresh = null;
  }
}
