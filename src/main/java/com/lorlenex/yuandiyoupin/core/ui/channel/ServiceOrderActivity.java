/*
 * Shows a paged list of orders from the channel server and lets the user open, pay, cancel, delete
 * or confirm receipt of an order. onCreate binds the views, installs the adapter, wires the
 * listeners and loads page 1. Pull-to-refresh and RxBus REFRESH_ORDER events both clear the
 * adapter, reset page to 1 and reload, while load-more requests the current page. The page field
 * always names the next page to request and is shared by loadOrderList and these handlers. Cancel,
 * delete and confirm call the order server and, on success, remove the row and post REFRESH_ORDER.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.customeview.zqdialog.alterview.ZQAlertView;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.orderin.MakeOrderBean;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.OrderAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderResultBean;
import com.lorlenex.yuandiyoupin.core.ui.buy.PlacePayActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.OrderInfoActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @类描述:服务端订单列表
 */
public class ServiceOrderActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    private OrderAdapter orderAdapter;
    /**
     * Next page to request. It starts at 1, goes up only after a page has been appended in
     * loadOrderList, and goes back to 1 on refresh or on a REFRESH_ORDER event.
     */
    private int page = 1;
    /**
     * Last page reported by the most recent successful response; compared with page to stop
     * load-more.
     */
    private int max_page;

    /**
     * The order of steps matters. ButterKnife.bind must run before initview and initData use
     * listContent and refrensh. initData must create orderAdapter before initEvent registers
     * listeners on it and before loadOrderList appends data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order);
        ButterKnife.bind(this);
        initview();
        initData();
        initEvent();
        loadOrderList();
    }

    private void initview() {
        setTitle("订单列表");
        listContent.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        orderAdapter = new OrderAdapter();
        listContent.setAdapter(orderAdapter);
    }

    private void initEvent() {

        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadOrderList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The adapter is emptied before page is reset, so old rows are not left above the
                // fresh page 1 results.
                orderAdapter.getData().clear();
                orderAdapter.notifyDataSetChanged();
                page = 1;
                loadOrderList();
            }
        });

        orderAdapter.setOnItemChildClickListener(this);

        // Any post on RxBus REFRESH_ORDER reloads the list from page 1. This screen's own cancel,
        // delete and confirm actions post REFRESH_ORDER with -1, so each of them also triggers
        // this full reload.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.REFRESH_ORDER, Integer.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                orderAdapter.getData().clear();
                orderAdapter.notifyDataSetChanged();
                page = 1;
                loadOrderList();
            }
        }));

        // The edit button does the same as tapping ly_1: it opens order details for the id of the
        // item at the tapped position.
        orderAdapter.setOnEditBtnClickListener(new OrderAdapter.OnEditBtnClickListener() {
            @Override
            public void onClick(int position) {
                OrderInfoActivity.start(mContext, orderAdapter.getData().get(position).getId(), "");
            }
        });

    }


    /**
     * @说明:加载订单列表
     */
    private void loadOrderList() {
        Map<String, String> parameter = new HashMap<>(10);
        parameter.put("page", page + "");
        // Records the page this request asks for, so that handleSuccess can tell whether a refresh
        // reset page while the request was in flight.
        final int requestPage = page;
        addSubscription(ChanneloutServer.Builder.getServer().severOrder(parameter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<OrderResultBean>(refrensh) {
            @Override
            public void handleSuccess(OrderResultBean list) {
                // A stale result is dropped instead of appended. For example, a request for page 3
                // is sent, then a refresh sets page to 1 and starts a new request; when the page 3
                // response arrives, requestPage is 3 and page is 1, so it returns here.
                if (requestPage != page) {
                    return;
                }
                orderAdapter.addData(list.getList());
                // Page advances only on success, so a failed request leaves page unchanged and the
                // next load-more asks for the same page again.
                page++;
                max_page = list.getPage().getMax_page();
                // Load-more is turned off once the next page to request passes max_page. For
                // example, with max_page 3, after page 3 loads, page becomes 4 and no further
                // load-more fires.
                if (page > max_page) {
                    refrensh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void handleFail(String msg) {
                // On failure nothing is added; the adapter only redraws its current rows.
                orderAdapter.notifyDataSetChanged();
            }

        }));
    }


    /**
     * Dispatches on the id of the tapped child view. What tv_1 and tv_4 do depends on the
     * order_status string of the item at position, compared as text.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

        switch (view.getId()) {
            case R.id.ly_1:
                OrderInfoActivity.start(mContext, orderAdapter.getData().get(position).getId(), "");
                break;
            case R.id.tv_1:
                // tv_1 acts only for status "0": once the dialog is confirmed, the order is
                // cancelled. For other statuses the tap does nothing.
                if ("0".equals(orderAdapter.getItem(position).getOrder_status())) {
                    new ZQAlertView(mContext).setText("您确定取消订单吗？").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            cancelOrder(position);
                        }
                    }).show();
                }
                break;
            case R.id.tv_4:
                // For status "0", tv_4 opens the payment screen with a MakeOrderBean that holds
                // only the order id and the total commodity price, and passes "0" as the third
                // argument.
                if ("0".equals(orderAdapter.getItem(position).getOrder_status())) {
                    MakeOrderBean orderBean = new MakeOrderBean();
                    orderBean.setOrder_id(orderAdapter.getItem(position).getId());
                    orderBean.setTotal_commodity_price(orderAdapter.getItem(position).getTotal_commodity_price());
                    PlacePayActivity.start(mContext, orderBean, "0");
                } else if ("4".equals(orderAdapter.getItem(position).getOrder_status())) {
                    new ZQAlertView(mContext).setText("您确定取删除单吗？").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            deleteOrder(position);
                        }
                    }).show();

                } else if ("2".equals(orderAdapter.getItem(position).getOrder_status())) {
                    new ZQAlertView(mContext).setText("是否确认收货？").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            confirmShipping(position);
                        }
                    }).show();
                } else if ("3".equals(orderAdapter.getItem(position).getOrder_status())) {
                    new ZQAlertView(mContext).setText("您确定取删除单吗？").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            deleteOrder(position);
                        }
                    }).show();
                }
                break;
        }

    }


    /**
     * @说明:取消
     */
    private void cancelOrder(final int positon) {
        // The order id is read from the adapter when the request is made. On success the row at
        // positon is removed and REFRESH_ORDER is posted, which reloads the whole list from page
        // 1. The removal uses the position captured at tap time, so it assumes the rows have not
        // shifted before the response arrives.
        addSubscription(OrderInServer.Builder.getServer().cancelOrder(orderAdapter.getItem(positon).getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>(mContext) {
            @Override
            public void handleSuccess(Object o) {
                orderAdapter.remove(positon);
                RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, -1);
                ToastUtils.showShortSafe("取消成功！");
            }
        }));
    }

    /**
     * @说明:删除
     */
    private void deleteOrder(final int positon) {
        // Same flow as cancelOrder, but through the deleteOrder server call.
        addSubscription(OrderInServer.Builder.getServer().deleteOrder(orderAdapter.getItem(positon).getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>(mContext) {
            @Override
            public void handleSuccess(Object o) {
                orderAdapter.remove(positon);
                RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, -1);
                ToastUtils.showShortSafe("删除成功！");
            }
        }));
    }

    /**
     * @说明:确认收货
     */
    private void confirmShipping(final int positon) {
        // Confirms receipt through takeDelivery; on success it removes the row and posts
        // REFRESH_ORDER, as cancelOrder and deleteOrder do.
        addSubscription(OrderInServer.Builder.getServer().takeDelivery(orderAdapter.getItem(positon).getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>(mContext) {
            @Override
            public void handleSuccess(Object o) {
                orderAdapter.remove(positon);
                RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, -1);
                ToastUtils.showShortSafe("确认成功！");
            }
        }));
    }


}
