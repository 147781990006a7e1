/*
 * Shows one paged list of orders, filtered by status, type, hot_id and order type, all read from
 * the fragment arguments that newInstance sets. onActivityCreated reads those arguments and sets
 * up the list, the adapter and the listeners, then requests the starting page. loadOrderList sends
 * the current page and the four filters to OrderOutServer and appends the rows it gets back. Row
 * buttons branch on the order's status, type and shop category strings: some open detail or
 * payment screens, others confirm and then call cancel, delete or take-delivery on OrderInServer.
 * Each of those succeeds by removing the row and posting REFRESH_ORDER, which makes every
 * subscribed list clear itself and reload from page 1.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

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
import com.lorlenex.customeview.zqdialog.alterview.ZQAlertView;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.orderin.MakeOrderBean;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.OrderListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderResultBean;
import com.lorlenex.yuandiyoupin.core.ui.buy.PlacePayActivity;
import com.lorlenex.yuandiyoupin.core.ui.free_trial.FreeTaskCenter2Activity;
import com.lorlenex.yuandiyoupin.core.ui.group.ProductInfo2Activity;
import com.lorlenex.yuandiyoupin.core.ui.grouppurchase.GroupOrderInfoActivity;
import com.lorlenex.yuandiyoupin.core.ui.grouppurchase.ShopOrderInfoActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Also serves as the adapter's child-click listener, registered in initEvent, so taps on a row's
 * tv_1 and tv_4 buttons arrive in onItemChildClick.
 */
public class OrderListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Holds the binding made in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;

    private OrderListAdapter orderAdapter;

    /**
     * Page number sent as "page". It starts at the argument value, goes up by one on load-more and
     * back to 1 on refresh or a REFRESH_ORDER event, and handleFail steps it down while it is
     * above 1.
     */
    private int page = 1;
    private int max_page;
    /**
     * Sent as order_status and also posted as the REFRESH_ORDER payload; PinGouOrderActivity
     * passes -1 for its "all" tab.
     */
    private int status;
    private int type;
    private int hot_id;

    private int order_type;//订单类型

    /**
     * Packs the five values into the argument Bundle, which the framework restores when it
     * recreates the fragment. For example, (1, 2, 0, 18, 1) is the third tab of the first section
     * in PinGouOrderActivity.
     */
    public static OrderListFragment newInstance(int status, int type, int hot_id,int order_type, int page) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("type", type);
        args.putInt("hot_id", hot_id);
        args.putInt("order_type",order_type);
        args.putInt("page", page);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires creation through newInstance, because getArguments() returns null for a
        // fragment given no arguments and this line would then throw.
        status = getArguments().getInt("status");
        type = getArguments().getInt("type");
        hot_id = getArguments().getInt("hot_id");
        order_type = getArguments().getInt("order_type");
        page = getArguments().getInt("page");
        // The order matters here: initData creates orderAdapter before initEvent registers
        // listeners on it, and loadOrderList appends to it. The views were already bound in
        // onCreateView.
        initView();
        initData();
        initEvent();
        loadOrderList();
    }

    private void initEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //上拉加载更多
                page += 1;
                // page is advanced before the request, so a failed load-more is undone by the
                // decrement in handleFail.
                loadOrderList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //下拉刷新
                orderAdapter.getData().clear();
                // Clearing the adapter's backing list and notifying empties the screen before page
                // 1 arrives, so addData rebuilds the list instead of appending to old rows.
                orderAdapter.notifyDataSetChanged();
                page = 1;
                loadOrderList();
            }
        });
        orderAdapter.setOnItemChildClickListener(this);
        // The Integer payload, which is the sender's status, is ignored, so a cancel, delete or
        // receipt confirmation in any tab reloads every list subscribed here from page 1.
        addSubscription(RxBus.getDefault()
                .toObservable(RxCodeConstants.REFRESH_ORDER, Integer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        orderAdapter.getData().clear();
                        orderAdapter.notifyDataSetChanged();
                        page = 1;
                        loadOrderList();
                    }
                }));
        orderAdapter.setOnEditBtnClickListener(new OrderListAdapter.OnEditBtnClickListener() {
            @Override
            public void onClick(int position) {
                // Opens OrderInfoActivity with the order id and an empty second argument for any
                // row whose order_type is not "1"; rows with order_type "1" do nothing.
                if (!orderAdapter.getData().get(position).getOrder_type().equals("1")){
                    OrderInfoActivity.start(mContext,orderAdapter.getData().get(position).getId(),"");//订单id，核销码
                }
            }
        });
    }

    private void initData() {
        orderAdapter = new OrderListAdapter();
        listContent.setAdapter(orderAdapter);
    }

    private void initView() {
        listContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_order;
    }

    @Override
    public void onResume() {
        super.onResume();
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        final int id = view.getId();
        if (id == R.id.tv_1) {
            if ("0".equals(orderAdapter.getItem(position).getOrder_status())) {//待支付取消订单
                new ZQAlertView(mContext)
                        .setText("您确定取消订单吗？")
                        .setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                cancelOrder(position);
                            }
                        }).show();
            } else if ("1".equals(orderAdapter.getItem(position).getOrder_status())) {
                if ("18".equals(orderAdapter.getItem(position).getOrder_type())){
                    ProductInfo2Activity.start(mContext,orderAdapter.getItem(position).getId());
                }else if ("17".equals(orderAdapter.getItem(position).getOrder_type())){
                    FreeTaskCenter2Activity.start(mContext, orderAdapter.getItem(position).getId());
                }
            } else if ("2".equals(orderAdapter.getItem(position).getOrder_status())) {
                if ("17".equals(orderAdapter.getItem(position).getOrder_type())){
                    FreeTaskCenter2Activity.start(mContext, orderAdapter.getItem(position).getId());
                }
            } else if ("3".equals(orderAdapter.getItem(position).getOrder_status())) {
                if ("17".equals(orderAdapter.getItem(position).getOrder_type())){
                    FreeTaskCenter2Activity.start(mContext, orderAdapter.getItem(position).getId());
                }
            }
        } else if (id == R.id.tv_4) {
            // The shop category is checked before the status, so categories "1" and "2" always
            // open their detail screen whatever the status. Only other categories reach the status
            // branches: "0" goes to payment, "2" confirms receipt, and "3" or "4" deletes.
            if (orderAdapter.getItem(position).getShop_type_category_id().equals("1")){
                //查看详情
                GroupOrderInfoActivity.start(mContext, orderAdapter.getItem(position).getId());
            }else if (orderAdapter.getItem(position).getShop_type_category_id().equals("2")){
                //查看详情
                ShopOrderInfoActivity.start(mContext, orderAdapter.getItem(position).getId());
            }else if ("0".equals(orderAdapter.getItem(position).getOrder_status())) {//去支付
                // The payment screen is given only the order id and total commodity price, with
                // "0" as its third argument.
                MakeOrderBean makeOrderBean = new MakeOrderBean();
                makeOrderBean.setOrder_id(orderAdapter.getItem(position).getId());
                makeOrderBean.setTotal_commodity_price(orderAdapter.getItem(position).getTotal_commodity_price());
                PlacePayActivity.start(mContext, makeOrderBean, "0");
            } else if ("4".equals(orderAdapter.getItem(position).getOrder_status())) {//删除订单
                new ZQAlertView(mContext)
                        .setText("您确定取删除单吗？")
                        .setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                deleteOrder(position);
                            }
                        }).show();

            } else if ("2".equals(orderAdapter.getItem(position).getOrder_status())) {//确认收货
                new ZQAlertView(mContext)
                        .setText("是否确认收货？")
                        .setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                confirmShipping(position);
                            }
                        }).show();
            } else if ("3".equals(orderAdapter.getItem(position).getOrder_status())) {//删除订单
                new ZQAlertView(mContext)
                        .setText("您确定取删除单吗？")
                        .setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                deleteOrder(position);
                            }
                        }).show();
            }

        }
    }

    /**
     * 取消订单
     */
    private void cancelOrder(int position) {
        // The id is read from the row at the captured position, and on success that same position
        // is removed from the adapter.
        addSubscription(OrderInServer.Builder.getServer()
                .cancelOrder(orderAdapter.getItem(position).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(getContext()) {
                    @Override
                    public void handleSuccess(Object s) {
                        // The tapped row is removed locally first. The post then triggers the
                        // REFRESH_ORDER reload in initEvent, including in this list.
                        orderAdapter.remove(position);
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, status);
                        ToastUtils.showShortSafe("取消成功！");
                    }
                })
        );
    }

    /**
     * 删除订单
     */
    private void deleteOrder(int position) {
        // Sends the delete request for the order at position and handles success exactly as
        // cancelOrder does.
        addSubscription(OrderInServer.Builder.getServer()
                .deleteOrder(orderAdapter.getItem(position).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object s) {
                        // Same sequence as cancelOrder: remove the row locally, then broadcast
                        // REFRESH_ORDER with this tab's status.
                        orderAdapter.remove(position);
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, status);
                        ToastUtils.showShortSafe("删除成功！");
                    }
                })
        );
    }

    /**
     * 确认收货
     */
    private void confirmShipping(int position) {
        // Calls takeDelivery for the order at position to confirm receipt, then removes the row
        // and broadcasts like cancelOrder.
        addSubscription(OrderInServer.Builder.getServer()
                .takeDelivery(orderAdapter.getItem(position).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object s) {
                        // Same sequence as cancelOrder: remove the row locally, then broadcast
                        // REFRESH_ORDER with this tab's status.
                        orderAdapter.remove(position);
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, status);
                        ToastUtils.showShortSafe("确认成功！");
                    }
                })
        );
    }

    private void loadOrderList() {
        // Holds the five query values, each converted to a string; for example status -1 becomes
        // "-1" and page 2 becomes "2".
        Map<String, String> map = new HashMap<>(9);
        map.put("page", String.valueOf(page));
        map.put("order_status",String.valueOf(status));
        map.put("type",String.valueOf(type));
        map.put("hot_id",String.valueOf(hot_id));
        map.put("order_type",String.valueOf(order_type));
        addSubscription(OrderOutServer.Builder.getServer()
                .orderListtype(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OrderResultBean>(refrensh) {
                    @Override
                    public void handleSuccess(OrderResultBean s) {
                        // New rows are appended. Refresh and the REFRESH_ORDER handler clear the
                        // data beforehand, so page 1 replaces the list instead of extending it.
                        orderAdapter.addData(s.getList());
                    }

                    @Override
                    public void handleFail(String msg) {
                        // On failure the rows already shown are kept and only redrawn, and the
                        // page counter steps back so the same page is requested again.
                        if (page > 1) {
                            page -= 1;
                        }
                        orderAdapter.notifyDataSetChanged();
                    }
                })
        );
    }
}
