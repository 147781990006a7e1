/*
 * Shows a merchant's dashboard. onCreate binds the views and then requests the shop's details
 * using the current location and the user's shop id. On success, setViewData fills the labels and
 * images and caches the response along with the shop name, thumbnail and staff code. Tapping a
 * tile opens other screens, and handlers that depend on cached data do nothing until the response
 * has arrived. The scan-to-verify tile goes through a permission chain (camera, then storage)
 * before the scanner opens, and a successful scan is opened in a web page with extra parameters.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.http.utils.LogUtils;
import com.google.zxing.activity.CaptureActivity;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.nearout.SgopInfoBean;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongClassificationActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.AddRdBagActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.AddShopHeXiaoActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.HongBaoYuEActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.HuoDongCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.order.OrderShopActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商家中心
 */

public class ShopCenterNewActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.tv_dpmc)
    TextView tvDpmc;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_shop_goods)
    LinearLayout tvShopGoods;
    @BindView(R.id.tv_shop_maidan)
    LinearLayout tvShopMaidan;
    @BindView(R.id.tv_dpsy)
    TextView tvDpsy;
    @BindView(R.id.shop_tx)
    TextView shopTx;
    @BindView(R.id.tv_yuji_money)
    TextView tvYujiMoney;
    @BindView(R.id.ll_dpsy)
    LinearLayout llDpsy;
    @BindView(R.id.ll_daxiejin)
    LinearLayout llDaxiejin;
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
    @BindView(R.id.tv_order)
    LinearLayout tvOrder;
    @BindView(R.id.tv_red_bg_add)
    LinearLayout tvRedBgAdd;
    @BindView(R.id.tv_huodong_center)
    LinearLayout tvHuodongCenter;
    @BindView(R.id.rl_money_info)
    LinearLayout rlMoneyInfo;
    @BindView(R.id.tv_shumahexiao)
    LinearLayout tvShumahexiao;
    @BindView(R.id.tv_saomahexiao)
    LinearLayout tvSaomahexiao;
    @BindView(R.id.iv_image)
    RoundCornerImageView ivImage;
    @BindView(R.id.tv_add_hexiao)
    LinearLayout tvAddHexiao;
    @BindView(R.id.tv_shop_add_redbag)
    LinearLayout tvShopAddRedbag;
    @BindView(R.id.ll_guige)
    LinearLayout llGuige;
    /**
     * This stays null until the first successful shop response, and the click handlers that read
     * it check for that.
     */
    private SgopInfoBean bean;
    private String payUrl = null;
    /**
     * These are filled by setViewData and passed on to AddShopHeXiaoActivity; before the response
     * arrives they are null.
     */
    private String name, img_url, code_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_center_new);
        // Binding must happen before the request starts, because setViewData writes to the bound
        // fields.
        ButterKnife.bind(this);
        initViews();
        // The call is asynchronous, so the screen shows its layout defaults until the response
        // arrives.
        shopCenterInfo();
    }

    /**
     * Each call asks for at most one permission. The camera is checked first, and storage only
     * once the camera is granted. Because onRequestPermissionsResult calls back here after each
     * grant, a user with neither permission sees two prompts in turn before the scanner opens.
     */
    private void startQrCode() {
        // 申请权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 没有获得授权，申请授权
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                // 返回值：
                //如果app之前请求过该权限,被用户拒绝, 这个方法就会返回true.
                //如果用户之前拒绝权限的时候勾选了对话框中”Don’t ask again”的选项,那么这个方法会返回false.
                //如果设备策略禁止应用拥有这条权限, 这个方法也返回false.
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_SHORT).show();
            }
            // The request is made even when the rationale toast is shown, and the request code
            // tells onRequestPermissionsResult which permission was answered.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CODE_CAMERA_REQUEST);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // 返回值：
                //如果app之前请求过该权限,被用户拒绝, 这个方法就会返回true.
                //如果用户之前拒绝权限的时候勾选了对话框中”Don’t ask again”的选项,那么这个方法会返回false.
                //如果设备策略禁止应用拥有这条权限, 这个方法也返回false.
                Toast.makeText(this, "请至权限中心打开本应用的文件读写权限", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CODE_STORAGE_REQUEST);
        } else {
            // 已经获得授权，可以打开相机
            startActivityForResult(new Intent(this, CaptureActivity.class), CODE_QR_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        //扫描结果回调
        if (requestCode == CODE_QR_REQUEST && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("qr_scan_result");
            LogUtils.e(scanResult);
            // The '&' joins assume the scanned text already has a query string: for example,
            // "page?code=5" with user id 42 becomes "page?code=5&status=1&is_in_app=1&user_id=42".
            scanResult = scanResult + "&status=1" + "&is_in_app=1" + "&user_id=" + UserInfo.getInstance().getUserId();
            LogUtils.e(scanResult);
            WebToolsActivity.startWebActivity(this, "核销", scanResult);
        }
    }

    /**
     * Three distinct codes keep the scanner result apart from the two permission replies.
     */
    public static final int CODE_QR_REQUEST = 11002;
    public static final int CODE_CAMERA_REQUEST = 11003;
    public static final int CODE_STORAGE_REQUEST = 11004;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 如果请求被取消了，那么结果数组就是空的，我们判断数组是否具有预期的结果
            case CODE_CAMERA_REQUEST:
                // An empty results array means the request was cancelled, and that case is treated
                // like a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 授权成功
                    startQrCode();
                } else {
                    // 授权失败
                    Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();
                }
                return;
            case CODE_STORAGE_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 授权成功
                    startQrCode();
                } else {
                    // 授权失败
                    Toast.makeText(this, "请至权限中心打开本应用的文件读写权限", Toast.LENGTH_LONG).show();

                }
                return;
        }
    }

    private void shopCenterInfo() {
        Map<String, String> map = new HashMap<>(10);
        // Index 0 of LocalUtils.latLng is sent as the latitude and index 1 as the longitude, using
        // whatever values are stored when this runs.
        map.put("latitude", String.valueOf(LocalUtils.latLng[0]));
        map.put("longitude", String.valueOf(LocalUtils.latLng[1]));
        map.put("shop_id", String.valueOf(UserInfo.getInstance().getShop_id()));

        // The request runs on the io scheduler, and the result is delivered on the main thread so
        // that setViewData can touch views.
        addSubscription(ShopoutServer.Builder.getServer().shopDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SgopInfoBean>(mContext) {
                    @Override
                    public void handleSuccess(SgopInfoBean info) {
                        //商家数据
                        setViewData(info);
                    }
                }));
    }


    private void setViewData(SgopInfoBean info) {
        //赋值
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "Oswald_Bold.ttf");
        tvDpsy.setTypeface(typeFace);
        tvYujiMoney.setTypeface(typeFace);
        tvMonthOrderNum.setTypeface(typeFace);
        tvMonthLiulan.setTypeface(typeFace);
        tvMonthMoney.setTypeface(typeFace);
        // Once this is set, the click handlers that were waiting on the cached response begin to
        // act.
        this.bean = info;
        tvDpmc.setText(info.getShop().getShop_name());
        ImageLoadUitls.loadImage(civPhoto, info.getShop().getThumb());

        tvDpsy.setText(info.getShop().getShop_money());
        tvDes.setText(info.getShop().getDescription());
        // The labels do not follow their field names: tvMonthLiulan shows the red-bag money,
        // tvMonthMoney shows today's shop money and tvMonthOrderNum shows the month's shop money.
        tvMonthLiulan.setText(info.getShop().getRedbag_money());
        tvMonthMoney.setText(info.getShop().getToday_shop_money());
        tvMonthOrderNum.setText(info.getShop().getMonth_shop_money());

        payUrl = info.getShop().getPay_url();

        name = info.getShop().getShop_name();
        img_url = info.getShop().getThumb();
        code_url = info.getShop().getStaff_code();
        tvYujiMoney.setText(info.getShop().getAdvance_amount());
        //广告
        if (info.getAd().size() != 0) {
            ImageLoadUitls.loadImage(ivImage, info.getAd().get(0).getPhoto());
        }
    }

    private void initViews() {
    }

    /**
     * The annotation lists raw ids, while the switch matches R.id constants; a click on a listed
     * view that has no matching case passes through without any action.
     */
    @OnClick({2131296441, 2131297464, 2131297456, 2131296840, 2131297196, 2131297589, 2131297590, 2131297618,
            2131296679, 2131296823, 2131297688, 2131297522, 2131297713, 2131297727, 2131297667, 2131297390, 2131297258,
            2131297718, 2131297719, 2131297021, 2131297020, 2131297019, 2131296859, 2131296835})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_image:
                // A banner tap before the response arrives, or when there are no ads, is ignored;
                // otherwise the first ad's module, link and title decide the target.
                if (bean != null && bean.getAd().size() != 0) {
                    bannerJump(bean.getAd().get(0).getModule(), bean.getAd().get(0).getLink(), bean.getAd().get(0).getTitle());
                }
                break;
            case R.id.ll_dpsy:
                // The shop-revenue tile, the two month tiles, their numbers and the money-info row
                // all open MoneyDetailActivity with 0.
                MoneyDetailActivity.start(this, 0);
                break;
            case R.id.ll_daxiejin:
                AcknowledgeMoneyActivity.start(mContext, -1);
                break;
            case R.id.tv_add_hexiao:
                // Before the shop response arrives, all three values passed here are still null.
                AddShopHeXiaoActivity.start(this, img_url, name, code_url);
                break;
            case R.id.ly_month_money:
                MoneyDetailActivity.start(this, 0);
                break;
            case R.id.ly_month_order_num:
                MoneyDetailActivity.start(this, 0);
                break;
            case R.id.ly_month_liulan:
                HongBaoYuEActivity.start(this, "1");
                break;
            case R.id.tv_month_money:
                MoneyDetailActivity.start(this, 0);
                break;
            case R.id.tv_month_order_num:
                MoneyDetailActivity.start(this, 0);
                break;
            case R.id.tv_shumahexiao:
                toActivity(InputCodeactivity.class);
                break;
            case R.id.tv_shop_add_redbag:
                toActivity(AddRdBagActivity.class);
                break;
            case R.id.tv_saomahexiao:
                startQrCode();
                break;
            case R.id.tv_shop_goods:
                if (bean != null) {
                    // The shop id is taken from the cached response rather than from UserInfo.
                    ShopGoodsActivity.start(this, bean.getShop().getShop_id());
                }
                break;
            case R.id.tv_shop_maidan:
                if (bean != null) {
                    ShopCollectionActivity.start(this, bean.getShop().getShop_name());
                }
                break;
            case R.id.tv_huodong_center:
                toActivity(HuoDongCenterActivity.class);
                break;
            case R.id.tv_red_bg_add:
                toActivity(RedBagAddActivity.class);
                break;
            case R.id.rl_money_info:
                MoneyDetailActivity.start(this, 0);
                break;
            case R.id.tv_order:
                toActivity(OrderShopActivity.class);
                break;
            case R.id.shop_tx:
                // The current text of tvDpsy is passed on, so before the response arrives this is
                // the layout's placeholder text.
                ApplyMoneyActivity.start(this, 2, TextViewUtils.getText(tvDpsy));
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * Dispatches on the ad's module. An id of "0" means there is no target and is checked before
     * the module. For goods, shop and category the id is an entity id; for link and "false" it is
     * the page address itself. Any other module does nothing.
     */
    protected void bannerJump(String module, String id, String name) {
        if (id.equals("0")) {
            return;
        } else if (module.equals("goods")) {
            HuoDongActivity.start(mContext, id, "0");
        } else if (module.equals("shop")) {
            ShopDetailActivity.start(mContext, id, name);
        } else if (module.equals("category")) {
            HuoDongClassificationActivity.start(mContext, id, name);
        } else if (module.equals("article")) {
            // An article is opened as a web page whose address is built by appending the id to a
            // fixed article-detail endpoint.
            String url = "http://shop.example//index.php/Api/Articleout/articleDetail?id=" + id;
            WebToolsActivity.startWebActivity(mContext, name, url);
        } else if (module.equals("link")) {
            WebToolsActivity.startWebActivity(mContext, name, id);
        } else if (module.equals("false")) {
            WebToolsActivity.startWebActivity(mContext, name, id);
        } else if (module.equals("map")) {
            // The map module opens no screen; it only posts a MAP event on the RxBus for whatever
            // subscribes to it.
            RxBus.getDefault().post(RxCodeConstants.MAP, "map");
        }
    }
}
