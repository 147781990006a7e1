/*
 * Shows express-delivery points goods in a two-column grid with pull-to-refresh and paging. Once
 * the host activity is created, it sets up the grid, the adapter and the listeners, then requests
 * page 1, and each response is appended to the adapter. The page field is shared by the listeners
 * and loadData. Load-more raises it before a request, refresh resets it to 1, and a failed request
 * steps it back so the same page can be retried. Tapping a product opens its detail screen only
 * for logged-in users.
 */
package com.lorlenex.yuandiyoupin.core.ui.integral;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ScoreGoodsBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.integral.KuaiDiIntegralGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.home.GoodsDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KuaiDiGoodsFintegralFragment extends BaseFragment {
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Next page to request. It starts at 1 and never drops below 1.
     */
    private int page = 1;
    private KuaiDiIntegralGoodsAdapter goodsAdapter;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initData must create goodsAdapter before initEvent registers listeners on
        // it, and loadData appends into that adapter.
        initViews();
        initData();
        initEvent();
        loadData();
    }

    private void initEvent() {
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Users who are not logged in are sent to login instead of the detail screen.
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    GoodsDetailActivity.start(mContext, goodsAdapter.getItem(position).getId(), "0");
                }
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised first so loadData sends the new number; handleFail undoes this if the
                // request fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the list first, so the reloaded page is
                // not appended after the old rows.
                page = 1;
                goodsAdapter.setNewData(null);
                loadData();

            }
        });
    }

    private void initData() {
        goodsAdapter = new KuaiDiIntegralGoodsAdapter(getActivity());
        listContent.setAdapter(goodsAdapter);
    }

    private void initViews() {

        listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
    }


    private void loadData() {
        Map<String, String> params = new HashMap<>(10);
        params.put("page", String.valueOf(page));
        // Remembers which page this particular request asked for, so a later failure can tell
        // whether page has moved on since.
        final int requestedPage = page;
        params.put("hot_id", "2");

        addSubscription(GoodsoutServer.Builder.getServer()
                .score_goods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ScoreGoodsBean>(refresh) {
                    @Override
                    public void handleSuccess(ScoreGoodsBean result) {
                        // Appends after the existing rows, which is how successive pages build up
                        // one list.
                        goodsAdapter.addData(result.getGoods());
                    }

                    @Override
                    public void handleFail(String errorMsg) {
                        super.handleFail(errorMsg);
                        // Rolls back only the load-more that is still current. Example: load-more
                        // sets page 3, then refresh resets page to 1 before page 3 fails; 1
                        // differs from 3, so page stays 1 rather than dropping to 0 or 2.
                        if (page == requestedPage && page > 1) {
                            page--;
                        }
                        // Redraws with whatever rows remain; after a failed refresh that is the
                        // emptied list.
                        goodsAdapter.notifyDataSetChanged();
                    }
                }));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_kuai_di_goods_collect;
    }
}
