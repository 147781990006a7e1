/*
 * Binds the four views of AddShopHeXiaoActivity's layout to the activity's fields and clears them
 * again on unbind. None of these views gets a click listener.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddShopHeXiaoActivity_ViewBinding implements Unbinder {
  private AddShopHeXiaoActivity target;

  @UiThread
  public AddShopHeXiaoActivity_ViewBinding(AddShopHeXiaoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShopHeXiaoActivity_ViewBinding(AddShopHeXiaoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different class. The
    // quoted field name appears in that error message.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.llAllBg = Utils.findRequiredViewAsType(source, R.id.ll_all_bg, "field 'llAllBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShopHeXiaoActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvName = null;
    target.ivQrcode = null;
    target.llAllBg = null;
  }
}
