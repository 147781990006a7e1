/*
 * Lists collected store activities from favori("1","0") in a vertical list inside a
 * SmartRefreshLayout, and opens HuoDongActivity when an item is tapped. onActivityCreated sets the
 * layout manager, creates the adapter, wires the listeners and then requests the list, so the
 * adapter exists before anything writes to it. Refresh clears the adapter and requests the list
 * again. Load-more reports that there is no more data straight away.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.collect;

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
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.FavoritesoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.collec.MenDianCollectGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.me.CollectResultBean;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MenDianGoodsCollectFragment extends BaseFragment {


    @BindView(R.id.list_content)
    RecyclerView listContent;
    /**
     * Kept from onCreateView so that onDestroyView can release listContent and refresh.
     */
    Unbinder unbinder;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private MenDianCollectGoodsAdapter goodsCollectAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_men_dian_goods_collect;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
        initEvent();
        // Called last, because its handlers write into goodsCollectAdapter, which initData
        // creates.
        loadData();
    }

    private void initEvent() {
        goodsCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Logged-out users are sent to LoginActivity instead of the activity page; the
                // list is loaded without this check.
                if (!UserInfo.getInstance().isLogin()){
                    toActivity(LoginActivity.class);
                }else {
                    // The id is turned into text with String.valueOf before it is passed, whereas
                    // the KuaiDi tab passes getId as returned.
                    HuoDongActivity.start(mContext,String.valueOf(goodsCollectAdapter.getItem(position).getId()),"0");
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
                // handleSuccess appends, so without this clear a refresh of 3 shown items would
                // leave 6 rows.
                goodsCollectAdapter.getData().clear();
                // Redraws so that the emptied list shows while the new request runs.
                goodsCollectAdapter.notifyDataSetChanged();
                loadData();
            }
        });
    }

    private void initData() {
        goodsCollectAdapter = new MenDianCollectGoodsAdapter(getActivity());
        listContent.setAdapter(goodsCollectAdapter);

    }

    private void initViews() {
        // One item per row, unlike the two-column grids of the other collection fragments.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        listContent.setLayoutManager(linearLayoutManager);

    }




    private void loadData() {
        // The second argument "0" is the only difference from the KuaiDi tab's favori("1","2")
        // request.
        addSubscription(FavoritesoutServer.Builder.getServer().favori("1","0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<CollectResultBean>(refresh) {
                    @Override
                    public void handleSuccess(List<CollectResultBean> list) {
                        goodsCollectAdapter.addData(list);
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // After the base failure handling, redraws what the adapter holds; after a
                        // refresh that is an empty list.
                        goodsCollectAdapter.notifyDataSetChanged();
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
