/*
 * Binds a HomeVipAdapter.ViewHolder to its view. The constructor looks up the required iv_pic view
 * in source, casts it to ImageView and stores it in the holder's ivpic field. unbind clears that
 * field again, and it can be called only once, since a second call throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class HomeVipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeVipAdapter.ViewHolder target;

  @UiThread
  public HomeVipAdapter$ViewHolder_ViewBinding(HomeVipAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivpic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivpic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVipAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivpic = null;
  }
}
