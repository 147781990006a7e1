/*
 * Shows, in a two-column grid, the records the footprint call returns for hot_id "2", one server
 * page at a time. Once the view is bound, onActivityCreated sets up the grid, the adapter and the
 * listeners, then requests page 1. Pull-to-refresh starts again from page 1 with an empty list,
 * load-more requests the next page, and each successful response is appended to the adapter. The
 * page counter is the state shared between the listeners and the request callbacks.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.footprint;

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
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.footprint.KuaiDiFootGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FootPrintBean;
import com.lorlenex.yuandiyoupin.core.ui.home.GoodsDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 快递商品足迹
 */

public class KuaiDiGoodsFootFragment extends BaseFragment {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private KuaiDiFootGoodsAdapter goodsAdapter;
    /**
     * Number of the last page requested, counting from 1. Load-more raises it before the request,
     * and a failure lowers it again.
     */
    private int page = 1;

    @Override
    public int setContent() {
        return R.layout.fragment_kuai_di_goods_collect;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: initEvent registers on the adapter created in initData, and all four
        // steps use the views bound earlier in onCreateView.
        initViews();
        initData();
        initEvent();
        loadData();
    }

    private void initEvent() {
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap while logged out opens the login screen and does not open the item.
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                }else {
                    // The item is read by its adapter position at tap time, so it matches the list
                    // as currently shown.
                    GoodsDetailActivity.start(mContext, goodsAdapter.getItem(position).getId(), "0");
                }
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, so loadData sends the new number; for example, after
                // pages 1 and 2 are shown, this sends page 3.
                page += 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Emptied before the request so that page 1's rows are not appended after the old
                // rows.
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadData();
            }
        });
    }

    private void initData() {
        goodsAdapter = new KuaiDiFootGoodsAdapter(getActivity());
        listContent.setAdapter(goodsAdapter);
    }

    private void initViews() {
        listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    private void loadData() {
        // A capacity of 6 holds the two entries without resizing.
        Map<String, String> map = new HashMap<>(6);
        // The request carries hot_id and page. This tab sends hot_id "2" and the store tab sends "0".
        map.put("hot_id", "2");
        map.put("page", String.valueOf(page));
        // The request runs on an io thread and its callbacks run on the main thread, where
        // changing the adapter is allowed.
        addSubscription(UserOutServer.Builder.getServer()
                .footprint(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<FootPrintBean>(refresh) {
                    @Override
                    public void handleSuccess(FootPrintBean bean) {
                        // Appends rather than replaces; on the refresh path the list was already
                        // emptied before page 1 was requested.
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
        // Binding the view that the base class returns makes the annotated fields usable from
        // onActivityCreated onward.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; from here on, listContent and refresh are null until the next
        // onCreateView binds again.
        unbinder.unbind();
    }
}
