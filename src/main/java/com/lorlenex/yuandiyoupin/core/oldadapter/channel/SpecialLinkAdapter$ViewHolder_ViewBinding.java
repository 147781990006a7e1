/*
 * ButterKnife.bind creates this binding when SpecialLinkAdapter.ViewHolder is constructed. The
 * constructor finds tv_fuzhi in the row view and stores it in the holder, throwing if the view is
 * missing or of another type. unbind nulls the field and may run only once: a second call finds
 * target cleared and throws.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class SpecialLinkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialLinkAdapter.ViewHolder target;

  @UiThread
  public SpecialLinkAdapter$ViewHolder_ViewBinding(SpecialLinkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_fuzhi = Utils.findRequiredViewAsType(source, R.id.tv_fuzhi, "field 'tv_fuzhi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialLinkAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_fuzhi = null;
  }
}
