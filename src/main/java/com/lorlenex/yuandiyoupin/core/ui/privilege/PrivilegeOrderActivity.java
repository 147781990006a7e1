/*
 * Lists the signed-in user's orders in pages, with pull to refresh, load more, and a button that
 * dials a customer-service number. onCreate binds the views, creates the adapter, requests page 1
 * and then wires the listeners. The page counter is shared by all three steps: loaddata sends it,
 * each successful response appends rows and raises it, and refresh empties the list and sets it
 * back to 1.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrivilegeOrderActivity extends BaseActivity{

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    @BindView(R.id.ll_privilege_detail_kf)
    LinearLayout llPrivilegeDetailKf;

    /**
     * This is the next page to request. It starts at 1 and rises only inside handleSuccess.
     */
    private int page = 1;//加载更多第几页
    private int max_page;//加载更多最大页

    private PrivilegeOrderListAdapter listAdapter=null;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privilege_order);
        ButterKnife.bind(this);
        initViews();
        // initViews has to come first, because the response handler adds rows to listAdapter and
        // would fail while it is still null.
        loaddata();
        initEvent();
    }

    private void loaddata() {
        Map<String, String> params=new HashMap<>(10);
        params.put("out_user_id",UserInfo.getInstance().getUserId());
        params.put("mid",UserInfo.getInstance().getmid());
        params.put("page",String.valueOf(page));
        // The request runs on an IO thread and its result is delivered on the main thread, which
        // the adapter update in handleSuccess needs.
        Subscription subscription=VipServer.Builder.getServer().order_list(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<PrivilegeOrderListBean>(refrensh){
                    @Override
                    public void handleSuccess(PrivilegeOrderListBean bean) {
                        listAdapter.addData(bean.getList());
                        // page only advances here, so a load that never reaches handleSuccess
                        // leaves the same page to be requested again.
                        page++;
                        // For example, with total_page 3 the third response raises page to 4,
                        // which is above 3, so load more is closed.
                        max_page = bean.getTotal_page();
                        // Load more stops once the next page number passes total_page. If
                        // total_page is missing and stays 0, it stops after the first response.
                        if (page > max_page) {
                            refrensh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        }
                    }
                });
        addSubscription(subscription);
    }

    private void initViews() {
        setTitle("订单列表");
        // The number is read once during setup, and the click handler uses this copy.
        phone= UserInfo.getInstance().getkefu_mobile();
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter=new PrivilegeOrderListAdapter();
        listContent.setAdapter(listAdapter);
    }
    private void initEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loaddata();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Rows are cleared and redrawn empty before page 1 is fetched again, so the fresh
                // response is not appended after stale rows.
                listAdapter.getData().clear();
                listAdapter.notifyDataSetChanged();
                page = 1;
                loaddata();
            }
        });
        llPrivilegeDetailKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the number is null or empty, a tap does nothing. Otherwise ACTION_DIAL opens
                // the dialer with the number filled in, without placing the call.
                if (!TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        });
    }
}
