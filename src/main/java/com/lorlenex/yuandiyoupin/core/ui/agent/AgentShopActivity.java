/*
 * Lists an agent's or a staff member's shops page by page, with a search box, pull to refresh and
 * load more. The caller passes staff_id through start. loadData builds a request map from the
 * agent id, staff id, search text and page, and its success handler fills the header, appends
 * shops and takes the page counters from the reply. Refresh and the search button reset page to 1
 * and clear the list before loading, while load more requests the following page.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.AgentoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.agent.AgentShopListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.ShopListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.ShopRedBagActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgentShopActivity extends BaseActivity {


    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.daili_name)
    TextView dailiName;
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
    /**
     * page is the last page shown, as reported by the server; max_page is the server's last page
     * and is used to stop load more.
     */
    private int page = 1, max_page;
    /**
     * agentid is read from the UserInfo singleton when the activity is constructed; staff_id comes
     * from the intent in onCreate.
     */
    private String agentid = UserInfo.getInstance().getAgent_id(), staff_id;
    private AgentShopListAdapter agentShopListAdapter;

    public static void start(Activity activity, String staff_id) {
        Intent intent = new Intent(activity, AgentShopActivity.class);
        intent.putExtra("staff_id", staff_id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_shop);
        ButterKnife.bind(this);
        // loadData calls equals on this value, so start must have supplied the extra.
        staff_id = getIntent().getStringExtra("staff_id");

        initview();
        iniEvent();
        loadData();
    }

    private void initview() {
        StatusBarUtils.setStatusHeight(title);
        listContent.setLayoutManager(new LinearLayoutManager(this));
        agentShopListAdapter = new AgentShopListAdapter();
        listContent.setAdapter(agentShopListAdapter);
    }


    private void iniEvent() {
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page. The counter is restored once the request is built and is
                // then overwritten by the page number the server returns.
                page++;
                loadData();
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to the first page and empties the list, so the reply replaces the old
                // shops instead of being appended after them.
                page = 1;
                agentShopListAdapter.getData().clear();
                agentShopListAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Searching restarts from page 1 with the current text of etShop as shop_name,
                // clearing earlier results first.
                page = 1;
                agentShopListAdapter.getData().clear();
                agentShopListAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        agentShopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopRedBagActivity.start(AgentShopActivity.this, agentShopListAdapter.getData().get(position).getId());
            }
        });
        ll_back.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void loadData() {
        // A staff member's shops are requested with agent id "0"
        if (!staff_id.equals("0")) {
            // Once set to "0", agentid stays "0" for every later request made by this screen.
            agentid = "0";
        }
        String shop_name = etShop.getText().toString();
        Map<String, String> map = new HashMap<>(6);
        map.put("agent_id", agentid);
        map.put("staff_id", staff_id);
        map.put("shop_name", shop_name);
        // page is read into the map here, before the request is sent, which is why onLoadMore can
        // restore its counter right after calling loadData.
        map.put("page", page + "");

        addSubscription(AgentoutServer.Builder
                .getServer()
                .shops(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopListBean>(refrensh){
                    @Override
                    public void handleSuccess(ShopListBean bean) {
                        // The header is rewritten from each reply, including load-more pages,
                        // while shops are appended to what is already listed.
                        ImageLoadUitls.loadHeaderImage(civPhoto, bean.getUserInfo().getHeadimgurl());
                        dailiName.setText(bean.getAgent().getAreaInfo());
                        shopNum.setText("商家：" + bean.getAgent().getAllShopMoney());
                        myShouyi.setText("昨日收益：" + bean.getAgent().getAllShopYesMoney());
                        agentShopListAdapter.addData(bean.getShops());

                        // Example: with max_page 3, loading more from page 1 requests page 2 and
                        // stores the returned 2; the next load more requests 3, page becomes 3,
                        // equals max_page, and load more is switched off with no more data.
                        page = bean.getPage().getPage();
                        max_page = bean.getPage().getMax_page();
                        if(page == max_page){
                            // Only an exact match stops paging; if the server reports page 1 of 1,
                            // this fires on the first load.
                            refrensh.finishLoadMoreWithNoMoreData();
                        }
                    }
                }));
    }
}
