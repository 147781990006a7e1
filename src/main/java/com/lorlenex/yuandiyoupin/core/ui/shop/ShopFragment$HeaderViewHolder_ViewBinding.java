/*
 * Binds the views of ShopFragment's header holder from a source view tree and later clears them.
 * The constructor looks up each id in source, checks its class and writes the view into the
 * matching holder field, so the holder is usable as soon as construction returns. unbind reverses
 * this once: it nulls the same fields and drops the held target, and a second call throws. The
 * assigned fields and the cleared fields are one list, so a view added to one list must also be
 * added to the other.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lorlenex.customeview.widgets.VerticalScrollTextView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.CustomeRecyclerView;

/**
 * Implements ButterKnife's Unbinder so the header holder's bindings can be released through that
 * interface.
 */
public class ShopFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private ShopFragment.HeaderViewHolder target;

  /**
   * Must run on the UI thread. Each lookup searches source by id. A missing id, or a view of
   * another class, makes ButterKnife throw with the quoted field name in the message, so the
   * layout must contain every id below with the listed class.
   */
  @UiThread
  public ShopFragment$HeaderViewHolder_ViewBinding(ShopFragment.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    target.listToday = Utils.findRequiredViewAsType(source, R.id.list_today, "field 'listToday'", RecyclerView.class);
    target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", Banner.class);
    // listFl is typed as the app's CustomeRecyclerView, so the view under list_fl must be that
    // class and not a plain RecyclerView.
    target.listFl = Utils.findRequiredViewAsType(source, R.id.list_fl, "field 'listFl'", CustomeRecyclerView.class);
    target.vstvArtical = Utils.findRequiredViewAsType(source, R.id.vstv_artical, "field 'vstvArtical'", VerticalScrollTextView.class);
    target.ad4Title1 = Utils.findRequiredViewAsType(source, R.id.ad4_title_1, "field 'ad4Title1'", TextView.class);
    target.ad4Title2 = Utils.findRequiredViewAsType(source, R.id.ad4_title_2, "field 'ad4Title2'", TextView.class);
    target.ad4Title3 = Utils.findRequiredViewAsType(source, R.id.ad4_title_3, "field 'ad4Title3'", TextView.class);
    target.ad4Title4 = Utils.findRequiredViewAsType(source, R.id.ad4_title_4, "field 'ad4Title4'", TextView.class);
    target.ad4Con1 = Utils.findRequiredViewAsType(source, R.id.ad4_con_1, "field 'ad4Con1'", TextView.class);
    target.ad4Con2 = Utils.findRequiredViewAsType(source, R.id.ad4_con_2, "field 'ad4Con2'", TextView.class);
    target.ad4Con3 = Utils.findRequiredViewAsType(source, R.id.ad4_con_3, "field 'ad4Con3'", TextView.class);
    target.ad4Con4 = Utils.findRequiredViewAsType(source, R.id.ad4_con_4, "field 'ad4Con4'", TextView.class);
    target.tvGdhh = Utils.findRequiredViewAsType(source, R.id.tv_gdhh, "field 'tvGdhh'", TextView.class);
    target.ivAd41Img = Utils.findRequiredViewAsType(source, R.id.iv_ad4_1_img, "field 'ivAd41Img'", ImageView.class);
    target.ivAd42Img = Utils.findRequiredViewAsType(source, R.id.iv_ad4_2_img, "field 'ivAd42Img'", ImageView.class);
    target.ivAd43Img = Utils.findRequiredViewAsType(source, R.id.iv_ad4_3_img, "field 'ivAd43Img'", ImageView.class);
    target.ivAd44Img = Utils.findRequiredViewAsType(source, R.id.iv_ad4_4_img, "field 'ivAd44Img'", ImageView.class);
    target.ivAd45Img = Utils.findRequiredViewAsType(source, R.id.iv_ad4_5_img, "field 'ivAd45Img'", ImageView.class);
    target.ivAd46Img = Utils.findRequiredViewAsType(source, R.id.iv_ad4_6_img, "field 'ivAd46Img'", ImageView.class);
    target.ivAd47Img = Utils.findRequiredViewAsType(source, R.id.iv_ad4_7_img, "field 'ivAd47Img'", ImageView.class);
    target.ivAd48Img = Utils.findRequiredViewAsType(source, R.id.iv_ad4_8_img, "field 'ivAd48Img'", ImageView.class);
    target.ivMs1 = Utils.findRequiredViewAsType(source, R.id.iv_ms_1, "field 'ivMs1'", ImageView.class);
    target.ivMs2 = Utils.findRequiredViewAsType(source, R.id.iv_ms_2, "field 'ivMs2'", ImageView.class);
    target.ivMs3 = Utils.findRequiredViewAsType(source, R.id.iv_ms_3, "field 'ivMs3'", ImageView.class);
    // These six price fields keep underscore names. The quoted string must match the field name so
    // error messages point at the right field.
    target.tv_ms_text1 = Utils.findRequiredViewAsType(source, R.id.tv_ms_text1, "field 'tv_ms_text1'", TextView.class);
    target.tv_ms_text2 = Utils.findRequiredViewAsType(source, R.id.tv_ms_text2, "field 'tv_ms_text2'", TextView.class);
    target.tv_ms_text3 = Utils.findRequiredViewAsType(source, R.id.tv_ms_text3, "field 'tv_ms_text3'", TextView.class);
    target.tv_ms_text1_2 = Utils.findRequiredViewAsType(source, R.id.tv_ms_text1_2, "field 'tv_ms_text1_2'", TextView.class);
    target.tv_ms_text2_2 = Utils.findRequiredViewAsType(source, R.id.tv_ms_text2_2, "field 'tv_ms_text2_2'", TextView.class);
    target.tv_ms_text3_2 = Utils.findRequiredViewAsType(source, R.id.tv_ms_text3_2, "field 'tv_ms_text3_2'", TextView.class);
    target.ivTg1 = Utils.findRequiredViewAsType(source, R.id.iv_tg_1, "field 'ivTg1'", ImageView.class);
    target.ivTg2 = Utils.findRequiredViewAsType(source, R.id.iv_tg_2, "field 'ivTg2'", ImageView.class);
    target.lyGroup = Utils.findRequiredViewAsType(source, R.id.ly_group, "field 'lyGroup'", LinearLayout.class);
    target.lyFlash = Utils.findRequiredViewAsType(source, R.id.ly_flash, "field 'lyFlash'", LinearLayout.class);
    target.tvH = Utils.findRequiredViewAsType(source, R.id.tv_h, "field 'tvH'", TextView.class);
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", TextView.class);
    target.tvS = Utils.findRequiredViewAsType(source, R.id.tv_s, "field 'tvS'", TextView.class);
    target.ll_gengduo = Utils.findRequiredViewAsType(source, R.id.ll_gengduo, "field 'll_gengduo'", LinearLayout.class);
    // Here the field name differs from the id: seekBar is filled from slide_indicator_point.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.slide_indicator_point, "field 'seekBar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment.HeaderViewHolder target = this.target;
    // A second call finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer keeps the holder reachable.
    this.target = null;

    // Each field is nulled so the holder drops its references to the header views. Any use of a
    // field after this gives a NullPointerException.
    target.banner1 = null;
    target.listToday = null;
    target.banner2 = null;
    target.listFl = null;
    target.vstvArtical = null;
    target.ad4Title1 = null;
    target.ad4Title2 = null;
    target.ad4Title3 = null;
    target.ad4Title4 = null;
    target.ad4Con1 = null;
    target.ad4Con2 = null;
    target.ad4Con3 = null;
    target.ad4Con4 = null;
    target.tvGdhh = null;
    target.ivAd41Img = null;
    target.ivAd42Img = null;
    target.ivAd43Img = null;
    target.ivAd44Img = null;
    target.ivAd45Img = null;
    target.ivAd46Img = null;
    target.ivAd47Img = null;
    target.ivAd48Img = null;
    target.ivMs1 = null;
    target.ivMs2 = null;
    target.ivMs3 = null;
    target.tv_ms_text1 = null;
    target.tv_ms_text2 = null;
    target.tv_ms_text3 = null;
    target.tv_ms_text1_2 = null;
    target.tv_ms_text2_2 = null;
    target.tv_ms_text3_2 = null;
    target.ivTg1 = null;
    target.ivTg2 = null;
    target.lyGroup = null;
    target.lyFlash = null;
    target.tvH = null;
    target.tvM = null;
    target.tvS = null;
    target.ll_gengduo = null;
    target.seekBar = null;
  }
}
