/*
 * Shows group-buy goods in two tabs, current and next period, loading one page at a time and
 * appending each page to the adapter. page and type form the request state that every load reads.
 * Tab taps and pull-to-refresh reset page to 1, clear the list and reload. Load-more just requests
 * the current page. loadSeq tags each request so that only the newest one's result is applied, and
 * page moves forward only when a result is applied.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GroupGoodsListBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.group.GroupPayGoodsAdapter;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupPayHomeActivity extends BaseActivity {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.tv_now)
    TextView tvNow;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Created in initData; loaddata's success handler appends to it, so it must exist before the
     * first load.
     */
    GroupPayGoodsAdapter groupPayGoodsAdapter = null;

    /**
     * Next page to request. It starts at 1, and only an applied response increments it.
     */
    private int page = 1;
    private int type = 0;//0表示当前，1表示下期
    /**
     * Count of requests issued; each response is checked against it to drop results from older
     * requests.
     */
    private int loadSeq = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_pay_home);
        ButterKnife.bind(this);
        initview();
        // initData must run before loaddata, because the response handler writes into the adapter.
        initData();
        loaddata();
        initEvent();
    }

    private void initview() {
        setTitle("拼购");
        listContent.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        groupPayGoodsAdapter = new GroupPayGoodsAdapter();
        listContent.setAdapter(groupPayGoodsAdapter);
    }

    private void initEvent() {
        tvNow.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Switching tab changes type and restarts paging at 1.
                type = 0;
                page = 1;
                tvNow.setBackgroundResource(R.drawable.card1);
                tvNext.setBackgroundResource(R.drawable.card_000000002);
                // Clearing before the reload keeps the new tab's first page from being appended
                // after the old tab's items.
                groupPayGoodsAdapter.getData().clear();
                groupPayGoodsAdapter.notifyDataSetChanged();
                loaddata();
            }
        });
        tvNext.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                type = 1;
                page = 1;
                tvNext.setBackgroundResource(R.drawable.card1);
                tvNow.setBackgroundResource(R.drawable.card_000000002);
                groupPayGoodsAdapter.getData().clear();
                groupPayGoodsAdapter.notifyDataSetChanged();
                loaddata();
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Leaves page as it is; it already points at the next page after the last applied
                // result.
                loaddata();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                groupPayGoodsAdapter.getData().clear();
                groupPayGoodsAdapter.notifyDataSetChanged();
                loaddata();
            }
        });
    }

    private void loaddata() {
        Map<String, String> params = new HashMap<>(6);
        params.put("page", String.valueOf(page));
        params.put("type", String.valueOf(type));
        // For example, tapping a tab issues seq 3, and a refresh before it returns issues seq 4.
        // When seq 3's result arrives, loadSeq is 4, so it is ignored and page is not advanced
        // twice.
        final int seq = ++loadSeq;
        // The request runs on the io scheduler and the result is handled on the main thread, where
        // touching the adapter is allowed.
        addSubscription(
                GoodsoutServer.Builder
                        .getServer()
                        .groupGoodsList2(params)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseListSubscriber<GroupGoodsListBean>(refresh) {
                            @Override
                            public void handleSuccess(List<GroupGoodsListBean> result) {
                                if (seq != loadSeq) {
                                    return;
                                }
                                groupPayGoodsAdapter.addData(result);
                                // Advancing only here means a request that fails or is superseded
                                // asks for the same page again next time.
                                page++;
                            }

                        })
        );
    }
}
