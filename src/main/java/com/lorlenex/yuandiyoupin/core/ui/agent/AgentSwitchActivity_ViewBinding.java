package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Connects AgentSwitchActivity's list, photo, name and OK button fields to views found by id under
 * a source view, and clears all four in unbind. The one-argument constructor uses the activity
 * window's decor view as that source.
 */
public class AgentSwitchActivity_ViewBinding implements Unbinder {
    private AgentSwitchActivity target;

    @UiThread
    public AgentSwitchActivity_ViewBinding(AgentSwitchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgentSwitchActivity_ViewBinding(AgentSwitchActivity target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing or the view type differs, so the layout must
        // use a CircleImageView for iv_photo and TextViews for tv_name and tv_ok.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentSwitchActivity target = this.target;
        // Unbinding works only once, because target is nulled on the first call and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views once it is unbound.
        target.recycleView = null;
        target.ivPhoto = null;
        target.tvName = null;
        target.tvOk = null;
    }
}
