/*
 * Holds references from a GoodsProActivity to the eleven views it uses. Each reference is looked
 * up by id in a source view when the binding is constructed, and unbind sets all of them back to
 * null. A binding can be unbound once; a second unbind call throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class GoodsProActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is null after unbind, which is how a repeated
     * unbind is detected.
     */
    private GoodsProActivity target;

    @UiThread
    public GoodsProActivity_ViewBinding(GoodsProActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsProActivity_ViewBinding(GoodsProActivity target, View source) {
        this.target = target;

        // Each lookup throws if no view with the id exists or the view is not of the given class;
        // the quoted field name goes into that error message.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
        target.etHuodong = Utils.findRequiredViewAsType(source, R.id.et_huodong, "field 'etHuodong'", EditText.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
        target.lyTop = Utils.findRequiredViewAsType(source, R.id.ly_top, "field 'lyTop'", LinearLayout.class);
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.listTop2 = Utils.findRequiredViewAsType(source, R.id.list_top2, "field 'listTop2'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.listTop = Utils.findRequiredViewAsType(source, R.id.list_top, "field 'listTop'", RecyclerView.class);
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        target.cardTop2 = Utils.findRequiredViewAsType(source, R.id.Card_top2, "field 'cardTop2'", CardView.class);
        target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsProActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind hits the check above.
        this.target = null;

        // Dropping these references releases the views, so code that touches these fields after
        // unbind gets null.
        target.back = null;
        target.etHuodong = null;
        target.rlSearch = null;
        target.lyTop = null;
        target.listContent = null;
        target.listTop2 = null;
        target.refresh = null;
        target.listTop = null;
        target.tvToday = null;
        target.cardTop2 = null;
        target.ll_all = null;
    }
}
