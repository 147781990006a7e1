/*
 * Binds and clears the four layout fields of HuoDongNewProductActivity. The one-argument
 * constructor searches the activity's whole window decor view. The two-argument constructor looks
 * up the title, list, refresh layout and back button in the given source, and unbind nulls them
 * once, throwing if it is called again.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class HuoDongNewProductActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the fields have already been released.
   */
  private HuoDongNewProductActivity target;

  @UiThread
  public HuoDongNewProductActivity_ViewBinding(HuoDongNewProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoDongNewProductActivity_ViewBinding(HuoDongNewProductActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoDongNewProductActivity target = this.target;
    // A repeated unbind fails here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.listContent = null;
    target.refresh = null;
    target.ll_back = null;
  }
}
