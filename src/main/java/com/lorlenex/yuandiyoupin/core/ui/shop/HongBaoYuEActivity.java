/*
 * Shows a paged list of red-packet records and loads them on open, on pull-to-refresh and on
 * load-more. The "info" extra picks both the row adapter and the server call, so the two match.
 * Both gestures share one page counter. It advances only after a successful page, so a failed
 * load-more retries the same page. Refresh resets it to 1 after emptying the list.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.content.Context;
import android.content.Intent;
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
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.RedBagListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.RedBagLogListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.RedBagLogBean;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 红包余额: the red-packet log, page by page. "info" "1" is the shop's log (redbagLog of the user's
 * shop), "0" the user's own red packets (redList).
 */
public class HongBaoYuEActivity extends BaseActivity {

    /**
     * Read once from the intent in onCreate; "1" means the shop log, and anything else, null
     * included, means the user's list.
     */
    private String info;
    /**
     * Next page to request; starts at 1 and grows by one per successful response.
     */
    private int page = 1;
    private BaseQuickAdapter<RedBagLogBean.ListBean, BaseViewHolder> adapter;
    private SmartRefreshLayout refrensh;

    public static void start(Context context, String info) {
        Intent starter = new Intent(context, HongBaoYuEActivity.class);
        starter.putExtra("info", info);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_record);
        setTitle("红包余额");
        info = getIntent().getStringExtra("info");
        // The adapter must agree with the branch loadList takes, which tests info in the same way.
        adapter = "1".equals(info) ? new RedBagLogListAdapter() : new RedBagListAdapter();
        RecyclerView listContent = findViewById(R.id.list_content);
        listContent.setLayoutManager(new LinearLayoutManager(this));
        listContent.setAdapter(adapter);
        refrensh = findViewById(R.id.refrensh);
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Rows are cleared before the page resets, so the fresh first page is not appended
                // after stale rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadList();
            }
        });
        loadList();
    }

    private void loadList() {
        Map<String, String> map = new HashMap<>(4);
        map.put("page", String.valueOf(page));
        Observable<BaseObjResult<RedBagLogBean>> call;
        if ("1".equals(info)) {
            // Only the shop log sends shop_id, read from the logged-in user's info at request
            // time.
            map.put("shop_id", String.valueOf(UserInfo.getInstance().getShop_id()));
            call = ShopoutServer.Builder.getServer().redbagLog(map);
        } else {
            call = UserOutServer.Builder.getServer().redList(map);
        }
        addSubscription(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<RedBagLogBean>(refrensh) {
                    @Override
                    public void handleSuccess(RedBagLogBean bean) {
                        // Appends the page's rows. The counter advances only here, so after page 1
                        // succeeds the next load asks for page 2, while a failed request leaves it
                        // unchanged.
                        adapter.addData(bean.getList());
                        page++;
                    }
                }));
    }
}
