/*
 * Shows a paged list of entries for one goods_id in the current user's shop, with pull-to-refresh
 * and load-more. onCreate reads goods_id, binds the views, builds the adapter, requests page 1 and
 * then registers the refresh listener. Each request sends the shop id, goods_id and the current
 * page. A success appends the returned list and takes page and max_page from the response, while a
 * failure rolls the page back. page is the state shared between the listener and the request
 * callbacks.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.GetRecordAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.shopcenter.GetRecordListBean;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 领取记录
 */
public class GetRecordActivity extends BaseActivity {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;

    private String goods_id;

    /**
     * Number of the page last requested, starting at 1. On success it is replaced by the server's
     * value.
     */
    private int page = 1;
    /**
     * Last page number reported by the server, compared with page to stop load-more.
     */
    private int max_page;
    private GetRecordAdapter getRecordAdapter;

    public static void start(Context context, String goods_id) {
        Intent starter = new Intent(context, GetRecordActivity.class);
        starter.putExtra("goods_id", goods_id);

        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_record);
        goods_id = getIntent().getStringExtra("goods_id");

        ButterKnife.bind(this);
        // initview must come before initdata, because the request callbacks append to the adapter
        // that initview creates.
        initview();
        initdata();
        initevent();
    }

    private void initevent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is raised before the request is made. If the request fails, it is
                // lowered again.
                page++;
                initdata();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The shown entries are cleared before page resets, so the fresh first page is not
                // appended after the old list.
                getRecordAdapter.getData().clear();
                getRecordAdapter.notifyDataSetChanged();
                page = 1;
                initdata();
            }
        });
    }

    private void initdata() {
        Map<String, String> stringMap = new HashMap<>(10);
        // shop_id comes from the user singleton, so the list is scoped to that user's shop.
        stringMap.put("shop_id", String.valueOf(UserInfo.getInstance().getShop_id()));
        stringMap.put("goods_id", goods_id);
        stringMap.put("page", String.valueOf(page));

        // The request runs on the io scheduler and its callbacks on the main thread, where they
        // change the adapter and the refresh layout.
        addSubscription(ShopoutServer.Builder.getServer().receive(stringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetRecordListBean>(refrensh) {
                    @Override
                    public void handleSuccess(GetRecordListBean getRecordListBean) {
                        getRecordAdapter.addData(getRecordListBean.getList());
                        // page takes the server's value rather than keeping the requested one.
                        // Example: with max_page 3, a response for page 3 gives page == max_page,
                        // so load-more switches to its no-more-data state. Only exact equality
                        // triggers this.
                        page = getRecordListBean.getPage();
                        max_page = getRecordListBean.getMax_page();
                        if (page == max_page) {
                            refrensh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void handleFail(String fail) {
                        getRecordAdapter.notifyDataSetChanged();
                        // Example: a failed load of page 2 drops page to 1, so the next load-more
                        // asks for page 2 again. A failed page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                }));

    }

    private void initview() {
        setTitle("领取记录");

        listContent.setLayoutManager(new LinearLayoutManager(this));
        getRecordAdapter = new GetRecordAdapter();
        listContent.setAdapter(getRecordAdapter);
    }
}
