/*
 * Shows a paged list of staff records whose data source depends on the user_type extra: "3" calls
 * staffList on AgentoutServer, "2" calls severList on ChanneloutServer, and "7" calls severList on
 * AgentoutServer. The same three-way dispatch runs on start, on pull-to-refresh, on load-more and
 * when the go button is pressed. Every loader appends its results to one shared adapter and then
 * overwrites page and max_page with the values the server returns. Refresh and search first reset
 * page to 1 and empty the adapter. Tapping a row opens AgentShopActivity for that row's id.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.AgentoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.agent.AgentStaffListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.StaffBean;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 业务员列表
 */
public class SalesManActivity extends BaseActivity {

    /**
     * The view fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.et_shop)
    XEditText etShop;
    @BindView(R.id.go)
    Button go;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.tv_titles)
    TextView tv_titles;
    /**
     * page is the number sent with the next request. It starts at 1, goes back to 1 on refresh or
     * search, and takes the server's value after each success. max_page holds the last page count
     * the server reported.
     */
    private int page = 1, max_page;
    private AgentStaffListAdapter agentStaffListAdapter;
    private String user_type;
    private String titles;

    /**
     * Both extras are read back in onCreate. user_type must not be null, because every dispatch
     * calls equals on it.
     */
    public static void start(Activity activity, String user_type,String titles) {
        Intent intent = new Intent(activity, SalesManActivity.class);
        intent.putExtra("user_type", user_type);
        intent.putExtra("titles", titles);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_man);
        user_type = getIntent().getStringExtra("user_type");
        titles = getIntent().getStringExtra("titles");
        // Binding has to happen before initview and iniEvent, since both use the bound views.
        ButterKnife.bind(this);
        initview();
        iniEvent();
        // A user_type other than "3", "2" or "7" falls through every branch, so nothing loads,
        // here or in the refresh, load-more and search handlers.
        if (user_type.equals("3")) {
            loadData();
        } else if (user_type.equals("2")) {
            loadseverList();

        }else if (user_type.equals("7")) {
            loadList();
        }

    }

    private void initview() {
        StatusBarUtils.setStatusHeight(title);
        LogUtils.e("titles", titles);
        tv_titles.setText(titles);
        // ll_top is hidden only for type "2", and that type's loader is the only one that never
        // reads etShop.
        if (user_type.equals("2")){
            ll_top.setVisibility(View.GONE);
        }
        listContent.setLayoutManager(new LinearLayoutManager(this));
        // A single adapter lives for the whole activity, and all three loaders append to it rather
        // than replacing its data.
        agentStaffListAdapter = new AgentStaffListAdapter();
        listContent.setAdapter(agentStaffListAdapter);
    }

    private void iniEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced while the request is built, then restored. On success it is
                // replaced by the page the server reports.
                page++;
                if (user_type.equals("3")) {
                    loadData();
                } else if (user_type.equals("2")) {
                    loadseverList();

                }else if (user_type.equals("7")) {
                    loadList();
                }
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared and redrawn before the request goes out. The response is
                // then appended to an empty list, so old rows do not stay above page 1.
                page = 1;
                agentStaffListAdapter.getData().clear();
                agentStaffListAdapter.notifyDataSetChanged();
                if (user_type.equals("3")) {
                    loadData();
                } else if (user_type.equals("2")) {
                    loadseverList();

                }else if (user_type.equals("7")) {
                    loadList();
                }
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search button does the same as refresh, but its purpose is to resend
                // etShop's current text, which loadData and loadList put in the name parameter.
                page = 1;
                agentStaffListAdapter.getData().clear();
                agentStaffListAdapter.notifyDataSetChanged();
                if (user_type.equals("3")) {
                    loadData();
                } else if (user_type.equals("2")) {
                    loadseverList();

                }else if (user_type.equals("7")) {
                    loadList();
                }
            }
        });
        agentStaffListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, and the id of that record is what
                // AgentShopActivity receives.
                AgentShopActivity.start(SalesManActivity.this,agentStaffListAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * Sends agent_id, page and the search text to staffList. An empty search field sends an empty
     * name rather than leaving the parameter out.
     */
    private void loadData() {
        String shop = etShop.getText().toString();
        Map<String, String> params = new HashMap<>(6);
        params.put("agent_id", UserInfo.getInstance().getAgent_id());
        params.put("page", page+"");
        params.put("name",shop);

        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the adapter and refresh layout are only touched from the UI thread.
        addSubscription(
                AgentoutServer.Builder.getServer().staffList(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new BaseObjSubscriber<StaffBean>(refrensh) {
                                    @Override
                                    public void handleSuccess(StaffBean staff) {
                                        agentStaffListAdapter.addData(staff.getList());
                                        // The server's page replaces the local counter. For
                                        // example, a reply of page 2 with max_page 4 makes the
                                        // next load-more send page 3.
                                        page = staff.getPage();
                                        max_page = staff.getMax_page();
                                        // When the reply is the last page, for example page 4 of
                                        // 4, the refresh layout is switched to its no-more-data
                                        // state so load-more stops offering further pages.
                                        if (page == max_page){
                                            refrensh.finishLoadMoreWithNoMoreData();//没有更多数据
                                        }
                                    }
                                }
                        )
        );
    }
    /**
     * Unlike the other two loaders, this one sends only page, with no agent_id and no search text.
     */
    private void loadseverList() {
        Map<String, String> params = new HashMap<>(6);
        params.put("page", page+"");
        addSubscription(
                ChanneloutServer.Builder.getServer().severList( params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new BaseObjSubscriber<StaffBean>(refrensh) {
                                    @Override
                                    public void handleSuccess(StaffBean staff) {
                                        agentStaffListAdapter.addData(staff.getList());
                                        page = staff.getPage();
                                        max_page = staff.getMax_page();
                                        if (page == max_page){
                                            refrensh.finishLoadMoreWithNoMoreData();//没有更多数据
                                        }
                                    }
                                }
                        )
        );
    }
    /**
     * Sends the same parameters as loadData but calls severList on AgentoutServer instead of
     * staffList.
     */
    private void loadList() {
        String shop = etShop.getText().toString();
        Map<String, String> params = new HashMap<>(6);
        params.put("agent_id", UserInfo.getInstance().getAgent_id());
        params.put("page", page+"");
        params.put("name",shop);

        addSubscription(
                AgentoutServer.Builder.getServer().severList( params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new BaseObjSubscriber<StaffBean>(refrensh) {
                                    @Override
                                    public void handleSuccess(StaffBean staff) {
                                        agentStaffListAdapter.addData(staff.getList());
                                        page = staff.getPage();
                                        max_page = staff.getMax_page();
                                        if (page == max_page){
                                            refrensh.finishLoadMoreWithNoMoreData();//没有更多数据
                                        }
                                    }
                                }
                        )
        );
    }
}
