/*
 * Builds the signed-in user's "me" page and routes each tap on it to another screen. When the
 * activity is created, the two grids are set up, the public contact info is fetched, and, if a
 * user is signed in, the profile from indexnew is loaded. setViewData then fills the views, copies
 * several profile fields into the UserInfo singleton, and rebuilds the button grid for staff or
 * non-staff users. The profile is fetched again on every resume and whenever the fragment is shown
 * after being hidden. Taps go through onViewClicked, the identity-grid listener or the button-grid
 * listener; QR scanning first asks for camera and storage permissions and hands the scan result to
 * a web page.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.google.zxing.activity.CaptureActivity;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.bean.me.MeBtnItemBean;
import com.lorlenex.yuandiyoupin.core.bean.userout.UserInfoNewBean;
import com.lorlenex.yuandiyoupin.core.http.server.PuboutService;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.MeBtnItemAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.UserTypeAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.login.PuboutBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.agent.AgentCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.agent.StaffCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.channel.ChannelCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.channel.ServiceCenterNewActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongClassificationActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.InviteFriendsActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.address.AddressActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.asset.MyAssetActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.collect.MyCollectActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.fans.MyFansActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.footprint.MyFootprintActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.KuaiDiOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.MenDianOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.OrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.PeiSongOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.PinGouOrderActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.ReturnActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.HongBaoYuEActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.ShopCarActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ApplyMoneyActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.InputCodeactivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ShopCenterNewActivity;
import com.lorlenex.yuandiyoupin.jpush.JpushUtil;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.Constant;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ViewUtils;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment for the "me" tab, whose views are bound with ButterKnife and whose data comes from two
 * Rx requests.
 */
public class MeNewFragment extends BaseFragment {



    /**
     * Two-column grid of the user's identities; a tap opens the center screen whose name matches
     * the tapped entry.
     */
    @BindView(R.id.list_user_type)
    RecyclerView listUserType;
    /**
     * Created in onCreateView and released in onDestroyView, so the bound views are only valid
     * between those two calls.
     */
    Unbinder unbinder;

    /**
     * Backs listUserType; its data is replaced with bean.getIdentity() on each profile load.
     */
    private UserTypeAdapter userTypeAdapter;
    /**
     * Backs list_content; its items are rebuilt by initData or initShopStaffData, and taps are
     * routed by title in initEven.
     */
    private MeBtnItemAdapter meBtnItemAdapter;

    /**
     * Stays null until the first successful indexnew response, then holds the latest one. The
     * identity-grid listener and the iv_image2 click read ads and identities from it.
     */
    private UserInfoNewBean userInfoBean;
    /**
     * User part of the latest profile, set at the start of setViewData.
     */
    private UserInfoNewBean.UserBean userBean;



    /**
     * Shows the middle ad photo; a tap always opens InviteFriendsActivity, whatever the ad data
     * says.
     */
    @BindView(R.id.iv_image)
    RoundCornerImageView ivImage;
    /**
     * Shows the bottom ad photo; a tap passes that ad's module, link and title to bannerJump.
     */
    @BindView(R.id.iv_image2)
    RoundCornerImageView ivImag2;
    @BindView(R.id.iv_user_photo)
    CircleImageView ivUserPhoto;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.tv_me_yu_e_num_fuhao)
    TextView tvMeYuENumFuhao;
    /**
     * Shows the balance; this displayed text is what the withdraw tap passes to
     * ApplyMoneyActivity.
     */
    @BindView(R.id.tv_me_yu_e_num)
    TextView tvMeYuENum;
    @BindView(R.id.tv_me_yujiyongjin)
    TextView tvMeYujiyongjin;
    @BindView(R.id.me_yu_e_num)
    LinearLayout meYuENum;
    @BindView(R.id.me_jifen)
    LinearLayout meJifen;
    @BindView(R.id.tv_jifen_num)
    TextView tvJifenNum;
    @BindView(R.id.me_yujiyongjin)
    LinearLayout meYujiyongjin;
    @BindView(R.id.me_shoucang_num)
    LinearLayout meShoucangNum;
    @BindView(R.id.tv_me_shoucang_num)
    TextView tvMeShoucangNum;
    @BindView(R.id.ll_me_zichan)
    LinearLayout llMeZichan;
    @BindView(R.id.tv_me_zichan)
    TextView tvMeZichan;
    @BindView(R.id.ll_me_fans)
    LinearLayout llMeFans;
    @BindView(R.id.tv_me_fans)
    TextView tvMeFans;
    @BindView(R.id.ll_me_redbag)
    LinearLayout llMeRedbag;
    @BindView(R.id.tv_me_redbag)
    TextView tvMeRedbag;
    @BindView(R.id.ll_add_phone)
    LinearLayout llAddPhone;
    @BindView(R.id.tv_me_add_phone)
    TextView tvMeAddPhone;
    @BindView(R.id.ll_me_saoma)
    LinearLayout llMeSaoma;
    @BindView(R.id.tv_me_saoma)
    TextView tvMeSaoma;
    @BindView(R.id.ll_me_shuma)
    LinearLayout llMeShuma;
    @BindView(R.id.tv_me_shuma)
    TextView tvMeShuma;
    @BindView(R.id.ll_me_setting)
    LinearLayout llMeSetting;
    @BindView(R.id.tv_me_setting)
    TextView tvMeSetting;
    @BindView(R.id.ll_order_1)
    LinearLayout llOrder1;
    @BindView(R.id.ll_order_2)
    LinearLayout llOrder2;
    @BindView(R.id.ll_order_3)
    LinearLayout llOrder3;
    @BindView(R.id.ll_order_4)
    LinearLayout llOrder4;
    @BindView(R.id.ll_order_shouhou)
    LinearLayout llOrderShouhou;
    @BindView(R.id.ll_order_kuaidi)
    LinearLayout llOrderKuaidi;
    @BindView(R.id.ll_order_peisong)
    LinearLayout llOrderPeisong;
    @BindView(R.id.ll_order_mendian)
    LinearLayout llOrderMendian;
    @BindView(R.id.tv_order_0)
    TextView tvOrder0;
    /**
     * At most one of the three level icons is visible; setViewData picks it from the user's level.
     */
    @BindView(R.id.iv_vip_level_1)
    ImageView ivVipLevel1;
    @BindView(R.id.iv_vip_level_2)
    ImageView ivVipLevel2;
    @BindView(R.id.iv_vip_level_3)
    ImageView ivVipLevel3;
    @BindView(R.id.tv_level_name)
    TextView tv_level_name;
    /**
     * Four-column grid of feature buttons held by meBtnItemAdapter.
     */
    @BindView(R.id.list_content)
    RecyclerView list_content;
    /**
     * Top view that gets status-bar padding in initview, so the content sits below the immersive
     * status bar.
     */
    @BindView(R.id.ly_top)
    TextView lyTop;
    @BindView(R.id.tv_me_tixian)
    TextView tvMeTixian;
    @BindView(R.id.ll_user_type)
    LinearLayout llUserType;
    @BindView(R.id.ll_me_add_address)
    LinearLayout llMeAddAddress;
    @BindView(R.id.ll_after_sale)
    LinearLayout llAfterSale;


    /**
     * Customer-service phone from the getPubout response; stays null until loadUser succeeds.
     */
    private String phone = null;
    /**
     * QQ contact from the same getPubout response; also null until it arrives.
     */
    private String QQ = null;



    /**
     * Binds the views to the root returned by the base class. The binding has to happen here
     * because onActivityCreated and the request callbacks use these fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root =super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        ViewUtils.setImmersionStateMode(getActivity());
        return root;
    }

    /**
     * Layout resource for this fragment, handed to the base class.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_me_new;
    }

    /**
     * Order matters: initview must create both adapters before the listeners are attached and
     * before setViewData uses them. The requests are observed on the main thread, so their results
     * arrive after this method returns. By then the listeners are already in place.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initview();
        loadUser();
        if (UserInfo.getInstance().isLogin()) {
            loadUserInfo();
        }

        initlistener();
        initEven();

    }

    /**
     * Attaches the identity-grid click handler, which compares the tapped entry's name with five
     * fixed titles. A name outside those five does nothing.
     */
    private void initlistener() {
        userTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the same identity list that setViewData passed to userTypeAdapter, so
                // grid positions line up with list indexes.
                String dataTitle = userInfoBean.getIdentity().get(position).getName();
                if (dataTitle.equals("商家中心")){
                    toActivity(ShopCenterNewActivity.class);

                }else if (dataTitle.equals("代理商中心")){
                    toActivity(AgentCenterActivity.class);

                }else if (dataTitle.equals("业务员中心")){
                    toActivity(StaffCenterActivity.class);

                }else if (dataTitle.equals("渠道商中心")){
                    toActivity(ChannelCenterActivity.class);

                }else if (dataTitle.equals("服务商中心")){
                    toActivity(ServiceCenterNewActivity.class);

                }


            }
        });
    }


    /**
     * Fetches the public contact info on an io thread and stores the phone and QQ on the main
     * thread; this runs whether or not a user is signed in.
     */
    private void loadUser() {
        addSubscription(PuboutService.Builder.getServer().getPubout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<PuboutBean>(mContext) {
                    @Override
                    public void handleSuccess(PuboutBean bean) {
                        phone = bean.getKefu_mobile();
                        QQ = bean.getQq();

                    }
                }));
    }

    /**
     * Fetches the profile on an io thread and applies it on the main thread. Success stores the
     * bean and fills the views; failure is left to the base subscriber's handling.
     */
    private void loadUserInfo() {
        addSubscription(UserOutServer.Builder.getServer().indexnew()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserInfoNewBean>(getContext()) {
                    @Override
                    public void handleSuccess(UserInfoNewBean bean) {
                        userInfoBean = bean;
                        setViewData(bean);
                    }

                    @Override
                    public void handleFail(String message) {
                        super.handleFail(message);

                    }
                }));
    }

    /**
     * Applies one profile response. It sets the push alias, fonts, header photo, balance, score
     * and commission, and copies the user fields into UserInfo. It then loads both ad images,
     * picks one level icon and rebuilds the button grid. Because it runs on every reload, it
     * resets anything it toggles instead of adding to it.
     */
    private void setViewData(UserInfoNewBean bean) {
        userBean = bean.getUser();

        // Registers the user id as the push alias, so pushes can target this user.
        JpushUtil.setAlias(mContext,bean.getUser().getId());
        LogUtils.e(bean.getUser().getId()+"JpushUtil");

        // The font is read from assets on every profile load and then applied to the four number
        // views.
        Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "Oswald_Bold.ttf");
        tvMeYuENumFuhao.setTypeface(typeFace);
        tvMeYujiyongjin.setTypeface(typeFace);
        tvMeYuENum.setTypeface(typeFace);
        tvJifenNum.setTypeface(typeFace);

        ImageLoadUitls.loadHeaderImage(ivUserPhoto, userBean.getHeadimgurl());

        tvNickname.setText(userBean.getNickname());
        // The currency sign goes in its own view so the amount view holds only the number, which
        // is what the withdraw tap reads.
        tvMeYuENumFuhao.setText("¥ ");
        tvMeYuENum.setText(userBean.getMoney());
        tvJifenNum.setText(userBean.getScore());
        tvMeYujiyongjin.setText("¥ "+userBean.getMoney_back());
        // Caches the profile in the UserInfo singleton, so other screens can read these values
        // without another request.
        UserInfo.getInstance().setIs_agent(userBean.getIs_agent());
        UserInfo.getInstance().setHeadImgUrl(userBean.getHeadimgurl());
        UserInfo.getInstance().setNickName(userBean.getNickname());
        LogUtils.e(userBean.getIs_shop());
        UserInfo.getInstance().setShopStatus(userBean.getIs_shop());
        UserInfo.getInstance().setAgentStatus(userBean.getIs_agent());
        UserInfo.getInstance().setLevel(userBean.getLevel());
        UserInfo.getInstance().setPhone(userBean.getPhone());
        UserInfo.getInstance().setPay_level(userBean.getPay_level());
        // Stored as a boolean: only an is_paypwd of exactly 1 counts as having a pay password.
        UserInfo.getInstance().setPayPwd(userBean.getIs_paypwd()==1);
        LogUtils.e(userBean.getAgent_id()+"mmmmmmmmm");
        // Replaces the identity grid with this response's list, which the identity click handler
        // indexes by position.
        userTypeAdapter.setNewData(bean.getIdentity());

        ImageLoadUitls.loadImage(ivImage,bean.getAd().getMidden_ad().getPhoto());
        ImageLoadUitls.loadImage(ivImag2,bean.getAd().getDown_ad().getPhoto());

        // The shop id and agent id are written only when the flag is "1"; otherwise UserInfo keeps
        // whatever value it held before.
        if (userBean.getIs_shop().equals("1")){
            UserInfo.getInstance().setShop_id(userBean.getShopinfo().getId());
        }
        if (userBean.getIs_agent().equals("1")){
            UserInfo.getInstance().setAgent_id(userBean.getAgent_id());
        }
        tv_level_name.setText(userBean.getLevel_name());

        // All three icons are hidden first so a level change leaves only one showing. For example,
        // level "2" shows only ivVipLevel2, and a level outside "1" to "3" shows none.
        ivVipLevel1.setVisibility(View.GONE);
        ivVipLevel2.setVisibility(View.GONE);
        ivVipLevel3.setVisibility(View.GONE);
        if (userBean.getLevel().equals("1")){
            ivVipLevel1.setVisibility(View.VISIBLE);
        }else if (userBean.getLevel().equals("2")){
            ivVipLevel2.setVisibility(View.VISIBLE);
        }else if (userBean.getLevel().equals("3")){
            ivVipLevel3.setVisibility(View.VISIBLE);
        }
        // The grid is cleared before items are added, because each reload adds them again; without
        // this, two loads would show 16 items for a non-staff user. A value other than "0" or "1"
        // leaves the previous grid as it was.
        if (userBean.getIs_shop_staff().equals("0")){
            meBtnItemAdapter.getData().clear();
            meBtnItemAdapter.notifyDataSetChanged();
            initData();
        }else if (userBean.getIs_shop_staff().equals("1")){
            meBtnItemAdapter.getData().clear();
            meBtnItemAdapter.notifyDataSetChanged();
            initShopStaffData();
        }


    }

    /**
     * Sets up both grids and creates meBtnItemAdapter; it must run before any listener or data
     * code touches the adapters.
     */
    private void initview() {
        StatusBarUtils.setPaddingHeight(lyTop);

        listUserType.setLayoutManager(new GridLayoutManager(mContext, 2));
        userTypeAdapter = new UserTypeAdapter();
        listUserType.setAdapter(userTypeAdapter);
        meBtnItemAdapter= new MeBtnItemAdapter();

        list_content.setLayoutManager(new GridLayoutManager(mContext, 4));
        list_content.setAdapter(meBtnItemAdapter);
    }

    /**
     * Releases the ButterKnife bindings once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Reloads the profile each time the fragment resumes, so returning from another screen shows
     * fresh balances.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserInfo.getInstance().isLogin()) {
            loadUserInfo();
        }
    }

    /**
     * When fragments are switched by show and hide, onResume does not run, so the profile is
     * reloaded here when the page becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && UserInfo.getInstance().isLogin()) {
            loadUserInfo();
        }
    }

    /**
     * Routes taps on the fixed views by view id. The number passed to each start method selects
     * the tab or type the target screen opens with. For example, the balance and asset rows both
     * pass 0 to MyAssetActivity and the score row passes 1. The four order rows pass 1 to 4, and
     * "all orders" passes -1.
     */
    @OnClick({R.id.me_yu_e_num, R.id.me_jifen, R.id.me_shoucang_num, R.id.ll_me_zichan, R.id.ll_me_fans, R.id.ll_me_redbag, R.id.ll_add_phone, R.id.ll_me_saoma, R.id.ll_me_shuma, R.id.ll_me_setting, R.id.ll_order_1, R.id.ll_order_2, R.id.ll_order_3, R.id.ll_order_4, R.id.ll_order_shouhou, R.id.ll_order_kuaidi, R.id.ll_order_peisong, R.id.ll_order_mendian, R.id.tv_order_0, R.id.iv_image, R.id.iv_image2, R.id.ll_me_add_address, R.id.tv_me_tixian, R.id.ll_order_pingou})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_order_pingou:
                PinGouOrderActivity.start(mContext,0);
                break;
            case R.id.me_yu_e_num:
                MyAssetActivity.start(getActivity(),0);
                break;
            case R.id.me_jifen:
                MyAssetActivity.start(getActivity(),1);
                break;
            case R.id.me_shoucang_num:
                toActivity(MyCollectActivity.class);
                break;
            case R.id.ll_me_zichan:
                MyAssetActivity.start(getActivity(),0);
                break;
            case R.id.ll_me_add_address:
                toActivity(AddressActivity.class);
                break;
            case R.id.ll_me_fans:
                toActivity(MyFansActivity.class);
                break;
            case R.id.ll_me_redbag:
                HongBaoYuEActivity.start(getActivity(),"0");
                break;
            case R.id.ll_add_phone:
                toActivity(ChangePhoneActivity.class);
                break;
            case R.id.tv_me_tixian:
                // Passes the balance text exactly as displayed; before the profile loads, that is
                // whatever text the layout holds.
                ApplyMoneyActivity.start(mContext,1, TextViewUtils.getText(tvMeYuENum));
                break;
            case R.id.ll_me_setting:
                toActivity(SettingActivity.class);
                break;
            case R.id.ll_order_1:
                OrderActivity.start(mContext,1);
                break;
            case R.id.ll_order_2:
                OrderActivity.start(mContext,2);
                break;
            case R.id.ll_order_3:
                OrderActivity.start(mContext,3);
                break;
            case R.id.ll_order_4:
                OrderActivity.start(mContext,4);
                break;
            case R.id.ll_order_kuaidi:
                KuaiDiOrderActivity.start(mContext,0);
                break;
            case R.id.ll_order_peisong:
                PeiSongOrderActivity.start(mContext,-1);
                break;
            case R.id.ll_order_mendian:
                MenDianOrderActivity.start(mContext,-1);
                break;
            case R.id.ll_order_shouhou:
                ReturnActivity.start(mContext,2);
                break;
            case R.id.ll_me_saoma:
                startQrCode();
                break;
            case R.id.ll_me_shuma:
                toActivity(InputCodeactivity.class);
                break;
            case R.id.tv_order_0:
                OrderActivity.start(mContext,-1);
                break;
            case R.id.iv_image:
                toActivity(InviteFriendsActivity.class);
                break;
            case R.id.iv_image2:
                // 用户数据尚未加载时不跳转
                if (userInfoBean != null) {
                    bannerJump(userInfoBean.getAd().getDown_ad().getModule(),userInfoBean.getAd().getDown_ad().getLink(),userInfoBean.getAd().getDown_ad().getTitle());
                }
                break;
            default:
                break;
        }
    }
    /**
     * Checks the camera permission first, then read-storage. If either is missing, it asks for it,
     * shows a toast when a rationale is due, and returns without scanning. The scanner opens only
     * on a later call, once both are granted.
     */
    private void startQrCode() {
        // 申请相机权限
        if (ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                //动态申请摄像头权限
                Toast.makeText(getActivity(), "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_SHORT).show();
            }
            // Requested through the host activity, so the grant result goes to that activity's
            // callback, not to this fragment.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, Constant.REQ_PERM_CAMERA);
            return;
        }
        // 申请文件读写权限
        if (ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                //动态申请文件读写权限
                Toast.makeText(getActivity(), "请至权限中心打开本应用的文件读写权限", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Constant.REQ_PERM_EXTERNAL_STORAGE);
            return;
        }
        // 二维码扫码
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // Started from the fragment, so the scan result returns to this fragment's
        // onActivityResult under REQ_QR_CODE.
        startActivityForResult(intent, Constant.REQ_QR_CODE);

    }

    /**
     * Handles only a successful scan result. The scanned text is read from the "qr_scan_result"
     * extra, and the parameters are appended with "&", so they follow a query the code already
     * contains. For example, "X?id=5" with user 12 becomes
     * "X?id=5&status=1&is_in_app=1&user_id=12", which opens in the web tool.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQ_QR_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                String result = bundle.getString("qr_scan_result");
                //将扫描出的信息显示出来
                LogUtils.e(result);
                String url=result+"&status=1&is_in_app=1&user_id="+ UserInfo.getInstance().getUserId();
                LogUtils.e(url);
                WebToolsActivity.startWebActivity(getActivity(),"核销",url);
            }
        }
    }

    /**
     * Opens the target of an ad from its module name. A link of "0" means there is no target and
     * nothing happens. The "goods", "shop" and "category" modules open native screens with the
     * link as the id. "article" builds an article URL from the link, and "link" and "false" open
     * the link itself in the web tool. "map" posts a MAP event on RxBus, and any other module does
     * nothing.
     */
    protected void bannerJump(String module, String link, String title) {

        if (link.equals("0")) {
            return;
        }
        if (module.equals("goods")) {
            HuoDongActivity.start(mContext, link,"0");
        } else if (module.equals("shop")) {
            ShopDetailActivity.start(mContext, link, title);
        } else if ((module.equals("category"))) {
            HuoDongClassificationActivity.start(mContext, link, title);
        } else if (module.equals("article")) {
            String url = "http://shop.example//index.php/Api/Articleout/articleDetail?id=" + link;
            WebToolsActivity.startWebActivity(mContext, title, url);
        } else if (module.equals("link")) {
            WebToolsActivity.startWebActivity(mContext, title, link);
        } else if (module.equals("false")) {
            WebToolsActivity.startWebActivity(mContext, title, link);
        }else if (module.equals("map")){
            RxBus.getDefault().post(RxCodeConstants.MAP,"map");
        }
    }

    /**
     * Fills the grid with the eight buttons for non-staff users. These titles are also the keys
     * initEven switches on, so a renamed title must be renamed there too.
     */
    private void initData() {

        meBtnItemAdapter.addData(new MeBtnItemBean("资产明细", R.drawable.me_zichan_new));
        meBtnItemAdapter.addData(new MeBtnItemBean("我的粉丝", R.drawable.me_fans_new));
        meBtnItemAdapter.addData(new MeBtnItemBean("红包列表", R.drawable.me_redbag_new));
        meBtnItemAdapter.addData(new MeBtnItemBean("绑定手机", R.drawable.me_add_phone));
        meBtnItemAdapter.addData(new MeBtnItemBean("我的收藏", R.drawable.me_collection));
        meBtnItemAdapter.addData(new MeBtnItemBean("我的足迹", R.drawable.me_my_foot));
        meBtnItemAdapter.addData(new MeBtnItemBean("购物车", R.drawable.me_goods_car));
        meBtnItemAdapter.addData(new MeBtnItemBean("设置", R.drawable.me_setting_new));
    }

    /**
     * Adds the same eight buttons plus the two verification entries, scan and type-in, for shop
     * staff, making ten.
     */
    private void initShopStaffData() {

        meBtnItemAdapter.addData(new MeBtnItemBean("资产明细", R.drawable.me_zichan_new));
        meBtnItemAdapter.addData(new MeBtnItemBean("我的粉丝", R.drawable.me_fans_new));
        meBtnItemAdapter.addData(new MeBtnItemBean("红包列表", R.drawable.me_redbag_new));
        meBtnItemAdapter.addData(new MeBtnItemBean("绑定手机", R.drawable.me_add_phone));
        meBtnItemAdapter.addData(new MeBtnItemBean("我的收藏", R.drawable.me_collection));
        meBtnItemAdapter.addData(new MeBtnItemBean("我的足迹", R.drawable.me_my_foot));
        meBtnItemAdapter.addData(new MeBtnItemBean("购物车", R.drawable.me_goods_car));
        meBtnItemAdapter.addData(new MeBtnItemBean("设置", R.drawable.me_setting_new));
        meBtnItemAdapter.addData(new MeBtnItemBean("扫码核销", R.drawable.me_saoma));
        meBtnItemAdapter.addData(new MeBtnItemBean("输码核销", R.drawable.me_shuma));
    }

    /**
     * Routes grid taps by the tapped item's title, not by its position, so the same handler works
     * for both the eight- and ten-item grids. A title without a case does nothing.
     */
    private void initEven() {
        meBtnItemAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String dataTitle = meBtnItemAdapter.getItem(position).getTitle();
                switch (dataTitle) {
                    case "绑定手机":
                        toActivity(ChangePhoneActivity.class);
                        break;


                    case "我的粉丝":
                        toActivity(MyFansActivity.class);

                        break;
                    case "我的足迹":
                        toActivity(MyFootprintActivity.class);

                        break;
                    case "我的收藏":
                        toActivity(MyCollectActivity.class);

                        break;
                    case "设置":
                        toActivity(SettingActivity.class);
                        break;

                    case "购物车":
                        toActivity(ShopCarActivity.class);
                        break;
                    case "扫码核销":
                        startQrCode();
                        break;
                    case "输码核销":
                        toActivity(InputCodeactivity.class);
                        break;
                    case "红包列表":
                        HongBaoYuEActivity.start(getActivity(),"0");
                        break;
                    case "资产明细":
                        MyAssetActivity.start(getActivity(),0);
                        break;
                }
            }
        });
    }
}
