/*
 * Shows the current agent's profile. The phone number comes from the locally held user info; the
 * name, region, area and fee label come from one server request. That request's result is written
 * into the text views on the main thread.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.AgentoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentIndexBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgentCenterInfoActivity extends BaseActivity {
    @BindView(R.id.title)
    Toolbar title;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_jiedao)
    TextView tvAdderss;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_county)
    TextView tvCounty;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_fwfbl)
    TextView tvFwfbl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_center_info);
        // Binding must run before initEvent and loadAgentInfo, since both use the bound fields,
        // which are null until then.
        ButterKnife.bind(this);
        initEvent();
        loadAgentInfo();
    }

    private void initEvent() {

        // The phone is not taken from the server response handled below, so it is shown right away
        // from the UserInfo singleton.
        tvPhone.setText(UserInfo.getInstance().getPhone());
        title.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void loadAgentInfo() {
        // The network call runs on the IO scheduler and its result is observed on the main thread,
        // which setViewData needs because it updates views.
        addSubscription(AgentoutServer
                .Builder.getServer().shopComment()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AgentIndexBean>(mContext) {
                    @Override
                    public void handleSuccess(AgentIndexBean agentIndexBean) {
                        setViewData(agentIndexBean);
                    }
                })
        );
    }

    /**
     * Maps response fields to views: district fills the county view, and agent_area fills the view
     * bound to tv_jiedao.
     */
    private void setViewData(AgentIndexBean agentIndexBean) {
        tvName.setText(agentIndexBean.getRealname());
        tvProvince.setText(agentIndexBean.getProvince());
        tvCity.setText(agentIndexBean.getCity());
        tvCounty.setText(agentIndexBean.getDistrict());
        tvAdderss.setText(agentIndexBean.getAgent_area());
        tvFwfbl.setText(agentIndexBean.getShop_fee_name());
    }
}
