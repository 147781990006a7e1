/*
 * Connects HuoDongMembershipUpgradeActivity's annotated fields to views and releases them again.
 * The constructor looks up each id in a source view and stores the typed view on the target.
 * unbind later nulls those fields, and it can succeed only once per binding.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HuoDongMembershipUpgradeActivity_ViewBinding implements Unbinder {
  private HuoDongMembershipUpgradeActivity target;

  @UiThread
  public HuoDongMembershipUpgradeActivity_ViewBinding(HuoDongMembershipUpgradeActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the layout must
    // already be set, as onCreate does by calling setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoDongMembershipUpgradeActivity_ViewBinding(HuoDongMembershipUpgradeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType requires the id to exist under source and the view to cast to the
    // given class. The quoted field text names the field in the error raised when either fails.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserLv = Utils.findRequiredViewAsType(source, R.id.tv_user_lv, "field 'tvUserLv'", TextView.class);
    target.tvLv1Num = Utils.findRequiredViewAsType(source, R.id.tv_lv1_num, "field 'tvLv1Num'", TextView.class);
    target.tvLv1Type = Utils.findRequiredViewAsType(source, R.id.tv_lv1_type, "field 'tvLv1Type'", TextView.class);
    target.tvLv2Num = Utils.findRequiredViewAsType(source, R.id.tv_lv2_num, "field 'tvLv2Num'", TextView.class);
    target.tvLv2Type = Utils.findRequiredViewAsType(source, R.id.tv_lv2_type, "field 'tvLv2Type'", TextView.class);
    target.tvLv3Num = Utils.findRequiredViewAsType(source, R.id.tv_lv3_num, "field 'tvLv3Num'", TextView.class);
    target.tvLv3Type = Utils.findRequiredViewAsType(source, R.id.tv_lv3_type, "field 'tvLv3Type'", TextView.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tvUp'", TextView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoDongMembershipUpgradeActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity first, then uses the local copy to null
    // every view field.
    this.target = null;

    target.ivTop = null;
    target.title = null;
    target.ivUserPhoto = null;
    target.tvUserName = null;
    target.tvUserLv = null;
    target.tvLv1Num = null;
    target.tvLv1Type = null;
    target.tvLv2Num = null;
    target.tvLv2Type = null;
    target.tvLv3Num = null;
    target.tvLv3Type = null;
    target.tvUp = null;
    target.ll_back = null;
  }
}
