/*
 * Lists collected goods from favori("1","2") in a two-column grid inside a SmartRefreshLayout, and
 * opens GoodsDetailActivity when an item is tapped. onActivityCreated sets up the layout, adapter
 * and listeners, then requests the list; the adapter has to exist before initEvent and loadData
 * use it. Pull-to-refresh empties the adapter and requests the list again. Load-more immediately
 * reports that there is no more data.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.collect;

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
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.FavoritesoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.collec.KuaiDiCollectGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.me.CollectResultBean;
import com.lorlenex.yuandiyoupin.core.ui.home.GoodsDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KuaiDiGoodsCollectFragment extends BaseFragment {


    @BindView(R.id.list_content)
    RecyclerView listContent;
    /**
     * Set in onCreateView and used in onDestroyView to release the two bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private KuaiDiCollectGoodsAdapter goodsAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_kuai_di_goods_collect;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
        initEvent();
        // Called last, because its success and failure handlers write into goodsAdapter.
        loadData();
    }

    private void initEvent() {
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tap checks login; logged-out users go to LoginActivity instead of the
                // detail page.
                if (!UserInfo.getInstance().isLogin()){
                    toActivity(LoginActivity.class);
                }else {
                    // The item's id is passed as returned, with "0" as the third argument.
                    GoodsDetailActivity.start(mContext,goodsAdapter.getItem(position).getId(),"0");
                }
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // favori sends no page, so its answer is the whole list and there is no more.
                refresh.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The clear is needed because handleSuccess appends: if 5 items are shown and a
                // refresh skipped this step, 10 rows would appear once the reply arrives.
                goodsAdapter.getData().clear();
                // Redraws so that the emptied list shows while the new request is in flight.
                goodsAdapter.notifyDataSetChanged();
                loadData();

            }
        });
    }

    private void initData() {
        goodsAdapter = new KuaiDiCollectGoodsAdapter(getActivity());
        listContent.setAdapter(goodsAdapter);

    }

    private void initViews() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        listContent.setLayoutManager(gridLayoutManager);

    }



    private void loadData() {
        // Differs from the MenDian tab's request only in the second argument, "2" here against "0"
        // there.
        addSubscription(FavoritesoutServer.Builder.getServer().favori("1","2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<CollectResultBean>(refresh) {
                    @Override
                    public void handleSuccess(List<CollectResultBean> list) {
                        goodsAdapter.addData(list);
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // After the base failure handling, redraws whatever the adapter still
                        // holds; after a refresh that is an empty list.
                        goodsAdapter.notifyDataSetChanged();
                    }
                }));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view the base class inflated, and keeps the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
