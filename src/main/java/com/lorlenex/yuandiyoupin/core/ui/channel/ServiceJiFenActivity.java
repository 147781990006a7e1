package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.agent.AgentShopRedBagListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentShopRedBag;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows a points-detail log as a paged list inside a SmartRefreshLayout. initData sends the page
 * held in page, and when the response arrives it records that page as loaded and appends its
 * entries. Load-more asks for the page after the last loaded one. Pull-to-refresh resets to page 1
 * and empties the list first. Views must be bound and the adapter created before iniEvent and the
 * first initData run.
 */
public class ServiceJiFenActivity extends BaseActivity {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    private AgentShopRedBagListAdapter agentShopRedBagListAdapter;
    private int max_page;
    /**
     * Last page loaded, starting at 1; the first load in onCreate asks for page 1.
     */
    private int page = 1;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_ji_fen);
        ButterKnife.bind(this);
        setTitle("积分明细");
        initview();
        iniEvent();
        initData();
    }

    private void initview() {
        listContent.setLayoutManager(new LinearLayoutManager(this));
        agentShopRedBagListAdapter = new AgentShopRedBagListAdapter();
        listContent.setAdapter(agentShopRedBagListAdapter);
    }

    private void iniEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page moves on only while the request is built; it is kept once that page loads.
                page++;
                // Example: with page 1 loaded, load-more requests page 2, and page reads 1 again
                // until that response sets it to 2. If the request fails, page stays 1, so the
                // next load-more asks for page 2 again.
                initData();
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing before the reload stops page 1 from being added after the old entries.
                agentShopRedBagListAdapter.getData().clear();
                agentShopRedBagListAdapter.notifyDataSetChanged();
                initData();
            }
        });
    }


    private void initData() {
        // Only "page" is sent; 6 is just the map's initial capacity.
        Map<String, String> map = new HashMap<>(6);
        // requested captures the page at request time, so the callback records the page actually
        // returned even though load-more has already decremented page.
        final int requested = page;
        map.put("page", requested + "");
        addSubscription(ChanneloutServer.Builder.getServer().moneyWaitLog(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<AgentShopRedBag>(refrensh) {
            @Override
            public void handleSuccess(AgentShopRedBag agentShopRedBag) {
                page = requested;
                agentShopRedBagListAdapter.addData(agentShopRedBag.getList());
            }
        }));
    }
}
