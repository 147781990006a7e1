/*
 * Shows one shop's goods, by shop_id from the intent, in a two-column grid fed by shop_goods page
 * by page. A tap on an item opens GoodsDetailActivity with goods kind "0". Pull-to-refresh and
 * load-more both go through loadGoods, which reads the shared page field. After each success, page
 * is set from the response.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.HuoDongListNew2Adapter;
import com.lorlenex.yuandiyoupin.core.ui.home.GoodsDetailActivity;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The goods of one shop (shop_id from the goods page that opened it), two a row, page by page;
 * a tap opens the goods page.
 */
public class ShopGoodsActivity extends BaseActivity {

    private SmartRefreshLayout refresh;
    private HuoDongListNew2Adapter goodsAdapter;
    private String shopId;
    /**
     * page is the last page loaded, not the next one to fetch.
     */
    private int page = 1;

    /**
     * The shop id goes in the intent extra shop_id, which onCreate reads back.
     */
    public static void start(Context context, String shop_id) {
        Intent starter = new Intent(context, ShopGoodsActivity.class);
        starter.putExtra("shop_id", shop_id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_goods);
        setTitle("店铺商品");
        shopId = getIntent().getStringExtra("shop_id");
        refresh = findViewById(R.id.refresh);
        RecyclerView listContent = findViewById(R.id.list_content);
        listContent.setLayoutManager(new GridLayoutManager(this, 2));
        goodsAdapter = new HuoDongListNew2Adapter(this);
        listContent.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsDetailActivity.start(mContext, String.valueOf(goodsAdapter.getItem(position).getId()), "0");
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // loadGoods reads page into the request map before returning, so the page is
                // raised only for that request. For example, with page 1, page 2 is requested and
                // page goes back to 1. A success then sets page from the response, and a failure
                // leaves it at 1, so the next load-more asks for page 2 again.
                page++;
                loadGoods();
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and empties the grid first, so the first page is not
                // appended to old items.
                page = 1;
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadGoods();
            }
        });
        loadGoods();
    }

    private void loadGoods() {
        Map<String, String> map = new HashMap<>(4);
        map.put("page", String.valueOf(page));
        map.put("shop_id", shopId);
        addSubscription(ShopoutServer.Builder.getServer().shop_goods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {
                    @Override
                    public void handleSuccess(GoodsListBean goodsListBean) {
                        goodsAdapter.addData(goodsListBean.getGoods());
                        page = goodsListBean.getPage();
                        // The no-more-data state is set only when the returned page equals
                        // max_page exactly. With max_page 3, loading page 3 stops further
                        // load-more.
                        if (page == goodsListBean.getMax_page()) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }
}
