/*
 * Binds forty-eight views of GoodsDetailActivity into its fields and sends clicks on eight views
 * to target.onViewClicked, passing the tapped view. Each clicked view is also held in one of the
 * eight numbered fields here, so unbind() can remove its listener. tv_add_shop_car gets a listener
 * but has no activity field, so only this class references it. unbind() first nulls the activity's
 * fields and then detaches every listener.
 */
package com.lorlenex.yuandiyoupin.core.ui.home;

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

import com.lorlenex.yuandiyoupin.utils.SlideDetailsLayout;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.lorlenex.yuandiyoupin.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind() has run, so a second call throws instead of clearing the fields again.
     */
    private GoodsDetailActivity target;

    /**
     * The eight numbered fields each keep one clickable view, and only the constructor's
     * assignments tell which: view2131296764 is ll_phone, view2131296779 ll_collect,
     * view2131296760 ll_shop, view2131296782 ly_share, view2131296785 tv_add_shop_car,
     * view2131296776 ll_kefu, view2131296763 ll_daohang, view2131296769 ll_share.
     */
    private View view2131296764;
    private View view2131296779;
    private View view2131296760;
    private View view2131296782;
    private View view2131296785;
    private View view2131296776;
    private View view2131296763;
    private View view2131296769;

    @UiThread
    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
        // Uses the window's decor view, so views are searched across the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
        this.target = target;

        // Reused for every clickable view: found once, cast into the activity's field, kept in a
        // numbered field, then given a listener.
        View view;
        // Each required lookup throws an IllegalStateException naming the quoted field if its id
        // is missing or the view has another type, so the layout must provide all forty-eight.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        target.tvBuyGoods = Utils.findRequiredViewAsType(source, R.id.tv_buy_goods, "field 'tvBuyGoods'", TextView.class);
        // listFl is a TagFlowLayout, so R.id.list_fl must be one in the layout.
        target.listFl = Utils.findRequiredViewAsType(source, R.id.list_fl, "field 'listFl'", TagFlowLayout.class);
        target.tvDanmaiPrice = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tvDanmaiPrice'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvShopContent = Utils.findRequiredViewAsType(source, R.id.tv_shop_content, "field 'tvShopContent'", TextView.class);
        target.fanli = Utils.findRequiredViewAsType(source, R.id.fanli, "field 'fanli'", TextView.class);
        target.tv_fan_num = Utils.findRequiredViewAsType(source, R.id.tv_fan_num, "field 'tv_fan_num'", TextView.class);
        // Only the reference is bound; nothing is loaded into the WebView here.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.tvKucun = Utils.findRequiredViewAsType(source, R.id.tv_kucun, "field 'tvKucun'", TextView.class);
        target.tvHasSale = Utils.findRequiredViewAsType(source, R.id.tv_has_sale, "field 'tvHasSale'", TextView.class);
        // lyCollect is bound without a listener; the clickable collect view is ll_collect further
        // down.
        target.lyCollect = Utils.findRequiredViewAsType(source, R.id.ly_collect, "field 'lyCollect'", LinearLayout.class);
        // ly_share and ll_share are separate views and both forward to onViewClicked, so that
        // method can tell them apart only by id: R.id.ly_share here, R.id.ll_share below.
        view = Utils.findRequiredView(source, R.id.ly_share, "field 'lyShare' and method 'onViewClicked'");
        target.lyShare = Utils.castView(view, R.id.ly_share, "field 'lyShare'", LinearLayout.class);
        view2131296782 = view;
        // The debounce guard is shared by all eight listeners, so after a tap here a tap on any
        // other bound view is ignored until the posted re-enable has run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", LinearLayout.class);
        target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", RelativeLayout.class);
        target.svGoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svGoodsInfo'", ScrollView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        // slSwitch is typed as SlideDetailsLayout; a layout view of any other type under
        // R.id.sl_switch makes the cast throw.
        target.slSwitch = Utils.findRequiredViewAsType(source, R.id.sl_switch, "field 'slSwitch'", SlideDetailsLayout.class);
        target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
        // share is a third LinearLayout besides lyShare and ll_share, and it gets no listener.
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LinearLayout.class);
        // close is a TextView, while ll_close further down is a RelativeLayout.
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'll_share' and method 'onViewClicked'");
        target.ll_share = Utils.castView(view, R.id.ll_share, "field 'll_share'", LinearLayout.class);
        view2131296769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A tap on ll_phone reaches onViewClicked with p0 holding the id R.id.ll_phone, and
        // likewise for each clickable view below.
        view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
        target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        view2131296764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'll_kefu' and method 'onViewClicked'");
        target.ll_kefu = Utils.castView(view, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
        view2131296776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
        target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
        view2131296779 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shop, "field 'll_shop' and method 'onViewClicked'");
        target.ll_shop = Utils.castView(view, R.id.ll_shop, "field 'll_shop'", LinearLayout.class);
        view2131296760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivShare and ivPhone are plain ImageViews with no listener of their own.
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
        // Despite the iv prefix, ivKefu is bound as a TextView, so R.id.iv_kefu must be a TextView
        // in the layout or construction throws an IllegalStateException.
        target.ivKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'ivKefu'", TextView.class);
        // The field is named barrageView but the id is R.id.barrage.
        target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrage, "field 'barrageView'", BarrageView.class);
        view = Utils.findRequiredView(source, R.id.ll_daohang, "field 'll_daohang' and method 'onViewClicked'");
        target.ll_daohang = Utils.castView(view, R.id.ll_daohang, "field 'll_daohang'", LinearLayout.class);
        view2131296763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The countdown views from here to tvS are bound without listeners; tvH, tvM and tvS are
        // all TextViews.
        target.is_countdown0 = Utils.findRequiredViewAsType(source, R.id.is_countdown0, "field 'is_countdown0'", TextView.class);
        target.is_countdown2 = Utils.findRequiredViewAsType(source, R.id.is_countdown2, "field 'is_countdown2'", TextView.class);
        target.rl_djs = Utils.findRequiredViewAsType(source, R.id.rl_djs, "field 'rl_djs'", RelativeLayout.class);
        target.ly_djs = Utils.findRequiredViewAsType(source, R.id.ly_djs, "field 'ly_djs'", LinearLayout.class);
        target.ll_close = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'll_close'", RelativeLayout.class);
        target.ly1 = Utils.findRequiredViewAsType(source, R.id.ly_1, "field 'ly1'", LinearLayout.class);
        target.ly2 = Utils.findRequiredViewAsType(source, R.id.ly_2, "field 'ly2'", LinearLayout.class);
        target.daojishi = Utils.findRequiredViewAsType(source, R.id.daojishi, "field 'daojishi'", TextView.class);
        target.tvH = Utils.findRequiredViewAsType(source, R.id.tv_h, "field 'tvH'", TextView.class);
        target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", TextView.class);
        target.tvS = Utils.findRequiredViewAsType(source, R.id.tv_s, "field 'tvS'", TextView.class);
        // tvGuige is bound as a LinearLayout despite its tv prefix.
        target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", LinearLayout.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        // The description names only the method because the activity has no field for this view;
        // it is kept only in view2131296785 so unbind() can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_add_shop_car, "method 'onViewClicked'");
        view2131296785 = view;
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
        GoodsDetailActivity target = this.target;
        // target was read into a local and is nulled next, so a repeat unbind() throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all forty-eight activity fields, including the ones whose views still carry
        // listeners until the lines after this block.
        target.banner = null;
        target.ivCollect = null;
        target.tvCollect = null;
        target.tvBuyGoods = null;
        target.listFl = null;
        target.tvDanmaiPrice = null;
        target.tvPrice = null;
        target.tvPrice2 = null;
        target.tvShopName = null;
        target.tvShopContent = null;
        target.fanli = null;
        target.tv_fan_num = null;
        target.webView = null;
        target.tvKucun = null;
        target.tvHasSale = null;
        target.lyCollect = null;
        target.lyShare = null;
        target.down = null;
        target.svSwitch = null;
        target.svGoodsInfo = null;
        target.tvGoodsName = null;
        target.slSwitch = null;
        target.score = null;
        target.share = null;
        target.close = null;
        target.ll_share = null;
        target.llPhone = null;
        target.ll_kefu = null;
        target.llCollect = null;
        target.ll_shop = null;
        target.ivShare = null;
        target.ivPhone = null;
        target.ivKefu = null;
        target.barrageView = null;
        target.ll_daohang = null;
        target.is_countdown0 = null;
        target.is_countdown2 = null;
        target.rl_djs = null;
        target.ly_djs = null;
        target.ll_close = null;
        target.ly1 = null;
        target.ly2 = null;
        target.daojishi = null;
        target.tvH = null;
        target.tvM = null;
        target.tvS = null;
        target.tvGuige = null;
        target.tvShare = null;

        // Listeners are detached in a different order from the one they were attached in; each
        // pair touches only its own view and field, so the order has no effect.
        view2131296764.setOnClickListener(null);
        view2131296764 = null;
        view2131296779.setOnClickListener(null);
        view2131296779 = null;
        view2131296760.setOnClickListener(null);
        view2131296760 = null;
        view2131296782.setOnClickListener(null);
        view2131296782 = null;
        // view2131296785 holds the tv_add_shop_car view, which has no activity field to clear
        // above.
        view2131296785.setOnClickListener(null);
        view2131296785 = null;
        view2131296776.setOnClickListener(null);
        view2131296776 = null;
        view2131296763.setOnClickListener(null);
        view2131296763 = null;
        view2131296769.setOnClickListener(null);
        view2131296769 = null;
    }
}
