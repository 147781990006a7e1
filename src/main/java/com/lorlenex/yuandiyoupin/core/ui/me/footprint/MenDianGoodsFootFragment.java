/*
 * Shows, in a single-column list, the records the footprint call returns for hot_id "0", one
 * server page at a time. onActivityCreated sets up the list, the adapter and the listeners, then
 * requests page 1. Refresh clears the list and starts over from page 1, load-more asks for the
 * following page, and each response is appended. A tapped row opens HuoDongActivity for that row's
 * id once the user is logged in. The page counter is shared between the scroll listeners and the
 * request callbacks.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.footprint;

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
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.footprint.MenDianFootGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FootPrintBean;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 门店活动足迹
 */

public class MenDianGoodsFootFragment extends BaseFragment {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    /**
     * Assigned in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private MenDianFootGoodsAdapter goodsAdapter;
    /**
     * Page most recently requested, counting from 1; it moves up before a load-more request and
     * back down if that request fails.
     */
    private int page = 1;

    @Override
    public int setContent() {
        // Uses the same layout resource as the express tab, so that layout must provide both
        // list_content and refresh for either fragment to bind.
        return R.layout.fragment_kuai_di_goods_collect;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initEvent needs the adapter built by initData, and every step relies on the views bound
        // in onCreateView, which runs before this callback.
        initViews();
        initData();
        initEvent();
        loadData();
    }

    private void initEvent() {
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Logged-out users are sent to login, and the row is not opened.
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    // The row's id is converted with String.valueOf before it is passed, together
                    // with "0".
                    HuoDongActivity.start(mContext, String.valueOf(goodsAdapter.getItem(position).getId()), "0");
                }
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before loadData, so if pages 1 to 3 are on screen the request asks
                // for page 4.
                page += 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing and notifying first keeps the old rows from staying in front of the
                // fresh page 1.
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadData();
            }
        });
    }

    private void initData() {
        goodsAdapter = new MenDianFootGoodsAdapter(getActivity());
        listContent.setAdapter(goodsAdapter);
    }

    private void initViews() {
        // One row per item, unlike the express tab's two-column grid.
        listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void loadData() {
        Map<String, String> map = new HashMap<>(6);
        // The request carries hot_id and page. This tab sends hot_id "0" and the express tab
        // sends "2".
        map.put("hot_id", "0");
        map.put("page", String.valueOf(page));
        // Work is done on an io thread and the result is delivered on the main thread, so the
        // adapter is only changed there.
        addSubscription(UserOutServer.Builder.getServer()
                .footprint(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<FootPrintBean>(refresh) {
                    @Override
                    public void handleSuccess(FootPrintBean bean) {
                        // New rows go after the existing ones; a refresh has already emptied the
                        // list before page 1 arrives.
                        goodsAdapter.addData(bean.getList());
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // The failed page is asked for again on the next load-more.
                        if (page > 1) {
                            page -= 1;
                        }
                        goodsAdapter.notifyDataSetChanged();
                    }
                })
        );
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The annotated fields are filled from the view the base class created.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, listContent and refresh stay null until the view is created and bound again.
        unbinder.unbind();
    }
}
