/*
 * Binds the views of GroupPurchaseActivity's own layout into its fields, and later clears them.
 * One constructor looks them up from the window's decor view, and unbind() sets each field back to
 * null.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;

public class GroupPurchaseActivity_ViewBinding implements Unbinder {

    private GroupPurchaseActivity target;

    @UiThread
    public GroupPurchaseActivity_ViewBinding(GroupPurchaseActivity target) {
        // Searches the whole window, so every id must exist somewhere in the content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupPurchaseActivity_ViewBinding(GroupPurchaseActivity target, View source) {
        this.target = target;

        // Each call finds the view by id and casts it to the class given. The quoted field name is
        // used in ButterKnife's error if the view is missing or of another type.
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupPurchaseActivity target = this.target;
        // Calling unbind() twice throws rather than doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The activity reference is released first, then every bound field is nulled.
        this.target = null;

        target.ivTop = null;
        target.title = null;
        target.listContent = null;
        target.refresh = null;
        target.banner = null;
        target.ll_back = null;
    }
}
