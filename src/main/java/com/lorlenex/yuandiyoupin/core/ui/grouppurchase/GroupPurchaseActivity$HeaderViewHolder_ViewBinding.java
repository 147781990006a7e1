/*
 * Copies views from the header layout into the fields of GroupPurchaseActivity.HeaderViewHolder,
 * and later clears those fields again. The constructor fills every field from the given root view,
 * and unbind() clears each of them.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GroupPurchaseActivity$HeaderViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder whose fields are filled. It is null after unbind(), and that null is how a repeated
     * unbind() is detected.
     */
    private GroupPurchaseActivity.HeaderViewHolder target;

    @UiThread
    public GroupPurchaseActivity$HeaderViewHolder_ViewBinding(GroupPurchaseActivity.HeaderViewHolder target, View source) {
        this.target = target;

        // Each lookup finds the view by id inside source and casts it to the given class. The
        // quoted text names the field in the error ButterKnife raises if the id is missing or has
        // another type.
        target.tvTzMore = Utils.findRequiredViewAsType(source, R.id.tv_tz_more, "field 'tvTzMore'", TextView.class);
        target.llNoTuanzhang = Utils.findRequiredViewAsType(source, R.id.ll_no_tuanzhang, "field 'llNoTuanzhang'", LinearLayout.class);
        target.listTuanzhang = Utils.findRequiredViewAsType(source, R.id.list_tuanzhang, "field 'listTuanzhang'", RecyclerView.class);
        target.llTuanzhang = Utils.findRequiredViewAsType(source, R.id.ll_tuanzhang, "field 'llTuanzhang'", LinearLayout.class);
        target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
        target.tvXiaoliang = Utils.findRequiredViewAsType(source, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
        target.tvJuli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tvJuli'", TextView.class);
        target.tvAddTuanZhang = Utils.findRequiredViewAsType(source, R.id.tv_add_tuanzhang, "field 'tvAddTuanZhang'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupPurchaseActivity.HeaderViewHolder target = this.target;
        // A second unbind() throws instead of quietly doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are nulled, so the binding no longer holds
        // the holder even while it clears it.
        this.target = null;

        target.tvTzMore = null;
        target.llNoTuanzhang = null;
        target.listTuanzhang = null;
        target.llTuanzhang = null;
        target.tvZonghe = null;
        target.tvXiaoliang = null;
        target.tvJuli = null;
        target.tvAddTuanZhang = null;
    }
}
