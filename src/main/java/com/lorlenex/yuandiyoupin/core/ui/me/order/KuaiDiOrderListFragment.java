/*
 * Loads one filter of courier orders a page at a time from orderListtype and appends each page to
 * a KuaiDiOrderListAdapter. onActivityCreated reads the newInstance arguments first. It then
 * creates the adapter and wires the listeners, which need that adapter, and only then requests the
 * first page. The row buttons pick an action from the row's shop_type_category_id and
 * order_status. A confirmed cancel, delete or receipt goes to OrderInServer; on success the row is
 * removed and REFRESH_ORDER is posted with this tab's status. The page field is shared by
 * load-more, pull-to-refresh, the bus reload and the failure rollback.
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
import com.lorlenex.yuandiyoupin.core.oldadapter.me.KuaiDiOrderListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderResultBean;
import com.lorlenex.yuandiyoupin.core.ui.buy.PlacePayActivity;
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
 * One tab of courier orders, filtered by order_status and loaded page by page. It reloads from
 * page 1 whenever any tab posts REFRESH_ORDER after cancelling, deleting or confirming an order.
 */
public class KuaiDiOrderListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    Unbinder unbinder;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    /**
     * The order_status sent with every list request. The courier activity uses -1 for its combined
     * tab.
     */
    private int status;
    private int type;
    /**
     * The page number the next request asks for. Load-more raises it before the request, and a
     * failed request takes it back down.
     */
    private int page = 1;
    private int hot_id;
    private KuaiDiOrderListAdapter orderAdapter;
    private int max_page;
    private int order_type;


    /**
     * All five values are stored in the arguments Bundle, and onActivityCreated reads them back.
     * The page argument sets the first page requested and replaces the field's default of 1.
     */
    public static KuaiDiOrderListFragment newInstance(int status, int type, int hot_id, int order_type,int page) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("type", type);
        args.putInt("hot_id", hot_id);
        args.putInt("order_type", order_type);
        args.putInt("page", page);
        KuaiDiOrderListFragment fragment = new KuaiDiOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_order;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        status = getArguments().getInt("status");
        type = getArguments().getInt("type");
        hot_id = getArguments().getInt("hot_id");
        order_type = getArguments().getInt("order_type");
        page = getArguments().getInt("page");
        initView();
        initData();
        initEvent();
        // This must come after initData and initEvent, so that the adapter exists and the refresh
        // layout is already listening when the first page arrives.
        loadOrderList();
    }

    private void initEvent() {

        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: page 2 loads, then a request for page 3 fails; handleFail sets page
                // back to 2, so the next load-more asks for page 3 again.
                page++;
                loadOrderList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is cleared first because handleSuccess appends with addData. Without
                // clearing, page 1 would be shown twice.
                orderAdapter.getData().clear();
                orderAdapter.notifyDataSetChanged();
                page = 1;
                loadOrderList();
            }
        });

        orderAdapter.setOnItemChildClickListener(this);

        // The Integer payload is ignored. Every subscribed tab, including the one that posted,
        // clears its rows and reloads from page 1, so counts stay consistent across tabs after any
        // change.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.REFRESH_ORDER, Integer.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                orderAdapter.getData().clear();
                orderAdapter.notifyDataSetChanged();
                page=1;
                loadOrderList();
            }
        }));

        orderAdapter.setOnEditBtnClickListener(new KuaiDiOrderListAdapter.OnEditBtnClickListener() {
            @Override
            public void onClick(int position) {
                // Opens the order detail for the clicked row's id, with an empty string as the
                // second argument.
                OrderInfoActivity.start(mContext, orderAdapter.getData().get(position).getId(),"");
            }
        });
    }

    private void initData() {
        orderAdapter = new KuaiDiOrderListAdapter();
        listContent.setAdapter(orderAdapter);
    }

    private void initView() {
        listContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the current rows each time the fragment returns to the foreground; no data is
        // requested again.
        orderAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // tv_1 acts only when order_status is "0", where it asks for confirmation and then
        // cancels. For "1", "2" and "3" it does nothing.
        switch (view.getId()) {
            case R.id.tv_1:
                if ("0".equals(orderAdapter.getItem(position).getOrder_status())) {
                    new ZQAlertView(mContext).setText("您确定取消订单吗？").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            cancelOrder(position);
                        }
                    }).show();
                } else if ("1".equals(orderAdapter.getItem(position).getOrder_status())) {

                } else if ("2".equals(orderAdapter.getItem(position).getOrder_status())) {

                } else if ("3".equals(orderAdapter.getItem(position).getOrder_status())) {

                }
                break;
            case R.id.tv_4:
                // Category is checked before status. Category "1" opens group detail and "2" opens
                // shop detail, whatever the status. Otherwise status "0" opens payment, "2" asks
                // to confirm receipt, and "3" or "4" ask to delete. Example: category "1" with
                // status "0" opens group detail, not payment.
                if(orderAdapter.getItem(position).getShop_type_category_id().equals("1")){
                    GroupOrderInfoActivity.start(mContext, orderAdapter.getItem(position).getId());
                }else if(orderAdapter.getItem(position).getShop_type_category_id().equals("2")){
                    ShopOrderInfoActivity.start(mContext, orderAdapter.getItem(position).getId());
                }else if ("0".equals(orderAdapter.getItem(position).getOrder_status())) {
                    // The payment screen gets only the order id and its total commodity price,
                    // with "0" as its second argument.
                    MakeOrderBean bean = new MakeOrderBean();
                    bean.setOrder_id(orderAdapter.getItem(position).getId());
                    bean.setTotal_commodity_price(orderAdapter.getItem(position).getTotal_commodity_price());
                    PlacePayActivity.start(mContext, bean, "0");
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

    //取消订单
    private void cancelOrder(final int position) {
        addSubscription(OrderInServer.Builder.getServer().cancelOrder(orderAdapter.getItem(position).getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>(getContext()) {
            @Override
            public void handleSuccess(Object o) {
                // The row is removed at the position captured when the button was clicked. The
                // REFRESH_ORDER post then makes this tab reload from page 1 anyway.
                orderAdapter.remove(position);
                RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, KuaiDiOrderListFragment.this.status);
                ToastUtils.showShortSafe("取消成功！");
            }
        }));
    }

    //删除订单
    private void deleteOrder(final int position) {
        addSubscription(OrderInServer.Builder.getServer().deleteOrder(orderAdapter.getItem(position).getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>(mContext) {
            @Override
            public void handleSuccess(Object o) {
                // Same path as cancelling: the row is removed locally, all tabs are told to
                // reload, then a toast confirms the result.
                orderAdapter.remove(position);
                RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, KuaiDiOrderListFragment.this.status);
                ToastUtils.showShortSafe("删除成功！");
            }
        }));
    }

    //确认收货
    private void confirmShipping(final int position) {
        addSubscription(OrderInServer.Builder.getServer().takeDelivery(orderAdapter.getItem(position).getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>(mContext) {
            @Override
            public void handleSuccess(Object o) {
                // After a confirmed receipt the row leaves this list, and the reload lets other
                // tabs pick up its new status.
                orderAdapter.remove(position);
                RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, KuaiDiOrderListFragment.this.status);
                ToastUtils.showShortSafe("确认成功！");
            }
        }));
    }


    private void loadOrderList() {
        // Five query parameters are sent, all as strings; status -1 goes as "-1".
        Map<String, String> map = new HashMap<>(9);
        map.put("page", String.valueOf(page));
        map.put("order_status", String.valueOf(status));
        map.put("type", String.valueOf(type));
        map.put("hot_id", String.valueOf(hot_id));
        map.put("order_type", String.valueOf(order_type));
        addSubscription(OrderOutServer.Builder.getServer().orderListtype(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<OrderResultBean>(refrensh) {
            @Override
            public void handleSuccess(OrderResultBean o) {
                // Rows are appended, so callers that want a fresh list clear the adapter before
                // loading.
                orderAdapter.addData(o.getList());
            }

            @Override
            public void handleFail(String error) {
                // page never drops below 1, so a failed first load leaves page at 1.
                if (page > 1) {
                    page--;
                }
                orderAdapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls listContent and refrensh once the view is destroyed. Binding happens again in
        // onCreateView if the view is recreated.
        unbinder.unbind();
    }

}
