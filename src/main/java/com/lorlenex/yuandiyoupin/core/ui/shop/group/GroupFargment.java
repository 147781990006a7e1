/*
 * Shows one category's goods as a paged, refreshable list. newInstance stores the category id in
 * the arguments. onActivityCreated reads that id, builds the adapter, wires refresh, load-more and
 * item clicks, and loads page 1. loadFansData requests groupGoodsList with page and cat_id,
 * appends the results, and stops load-more once page reaches max_page. On failure it steps page
 * back. Tapping an item opens PtGoodsInfoActivity with that item's id.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.group;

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
import com.lorlenex.yuandiyoupin.core.bean.indexout.GroupGoodsBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.GroupAdapter;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.PtGoodsInfoActivity;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupFargment extends BaseFragment {


    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refresh;
    Unbinder unbinder;
    private GroupAdapter adapter = null;
    /**
     * Holds the category id sent as cat_id. It is 0 when the fragment has no arguments.
     */
    private int type = 0;
    /**
     * The page number is 1-based. Load-more increments it before the request, and a failed request
     * undoes that increment.
     */
    private int page = 1;
    private int max_page;

    public static GroupFargment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        GroupFargment fragment = new GroupFargment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can clear these fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must precede loadFansData so the request carries the category id. initViews
        // must precede initEvent, which registers on the adapter.
        initData();
        initViews();
        initEvent();
        // The field survives view recreation while the adapter is new, so the page is reset to
        // match the empty list.
        page = 1;
        loadFansData();
    }

    private void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    private void initViews() {
        adapter = new GroupAdapter();
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        listContent.setAdapter(adapter);
    }

    private void initEvent() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // On page 2 this requests page=2. If that fails, handleFail returns page to 1, so
                // the next load-more asks for page 2 again.
                page++;
                loadFansData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // Old items are cleared before reloading, so page 1 replaces the list instead of
                // being appended to it.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                loadFansData();
            }
        });



        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The parameter shadows the field, so the outer adapter is named explicitly.
                // position indexes its current data.
                PtGoodsInfoActivity.start(mContext,GroupFargment.this.adapter.getData().get(position).getId());
            }
        });
    }

    private void loadFansData() {
        // The map is sized for the two parameters put below.
        Map<String, String> params = new HashMap<>(3);
        params.put("page", String.valueOf(page));
        params.put("cat_id", String.valueOf(type));
        addSubscription(GoodsoutServer.Builder.getServer().groupGoodsList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<GroupGoodsBean>(refresh) {
                    @Override
                    public void handleSuccess(GroupGoodsBean bean) {
                        adapter.addData(bean.getList());
                        max_page = bean.getMax_page();
                        // Only equality is tested. With max_page 3, finishing page 3 shows the
                        // no-more-data state.
                        if (page == max_page) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // Page 1 is never stepped below 1, so a failed first load or refresh
                        // retries page 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                }));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls listContent and refresh, so they must not be used after this point.
        unbinder.unbind();
    }

    @Override
    public int setContent() {
        // Layout resource that supplies list_content and refrensh to the binding.
        return R.layout.fragment_group;
    }
}
