/*
 * Lists the orders of the user's shop from shopOrder, one row per order. page always holds the
 * next page to request: the first load runs from onCreate, load-more uses the current page, and
 * refresh resets it to 1. Each success appends the rows and then advances page.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderShopBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 店铺订单: the orders placed at the user's shop, page by page from shopOrder.
 */
public class OrderShopActivity extends BaseActivity {

    /**
     * page starts at 1 and rises by one only after a successful load, so a failed load-more
     * retries the same page.
     */
    private int page = 1;
    private SmartRefreshLayout refrensh;
    private BaseQuickAdapter<OrderShopBean.ListBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_record);
        setTitle("店铺订单");
        adapter = new BaseQuickAdapter<OrderShopBean.ListBean, BaseViewHolder>(R.layout.item_list_order_shop) {
            @Override
            protected void convert(BaseViewHolder helper, OrderShopBean.ListBean item) {
                helper.setText(R.id.tv_order_no, "订单号：" + item.getOrder_no());
                helper.setText(R.id.tv_status, item.getOrder_status_cn());
                helper.setText(R.id.tv_goods_name, item.getGoods_name());
                helper.setText(R.id.tv_name, item.getNickname());
                helper.setText(R.id.tv_price, "￥" + item.getTotal_commodity_price());
                helper.setText(R.id.tv_time, item.getPay_time_format());
            }
        };
        RecyclerView listContent = findViewById(R.id.list_content);
        listContent.setLayoutManager(new LinearLayoutManager(this));
        listContent.setAdapter(adapter);
        refrensh = findViewById(R.id.refrensh);
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadOrders();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears the list before reloading page 1; otherwise page 1 would be
                // appended after the old rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadOrders();
            }
        });
        loadOrders();
    }

    private void loadOrders() {
        // The request sends the page and the shop_id of the logged-in user. It runs on the io
        // scheduler, and its result is handled on the main thread.
        addSubscription(ShopoutServer.Builder.getServer()
                .shopOrder(String.valueOf(page), UserInfo.getInstance().getShop_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OrderShopBean>(refrensh) {
                    @Override
                    public void handleSuccess(OrderShopBean bean) {
                        adapter.addData(bean.getList());
                        // The no-more-data state is set once the returned page reaches or passes
                        // max_page. With max_page 3, loading page 3 ends further load-more.
                        if (bean.getPage() >= bean.getMax_page()) {
                            refrensh.finishLoadMoreWithNoMoreData();
                        }
                        // page is advanced even on the last page, but load-more is already
                        // switched off then, so only refresh uses it again, after resetting it.
                        page++;
                    }
                }));
    }
}
