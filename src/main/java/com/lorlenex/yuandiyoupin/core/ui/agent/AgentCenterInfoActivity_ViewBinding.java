/*
 * Binds the eight view fields of AgentCenterInfoActivity from its layout and clears them again on
 * unbind. No listeners are attached, so unbind only nulls fields, and it can run once.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class AgentCenterInfoActivity_ViewBinding implements Unbinder {
    private AgentCenterInfoActivity target;

    @UiThread
    public AgentCenterInfoActivity_ViewBinding(AgentCenterInfoActivity target) {
        // Uses the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgentCenterInfoActivity_ViewBinding(AgentCenterInfoActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", Toolbar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The field tvAdderss is bound to the tv_jiedao id; renaming either side means changing
        // this line and the matching @BindView.
        target.tvAdderss = Utils.findRequiredViewAsType(source, R.id.tv_jiedao, "field 'tvAdderss'", TextView.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvCounty = Utils.findRequiredViewAsType(source, R.id.tv_county, "field 'tvCounty'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvFwfbl = Utils.findRequiredViewAsType(source, R.id.tv_fwfbl, "field 'tvFwfbl'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentCenterInfoActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tvName = null;
        target.tvAdderss = null;
        target.tvProvince = null;
        target.tvCity = null;
        target.tvCounty = null;
        target.tvPhone = null;
        target.tvFwfbl = null;
    }
}
