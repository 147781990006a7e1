/*
 * Finds ivLinkCode and btnSaveImg by id in the activity's view tree and stores them in its fields,
 * then nulls them again on unbind. findRequiredViewAsType throws at bind time if a view is missing
 * or has the wrong type.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class CreatQrCodeActivity_ViewBinding implements Unbinder {
  private CreatQrCodeActivity target;

  @UiThread
  public CreatQrCodeActivity_ViewBinding(CreatQrCodeActivity target) {
    // This form searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatQrCodeActivity_ViewBinding(CreatQrCodeActivity target, View source) {
    this.target = target;

    target.ivLinkCode = Utils.findRequiredViewAsType(source, R.id.iv_link_code, "field 'ivLinkCode'", ImageView.class);
    target.btnSaveImg = Utils.findRequiredViewAsType(source, R.id.btn_save_img, "field 'btnSaveImg'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatQrCodeActivity target = this.target;
    // Unbinding works once; target is nulled below, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLinkCode = null;
    target.btnSaveImg = null;
  }
}
