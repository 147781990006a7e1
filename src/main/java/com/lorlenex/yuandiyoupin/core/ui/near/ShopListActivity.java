/*
 * Lists the shops of one industry in pages, with pull-to-refresh and load-more. start() passes an
 * industry id and name. initViews reads them, titles the screen and attaches a NearShopAdapter;
 * initEvent wires refresh, load-more and item taps; and loadNearShop fetches a page and appends
 * it. The page field is shared between building a request and handling its response: the request
 * sends page, and each successful response overwrites page and max_page with the server's values.
 * Tapping a shop opens ShopDetailActivity with its id and name.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class ShopListActivity extends BaseActivity {
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_shop_title)
    TextView tvTitle;
    @BindView(R.id.iv_shop_back)
    ImageView iv_shop_back;
    @BindView(R.id.ll)
    RelativeLayout ll;
    /**
     * Sent as industry_id with every page request.
     */
    private String industyId = null;
    /**
     * The page is counted from 1. It holds the number to request and is replaced by the server's
     * page after each success.
     */
    private int page = 1;
    /**
     * Zero until the first response arrives; compared with page to close load-more.
     */
    private int max_page;
    private NearShopAdapter nearShopAdapter;
    private String industyName = null;

    public static void start(Context context, String industyId, String industyName) {
        Intent intent = new Intent(context, ShopListActivity.class);
        intent.putExtra("industyId", industyId);
        intent.putExtra("industyName", industyName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        ButterKnife.bind(this);
        initViews();
        initEvent();
        loadNearShop();
    }

    private void initViews() {
        // The second arguments are the fallbacks handed to BaseActivity's helper: "0" for the id
        // and a fixed label for the title.
        industyId = getSerializableExtra("industyId", "0");
        industyName = getSerializableExtra("industyName", "商家");
        tvTitle.setText(industyName);
        nearShopAdapter = new NearShopAdapter();
        listContent.setLayoutManager(new LinearLayoutManager(this));
        listContent.setAdapter(nearShopAdapter);
    }

    private void initEvent() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is increased only while the request is built, and a successful response then
                // sets it to the page number the server returns.
                page = page + 1;
                loadNearShop();
                // Because page is restored right after the call, a failed request leaves page at
                // the last loaded value, and the next load-more asks for the same next page again.
                // Trace: page 2 is loaded, load-more sends 3, page goes back to 2, and a
                // successful response then sets it to 3.
                page = page - 1;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts again at page 1 and empties the list first, because handleSuccess appends
                // rows rather than replacing them.
                page = 1;
                nearShopAdapter.getData().clear();
                nearShopAdapter.notifyDataSetChanged();
                loadNearShop();
            }
        });
        nearShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem(position) reads the adapter's current data, so the id and name belong to
                // the row that was tapped.
                ShopDetailActivity.start(mContext, nearShopAdapter.getItem(position).getShop_id(), nearShopAdapter.getItem(position).getShop_name());
            }
        });
    }

    /**
     * page and industyId are read when the request is built, which is why onLoadMore changes page
     * only around this call.
     */
    private void loadNearShop() {
        Map<String, String> map = new HashMap<>(10);
        map.put("page", String.valueOf(page));
        map.put("industry_id", industyId);
        addSubscription(ShopoutServer.Builder.getServer().shop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<NearShopBean>(refresh) {
                    @Override
                    public void handleSuccess(NearShopBean nearShopBean) {
                        // Rows are always appended; only onRefresh clears them.
                        nearShopAdapter.addData(nearShopBean.getList().getShop());
                        page = nearShopBean.getPage();
                        max_page = nearShopBean.getMax_page();
                        // Load-more is closed only when the returned page equals max_page. For
                        // example, page 3 of 3 shows no more data, while page 2 of 3 leaves
                        // load-more open.
                        if (page == max_page) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }

    @OnClick({R.id.iv_shop_back, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_shop_back:
                finish();
                break;
            case R.id.iv_right:
                // Opens the shop search screen with two empty strings.
                SearchShopActivity.start(mContext, "", "");
                break;
        }
    }
}
