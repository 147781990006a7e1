/*
 * Runs the user's personal "me" screen. After the view is bound, it fetches customer-service
 * contact data once. When the user is logged in, it fetches account data on creation, on resume
 * and when the fragment is shown again. Each account response is kept in userInfoBean, drawn into
 * the views by setViewData and copied into the UserInfo singleton, which toShopCenter later reads.
 * Taps are routed by onViewClicked: the service entry opens a bottom sheet whose choice uses the
 * phone and QQ values filled by loadUser, and the scan entry checks permissions, opens the scanner
 * and turns its result into a web page.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.http.utils.LogUtils;
import com.google.zxing.activity.CaptureActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.lorlenex.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.lorlenex.customeview.zqdialog.impl.OnItemClickListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.userout.UserInfoBean;
import com.lorlenex.yuandiyoupin.core.http.server.PuboutService;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.login.PuboutBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.agent.AgentCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.agent.StaffCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.address.AddressActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.asset.MyAssetActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.collect.MyCollectActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.coupon.CouponActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.fans.MyFansActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.OrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.yu_e.YuEActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.HongBaoYuEActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ApplyShopActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.InputCodeactivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ShopCenterNewActivity;
import com.lorlenex.yuandiyoupin.jpush.JpushUtil;
import com.lorlenex.yuandiyoupin.utils.Constant;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeFragment extends BaseFragment {


    @BindView(R.id.iv_user_photo)
    CircleImageView ivUserPhoto;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_vip_level)
    TextView tvVipLevel;
    @BindView(R.id.iv_vip_level)
    ImageView ivVipLevel;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are usable only
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_nickname)
    LinearLayout ll_nickname;
    @BindView(R.id.tv_me_yu_e_num)
    TextView tv_me_yu_e_num;
    @BindView(R.id.tv_me_jifen_num)
    TextView tv_me_jifen_num;
    @BindView(R.id.tv_me_yujiyongjin)
    TextView tv_me_yujiyongjin;
    @BindView(R.id.tv_me_zuji_num)
    TextView tv_me_zuji_num;
    @BindView(R.id.tv_me_shoucang_num)
    TextView tv_me_shoucang_num;
    @BindView(R.id.ll_you_hui_quan)
    LinearLayout ll_you_hui_quan;
    @BindView(R.id.ll_saomahexiao)
    LinearLayout ll_saomahexiao;
    @BindView(R.id.ll_shumahexiao)
    LinearLayout ll_shumahexiao;
    @BindView(R.id.ll_order_1)
    LinearLayout ll_order_1;
    @BindView(R.id.ll_order_2)
    LinearLayout ll_order_2;
    @BindView(R.id.ll_order_3)
    LinearLayout ll_order_3;
    @BindView(R.id.ll_order_4)
    LinearLayout ll_order_4;
    @BindView(R.id.ll_after_sale)
    LinearLayout ll_after_sale;
    @BindView(R.id.ll_is_shop_staff)
    LinearLayout ll_is_shop_staff;
    @BindView(R.id.shop_agent)
    LinearLayout shop_agent;
    @BindView(R.id.ll_shop_center)
    LinearLayout ll_shop_center;
    @BindView(R.id.ll_agent_center)
    LinearLayout ll_agent_center;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.tv_agent_staff)
    TextView tvAgentStaff;
    @BindView(R.id.ly_top)
    LinearLayout lyTop;
    @BindView(R.id.tv_setting)
    TextView tv_setting;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.ll_service)
    LinearLayout ll_service;
    @BindView(R.id.tv_order_0)
    TextView tv_order_0;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.tv_gxsl)
    TextView tvGxsl;
    @BindView(R.id.tv_qiandao)
    TextView tv_qiandao;
    @BindView(R.id.my_redbag)
    LinearLayout my_redbag;
    /**
     * Stays null until the first successful loadUserInfo; toAgentCenter reads it directly, so the
     * agent-center tap depends on that load having finished.
     */
    private UserInfoBean userInfoBean;
    /**
     * Assigned WEIXIN in initViews.
     */
    private SHARE_MEDIA platform = null;
    /**
     * phone and QQ stay null until loadUser succeeds; selEnd skips empty values, so choosing a
     * contact option before then does nothing.
     */
    private String phone = null;
    private String QQ = null;
    /**
     * Built on the first service tap and reused afterwards.
     */
    private ZQAlertBottomView<String> payWayView;
    private String agent_id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen before initViews and any response handler touch the @BindView
        // fields; onActivityCreated runs after this method, so they are bound by then.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        // Contact data is loaded whether or not the user is logged in, while account data below
        // needs a login.
        loadUser();
        if (UserInfo.getInstance().isLogin()) {
            loadUserInfo();
        }
    }

    private void loadUser() {
        // The request runs on the io scheduler and delivers on the main thread, because
        // handleSuccess writes into tvGxsl.
        addSubscription(PuboutService.Builder.getServer().getPubout().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<PuboutBean>(mContext) {

                    @Override
                    public void handleSuccess(PuboutBean o) {
                        phone = o.getKefu_mobile();
                        QQ = o.getQq();
                        tvGxsl.setText(o.getGxsl());
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityCreated runs before the first onResume, so a logged-in first display sends two
        // account requests; later resumes refresh values changed in screens opened from here.
        if (UserInfo.getInstance().isLogin()) {
            loadUserInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing through fragment transactions does not trigger onResume, so this
        // callback refreshes the data when the fragment becomes visible again.
        if (!hidden && UserInfo.getInstance().isLogin()) {
            loadUserInfo();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_me;
    }

    private void initViews() {
        platform = SHARE_MEDIA.WEIXIN;
        // Pads the top container by the status bar height.
        StatusBarUtils.setPaddingHeight(lyTop);
    }

    /**
     * Returns false for null or empty names without asking the package manager; otherwise
     * getApplicationInfo throws NameNotFoundException when the package is unknown, which maps to
     * false.
     */
    public boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @OnClick({R.id.ll_qianbao, R.id.tv_order_0, R.id.ll_order_1, R.id.ll_order_2, R.id.ll_order_3, R.id.ll_order_4, R.id.ll_address,
            R.id.ll_shop_center, R.id.ll_agent_center, R.id.ll_you_hui_quan, R.id.tv_qiandao,
            R.id.tv_setting, R.id.tv_code, R.id.iv_user_photo, R.id.tv_scan, R.id.me_yu_e_num, R.id.me_jifen_num,
            R.id.me_shoucang_num, R.id.ll_service, R.id.ll_shumahexiao, R.id.ll_saomahexiao, R.id.ll_after_sale, R.id.my_redbag,
            R.id.ll_fenxiao})
    public void onViewClicked(View view) {
        // Only the ids that have a case below do anything; the others fall out of the switch
        // silently.
        switch (view.getId()) {
            case R.id.tv_code:
                toActivity(MyQrCodeActivity.class);
                break;
            case R.id.ll_service:
                // The list order fixes the positions selEnd handles: 0 is QQ and 1 is phone.
                List<String> list = new ArrayList<>();
                list.add("QQ");
                list.add("电话");
                // The list is applied only when the view is first created; later taps show the
                // same sheet again.
                if (payWayView == null) {
                    payWayView = new ZQAlertBottomView<>(mContext);
                    payWayView.setItemsText(list);
                    payWayView.setItemClickListener(selEnd);
                }

                payWayView.show();
                break;
            case R.id.me_shoucang_num:
                toActivity(MyCollectActivity.class);
                break;
            case R.id.me_yu_e_num:
                // Passes the balance text currently displayed, which is whatever the last
                // setViewData wrote.
                YuEActivity.start(getActivity(), TextViewUtils.getText(tv_me_yu_e_num));
                break;
            case R.id.me_jifen_num:
                MyAssetActivity.start(getActivity(), 1);
                break;
            case R.id.ll_address:
                toActivity(AddressActivity.class);
                break;
            case R.id.ll_shop_center:
                toShopCenter();
                break;
            case R.id.ll_agent_center:
                toAgentCenter();
                break;
            case R.id.tv_setting:
                toActivity(SettingActivity.class);
                break;
            // Order screens open with codes 1 to 4 for the four order entries, 6 for after-sale
            // and -1 for the full list.
            case R.id.ll_order_1:
                OrderActivity.start(mContext, 1);
                break;
            case R.id.ll_order_2:
                OrderActivity.start(mContext, 2);
                break;
            case R.id.ll_order_3:
                OrderActivity.start(mContext, 3);
                break;
            case R.id.ll_order_4:
                OrderActivity.start(mContext, 4);
                break;
            case R.id.ll_after_sale:
                OrderActivity.start(mContext, 6);
                break;
            case R.id.tv_order_0:
                OrderActivity.start(mContext, -1);
                break;
            case R.id.ll_you_hui_quan:
                toActivity(CouponActivity.class);
                break;
            case R.id.tv_qiandao:
                qiandao();
                break;
            case R.id.ll_fenxiao:
                toActivity(MyFansActivity.class);
                break;
            case R.id.ll_saomahexiao:
                startQrCode();

                break;
            case R.id.ll_shumahexiao:
                toActivity(InputCodeactivity.class);
                break;
            case R.id.my_redbag:
                HongBaoYuEActivity.start(getActivity() , "0");
                break;

        }
    }

    /**
     * Checks camera permission first, then storage. Each missing permission is requested and the
     * method returns, so scanning starts only on a later tap once both are granted. The hint toast
     * appears only when the platform reports that a rationale should be shown, which is after an
     * earlier denial.
     */
    private void startQrCode() {
        // 申请相机权限
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 申请权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                Toast.makeText(getActivity(), "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_SHORT).show();
            }
            // Requested through the activity, so the permission result goes to the activity's
            // callback, not this fragment's.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, Constant.REQ_PERM_CAMERA);
            return;
        }
        //申请文件读写权限
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(getActivity(), "请至权限中心打开本应用的文件读写权限", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Constant.REQ_PERM_EXTERNAL_STORAGE);
            return;
        }
        //二维码扫码
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with REQ_QR_CODE.
        startActivityForResult(intent, Constant.REQ_QR_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫描二维码回传
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan result is handled; other request codes and cancelled scans are
        // ignored.
        if (requestCode == Constant.REQ_QR_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                //显示扫描到的内容
                final String qr = bundle.getString("qr_scan_result");
                LogUtils.e(qr);

                // Parameters are appended with "&", for example a scanned "abc?id=5" with user id
                // 42 becomes "abc?id=5&status=1&is_in_app=1&user_id=42".
                String b = qr + "&status=1&is_in_app=1";

                StringBuilder c = new StringBuilder(b);

                c.append("&user_id="+ UserInfo.getInstance().getUserId());

                String c_ = c.toString();

                LogUtils.e(c_);

                WebToolsActivity.startWebActivity(getActivity(),"核销",c_);
            }
        }
    }

    /**
     * Sends the sign-in request and shows a toast on success; failure handling is left to
     * BaseObjSubscriber.
     */
    private void qiandao(){
        addSubscription(UserinServer.Builder.getServer().signIn().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(getContext()) {


                    @Override
                    public void handleSuccess(Object o) {
                        ToastUtils.showLongSafe("签到成功");
                    }

                }));
    }


    /**
     * An agent flag of "1" wins over the staff flag, and a user who is neither is not navigated
     * anywhere.
     */
    private void toAgentCenter() {
        if (userInfoBean.getIs_agent().equals("1")) {
            toActivity(AgentCenterActivity.class);
        } else if (userInfoBean.getIs_staff().equals("1")) {
            toActivity(StaffCenterActivity.class);
        }
    }

    /**
     * Reads the shop status that setViewData stored in UserInfo: "0" opens the application screen,
     * "1" to "3" open the shop center, and any other value does nothing.
     */
    private void toShopCenter() {
        String shopStatus = UserInfo.getInstance().getShopStatus();
        switch (shopStatus) {
            case "0":
                toActivity(ApplyShopActivity.class);
                break;
            case "1":
                toActivity(ShopCenterNewActivity.class);
                break;
            case "2":
                toActivity(ShopCenterNewActivity.class);
                break;
            case "3":
                toActivity(ShopCenterNewActivity.class);
                break;
        }
    }


    /**
     * The response is stored in the field before rendering, so click handlers see the same data
     * the views show.
     */
    private void loadUserInfo() {
        addSubscription(UserOutServer.Builder.getServer().index().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserInfoBean>(getContext()) {

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                    }


                    @Override
                    public void handleSuccess(UserInfoBean userInfoBean) {
                        MeFragment.this.userInfoBean = userInfoBean;
                        setViewData(userInfoBean);
                    }
                }));

    }

    /**
     * Chooses one of four layouts from is_shop and the agent and staff flags. Only the first
     * branch hides views; the others only make views visible. For example, is_shop "0", is_agent
     * "0" and is_staff "1" takes the last branch, which shows the agent entry and relabels it as
     * the staff center.
     */
    private void setViewData(UserInfoBean data) {
        // Registers the user id as the push alias on every load.
        JpushUtil.setAlias(mContext, data.getId());
        if (data.getIs_shop().equals("0") && (data.getIs_agent().equals("0") && data.getIs_staff().equals("0"))) {
            shop_agent.setVisibility(View.GONE);
            ll_shop_center.setVisibility(View.GONE);
            ll_agent_center.setVisibility(View.GONE);
        } else if (!data.getIs_shop().equals("0") && (data.getIs_agent().equals("0") && data.getIs_staff().equals("0"))) {
            shop_agent.setVisibility(View.VISIBLE);
            ll_shop_center.setVisibility(View.VISIBLE);
        } else if (!data.getIs_shop().equals("0") && (!data.getIs_agent().equals("0") || !data.getIs_staff().equals("0"))) {
            shop_agent.setVisibility(View.VISIBLE);
            ll_shop_center.setVisibility(View.VISIBLE);
            ll_agent_center.setVisibility(View.VISIBLE);
        } else if (data.getIs_shop().equals("0") && (!data.getIs_agent().equals("0") || !data.getIs_staff().equals("0"))) {
            shop_agent.setVisibility(View.VISIBLE);
            ll_agent_center.setVisibility(View.VISIBLE);
            if (data.getIs_agent().equals("0")) {
                tvAgentStaff.setText("业务员中心");
            }
        }
        // Values other than "0" or "1" leave the shop-staff entry as it was.
        if (data.getIs_shop_staff().equals("0")) {
            ll_is_shop_staff.setVisibility(View.GONE);
        } else if (data.getIs_shop_staff().equals("1")) {
            ll_is_shop_staff.setVisibility(View.VISIBLE);
        }
        // The font is loaded from assets again on each call and applied to the five numeric views.
        Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "Oswald_Bold.ttf");
        tv_me_yu_e_num.setTypeface(typeFace);
        tv_me_jifen_num.setTypeface(typeFace);
        tv_me_zuji_num.setTypeface(typeFace);
        tv_me_shoucang_num.setTypeface(typeFace);
        tv_me_yujiyongjin.setTypeface(typeFace);


        // The pending-commission view shows money_back, the balance view shows money, and the
        // points view shows money_wait.
        tv_me_yujiyongjin.setText(data.getMoney_back());
        tv_me_yu_e_num.setText(data.getMoney());
        tv_me_jifen_num.setText(data.getMoney_wait());


        ImageLoadUitls.loadHeaderImage(ivUserPhoto, data.getHeadimgurl());
        tvNickname.setText(data.getNickname());
        // Copying into the singleton lets toShopCenter and other screens read these values without
        // this fragment.
        UserInfo.getInstance().setIs_agent(data.getIs_agent());
        UserInfo.getInstance().setHeadImgUrl(data.getHeadimgurl());
        UserInfo.getInstance().setNickName(data.getNickname());
        LogUtils.e(data.getIs_shop());
        UserInfo.getInstance().setShopStatus(data.getIs_shop());
        UserInfo.getInstance().setAgentStatus(data.getIs_agent());
        UserInfo.getInstance().setLevel(data.getLevel());
        // The server's integer flag becomes a boolean: 1 means a payment password is set, any
        // other value means none.
        UserInfo.getInstance().setPayPwd(data.getIs_paypwd() == 1);
        LogUtils.e(data.getAgent_id() + "mmmmmmmmm");

        // The shop id is stored only for status exactly "1", although the shop entry is shown for
        // any non-"0" status.
        if (data.getIs_shop().equals("1")) {
            UserInfo.getInstance().setShop_id(data.getShopinfo().getId());
        }
        if (data.getIs_agent().equals("1")) {
            UserInfo.getInstance().setAgent_id(data.getAgent_id());
        }

        tvVipLevel.setText(data.getLevel_name());

        // Both views take their selected state from UserInfo.vipStatue(), read after the fields
        // above are updated.
        tvVipLevel.setSelected(UserInfo.getInstance().vipStatue());
        ivVipLevel.setSelected(UserInfo.getInstance().vipStatue());

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Empty hook that selEnd calls before handling the choice, so a subclass can react to every
     * selection.
     */
    protected void onPayWaySelEnd(String value, int position) {

    }

    /**
     * Position 0 opens a QQ chat and position 1 opens the dialer; each does nothing while its
     * contact value is still empty.
     */
    protected OnItemClickListener<String> selEnd = new OnItemClickListener<String>() {
        @Override
        public void onItemClick(String value, int position) {
            onPayWaySelEnd(value, position);
            switch (position) {
                case 0:
                    if (!TextUtils.isEmpty(QQ)) {
                        boolean bln = checkApkExist(mContext, "com.tencent.mobileqq");
                        if (bln == true) {
                            // Uses the QQ number from loadUser in a chat URI that the installed
                            // app handles; the app check just before prevents starting an intent
                            // nobody can receive.
                            MeFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + QQ + "&version=1")));
                        } else {
                            ToastUtils.showLongSafe("本机未安装QQ应用");
                        }
                    }
                    break;
                case 1:
                    if (!TextUtils.isEmpty(phone)) {
                        Intent intent = new Intent();
                        // ACTION_DIAL only fills in the number in the dialer and needs no call
                        // permission; the user still places the call.
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        MeFragment.this.startActivity(intent);
                    }
                    break;
            }
        }
    };


    /**
     * Start and complete are left empty; errors and cancellations are only logged.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LogUtils.e("授权失败");

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LogUtils.e("授权取消");

        }
    };
}
