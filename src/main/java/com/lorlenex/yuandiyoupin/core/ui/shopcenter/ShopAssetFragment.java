/*
 * Shows a paged, pull-to-refresh list of account log entries for one status. newInstance stores
 * the status in the arguments. onActivityCreated reads it, sets up the adapter and the refresh and
 * load-more listener, then loads the first page. Each successful load appends rows and advances
 * page, so load-more fetches the next page, while refresh empties the list and starts again from
 * page 1.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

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

/**
 * 功能描述:描述 我的资产 <br>
 */
public class ShopAssetFragment extends BaseFragment {
    /**
     * Kept so that onDestroyView can release the bound view fields.
     */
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
     * Next page to request. It starts at 1 and rises by one only after a successful load, so a
     * failed load-more retries the same page.
     */
    private int page = 1;

    public static ShopAssetFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        ShopAssetFragment fragment = new ShopAssetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout named by setContent; binding needs that view to
        // exist.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_asset;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        loadAssetList();
    }

    private void initView() {
        // The fragment must be created through newInstance, otherwise getArguments returns null
        // here.
        status = getArguments().getInt("status");
        listContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    private void initData() {
        assetAdapter = new MyAssetAdapter();
        listContent.setAdapter(assetAdapter);
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadAssetList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh empties the list and resets page before reloading, so old rows are not
                // mixed with the new first page.
                assetAdapter.getData().clear();
                assetAdapter.notifyDataSetChanged();
                page = 1;
                loadAssetList();
            }
        });

    }

    private void loadAssetList() {
        // Example: after two successful loads page is 3, so the next load-more requests page 3.
        addSubscription(UserOutServer.Builder.getServer()
                .accountLog(status, 2,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ZiChanBean>(refrensh){
                    @Override
                    public void handleSuccess(ZiChanBean data) {
                        assetAdapter.addData(data.getList());
                        page++;
                    }
                })
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the list on resume. The adapter already exists because onActivityCreated runs
        // before onResume.
        assetAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the fragment's view is gone.
        unbinder.unbind();
    }
}
