/*
 * Shows an agent ranking list that can be switched between two ranking types. onCreate sets up the
 * RecyclerView and loads type "1". Each tab click clears the list and loads its own type, and
 * loadData appends the server's entries to the adapter. A request counter makes sure that only the
 * latest request's result is shown.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.AgentoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.agent.AgentRankListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentRankListBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgentRankingActivity extends BaseActivity {

    @BindView(R.id.view)
    ImageView view;
    @BindView(R.id.hongbao)
    TextView hongbao;
    @BindView(R.id.jiaoyi)
    TextView jiaoyi;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    private AgentRankListAdapter agentRankListAdapter;
    /**
     * Counts the requests started; its current value identifies the one request whose result may
     * still be applied.
     */
    private int requestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_ranking);
        ButterKnife.bind(this);

        initview();
        loadData("1");
    }

    private void loadData(String type) {
        // Captures this request's number. If the user taps jiaoyi while the first load is pending,
        // seq 1 is outdated once seq 2 starts, so a slower first reply is dropped instead of being
        // added to the new list.
        final int seq = ++requestSeq;
        addSubscription(AgentoutServer.Builder
                .getServer()
                .agentRank(type, UserInfo.getInstance().getAgent_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<AgentRankListBean>(){
                    @Override
                    public void handleSuccess(List<AgentRankListBean> o) {
                        if (seq != requestSeq) {
                            return;
                        }
                        agentRankListAdapter.addData(o);
                    }
                }));
    }

    private void initview() {
        setTitle("代理排行榜");
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        agentRankListAdapter = new AgentRankListAdapter();
        listContent.setAdapter(agentRankListAdapter);
    }

    @OnClick({R.id.hongbao, R.id.jiaoyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hongbao:
                // Clearing and redrawing before the load leaves the list empty until the new type
                // arrives, since handleSuccess only adds entries.
                agentRankListAdapter.getData().clear();
                agentRankListAdapter.notifyDataSetChanged();
                loadData("1");
                break;
            case R.id.jiaoyi:
                agentRankListAdapter.getData().clear();
                agentRankListAdapter.notifyDataSetChanged();
                loadData("3");
                break;
        }
    }
}
