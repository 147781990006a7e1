/*
 * Lists the goods for one id passed through start(). onCreate sets up a single-column list backed
 * by ProductListAdapter and sends one product_list request with type "1" and that id. The reply
 * replaces the adapter's rows. Loading more is switched off, so this screen shows only the rows
 * from that one reply.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodproduct.ProductListBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct.ProductListAdapter;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One good product's page (a past one, by its id): its goods, asked for with the same
 * product_list request as the new good products, with the id filled in.
 */
public class GoodProductActivity extends BaseActivity {
    private SmartRefreshLayout refresh;
    private ProductListAdapter productListAdapter;
    /**
     * Read once in onCreate, with "" as the fallback given to getSerializableExtra; it is sent
     * unchanged as the "id" parameter.
     */
    private String id;

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, GoodProductActivity.class);
        // Stored under "id", the key onCreate reads back.
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_product);
        setTitle("好物");
        id = getSerializableExtra("id", "");
        refresh = findViewById(R.id.refresh);
        // Only one request is ever made here, so load-more is switched off to keep the refresh
        // layout from asking for a page that is never fetched.
        refresh.setEnableLoadMore(false);
        RecyclerView listContent = findViewById(R.id.list_content);
        listContent.setLayoutManager(new LinearLayoutManager(this));
        productListAdapter = new ProductListAdapter(this);
        listContent.setAdapter(productListAdapter);
        loadProduct();
    }

    private void loadProduct() {
        Map<String, String> map = new HashMap<>(4);
        map.put("type", "1");
        map.put("id", id);
        addSubscription(GoodsoutServer.Builder.getServer().product_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ProductListBean>(refresh) {
                    @Override
                    public void handleSuccess(ProductListBean productListBean) {
                        // setNewData replaces whatever rows the adapter already holds instead of
                        // appending to them.
                        productListAdapter.setNewData(productListBean.getGoods());
                    }
                }));
    }
}
