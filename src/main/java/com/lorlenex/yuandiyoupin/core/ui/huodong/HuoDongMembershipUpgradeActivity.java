/*
 * Builds the membership upgrade screen. onCreate inflates the layout, binds the annotated views,
 * pads the title bar, wires both buttons and then requests upgrade data. The request runs on the
 * io scheduler and its result arrives on the main thread. There the avatar and nickname are filled
 * from the shared UserInfo instance and the three daily red-packet counts from the response. The
 * upgrade button opens HuoDongNewProductActivity and the back row closes the screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.me.UpgradeBean;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * describe：会员升级页
 */

public class HuoDongMembershipUpgradeActivity extends BaseActivity {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.iv_user_photo)
    CircleImageView ivUserPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_lv)
    TextView tvUserLv;
    @BindView(R.id.tv_lv1_num)
    TextView tvLv1Num;
    @BindView(R.id.tv_lv1_type)
    TextView tvLv1Type;
    @BindView(R.id.tv_lv2_num)
    TextView tvLv2Num;
    @BindView(R.id.tv_lv2_type)
    TextView tvLv2Type;
    @BindView(R.id.tv_lv3_num)
    TextView tvLv3Num;
    @BindView(R.id.tv_lv3_type)
    TextView tvLv3Type;
    @BindView(R.id.tv_up)
    TextView tvUp;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_dong_membership_upgrade);
        // Binding must come before initview, initlistener and initdata, because each of them
        // touches the annotated fields, which stay null until bound.
        ButterKnife.bind(this);
        initview();
        initlistener();
        initdata();
    }

    private void initdata() {
        // The subscription is registered through addSubscription from BaseActivity. Views are only
        // touched in handleSuccess, after observeOn has moved delivery to the main thread.
        addSubscription(UserOutServer.Builder.getServer().upgrade()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UpgradeBean>(mContext) {
                    @Override
                    public void handleSuccess(UpgradeBean upgradeBean) {
                        //用户头像
                        ImageLoadUitls.loadHeaderImage(ivUserPhoto,
                                UserInfo.getInstance().getHeadImgUrl());
                        //用户昵称
                        tvUserName.setText(UserInfo.getInstance().getNickName());
                        //领取红包次数：1次/天
                        tvLv1Num.setText("领取红包次数： " + upgradeBean.getOne_red_num() + "次/天");
                        // Each tier line joins its count into fixed text, so a getTwo_red_num of 3
                        // shows "领取红包次数： 3次/天". The avatar and nickname above come from UserInfo,
                        // not from the response, but are still only set on success.
                        tvLv2Num.setText("领取红包次数： " + upgradeBean.getTwo_red_num() + "次/天");
                        tvLv3Num.setText("领取红包次数： " + upgradeBean.getThree_red_num() + "次/天");
                    }

                    @Override
                    public void handleFail(String error) {
                        // A failure gets only the base subscriber's handling, so the count texts,
                        // avatar and nickname keep whatever the layout gave them.
                        super.handleFail(error);
                    }
                }));
    }

    private void initlistener() {

        tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到新品活动页面
                toActivity(HuoDongNewProductActivity.class);
            }
        });
        //返回
        ll_back.setOnClickListener(new PerfectClickListener() {
            // The back row uses PerfectClickListener and overrides onNoDoubleClick, while the
            // upgrade button above takes a plain View.OnClickListener.
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });


    }

    private void initview() {
        // Only the title bar is adjusted here; setStatusHeight receives the bound title view,
        // which is one more reason initview must run after ButterKnife.bind.
        StatusBarUtils.setStatusHeight(title);

    }
}
