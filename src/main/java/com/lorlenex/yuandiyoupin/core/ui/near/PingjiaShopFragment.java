/*
 * Shows a shop's reviews in a pull-to-refresh list, fetched page by page from shopComment. The
 * shop id comes from the arguments that newInstance sets. onActivityCreated builds the list and
 * loads the first page. Refresh resets the page and clears the list before loading, while
 * load-more just loads the current page. The page counter is shared state: each successful
 * response appends its items and adds one to page, so the next load asks for the following page.
 * An empty page turns off further loading.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.near.ShopPJAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.near.ShopPJBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reviews tab of the shop page: the shop's reviews (shopComment), page by page; an empty page
 * ends loading.
 */
public class PingjiaShopFragment extends BaseFragment {
    private SmartRefreshLayout refresh;
    private ShopPJAdapter pjAdapter;
    private String shopId;
    /**
     * The next page to ask for: starts at 1, rises by one after each successful response, and goes
     * back to 1 on refresh.
     */
    private int page = 1;

    /**
     * Puts the shop id in the fragment's arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static PingjiaShopFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString("shop_id", shopId);
        PingjiaShopFragment fragment = new PingjiaShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.include_refresh_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        shopId = getArguments().getString("shop_id");
        refresh = getView().findViewById(R.id.refresh);
        RecyclerView listContent = getView().findViewById(R.id.list_content);
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        pjAdapter = new ShopPJAdapter();
        listContent.setAdapter(pjAdapter);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is not changed here because the last success already advanced it; after
                // page 1 arrives, page is 2, so this asks for page 2.
                loadComments();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before loading so the first page is not appended after the old items.
                page = 1;
                pjAdapter.getData().clear();
                pjAdapter.notifyDataSetChanged();
                loadComments();
            }
        });
        loadComments();
    }

    private void loadComments() {
        Map<String, String> map = new HashMap<>(4);
        map.put("shop_id", shopId);
        map.put("page", String.valueOf(page));
        addSubscription(ShopoutServer.Builder.getServer().shopComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ShopPJBean>(refresh) {
                    @Override
                    public void handleSuccess(List<ShopPJBean> list) {
                        // Appends and advances page even when the list is empty, so an empty page
                        // still moves the counter.
                        pjAdapter.addData(list);
                        page++;
                        // An empty page is the only end signal; the shown code reads no page total
                        // here.
                        if (list.isEmpty()) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }
}
