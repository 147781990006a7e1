/*
 * Connects InvitePartnerHelpActivity's annotated fields to views in a layout and routes clicks.
 * The constructor looks up each id under source, casts it to the field's type and assigns it. The
 * three share views also get click listeners that forward to onViewClicked, and they are kept in
 * this class's fields. unbind reverses all of that, so it must run once, after construction.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class InvitePartnerHelpActivity_ViewBinding implements Unbinder {
  private InvitePartnerHelpActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View tvWeChatShareView;

  private View tvPartnerCircleView;

  private View tvImgShareView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run.
   */
  @UiThread
  public InvitePartnerHelpActivity_ViewBinding(InvitePartnerHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitePartnerHelpActivity_ViewBinding(final InvitePartnerHelpActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitlecontent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitlecontent'", TextView.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.ivHelpTop = Utils.findRequiredViewAsType(source, R.id.iv_help_top, "field 'ivHelpTop'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.listPaetner = Utils.findRequiredViewAsType(source, R.id.list_paetner, "field 'listPaetner'", RecyclerView.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    // One lookup serves both the field and the click listener, so the same view is cast and wired.
    view = Utils.findRequiredView(source, R.id.tv_we_chat_share, "field 'tvWeChatShare' and method 'onViewClicked'");
    target.tvWeChatShare = Utils.castView(view, R.id.tv_we_chat_share, "field 'tvWeChatShare'", TextView.class);
    tvWeChatShareView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_partner_circle, "field 'tvPartnerCircle' and method 'onViewClicked'");
    target.tvPartnerCircle = Utils.castView(view, R.id.tv_partner_circle, "field 'tvPartnerCircle'", TextView.class);
    tvPartnerCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_img_share, "field 'tvImgShare' and method 'onViewClicked'");
    target.tvImgShare = Utils.castView(view, R.id.tv_img_share, "field 'tvImgShare'", TextView.class);
    tvImgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitePartnerHelpActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlecontent = null;
    target.ivGoodsImg = null;
    target.ivHelpTop = null;
    target.tvContent = null;
    target.tvTime = null;
    target.listPaetner = null;
    target.ll_share = null;
    target.tvWeChatShare = null;
    target.tvPartnerCircle = null;
    target.tvImgShare = null;

    // Detaching the listeners keeps the views from holding this binding and, through it, the
    // activity.
    tvWeChatShareView.setOnClickListener(null);
    tvWeChatShareView = null;
    tvPartnerCircleView.setOnClickListener(null);
    tvPartnerCircleView = null;
    tvImgShareView.setOnClickListener(null);
    tvImgShareView = null;
  }
}
