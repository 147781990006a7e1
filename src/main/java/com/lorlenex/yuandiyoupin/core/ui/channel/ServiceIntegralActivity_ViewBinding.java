/*
 * Connects ServiceIntegralActivity to its layout by finding the banner, the goods list and the
 * refresh layout by id and storing them in the activity's fields; unbind nulls them again. No
 * click handlers are bound here.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;

public class ServiceIntegralActivity_ViewBinding implements Unbinder {
  private ServiceIntegralActivity target;

  @UiThread
  public ServiceIntegralActivity_ViewBinding(ServiceIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceIntegralActivity_ViewBinding(ServiceIntegralActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // mismatch fails at bind time rather than on first use.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceIntegralActivity target = this.target;
    // Calling unbind twice throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.listContent = null;
    target.refresh = null;
  }
}
