/*
 * Shows a paged, searchable list of agents under a header with the current user's avatar, nickname
 * and agent count. loadData sends the text of etShop as phone together with the current page. Each
 * successful response appends its list to the adapter and overwrites page and max_page with the
 * values the server returns. Pull-to-refresh and the go button reset page to 1 and empty the
 * adapter before loading, while load-more asks for the next page. Load-more is closed off once the
 * returned page equals max_page.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.channel.AgentListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.AgentListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaiLiListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.name)
    TextView Name;
    @BindView(R.id.daili_num)
    TextView dailiNum;
    @BindView(R.id.title2)
    LinearLayout title2;
    @BindView(R.id.et_shop)
    XEditText etShop;
    @BindView(R.id.go)
    Button go;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    /**
     * Created in initview, which must run before the first loadData because handleSuccess appends
     * to it.
     */
    private AgentListAdapter agentListAdapter;
    /**
     * page holds the last page the server reported and starts at 1; max_page stays 0 until the
     * first response.
     */
    private int page = 1, max_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dai_li_list);
        ButterKnife.bind(this);
        initview();
        iniEvent();
        loadData();
    }

    private void loadData() {
        // Empty search text is still sent, as an empty phone parameter.
        String phone = etShop.getText().toString();
        Map<String, String> params = new HashMap<>(6);
        params.put("phone", phone);
        params.put("page", page + "");
        addSubscription(ChanneloutServer.Builder.getServer().agentList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AgentListBean>(refrensh) {
                    @Override
                    public void handleSuccess(AgentListBean agentListBean) {
                        // The header is rewritten on every page, not only on the first.
                        ImageLoadUitls.loadHeaderImage(civPhoto, agentListBean.getUser().getHeadimgurl());
                        Name.setText(agentListBean.getUser().getNickname());
                        dailiNum.setText("代理商数量：" + agentListBean.getUser().getNum());
                        // addData only appends; the old rows are cleared in onRefresh and in the
                        // go handler before a new query.
                        agentListAdapter.addData(agentListBean.getList());
                        page = agentListBean.getPage();
                        max_page = agentListBean.getMax_page();
                        // Example: a response with page 3 and max_page 3 stops further load-more,
                        // while page 2 of 3 leaves it enabled.
                        if (page == max_page) {
                            refrensh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }

    private void initview() {
        StatusBarUtils.setStatusHeight(title);
        listContent.setLayoutManager(new LinearLayoutManager(this));
        agentListAdapter = new AgentListAdapter();
        listContent.setAdapter(agentListAdapter);
    }

    private void iniEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increment before loadData, because loadData sends the current value of page, and
                // restore it after, so a failed request does not skip the page.
                page = page + 1;
                loadData();
                page = page - 1;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the list and notifying the adapter before the request keeps the new
                // results from being appended to the old rows.
                page = 1;
                agentListAdapter.getData().clear();
                agentListAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same reset as onRefresh, started by the search button, so a changed phone filter
                // begins again from page 1.
                page = 1;
                agentListAdapter.getData().clear();
                agentListAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
