/*
 * Lists the shops of a type passed through start(), with a shop-name search, a header showing the
 * user's avatar, nickname and totals, and paging through refresh and load-more. The go button and
 * pull-to-refresh reset page to 1, empty the adapter and reload. Load-more raises page only while
 * the request is built. Each response fills the header, appends its shops and sets page and
 * max_page from the server's values, and load-more stops once the reported page equals max_page.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.channel.ShopListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ShopListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopListActivity extends BaseActivity {

    @BindView(R.id.title)
    RelativeLayout title;

    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.name)
    TextView Name;
    @BindView(R.id.shop_num)
    TextView shopNum;
    @BindView(R.id.my_shouyi)
    TextView myShouyi;
    @BindView(R.id.title2)
    LinearLayout title2;
    @BindView(R.id.et_shop)
    XEditText etShop;
    @BindView(R.id.go)
    Button go;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    private int page = 1;
    private int max_page;
    private String type;

    private ShopListAdapter ShopListAdapter;

    /**
     * Passes the shop type as an Intent extra, which onCreate reads back.
     */
    public static void start(Activity activity,String type){
        Intent intent = new Intent(activity, ShopListActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list2);
        ButterKnife.bind(this);
        // Null when the activity was started without the extra, and then sent as the type
        // parameter as it is.
        type=getIntent().getStringExtra("type");
        initview();
        iniEvent();
        loadData(type);
    }

    private void initview(){
        StatusBarUtils.setStatusHeight(title);
        listContent.setLayoutManager(new LinearLayoutManager(this));
        ShopListAdapter = new ShopListAdapter();
        listContent.setAdapter(ShopListAdapter);
    }

    private void iniEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented only while the request is built, then restored. A successful response
                // then overwrites page with the page number the server reports.
                page++;
                loadData(type);
                // If the request fails, page stays at the last loaded value, so the next load-more
                // asks for that same following page again, for example page 3 after page 2.
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                ShopListAdapter.getData().clear();
                ShopListAdapter.notifyDataSetChanged();
                loadData(type);
            }
        });

        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new search with the typed shop name from page 1, the same way a refresh
                // does.
                page = 1;
                ShopListAdapter.getData().clear();
                ShopListAdapter.notifyDataSetChanged();
                loadData(type);
            }
        });
    }

    private void loadData(String type) {
        // Read on each request, so load-more pages keep using whatever name is in the box at that
        // moment.
        String shop_name=etShop.getText().toString();

        Map<String, String> params = new HashMap<>(6);
        params.put("type",type);
        params.put("shop_name",shop_name);
        params.put("page", "" + page);
        addSubscription(ChanneloutServer.Builder.getServer().shopList(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopListBean>(refrensh) {
                    @Override
                    public void handleSuccess(ShopListBean shopListBean) {
                        // The header is refilled on every page response, not only the first.
                        ImageLoadUitls.loadHeaderImage(civPhoto,shopListBean.getUser().getHeadimgurl());
                        Name.setText(shopListBean.getUser().getNickname());
                        shopNum.setText("商家："+shopListBean.getUser().getAllShopMoney());
                        myShouyi.setText("昨日收益："+shopListBean.getUser().getAllShopYesMoney());
                        ShopListAdapter.addData(shopListBean.getList());
                        // Taking the page from the response keeps the counter in step with what
                        // the server actually returned.
                        page =shopListBean.getPage();
                        max_page = shopListBean.getMax_page();
                        // For example, after page 3 of 3 load-more is switched off.
                        if (page == max_page) {
                            refrensh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }

}
