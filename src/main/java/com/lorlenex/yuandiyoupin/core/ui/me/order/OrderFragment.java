/*
 * Shows one list of the user's orders, loaded page by page into an OrderAdapter inside a
 * pull-to-refresh layout. The arguments give the order status and kind, and the list method asks
 * the server for them; subclasses can override list and open. Refresh resets to page 1, and load
 * more asks for the next page. Tapping a row's action buttons brings up a confirm dialog. After
 * that the fragment sends a cancel, confirm-receipt or delete request, removes the row and posts
 * REFRESH_ORDER. Every fragment listening for that code reloads from page 1.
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
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.OrderAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderResultBean;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * One tab of the order screens: the user's orders of one order_status (-1 for all) and one kind
 * (type: 1 in store, 3 delivered), a page at a time, with each row's cancel, confirm-receipt and
 * delete actions.
 */
public class OrderFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;

    private OrderAdapter orderAdapter;
    /**
     * One-based number of the last page requested. Load more raises it before the request, and a
     * failed request lowers it again.
     */
    private int page = 1;
    /**
     * Read from the arguments in onActivityCreated. It is sent as the status filter and is also
     * the payload of the REFRESH_ORDER post in send.
     */
    private int status;
    private int type;

    public static OrderFragment newInstance(int status, int type) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("type", type);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_order;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binding happens after super inflates the layout, so listContent and refrensh can be
        // used from onActivityCreated on.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments is set only by a factory method such as newInstance; a fragment built
        // another way has no arguments here.
        status = getArguments().getInt("status");
        type = getArguments().getInt("type");
        listContent.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new OrderAdapter();
        listContent.setAdapter(orderAdapter);
        // Row button taps reach onItemChildClick, which uses the view id and the row's
        // order_status to pick an action.
        orderAdapter.setOnItemChildClickListener(this);
        // Goods taps reach this listener.
        orderAdapter.setOnEditBtnClickListener(new OrderAdapter.OnEditBtnClickListener() {
            @Override
            public void onClick(int position) {
                open(orderAdapter.getItem(position));
            }
        });
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. If the request fails, handleFail steps
                // back, so the next load more asks for the same page again.
                page += 1;
                loadOrderList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }
        });
        // Code 3 is what every order list posts after a cancel, delete or confirm: all tabs reload.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.REFRESH_ORDER, Integer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        reload();
                    }
                }));
        // First load, with page still 1.
        loadOrderList();
    }

    private void reload() {
        // addData appends, so the old rows are cleared before the page is reset. Otherwise page 1
        // would be added under the rows already shown.
        orderAdapter.getData().clear();
        orderAdapter.notifyDataSetChanged();
        page = 1;
        loadOrderList();
    }

    /**
     * One page of this tab's rows.
     */
    protected Observable<BaseObjResult<OrderResultBean>> list(int page) {
        // page and type go to the server as strings and status as an int.
        return OrderOutServer.Builder.getServer().orderList(String.valueOf(page), status, String.valueOf(type));
    }

    /**
     * A tap on a row's goods opens the order's details, as the other order lists do.
     */
    protected void open(OrderBean row) {
        OrderInfoActivity.start(mContext, row.getId(), "");
    }

    private void loadOrderList() {
        addSubscription(list(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OrderResultBean>(refrensh) {
                    @Override
                    public void handleSuccess(OrderResultBean s) {
                        // Rows build up across pages until reload clears them.
                        orderAdapter.addData(s.getList());
                    }

                    @Override
                    public void handleFail(String msg) {
                        // For example, if load more moved page from 2 to 3 and fails, page returns
                        // to 2. A failed first page stays at 1.
                        if (page > 1) {
                            page -= 1;
                        }
                        orderAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * tv_1 is 取消订单 on an unpaid order; tv_4 is 确认收货 on status 2 and 删除订单 on 3 and 4.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // order_status is compared as a string. A tap on any other button or status combination
        // does nothing.
        String orderStatus = orderAdapter.getItem(position).getOrder_status();
        if (view.getId() == R.id.tv_1 && "0".equals(orderStatus)) {
            // The action codes 0, 2 and 3 are turned into server calls in send.
            confirm("您确定取消订单吗？", position, 0, "取消成功！");
        } else if (view.getId() == R.id.tv_4 && "2".equals(orderStatus)) {
            confirm("是否确认收货？", position, 2, "确认成功！");
        } else if (view.getId() == R.id.tv_4 && ("3".equals(orderStatus) || "4".equals(orderStatus))) {
            confirm("您确定删除订单吗？", position, 3, "删除成功！");
        }
    }

    private void confirm(String question, final int position, final int action, final String done) {
        // No request is sent unless the user presses OK in the dialog.
        new ZQAlertView(mContext)
                .setText(question)
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        send(position, action, done);
                    }
                }).show();
    }

    private void send(final int position, int action, final String done) {
        String id = orderAdapter.getItem(position).getId();
        OrderInServer server = OrderInServer.Builder.getServer();
        // Action 0 cancels the order, action 2 confirms receipt, and any other value deletes the
        // order.
        Observable<BaseObjResult<Object>> call = action == 0 ? server.cancelOrder(id)
                : action == 2 ? server.takeDelivery(id) : server.deleteOrder(id);
        addSubscription(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // The row is removed at once. The post then makes every listener on
                        // REFRESH_ORDER reload, this fragment included through the subscription
                        // set up in onActivityCreated.
                        orderAdapter.remove(position);
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, status);
                        ToastUtils.showShortSafe(done);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView, since the view hierarchy is gone.
        unbinder.unbind();
    }
}
