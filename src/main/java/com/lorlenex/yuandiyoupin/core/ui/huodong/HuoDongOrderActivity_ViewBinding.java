/*
 * Wires HuoDongOrderActivity's annotated fields to the views in its layout and routes clicks on
 * the plus and minus buttons to its onViewClicked method. The constructor looks up each required
 * view by id and assigns it straight into the activity's package-private fields, which is why
 * those fields can't be private. The two click views are kept in fields so that unbind can later
 * detach their listeners and clear every reference it set.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class HuoDongOrderActivity_ViewBinding implements Unbinder {
    private HuoDongOrderActivity target;

    private View view2131296395;
    private View view2131296388;

    @UiThread
    public HuoDongOrderActivity_ViewBinding(HuoDongOrderActivity target) {
        // Uses the window's decor view as the lookup root, so it covers everything set by
        // setContentView; this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HuoDongOrderActivity_ViewBinding(final HuoDongOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given type; the quoted text names the field in that error.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
        target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", EditText.class);
        target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
        target.tvGoodsSpec = Utils.findRequiredViewAsType(source, R.id.tv_goods_spec, "field 'tvGoodsSpec'", TextView.class);
        // btn_desc is both a bound field and a click source, so it is looked up once as a plain
        // View, then cast, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_desc, "field 'btnDesc' and method 'onViewClicked'");
        target.btnDesc = Utils.castView(view, R.id.btn_desc, "field 'btnDesc'", TextView.class);
        view2131296395 = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // current one, so a very fast double tap changes the quantity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both buttons call the same method, which tells them apart by view id.
                target.onViewClicked(p0);
            }
        });
        target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvNum1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_add_1, "field 'btnAdd1' and method 'onViewClicked'");
        target.btnAdd1 = Utils.castView(view, R.id.btn_add_1, "field 'btnAdd1'", TextView.class);
        view2131296388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lyNum = Utils.findRequiredViewAsType(source, R.id.ly_num, "field 'lyNum'", LinearLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.ly1 = Utils.findRequiredViewAsType(source, R.id.ly_1, "field 'ly1'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HuoDongOrderActivity target = this.target;
        // A second unbind call fails here instead of running over already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etTel = null;
        target.etInfo = null;
        target.goodsImg = null;
        target.tvGoodsName = null;
        target.tvGoodsNum = null;
        target.tvGoodsSpec = null;
        target.btnDesc = null;
        target.tvNum1 = null;
        target.btnAdd1 = null;
        target.lyNum = null;
        target.tvMoney = null;
        target.tvSubmit = null;
        target.ly1 = null;

        // Removing the listeners stops these views from keeping a path back to the activity after
        // unbind.
        view2131296395.setOnClickListener(null);
        view2131296395 = null;
        view2131296388.setOnClickListener(null);
        view2131296388 = null;
    }
}
