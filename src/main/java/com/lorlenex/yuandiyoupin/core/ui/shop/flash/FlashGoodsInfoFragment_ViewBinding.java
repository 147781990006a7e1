/*
 * Attaches a FlashGoodsInfoFragment by id to the views of its goods page: banner, prices, slide-in
 * details, shop card, collect, share, spec and quantity controls. Eight of those views also
 * forward their clicks, through a debouncing listener, to the fragment's single onViewClicked,
 * which must tell them apart by view. The constructor fills the fragment's fields and keeps its
 * own reference to every clickable view. unbind clears the fields, then uses those kept references
 * to remove the click listeners. Binding must follow inflation of the fragment's layout, and
 * unbind may run only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.flash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import de.hdodenhof.circleimageview.CircleImageView;
import com.lorlenex.customeview.widgets.DHTextView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.SlideDetailsLayout;

public class FlashGoodsInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null target marks the binding as released.
   */
  private FlashGoodsInfoFragment target;

  /**
   * Each of the eight fields here keeps one clickable view, so unbind can detach its listener even
   * after the fragment's own field for it has been set to null.
   */
  private View btnDescView;

  private View btnAdd1View;

  private View lyShareView;

  private View lyGgView;

  private View fabUpSlideView;

  private View tvKefuView;

  private View tvShopView;

  private View lyCollectView;

  @UiThread
  public FlashGoodsInfoFragment_ViewBinding(final FlashGoodsInfoFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each view that gets both a field and a click listener.
    View view;
    // Each required lookup fails with an error naming the field if the id is missing from the
    // layout or the view has another type. A layout change that drops one of these ids therefore
    // breaks binding at once, not later with a null.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvDanmaiPrice = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tvDanmaiPrice'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHasSale = Utils.findRequiredViewAsType(source, R.id.tv_has_sale, "field 'tvHasSale'", TextView.class);
    target.lyDjs = Utils.findRequiredViewAsType(source, R.id.ly_djs, "field 'lyDjs'", LinearLayout.class);
    target.tvH = Utils.findRequiredViewAsType(source, R.id.tv_h, "field 'tvH'", TextView.class);
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", TextView.class);
    target.tvS = Utils.findRequiredViewAsType(source, R.id.tv_s, "field 'tvS'", TextView.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SlideDetailsLayout.class);
    target.svGoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svGoodsInfo'", ScrollView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // Views that also take clicks are found untyped first, so the same view can be cast into the
    // field and given a listener; the description names the method too, for the error message.
    view = Utils.findRequiredView(source, R.id.fab_up_slide, "field 'fabUpSlide' and method 'onViewClicked'");
    // castView checks the type on its own and fails with the field name if the view is not a
    // FloatingActionButton.
    target.fabUpSlide = Utils.castView(view, R.id.fab_up_slide, "field 'fabUpSlide'", FloatingActionButton.class);
    fabUpSlideView = view;
    // The debouncing listener ignores further clicks until the main thread has run a posted
    // re-enable, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click handler in this class calls the same method with the clicked view, leaving
        // the dispatch by id to the fragment.
        target.onViewClicked(p0);
      }
    });
    target.tvGg = Utils.findRequiredViewAsType(source, R.id.tv_gg, "field 'tvGg'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.ly5 = Utils.findRequiredViewAsType(source, R.id.ly_5, "field 'ly5'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvGreatEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_great_evaluate, "field 'tvGreatEvaluate'", TextView.class);
    target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tvEvaluateNum'", TextView.class);
    target.ly4 = Utils.findRequiredViewAsType(source, R.id.ly_4, "field 'ly4'", LinearLayout.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    // The ids ly_collect, ly_share, tv_shop, tv_kefu, btn_desc, btn_add_1 and ly_gg follow the
    // same four steps: find, cast into the field, remember for unbind, attach the debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.ly_collect, "field 'lyCollect' and method 'onViewClicked'");
    target.lyCollect = Utils.castView(view, R.id.ly_collect, "field 'lyCollect'", LinearLayout.class);
    lyCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_share, "field 'lyShare' and method 'onViewClicked'");
    target.lyShare = Utils.castView(view, R.id.ly_share, "field 'lyShare'", LinearLayout.class);
    lyShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onViewClicked'");
    // The cast requires a DHTextView here; a plain TextView in the layout would fail binding.
    target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", DHTextView.class);
    tvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    target.tvKefu = Utils.castView(view, R.id.tv_kefu, "field 'tvKefu'", DHTextView.class);
    tvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ly3 = Utils.findRequiredViewAsType(source, R.id.ly_3, "field 'ly3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_desc, "field 'btnDesc' and method 'onViewClicked'");
    target.btnDesc = Utils.castView(view, R.id.btn_desc, "field 'btnDesc'", Button.class);
    btnDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNum1 is bound for display only; unlike btnAdd1 next to it, it gets no listener.
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvNum1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_1, "field 'btnAdd1' and method 'onViewClicked'");
    target.btnAdd1 = Utils.castView(view, R.id.btn_add_1, "field 'btnAdd1'", Button.class);
    btnAdd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyNum = Utils.findRequiredViewAsType(source, R.id.ly_num, "field 'lyNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_gg, "field 'lyGg' and method 'onViewClicked'");
    target.lyGg = Utils.castView(view, R.id.ly_gg, "field 'lyGg'", LinearLayout.class);
    lyGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYoufei = Utils.findRequiredViewAsType(source, R.id.tv_youfei, "field 'tvYoufei'", TextView.class);
    target.lyMoreEvaluate = Utils.findRequiredViewAsType(source, R.id.ly_more_evaluate, "field 'lyMoreEvaluate'", LinearLayout.class);
    target.civShopPhoto = Utils.findRequiredViewAsType(source, R.id.civ_shop_photo, "field 'civShopPhoto'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local, so its fields can be cleared after the binding's own reference
    // is dropped.
    FlashGoodsInfoFragment target = this.target;
    // A second call throws, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the destroyed view hierarchy be collected while the fragment object
    // lives on; the fragment must not touch these fields after unbind.
    target.banner = null;
    target.tvDanmaiPrice = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.tvHasSale = null;
    target.lyDjs = null;
    target.tvH = null;
    target.tvM = null;
    target.tvS = null;
    target.svSwitch = null;
    target.svGoodsInfo = null;
    target.webView = null;
    target.fabUpSlide = null;
    target.tvGg = null;
    target.tvBuyNum = null;
    target.ly5 = null;
    target.tvShopName = null;
    target.tvFansNum = null;
    target.tvGoodsNum = null;
    target.tvSales = null;
    target.tvGreatEvaluate = null;
    target.tvEvaluateNum = null;
    target.ly4 = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.lyCollect = null;
    target.ivShare = null;
    target.tvShare = null;
    target.lyShare = null;
    target.tvShop = null;
    target.tvKefu = null;
    target.ly3 = null;
    target.btnDesc = null;
    target.tvNum1 = null;
    target.btnAdd1 = null;
    target.lyNum = null;
    target.lyGg = null;
    target.tvYoufei = null;
    target.lyMoreEvaluate = null;
    target.civShopPhoto = null;

    // Listeners are removed through the kept views, since the fragment's fields were already
    // cleared above; this stops a late click from calling onViewClicked on an unbound fragment.
    btnDescView.setOnClickListener(null);
    btnDescView = null;
    btnAdd1View.setOnClickListener(null);
    btnAdd1View = null;
    lyShareView.setOnClickListener(null);
    lyShareView = null;
    lyGgView.setOnClickListener(null);
    lyGgView = null;
    fabUpSlideView.setOnClickListener(null);
    fabUpSlideView = null;
    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
    tvShopView.setOnClickListener(null);
    tvShopView = null;
    lyCollectView.setOnClickListener(null);
    lyCollectView = null;
  }
}
