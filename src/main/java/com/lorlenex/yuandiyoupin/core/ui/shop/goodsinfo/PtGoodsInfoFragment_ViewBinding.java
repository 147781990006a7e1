/*
 * Binds the views of a PtGoodsInfoFragment to its fields and wires its click handlers. The
 * constructor looks up each view by resource id in the given root, casts it to the field's type
 * and stores it on the fragment. Nine of these views get a listener that forwards to the single
 * method target.onViewClicked. Those nine views are also kept in this object's own fields so
 * unbind can detach their listeners later. The constructor needs a fully inflated layout, because
 * a missing id or wrong view class makes Utils throw. unbind may be called only once per binding.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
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

public class PtGoodsInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets it to null, and that null is the only marker that the
   * binding has already been cleared.
   */
  private PtGoodsInfoFragment target;

  /**
   * Held only so unbind can remove this view's click listener. The other View fields below serve
   * the same purpose for their own ids.
   */
  private View fabUpSlideView;

  private View tvKefuView;

  private View tvShopView;

  private View lyGgView;

  private View lyCollectView;

  private View lyShareView;

  private View btnDescView;

  private View btnAdd1View;

  private View tvPtGdView;

  /**
   * Field lookups and listener wiring are interleaved in layout order. The quoted description
   * strings appear only in the exception message when a view is absent or has an unexpected class.
   */
  @UiThread
  public PtGoodsInfoFragment_ViewBinding(final PtGoodsInfoFragment target, View source) {
    this.target = target;

    View view;
    // A view that both fills a field and takes clicks is fetched uncast first. That uncast View is
    // needed both for setOnClickListener and for the saved field.
    view = Utils.findRequiredView(source, R.id.fab_up_slide, "field 'fabUpSlide' and method 'onViewClicked'");
    target.fabUpSlide = Utils.castView(view, R.id.fab_up_slide, "field 'fabUpSlide'", FloatingActionButton.class);
    fabUpSlideView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. Every
    // handler in this constructor calls the same onViewClicked, so that method must tell the views
    // apart by the View it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step and throws if the id is
    // missing or the view is of another class.
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SlideDetailsLayout.class);
    target.svSoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svSoodsInfo'", ScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGg = Utils.findRequiredViewAsType(source, R.id.tv_gg, "field 'tvGg'", TextView.class);
    target.tvDanmaiPrice = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tvDanmaiPrice'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvYoufei = Utils.findRequiredViewAsType(source, R.id.tv_youfei, "field 'tvYoufei'", TextView.class);
    target.tvHasSale = Utils.findRequiredViewAsType(source, R.id.tv_has_sale, "field 'tvHasSale'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvNum1'", TextView.class);
    target.tvJianPrice = Utils.findRequiredViewAsType(source, R.id.tv_jian_price, "field 'tvJianPrice'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.civShopPhoto = Utils.findRequiredViewAsType(source, R.id.civ_shop_photo, "field 'civShopPhoto'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    // tv_kefu is cast to DHTextView, so the fragment's tvKefu field must be able to hold that
    // type.
    target.tvKefu = Utils.castView(view, R.id.tv_kefu, "field 'tvKefu'", DHTextView.class);
    tvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onViewClicked'");
    target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", DHTextView.class);
    tvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tvEvaluateNum'", TextView.class);
    target.tvGreatEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_great_evaluate, "field 'tvGreatEvaluate'", TextView.class);
    target.lyMoreEvaluate = Utils.findRequiredViewAsType(source, R.id.ly_more_evaluate, "field 'lyMoreEvaluate'", LinearLayout.class);
    target.ly3 = Utils.findRequiredViewAsType(source, R.id.ly_3, "field 'ly3'", LinearLayout.class);
    target.ly4 = Utils.findRequiredViewAsType(source, R.id.ly_4, "field 'ly4'", LinearLayout.class);
    target.ly5 = Utils.findRequiredViewAsType(source, R.id.ly_5, "field 'ly5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_gg, "field 'lyGg' and method 'onViewClicked'");
    target.lyGg = Utils.castView(view, R.id.ly_gg, "field 'lyGg'", LinearLayout.class);
    lyGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // This id and its field name keep the underscore form used by the fragment.
    target.pt_num = Utils.findRequiredViewAsType(source, R.id.pt_num, "field 'pt_num'", TextView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    // ly_collect is bound only for its clicks and has no fragment field. The fragment reaches this
    // view only through the argument passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ly_collect, "method 'onViewClicked'");
    lyCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_share, "method 'onViewClicked'");
    lyShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_desc, "method 'onViewClicked'");
    btnDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_1, "method 'onViewClicked'");
    btnAdd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pt_gd, "method 'onViewClicked'");
    tvPtGdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it first clears every fragment field, then detaches and drops every
   * listener view held here.
   */
  @Override
  @CallSuper
  public void unbind() {
    PtGoodsInfoFragment target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails fast instead of
    // dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's references lets the views of the destroyed layout be collected even
    // while the fragment object lives on.
    target.fabUpSlide = null;
    target.svSwitch = null;
    target.svSoodsInfo = null;
    target.banner = null;
    target.tvPrice = null;
    target.tvGg = null;
    target.tvDanmaiPrice = null;
    target.tvGoodsName = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.ivShare = null;
    target.tvShare = null;
    target.tvYoufei = null;
    target.tvHasSale = null;
    target.tvNum1 = null;
    target.tvJianPrice = null;
    target.tvBuyNum = null;
    target.civShopPhoto = null;
    target.tvShopName = null;
    target.tvFansNum = null;
    target.tvGoodsNum = null;
    target.tvSales = null;
    target.tvKefu = null;
    target.tvShop = null;
    target.tvEvaluateNum = null;
    target.tvGreatEvaluate = null;
    target.lyMoreEvaluate = null;
    target.ly3 = null;
    target.ly4 = null;
    target.ly5 = null;
    target.lyGg = null;
    target.webView = null;
    target.pt_num = null;
    target.listContent = null;

    // Each anonymous listener captures the final target. Detaching it stops a view that outlives
    // this binding from keeping the fragment reachable.
    fabUpSlideView.setOnClickListener(null);
    fabUpSlideView = null;
    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
    tvShopView.setOnClickListener(null);
    tvShopView = null;
    lyGgView.setOnClickListener(null);
    lyGgView = null;
    lyCollectView.setOnClickListener(null);
    lyCollectView = null;
    lyShareView.setOnClickListener(null);
    lyShareView = null;
    btnDescView.setOnClickListener(null);
    btnDescView = null;
    btnAdd1View.setOnClickListener(null);
    btnAdd1View = null;
    tvPtGdView.setOnClickListener(null);
    tvPtGdView = null;
  }
}
