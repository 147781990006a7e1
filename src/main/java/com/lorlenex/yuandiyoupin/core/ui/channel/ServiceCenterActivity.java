/*
 * A service provider's centre screen. On creation it calls severIndex and, when the response
 * arrives, fills the header with nickname, avatar, phone, address and a money figure shown in a
 * bundled font. The same response supplies the name, avatar URL and two codes, which onViewClicked
 * later passes to CodeAddActivity. Each tappable view routes through onViewClicked, which picks
 * the screen to open from the view id: earnings, shop list, either invite code, or orders.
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
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 服务商中心页面
 */
public class ServiceCenterActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tv_dpmc)
    TextView tvDpmc;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.title_one)
    LinearLayout titleOne;
    @BindView(R.id.daili_name)
    TextView dailiName;
    @BindView(R.id.tv_dpsy)
    TextView tvDpsy;
    @BindView(R.id.title2)
    LinearLayout title2;
    @BindView(R.id.ll_shop_list)
    LinearLayout llShopList;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.ll_add_service)
    LinearLayout llAddService;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;

    /**
     * Holds the most recent severIndex response.
     */
    private ChannelBean channelBean;
    /**
     * name, img_url, code and sever_order_code stay null until the first response is handled. A
     * tap on either invite entry before that passes nulls to CodeAddActivity.
     */
    private String name;
    private String img_url;
    private String code;
    private String sever_order_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_center);
        ButterKnife.bind(this);
        initViews();
        CenterInfo();
    }

    private void initViews() {
        StatusBarUtils.setStatusHeight(titleOne);
    }

    /**
     * Each id listed here needs a matching case in the switch, or its taps do nothing.
     */
    @OnClick({R.id.back, R.id.tv_dpsy, R.id.ll_shop_list, R.id.ll_code, R.id.ll_add_service, R.id.ll_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_dpsy:
                // "2" becomes the type parameter of the earnings request in EarningsActivity.
                EarningsActivity.start(this,"2");
                break;
            case R.id.ll_shop_list:
                ShopListActivity.start(this, "2");
                break;
            case R.id.ll_code:
                // Inviting merchants uses code, and inviting service providers below uses
                // sever_order_code. Both use the same name and avatar and differ only in the title
                // text.
                CodeAddActivity.start(this, img_url, name, code, "邀请商家");
                break;
            case R.id.ll_add_service:
                CodeAddActivity.start(this, img_url, name, sever_order_code, "邀请服务商");
                break;
            case R.id.ll_order:
                toActivity(ServiceOrderActivity.class);
                break;
        }
    }

    private void CenterInfo() {
        addSubscription(ChanneloutServer.Builder.getServer()
                .severIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ChannelBean>(mContext) {
                    @Override
                    public void handleSuccess(ChannelBean channelBean) {
                        setViewData(channelBean);
                    }
                }));
    }

    private void setViewData(ChannelBean channelBean) {
        // The font is loaded from assets on every response and applied only to the money figure.
        // Typeface.createFromAsset throws when the asset file is missing.
        Typeface face = Typeface.createFromAsset(getAssets(), "Oswald_Bold.ttf");
        tvDpsy.setTypeface(face);
        this.channelBean = channelBean;
        name = channelBean.getNickname();
        img_url = channelBean.getHeadimgurl();
        code = channelBean.getCode();
        sever_order_code = channelBean.getSever_order_code();
        tvDpmc.setText(name);
        ImageLoadUitls.loadImage(civPhoto, img_url);
        tvDpsy.setText(channelBean.getMoney());
        tvDes.setText(channelBean.getPhone());
        dailiName.setText(channelBean.getAddress());
    }
}
