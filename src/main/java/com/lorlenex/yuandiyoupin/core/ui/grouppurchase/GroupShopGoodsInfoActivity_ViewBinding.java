/*
 * Connects GroupShopGoodsInfoActivity's view fields and click handler to a layout. The constructor
 * looks up each field's view by id under a source view, checks its type and assigns it. It also
 * hooks six views to onViewClicked through debouncing listeners and keeps those six so they can be
 * detached later. unbind reverses this: it clears every field on the activity, removes the
 * listeners and drops the stored views, and it may run only once per binding.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.SlideDetailsLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GroupShopGoodsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private GroupShopGoodsInfoActivity target;

  /**
   * Each of these view fields holds one clickable view from the constructor, so unbind can remove
   * its listener.
   */
  private View view2131296395;

  private View view2131296388;

  private View view2131296939;

  private View view2131296937;

  private View view2131296870;

  private View view2131297415;

  @UiThread
  public GroupShopGoodsInfoActivity_ViewBinding(GroupShopGoodsInfoActivity target) {
    // With no source given, lookups start from the activity window's decor view, which contains
    // the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupShopGoodsInfoActivity_ViewBinding(final GroupShopGoodsInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or the view has another type, and the quoted
    // description names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDanmaiPrice = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tvDanmaiPrice'", TextView.class);
    target.ly2 = Utils.findRequiredViewAsType(source, R.id.ly_2, "field 'ly2'", LinearLayout.class);
    target.ly1 = Utils.findRequiredViewAsType(source, R.id.ly_1, "field 'ly1'", LinearLayout.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvGoodsInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_info2, "field 'tvGoodsInfo2'", TextView.class);
    target.listFl = Utils.findRequiredViewAsType(source, R.id.list_fl, "field 'listFl'", TagFlowLayout.class);
    // Clickable views are found as a plain View first and then cast for the field, because the
    // same reference also receives the listener and is stored.
    view = Utils.findRequiredView(source, R.id.btn_desc, "field 'btnDesc' and method 'onViewClicked'");
    target.btnDesc = Utils.castView(view, R.id.btn_desc, "field 'btnDesc'", ImageView.class);
    view2131296395 = view;
    // The debouncing listener passes the tapped view to onViewClicked, which switches on its id.
    // It filters rapid repeat taps before the activity's own AntiShake check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvNum1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_1, "field 'btnAdd1' and method 'onViewClicked'");
    target.btnAdd1 = Utils.castView(view, R.id.btn_add_1, "field 'btnAdd1'", ImageView.class);
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopDistinct = Utils.findRequiredViewAsType(source, R.id.tv_shop_distinct, "field 'tvShopDistinct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop_info, "field 'llShopInfo' and method 'onViewClicked'");
    target.llShopInfo = Utils.castView(view, R.id.ll_shop_info, "field 'llShopInfo'", LinearLayout.class);
    view2131296939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svGoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svGoodsInfo'", ScrollView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.slSwitch = Utils.findRequiredViewAsType(source, R.id.sl_switch, "field 'slSwitch'", SlideDetailsLayout.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onViewClicked'");
    target.llShop = Utils.castView(view, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    view2131296937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'ivKefu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onViewClicked'");
    target.llKefu = Utils.castView(view, R.id.ll_kefu, "field 'llKefu'", LinearLayout.class);
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_goods, "field 'tvBuyGoods' and method 'onViewClicked'");
    target.tvBuyGoods = Utils.castView(view, R.id.tv_buy_goods, "field 'tvBuyGoods'", TextView.class);
    view2131297415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without click handlers need only the typed lookup.
    target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", LinearLayout.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and nulling the field first makes a second unbind call throw
    // instead of clearing twice.
    GroupShopGoodsInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even if the activity outlives its
    // layout.
    target.banner = null;
    target.tvPrice = null;
    target.tvDanmaiPrice = null;
    target.ly2 = null;
    target.ly1 = null;
    target.tvGoodsInfo = null;
    target.tvGoodsInfo2 = null;
    target.listFl = null;
    target.btnDesc = null;
    target.tvNum1 = null;
    target.btnAdd1 = null;
    target.tvGuige = null;
    target.tvShopName = null;
    target.tvShopDistinct = null;
    target.llShopInfo = null;
    target.svGoodsInfo = null;
    target.webView = null;
    target.slSwitch = null;
    target.ivShop = null;
    target.llShop = null;
    target.ivKefu = null;
    target.llKefu = null;
    target.tvBuyGoods = null;
    target.down = null;
    target.svSwitch = null;

    // Removing each listener stops the views from holding a reference to the activity through the
    // anonymous listener classes.
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296939.setOnClickListener(null);
    view2131296939 = null;
    view2131296937.setOnClickListener(null);
    view2131296937 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
  }
}
