/*
 * Shows a paged list of past products with pull-to-refresh, load-more and tap-to-open. After the
 * arguments are read, the list and its PastProductListAdapter are set up, page 1 is requested, and
 * the refresh and click listeners are attached. The page and max_page fields carry paging state
 * between requests. Each reply sets page to the reported page plus one, and a refresh resets page
 * to 1. A first-page reply replaces the rows, later replies append to them, and load-more closes
 * when the reported page equals max_page.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.lorlenex.yuandiyoupin.core.bean.goodproduct.PastProductBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct.PastProductListAdapter;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PastProductFragment extends BaseFragment {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    Unbinder unbinder;
    private int status;
    private PastProductListAdapter pastProductListAdapter;
    private int page = 1;
    private int max_page;

    /**
     * Stores status in the arguments bundle, and onActivityCreated reads it back from there.
     */
    public static PastProductFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        PastProductFragment fragment = new PastProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        status = getArguments().getInt("status");
        // The adapter must exist before loadindex runs, because the reply writes into it. It must
        // also exist before initEvent, which attaches the click listener to it.
        initview();
        initData();
        loadindex();
        initEvent();
    }

    private void initEvent() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadindex();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the next reply replace the adapter's data instead of
                // appending to it, because handleSuccess tests the page that was requested.
                page = 1;
                loadindex();
            }
        });
        pastProductListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Starts GoodProductActivity with the id of the item at the tapped position in the
                // adapter.
                GoodProductActivity.start(mContext,pastProductListAdapter.getItem(position).getId());
            }
        });
    }

    private void loadindex() {
        Map<String, String> map = new HashMap<>(10);
        // The page sent is the one after the page the server last reported, so the reply decides
        // what the next request asks for.
        final int requestedPage = page;
        map.put("page", String.valueOf(page));
        addSubscription(GoodsoutServer.Builder.getServer().past_product_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<PastProductBean>(refresh) {
                    @Override
                    public void handleSuccess(PastProductBean homePageBean) {
                        // Example: after a refresh page is 1, so the reply replaces the rows. If
                        // that reply reports page 1, page becomes 2, and the next load-more
                        // requests page 2 and appends to the list.
                        if (requestedPage == 1) {
                            pastProductListAdapter.setNewData(homePageBean.getPast());
                        } else {
                            pastProductListAdapter.addData(homePageBean.getPast());
                        }
                        page = homePageBean.getPage() + 1;
                        max_page = homePageBean.getMax_page();
                        // The test uses the page in the reply, not the incremented field. With
                        // max_page 3, the reply for page 3 closes load-more while page is already
                        // 4.
                        if (homePageBean.getPage() == max_page) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }

    private void initData() {
        pastProductListAdapter = new PastProductListAdapter(getActivity());
        listContent.setAdapter(pastProductListAdapter);
    }

    private void initview() {
        listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // ButterKnife fills listContent and refresh from the inflated view, and the Unbinder is
        // kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound views are cleared and must not be used.
        unbinder.unbind();
    }


    @Override
    public int setContent() {
        // Layout resource for this fragment. It must contain list_content and refresh for the
        // bindings.
        return R.layout.fragment_past_product;
    }
}
