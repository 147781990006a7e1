/*
 * Shows the agent's dashboard: profile, balance and monthly figures fetched from the agent-info
 * service, plus tiles that open related screens. CenterInfo requests data for the current user's
 * agent id on an IO thread. setViewData then fills the views on the main thread and caches the
 * name, avatar and code that the add-service tile forwards. The request runs in onCreate and again
 * in every onResume. So the screen refreshes each time it returns to the foreground, and on first
 * launch it is fetched twice.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlenex.customeview.titleview.ZQTitleView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.AgentoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentIndexBean;
import com.lorlenex.yuandiyoupin.core.ui.channel.CodeAddActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.DeclarationActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ApplyMoneyActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 代理中心
 */

public class AgentCenterActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    ZQTitleView title;
    @BindView(R.id.title_one)
    LinearLayout titleOne;
    @BindView(R.id.tv_shop_center)
    TextView tvShopCenter;
    @BindView(R.id.title2)
    LinearLayout title2;
    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.tv_dpmc)
    TextView tvDpmc;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_dpsy)
    TextView tvDpsy;
    @BindView(R.id.rl_money_info)
    LinearLayout rlMoneyInfo;
    @BindView(R.id.tixian)
    TextView tixian;
    @BindView(R.id.tixian1)
    TextView tixian1;
    @BindView(R.id.tv_goods_manager)
    TextView tvGoodsManager;
    @BindView(R.id.ly_tx)
    LinearLayout lyTx;
    @BindView(R.id.ly_month_order_num)
    LinearLayout lyMonthOrderNum;
    @BindView(R.id.ly_month_money)
    LinearLayout lyMonthMoney;
    @BindView(R.id.ly_month_liulan)
    LinearLayout lyMonthLiulan;
    @BindView(R.id.tv_month_order_num)
    TextView tvMonthOrderNum;
    @BindView(R.id.tv_month_money)
    TextView tvMonthMoney;
    @BindView(R.id.tv_month_liulan)
    TextView tvMonthLiulan;
    @BindView(R.id.ll_yewuyuan)
    LinearLayout llYewuyuan;
    @BindView(R.id.ll_own_shop)
    LinearLayout llOwnShop;
    @BindView(R.id.ll_daili_paihang)
    LinearLayout llDailiPaihang;
    @BindView(R.id.daili_name)
    TextView dailiName;
    @BindView(R.id.qiehuan)
    TextView qieHuan;
    @BindView(R.id.ll_add_yewuyuan)
    LinearLayout llAddYewuyuan;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.tv_edzh)
    TextView tvEdzh;
    @BindView(R.id.shouyi)
    TextView shouyi;
    @BindView(R.id.ll_service)
    LinearLayout ll_service;
    @BindView(R.id.ll_add_service)
    LinearLayout ll_add_service;
    /**
     * Holds the last loaded response; null until the first request succeeds.
     */
    private AgentIndexBean agentIndexBean;
    private String area_id = null;
    /**
     * Passed unchanged to AgentShopActivity; nothing in this class changes it from "0".
     */
    private String staff_id = "0";
    /**
     * name, img_url and code stay null until setViewData runs, so tapping the add-service tile
     * before then forwards nulls.
     */
    private String name;
    private String img_url;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_center);
        ButterKnife.bind(this);
        initViews();
        CenterInfo();
    }

    private void initViews() {
        StatusBarUtils.setStatusHeight(titleOne);

    }

    /**
     * Every listed id goes to this one method. A new clickable view needs both an id in this list
     * and a case below, or its clicks do nothing.
     */
    @OnClick({R.id.back, R.id.tv_shop_center, R.id.tv_dpsy, R.id.tv_edzh, R.id.ly_month_order_num, R.id.ly_month_money, R.id.ly_month_liulan, R.id.ll_yewuyuan, R.id.ll_own_shop, R.id.ll_daili_paihang, R.id.qiehuan, R.id.ll_add_yewuyuan, R.id.ll_code, R.id.rl_money_info, R.id.ly_tx, R.id.tixian, R.id.tv_goods_manager, R.id.ll_service, R.id.ll_add_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_shop_center:
                toActivity(AgentCenterInfoActivity.class);
                break;
            case R.id.ll_own_shop:
                AgentShopActivity.start(this, staff_id);
                break;
            case R.id.qiehuan:
                toActivity(AgentSwitchActivity.class);
                break;
            case R.id.ll_add_yewuyuan:
                // The code screen takes a string mode: "2" from the add-salesman tile and "1" from
                // the code tile.
                AgentCodeActivity.start(this, "2");
                break;
            case R.id.ll_code:
                AgentCodeActivity.start(this, "1");
                break;
            case R.id.tv_dpsy:
                AgentStaffMoneyActivity.start(this, "0");

                break;
            case R.id.tv_edzh:
                toActivity(AgentConversionActivity.class);
                break;
            case R.id.ll_yewuyuan:
                SalesManActivity.start(this, "3", "业务员列表");

                break;
            case R.id.ly_month_order_num:
                // The detail screen gets an integer: 0 from the money panel, 1 from the month
                // money tile, 2 from the month order tile and 3 from the month browse tile.
                AgentMoneyDetailActivity.start(this, 2);

                break;
            case R.id.ly_month_money:
                AgentMoneyDetailActivity.start(this, 1);
                break;
            case R.id.ly_month_liulan:
                AgentMoneyDetailActivity.start(this, 3);
                break;
            case R.id.ll_daili_paihang:
                toActivity(AgentRankingActivity.class);

                break;
            case R.id.rl_money_info:
                AgentMoneyDetailActivity.start(this, 0);
                break;
            // Both withdraw controls open the same screen with type 3 and the balance text shown
            // in tvDpsy at that moment, which is the layout's initial text if data has not arrived
            // yet.
            case R.id.ly_tx:
            case R.id.tixian:
                ApplyMoneyActivity.start(mContext, 3, TextViewUtils.getText(tvDpsy));
                break;
            case R.id.tv_goods_manager:
                DeclarationActivity.start(mContext, UserInfo.getInstance().getUserId(), "2");
                break;
            case R.id.ll_service:
                SalesManActivity.start(this, "7", "服务商列表");

                break;
            case R.id.ll_add_service:
                CodeAddActivity.start(this, img_url, name, code, "添加服务商");
                break;
        }
    }

    private void CenterInfo() {
        // The agent id becomes a string by concatenation. Because of observeOn, handleSuccess runs
        // on the main thread, so setViewData can touch views directly.
        addSubscription(AgentoutServer.Builder.getServer().agentInfo(UserInfo.getInstance().getAgent_id() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AgentIndexBean>(mContext) {
                    @Override
                    public void handleSuccess(AgentIndexBean agentIndexBean) {
                        setViewData(agentIndexBean);
                    }
                }));
    }

    private void setViewData(AgentIndexBean agentIndexBean) {
        // The font is loaded from assets on every successful response, so once per resume.
        // createFromAsset throws if the asset file is missing.
        Typeface fontType = Typeface.createFromAsset(getAssets(), "Oswald_Bold.ttf");
        tvDpsy.setTypeface(fontType);
        this.agentIndexBean = agentIndexBean;
        tvDpmc.setText(agentIndexBean.getRealname());
        ImageLoadUitls.loadImage(civPhoto, agentIndexBean.getHeadimgurl());
        tvDpsy.setText(agentIndexBean.getAgent_money());
        tvDes.setText(agentIndexBean.getPhone());
        area_id = agentIndexBean.getArea_id();
        // The three monthly TextViews are filled from getTx_money, getMoney and getMoney_wait, so
        // what each tile shows follows these getters rather than the view names.
        tvMonthLiulan.setText(agentIndexBean.getTx_money());
        tvMonthMoney.setText(agentIndexBean.getMoney());
        tvMonthOrderNum.setText(agentIndexBean.getMoney_wait());
        // String concatenation turns a null area into the text "null" before the suffix.
        dailiName.setText(agentIndexBean.getArea() + "代理");
        shouyi.setText("+" + agentIndexBean.getAgent_all_yesMoney());
        name = agentIndexBean.getRealname();
        img_url = agentIndexBean.getHeadimgurl();
        // These cached values are read only by the add-service click, which forwards them to
        // CodeAddActivity.
        code = agentIndexBean.getSever_code();

    }

    @Override
    public void onResume() {
        super.onResume();
        CenterInfo();
    }
}
