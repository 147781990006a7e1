/*
 * Looks up the four views of CodeAddActivity and assigns them to its fields. No click listeners
 * are wired, so unbind only has to null fields, and a second unbind throws because target is
 * cleared first.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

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

public class CodeAddActivity_ViewBinding implements Unbinder {
  private CodeAddActivity target;

  @UiThread
  public CodeAddActivity_ViewBinding(CodeAddActivity target) {
    // The root is the window decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeAddActivity_ViewBinding(CodeAddActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing or the view has a different type.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.llAllBg = Utils.findRequiredViewAsType(source, R.id.ll_all_bg, "field 'llAllBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call fail at the null check.
    this.target = null;

    target.ivPhoto = null;
    target.tvName = null;
    target.ivQrcode = null;
    target.llAllBg = null;
  }
}
