/*
 * Lists a shop's goods in a pull-to-refresh list, page by page from shop_goods, and opens
 * GoodsDetailActivity on a tap. The shop id comes from the arguments that newInstance sets.
 * onActivityCreated builds the list and loads the first page. page holds the page the server last
 * reported. Load-more asks for the next page by raising page only while the request is built, and
 * refresh resets page and clears the list. Loading more stops once the returned page equals
 * max_page.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.ui.home.GoodsDetailActivity;
import com.lorlenex.yuandiyoupin.core.oldadapter.near.NearShopGoodsAcapter;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Goods tab of the shop page: the shop's goods (shop_goods), page by page.
 */
public class StoreAboutGoodsFragment extends BaseFragment {
    private SmartRefreshLayout refresh;
    private NearShopGoodsAcapter goodsAdapter;
    private String shopId;
    /**
     * The page the server last said it returned; 1 at start and after refresh.
     */
    private int page = 1;

    /**
     * Stores the shop id in the arguments, which survive the fragment being recreated.
     */
    public static StoreAboutGoodsFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString("shop_id", shopId);
        StoreAboutGoodsFragment fragment = new StoreAboutGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.include_refresh_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        shopId = getArguments().getString("shop_id");
        refresh = getView().findViewById(R.id.refresh);
        RecyclerView listContent = getView().findViewById(R.id.list_content);
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        goodsAdapter = new NearShopGoodsAcapter(getActivity());
        listContent.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The goods id is passed as text along with a fixed "0".
                GoodsDetailActivity.start(mContext, String.valueOf(goodsAdapter.getItem(position).getId()), "0");
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised only for the request, because loadGoods reads it before
                // returning. With page 2 shown, the request asks for 3 and page goes back to 2
                // until the response arrives.
                page++;
                loadGoods();
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the load keeps the fresh first page from landing after the old
                // items.
                page = 1;
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadGoods();
            }
        });
        loadGoods();
    }

    private void loadGoods() {
        Map<String, String> map = new HashMap<>(4);
        // Read here at call time, which is what lets the raise-and-restore around load-more work.
        map.put("page", String.valueOf(page));
        map.put("shop_id", shopId);
        addSubscription(ShopoutServer.Builder.getServer().shop_goods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {
                    @Override
                    public void handleSuccess(GoodsListBean goodsListBean) {
                        goodsAdapter.addData(goodsListBean.getGoods());
                        // Taken from the response, so later requests follow the server's own
                        // numbering.
                        page = goodsListBean.getPage();
                        // For example, page 5 with max_page 5 turns load-more off; any lower page
                        // leaves it on.
                        if (page == goodsListBean.getMax_page()) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }
}
