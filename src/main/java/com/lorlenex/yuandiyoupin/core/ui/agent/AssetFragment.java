/*
 * Shows a paged, refreshable list of account records for one status. newInstance stores the status
 * in the arguments, and onCreateView binds the views. onActivityCreated reads the status, attaches
 * MyAssetAdapter and the refresh/load-more listener, then loads the first page. Each load requests
 * UserOutServer.accountLog for the current page, appends the result and advances page only on
 * success.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.MyAssetAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.ZiChanBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AssetFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;

    /**
     * Read from the arguments in initView and sent as the first argument of every accountLog
     * request.
     */
    private int status;
    private String deal_type = "";


    MyAssetAdapter assetAdapter = null;
    /**
     * Next page to request; starts at 1 and rises by one after each successful load.
     */
    private int page = 1;

    /**
     * The status travels in the arguments bundle, so it is still available when the fragment is
     * recreated.
     */
    public static AssetFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        AssetFragment fragment = new AssetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_asset;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first so status is set before the first request, and initData must
        // create the adapter before loadAssetList's success handler appends to it.
        initView();
        initData();
        loadAssetList();
    }

    private void initView() {
        status = getArguments().getInt("status");
        listContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initData() {
        assetAdapter = new MyAssetAdapter();
        page = 1;
        listContent.setAdapter(assetAdapter);
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadAssetList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh empties the list and restarts from page 1, so the reload does not append
                // duplicates after the old rows.
                assetAdapter.getData().clear();
                assetAdapter.notifyDataSetChanged();
                page = 1;
                loadAssetList();
            }
        });
    }


    private void loadAssetList() {
        addSubscription(UserOutServer.Builder
                .getServer()
                .accountLog(status, 3, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ZiChanBean>(refrensh) {
                    @Override
                    public void handleSuccess(ZiChanBean fansZiChanBean) {
                        assetAdapter.addData(fansZiChanBean.getList());
                        // page advances only here, so a failed request leaves it unchanged and the
                        // next load-more retries the same page. For example, after pages 1 and 2
                        // have loaded, page is 3.
                        page++;
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter exists by now because onActivityCreated runs before onResume.
        assetAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views when the view hierarchy is torn down, while the fragment itself
        // may live on.
        unbinder.unbind();
    }


}
