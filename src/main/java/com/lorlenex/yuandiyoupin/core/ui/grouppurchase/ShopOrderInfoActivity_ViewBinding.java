/*
 * Binds twenty-three views of ShopOrderInfoActivity into its fields and sends clicks on eight of
 * them to the single method target.onViewClicked, which gets the tapped view. Each clickable view
 * is also kept in a field of this class, so unbind() can remove its listener after nulling the
 * activity's fields. Clicks pass through DebouncingOnClickListener, whose guard is shared by all
 * such listeners, so a quick second tap on any bound view is dropped until the main thread runs
 * the re-enable the first tap posted.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class ShopOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null once unbind() has run, which is what makes a repeat call
   * throw.
   */
  private ShopOrderInfoActivity target;

  /**
   * This field and the seven below each keep one clickable view, so unbind() can detach its
   * listener even after the activity's own field is nulled.
   */
  private View viewRlBack;

  private View viewTvShopZiti;

  private View viewTvSonghuoHome;

  private View viewTvSonghuoUserAddr;

  private View viewTvSonghuoUserTime;

  /**
   * Holds the btn_xieyi view; unlike its neighbours, its name does not follow the view's id, so
   * only the assignment in the constructor tells which view it is.
   */
  private View view2131296419;

  private View viewLlPay;

  private View viewLlZitiDaohang;

  @UiThread
  public ShopOrderInfoActivity_ViewBinding(ShopOrderInfoActivity target) {
    // With only the activity given, lookups start at the window's decor view and cover the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderInfoActivity_ViewBinding(final ShopOrderInfoActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is found once, cast into the activity's field,
    // stored here for unbind(), then given a listener.
    View view;
    // findRequiredView keeps the untyped view for the listener field, and castView then checks the
    // type, throwing an IllegalStateException if rl_back is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewRlBack = view;
    // Every listener in this constructor forwards to the same onViewClicked, so that method must
    // branch on the id of the view it receives; a tap here arrives with id R.id.rl_back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_ziti, "field 'tvShopZiti' and method 'onViewClicked'");
    target.tvShopZiti = Utils.castView(view, R.id.tv_shop_ziti, "field 'tvShopZiti'", TextView.class);
    viewTvShopZiti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_songhuo_home, "field 'tvSonghuoHome' and method 'onViewClicked'");
    target.tvSonghuoHome = Utils.castView(view, R.id.tv_songhuo_home, "field 'tvSonghuoHome'", TextView.class);
    viewTvSonghuoHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name and phone views get no listener, unlike the address and time views next to them.
    target.tvSonghuoUserName = Utils.findRequiredViewAsType(source, R.id.tv_songhuo_user_name, "field 'tvSonghuoUserName'", TextView.class);
    target.tvSonghuoUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_songhuo_user_phone, "field 'tvSonghuoUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_songhuo_user_addr, "field 'tvSonghuoUserAddr' and method 'onViewClicked'");
    target.tvSonghuoUserAddr = Utils.castView(view, R.id.tv_songhuo_user_addr, "field 'tvSonghuoUserAddr'", TextView.class);
    viewTvSonghuoUserAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_songhuo_user_time, "field 'tvSonghuoUserTime' and method 'onViewClicked'");
    target.tvSonghuoUserTime = Utils.castView(view, R.id.tv_songhuo_user_time, "field 'tvSonghuoUserTime'", TextView.class);
    viewTvSonghuoUserTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etZitiPhone must be an EditText; this view and the rest up to goodsList are bound without
    // listeners.
    target.etZitiPhone = Utils.findRequiredViewAsType(source, R.id.et_ziti_phone, "field 'etZitiPhone'", EditText.class);
    target.llSonghuo = Utils.findRequiredViewAsType(source, R.id.ll_songhuo, "field 'llSonghuo'", LinearLayout.class);
    target.ivZitiShopImage = Utils.findRequiredViewAsType(source, R.id.iv_ziti_shop_image, "field 'ivZitiShopImage'", ImageView.class);
    target.tvOrderShopName = Utils.findRequiredViewAsType(source, R.id.tv_order_shop_name, "field 'tvOrderShopName'", TextView.class);
    target.tvZitiShopAddr = Utils.findRequiredViewAsType(source, R.id.tv_ziti_shop_addr, "field 'tvZitiShopAddr'", TextView.class);
    target.tvZitiShopDistinct = Utils.findRequiredViewAsType(source, R.id.tv_ziti_shop_distinct, "field 'tvZitiShopDistinct'", TextView.class);
    target.tvZitiShopTime = Utils.findRequiredViewAsType(source, R.id.tv_ziti_shop_time, "field 'tvZitiShopTime'", TextView.class);
    target.llZiti = Utils.findRequiredViewAsType(source, R.id.ll_ziti, "field 'llZiti'", LinearLayout.class);
    // Only the RecyclerView reference is set here; this class gives it no adapter or layout
    // manager.
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", RecyclerView.class);
    // btnXieyi is clickable, while btnAccepet below is a CheckBox bound without a listener, so no
    // click on the checkbox reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_xieyi, "field 'btnXieyi' and method 'onViewClicked'");
    target.btnXieyi = Utils.castView(view, R.id.btn_xieyi, "field 'btnXieyi'", Button.class);
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnAccepet = Utils.findRequiredViewAsType(source, R.id.btn_accepet, "field 'btnAccepet'", CheckBox.class);
    target.llPeisongfei = Utils.findRequiredViewAsType(source, R.id.ll_peisongfei, "field 'llPeisongfei'", LinearLayout.class);
    target.tvPeisongNum = Utils.findRequiredViewAsType(source, R.id.tv_peisong_num, "field 'tvPeisongNum'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    // The whole ll_pay row is clickable; a tap reaches onViewClicked with the LinearLayout as the
    // view.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onViewClicked'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    viewLlPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ziti_daohang, "field 'llZitiDaohang' and method 'onViewClicked'");
    target.llZitiDaohang = Utils.castView(view, R.id.ll_ziti_daohang, "field 'llZitiDaohang'", LinearLayout.class);
    viewLlZitiDaohang = view;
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
    ShopOrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind() throws at the check above.
    this.target = null;

    // Nulls every field the constructor set on the activity, so after this returns the activity
    // holds none of the bound views.
    target.rlBack = null;
    target.tvShopZiti = null;
    target.tvSonghuoHome = null;
    target.tvSonghuoUserName = null;
    target.tvSonghuoUserPhone = null;
    target.tvSonghuoUserAddr = null;
    target.tvSonghuoUserTime = null;
    target.etZitiPhone = null;
    target.llSonghuo = null;
    target.ivZitiShopImage = null;
    target.tvOrderShopName = null;
    target.tvZitiShopAddr = null;
    target.tvZitiShopDistinct = null;
    target.tvZitiShopTime = null;
    target.llZiti = null;
    target.goodsList = null;
    target.btnXieyi = null;
    target.btnAccepet = null;
    target.llPeisongfei = null;
    target.tvPeisongNum = null;
    target.tvOrderMoney = null;
    target.llPay = null;
    target.llZitiDaohang = null;

    // Each listener captures target, so removing it keeps these views from reaching the activity
    // through this binding.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewTvShopZiti.setOnClickListener(null);
    viewTvShopZiti = null;
    viewTvSonghuoHome.setOnClickListener(null);
    viewTvSonghuoHome = null;
    viewTvSonghuoUserAddr.setOnClickListener(null);
    viewTvSonghuoUserAddr = null;
    viewTvSonghuoUserTime.setOnClickListener(null);
    viewTvSonghuoUserTime = null;
    // The btn_xieyi view is released through view2131296419, the one field here not named after
    // its view.
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    viewLlPay.setOnClickListener(null);
    viewLlPay = null;
    viewLlZitiDaohang.setOnClickListener(null);
    viewLlZitiDaohang = null;
  }
}
