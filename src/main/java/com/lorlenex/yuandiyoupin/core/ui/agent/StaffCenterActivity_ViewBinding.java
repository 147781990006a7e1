/*
 * Connects the fields of a StaffCenterActivity to the views in its layout, and later clears them.
 * The constructor looks up each view by resource id under a root view, casts it to the field's
 * type and stores it on the target. Three of those views (tv_dpsy, ll_own_shop, ll_code) also get
 * a debouncing click listener that forwards to the target's onViewClicked. These three views are
 * also kept in this object's own fields so that unbind can detach their listeners. unbind runs
 * once after binding, and a second call throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.customeview.titleview.ZQTitleView;
import com.lorlenex.yuandiyoupin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StaffCenterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private StaffCenterActivity target;

  /**
   * Kept only so that unbind can remove the click listener, because the target's own field is
   * nulled earlier in unbind.
   */
  private View tvDpsyView;

  private View llOwnShopView;

  private View llCodeView;

  @UiThread
  public StaffCenterActivity_ViewBinding(StaffCenterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffCenterActivity_ViewBinding(final StaffCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class, so a layout change shows up here rather than as a null field later.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.tvDpmc = Utils.findRequiredViewAsType(source, R.id.tv_dpmc, "field 'tvDpmc'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.title_one, "field 'titleOne'", LinearLayout.class);
    target.dailiName = Utils.findRequiredViewAsType(source, R.id.daili_name, "field 'dailiName'", TextView.class);
    // For clickable views the lookup and the cast are split: findRequiredView returns a plain View
    // to attach the listener to, and castView narrows it for the field. The description names both
    // the field and the method, so an error names the binding that failed.
    view = Utils.findRequiredView(source, R.id.tv_dpsy, "field 'tvDpsy' and method 'onViewClicked'");
    target.tvDpsy = Utils.castView(view, R.id.tv_dpsy, "field 'tvDpsy'", TextView.class);
    tvDpsyView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this one handler, which receives the clicked view and
        // must tell them apart by its id.
        target.onViewClicked(v);
      }
    });
    target.tixian1 = Utils.findRequiredViewAsType(source, R.id.tixian1, "field 'tixian1'", TextView.class);
    target.lyTx = Utils.findRequiredViewAsType(source, R.id.ly_tx, "field 'lyTx'", LinearLayout.class);
    target.tixian = Utils.findRequiredViewAsType(source, R.id.tixian, "field 'tixian'", TextView.class);
    target.shouyi = Utils.findRequiredViewAsType(source, R.id.shouyi, "field 'shouyi'", TextView.class);
    target.rlMoneyInfo = Utils.findRequiredViewAsType(source, R.id.rl_money_info, "field 'rlMoneyInfo'", LinearLayout.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ZQTitleView.class);
    target.tvMonthOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_month_order_num, "field 'tvMonthOrderNum'", TextView.class);
    target.lyMonthOrderNum = Utils.findRequiredViewAsType(source, R.id.ly_month_order_num, "field 'lyMonthOrderNum'", LinearLayout.class);
    target.tvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
    target.lyMonthMoney = Utils.findRequiredViewAsType(source, R.id.ly_month_money, "field 'lyMonthMoney'", LinearLayout.class);
    target.tvMonthLiulan = Utils.findRequiredViewAsType(source, R.id.tv_month_liulan, "field 'tvMonthLiulan'", TextView.class);
    target.lyMonthLiulan = Utils.findRequiredViewAsType(source, R.id.ly_month_liulan, "field 'lyMonthLiulan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_own_shop, "field 'llOwnShop' and method 'onViewClicked'");
    target.llOwnShop = Utils.castView(view, R.id.ll_own_shop, "field 'llOwnShop'", LinearLayout.class);
    llOwnShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "field 'llCode' and method 'onViewClicked'");
    target.llCode = Utils.castView(view, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    llCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopCenter = Utils.findRequiredViewAsType(source, R.id.tv_shop_center, "field 'tvShopCenter'", TextView.class);
    target.tvGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_goods_manager, "field 'tvGoodsManager'", TextView.class);
    target.tvEdzh = Utils.findRequiredViewAsType(source, R.id.tv_edzh, "field 'tvEdzh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffCenterActivity target = this.target;
    // The first call nulls this.target, so reaching here with null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the binding from holding views, and any later use of these
    // fields in the activity is a null access.
    target.back = null;
    target.tvDpmc = null;
    target.tvDes = null;
    target.civPhoto = null;
    target.titleOne = null;
    target.dailiName = null;
    target.tvDpsy = null;
    target.tixian1 = null;
    target.lyTx = null;
    target.tixian = null;
    target.shouyi = null;
    target.rlMoneyInfo = null;
    target.title2 = null;
    target.title = null;
    target.tvMonthOrderNum = null;
    target.lyMonthOrderNum = null;
    target.tvMonthMoney = null;
    target.lyMonthMoney = null;
    target.tvMonthLiulan = null;
    target.lyMonthLiulan = null;
    target.llOwnShop = null;
    target.llCode = null;
    target.tvShopCenter = null;
    target.tvGoodsManager = null;
    target.tvEdzh = null;

    // Each anonymous listener holds the target activity, so it is detached here; otherwise the
    // views would keep the activity reachable.
    tvDpsyView.setOnClickListener(null);
    tvDpsyView = null;
    llOwnShopView.setOnClickListener(null);
    llOwnShopView = null;
    llCodeView.setOnClickListener(null);
    llCodeView = null;
  }
}
