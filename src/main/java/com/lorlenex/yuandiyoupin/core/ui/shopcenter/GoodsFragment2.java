/*
 * Shows one shop's goods in a two-column grid with pull-to-refresh and load-more, filling it page
 * by page from the shop_goods request. newInstance stores type and id as arguments.
 * onActivityCreated reads them back, then builds the grid, makes the first request and attaches
 * the listeners, in that order. Each request sends the current page, and each success appends its
 * goods and takes page and max_page from the response. Refresh empties the grid and starts again
 * from page 1, while load-more asks for the page after the current one.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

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
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.HuoDongListNew2Adapter;
import com.lorlenex.yuandiyoupin.core.ui.home.GoodsDetailActivity;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsFragment2 extends BaseFragment {

    /**
     * Read from the arguments and sent as the "type" and "shop_id" request parameters.
     */
    private int type;
    private int id;

    /**
     * Page to request next; after each success it holds the page number the server returned.
     */
    private int page = 1;
    /**
     * Last page number reported by the server, compared with page to close load-more.
     */
    private int max_page;


    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private HuoDongListNew2Adapter goodsAdapter;


    /**
     * The fragment must be created here, because onActivityCreated reads both values from
     * getArguments() and would fail without them.
     */
    public static GoodsFragment2 newInstance(int type, int id) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("id", id);
        GoodsFragment2 fragment = new GoodsFragment2();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        type = getArguments().getInt("type");
        id = getArguments().getInt("id");
        // Reset so that a recreated view starts again from the first page even if the fragment
        // instance kept an older page value.
        page = 1;

        initview();
        initdata();
        initlistener();
    }

    private void initview() {
        listContent.setLayoutManager(new GridLayoutManager(mContext,2));
        goodsAdapter = new HuoDongListNew2Adapter(getActivity());
        listContent.setAdapter(goodsAdapter);
    }

    private void initlistener() {
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item's id is passed as a string, together with the literal "0", to
                // the detail screen.
                GoodsDetailActivity.start(mContext, String.valueOf(goodsAdapter.getItem(position).getId()), "0");
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page. The counter is restored once the request is built and is
                // then overwritten by the page number the server reports.
                page++;
                initdata();
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The old items are removed before the request so that page 1 is not appended
                // after stale goods.
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                initdata();
            }
        });
    }

    private void initdata() {
        // Holds raw-typed String values with an initial capacity of 10; the endpoint receives
        // every parameter as text.
        Map map = new HashMap(10);
        map.put("page", String.valueOf(page));
        map.put("shop_id", "" + id);
        map.put("type", "" + type);
        addSubscription(
                ShopoutServer.Builder.getServer()
                        .shop_goods(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {
                    @Override
                    public void handleSuccess(GoodsListBean goodsListBeen) {
                        // Goods are appended, never replaced, which is why onRefresh clears the
                        // adapter first.
                        goodsAdapter.addData(goodsListBeen.getGoods());
                        page = goodsListBeen.getPage();
                        max_page = goodsListBeen.getMax_page();
                        // For example, a response with page 3 and max_page 3 puts the footer into
                        // its no-more-data state, so further load-more gestures stop requesting.
                        if(page == max_page){
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }


    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view from the base class before onActivityCreated, so the @BindView
        // fields are set by the time initview uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the fragment does not keep the destroyed view hierarchy.
        unbinder.unbind();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_goods;
    }


}
