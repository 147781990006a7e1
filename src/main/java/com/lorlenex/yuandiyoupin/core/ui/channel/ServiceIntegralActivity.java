package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.channel.WaitGoodsListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.WaitGoodsListBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongClassificationActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows a points-shop screen with a banner and a paged goods list that a SmartRefreshLayout
 * reloads or extends. loaddata requests the current page. On success it stores the response in
 * bean, refreshes the banner from it, appends its goods and advances page. Pull-to-refresh resets
 * page to 1 and empties the list before loading. Banner taps read the matching entry from bean and
 * pass its module, link and title to bannerJump, which chooses the screen to open. Goods taps open
 * the waiting-goods detail screen with the item id.
 */
public class ServiceIntegralActivity extends BaseActivity {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private WaitGoodsListAdapter ListAdapter;
    private int max_page;
    /**
     * Holds the next page to request, starting at 1. It only moves on after a page loads, so a
     * failed load retries the same page.
     */
    private int page = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_integral);
        ButterKnife.bind(this);
        setTitle("积分商城");
        initview();
        loaddata();
        initlistener();
    }

    private void initlistener() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loaddata();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing the adapter's data before the reload keeps page 1 from being appended
                // after the old rows.
                ListAdapter.getData().clear();
                ListAdapter.notifyDataSetChanged();
                loaddata();
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes the banner list of the last response, which is also the list
                // last passed to banner.update, so the tapped image and entry match.
                AdBean ad = bean.getBanner().get(position);
                bannerJump(ad.getModule(), ad.getLink(), ad.getTitle());
            }
        });
        ListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WaitGoodsInfoActivity.start(mContext, String.valueOf(ListAdapter.getItem(position).getId()));

            }
        });

    }

    private void initview() {
        listContent.setLayoutManager(new LinearLayoutManager(this));
        banner.setImageLoader(new BannerImageLoader());
        ListAdapter = new WaitGoodsListAdapter(this);
        listContent.setAdapter(ListAdapter);
    }


    private WaitGoodsListBean bean;

    private void loaddata() {
        // The request carries only the page number; 20 is just the map's initial capacity.
        Map<String, String> map = new HashMap<>(20);
        map.put("page", String.valueOf(page));
        addSubscription(GoodsoutServer.Builder.getServer().waitGoodsList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<WaitGoodsListBean>(refresh) {
                    @Override
                    public void handleSuccess(WaitGoodsListBean waitGoodsListBean) {
                        bean = waitGoodsListBean;
                        // Every page's response replaces the banner images, so loading a later
                        // page can change the banner shown above the list.
                        banner.update(bean.getBanner());
                        ListAdapter.addData(bean.getList());
                        // Example: after onCreate loads page 1, page becomes 2, so the next
                        // load-more asks for page 2, and after that page is 3.
                        page++;
                    }
                }));

    }

    /**
     * A url of "0" means no target. Otherwise module picks the destination. Goods, shop and
     * category ids go to their activities. An article id is appended as the id query of a fixed
     * article address. "link" and "false" both open url as-is in the web view. Any other module
     * does nothing.
     */
    protected void bannerJump(String module, String url, String title) {
        if (url.equals("0")) {
            return;
        }
        if (module.equals("goods")) {//商品详情
            HuoDongActivity.start(mContext, url, "0");
        } else if (module.equals("shop")) {//店铺详情
            ShopDetailActivity.start(mContext, url, title);
        } else if (module.equals("category")) {//分类
            HuoDongClassificationActivity.start(mContext, url, title);
        } else if (module.equals("article")) {//文章
            String articleUrl = "http://www.app.example//index.php/Api/Articleout/articleDetail?id=" + url;
            WebToolsActivity.startWebActivity(mContext, title, articleUrl);
        } else if (module.equals("link")) {//webview
            WebToolsActivity.startWebActivity(mContext, title, url);
        } else if (module.equals("false")) {
            WebToolsActivity.startWebActivity(mContext, title, url);
        } else if (module.equals("map")) {
            // Posts MAP with "map" on the shared bus; MainActivity shows its 附近 (map) tab.
            RxBus.getDefault().post(RxCodeConstants.MAP, "map");
        }
    }

}
