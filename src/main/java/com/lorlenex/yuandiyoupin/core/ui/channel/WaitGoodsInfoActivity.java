/*
 * Shows one goods fetched by the id passed through start(). onCreate asks wait_detail for it,
 * fills the banner, price, name and web view from the reply, and keeps the reply in detail. Until
 * that reply has arrived and isLogin() passes, the buy button does nothing. After that, buy()
 * sends a one-entry goods array to getBuyInfo and hands the result, the same array string and
 * fixed arguments to WaitOrderActivity.start.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.youth.banner.Banner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One goods of the points mall (wait_detail): pictures, price, name and its detail page. Buying
 * takes one piece of the default spec to the points order screen.
 */
public class WaitGoodsInfoActivity extends BaseActivity {
    /**
     * Read from the "id" extra in onCreate and sent again as goods_id in the buy request.
     */
    private String goodsId;
    /**
     * Null until wait_detail succeeds; buy() takes the first default-spec entry from it.
     */
    private GoodsDetailResultBean detail;

    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, WaitGoodsInfoActivity.class);
        // The key "id" must match the one onCreate reads back with getStringExtra.
        intent.putExtra("id", goodsId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_goods_info);
        setTitle("商品详情");
        goodsId = getIntent().getStringExtra("id");
        ((Banner) findViewById(R.id.banner)).setImageLoader(new BannerImageLoader());
        findViewById(R.id.tv_buy_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to buy until the detail has arrived.
                if (detail != null && isLogin()) {
                    buy();
                }
            }
        });
        addSubscription(GoodsoutServer.Builder.getServer().wait_detail(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsDetailResultBean>(mContext) {
                    @Override
                    public void handleSuccess(GoodsDetailResultBean bean) {
                        detail = bean;
                        ((Banner) findViewById(R.id.banner)).update(bean.getImages());
                        ((TextView) findViewById(R.id.tv_price)).setText(bean.getDef_spec_price().get(0).getPrice());
                        ((TextView) findViewById(R.id.tv_goods_name)).setText(bean.getGoods().getName());
                        ((WebView) findViewById(R.id.web_view)).loadUrl(bean.getGoods().getContent());
                    }
                }));
    }

    private void buy() {
        JSONArray array = new JSONArray();
        try {
            // Every value is a string: the count is "1" and cart_id is empty. For goods id 12 the
            // array holds one object with goods_id "12", cart_id "", goods_num "1" and the first
            // default spec's key.
            array.put(new JSONObject().put("goods_id", goodsId).put("cart_id", "").put("goods_num", "1")
                    .put("goods_spec_key", detail.getDef_spec_price().get(0).getKey()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Final so the callback below can forward exactly the string that getBuyInfo was sent.
        final String goods = array.toString();
        addSubscription(OrderOutServer.Builder.getServer().getBuyInfo(goods, "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<BuyInfoResultBean>(mContext) {
                    @Override
                    public void handleSuccess(BuyInfoResultBean bean) {
                        // Passes the buy info on together with the goods string and the same "0"
                        // that getBuyInfo received.
                        WaitOrderActivity.start(mContext, bean, goods, "0", "", "0");
                    }
                }));
    }
}
