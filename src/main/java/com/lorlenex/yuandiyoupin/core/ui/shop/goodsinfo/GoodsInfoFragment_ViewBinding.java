/*
 * Wires the goods-detail fragment's layout into GoodsInfoFragment: the constructor looks up each
 * required view by id under the given root, stores it in the fragment's fields, and sends clicks
 * on ten of those views to the fragment's single onViewClicked handler. The private View fields
 * keep every click-wired view so that unbind can detach the listeners later, including the four
 * views that have no field on the fragment. The call order is one construction, then at most one
 * unbind. ButterKnife's Utils throws if an id is missing or the view has the wrong type, and puts
 * the quoted description string in its message.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lorlenex.customeview.widgets.DHTextView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.SlideDetailsLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment only between construction and unbind. The target field doubles as the "still
 * bound" flag that unbind checks.
 */
public class GoodsInfoFragment_ViewBinding implements Unbinder {
  private GoodsInfoFragment target;

  /**
   * Each view* field keeps a click-wired view for unbind. viewLyCollect, viewLyShare, viewBtnDesc
   * and viewBtnAdd1 have no matching field on the target, so these fields are the only references
   * to those views.
   */
  private View viewFabUpSlide;

  private View viewTvKefu;

  private View viewTvShop;

  private View viewLyGg;

  private View viewTvLabel;

  private View viewLyYhq;

  private View viewLyCollect;

  private View viewLyShare;

  private View viewBtnDesc;

  private View viewBtnAdd1;

  /**
   * source must be the root that contains every id below. A single missing id aborts the
   * constructor with an exception, leaving the fragment partly bound.
   */
  @UiThread
  public GoodsInfoFragment_ViewBinding(final GoodsInfoFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are done in separate steps so that the same View object can be both stored
    // in the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.fab_up_slide, "field 'fabUpSlide' and method 'onViewClicked'");
    target.fabUpSlide = Utils.castView(view, R.id.fab_up_slide, "field 'fabUpSlide'", FloatingActionButton.class);
    viewFabUpSlide = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call the same handler with the clicked view, so onViewClicked must
        // tell them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    // Views that only need a field, with no click handler, use findRequiredViewAsType, which looks
    // up and casts in one call.
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SlideDetailsLayout.class);
    target.svSoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svSoodsInfo'", ScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGg = Utils.findRequiredViewAsType(source, R.id.tv_gg, "field 'tvGg'", TextView.class);
    target.tvDanmaiPrice = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tvDanmaiPrice'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvYoufei = Utils.findRequiredViewAsType(source, R.id.tv_youfei, "field 'tvYoufei'", TextView.class);
    target.tvHasSale = Utils.findRequiredViewAsType(source, R.id.tv_has_sale, "field 'tvHasSale'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvNum1'", TextView.class);
    target.civShopPhoto = Utils.findRequiredViewAsType(source, R.id.civ_shop_photo, "field 'civShopPhoto'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    target.tvKefu = Utils.castView(view, R.id.tv_kefu, "field 'tvKefu'", DHTextView.class);
    viewTvKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onViewClicked'");
    target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", DHTextView.class);
    viewTvShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tvEvaluateNum'", TextView.class);
    target.tvGreatEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_great_evaluate, "field 'tvGreatEvaluate'", TextView.class);
    target.lyMoreEvaluate = Utils.findRequiredViewAsType(source, R.id.ly_more_evaluate, "field 'lyMoreEvaluate'", LinearLayout.class);
    target.ly3 = Utils.findRequiredViewAsType(source, R.id.ly_3, "field 'ly3'", LinearLayout.class);
    target.ly5 = Utils.findRequiredViewAsType(source, R.id.ly_5, "field 'ly5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_gg, "field 'lyGg' and method 'onViewClicked'");
    target.lyGg = Utils.castView(view, R.id.ly_gg, "field 'lyGg'", LinearLayout.class);
    viewLyGg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_label, "field 'tvLabel' and method 'onViewClicked'");
    target.tvLabel = Utils.castView(view, R.id.tv_label, "field 'tvLabel'", TextView.class);
    viewTvLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_yhq, "field 'lyYhq' and method 'onViewClicked'");
    target.lyYhq = Utils.castView(view, R.id.ly_yhq, "field 'lyYhq'", LinearLayout.class);
    viewLyYhq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a listener is bound for ly_collect, because the fragment has no field for it. That is
    // why the description names only the method.
    view = Utils.findRequiredView(source, R.id.ly_collect, "method 'onViewClicked'");
    viewLyCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_share, "method 'onViewClicked'");
    viewLyShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_desc, "method 'onViewClicked'");
    viewBtnDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_1, "method 'onViewClicked'");
    viewBtnAdd1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a second unbind fail at the check above instead of
    // clearing everything again.
    this.target = null;

    // After this the fragment no longer points at the old view tree, and any later access to these
    // fields sees null.
    target.fabUpSlide = null;
    target.svSwitch = null;
    target.svSoodsInfo = null;
    target.banner = null;
    target.tvPrice = null;
    target.tvGg = null;
    target.tvDanmaiPrice = null;
    target.tvGoodsName = null;
    target.tvNameTitle = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.ivShare = null;
    target.tvShare = null;
    target.tvYoufei = null;
    target.tvHasSale = null;
    target.tvNum1 = null;
    target.civShopPhoto = null;
    target.tvShopName = null;
    target.tvFansNum = null;
    target.tvKefu = null;
    target.tvShop = null;
    target.tvEvaluateNum = null;
    target.tvGreatEvaluate = null;
    target.lyMoreEvaluate = null;
    target.ly3 = null;
    target.ly5 = null;
    target.lyGg = null;
    target.webView = null;
    target.tvLabel = null;
    target.lyYhq = null;

    // Removing each listener breaks the chain from the view, through the anonymous listener, to
    // the fragment.
    viewFabUpSlide.setOnClickListener(null);
    viewFabUpSlide = null;
    viewTvKefu.setOnClickListener(null);
    viewTvKefu = null;
    viewTvShop.setOnClickListener(null);
    viewTvShop = null;
    viewLyGg.setOnClickListener(null);
    viewLyGg = null;
    viewTvLabel.setOnClickListener(null);
    viewTvLabel = null;
    viewLyYhq.setOnClickListener(null);
    viewLyYhq = null;
    viewLyCollect.setOnClickListener(null);
    viewLyCollect = null;
    viewLyShare.setOnClickListener(null);
    viewLyShare = null;
    viewBtnDesc.setOnClickListener(null);
    viewBtnDesc = null;
    viewBtnAdd1.setOnClickListener(null);
    viewBtnAdd1 = null;
  }
}
