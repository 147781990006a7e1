/*
 * Shows a paged two-column grid of goods for the category id and content text passed through
 * start. Pages are fetched one at a time. The page counter starts at 1, and each successful
 * response appends its list and advances the counter. Pull-to-refresh resets the counter to 1 and
 * empties the adapter, while load-more requests the current page. Tapping an item opens the detail
 * screen for its id, or the login screen when no user is logged in.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct.ProGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.home.ProductListBean;
import com.lorlenex.yuandiyoupin.core.ui.home.GoodsDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsProductListActivity extends BaseActivity {
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private ProGoodsAdapter goodsAdapter;
    private String cate_id;
    private String content;
    /**
     * The next page to request: 1 on start, 2 after the first success, 3 after a load-more
     * succeeds. Refresh resets it to 1.
     */
    private int page = 1;

    public static void start(Context context, String cate_id, String content) {
        Intent intent = new Intent(context, GoodsProductListActivity.class);
        intent.putExtra("cate_id", cate_id);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_product_list);
        ButterKnife.bind(this);
        cate_id = getIntent().getStringExtra("cate_id");
        content = getIntent().getStringExtra("content");
        setTitle("商品列表");
        // initview must run before initEvent and before any response arrives, since both use
        // goodsAdapter.
        initview();
        loadgoodsProductList();
        initEvent();
    }

    private void initEvent() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadgoodsProductList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing first keeps the reloaded page 1 from being appended after the old rows;
                // notifying makes the grid empty at once.
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadgoodsProductList();
            }
        });
        goodsAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    // position indexes goodsAdapter's data, so getItem returns the tapped row's
                    // bean, whose id is passed to the detail screen.
                    GoodsDetailActivity.start(mContext, goodsAdapter.getItem(position).getId(), "0");
                }
            }
        });
    }

    private void initview() {
        listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        goodsAdapter = new ProGoodsAdapter();
        listContent.setAdapter(goodsAdapter);
    }

    private void loadgoodsProductList() {
        Map<String, String> params = new HashMap<>(6);
        params.put("cate_id", cate_id);
        params.put("content", content);
        // goods_kind is fixed at "5" for every request from this screen.
        params.put("goods_kind", "5");
        params.put("page", page + "");
        // The request runs on an io thread and handleSuccess runs on the main thread, where adding
        // to the adapter is allowed. The order of observeOn and subscribeOn does not change that.
        addSubscription(GoodsoutServer.Builder.getServer().goodsProductList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<ProductListBean>(refresh) {
                    @Override
                    public void handleSuccess(ProductListBean result) {
                        goodsAdapter.addData(result.getList());
                        // page advances only on success, so a failed load-more requests the same
                        // page next time.
                        page++;
                    }
                }));
    }
}
