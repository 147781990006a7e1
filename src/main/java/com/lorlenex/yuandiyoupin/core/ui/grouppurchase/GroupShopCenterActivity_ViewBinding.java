/*
 * Attaches a GroupShopCenterActivity to its layout with the ButterKnife library: it looks up each
 * view by resource id, stores it in the activity's matching field, and routes clicks on seventeen
 * of those views to the activity's single onViewClicked method. The constructor does all the
 * binding in one pass; unbind later clears the activity fields and removes the click listeners
 * again. The binding object itself holds the target and the clickable views, and these are the
 * state shared between the two phases. unbind must be called exactly once after binding and never
 * again.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

/**
 * Implements ButterKnife's Unbinder so the activity can keep the returned instance and call unbind
 * when it tears down its views.
 */
public class GroupShopCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  private GroupShopCenterActivity target;

  /**
   * Each of these seventeen fields keeps a clickable view only so unbind can detach its listener.
   * The activity fields are nulled first, so the listener cannot be reached through them
   * afterwards.
   */
  private View rlBackClick;
  private View tvFindClick;
  private View tvShareClick;
  private View llGoodsClick;
  private View llShopClick;
  private View llKefuClick;
  private View llMakerOrderClick;
  private View rlGwcClick;
  private View gwcDelClick;
  private View rlBgGwcListClick;
  private View tvCloseBgGwcListClick;
  private View ivPhoneClick;
  private View addGwcClick;
  private View descClick;
  private View closeClick;
  private View addClick;
  private View rlGuiGeClick;

  /**
   * Searches the activity's whole window, so setContentView must already have run; otherwise every
   * required lookup below fails.
   */
  @UiThread
  public GroupShopCenterActivity_ViewBinding(GroupShopCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The views are resolved under source, which may be any root view that contains all the ids used
   * below. The steps run in written order, so the first missing or mistyped view aborts binding
   * and leaves the later fields unset.
   */
  @UiThread
  public GroupShopCenterActivity_ViewBinding(final GroupShopCenterActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a field and a click listener.
    View view;
    // findRequiredView throws an exception that includes the description string when the id is
    // absent under source. castView then checks the view against the requested class, so a layout
    // change to either the id or the view type fails here rather than later.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClick = view;
    // The anonymous listener captures the final constructor parameter target and not this.target.
    // It would still reach the activity after unbind unless the listener is removed, which is why
    // unbind clears it explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same method and passes the clicked view, so the activity
        // must tell the views apart, for example by id. A new clickable view needs a case there as
        // well as a block here.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find, "field 'tvFind' and method 'onViewClicked'");
    // Despite the tv prefix, the id is cast to RelativeLayout, so the layout must declare tv_find
    // (and tv_share below) as a RelativeLayout or a subclass of it.
    target.tvFind = Utils.castView(view, R.id.tv_find, "field 'tvFind'", RelativeLayout.class);
    tvFindClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", RelativeLayout.class);
    tvShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display content use findRequiredViewAsType, which combines the lookup and
    // the type check and attaches no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvService1 = Utils.findRequiredViewAsType(source, R.id.tv_service_1, "field 'tvService1'", TextView.class);
    target.tvService2 = Utils.findRequiredViewAsType(source, R.id.tv_service_2, "field 'tvService2'", TextView.class);
    target.heardImg = Utils.findRequiredViewAsType(source, R.id.heard_img, "field 'heardImg'", ImageView.class);
    target.tvGoodsXian = Utils.findRequiredViewAsType(source, R.id.tv_goods_xian, "field 'tvGoodsXian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_goods, "field 'llGoods' and method 'onViewClicked'");
    target.llGoods = Utils.castView(view, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    llGoodsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopTuanzhang = Utils.findRequiredViewAsType(source, R.id.tv_shop_tuanzhang, "field 'tvShopTuanzhang'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvShopXian = Utils.findRequiredViewAsType(source, R.id.tv_shop_xian, "field 'tvShopXian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onViewClicked'");
    target.llShop = Utils.castView(view, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    llShopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three RecyclerView fields bound here and later (listLeft, listRight, listGwc, list) only
    // receive references; adapters and layout managers are left for the activity to set up.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.listLeft = Utils.findRequiredViewAsType(source, R.id.list_left, "field 'listLeft'", RecyclerView.class);
    target.listRight = Utils.findRequiredViewAsType(source, R.id.list_right, "field 'listRight'", RecyclerView.class);
    target.llLeve1 = Utils.findRequiredViewAsType(source, R.id.ll_leve1, "field 'llLeve1'", LinearLayout.class);
    target.xianx = Utils.findRequiredViewAsType(source, R.id.xianx, "field 'xianx'", TextView.class);
    target.shopInfo = Utils.findRequiredViewAsType(source, R.id.shop_info, "field 'shopInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onViewClicked'");
    target.llKefu = Utils.castView(view, R.id.ll_kefu, "field 'llKefu'", LinearLayout.class);
    llKefuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llPeisongNum is bound without a listener, unlike its neighbours llKefu and llMakerOrder.
    target.llPeisongNum = Utils.findRequiredViewAsType(source, R.id.ll_peisong_num, "field 'llPeisongNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_maker_order, "field 'llMakerOrder' and method 'onViewClicked'");
    target.llMakerOrder = Utils.castView(view, R.id.ll_maker_order, "field 'llMakerOrder'", LinearLayout.class);
    llMakerOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_gwc_num feeds tvGwcNum, which is separate from tvNum (tv_num) and tvnum (tv_num_1); the
    // fields differ only in case and must not be confused.
    target.tvGwcNum = Utils.findRequiredViewAsType(source, R.id.tv_gwc_num, "field 'tvGwcNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gwc, "field 'rlGwc' and method 'onViewClicked'");
    target.rlGwc = Utils.castView(view, R.id.rl_gwc, "field 'rlGwc'", RelativeLayout.class);
    rlGwcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.tvPeisongTiaojian = Utils.findRequiredViewAsType(source, R.id.tv_peisong_tiaojian, "field 'tvPeisongTiaojian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gwc_del, "field 'gwcDel' and method 'onViewClicked'");
    target.gwcDel = Utils.castView(view, R.id.gwc_del, "field 'gwcDel'", TextView.class);
    gwcDelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listGwc = Utils.findRequiredViewAsType(source, R.id.list_gwc, "field 'listGwc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_bg_gwc_list, "field 'rlBgGwcList' and method 'onViewClicked'");
    target.rlBgGwcList = Utils.castView(view, R.id.rl_bg_gwc_list, "field 'rlBgGwcList'", RelativeLayout.class);
    rlBgGwcListClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description strings spell out the field name as declared on the activity, so error
    // messages for this view read tv_close_bg_gwc_list rather than the camel-case name used for
    // its click-tracking field.
    view = Utils.findRequiredView(source, R.id.tv_close_bg_gwc_list, "field 'tv_close_bg_gwc_list' and method 'onViewClicked'");
    target.tv_close_bg_gwc_list = Utils.castView(view, R.id.tv_close_bg_gwc_list, "field 'tv_close_bg_gwc_list'", TextView.class);
    tvCloseBgGwcListClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBusinessHours = Utils.findRequiredViewAsType(source, R.id.tv_business_hours, "field 'tvBusinessHours'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, several field names do not match their ids: goods_name ← tv_goods_name,
    // goods_price ← tv_goods_price, add_gwc ← tv_add_gwc, desc ← iv_desc, close ← iv_close, tvnum
    // ← tv_num_1, add ← tv_add_1. Renaming an id means editing both arguments that carry it.
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'goods_name'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'goods_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_gwc, "field 'add_gwc' and method 'onViewClicked'");
    target.add_gwc = Utils.castView(view, R.id.tv_add_gwc, "field 'add_gwc'", TextView.class);
    addGwcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_sup_num = Utils.findRequiredViewAsType(source, R.id.ll_sup_num, "field 'll_sup_num'", LinearLayout.class);
    // desc and close are ImageViews; close receives the same onViewClicked callback as every other
    // clickable view.
    view = Utils.findRequiredView(source, R.id.iv_desc, "field 'desc' and method 'onViewClicked'");
    target.desc = Utils.castView(view, R.id.iv_desc, "field 'desc'", ImageView.class);
    descClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.iv_close, "field 'close'", ImageView.class);
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvnum = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_1, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.tv_add_1, "field 'add'", TextView.class);
    addClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_guige binds to the field rlGuiGE, while its click-tracking field here is spelled
    // rlGuiGeClick.
    view = Utils.findRequiredView(source, R.id.rl_guige, "field 'rlGuiGE' and method 'onViewClicked'");
    target.rlGuiGE = Utils.castView(view, R.id.rl_guige, "field 'rlGuiGE'", RelativeLayout.class);
    rlGuiGeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two lookups are display-only, so they need no entry in the listener cleanup of
    // unbind.
    target.tvGwcPrice = Utils.findRequiredViewAsType(source, R.id.tv_gwc_price, "field 'tvGwcPrice'", TextView.class);
    target.tvPeisongPrice = Utils.findRequiredViewAsType(source, R.id.tv_peisong_price, "field 'tvPeisongPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupShopCenterActivity target = this.target;
    // A second call finds target already null and throws, so callers must guarantee a single
    // unbind per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so even if a later step throws, a repeat call
    // still reports the bindings as cleared instead of running again.
    this.target = null;

    // All forty-six view fields set by the constructor are reset to null, so the activity stops
    // referencing views of a layout that is being destroyed. Any code that reads them after unbind
    // must handle null.
    target.rlBack = null;
    target.tvFind = null;
    target.tvShare = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvService1 = null;
    target.tvService2 = null;
    target.heardImg = null;
    target.tvGoodsXian = null;
    target.llGoods = null;
    target.tvShopTuanzhang = null;
    target.tvGoods = null;
    target.tvShopXian = null;
    target.llShop = null;
    target.ll1 = null;
    target.listLeft = null;
    target.listRight = null;
    target.llLeve1 = null;
    target.xianx = null;
    target.shopInfo = null;
    target.llKefu = null;
    target.llPeisongNum = null;
    target.llMakerOrder = null;
    target.tvGwcNum = null;
    target.rlGwc = null;
    target.rl1 = null;
    target.tvPeisongTiaojian = null;
    target.gwcDel = null;
    target.listGwc = null;
    target.rlBgGwcList = null;
    target.tv_close_bg_gwc_list = null;
    target.tvAddress = null;
    target.tvBusinessHours = null;
    target.ivPhone = null;
    target.goods_name = null;
    target.list = null;
    target.goods_price = null;
    target.add_gwc = null;
    target.ll_sup_num = null;
    target.desc = null;
    target.close = null;
    target.tvnum = null;
    target.add = null;
    target.rlGuiGE = null;
    target.tvGwcPrice = null;
    target.tvPeisongPrice = null;

    // Each tracked view first gets a null listener, which drops the anonymous listener and its
    // captured activity reference, and is then released from this object; the order within each
    // pair matters, since the reference is needed to reach the view.
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
    tvFindClick.setOnClickListener(null);
    tvFindClick = null;
    tvShareClick.setOnClickListener(null);
    tvShareClick = null;
    llGoodsClick.setOnClickListener(null);
    llGoodsClick = null;
    llShopClick.setOnClickListener(null);
    llShopClick = null;
    llKefuClick.setOnClickListener(null);
    llKefuClick = null;
    llMakerOrderClick.setOnClickListener(null);
    llMakerOrderClick = null;
    rlGwcClick.setOnClickListener(null);
    rlGwcClick = null;
    gwcDelClick.setOnClickListener(null);
    gwcDelClick = null;
    rlBgGwcListClick.setOnClickListener(null);
    rlBgGwcListClick = null;
    tvCloseBgGwcListClick.setOnClickListener(null);
    tvCloseBgGwcListClick = null;
    ivPhoneClick.setOnClickListener(null);
    ivPhoneClick = null;
    addGwcClick.setOnClickListener(null);
    addGwcClick = null;
    descClick.setOnClickListener(null);
    descClick = null;
    closeClick.setOnClickListener(null);
    closeClick = null;
    addClick.setOnClickListener(null);
    addClick = null;
    // This pair closes the seventeen listener removals, one for each listener installed in the
    // constructor. A new clickable binding needs a matching field, assignment and pair here.
    rlGuiGeClick.setOnClickListener(null);
    rlGuiGeClick = null;
  }
}
