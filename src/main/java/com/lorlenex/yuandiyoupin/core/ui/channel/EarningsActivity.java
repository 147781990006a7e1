/*
 * Shows a paged list of account log entries fetched with ChanneloutServer.accountLog. The request
 * can be narrowed by a type string passed in through start(). onCreate reads that type, sets up
 * the list and its pull-to-refresh and load-more listener, then asks for the first page. The
 * fields page and max_page are shared between the listener and the response handler: a refresh
 * resets page to 1 and empties the list, each response appends its entries and overwrites page and
 * max_page with the server's values, and reaching the last page closes load-more.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.content.Context;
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
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.agent.AgentShopRedBagListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentShopRedBag;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收益明细
 */
public class EarningsActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    /**
     * Read from the "type" extra. It is null when the activity was started without that extra, and
     * then the request carries no type key at all.
     */
    private String type;
    /**
     * page is the page number last reported by the server (starting at 1), and max_page is the
     * last page number. When the two are equal, load-more is closed.
     */
    private int page = 1, max_page;
    private AgentShopRedBagListAdapter agentShopRedBagListAdapter;

    /**
     * Builds the Intent with the type extra that onCreate reads back. ServiceCenterActivity, for
     * example, passes "2".
     */
    public static void start(Context context,String type) {
        Intent starter = new Intent(context, EarningsActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings);
        // Binding has to run before initview and iniEvent, since both use the bound views.
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        initview();
        iniEvent();
        // The first request goes out with page still at 1.
        initData(type);
    }

    private void initview() {
        setTitle("收益明细");
        listContent.setLayoutManager(new LinearLayoutManager(this));
        agentShopRedBagListAdapter = new AgentShopRedBagListAdapter();
        listContent.setAdapter(agentShopRedBagListAdapter);
    }

    private void iniEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page number is raised while the request is built so it asks for the next
                // page, then restored. handleSuccess then replaces page with the value the server
                // reports.
                page++;
                initData(type);
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // The list is emptied before the request because handleSuccess only appends.
                // Without this, the refreshed page 1 would be added below the old entries.
                agentShopRedBagListAdapter.getData().clear();
                agentShopRedBagListAdapter.notifyDataSetChanged();
                initData(type);
            }
        });
    }

    private void initData(String type) {
        // The request parameters are "page", always sent, and "type", sent only when it is
        // non-null.
        Map<String, String> map = new HashMap<>(6);
        map.put("page", page+"");
        if (type != null) {
            map.put("type", type);
        }
        // The call runs on an io thread and handleSuccess runs on the main thread, so the adapter
        // and refresh layout can be touched there.
        addSubscription(ChanneloutServer.Builder.getServer()
                .accountLog(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AgentShopRedBag>(refrensh) {
                    @Override
                    public void handleSuccess(AgentShopRedBag entry) {
                        // The new entries are appended after the ones already shown. The page
                        // counter is then overwritten from the response rather than incremented
                        // locally.
                        agentShopRedBagListAdapter.addData(entry.getList());
                        page = entry.getPage().getPage();
                        max_page = entry.getPage().getMax_page();
                        // Example: with max_page 3, the response for page 3 sets page to 3, so the
                        // footer switches to its no-more-data state and load-more stops firing.
                        if (page == max_page) {
                            refrensh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }
}
