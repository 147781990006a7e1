/*
 * Shows the signed-in staff member's own summary: name, photo, a money figure, phone, area and
 * yesterday's amount. On creation it pads the title bar for the status bar and makes one
 * staffIndex request. On the main thread, setViewData copies the response into the views and keeps
 * the staff id. Clicks on three views open the shop list for that id, a code screen or a money
 * screen.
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
import com.lorlenex.yuandiyoupin.core.oldbean.agent.StaffInfoBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StaffCenterActivity extends BaseActivity {

    @BindView(R.id.title_one)
    LinearLayout titleOne;
    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.tv_dpmc)
    TextView tvDpmc;
    @BindView(R.id.tv_dpsy)
    TextView tvDpsy;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.ll_own_shop)
    LinearLayout llOwnShop;
    @BindView(R.id.tv_month_money)
    TextView tvMonthMoney;
    @BindView(R.id.ly_month_money)
    LinearLayout lyMonthMoney;
    @BindView(R.id.tv_month_order_num)
    TextView tvMonthOrderNum;
    @BindView(R.id.ly_month_order_num)
    LinearLayout lyMonthOrderNum;
    @BindView(R.id.tv_month_liulan)
    TextView tvMonthLiulan;
    @BindView(R.id.ly_month_liulan)
    LinearLayout lyMonthLiulan;
    @BindView(R.id.tv_shop_center)
    TextView tvShopCenter;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.tixian1)
    TextView tixian1;
    @BindView(R.id.daili_name)
    TextView dailiName;
    @BindView(R.id.shouyi)
    TextView shouyi;
    @BindView(R.id.ly_tx)
    LinearLayout lyTx;
    @BindView(R.id.rl_money_info)
    LinearLayout rlMoneyInfo;
    @BindView(R.id.title2)
    LinearLayout title2;
    @BindView(R.id.tv_edzh)
    TextView tvEdzh;
    @BindView(R.id.tixian)
    TextView tixian;
    @BindView(R.id.tv_goods_manager)
    TextView tvGoodsManager;
    @BindView(R.id.title)
    ZQTitleView title;
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Both fields are set only in setViewData, so they stay null until the first successful
     * response.
     */
    private StaffInfoBean staffInfoBean;
    private String staff_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_center);
        ButterKnife.bind(this);
        initViews();
        // The request is made once per creation, and nothing here reloads it on resume.
        CenterInfo();

    }

    private void CenterInfo() {
        addSubscription(
                AgentoutServer.Builder.getServer().staffIndex()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new BaseObjSubscriber<StaffInfoBean>(StaffCenterActivity.this.mContext) {
                                    @Override
                                    public void handleSuccess(StaffInfoBean staffInfoBean) {
                                        setViewData(staffInfoBean);
                                    }
                                }
                        )
        );
    }

    private void initViews() {

        StatusBarUtils.setStatusHeight(titleOne);
    }

    private void setViewData(StaffInfoBean staffInfoBean) {
        this.staffInfoBean = staffInfoBean;

        tvDpmc.setText(staffInfoBean.getSatff().getName());
        ImageLoadUitls.loadImage(civPhoto, staffInfoBean.getSatff().getHeadimgurl());
        // The font is loaded from assets each time the data is applied and is used only for the
        // money figure.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Oswald_Bold.ttf");
        tvDpsy.setTypeface(typeface);
        tvDpsy.setText(staffInfoBean.getSatff().getMoney());
        tvDes.setText(staffInfoBean.getSatff().getPhone());
        dailiName.setText(staffInfoBean.getSatff().getArea());
        // A "+" is put in front of the value as it comes from the server. For example, a value of
        // 12.50 shows as +12.50.
        shouyi.setText("+"+staffInfoBean.getSatff().getYesMoney());
        // The id kept here is what the own-shop click later sends to AgentShopActivity.
        staff_id = staffInfoBean.getSatff().getStaff_id();

    }


    @OnClick({R.id.ll_own_shop, R.id.ll_code, R.id.tv_dpsy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_own_shop:
                // staff_id is null until the staffIndex response has been applied, so a tap before
                // then passes null.
                AgentShopActivity.start(this, staff_id);
                break;
            case R.id.ll_code:
                // The code and money screens both receive the fixed argument "1", not the staff
                // id.
                AgentCodeActivity.start(this, "1");

                break;
            case R.id.tv_dpsy:
                AgentStaffMoneyActivity.start(this, "1");
                break;
        }
    }
}
