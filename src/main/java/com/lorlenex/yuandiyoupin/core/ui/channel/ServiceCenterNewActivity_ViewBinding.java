/*
 * Connects 31 fields of ServiceCenterNewActivity to views in its layout and routes clicks on 21 of
 * them to the activity's single onViewClicked method. Binding runs once in the two-argument
 * constructor; each clickable view is looked up as a plain View, cast into its field, kept in a
 * matching holder field here and given a debouncing listener. The other ten fields are bound
 * without listeners. unbind reverses this: it drops the target, nulls every bound field, then
 * removes each listener through the holders, which is why they are kept after the activity's own
 * fields are cleared.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class ServiceCenterNewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  private ServiceCenterNewActivity target;

  /**
   * One holder per clickable view, 21 in all, kept so unbind can remove listeners without going
   * through the activity's fields.
   */
  private View viewLlMoney;

  private View viewTvDpsyInfo;

  private View viewLlOrder;

  private View viewLlXiaoshou;

  private View viewLlDaxiejinInfo;

  private View viewLlHongbaoInfo;

  private View viewLlFenxiang;

  private View viewLlAddService;

  private View viewLlCode;

  private View viewLlTuangou;

  private View viewLlShopList;

  private View viewTvVideoMore;

  private View viewTvSetUpLevel;

  private View viewLlTuanjianShop;

  private View viewLlRank;

  private View viewLlTaskCenter;

  private View viewLlFansOrder;

  private View viewLlWaitMoney;

  private View viewLlJifenShop;

  private View viewLlUrl;

  private View viewLlBack;

  /**
   * Entry point for an activity: it searches the whole window, so setContentView must already have
   * run or every required lookup throws.
   */
  @UiThread
  public ServiceCenterNewActivity_ViewBinding(ServiceCenterNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it to call onViewClicked.
   */
  @UiThread
  public ServiceCenterNewActivity_ViewBinding(final ServiceCenterNewActivity target, View source) {
    this.target = target;

    // Reused for every clickable view; after each block the same View is in the activity field and
    // in its holder.
    View view;
    // The description names both the field and the method, so a missing ll_back reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    // castView throws if the found view isn't a LinearLayout, so changing the view type in the
    // layout means changing the field's type too.
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    viewLlBack = view;
    // All 21 listeners forward the clicked view to the same onViewClicked, so that method has to
    // tell the views apart, for example by id. DebouncingOnClickListener drops a click that
    // arrives before the previous one is handled and clicks are re-enabled on the main thread, so
    // a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to tvSeverTypeName the views are display-only: bound by type, with no listener and
    // no holder.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    // ivImage and civPhoto use custom image view classes; the check requires the layout to declare
    // those classes or subclasses of them.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundCornerImageView.class);
    target.tvDpsy = Utils.findRequiredViewAsType(source, R.id.tv_dpsy, "field 'tvDpsy'", TextView.class);
    target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
    target.tvDpmc = Utils.findRequiredViewAsType(source, R.id.tv_dpmc, "field 'tvDpmc'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.dailiName = Utils.findRequiredViewAsType(source, R.id.daili_name, "field 'dailiName'", TextView.class);
    target.tvMoneyWait = Utils.findRequiredViewAsType(source, R.id.tv_money_wait, "field 'tvMoneyWait'", TextView.class);
    target.tvSeverTypeName = Utils.findRequiredViewAsType(source, R.id.tv_sever_type_name, "field 'tvSeverTypeName'", TextView.class);
    // Clickable again: the same find, cast, keep and listen steps as ll_back.
    view = Utils.findRequiredView(source, R.id.tv_dpsy_info, "field 'tvDpsyInfo' and method 'onViewClicked'");
    target.tvDpsyInfo = Utils.castView(view, R.id.tv_dpsy_info, "field 'tvDpsyInfo'", TextView.class);
    viewTvDpsyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_up_level, "field 'tvSetUpLevel' and method 'onViewClicked'");
    target.tvSetUpLevel = Utils.castView(view, R.id.tv_set_up_level, "field 'tvSetUpLevel'", TextView.class);
    viewTvSetUpLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // listVideo is bound without a listener, so taps on its rows never reach onViewClicked through
    // this class.
    target.listVideo = Utils.findRequiredViewAsType(source, R.id.list_video, "field 'listVideo'", RecyclerView.class);
    // Lookups are independent of one another, so these blocks can be reordered without changing
    // behavior.
    view = Utils.findRequiredView(source, R.id.tv_video_more, "field 'tvVideoMore' and method 'onViewClicked'");
    target.tvVideoMore = Utils.castView(view, R.id.tv_video_more, "field 'tvVideoMore'", TextView.class);
    viewTvVideoMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to ll_url every clickable view is cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_xiaoshou, "field 'llXiaoshou' and method 'onViewClicked'");
    target.llXiaoshou = Utils.castView(view, R.id.ll_xiaoshou, "field 'llXiaoshou'", LinearLayout.class);
    viewLlXiaoshou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daxiejin_info, "field 'llDaxiejinInfo' and method 'onViewClicked'");
    target.llDaxiejinInfo = Utils.castView(view, R.id.ll_daxiejin_info, "field 'llDaxiejinInfo'", LinearLayout.class);
    viewLlDaxiejinInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hongbao_info, "field 'llHongbaoInfo' and method 'onViewClicked'");
    target.llHongbaoInfo = Utils.castView(view, R.id.ll_hongbao_info, "field 'llHongbaoInfo'", LinearLayout.class);
    viewLlHongbaoInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fenxiang, "field 'llFenxiang' and method 'onViewClicked'");
    target.llFenxiang = Utils.castView(view, R.id.ll_fenxiang, "field 'llFenxiang'", LinearLayout.class);
    viewLlFenxiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_list, "field 'llShopList' and method 'onViewClicked'");
    target.llShopList = Utils.castView(view, R.id.ll_shop_list, "field 'llShopList'", LinearLayout.class);
    viewLlShopList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuangou, "field 'llTuangou' and method 'onViewClicked'");
    target.llTuangou = Utils.castView(view, R.id.ll_tuangou, "field 'llTuangou'", LinearLayout.class);
    viewLlTuangou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field is ll_tuanjian_shop while the holder is viewLlTuanjianShop; renaming the
    // field means updating this block and its line in unbind.
    view = Utils.findRequiredView(source, R.id.ll_tuanjian_shop, "field 'll_tuanjian_shop' and method 'onViewClicked'");
    target.ll_tuanjian_shop = Utils.castView(view, R.id.ll_tuanjian_shop, "field 'll_tuanjian_shop'", LinearLayout.class);
    viewLlTuanjianShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_service, "field 'llAddService' and method 'onViewClicked'");
    target.llAddService = Utils.castView(view, R.id.ll_add_service, "field 'llAddService'", LinearLayout.class);
    viewLlAddService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "field 'llCode' and method 'onViewClicked'");
    target.llCode = Utils.castView(view, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    viewLlCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    viewLlOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same mixed naming as above: field ll_fans_order, holder viewLlFansOrder.
    view = Utils.findRequiredView(source, R.id.ll_fans_order, "field 'll_fans_order' and method 'onViewClicked'");
    target.ll_fans_order = Utils.castView(view, R.id.ll_fans_order, "field 'll_fans_order'", LinearLayout.class);
    viewLlFansOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_money's holder is declared first and so is released first in unbind, though it is bound
    // near the end here.
    view = Utils.findRequiredView(source, R.id.ll_money, "field 'll_money' and method 'onViewClicked'");
    target.ll_money = Utils.castView(view, R.id.ll_money, "field 'll_money'", LinearLayout.class);
    viewLlMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rank, "field 'll_rank' and method 'onViewClicked'");
    target.ll_rank = Utils.castView(view, R.id.ll_rank, "field 'll_rank'", LinearLayout.class);
    viewLlRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_center, "field 'll_task_center' and method 'onViewClicked'");
    target.ll_task_center = Utils.castView(view, R.id.ll_task_center, "field 'll_task_center'", LinearLayout.class);
    viewLlTaskCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_wait_money is the clickable row, while tvMoneyWait above is a display-only text field.
    view = Utils.findRequiredView(source, R.id.ll_wait_money, "field 'll_wait_money' and method 'onViewClicked'");
    target.ll_wait_money = Utils.castView(view, R.id.ll_wait_money, "field 'll_wait_money'", LinearLayout.class);
    viewLlWaitMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jifen_shop, "field 'll_jifen_shop' and method 'onViewClicked'");
    target.ll_jifen_shop = Utils.castView(view, R.id.ll_jifen_shop, "field 'll_jifen_shop'", LinearLayout.class);
    viewLlJifenShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding; a throw in any earlier lookup leaves the constructor unfinished, so no object
    // is returned to unbind.
    view = Utils.findRequiredView(source, R.id.ll_url, "field 'llUrl' and method 'onViewClicked'");
    target.llUrl = Utils.castView(view, R.id.ll_url, "field 'llUrl'", LinearLayout.class);
    viewLlUrl = view;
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
    ServiceCenterNewActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach null holders below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above catches any repeat call.
    this.target = null;

    // Nulls all 31 fields, display-only and clickable alike, so the activity no longer references
    // its views.
    target.ll_back = null;
    target.title = null;
    target.ivImage = null;
    target.tvDpsy = null;
    target.civPhoto = null;
    target.tvDpmc = null;
    target.tvDes = null;
    target.dailiName = null;
    target.tvMoneyWait = null;
    target.tvSeverTypeName = null;
    target.tvDpsyInfo = null;
    target.tvSetUpLevel = null;
    target.listVideo = null;
    target.tvVideoMore = null;
    target.llXiaoshou = null;
    target.llDaxiejinInfo = null;
    target.llHongbaoInfo = null;
    target.llFenxiang = null;
    target.llShopList = null;
    target.llTuangou = null;
    target.ll_tuanjian_shop = null;
    target.llAddService = null;
    target.llCode = null;
    target.llOrder = null;
    target.ll_fans_order = null;
    target.ll_money = null;
    target.ll_rank = null;
    target.ll_task_center = null;
    target.ll_wait_money = null;
    target.ll_jifen_shop = null;
    target.llUrl = null;

    // Removing each listener drops the anonymous class that captured the activity, so a view that
    // outlives the activity doesn't keep it reachable; the holder is then nulled too.
    viewLlMoney.setOnClickListener(null);
    viewLlMoney = null;
    // The same two steps repeat for every holder; adding a clickable view needs a holder field, a
    // block in the constructor and a pair of lines here.
    viewTvDpsyInfo.setOnClickListener(null);
    viewTvDpsyInfo = null;
    viewLlOrder.setOnClickListener(null);
    viewLlOrder = null;
    viewLlXiaoshou.setOnClickListener(null);
    viewLlXiaoshou = null;
    viewLlDaxiejinInfo.setOnClickListener(null);
    viewLlDaxiejinInfo = null;
    viewLlHongbaoInfo.setOnClickListener(null);
    viewLlHongbaoInfo = null;
    viewLlFenxiang.setOnClickListener(null);
    viewLlFenxiang = null;
    viewLlAddService.setOnClickListener(null);
    viewLlAddService = null;
    viewLlCode.setOnClickListener(null);
    viewLlCode = null;
    viewLlTuangou.setOnClickListener(null);
    viewLlTuangou = null;
    viewLlShopList.setOnClickListener(null);
    viewLlShopList = null;
    viewTvVideoMore.setOnClickListener(null);
    viewTvVideoMore = null;
    viewTvSetUpLevel.setOnClickListener(null);
    viewTvSetUpLevel = null;
    viewLlTuanjianShop.setOnClickListener(null);
    viewLlTuanjianShop = null;
    viewLlRank.setOnClickListener(null);
    viewLlRank = null;
    viewLlTaskCenter.setOnClickListener(null);
    viewLlTaskCenter = null;
    viewLlFansOrder.setOnClickListener(null);
    viewLlFansOrder = null;
    viewLlWaitMoney.setOnClickListener(null);
    viewLlWaitMoney = null;
    viewLlJifenShop.setOnClickListener(null);
    viewLlJifenShop = null;
    viewLlUrl.setOnClickListener(null);
    viewLlUrl = null;
    // ll_back is bound first but released last; each listener is removed independently, so the
    // order here has no effect.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
