/*
 * Shows a paged list of one fans type, read from the "type" argument, with pull-to-refresh and
 * load-more from SmartRefreshLayout. Each loadFansData call sends type and the current page to
 * FansoutServer.fansList, appends the returned list, shows the server's message in msg and
 * advances page. The first load, refresh and load-more all share that page counter. Refresh
 * empties the adapter and restarts at page 1, while load-more requests whatever page is next.
 * Tapping msg opens GoodsProductListActivity with empty arguments.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.fans;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.customeview.recyclerview.Divider;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.FansoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.FansAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FansBean;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodsProductListActivity;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.QuickAdapterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 粉丝listFragment
 */
public class MyFansFragment extends BaseFragment {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    Unbinder unbinder;

    private List<FansBean> datas;
    private FansAdapter adapter = null;

    /**
     * Set from the arguments in initData; it stays 0 if the fragment was given no arguments.
     */
    private int type = 0;
    /**
     * Next page to request. It starts at 1 and advances only after a successful load.
     */
    private int page = 1;
    /**
     * Last page reported by the server, updated on every successful response.
     */
    private int max_page;

    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;

    @BindView(R.id.msg)
    TextView msg;

    @Override
    public int setContent() {
        return R.layout.fragment_my_fans;
    }

    public static MyFansFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        MyFansFragment fragment = new MyFansFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs first so that type is set before loadFansData builds the request.
        initData();
        initViews();
        initEvent();
        loadFansData();
    }

    private void initData(){
        if(getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    private void initViews(){
        datas = new ArrayList<>();
        adapter = new FansAdapter();
        // The no-data view from QuickAdapterUtils is what the adapter shows while it has no rows.
        adapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity()));
        listContent.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.bgDefaultColor)).height(3).build());
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        listContent.setAdapter(adapter);
    }

    private void initEvent(){
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page left in page by the last success, so after a failed load the
                // same page is asked for again.
                loadFansData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The adapter's own list is emptied and redrawn before page 1 is fetched again, so
                // the refreshed rows do not land after stale ones.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadFansData();
            }
        });
        msg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                GoodsProductListActivity.start(mContext,"","");
            }
        });
    }

    private void loadFansData(){
        // Parameters are sent as strings. For example, type 3 on its second page sends type=3 and
        // page=2.
        Map<String,String> map = new HashMap<>(10);
        map.put("type",String.valueOf(type));
        map.put("page",String.valueOf(page));

        // In RxJava, subscribeOn takes effect wherever it sits in the chain. The request therefore
        // still runs on Schedulers.io(), and results are delivered on the main thread.
        addSubscription(FansoutServer.Builder.getServer()
        .fansList(map)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new BaseObjSubscriber<FansBean>(refrensh) {
            @Override
            public void handleSuccess(FansBean bean) {
                // msg is overwritten on every successful page, so it shows the latest response's
                // message.
                msg.setText(bean.getMsg());
                adapter.addData(bean.getList());
                // Example: with max_page 3, the first load makes page 2, the second makes page 3
                // and the third makes page 4, which meets the stop check below.
                page++;
                // page has already been incremented at this point, so the check compares the next
                // page to request against the server's last page.
                max_page = bean.getMax_page();
                if(page>max_page){
                    // Marks the footer as having no more data once page passes max_page.
                    refrensh.finishLoadMoreWithNoMoreData();
                }
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the three bound views once the fragment's view is destroyed.
        unbinder.unbind();
    }
}
