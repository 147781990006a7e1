/*
 * Lists, page by page, the goods for one id, titled with a name passed alongside it. start() puts
 * both strings into intent extras that onCreate reads back, so the activity needs an intent that
 * carries extras. initData both makes the first request and serves load-more. page is the shared
 * cursor: pull-to-refresh resets it to 1 and clears the list, and each successful response
 * advances it.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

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
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsProListBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.group.GroupPayGoodsMoreListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupPayHomeMoreActivity extends BaseActivity {

    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    private GroupPayGoodsMoreListAdapter moreAdapter;

    /**
     * Sent as the "area_id" request parameter; if no id was supplied, String.valueOf turns null
     * into the text "null".
     */
    private String goodsId = null;
    private String goodsname = null;
    private int page = 1;

    /**
     * Both values go in as extras under the keys that onCreate reads, "goodsId" and "goodsname".
     */
    public static void start(Context context, String goodsId, String goodsname) {
        Intent intent = new Intent(context, GroupPayHomeMoreActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsname", goodsname);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_pay_home_more);
        ButterKnife.bind(this);
        // getExtras() returns null when the intent carries no extras, so these reads depend on the
        // activity being launched with them.
        goodsId = getIntent().getExtras().getString("goodsId");
        goodsname = getIntent().getExtras().getString("goodsname");
        setTitle(goodsname);
        // initViews must create and attach moreAdapter before initData, because the response
        // handler appends to it.
        initViews();
        initData();
        initevent();
    }

    private void initevent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the current page value, which already points past the last page
                // received.
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Old items are removed before page 1 is fetched again, so the refreshed list does
                // not repeat them.
                moreAdapter.getData().clear();
                moreAdapter.notifyDataSetChanged();
                initData();
            }
        });
    }

    private void initData() {
        Map<String, String> params = new HashMap<>(10);
        params.put("area_id", String.valueOf(goodsId));
        params.put("page", String.valueOf(page));
        addSubscription(
                GoodsoutServer.Builder
                        .getServer()
                        .groupGoodsSaveAll(params)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseListSubscriber<GoodsProListBean>(refrensh) {
                            @Override
                            public void handleSuccess(List<GoodsProListBean> result) {
                                moreAdapter.addData(result);
                                // page advances only on success, so a failed request fetches the
                                // same page on the next load.
                                page++;
                            }
                        })
        );
    }

    private void initViews() {
        listContent.setLayoutManager(new LinearLayoutManager(this));
        moreAdapter = new GroupPayGoodsMoreListAdapter();
        listContent.setAdapter(moreAdapter);
    }
}
