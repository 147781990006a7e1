/*
 * Binds the shop list activity's eleven view fields by id and clears them again. The one-argument
 * constructor uses the activity window's decor view as the source, so views anywhere in the
 * content can be found. The two-argument constructor looks each view up in the given source and
 * assigns it to the matching field. unbind nulls every field and the stored target, so a binding
 * can be cleared only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopListActivity_ViewBinding implements Unbinder {
    private ShopListActivity target;

    @UiThread
    public ShopListActivity_ViewBinding(ShopListActivity target) {
        // The decor view is the root of the activity's window, so every view set by setContentView
        // lies below it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopListActivity_ViewBinding(ShopListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the requested class; the
        // field name in quotes identifies the failing field in the error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
        target.Name = Utils.findRequiredViewAsType(source, R.id.name, "field 'Name'", TextView.class);
        target.shopNum = Utils.findRequiredViewAsType(source, R.id.shop_num, "field 'shopNum'", TextView.class);
        target.myShouyi = Utils.findRequiredViewAsType(source, R.id.my_shouyi, "field 'myShouyi'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", LinearLayout.class);
        target.etShop = Utils.findRequiredViewAsType(source, R.id.et_shop, "field 'etShop'", XEditText.class);
        target.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", Button.class);
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopListActivity target = this.target;
        // A second call finds target already cleared and fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a repeated call is detected
        // even if clearing stops partway.
        this.target = null;

        target.title = null;
        target.civPhoto = null;
        target.Name = null;
        target.shopNum = null;
        target.myShouyi = null;
        target.title2 = null;
        target.etShop = null;
        target.go = null;
        target.listContent = null;
        target.refrensh = null;
        target.ll_back = null;
    }
}
