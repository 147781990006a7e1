/*
 * One ranking list, chosen by the integer type stored in the fragment arguments by newInstance.
 * onCreateView binds the views to the content view returned by the base class. onActivityCreated
 * then reads the type, sets up the list, registers the refresh and load-more listener, and
 * requests the first page, in that order. loadFansData sends type and page to
 * ChanneloutServer.ranking. Its handler clears the list when page is 1, appends the entries, and
 * advances page, so page always names the next page to ask for. onDestroyView releases the
 * bindings.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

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
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.channel.RankListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FansBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 排行榜 fragment
 */
public class RankListFragment extends BaseFragment {

    /**
     * Kept from the bind call so that onDestroyView can release the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;

    /**
     * Stays 0 when the fragment has no arguments. newInstance stores the real value.
     */
    private int type = 0;
    /**
     * page is the next page to request. It starts at 1, is reset to 1 on refresh, and goes up by
     * one after each successful load.
     */
    private int page = 1, max_page;
    private RankListAdapter adapter = null;
    private List<FansBean> datas;

    public RankListFragment() {
    }

    /**
     * The type goes into the arguments bundle rather than a field. The system restores a
     * fragment's arguments when it re-creates the fragment, so the type survives that.
     */
    public static RankListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        RankListFragment fragment = new RankListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class returns the inflated content view, and the bound fields are looked up
        // inside it.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_rank_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before loadFansData because the request reads type. initViews must run
        // before the listener and the request because both use the adapter.
        initData();
        initViews();
        initEvent();
        loadFansData();
    }

    private void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    private void initViews() {
        datas = new ArrayList<>();
        adapter = new RankListAdapter();
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        listContent.setAdapter(adapter);
    }

    private void initEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Asks for the next page; handleSuccess advances page and appends it to the list.
                loadFansData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is cleared and page reset before loading, so the reload starts again
                // from page 1.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadFansData();
            }
        });
    }

    private void loadFansData() {
        Map<String, String> map = new HashMap<>(10);
        // Both values are sent as strings, for example type "2" and page "1".
        map.put("type", String.valueOf(type));
        map.put("page", String.valueOf(page));
        // Placing observeOn before subscribeOn still has the effect needed here: subscribeOn moves
        // the request onto an io thread wherever it appears, and observeOn delivers handleSuccess
        // on the main thread.
        addSubscription(ChanneloutServer.Builder.getServer()
                .ranking(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<FansBean>(refrensh) {
                    @Override
                    public void handleSuccess(FansBean fansBean) {
                        // The first page replaces the whole list. Later pages are appended.
                        if (page == 1) {
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                        adapter.addData(fansBean.getList());
                        // Example: once page 1 has arrived, page becomes 2, so the next load-more
                        // asks for page 2.
                        page++;
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null once the fragment's view is gone. This can run
        // only once per bind.
        unbinder.unbind();
    }
}
