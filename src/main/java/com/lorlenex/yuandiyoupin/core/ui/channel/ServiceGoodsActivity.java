/*
 * Shows a list of service-provider goods fetched in one request, and opens other screens from it.
 * onCreate binds the views, sets up the RecyclerView, creates the adapter, starts the request and
 * then attaches the item listener. The adapter must exist before both the request callback and
 * initlistener touch it. The fetched ServiceUpBean is kept in bean, which fills the list and also
 * supplies the "more" link for the header clicks.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.channel.ServiceUptListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ServiceUpBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceGoodsActivity extends BaseActivity {


    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.list)
    RecyclerView list;
    private ServiceUptListAdapter serviceUptListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_goods);
        ButterKnife.bind(this);
        // initview and initdata read the list field, which is only set by ButterKnife.bind, so
        // they must come after it.
        initview();
        initdata();
        loaddata();
        initlistener();
    }

    private void initlistener() {
        serviceUptListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the activity page for the tapped item, passing its numeric id as text and
                // a fixed "0" as the second argument.
                HuoDongActivity.start(mContext,String.valueOf(serviceUptListAdapter.getItem(position).getId()),"0");
            }
        });
    }

    private void initdata() {
        serviceUptListAdapter=new ServiceUptListAdapter(this);
        list.setAdapter(serviceUptListAdapter);
    }

    private void initview() {
        setTitle("服务商商品");
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(this));
    }


    @OnClick({R.id.tv_more, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
            case R.id.iv_more:
                // Until the request succeeds bean is still null, so taps on either "more" view are
                // ignored instead of opening a page with no link.
                if (bean==null)return;
                //跳转
                WebToolsActivity.startWebActivity(mContext,"服务商权益",bean.getWap_more_link());
                break;
        }
    }

    private ServiceUpBean bean=null;

    /**
     * Fetches once on the io scheduler and delivers the result on the main thread, with the
     * subscription registered through addSubscription. On success the goods are appended with
     * addData, not replaced, so a second call would add them again.
     */
    private void loaddata() {
        addSubscription(ChanneloutServer.Builder.getServer().service_up().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<ServiceUpBean>() {
            @Override
            public void handleSuccess(ServiceUpBean serviceUpBean) {
                bean=serviceUpBean;
                serviceUptListAdapter.addData(bean.getGoods());
            }
        }));

    }
}
