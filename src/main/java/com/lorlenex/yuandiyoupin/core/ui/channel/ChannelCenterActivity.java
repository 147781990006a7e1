/*
 * Shows a channel dashboard. onCreate inflates and binds the layout, pads the title bar for the
 * status bar, then requests channelIndex on an IO thread. When the result arrives on the main
 * thread, setViewData fills the header and keeps the nickname, avatar URL and two codes in fields.
 * onViewClicked later reads those fields to open CodeAddActivity, so the two invite branches pass
 * null extras if they are tapped before the request succeeds. The other branches open list and
 * earnings screens with fixed string arguments.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ChannelBean;
import com.lorlenex.yuandiyoupin.core.ui.agent.SalesManActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChannelCenterActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.tv_dpmc)
    TextView tvDpmc;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.title_one)
    LinearLayout titleOne;
    @BindView(R.id.shouyi)
    TextView shouyi;
    @BindView(R.id.title2)
    LinearLayout title2;
    @BindView(R.id.ll_add_service)
    LinearLayout llAddService;
    @BindView(R.id.ll_service_list)
    LinearLayout llServiceList;
    @BindView(R.id.ll_own_shop)
    LinearLayout llOwnShop;
    @BindView(R.id.ll_add_agent)
    LinearLayout llAddAgent;
    @BindView(R.id.ll_agent_list)
    LinearLayout llAgentList;
    private ChannelBean channelBean;
    @BindView(R.id.tv_dpsy)
    TextView tvDpsy;
    /**
     * setViewData fills these and onViewClicked reads them; each stays null until the first
     * successful response.
     */
    private String img_url, code, agent_code, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_center);
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the inflated layout, and initViews and CenterInfo both use those fields.
        ButterKnife.bind(this);
        initViews();
        CenterInfo();
    }

    private void initViews() {

        StatusBarUtils.setStatusHeight(titleOne);

    }

    /**
     * Clicks on the seven listed views arrive here, and the view id picks the branch.
     */
    @OnClick({R.id.back, R.id.ll_agent_list, R.id.ll_add_agent, R.id.ll_service_list, R.id.ll_add_service, R.id.ll_own_shop, R.id.tv_dpsy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_add_agent:
                // agent_code goes into the code parameter, which CodeAddActivity loads as its QR
                // image URL, and the last string becomes that screen's title.
                CodeAddActivity.start(ChannelCenterActivity.this, img_url, name, agent_code, "邀请代理商");
                break;
            case R.id.ll_add_service:
                // Opens the same screen as the agent branch, but with code instead of agent_code
                // and a different title.
                CodeAddActivity.start(ChannelCenterActivity.this, img_url, name, code, "添加服务商");
                break;
            case R.id.ll_agent_list:
                toActivity(DaiLiListActivity.class);
                break;
            case R.id.ll_own_shop:
                ShopListActivity.start(this, "1");
                break;
            case R.id.ll_service_list:
                SalesManActivity.start(this, "2", "服务商列表");
                break;

            case R.id.tv_dpsy:
                EarningsActivity.start(ChannelCenterActivity.this, "1");
                break;
        }
    }

    /**
     * The request runs on Schedulers.io and the result is delivered on the main thread, because
     * setViewData writes to views. The subscription goes through addSubscription, and only the
     * success path is handled here.
     */
    private void CenterInfo() {

        addSubscription(ChanneloutServer.Builder.getServer().channelIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ChannelBean>(mContext) {
                    @Override
                    public void handleSuccess(ChannelBean channelBean) {
                        setViewData(channelBean);
                    }
                }));

    }

    /**
     * Copies the response into the fields that onViewClicked uses, then into the views: money to
     * tvDpsy, yes_money to shouyi, and the phone number to tvDes under the nickname.
     */
    private void setViewData(ChannelBean channelBean) {

        // The font file is read from assets again on each successful response.
        Typeface fontfa = Typeface.createFromAsset(getAssets(), "Oswald_Bold.ttf");
        tvDpsy.setTypeface(fontfa);
        this.channelBean = channelBean;
        name = channelBean.getNickname();
        img_url = channelBean.getHeadimgurl();
        code = channelBean.getCode();
        agent_code = channelBean.getAgent_code();
        tvDpmc.setText(name);
        ImageLoadUitls.loadImage(civPhoto, img_url);
        tvDpsy.setText(channelBean.getMoney());
        shouyi.setText(channelBean.getYes_money());
        tvDes.setText(channelBean.getPhone());



    }
}
