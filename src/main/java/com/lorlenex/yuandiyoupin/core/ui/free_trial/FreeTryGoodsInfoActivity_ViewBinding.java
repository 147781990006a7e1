/*
 * Connects FreeTryGoodsInfoActivity's fields and click handler to its layout. The constructor
 * looks up each required view by id, casts it and stores it in the activity. It also gives six
 * clickable views a debouncing listener that forwards to onViewClicked. Those six views are kept
 * here so unbind can detach their listeners and then clear every field it set. Binding must happen
 * after setContentView, and unbind may run only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FreeTryGoodsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private FreeTryGoodsInfoActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View viewPayGoods;
  private View viewDestroy;
  private View viewShare;
  private View viewLySpec;
  private View viewKefu;
  private View viewHome;

  @UiThread
  public FreeTryGoodsInfoActivity_ViewBinding(FreeTryGoodsInfoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeTryGoodsInfoActivity_ViewBinding(final FreeTryGoodsInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDanmaiPrice = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tvDanmaiPrice'", TextView.class);
    target.tvFreeUseDescribe = Utils.findRequiredViewAsType(source, R.id.tv_free_use_describe, "field 'tvFreeUseDescribe'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvYoufei = Utils.findRequiredViewAsType(source, R.id.tv_youfei, "field 'tvYoufei'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // The pay button is both a field and a click target, so it is found once, cast for the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_goods, "field 'tvPayGoods' and method 'onViewClicked'");
    target.tvPayGoods = Utils.castView(view, R.id.tv_pay_goods, "field 'tvPayGoods'", TextView.class);
    viewPayGoods = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listFl = Utils.findRequiredViewAsType(source, R.id.list_fl, "field 'listFl'", TagFlowLayout.class);
    // Views used only for clicks are not stored on the activity, only in this binding.
    view = Utils.findRequiredView(source, R.id.iv_destroy, "method 'onViewClicked'");
    viewDestroy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_spec, "method 'onViewClicked'");
    viewLySpec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onViewClicked'");
    viewKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home, "method 'onViewClicked'");
    viewHome = view;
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
    FreeTryGoodsInfoActivity target = this.target;
    // A second unbind throws instead of clearing bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.rlTop = null;
    target.banner = null;
    target.tvPrice = null;
    target.tvDanmaiPrice = null;
    target.tvFreeUseDescribe = null;
    target.tvGoodsName = null;
    target.tvSales = null;
    target.tvYoufei = null;
    target.tvSpec = null;
    target.webView = null;
    target.tvPayGoods = null;
    target.listFl = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through their click handlers.
    viewPayGoods.setOnClickListener(null);
    viewPayGoods = null;
    viewDestroy.setOnClickListener(null);
    viewDestroy = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewLySpec.setOnClickListener(null);
    viewLySpec = null;
    viewKefu.setOnClickListener(null);
    viewKefu = null;
    viewHome.setOnClickListener(null);
    viewHome = null;
  }
}
