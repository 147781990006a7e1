/*
 * Holds references from a GoodsProInfoActivity to the twenty-six views annotated with BindView
 * there. Each is looked up by id in a source view when the binding is constructed and set back to
 * null by unbind. The activity's setviewdata and initWebView call methods on these fields
 * directly, so they rely on every lookup here having succeeded first.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;

public class GoodsProInfoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is null once unbind has run, which is what the repeated-unbind check
     * tests.
     */
    private GoodsProInfoActivity target;

    @UiThread
    public GoodsProInfoActivity_ViewBinding(GoodsProInfoActivity target) {
        // Searches from the window's decor view, so the activity must call setContentView before
        // this constructor runs, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsProInfoActivity_ViewBinding(GoodsProInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view is not
        // of the given class; the quoted field name is used in the error text.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvYuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tvYuanjia'", TextView.class);
        target.tvFanNum = Utils.findRequiredViewAsType(source, R.id.tv_fan_num, "field 'tvFanNum'", TextView.class);
        target.yhqNum = Utils.findRequiredViewAsType(source, R.id.yhq_num, "field 'yhqNum'", TextView.class);
        target.yhqTime = Utils.findRequiredViewAsType(source, R.id.yhq_time, "field 'yhqTime'", TextView.class);
        target.yhqLingqu = Utils.findRequiredViewAsType(source, R.id.yhq_lingqu, "field 'yhqLingqu'", TextView.class);
        target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
        target.shopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.shopTypeImgTb = Utils.findRequiredViewAsType(source, R.id.shop_type_img_tb, "field 'shopTypeImgTb'", ImageView.class);
        target.shopTypeImgTm = Utils.findRequiredViewAsType(source, R.id.shop_type_img_tm, "field 'shopTypeImgTm'", ImageView.class);
        target.shopTypeName = Utils.findRequiredViewAsType(source, R.id.shop_type_name, "field 'shopTypeName'", TextView.class);
        target.llDaohang = Utils.findRequiredViewAsType(source, R.id.ll_daohang, "field 'llDaohang'", LinearLayout.class);
        target.tvWuliu = Utils.findRequiredViewAsType(source, R.id.tv_wuliu, "field 'tvWuliu'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
        // This is the WebView that initWebView configures and setviewdata loads.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.svGoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svGoodsInfo'", ScrollView.class);
        target.tvYhqNum = Utils.findRequiredViewAsType(source, R.id.tv_yhq_num, "field 'tvYhqNum'", TextView.class);
        target.tvYhqDaoqiTime = Utils.findRequiredViewAsType(source, R.id.tv_yhq_daoqi_time, "field 'tvYhqDaoqiTime'", TextView.class);
        target.tvBuyGoods = Utils.findRequiredViewAsType(source, R.id.tv_buy_goods, "field 'tvBuyGoods'", TextView.class);
        target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsProInfoActivity target = this.target;
        // A second unbind finds target null and throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above trips on any later call.
        this.target = null;

        // Nulling each field releases the activity's hold on the views; code that touches these
        // fields after unbind gets null.
        target.banner = null;
        target.tvGoodsType = null;
        target.tvGoodsName = null;
        target.llTitle = null;
        target.tvPrice = null;
        target.tvYuanjia = null;
        target.tvFanNum = null;
        target.yhqNum = null;
        target.yhqTime = null;
        target.yhqLingqu = null;
        target.tvJianjie = null;
        target.shopImg = null;
        target.tvShopName = null;
        target.shopTypeImgTb = null;
        target.shopTypeImgTm = null;
        target.shopTypeName = null;
        target.llDaohang = null;
        target.tvWuliu = null;
        target.tvInfo = null;
        target.tvService = null;
        target.webView = null;
        target.svGoodsInfo = null;
        target.tvYhqNum = null;
        target.tvYhqDaoqiTime = null;
        target.tvBuyGoods = null;
        target.down = null;
    }
}
