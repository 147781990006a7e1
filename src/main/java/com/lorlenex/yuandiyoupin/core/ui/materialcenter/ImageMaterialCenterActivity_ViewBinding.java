/*
 * Looks up the eight views the image material screen needs and stores them in the activity's
 * fields, then clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root view. Each lookup goes
 * through ButterKnife's Utils, which fails when a required id is missing or has the wrong type, so
 * a layout lacking any of these ids stops construction.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class ImageMaterialCenterActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; unbind sets it to null, which marks the binding as
   * spent.
   */
  private ImageMaterialCenterActivity target;

  @UiThread
  public ImageMaterialCenterActivity_ViewBinding(ImageMaterialCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageMaterialCenterActivity_ViewBinding(ImageMaterialCenterActivity target, View source) {
    this.target = target;

    target.listTop = Utils.findRequiredViewAsType(source, R.id.list_top, "field 'listTop'", RecyclerView.class);
    target.listLeft = Utils.findRequiredViewAsType(source, R.id.list_left, "field 'listLeft'", RecyclerView.class);
    target.listRight = Utils.findRequiredViewAsType(source, R.id.list_right, "field 'listRight'", RecyclerView.class);
    target.llLeve1 = Utils.findRequiredViewAsType(source, R.id.ll_leve1, "field 'llLeve1'", LinearLayout.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.refreshRight = Utils.findRequiredViewAsType(source, R.id.refresh_right, "field 'refreshRight'", SmartRefreshLayout.class);
    target.llLevex = Utils.findRequiredViewAsType(source, R.id.ll_levex, "field 'llLevex'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageMaterialCenterActivity target = this.target;
    // Calling unbind a second time throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTop = null;
    target.listLeft = null;
    target.listRight = null;
    target.llLeve1 = null;
    target.listContent = null;
    target.refresh = null;
    target.refreshRight = null;
    target.llLevex = null;
  }
}
