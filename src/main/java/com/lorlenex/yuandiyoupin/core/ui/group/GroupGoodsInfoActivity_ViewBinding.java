/*
 * Connects GroupGoodsInfoActivity's view fields to the views in its layout, and sends clicks on
 * seven of those views to the activity's one onViewClicked(View) handler. Unbinding undoes both.
 * The two-argument constructor looks up each view by id under the source root and casts it to the
 * field's type. Views that get a click listener are also kept in this object's own fields, so
 * unbind can detach the listeners later. unbind works once per binding, because it clears the
 * stored target before anything else.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class GroupGoodsInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set to null by unbind; unbind uses a null here to detect a second
     * call.
     */
    private GroupGoodsInfoActivity target;

    /**
     * Raw View references to the seven clickable views. They are kept apart from the activity's
     * typed fields so unbind can still remove the listeners after it has nulled those fields.
     */
    private View lySpecClickView;
    private View llServeClickView;
    private View tvPtGdClickView;
    private View ivDestroyClickView;
    private View ivShareClickView;
    private View llKefuClickView;
    private View tvBuyGoodsClickView;

    /**
     * Uses the window's decor view as the search root, so an id can be found anywhere in the
     * activity's content.
     */
    @UiThread
    public GroupGoodsInfoActivity_ViewBinding(GroupGoodsInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupGoodsInfoActivity_ViewBinding(final GroupGoodsInfoActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast into the activity field, saved in
        // the matching click field, and then given a listener.
        View view;
        // Each required lookup throws if the id is missing under source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvDanmaiPrice = Utils.findRequiredViewAsType(source, R.id.tv_danmai_price, "field 'tvDanmaiPrice'", TextView.class);
        target.tvJianPrice = Utils.findRequiredViewAsType(source, R.id.tv_jian_price, "field 'tvJianPrice'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
        target.tvYoufei = Utils.findRequiredViewAsType(source, R.id.tv_youfei, "field 'tvYoufei'", TextView.class);
        target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
        // The description names both the field and the handler method, so an error for a missing
        // view names both.
        view = Utils.findRequiredView(source, R.id.ly_spec, "field 'lySpec' and method 'onViewClicked'");
        target.lySpec = Utils.castView(view, R.id.ly_spec, "field 'lySpec'", LinearLayout.class);
        lySpecClickView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks and passes the rest to
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call this same method with the clicked view, so the activity
                // must tell them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        target.tvServe = Utils.findRequiredViewAsType(source, R.id.tv_serve, "field 'tvServe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_serve, "field 'llServe' and method 'onViewClicked'");
        target.llServe = Utils.castView(view, R.id.ll_serve, "field 'llServe'", LinearLayout.class);
        llServeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ptNum = Utils.findRequiredViewAsType(source, R.id.pt_num, "field 'ptNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_pt_gd, "field 'tvPtGd' and method 'onViewClicked'");
        target.tvPtGd = Utils.castView(view, R.id.tv_pt_gd, "field 'tvPtGd'", TextView.class);
        tvPtGdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.svGoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svGoodsInfo'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.iv_destroy, "field 'ivDestroy' and method 'onViewClicked'");
        target.ivDestroy = Utils.castView(view, R.id.iv_destroy, "field 'ivDestroy'", ImageView.class);
        ivDestroyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        ivShareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a TextView, so the layout's view at R.id.iv_shop must be a TextView or a
        // subclass of it, or the lookup throws.
        target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", TextView.class);
        target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
        target.ivKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'ivKefu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onViewClicked'");
        target.llKefu = Utils.castView(view, R.id.ll_kefu, "field 'llKefu'", LinearLayout.class);
        llKefuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy_goods, "field 'tvBuyGoods' and method 'onViewClicked'");
        target.tvBuyGoods = Utils.castView(view, R.id.tv_buy_goods, "field 'tvBuyGoods'", TextView.class);
        tvBuyGoodsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to the end of the constructor the bindings are plain field lookups with no
        // listeners.
        target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", LinearLayout.class);
        target.listFl = Utils.findRequiredViewAsType(source, R.id.list_fl, "field 'listFl'", TagFlowLayout.class);
        target.ll_pintaun_num = Utils.findRequiredViewAsType(source, R.id.ll_pintaun_num, "field 'll_pintaun_num'", LinearLayout.class);
        target.tvHistoryCount = Utils.findRequiredViewAsType(source, R.id.tv_history_count, "field 'tvHistoryCount'", TextView.class);
        target.tvTeamPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_team_people_num, "field 'tvTeamPeopleNum'", TextView.class);
        target.defeatMoney = Utils.findRequiredViewAsType(source, R.id.defeat_money, "field 'defeatMoney'", TextView.class);
        target.tvTeamPeopleNum2 = Utils.findRequiredViewAsType(source, R.id.tv_team_people_num2, "field 'tvTeamPeopleNum2'", TextView.class);
        target.tvSuccessNumber = Utils.findRequiredViewAsType(source, R.id.tv_success_number, "field 'tvSuccessNumber'", TextView.class);
        target.tvDefeatNumber = Utils.findRequiredViewAsType(source, R.id.tv_defeat_number, "field 'tvDefeatNumber'", TextView.class);
        target.tvDefeatMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_defeat_money2, "field 'tvDefeatMoney2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads into a local so the fields can still be cleared after this.target is set to null.
        GroupGoodsInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first means a repeated unbind throws before touching any view.
        this.target = null;

        // Nulls every bound field so the activity no longer refers to its views after unbind.
        target.rlTop = null;
        target.banner = null;
        target.tvPrice = null;
        target.tvDanmaiPrice = null;
        target.tvJianPrice = null;
        target.tvGoodsName = null;
        target.tvSales = null;
        target.tvYoufei = null;
        target.tvSpec = null;
        target.lySpec = null;
        target.tvServe = null;
        target.llServe = null;
        target.ptNum = null;
        target.tvPtGd = null;
        target.listContent = null;
        target.webView = null;
        target.svGoodsInfo = null;
        target.ivDestroy = null;
        target.ivShare = null;
        target.ivShop = null;
        target.llShop = null;
        target.ivKefu = null;
        target.llKefu = null;
        target.tvBuyGoods = null;
        target.down = null;
        target.listFl = null;
        target.ll_pintaun_num = null;
        target.tvHistoryCount = null;
        target.tvTeamPeopleNum = null;
        target.defeatMoney = null;
        target.tvTeamPeopleNum2 = null;
        target.tvSuccessNumber = null;
        target.tvDefeatNumber = null;
        target.tvDefeatMoney2 = null;

        // Detaching each listener removes the anonymous instance that refers back to the activity.
        // These fields are always non-null here, because the constructor either sets all of them
        // or throws.
        lySpecClickView.setOnClickListener(null);
        lySpecClickView = null;
        llServeClickView.setOnClickListener(null);
        llServeClickView = null;
        tvPtGdClickView.setOnClickListener(null);
        tvPtGdClickView = null;
        ivDestroyClickView.setOnClickListener(null);
        ivDestroyClickView = null;
        ivShareClickView.setOnClickListener(null);
        ivShareClickView = null;
        llKefuClickView.setOnClickListener(null);
        llKefuClickView = null;
        tvBuyGoodsClickView.setOnClickListener(null);
        tvBuyGoodsClickView = null;
    }
}
