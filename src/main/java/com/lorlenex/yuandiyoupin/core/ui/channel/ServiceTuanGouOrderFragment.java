/*
 * Shows a paged list of head orders for the order status passed to newInstance, and lets the user
 * mark an order as shipped. onActivityCreated reads the status, sets up the list and adapter,
 * wires the refresh, load-more and row listeners, loads the first page and then attaches the
 * search-box listener. Refresh and search reset the shared page counter to 1 and empty the adapter
 * before loading again, while load-more reuses the counter as the last success left it. Each
 * request sends the status, the page and the search box's current text as the phone filter; each
 * success appends rows and advances the page.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lorlenex.yuandiyoupin.core.bean.orderout.HeadOrderListBean;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.channel.ServiceTuanGouOrderAdapter;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceTuanGouOrderFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.et_huodong)
    EditText etphone;


    private ServiceTuanGouOrderAdapter orderAdapter;
    private int page=1;
    /**
     * Read from the fragment arguments in onActivityCreated and sent unchanged with every list
     * request.
     */
    private int order_status;
    /**
     * Total page count reported by the last successful list response, compared against page to
     * stop load-more.
     */
    private int max_page;
    private String content = "";


    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    Unbinder unbinder;

    /**
     * Stores the status in the argument Bundle, which Android keeps when it recreates the
     * fragment, so onActivityCreated can read it back.
     */
    public static ServiceTuanGouOrderFragment newInstance(int order_status) {

        Bundle args = new Bundle();
        args.putInt("order_status", order_status);
        ServiceTuanGouOrderFragment fragment = new ServiceTuanGouOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view the base class returns; the Unbinder is kept so
        // onDestroyView can clear those fields again.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Expects the fragment to come from newInstance; without arguments getArguments() returns
        // null and this line throws.
        order_status = getArguments().getInt("order_status");
        initView();
        // initData must run before initEvent, because initEvent registers the row listener on
        // orderAdapter, which initData creates.
        initData();
        initEvent();
        loadOrderList();
        initlistener();
    }

    private void initlistener() {
        etphone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs on IME_NULL with a KeyEvent (the Enter key) or on the search
                // action, which comes with none. Returning true consumes the action. Any other
                // action falls through to the default handling.
                if ((actionId == EditorInfo.IME_NULL && event != null)
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides the soft keyboard so the reloaded list is not covered.
                    InputMethodManager imm = (InputMethodManager)
                            mContext
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    page = 1;
                    content = etphone.getText().toString();
                    // The list is emptied before the reload so page 1 of the new search is not
                    // appended below the old rows.
                    orderAdapter.getData().clear();
                    orderAdapter.notifyDataSetChanged();
                    loadOrderList();
                    return true;
                }
                return false;
            }
        });
    }


    private void loadOrderList() {
        Map<String, String> params = new HashMap<>(9);
        params.put("order_status", String.valueOf(order_status));
        params.put("page", String.valueOf(page));
        // The filter is read from the box on every request, so refresh and load-more also use
        // whatever text is typed, even if it was never submitted.
        params.put("phone",etphone.getText().toString());
        this.addSubscription(OrderOutServer.Builder.getServer().head_order_list(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<HeadOrderListBean>(refresh) {
                    @Override
                    public void handleSuccess(HeadOrderListBean headOrderListBean) {
                        orderAdapter.addData(headOrderListBean.getList());
                        // After page 3 loads with max_page 3, page becomes 4, and 4 > 3 turns off
                        // load-more.
                        page++;
                        max_page = headOrderListBean.getMax_page();
                        // With an empty result where max_page is 0, page becomes 2 and 2 > 0 also
                        // ends load-more.
                        if (page > max_page) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void handleFail(String s) {
                        // On failure page is not advanced, so the next load-more asks for the same
                        // page again.
                        orderAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void initEvent() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first keeps the refreshed page 1 from being appended after the rows
                // already shown.
                orderAdapter.getData().clear();
                orderAdapter.notifyDataSetChanged();
                page = 1;
                loadOrderList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
               // Requests the page value that the previous success already advanced to.
               loadOrderList();
            }
        });
        orderAdapter.setOnItemChildClickListener(this);
    }

    private void initView() {
        listContent.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    private void initData() {
        orderAdapter = new ServiceTuanGouOrderAdapter();
        listContent.setAdapter(orderAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_service_tuan_gou_order;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Only the ship button in a row is handled; clicks on other child views are ignored.
            case R.id.tv_fahuo:
                Map<String, String> params = new HashMap<>(9);
                // The item is captured now because the row's position can change before the ship
                // response arrives.
                final Object item = orderAdapter.getItem(position);
                params.put("order_id", orderAdapter.getItem(position).getId());
                this.addSubscription(OrderInServer.Builder.getServer().head_ship_order(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<Object>(refresh) {
                            @Override
                            public void handleSuccess(Object o) {
                                // Removes the row of the order that was clicked, wherever it is now.
                                // No reload follows.
                                int index = orderAdapter.getData().indexOf(item);
                                if (index >= 0) {
                                    orderAdapter.remove(index);
                                }
                                // Shown after the row is removed, whether or not the item was
                                // still in the list.
                                ToastUtils.showShortSafe("发货成功！");
                            }

                            @Override
                            public void handleFail(String s) {
                                // A failed ship request leaves the row in place and only redraws
                                // the list.
                                orderAdapter.notifyDataSetChanged();
                            }
                        }));
                break;
        }
    }
}
