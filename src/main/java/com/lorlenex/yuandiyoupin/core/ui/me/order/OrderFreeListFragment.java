/*
 * Shows one filtered list of orders in a RecyclerView, with pull-to-refresh and load-more from a
 * SmartRefreshLayout. The filter values come from the argument bundle built by newInstance and are
 * read in onActivityCreated, which then wires views, adapter and listeners before the first load.
 * loadOrderList appends each server page to the adapter and advances page, while refresh and
 * REFRESH_ORDER bus events clear the rows and restart from page 1. Row buttons either open a
 * detail, pay or task screen, or ask for confirmation and then cancel, delete or confirm receipt
 * on the server, after which the row is removed and REFRESH_ORDER is posted.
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
import com.example.http.utils.LogUtils;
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
 * 我的订单页面
 */
public class OrderFreeListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

  @BindView(R.id.list_content)
  RecyclerView listContent;
  @BindView(R.id.refrensh)
  SmartRefreshLayout refrensh;
  /**
   * Kept from ButterKnife.bind in onCreateView and released in onDestroyView.
   */
  Unbinder unbinder;


  private OrderListAdapter orderAdapter;

  /**
   * Next page to request, counted from 1. It starts from the page argument and is advanced only by
   * a successful load.
   */
  private int page = 1;
  /**
   * Overwritten from each response and compared against page to stop load-more.
   */
  private int max_page;//总页面数
  /**
   * Sent to the server as order_status and also posted as the REFRESH_ORDER payload.
   */
  private int status;//订单状态
  /**
   * type, hot_id and order_type are only forwarded unchanged as request parameters of the same
   * names.
   */
  private int type;
  private int hot_id;
  private int order_type;

  /**
   * Packs the list filters and the starting page into the argument bundle so they survive fragment
   * recreation. onActivityCreated reads them back under the same keys.
   */
  public static OrderFreeListFragment newInstance(int status,int type,int hot_id,int order_type, int page) {
    Bundle args = new Bundle();
    args.putInt("status", status);
    args.putInt("type", type);
    args.putInt("hot_id", hot_id);
    args.putInt("order_type", order_type);
    args.putInt("page", page);
    OrderFreeListFragment fragment = new OrderFreeListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Read before loadOrderList, which builds its request from these fields.
    status = getArguments().getInt("status");
    type = getArguments().getInt("type");
    hot_id = getArguments().getInt("hot_id");
    order_type = getArguments().getInt("order_type");
    page = getArguments().getInt("page");
    // Order matters: initData creates orderAdapter, which initEvent registers listeners on and
    // loadOrderList adds rows to.
    initView();
    initData();
    initEvent();
    loadOrderList();
  }

  private void initEvent() {
    // Both callbacks call loadOrderList, which appends. onRefresh first empties the adapter and
    // resets page so that page 1 is not added after the old rows.
    refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // page was already advanced by the last successful load, so this requests the next page.
        // After a failure it requests the same page again.
        loadOrderList();
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        orderAdapter.getData().clear();
        orderAdapter.notifyDataSetChanged();
        page=1;
        loadOrderList();
      }
    });
    orderAdapter.setOnItemChildClickListener(this);
    // Reloads from page 1 whenever REFRESH_ORDER is posted with an Integer. Cancel, delete and
    // confirm below post that code, so this list and any other subscribed to it reload after each
    // change.
    addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.REFRESH_ORDER, Integer.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io()).subscribe(new Action1<Integer>() {
          @Override
          public void call(Integer integer) {
            // The posted value is not used, and the reset matches onRefresh.
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
            page=1;
            loadOrderList();
          }
        }));
    orderAdapter.setOnEditBtnClickListener(new OrderListAdapter.OnEditBtnClickListener() {
      @Override
      public void onClick(int position) {
        // Rows whose order_type is "1" do nothing on edit. Any other value opens OrderInfoActivity
        // with the row id and an empty second argument. getOrder_type() must be non-null because
        // equals is called on it.
        if(!orderAdapter.getData().get(position).getOrder_type().equals("1")){
          OrderInfoActivity.start(mContext, orderAdapter.getData().get(position).getId(),"");
        }
      }
    });
  }

  /**
   * Creates the adapter empty and attaches it; rows arrive only through loadOrderList.
   */
  private void initData() {
    orderAdapter = new OrderListAdapter();
    listContent.setAdapter(orderAdapter);
  }

  private void initView() {
    listContent.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // ButterKnife.bind looks up list_content and refrensh in the view built by super, so that
    // layout must contain both or binding throws.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Redraws the existing rows with the data already held; nothing is fetched.
    orderAdapter.notifyDataSetChanged();
  }

  @Override
  public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
    // Only tv_4 and tv_1 are handled, and clicks on any other child view fall through.
    switch (view.getId()) {
      case R.id.tv_4://查看详情、支付、删除、确认收货
        // tv_4 routes first by shop_type_category_id. "1" opens the group order detail, "2" opens
        // the shop order detail, and any other value falls back to order_status.
        if (orderAdapter.getItem(position).getShop_type_category_id().equals("1")) {
          GroupOrderInfoActivity.start(mContext, orderAdapter.getItem(position).getId());
        } else if (orderAdapter.getItem(position).getShop_type_category_id().equals("2")) {
          ShopOrderInfoActivity.start(mContext, orderAdapter.getItem(position).getId());
        } else {
          // Status "0" pays: a MakeOrderBean carrying only the order id and total price is passed
          // to PlacePayActivity with "0" as its third argument.
          if ("0".equals(orderAdapter.getItem(position).getOrder_status())) {//待支付,开始支付
            MakeOrderBean bean = new MakeOrderBean();
            bean.setOrder_id(orderAdapter.getItem(position).getId());
            bean.setTotal_commodity_price(orderAdapter.getItem(position).getTotal_commodity_price());
            PlacePayActivity.start(mContext, bean, "0");
          } else if ("4".equals(orderAdapter.getItem(position).getOrder_status())) {//取消订单,删除
            new ZQAlertView(mContext)
                .setText("您确定取删除单吗？")
                .setOkListener(new OnOkListener() {
                  @Override
                  public void onOk() {
                    deleteOrder(position);
                  }
                }).show();
          } else if ("2".equals(orderAdapter.getItem(position).getOrder_status())) {//待送货
            new ZQAlertView(mContext)
                .setText("是否确认收货？")
                .setOkListener(new OnOkListener() {
                  @Override
                  public void onOk() {
                    confirmShipping(position);
                  }
                }).show();
          } else if ("3".equals(orderAdapter.getItem(position).getOrder_status())) {//已完成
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
        break;
      // tv_1 cancels when the status is "0". For statuses "1" to "3" it opens a task or product
      // screen chosen by order_type. For example, status "1" with order_type "18" opens
      // ProductInfo2Activity, while status "2" with "18" does nothing.
      case R.id.tv_1://取消订单
        if ("0".equals(orderAdapter.getItem(position).getOrder_status())) {//未支付显示取消订单
          new ZQAlertView(mContext)
              .setText("您确定取消订单吗？")
              .setOkListener(new OnOkListener() {
                @Override
                public void onOk() {
                  cancelOrder(position);
                }
              }).show();
        } else if ("1".equals(orderAdapter.getItem(position).getOrder_status())) {
          if ("18".equals(orderAdapter.getItem(position).getOrder_type())) {
            ProductInfo2Activity.start(mContext, orderAdapter.getItem(position).getId());
          } else if ("17".equals(orderAdapter.getItem(position).getOrder_type())) {
            FreeTaskCenter2Activity.start(mContext, orderAdapter.getItem(position).getId());
          }
        } else if ("2".equals(orderAdapter.getItem(position).getOrder_status())) {
          if ("17".equals(orderAdapter.getItem(position).getOrder_type())) {
            FreeTaskCenter2Activity.start(mContext, orderAdapter.getItem(position).getId());
          }
        } else if ("3".equals(orderAdapter.getItem(position).getOrder_status())) {
          if ("17".equals(orderAdapter.getItem(position).getOrder_type())) {
            FreeTaskCenter2Activity.start(mContext, orderAdapter.getItem(position).getId());
          }
        }
        break;
    }
  }

  /**
   * @param position 取消订单
   */
  private void cancelOrder(final int position) {
    // On success the row at the captured position is removed and status is posted under
    // REFRESH_ORDER, which makes subscribed lists reload from page 1.
    addSubscription(OrderInServer.Builder.getServer().cancelOrder(orderAdapter.getItem(position).getId()).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>(getContext()) {
          @Override
          public void handleSuccess(Object strings) {
            // The row is removed before the post, so this list drops it at once; the REFRESH_ORDER
            // reload then clears the list and fetches it again.
            orderAdapter.remove(position);
            RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, status);
            ToastUtils.showShortSafe("取消成功！");
          }
        }));
  }

  /**
   * 删除
   *
   * @param position
   */
  private void deleteOrder(final int position) {
    // Same flow as cancelOrder: remove the row, post REFRESH_ORDER, show a toast.
    addSubscription(OrderInServer.Builder.getServer().deleteOrder(orderAdapter.getItem(position).getId()).subscribeOn(Schedulers.io()).observeOn
        (AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>(mContext) {
      @Override
      public void handleSuccess(Object strings) {
        orderAdapter.remove(position);
        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, status);
        ToastUtils.showShortSafe("删除成功！");
      }
    }));
  }

  /**
   * 确认收货
   *
   * @param position
   */
  private void confirmShipping(final int position) {
    // Same flow as cancelOrder: the row leaves this list and REFRESH_ORDER triggers reloads.
    addSubscription(OrderInServer.Builder.getServer().takeDelivery(orderAdapter.getItem(position).getId()).subscribeOn(Schedulers.io()).observeOn
        (AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<Object>(mContext) {
      @Override
      public void handleSuccess(Object strings) {
        orderAdapter.remove(position);
        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER, status);
        ToastUtils.showShortSafe("确认成功！");
      }
    }));
  }

  private void loadOrderList() {
    // Capacity 9 holds the five parameters without a rehash. status goes out under the key
    // order_status, and the others keep their field names.
    Map<String, String> map = new HashMap<>(9);
    map.put("page", String.valueOf(page));
    map.put("order_status", String.valueOf(status));
    map.put("type", String.valueOf(type));
    map.put("hot_id",String.valueOf(hot_id));
    map.put("order_type",String.valueOf(order_type));
    addSubscription(OrderOutServer.Builder.getServer().orderListtype(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObjSubscriber<OrderResultBean>(refrensh) {
          @Override
          public void handleSuccess(OrderResultBean bean) {
            // addData appends, so any caller that wants a fresh list must clear the adapter first,
            // as onRefresh and the bus handler do.
            orderAdapter.addData(bean.getList());

            // page advances only on success. For example, page 1 loaded with max_page 1 makes page
            // 2, and 2 > 1 closes load-more.
            page++;
            // max_page is taken from every response, so a changed total from the server counts at
            // the next check.
            max_page = bean.getPage().getMax_page();
            LogUtils.e("Max_page:" + max_page);
            LogUtils.e("page:" + page);
            if (page > max_page) {
              refrensh.finishLoadMoreWithNoMoreData();
            }
          }

          @Override
          public void handleFail(String msg) {
            // A failed load leaves page and the rows unchanged and only redraws the list.
            orderAdapter.notifyDataSetChanged();
          }
        }));
  }

  @Override
  public int setContent() {
    return R.layout.fragment_order;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears listContent and refrensh. A second unbind throws IllegalStateException from
    // OrderFreeListFragment_ViewBinding.
    unbinder.unbind();
  }
}
