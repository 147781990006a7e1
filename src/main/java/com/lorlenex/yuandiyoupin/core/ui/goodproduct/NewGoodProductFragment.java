/*
 * Shows a scrollable product list that is filled by a single request and can be pulled to refresh.
 * When the activity is created, the status argument is read, the list gets a linear layout and a
 * ProductListAdapter, one fetch runs, and only then are the refresh and item listeners attached.
 * Each successful fetch appends the returned goods to the adapter and then closes load-more with
 * no more data. A refresh empties the adapter before it fetches again.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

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
import com.lorlenex.yuandiyoupin.core.bean.goodproduct.ProductListBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct.ProductListAdapter;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewGoodProductFragment extends BaseFragment {
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    Unbinder unbinder;
    private int status;
    private ProductListAdapter productListAdapter;
    private int page = 1;
    private int max_page;

    /**
     * Stores status in the arguments bundle, and onActivityCreated reads it back from there. The
     * fragment must be created through this method so that those arguments exist.
     */
    public static NewGoodProductFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        NewGoodProductFragment fragment = new NewGoodProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the inflated view. ButterKnife then fills listContent and
        // refresh from it, and the Unbinder is kept so onDestroyView can release them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the view is destroyed, so listContent and refresh must not
        // be touched after this point.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        status = getArguments().getInt("status");
        // initview and initData must run before loadindex, because the reply callback adds to
        // productListAdapter. initEvent also needs the adapter to exist before it can set the
        // click listener on it.
        initview();
        initData();
        loadindex();
        initEvent();
    }

    private void loadindex() {
        // Every call sends type 1 with an empty id and no page value, so nothing in the request
        // changes from one call to the next.
        Map<String, String> map = new HashMap<>(10);
        map.put("type", "1");
        map.put("id", "");

        addSubscription(GoodsoutServer.Builder.getServer().product_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ProductListBean>(refresh) {
                    @Override
                    public void handleSuccess(ProductListBean productListBean) {
                        // Results are appended to whatever the adapter already holds. Only
                        // onRefresh empties the adapter before a fetch.
                        productListAdapter.addData(productListBean.getGoods());
                        // Runs after every successful reply, so load-more is closed as soon as the
                        // first list arrives.
                        refresh.finishLoadMoreWithNoMoreData();
                    }
                }));
    }

    private void initEvent() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadindex();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the adapter's backing list and notifying it before the fetch keeps the
                // appended reply from landing below the old rows.
                productListAdapter.getData().clear();
                productListAdapter.notifyDataSetChanged();
                loadindex();
            }
        });
        productListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void initview() {
        listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void initData() {
        productListAdapter = new ProductListAdapter(getActivity());
        listContent.setAdapter(productListAdapter);
    }

    /**
     * Layout resource for this fragment. It must contain list_content and refresh, because the
     * ButterKnife bindings require both views.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_new_good_product;
    }
}
