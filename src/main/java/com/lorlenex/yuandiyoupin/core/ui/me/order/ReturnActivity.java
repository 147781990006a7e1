/*
 * Shows a paged list of after-sales orders and routes taps on each row to a detail screen or an
 * order action. onCreate reads the status extra, builds the adapter, wires the listeners and
 * fetches page 1. Each successful fetch appends rows and advances the shared page counter, which
 * pull-to-refresh and the REFRESH_ORDER bus event both reset to 1. The edit button and ly_1 pick a
 * detail screen from the row's refund type and refund status strings. tv_1 and tv_4 branch on
 * order status to open payment or to confirm and run a cancel, delete or receipt confirmation,
 * each of which posts REFRESH_ORDER on success.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Context;
import android.content.Intent;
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
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.OrderAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderResultBean;
import com.lorlenex.yuandiyoupin.core.ui.buy.PlacePayActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 售后订单
 */
public class ReturnActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Filled in by ReturnActivity_ViewBinding during ButterKnife.bind in onCreate and null before
     * that, so initView and initData must run after the bind.
     */
    @BindView(R.id.list_content)
    RecyclerView listContent;
    /**
     * Pull-to-refresh container. It drives both refresh and load-more through the listener in
     * initEvent, is handed to BaseObjSubscriber in loadOrderList, and has load-more closed once
     * the last page has arrived.
     */
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    /**
     * One-based number of the next page to request. It starts at 1, goes up by one after each
     * successful load, and is set back to 1 by pull-to-refresh and by the REFRESH_ORDER handler.
     */
    private int page=1;
    /**
     * Last page number reported by the most recent successful response, and 0 until the first one
     * arrives. It is compared with page to decide when load-more ends.
     */
    private int max_page;
    private OrderAdapter orderAdapter;
    /**
     * Read from the "status" extra, 0 if the extra is absent. In this class it is used only as the
     * payload posted with REFRESH_ORDER.
     */
    private int status;

    /**
     * Puts status into the intent under the key "status", the same key and type that onCreate
     * reads back with getIntExtra.
     */
    public static void start(Context context,int status) {
        Intent starter = new Intent(context, ReturnActivity.class);
        starter.putExtra("status", status);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the calls below matters. The bind must come before initView and initData
        // touch the views, and initData must create the adapter before initEvent registers
        // listeners on it, or initEvent would use a null orderAdapter. loadOrderList then fetches
        // page 1.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return);
        ButterKnife.bind(this);
        status = getIntent().getIntExtra("status", 0);
        initView();
        initData();
        initEvent();
        loadOrderList();
    }

    private void initEvent() {
        // A single listener handles both gestures. Load-more fetches whatever page currently
        // holds, which the previous successful load has already advanced.
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadOrderList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied and the adapter told. Page is reset to 1 before loading, so
                // the first page replaces the old rows instead of being appended after them.
                orderAdapter.getData().clear();
                orderAdapter.notifyDataSetChanged();
                page=1;
                loadOrderList();
            }
        });
        // Sends taps on tv_1, tv_4 and ly_1 inside a row to onItemChildClick below.
        orderAdapter.setOnItemChildClickListener(this);
        // Any post on REFRESH_ORDER resets and reloads from page 1. This screen posts it itself
        // after a cancel, delete or receipt confirmation, so every successful action here also
        // reloads this list.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.REFRESH_ORDER,Integer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        orderAdapter.getData().clear();
                        orderAdapter.notifyDataSetChanged();
                        page=1;
                        loadOrderList();
                    }
                }));
        // Picks the screen from refund_type "1", "2" or "3" and refund_status "1" to "9". Any
        // other type or status string falls through, and nothing opens. For example, type "2" with
        // status "6" opens ShopReturnActivity with the id and status, while type "1" with status
        // "6" opens ReturnInfoReturnedActivity.
        orderAdapter.setOnEditBtnClickListener(new OrderAdapter.OnEditBtnClickListener() {
            @Override
            public void onClick(int position) {
                /*按退款类型和退款状态打开对应的详情页*/
                if (orderAdapter.getData().get(position).getRefund_type().equals("1")){
                    // For type "1", statuses 1 and 3 open ReturnInfoActivity with the id only.
                    // Statuses 2 and 4 to 7 open ReturnInfoReturnedActivity, which also gets the
                    // status, and 8 and 9 open ReturnInfoRefundActivity.
                    switch (orderAdapter.getData().get(position).getRefund_status()){
                        case "1":
                            ReturnInfoActivity.start(mContext,
                                    orderAdapter.getData().get(position).getId());
                            break;
                        case "2":
                            ReturnInfoReturnedActivity.start(mContext,
                                    orderAdapter.getData().get(position).getId(),
                                    orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "3":
                            ReturnInfoActivity.start(mContext,
                                    orderAdapter.getData().get(position).getId());
                            break;
                        case "4":
                        case "5":
                        case "6":
                        case "7":
                            ReturnInfoReturnedActivity.start(mContext,
                                    orderAdapter.getData().get(position).getId(),
                                    orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "8":
                        case "9":
                            ReturnInfoRefundActivity.start(mContext,
                                    orderAdapter.getData().get(position).getId());
                            break;
                    }
                }else if (orderAdapter.getData().get(position).getRefund_type().equals("2")){
                    // For type "2", statuses 2, 4 and 5 open ReturnInfoExchangeActivity and 6 and
                    // 7 open ShopReturnActivity, both with the status. Statuses 1 and 3 open
                    // ReturnInfoActivity, and 8 and 9 open ReturnInfoRefundActivity.
                    switch (orderAdapter.getData().get(position).getRefund_status()){
                        case "1":
                            ReturnInfoActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                        case "2":
                            ReturnInfoExchangeActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "3":
                            ReturnInfoActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                        case "4":
                        case "5":
                            ReturnInfoExchangeActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "6":
                        case "7":
                            ShopReturnActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "8":
                            ReturnInfoRefundActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                        case "9":
                            ReturnInfoRefundActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                    }
                }else if (orderAdapter.getData().get(position).getRefund_type().equals("3")){
                    // Type "3" gives the same targets as type "2" for every status from 1 to 9.
                    switch (orderAdapter.getData().get(position).getRefund_status()){
                        case "1":
                            ReturnInfoActivity.start(mContext,
                                    orderAdapter.getData().get(position).getId());
                            break;
                        case "2":
                            ReturnInfoExchangeActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "3":
                            ReturnInfoActivity.start(mContext, orderAdapter.getData().get(position).getId());
                            break;
                        case "4":
                        case "5":
                            ReturnInfoExchangeActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "6":
                        case "7":
                            ShopReturnActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "8":
                        case "9":
                            ReturnInfoRefundActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                    }
                }
            }
        });
    }

    /**
     * The adapter starts with no rows, and the first rows arrive when loadOrderList succeeds.
     */
    private void initData() {
        orderAdapter = new OrderAdapter();
        listContent.setAdapter(orderAdapter);
    }

    private void initView() {
        setTitle("售后订单");
        // A RecyclerView draws no rows without a layout manager, and this one stacks the rows
        // vertically.
        listContent.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Requests the page named by page, sent as a string, on an io thread and handles the result on
     * the main thread. The subscription is registered through addSubscription. Results are
     * appended, so a caller that wants a fresh list must clear the adapter and reset page first,
     * as onRefresh and the bus handler do.
     */
    private void loadOrderList() {
        addSubscription(OrderOutServer.Builder.getServer()
                .refundList(String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OrderResultBean>(refrensh) {
                    @Override
                    public void handleSuccess(OrderResultBean data) {

                        // The new page's rows go after the rows already shown. BaseQuickAdapter's
                        // addData also notifies the view of the inserted range.
                        orderAdapter.addData(data.getList());
                        // After the increment, page names the next page to fetch. For example,
                        // after page 3 loads, page is 4, and if max_page is 3, load-more is
                        // closed.
                        page++;
                        // Read again on every response, so the newest max_page decides when
                        // load-more stops.
                        max_page= data.getPage().getMax_page();
                        if (page>max_page){
                            // Marks the list as complete, so the footer stops asking for more
                            // pages.
                            refrensh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Redraws the list even on failure.
                        orderAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Dispatches on the id of the clicked child view. The tv_1 and tv_4 branches read order_status
     * through getItem(position), and the ly_1 branch reads the refund fields through
     * getData().get(position).
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            // Cancelling is offered only when order_status is "0", and a tap on any other status
            // does nothing. The request is sent only after OK is pressed in the dialog.
            case R.id.tv_1://取消订单
                if ("0".equals(orderAdapter.getItem(position).getOrder_status())){
                    new ZQAlertView(mContext).setText("您确定取消订单吗？").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            cancelOrder(position);
                        }
                    }).show();
                }
                break;
            // The action depends on order_status. "0" opens payment, "2" asks to confirm receipt,
            // and "3" or "4" asks to delete. Any other value, "-1" included, does nothing.
            case R.id.tv_4:
                if ("0".equals(orderAdapter.getItem(position).getOrder_status())){
                    // The payment screen gets a bean that carries only the order id and the total
                    // commodity price, with "0" as its third argument.
                    MakeOrderBean makeOrderBean = new MakeOrderBean();
                    makeOrderBean.setOrder_id(orderAdapter.getItem(position).getId());
                    makeOrderBean.setTotal_commodity_price(orderAdapter.getItem(position).getTotal_commodity_price());
                    PlacePayActivity.start(mContext, makeOrderBean,"0");
                }else if ("4".equals(orderAdapter.getItem(position).getOrder_status())){
                    new ZQAlertView(mContext).setText("您确定取删除单吗？").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            deleteOrder(position);
                        }
                    }).show();
                }else if ("2".equals(orderAdapter.getItem(position).getOrder_status())){
                    new ZQAlertView(mContext).setText("是否确认收货？").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            confirmShipping(position);
                        }
                    }).show();
                }else if ("3".equals(orderAdapter.getItem(position).getOrder_status())){
                    new ZQAlertView(mContext).setText("您确定取删除单吗？").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            deleteOrder(position);
                        }
                    }).show();
                }else if ("-1".equals(orderAdapter.getItem(position).getOrder_status())){

                }
                break;
            case R.id.ly_1:
                // Refund types 1, 2 and 3 are dispatched from this view. The mapping matches the
                // edit-button listener above.
                if (orderAdapter.getData().get(position).getRefund_type().equals("1")){
                    switch (orderAdapter.getData().get(position).getRefund_status()){
                        case "1":
                            ReturnInfoActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                        case "2":
                            ReturnInfoReturnedActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "3":
                            ReturnInfoActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                        case "4":
                        case "5":
                        case "6":
                        case "7":
                            ReturnInfoReturnedActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "8":
                        case "9":
                            ReturnInfoRefundActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                    }
                }else if (orderAdapter.getData().get(position).getRefund_type().equals("2")){
                    switch (orderAdapter.getData().get(position).getRefund_status()){
                        case "1":
                            ReturnInfoActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                        case "2":
                            ReturnInfoExchangeActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "3":
                            ReturnInfoActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                        case "4":
                        case "5":
                            ReturnInfoExchangeActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "6":
                        case "7":
                            ShopReturnActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "8":
                            ReturnInfoRefundActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                        case "9":
                            ReturnInfoRefundActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                    }
                }else if (orderAdapter.getData().get(position).getRefund_type().equals("3")){
                    // The case labels are grouped here, but the targets match the type "2" block
                    // and the edit-button listener.
                    switch (orderAdapter.getData().get(position).getRefund_status()){
                        case "1":
                        case "3":
                            ReturnInfoActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                        case "2":
                        case "4":
                        case "5":
                            ReturnInfoExchangeActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "6":
                        case "7":
                            ShopReturnActivity.start(mContext,orderAdapter.getData().get(position).getId(),orderAdapter.getData().get(position).getRefund_status());
                            break;
                        case "8":
                        case "9":
                            ReturnInfoRefundActivity.start(mContext,orderAdapter.getData().get(position).getId());
                            break;
                    }
                }
                break;
        }
    }

    /**
     * pos is the adapter position captured when the confirm dialog was accepted. On success the
     * row at that position is removed, then REFRESH_ORDER is posted, which reloads the list from
     * page 1.
     */
    private void cancelOrder(final int pos) {
        // The order id is read from the adapter when the request is built, so the request is for
        // the row that sat at pos when OK was pressed.
        addSubscription(OrderInServer.Builder.getServer()
                .cancelOrder(orderAdapter.getItem(pos).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(this) {
            @Override
            public void handleSuccess(Object data) {
                orderAdapter.remove(pos);
                // The post also reaches this screen's own REFRESH_ORDER subscriber, which clears
                // the list and reloads it, as well as any other subscriber to that code.
                RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER,status);
                ToastUtils.showShortSafe("取消成功！");
            }
        }));
    }

    /**
     * Same flow as cancelOrder, but it calls the delete endpoint. No handleFail is overridden, so
     * a failed request leaves the row in place.
     */
    private void deleteOrder(final int pos) {
        addSubscription(OrderInServer.Builder.getServer()
                .deleteOrder(orderAdapter.getItem(pos).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(this) {
                    @Override
                    public void handleSuccess(Object data) {
                        orderAdapter.remove(pos);
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER,status);
                        ToastUtils.showShortSafe("删除成功！");
                    }
                }));
    }

    /**
     * Same flow as deleteOrder, but it calls takeDelivery for the order at pos. On success the row
     * is removed and the list is reloaded through REFRESH_ORDER.
     */
    private void confirmShipping(final int pos) {
        addSubscription(OrderInServer.Builder.getServer()
                .takeDelivery(orderAdapter.getItem(pos).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(this) {
                    @Override
                    public void handleSuccess(Object data) {
                        orderAdapter.remove(pos);
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER,status);
                        ToastUtils.showShortSafe("确认成功！");
                    }
                }));
    }
}
