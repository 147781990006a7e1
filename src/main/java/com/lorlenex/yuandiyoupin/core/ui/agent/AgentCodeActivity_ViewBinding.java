/*
 * Looks up five views of AgentCodeActivity by id and stores them in its fields, then nulls those
 * fields on unbind so the activity no longer holds the views.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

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

public class AgentCodeActivity_ViewBinding implements Unbinder {
  private AgentCodeActivity target;

  @UiThread
  public AgentCodeActivity_ViewBinding(AgentCodeActivity target) {
    // Uses the window's decor view as the search root, so it only finds the views once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentCodeActivity_ViewBinding(AgentCodeActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout change fails at bind time instead of later.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.llAllBg = Utils.findRequiredViewAsType(source, R.id.ll_all_bg, "field 'llAllBg'", LinearLayout.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvName = null;
    target.ivQrcode = null;
    target.llAllBg = null;
    target.tvOk = null;
  }
}
