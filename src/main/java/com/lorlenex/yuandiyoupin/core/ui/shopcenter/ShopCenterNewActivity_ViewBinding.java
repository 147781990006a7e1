/*
 * Wires ShopCenterNewActivity's view fields to views in a layout and routes their clicks to the
 * activity, then undoes both on request. The constructor looks up 28 views by id and assigns them
 * to the activity's fields. It attaches a debouncing click listener to 24 of them, each forwarding
 * to target.onViewClicked. Each of those 24 views is also kept in a clicked* field here, because
 * unbind must detach the listeners after the activity's own fields are nulled. The constructor
 * must run once before unbind, and unbind may run only once; a second call throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopCenterNewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set in the constructor. unbind resets it to null, and that null is the
   * only signal that the bindings were already cleared.
   */
  private ShopCenterNewActivity target;

  /**
   * The clicked* fields hold the same view objects the activity receives, and there is one per
   * view with a listener. unbind still needs them to detach listeners after it has nulled the
   * activity's fields.
   */
  private View clickedCivPhoto;

  private View clickedTvDpmc;

  private View clickedTvDes;

  private View clickedLlDpsy;

  private View clickedShopTx;

  private View clickedTvMonthOrderNum;

  private View clickedLyMonthOrderNum;

  private View clickedTvMonthMoney;

  private View clickedLyMonthMoney;

  private View clickedLyMonthLiulan;

  private View clickedRlMoneyInfo;

  private View clickedTvSaomahexiao;

  private View clickedTvShumahexiao;

  private View clickedTvShopMaidan;

  private View clickedTvShopAddRedbag;

  private View clickedIvImage;

  private View clickedTvRedBgAdd;

  private View clickedTvOrder;

  private View clickedTvShopGoods;

  private View clickedTvHuodongCenter;

  private View clickedLlGuige;

  private View clickedTvAddHexiao;

  private View clickedLlDaxiejin;

  private View clickedLlBack;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be
   * inflated into its window. Otherwise the first required lookup fails and the constructor
   * throws.
   */
  @UiThread
  public ShopCenterNewActivity_ViewBinding(ShopCenterNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCenterNewActivity_ViewBinding(final ShopCenterNewActivity target, View source) {
    this.target = target;

    View view;
    // title, tvDpsy, tvYujiMoney and tvMonthLiulan are fetched and cast in one step because they
    // get no click listener. They therefore have no clicked* field and are only nulled in unbind.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    // For clickable views, the lookup and the cast are split so that the single uncast `view` can
    // serve three uses: the typed field, the clicked* field and the listener. The local `view` is
    // reassigned for each id that follows.
    view = Utils.findRequiredView(source, R.id.civ_photo, "field 'civPhoto' and method 'onViewClicked'");
    target.civPhoto = Utils.castView(view, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
    clickedCivPhoto = view;
    // DebouncingOnClickListener drops further clicks until its posted reset runs, so a quick
    // double tap calls onViewClicked once. The activity receives the clicked view itself, so one
    // handler serves all 24 sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dpmc, "field 'tvDpmc' and method 'onViewClicked'");
    target.tvDpmc = Utils.castView(view, R.id.tv_dpmc, "field 'tvDpmc'", TextView.class);
    clickedTvDpmc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_des, "field 'tvDes' and method 'onViewClicked'");
    target.tvDes = Utils.castView(view, R.id.tv_des, "field 'tvDes'", TextView.class);
    clickedTvDes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Found without a listener, unlike its neighbour llDpsy just below.
    target.tvDpsy = Utils.findRequiredViewAsType(source, R.id.tv_dpsy, "field 'tvDpsy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dpsy, "field 'llDpsy' and method 'onViewClicked'");
    target.llDpsy = Utils.castView(view, R.id.ll_dpsy, "field 'llDpsy'", LinearLayout.class);
    clickedLlDpsy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Text-only view, so no listener and no clicked* field.
    target.tvYujiMoney = Utils.findRequiredViewAsType(source, R.id.tv_yuji_money, "field 'tvYujiMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_tx, "field 'shopTx' and method 'onViewClicked'");
    target.shopTx = Utils.castView(view, R.id.shop_tx, "field 'shopTx'", TextView.class);
    clickedShopTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_order_num, "field 'tvMonthOrderNum' and method 'onViewClicked'");
    target.tvMonthOrderNum = Utils.castView(view, R.id.tv_month_order_num, "field 'tvMonthOrderNum'", TextView.class);
    clickedTvMonthOrderNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_month_order_num, "field 'lyMonthOrderNum' and method 'onViewClicked'");
    target.lyMonthOrderNum = Utils.castView(view, R.id.ly_month_order_num, "field 'lyMonthOrderNum'", LinearLayout.class);
    clickedLyMonthOrderNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_money, "field 'tvMonthMoney' and method 'onViewClicked'");
    target.tvMonthMoney = Utils.castView(view, R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
    clickedTvMonthMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_month_money, "field 'lyMonthMoney' and method 'onViewClicked'");
    target.lyMonthMoney = Utils.castView(view, R.id.ly_month_money, "field 'lyMonthMoney'", LinearLayout.class);
    clickedLyMonthMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the surrounding lyMonthLiulan container is clickable, not this text view.
    target.tvMonthLiulan = Utils.findRequiredViewAsType(source, R.id.tv_month_liulan, "field 'tvMonthLiulan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_month_liulan, "field 'lyMonthLiulan' and method 'onViewClicked'");
    target.lyMonthLiulan = Utils.castView(view, R.id.ly_month_liulan, "field 'lyMonthLiulan'", LinearLayout.class);
    clickedLyMonthLiulan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // castView checks the view against LinearLayout here, so the layout's element for
    // rl_money_info must be a LinearLayout or a subclass. The activity's field type must also
    // accept it.
    view = Utils.findRequiredView(source, R.id.rl_money_info, "field 'rlMoneyInfo' and method 'onViewClicked'");
    target.rlMoneyInfo = Utils.castView(view, R.id.rl_money_info, "field 'rlMoneyInfo'", LinearLayout.class);
    clickedRlMoneyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tv_* ids from here to tv_add_hexiao, except tv_order... are all cast to LinearLayout as
    // well. Changing either the layout element or the field type without the other makes binding
    // throw at startup.
    view = Utils.findRequiredView(source, R.id.tv_saomahexiao, "field 'tvSaomahexiao' and method 'onViewClicked'");
    target.tvSaomahexiao = Utils.castView(view, R.id.tv_saomahexiao, "field 'tvSaomahexiao'", LinearLayout.class);
    clickedTvSaomahexiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shumahexiao, "field 'tvShumahexiao' and method 'onViewClicked'");
    target.tvShumahexiao = Utils.castView(view, R.id.tv_shumahexiao, "field 'tvShumahexiao'", LinearLayout.class);
    clickedTvShumahexiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_maidan, "field 'tvShopMaidan' and method 'onViewClicked'");
    target.tvShopMaidan = Utils.castView(view, R.id.tv_shop_maidan, "field 'tvShopMaidan'", LinearLayout.class);
    clickedTvShopMaidan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_add_redbag, "field 'tvShopAddRedbag' and method 'onViewClicked'");
    target.tvShopAddRedbag = Utils.castView(view, R.id.tv_shop_add_redbag, "field 'tvShopAddRedbag'", LinearLayout.class);
    clickedTvShopAddRedbag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivImage is cast to RoundCornerImageView, so the layout's iv_image element must be that class
    // or a subclass of it.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", RoundCornerImageView.class);
    clickedIvImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_red_bg_add, "field 'tvRedBgAdd' and method 'onViewClicked'");
    target.tvRedBgAdd = Utils.castView(view, R.id.tv_red_bg_add, "field 'tvRedBgAdd'", LinearLayout.class);
    clickedTvRedBgAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", LinearLayout.class);
    clickedTvOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_goods, "field 'tvShopGoods' and method 'onViewClicked'");
    target.tvShopGoods = Utils.castView(view, R.id.tv_shop_goods, "field 'tvShopGoods'", LinearLayout.class);
    clickedTvShopGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huodong_center, "field 'tvHuodongCenter' and method 'onViewClicked'");
    target.tvHuodongCenter = Utils.castView(view, R.id.tv_huodong_center, "field 'tvHuodongCenter'", LinearLayout.class);
    clickedTvHuodongCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guige, "field 'llGuige' and method 'onViewClicked'");
    target.llGuige = Utils.castView(view, R.id.ll_guige, "field 'llGuige'", LinearLayout.class);
    clickedLlGuige = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_hexiao, "field 'tvAddHexiao' and method 'onViewClicked'");
    target.tvAddHexiao = Utils.castView(view, R.id.tv_add_hexiao, "field 'tvAddHexiao'", LinearLayout.class);
    clickedTvAddHexiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daxiejin, "field 'llDaxiejin' and method 'onViewClicked'");
    target.llDaxiejin = Utils.castView(view, R.id.ll_daxiejin, "field 'llDaxiejin'", LinearLayout.class);
    clickedLlDaxiejin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last binding, and its field name keeps the underscore. The description strings
    // quote the field name exactly as it is declared, ll_back.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    clickedLlBack = view;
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
    ShopCenterNewActivity target = this.target;
    // Guards against double unbind. After the first call, target is null, so a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so that the guard above trips on any later call even if a
    // later step throws.
    this.target = null;

    // Nulling all 28 fields leaves the activity with no references into the view tree. Any
    // activity code that touches these fields after unbind will get a NullPointerException.
    target.title = null;
    target.civPhoto = null;
    target.tvDpmc = null;
    target.tvDes = null;
    target.tvDpsy = null;
    target.llDpsy = null;
    target.tvYujiMoney = null;
    target.shopTx = null;
    target.tvMonthOrderNum = null;
    target.lyMonthOrderNum = null;
    target.tvMonthMoney = null;
    target.lyMonthMoney = null;
    target.tvMonthLiulan = null;
    target.lyMonthLiulan = null;
    target.rlMoneyInfo = null;
    target.tvSaomahexiao = null;
    target.tvShumahexiao = null;
    target.tvShopMaidan = null;
    target.tvShopAddRedbag = null;
    target.ivImage = null;
    target.tvRedBgAdd = null;
    target.tvOrder = null;
    target.tvShopGoods = null;
    target.tvHuodongCenter = null;
    target.llGuige = null;
    target.tvAddHexiao = null;
    target.llDaxiejin = null;
    target.ll_back = null;

    // setOnClickListener(null) must come before each reference is dropped, since the call needs
    // the view. Detaching also stops a late click from reaching an activity whose fields are
    // already null.
    clickedCivPhoto.setOnClickListener(null);
    clickedCivPhoto = null;
    clickedTvDpmc.setOnClickListener(null);
    clickedTvDpmc = null;
    clickedTvDes.setOnClickListener(null);
    clickedTvDes = null;
    clickedLlDpsy.setOnClickListener(null);
    clickedLlDpsy = null;
    clickedShopTx.setOnClickListener(null);
    clickedShopTx = null;
    clickedTvMonthOrderNum.setOnClickListener(null);
    clickedTvMonthOrderNum = null;
    clickedLyMonthOrderNum.setOnClickListener(null);
    clickedLyMonthOrderNum = null;
    clickedTvMonthMoney.setOnClickListener(null);
    clickedTvMonthMoney = null;
    clickedLyMonthMoney.setOnClickListener(null);
    clickedLyMonthMoney = null;
    clickedLyMonthLiulan.setOnClickListener(null);
    clickedLyMonthLiulan = null;
    clickedRlMoneyInfo.setOnClickListener(null);
    clickedRlMoneyInfo = null;
    clickedTvSaomahexiao.setOnClickListener(null);
    clickedTvSaomahexiao = null;
    clickedTvShumahexiao.setOnClickListener(null);
    clickedTvShumahexiao = null;
    clickedTvShopMaidan.setOnClickListener(null);
    clickedTvShopMaidan = null;
    clickedTvShopAddRedbag.setOnClickListener(null);
    clickedTvShopAddRedbag = null;
    clickedIvImage.setOnClickListener(null);
    clickedIvImage = null;
    clickedTvRedBgAdd.setOnClickListener(null);
    clickedTvRedBgAdd = null;
    clickedTvOrder.setOnClickListener(null);
    clickedTvOrder = null;
    clickedTvShopGoods.setOnClickListener(null);
    clickedTvShopGoods = null;
    clickedTvHuodongCenter.setOnClickListener(null);
    clickedTvHuodongCenter = null;
    clickedLlGuige.setOnClickListener(null);
    clickedLlGuige = null;
    clickedTvAddHexiao.setOnClickListener(null);
    clickedTvAddHexiao = null;
    clickedLlDaxiejin.setOnClickListener(null);
    clickedLlDaxiejin = null;
    // This is the last of the 24 listener views. Once it is cleared, this object holds no views
    // and no activity.
    clickedLlBack.setOnClickListener(null);
    clickedLlBack = null;
  }
}
