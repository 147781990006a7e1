/*
 * Lists the shops under a given city_id one server page at a time, with pull-to-refresh and
 * load-more. start() puts city_id into the intent, and onCreate reads it back and loads the first
 * page. Each load sends city_id and page to ShopoutServer.ownShop and appends the returned shops.
 * The server's page and max_page then replace the local values and end load-more once the last
 * page is shown.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.app.Activity;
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
import com.lorlenex.yuandiyoupin.core.oldadapter.me.OwnShopAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FansResultBean;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OwnShopActivity extends BaseActivity {


    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    private OwnShopAdapter adapter = null;

    /**
     * Taken from the launching intent; if the activity starts without the extra, null is put into
     * the request map.
     */
    private String city_id = null;
    /**
     * page is the last page loaded and max_page the last page the server reports; each success
     * overwrites both.
     */
    private int page = 1, max_page;

    /**
     * Launch through this method so city_id is present for loadOwnShop.
     */
    public static void start(Activity activity, String city_id) {
        Intent intent = new Intent(activity, OwnShopActivity.class);
        intent.putExtra("city_id", city_id);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_own_shop);
        ButterKnife.bind(this);
        city_id = getIntent().getStringExtra("city_id");
        initViews();
        loadOwnShop();
    }

    private void initViews() {
        setTitle("旗下商家");
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OwnShopAdapter();
        listContent.setAdapter(adapter);
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is bumped while the request is built, then restored. On success it is then
                // replaced by the server's page value.
                page++;
                // For example, with page 2 loaded and max_page 3, this requests page 3 and then
                // resets page to 2. The response sets page to 3, which equals max_page and ends
                // load-more.
                loadOwnShop();
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh drops the current rows and reloads from page 1.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadOwnShop();
            }
        });
    }

    private void loadOwnShop() {
        Map<String, String> map = new HashMap<>(10);
        map.put("city_id", city_id);
        // page is copied into the map here, synchronously, which is why onLoadMore can restore it
        // right after the call.
        map.put("page", page + "");
        addSubscription(ShopoutServer.Builder.getServer().ownShop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<FansResultBean>(refrensh) {
                    @Override
                    public void handleSuccess(FansResultBean fansResultBean) {
                        adapter.addData(fansResultBean.getList().getShop());
                        // Taking the server's page keeps the local counter in step, since
                        // onLoadMore does not advance it for good.
                        page = fansResultBean.getPage();
                        max_page = fansResultBean.getMax_page();
                        // Equality with max_page is the only stop condition; the layout then
                        // reports no more data instead of offering another load.
                        if (page== max_page){
                            refrensh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }
}
