/*
 * Shows a paged list of records for one shop, whose id arrives as an intent extra set by start.
 * Each load sends shop_id and the current page, appends the reply's list to the adapter, and
 * copies the current and last page numbers from the reply. Pull-to-refresh resets to page 1 and
 * empties the adapter before reloading. Load-more asks for the page after the current one.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

import android.app.Activity;
import android.content.Intent;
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
import com.lorlenex.yuandiyoupin.core.http.server.AgentoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.agent.AgentShopRedBagListAdapter;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopRedBagActivity extends BaseActivity {

    /**
     * Opening the screen through this helper makes the extra use the same "shop_id" key that
     * onCreate reads back. Without that extra, shop_id stays null.
     */
    public static void start(Activity act, String shop_id) {
        Intent intent = new Intent(act, ShopRedBagActivity.class);
        intent.putExtra("shop_id", shop_id);
        act.startActivity(intent);
    }

    private String shop_id;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    private AgentShopRedBagListAdapter agentShopRedBagListAdapter;
    /**
     * Starts at 1. After each successful load it holds the page number the server reported, not
     * the number that was requested.
     */
    private int page = 1;
    private int max_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_red_bag);
        shop_id = getIntent().getStringExtra("shop_id");
        // Binding must come before initview, which uses listContent, and before iniEvent, which
        // uses refrensh.
        ButterKnife.bind(this);
        initview();
        initdata();
        iniEvent();
    }

    private void iniEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The request asks for the next page. The counter is set back at once and only moves
                // on with the reply's page number, so a failed page is asked for again.
                page++;
                initdata();
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // Clearing the adapter before the reload keeps the fresh first page from being
                // appended after the old rows.
                agentShopRedBagListAdapter.getData().clear();
                agentShopRedBagListAdapter.notifyDataSetChanged();
                initdata();
            }
        });
    }


    private void initdata() {

        Map<String, String> map = new HashMap<>(6);
        map.put("shop_id", shop_id);
        // The page is copied into the map here, so the page-- that follows initdata in onLoadMore
        // does not change a request that is already built.
        map.put("page", page + "");
        addSubscription(AgentoutServer.Builder.getServer().redList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AgentShopRedBag>(refrensh) {
                    @Override
                    public void handleSuccess(AgentShopRedBag object) {
                        agentShopRedBagListAdapter.addData(object.getList());
                        page = object.getPage().getPage();
                        max_page = object.getPage().getMax_page();
                        // Load-more is shut off only when the reported page equals max_page
                        // exactly. For example, page 3 of 3 stops it, while page 2 of 3 leaves it
                        // on.
                        if (page == max_page) {
                            refrensh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }

    private void initview() {
        setTitle("红包明细");
        listContent.setLayoutManager(new LinearLayoutManager(this));
        agentShopRedBagListAdapter = new AgentShopRedBagListAdapter();
        listContent.setAdapter(agentShopRedBagListAdapter);
    }
}
