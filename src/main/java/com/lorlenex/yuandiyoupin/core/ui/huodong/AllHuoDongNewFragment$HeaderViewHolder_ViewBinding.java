/*
 * Binds each view field of AllHuoDongNewFragment.HeaderViewHolder to its view inside a given root
 * view, and clears those fields again. The constructor looks up each id under source and casts the
 * view to the field's type. unbind first drops the holder reference and then nulls every field, so
 * a second unbind call fails at once instead of running twice.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

/**
 * One instance serves one holder: target is set in the constructor and stays set until unbind
 * clears it.
 */
public class AllHuoDongNewFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a repeated
   * call.
   */
  private AllHuoDongNewFragment.HeaderViewHolder target;

  @UiThread
  public AllHuoDongNewFragment$HeaderViewHolder_ViewBinding(AllHuoDongNewFragment.HeaderViewHolder target, View source) {
    this.target = target;

    // The lookup order does not matter, since every lookup reads only source and writes only its
    // own field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.listFl = Utils.findRequiredViewAsType(source, R.id.list_fl, "field 'listFl'", RecyclerView.class);
    target.ivv1 = Utils.findRequiredViewAsType(source, R.id.ivv_1, "field 'ivv1'", RoundCornerImageView.class);
    target.ivv2 = Utils.findRequiredViewAsType(source, R.id.ivv_2, "field 'ivv2'", RoundCornerImageView.class);
    target.ivv3 = Utils.findRequiredViewAsType(source, R.id.ivv_3, "field 'ivv3'", RoundCornerImageView.class);
    target.ivv4 = Utils.findRequiredViewAsType(source, R.id.ivv_4, "field 'ivv4'", RoundCornerImageView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvHot1 = Utils.findRequiredViewAsType(source, R.id.tv_hot_1, "field 'tvHot1'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvAddr1 = Utils.findRequiredViewAsType(source, R.id.tv_addr_1, "field 'tvAddr1'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.tvNew1 = Utils.findRequiredViewAsType(source, R.id.tv_new_1, "field 'tvNew1'", TextView.class);
    target.tvYugao = Utils.findRequiredViewAsType(source, R.id.tv_yugao, "field 'tvYugao'", TextView.class);
    target.tvYugao1 = Utils.findRequiredViewAsType(source, R.id.tv_yugao_1, "field 'tvYugao1'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.middenOneTitle = Utils.findRequiredViewAsType(source, R.id.midden_one_title, "field 'middenOneTitle'", TextView.class);
    target.middenOneContent = Utils.findRequiredViewAsType(source, R.id.midden_one_content, "field 'middenOneContent'", TextView.class);
    target.middenOnePhoto = Utils.findRequiredViewAsType(source, R.id.midden_one_photo, "field 'middenOnePhoto'", ImageView.class);
    target.middenTwoTitle = Utils.findRequiredViewAsType(source, R.id.midden_two_title, "field 'middenTwoTitle'", TextView.class);
    target.middenTwoContent = Utils.findRequiredViewAsType(source, R.id.midden_two_content, "field 'middenTwoContent'", TextView.class);
    target.middenTwoPhoto = Utils.findRequiredViewAsType(source, R.id.midden_two_photo, "field 'middenTwoPhoto'", ImageView.class);
    target.middenThreeTitle = Utils.findRequiredViewAsType(source, R.id.midden_three_title, "field 'middenThreeTitle'", TextView.class);
    target.middenThreeContent = Utils.findRequiredViewAsType(source, R.id.midden_three_content, "field 'middenThreeContent'", TextView.class);
    target.middenThreePhoto = Utils.findRequiredViewAsType(source, R.id.midden_three_photo, "field 'middenThreePhoto'", ImageView.class);
    target.middenFourTitle = Utils.findRequiredViewAsType(source, R.id.midden_four_title, "field 'middenFourTitle'", TextView.class);
    target.middenFourContent = Utils.findRequiredViewAsType(source, R.id.midden_four_content, "field 'middenFourContent'", TextView.class);
    target.middenFourPhoto = Utils.findRequiredViewAsType(source, R.id.midden_four_photo, "field 'middenFourPhoto'", ImageView.class);
    // The RelativeLayout type here must match the banner_bg field's declared type in the holder,
    // or the cast in the lookup fails.
    target.banner_bg = Utils.findRequiredViewAsType(source, R.id.banner_bg, "field 'banner_bg'", RelativeLayout.class);
    target.ll_vip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
    target.ll_give = Utils.findRequiredViewAsType(source, R.id.ll_give, "field 'll_give'", LinearLayout.class);
    target.list_tuijian_goods = Utils.findRequiredViewAsType(source, R.id.list_tuijian_goods, "field 'list_tuijian_goods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is read into a local first so that the check and the clearing below act on the
    // same holder even though the field is nulled next.
    AllHuoDongNewFragment.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a call that fails partway still counts as unbound.
    this.target = null;

    // Every field set in the constructor is nulled here, one for one, so a field added to the
    // constructor needs a matching line in this list.
    target.banner = null;
    target.listFl = null;
    target.ivv1 = null;
    target.ivv2 = null;
    target.ivv3 = null;
    target.ivv4 = null;
    target.tvHot = null;
    target.tvHot1 = null;
    target.tvAddr = null;
    target.tvAddr1 = null;
    target.tvNew = null;
    target.tvNew1 = null;
    target.tvYugao = null;
    target.tvYugao1 = null;
    target.ivTop = null;
    target.middenOneTitle = null;
    target.middenOneContent = null;
    target.middenOnePhoto = null;
    target.middenTwoTitle = null;
    target.middenTwoContent = null;
    target.middenTwoPhoto = null;
    target.middenThreeTitle = null;
    target.middenThreeContent = null;
    target.middenThreePhoto = null;
    target.middenFourTitle = null;
    target.middenFourContent = null;
    target.middenFourPhoto = null;
    target.banner_bg = null;
    target.ll_vip = null;
    target.ll_give = null;
    target.list_tuijian_goods = null;
  }
}
