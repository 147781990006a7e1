/*
 * Shows one theme's goods. The theme ID comes from the launching Intent. A horizontal row of top
 * goods sits as a header above a two-column grid. Both lists start loading in onCreate. The grid
 * fetches further pages through the refresh layout's load-more and restarts from page 1 on
 * pull-to-refresh. The page counter is shared by loadGoods and onRefresh, and it only advances
 * after a page's data has been appended.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ThemeAddGoodsBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ThemeGoodsListBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.ShopProjectListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.ShopProjectTopAdapter;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A theme zone (活动专区) that a banner of module "theme" opens: the theme's top goods in a row
 * above its goods grid (theme_ad_goods, theme_goods_list), paged with pull-to-refresh and
 * load-more. A tap on either opens the goods.
 */
public class ShopProjectActivity extends BaseActivity {
    /**
     * Shared with loadGoods, whose subscriber receives this layout.
     */
    private SmartRefreshLayout refresh;
    private ShopProjectListAdapter listAdapter;
    /**
     * Adapter for the horizontal header row. Its data is replaced as a whole by loadTop.
     */
    private ShopProjectTopAdapter topAdapter;
    /**
     * The value of the "id" extra. Both requests send it as their "id" parameter.
     */
    private String themeId;
    /**
     * The next page to request. For example: pages 1 and 2 loaded leaves it at 3; a refresh sets
     * it back to 1; one more success makes it 2.
     */
    private int page = 1;

    /**
     * Puts the theme ID under the same "id" key that onCreate reads back.
     */
    public static void start(Context context, String themeId) {
        Intent intent = new Intent(context, ShopProjectActivity.class);
        intent.putExtra("id", themeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_project);
        setTitle("活动专区");
        themeId = getIntent().getStringExtra("id");
        refresh = findViewById(R.id.refresh);
        RecyclerView list = findViewById(R.id.list_content);
        // Two columns for the goods grid. The header row is added through the adapter, not as a
        // grid cell.
        list.setLayoutManager(new GridLayoutManager(this, 2));
        listAdapter = new ShopProjectListAdapter(this);
        // The top row is built in code and added as the list adapter's header, so it scrolls with
        // the grid and is not in the layout file.
        RecyclerView top = new RecyclerView(this);
        top.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        topAdapter = new ShopProjectTopAdapter();
        top.setAdapter(topAdapter);
        listAdapter.addHeaderView(top);
        list.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter reports positions without the header, so position indexes
                // listAdapter's data directly.
                HuoDongActivity.start(mContext, listAdapter.getItem(position).getId(), "0");
            }
        });
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The header row has its own adapter, so position here indexes the top goods.
                HuoDongActivity.start(mContext, topAdapter.getItem(position).getId(), "0");
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGoods();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over. The page goes back to 1, and the grid is emptied and
                // redrawn before the request, because loadGoods appends instead of replacing.
                page = 1;
                listAdapter.getData().clear();
                listAdapter.notifyDataSetChanged();
                loadGoods();
            }
        });
        // The two requests run independently, so the header and the grid may fill in either order.
        loadTop();
        loadGoods();
    }

    private void loadTop() {
        // The capacity of 2 matches the number of parameters this map and the one in loadGoods
        // hold.
        Map<String, String> map = new HashMap<>(2);
        map.put("id", themeId);
        // The network call runs on an io thread. The result is delivered on the main thread so the
        // adapter can be updated directly. The subscription is registered through addSubscription.
        addSubscription(GoodsoutServer.Builder.getServer().theme_ad_goods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ThemeAddGoodsBean>(mContext) {
                    @Override
                    public void handleSuccess(ThemeAddGoodsBean bean) {
                        // Replaces the header row's items instead of adding to them.
                        topAdapter.setNewData(bean.getGoods());
                    }
                }));
    }

    private void loadGoods() {
        Map<String, String> map = new HashMap<>(2);
        map.put("id", themeId);
        // Sends the current counter. It is advanced only in handleSuccess, so a failed load-more
        // leaves the same page to be asked for again.
        map.put("page", String.valueOf(page));
        addSubscription(GoodsoutServer.Builder.getServer().theme_goods_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ThemeGoodsListBean>(refresh) {
                    @Override
                    public void handleSuccess(ThemeGoodsListBean bean) {
                        // Appends the page to what is already shown, then advances the counter so
                        // the next load-more asks for the following page.
                        listAdapter.addData(bean.getList());
                        page++;
                    }
                }));
    }
}
