/*
 * Lists flash-sale goods a page at a time and opens the tapped row's goods page by its id.
 * Load-more raises the page before requesting, and a failed request lowers it again, so the next
 * load-more asks for the same page. Refresh clears the rows and restarts from page 1. When the
 * page just loaded reaches the server's max_page, load-more is switched off.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.flash;

import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.lorlenex.yuandiyoupin.core.bean.indexout.GroupGoodsBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.FlashAdapter;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 限时抢购: the flash-sale goods (hourList), a page at a time; a row opens its flash-sale goods
 * page.
 */
public class FlashActivity extends BaseActivity {
    private final FlashAdapter adapter = new FlashAdapter();
    private SmartRefreshLayout refresh;
    /**
     * Page being requested or last loaded; a failure never lowers it below 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);
        setTitle("限时抢购");
        refresh = findViewById(R.id.refresh);
        RecyclerView list = findViewById(R.id.list_content);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Looks the row up in the adapter at click time, so the id matches the row as
                // currently listed.
                FlashGoodsInfoActivity.start(mContext, adapter.getItem(position).getId());
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; handleFail undoes it if the request fails.
                page++;
                load();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                load();
            }
        });
        load();
    }

    private void load() {
        Map<String, String> map = new HashMap<>(2);
        map.put("page", String.valueOf(page));
        addSubscription(GoodsoutServer.Builder.getServer().hourList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GroupGoodsBean>(refresh) {
                    @Override
                    public void handleSuccess(GroupGoodsBean bean) {
                        adapter.addData(bean.getList());
                        // Example: with max_page 3, loading page 3 stops further load-more, while
                        // page 2 of 3 leaves it on.
                        if (page >= bean.getMax_page()) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // Page 1 is kept as is, so a failed first load or refresh does not push
                        // the counter to 0; a failed page 4 goes back to 3.
                        if (page > 1) {
                            page--;
                        }
                    }
                }));
    }
}
