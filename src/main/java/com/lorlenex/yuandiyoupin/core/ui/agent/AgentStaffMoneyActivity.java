/*
 * Shows a paged list of red-bag earnings records in a pull-to-refresh RecyclerView, loading either
 * an agent list or a staff list depending on the "is_id" extra that start puts in the intent.
 * onCreate binds the views, builds the adapter, loads the first page and then installs the
 * refresh/load-more listener. Both loaders share the page counters: page is what the next request
 * sends, loadedPage is the last page the server confirmed, and max_page decides when load-more is
 * switched off. Refresh empties the adapter and restarts at page one, while load-more asks for
 * loadedPage + 1 and appends.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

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
import com.lorlenex.yuandiyoupin.core.http.server.AgentoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.agent.AgentShopRedBagListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentShopRedBag;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgentStaffMoneyActivity extends BaseActivity {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;


    /**
     * Holds the accumulated rows; both loaders append to it and only onRefresh empties it.
     */
    private AgentShopRedBagListAdapter agentShopRedBagListAdapter;
    /**
     * Page number sent with the next request, later overwritten by the page number the server
     * echoes back.
     */
    private int page = 1;
    /**
     * Last page the server reported as delivered; 0 after a refresh, so a load-more at that point
     * asks for page 1.
     */
    private int loadedPage;
    private int max_page;
    /**
     * "0" selects the agent list and "1" the staff list; any other value makes the first load,
     * refresh and load-more request nothing.
     */
    private String is_id;

    /**
     * The string is stored under "is_id" and read back in onCreate to pick which list to load.
     */
    public static void start(Context context, String is) {
        Intent starter = new Intent(context, AgentStaffMoneyActivity.class);
        starter.putExtra("is_id", is);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_staff_money);
        ButterKnife.bind(this);
        is_id = getIntent().getStringExtra("is_id");
        // Must run before the first load so the adapter exists when handleSuccess calls addData.
        initview();
        if (is_id.equals("0")) {
            initAgentData();
        } else if (is_id.equals("1")) {
            initStaffData();
        }
        iniEvent();
    }

    private void iniEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Derived from loadedPage rather than incremented, so a failed request is retried
                // instead of skipped: after page 2 arrives loadedPage is 2 and the request asks
                // for page 3.
                page = loadedPage + 1;
                if (is_id.equals("0")) {
                    initAgentData();
                } else if (is_id.equals("1")) {
                    initStaffData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both counters are reset and the rows cleared before reloading, otherwise page 1
                // would be appended again after the old rows.
                page = 1;
                loadedPage = 0;
                agentShopRedBagListAdapter.getData().clear();
                agentShopRedBagListAdapter.notifyDataSetChanged();
                if (is_id.equals("0")) {
                    initAgentData();
                } else if (is_id.equals("1")) {
                    initStaffData();
                }
            }
        });
    }

    /**
     * Requests the earnings for the agent id currently held in UserInfo, at the current page.
     */
    private void initAgentData() {
        Map<String, String> map = new HashMap<>(6);
        map.put("agent_id", UserInfo.getInstance().getAgent_id());
        map.put("page", page + "");
        addSubscription(AgentoutServer.Builder.getServer()
                .agentMoneyList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AgentShopRedBag>(refrensh) {
                    @Override
                    public void handleSuccess(AgentShopRedBag agentShopRedBag) {
                        // Appends the page's rows, so the list grows across pages until a refresh
                        // clears it.
                        agentShopRedBagListAdapter.addData(agentShopRedBag.getList());
                        // Taking the page number from the response keeps page and loadedPage
                        // matched to what was actually delivered.
                        page = agentShopRedBag.getPage().getPage();
                        loadedPage = page;
                        max_page = agentShopRedBag.getPage().getMax_page();
                        // For example, page 3 of max_page 3 disables further load-more, while page
                        // 2 of 3 leaves it enabled.
                        if (page == max_page) {
                            refrensh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));

    }

    /**
     * Same flow as initAgentData, but the staff request sends only the page number and no agent
     * id.
     */
    private void initStaffData() {
        Map<String, String> map = new HashMap<>(6);
        map.put("page", page + "");
        addSubscription(AgentoutServer.Builder.getServer()
                .staffMoneyList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AgentShopRedBag>(refrensh) {
                    @Override
                    public void handleSuccess(AgentShopRedBag agentShopRedBag) {
                        agentShopRedBagListAdapter.addData(agentShopRedBag.getList());
                        page = agentShopRedBag.getPage().getPage();
                        loadedPage = page;
                        max_page = agentShopRedBag.getPage().getMax_page();
                        if (page == max_page) {
                            refrensh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }

    private void initview() {
        setTitle("收益明细");
        listContent.setLayoutManager(new LinearLayoutManager(this));
        agentShopRedBagListAdapter = new AgentShopRedBagListAdapter();
        listContent.setAdapter(agentShopRedBagListAdapter);
    }
}
