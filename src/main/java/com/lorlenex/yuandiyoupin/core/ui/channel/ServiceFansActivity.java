/*
 * Fetches fans page by page from the channel server and shows them in a RecyclerView under a
 * SmartRefreshLayout. onCreate builds the list, wires both gestures to loadFans and requests the
 * first page. loadFans sends the current page number, runs the request on an IO thread, and on the
 * main thread appends the rows and advances page. page is the state the listener and the callback
 * share: load-more reuses it, while refresh resets it to 1 after emptying the adapter.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.channel.RankListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FansBean;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The service provider's fans with their order counts (service_fans_list), paged with
 * pull-to-refresh and load-more.
 */
public class ServiceFansActivity extends BaseActivity {
    private SmartRefreshLayout refresh;
    private RankListAdapter adapter;
    /** Next page to request; advances only after a page arrives. */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_fans);
        setTitle("粉丝订单");
        refresh = findViewById(R.id.refresh);
        RecyclerView list = findViewById(R.id.list_content);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RankListAdapter();
        list.setAdapter(adapter);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadFans();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before clearing and reloading, so the refetch asks for page 1 rather than
                // the next unseen page.
                page = 1;
                adapter.getData().clear();
                // Notified right after clearing, so the RecyclerView doesn't show rows the adapter
                // no longer holds.
                adapter.notifyDataSetChanged();
                loadFans();
            }
        });
        loadFans();
    }

    private void loadFans() {
        Map<String, String> map = new HashMap<>(2);
        map.put("page", String.valueOf(page));
        // Registered through BaseActivity's addSubscription; the success callback runs on the main
        // thread, so it can touch the adapter directly.
        addSubscription(ChanneloutServer.Builder.getServer().service_fans_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<FansBean>(refresh) {
                    @Override
                    public void handleSuccess(FansBean bean) {
                        adapter.addData(bean.getList());
                        page++;
                        // Example: with max_page 3, after the third page page becomes 4, and 4 >
                        // 3, so load-more is closed; a max_page of 0 or 1 closes it after the
                        // first page.
                        if (page > bean.getMax_page()) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }
}
