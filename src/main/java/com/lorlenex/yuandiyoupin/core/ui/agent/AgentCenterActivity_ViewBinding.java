/*
 * Wires AgentCenterActivity's layout into its view fields and sends taps from nineteen of those
 * views to the activity's single onViewClicked method. The constructor looks up every id in the
 * source view, casts it to the declared field type and stores it on the target. Each clickable
 * view also gets a debouncing listener and is remembered in a field of this class. unbind reverses
 * all of this once: it clears the target's thirty-one view fields, detaches every listener and
 * drops the remembered views. The binding must therefore be built on the UI thread after the
 * layout is inflated, and unbound at most once.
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

public class AgentCenterActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it is set to null by unbind, which is how a second unbind
     * call is detected.
     */
    private AgentCenterActivity target;

    /**
     * Each *ClickedView field keeps the view a listener was attached to, so unbind can still
     * remove that listener after it has already nulled the target's own field.
     */
    private View qiehuanClickedView;

    private View tvDpsyClickedView;

    private View lyTxClickedView;

    private View rlMoneyInfoClickedView;

    private View tvShopCenterClickedView;

    private View tvGoodsManagerClickedView;

    private View tixianClickedView;

    private View lyMonthOrderNumClickedView;

    private View lyMonthMoneyClickedView;

    private View lyMonthLiulanClickedView;

    private View llOwnShopClickedView;

    private View llAddYewuyuanClickedView;

    private View llYewuyuanClickedView;

    private View llDailiPaihangClickedView;

    private View llCodeClickedView;

    private View tvEdzhClickedView;

    private View backClickedView;

    private View llServiceClickedView;

    private View llAddServiceClickedView;

    /**
     * Binds against the window's decor view, so every id must be reachable from the activity's
     * content. Call this only after setContentView, or the lookups find nothing and throw.
     */
    @UiThread
    public AgentCenterActivity_ViewBinding(AgentCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup stands alone, so a missing or mistyped id makes the whole constructor fail at
     * that point with an exception naming the field. Fields after that point stay unset.
     */
    @UiThread
    public AgentCenterActivity_ViewBinding(final AgentCenterActivity target, View source) {
        this.target = target;

        // Scratch holder reused for every clickable view. The listeners do not read it; they
        // receive the tapped view as their argument instead.
        View view;
        // findRequiredViewAsType finds and casts in one step. The quoted text is used only in the
        // error message when the id is absent or the type differs.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ZQTitleView.class);
        target.titleOne = Utils.findRequiredViewAsType(source, R.id.title_one, "field 'titleOne'", LinearLayout.class);
        target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
        // Clickable views are found and cast in two steps so the untyped View can be kept for the
        // listener. The description names both the field and the method, so a failure reports both
        // bindings.
        view = Utils.findRequiredView(source, R.id.qiehuan, "field 'qieHuan' and method 'onViewClicked'");
        target.qieHuan = Utils.castView(view, R.id.qiehuan, "field 'qieHuan'", TextView.class);
        qiehuanClickedView = view;
        // ButterKnife's debouncing listener shares one enabled flag across all instances and turns
        // it back on by posting to the main thread. A second tap on any bound view before that
        // post runs is ignored, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every listener calls the same method with the tapped view, so onViewClicked must
                // tell the nineteen sources apart by view id. For example, a tap on the tixian
                // view arrives as a view whose getId() equals R.id.tixian.
                target.onViewClicked(clicked);
            }
        });
        // tvDpmc and tvDes are for display only: they are bound with no listener and have no
        // clicked-view field to release.
        target.tvDpmc = Utils.findRequiredViewAsType(source, R.id.tv_dpmc, "field 'tvDpmc'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_dpsy, "field 'tvDpsy' and method 'onViewClicked'");
        target.tvDpsy = Utils.castView(view, R.id.tv_dpsy, "field 'tvDpsy'", TextView.class);
        tvDpsyClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_tx, "field 'lyTx' and method 'onViewClicked'");
        target.lyTx = Utils.castView(view, R.id.ly_tx, "field 'lyTx'", LinearLayout.class);
        lyTxClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_money_info, "field 'rlMoneyInfo' and method 'onViewClicked'");
        // rlMoneyInfo is cast to LinearLayout, so the layout element with this id must be a
        // LinearLayout or a subclass, or castView throws.
        target.rlMoneyInfo = Utils.castView(view, R.id.rl_money_info, "field 'rlMoneyInfo'", LinearLayout.class);
        rlMoneyInfoClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
        target.tvMonthOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_month_order_num, "field 'tvMonthOrderNum'", TextView.class);
        target.tvMonthLiulan = Utils.findRequiredViewAsType(source, R.id.tv_month_liulan, "field 'tvMonthLiulan'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_shop_center, "field 'tvShopCenter' and method 'onViewClicked'");
        target.tvShopCenter = Utils.castView(view, R.id.tv_shop_center, "field 'tvShopCenter'", TextView.class);
        tvShopCenterClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goods_manager, "field 'tvGoodsManager' and method 'onViewClicked'");
        target.tvGoodsManager = Utils.castView(view, R.id.tv_goods_manager, "field 'tvGoodsManager'", TextView.class);
        tvGoodsManagerClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.dailiName = Utils.findRequiredViewAsType(source, R.id.daili_name, "field 'dailiName'", TextView.class);
        // tixian1 is for display only, unlike the tixian view bound next, which gets a listener.
        target.tixian1 = Utils.findRequiredViewAsType(source, R.id.tixian1, "field 'tixian1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onViewClicked'");
        target.tixian = Utils.castView(view, R.id.tixian, "field 'tixian'", TextView.class);
        tixianClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // shouyi and title2 are bound with no listener, so unbind only nulls them.
        target.shouyi = Utils.findRequiredViewAsType(source, R.id.shouyi, "field 'shouyi'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ly_month_order_num, "field 'lyMonthOrderNum' and method 'onViewClicked'");
        target.lyMonthOrderNum = Utils.castView(view, R.id.ly_month_order_num, "field 'lyMonthOrderNum'", LinearLayout.class);
        lyMonthOrderNumClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_month_money, "field 'lyMonthMoney' and method 'onViewClicked'");
        target.lyMonthMoney = Utils.castView(view, R.id.ly_month_money, "field 'lyMonthMoney'", LinearLayout.class);
        lyMonthMoneyClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_month_liulan, "field 'lyMonthLiulan' and method 'onViewClicked'");
        target.lyMonthLiulan = Utils.castView(view, R.id.ly_month_liulan, "field 'lyMonthLiulan'", LinearLayout.class);
        lyMonthLiulanClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_own_shop, "field 'llOwnShop' and method 'onViewClicked'");
        target.llOwnShop = Utils.castView(view, R.id.ll_own_shop, "field 'llOwnShop'", LinearLayout.class);
        llOwnShopClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_yewuyuan, "field 'llAddYewuyuan' and method 'onViewClicked'");
        target.llAddYewuyuan = Utils.castView(view, R.id.ll_add_yewuyuan, "field 'llAddYewuyuan'", LinearLayout.class);
        llAddYewuyuanClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yewuyuan, "field 'llYewuyuan' and method 'onViewClicked'");
        target.llYewuyuan = Utils.castView(view, R.id.ll_yewuyuan, "field 'llYewuyuan'", LinearLayout.class);
        llYewuyuanClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_daili_paihang, "field 'llDailiPaihang' and method 'onViewClicked'");
        target.llDailiPaihang = Utils.castView(view, R.id.ll_daili_paihang, "field 'llDailiPaihang'", LinearLayout.class);
        llDailiPaihangClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_code, "field 'llCode' and method 'onViewClicked'");
        target.llCode = Utils.castView(view, R.id.ll_code, "field 'llCode'", LinearLayout.class);
        llCodeClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edzh, "field 'tvEdzh' and method 'onViewClicked'");
        target.tvEdzh = Utils.castView(view, R.id.tv_edzh, "field 'tvEdzh'", TextView.class);
        tvEdzhClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        // back is the only binding cast to RelativeLayout; if the layout changes that element's
        // type, this cast fails at bind time.
        target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
        backClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The activity field is named ll_service while its holder here is llServiceClickedView.
        // Renaming the activity field means changing both this assignment and the matching
        // null-out in unbind.
        view = Utils.findRequiredView(source, R.id.ll_service, "field 'll_service' and method 'onViewClicked'");
        target.ll_service = Utils.castView(view, R.id.ll_service, "field 'll_service'", LinearLayout.class);
        llServiceClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_service, "field 'll_add_service' and method 'onViewClicked'");
        target.ll_add_service = Utils.castView(view, R.id.ll_add_service, "field 'll_add_service'", LinearLayout.class);
        llAddServiceClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Because of CallSuper, a subclass that overrides unbind must still call this one so these
     * fields and listeners are released.
     */
    @Override
    @CallSuper
    public void unbind() {
        AgentCenterActivity target = this.target;
        // Unbinding twice is treated as an error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields. If a later line threw, a retry would
        // report that bindings are already cleared instead of repeating part of the work.
        this.target = null;

        // After this point, any code in the activity that reads these view fields sees null.
        target.title = null;
        target.titleOne = null;
        target.civPhoto = null;
        target.qieHuan = null;
        target.tvDpmc = null;
        target.tvDes = null;
        target.tvDpsy = null;
        target.lyTx = null;
        target.rlMoneyInfo = null;
        target.tvMonthMoney = null;
        target.tvMonthOrderNum = null;
        target.tvMonthLiulan = null;
        target.tvShopCenter = null;
        target.tvGoodsManager = null;
        target.dailiName = null;
        target.tixian1 = null;
        target.tixian = null;
        target.shouyi = null;
        target.title2 = null;
        target.lyMonthOrderNum = null;
        target.lyMonthMoney = null;
        target.lyMonthLiulan = null;
        target.llOwnShop = null;
        target.llAddYewuyuan = null;
        target.llYewuyuan = null;
        target.llDailiPaihang = null;
        target.llCode = null;
        target.tvEdzh = null;
        target.back = null;
        target.ll_service = null;
        target.ll_add_service = null;

        // The anonymous listeners hold the target activity, so removing them from the stored views
        // stops the view tree from keeping the activity reachable.
        qiehuanClickedView.setOnClickListener(null);
        qiehuanClickedView = null;
        tvDpsyClickedView.setOnClickListener(null);
        tvDpsyClickedView = null;
        lyTxClickedView.setOnClickListener(null);
        lyTxClickedView = null;
        rlMoneyInfoClickedView.setOnClickListener(null);
        rlMoneyInfoClickedView = null;
        tvShopCenterClickedView.setOnClickListener(null);
        tvShopCenterClickedView = null;
        tvGoodsManagerClickedView.setOnClickListener(null);
        tvGoodsManagerClickedView = null;
        tixianClickedView.setOnClickListener(null);
        tixianClickedView = null;
        lyMonthOrderNumClickedView.setOnClickListener(null);
        lyMonthOrderNumClickedView = null;
        lyMonthMoneyClickedView.setOnClickListener(null);
        lyMonthMoneyClickedView = null;
        lyMonthLiulanClickedView.setOnClickListener(null);
        lyMonthLiulanClickedView = null;
        llOwnShopClickedView.setOnClickListener(null);
        llOwnShopClickedView = null;
        llAddYewuyuanClickedView.setOnClickListener(null);
        llAddYewuyuanClickedView = null;
        llYewuyuanClickedView.setOnClickListener(null);
        llYewuyuanClickedView = null;
        llDailiPaihangClickedView.setOnClickListener(null);
        llDailiPaihangClickedView = null;
        llCodeClickedView.setOnClickListener(null);
        llCodeClickedView = null;
        tvEdzhClickedView.setOnClickListener(null);
        tvEdzhClickedView = null;
        backClickedView.setOnClickListener(null);
        backClickedView = null;
        llServiceClickedView.setOnClickListener(null);
        llServiceClickedView = null;
        llAddServiceClickedView.setOnClickListener(null);
        llAddServiceClickedView = null;
    }
}
