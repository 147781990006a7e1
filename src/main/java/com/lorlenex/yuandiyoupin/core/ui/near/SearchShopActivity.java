/*
 * Searches shops by name within an industry, shows the results in a pull-to-refresh list, and
 * opens ShopDetailActivity on a tap. The industry id and the starting search text come from the
 * extras that start sets. A search runs at once only if that text is non-empty, and again on the
 * search button or a pull to refresh. search resets the page and the list, then loadShops sends
 * the page, industry and trimmed text to the shop endpoint. Each response sets page to the page
 * the server says it returned, and loading more stops when that equals max_page.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.near.NearShopAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.NearShopBean;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shop search: the shops (of one industry, or all when it is empty) whose name holds the words
 * typed, page by page; a tap opens the shop.
 */
public class SearchShopActivity extends BaseActivity {
    private EditText etSearch;
    private SmartRefreshLayout refresh;
    private NearShopAdapter shopAdapter;
    private String industryId;
    /**
     * The page the server last said it returned; 1 before any response and after each new search.
     */
    private int page = 1;

    public static void start(Context context, String industryId, String shopName) {
        Intent starter = new Intent(context, SearchShopActivity.class);
        starter.putExtra("industry_id", industryId);
        starter.putExtra("shop_name", shopName);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_shop);
        setTitle("搜索商家");
        industryId = getSerializableExtra("industry_id", "");
        etSearch = findViewById(R.id.et_search);
        etSearch.setText(getSerializableExtra("shop_name", ""));
        refresh = findViewById(R.id.refresh);
        RecyclerView listContent = findViewById(R.id.list_content);
        listContent.setLayoutManager(new LinearLayoutManager(this));
        shopAdapter = new NearShopAdapter();
        listContent.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes both the tapped shop's id and its name to the detail screen.
                ShopDetailActivity.start(mContext, shopAdapter.getItem(position).getShop_id(), shopAdapter.getItem(position).getShop_name());
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised only while loadShops builds its request, because the number is
                // turned to text before the call returns. With page 2 shown, the request asks for
                // 3 and page is back to 2 until the response sets it to 3.
                page++;
                loadShops();
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                search();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        // Searches on launch only when the caller passed search text.
        if (etSearch.length() > 0) {
            search();
        }
    }

    private void search() {
        // Clears the old results first, so a new search never appends to the previous one.
        page = 1;
        shopAdapter.getData().clear();
        shopAdapter.notifyDataSetChanged();
        loadShops();
    }

    private void loadShops() {
        Map<String, String> map = new HashMap<>(4);
        map.put("page", String.valueOf(page));
        map.put("industry_id", industryId);
        // The box is read at each request, so load-more uses the text it holds now, not the text
        // of the search that filled the list.
        map.put("shop_name", etSearch.getText().toString().trim());
        addSubscription(ShopoutServer.Builder.getServer().shop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<NearShopBean>(refresh) {
                    @Override
                    public void handleSuccess(NearShopBean nearShopBean) {
                        shopAdapter.addData(nearShopBean.getList().getShop());
                        // Takes the page number from the response rather than counting locally, so
                        // the next load-more asks for the page after the one really received.
                        page = nearShopBean.getPage();
                        // For example, page 3 of max_page 3 closes load-more; a page below the
                        // maximum leaves it open.
                        if (page == nearShopBean.getMax_page()) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }
}
