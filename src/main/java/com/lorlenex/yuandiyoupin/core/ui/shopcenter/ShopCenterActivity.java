/*
 * Shows a merchant's shop dashboard and routes its buttons to other shop screens. On creation it
 * binds the views, passes the title bar to StatusBarUtils, then asks the shop server for the
 * shop's details using the stored latitude and longitude and the user's shop id. When the response
 * arrives on the main thread, it fills the name, avatar, balances and description, and caches the
 * bean plus the pay URL, name, thumbnail and staff code for the click handlers. Scanning a
 * redemption code first gets camera permission, then storage permission, then launches the
 * scanner. The scanned text, with app and user parameters added, opens in an in-app web page.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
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
import com.lorlenex.yuandiyoupin.core.ui.me.DeclarationActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.collect.CreatQrCodeActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.AddRdBagActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.AddShopHeXiaoActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.HongBaoYuEActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.HuoDongCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.order.OrderShopActivity;
import com.lorlenex.yuandiyoupin.utils.Constant;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopCenterActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_shop_add_redbag)
    TextView tvShopAddRedbag;
    @BindView(R.id.tv_shop_goods)
    TextView tvShopGoods;
    @BindView(R.id.tv_shop_maidan)
    TextView tvShopMaidan;
    @BindView(R.id.tv_shop_center)
    TextView tvShopCenter;
    @BindView(R.id.tv_month_money)
    TextView tvMonthMoney;
    @BindView(R.id.tv_month_order_num)
    TextView tvMonthOrderNum;
    @BindView(R.id.tv_add_hexiao)
    TextView tvAddHexiao;
    @BindView(R.id.tv_shumahexiao)
    TextView tvShumaHexiao;
    @BindView(R.id.tv_saomahexiao)
    TextView tvSaomaHexiao;
    @BindView(R.id.tv_goods_manager)
    TextView tvGoodsManager;
    @BindView(R.id.tv_ewm)
    TextView tvEwm;
    @BindView(R.id.tv_huodong_center)
    TextView tvHuodongCenter;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_month_liulan)
    TextView tvMonthLiulan;
    @BindView(R.id.tv_red_bg_add)
    TextView tvRedBgAdd;
    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.tv_dpmc)
    TextView tvDpmc;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.tv_dpsy)
    TextView tvDpsy;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.rl_money_info)
    LinearLayout rlMoneyInfo;
    @BindView(R.id.shop_tx)
    TextView shopTx;

    /**
     * Stays null until the shop details arrive, so tapping the QR-code entry before then passes
     * null to CreatQrCodeActivity.
     */
    private String payUrl = null;
    /**
     * Null until handleSuccess runs; the pay and goods clicks check it before reading the shop.
     */
    private SgopInfoBean bean;
    private String name;
    private String img_url;
    private String code_url;
    @BindView(R.id.ly_tx)
    LinearLayout lyTx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_center);
        // Binding must happen before initViews, because the annotated fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        initViews();
        // The request is asynchronous, so the views keep their layout text until setViewData runs.
        shopCenterInfo();
    }


    private void initViews() {
        StatusBarUtils.setStatusHeight(title);
    }


    /**
     * Every id listed here has its own case below, and several ids share a destination, such as
     * the four money-detail entries.
     */
    @OnClick({R.id.ly_month_liulan, R.id.ly_month_money, R.id.ly_month_order_num, R.id.tv_red_bg_add, R.id.tv_shop_add_redbag, R.id.tv_shop_goods, R.id.tv_shop_maidan,
            R.id.tv_shop_center, R.id.tv_month_money, R.id.tv_month_order_num, R.id.tv_add_hexiao, R.id.tv_shumahexiao, R.id.tv_saomahexiao, R.id.tv_order, R.id.rl_money_info, R.id.shop_tx,
            R.id.tv_goods_manager, R.id.tv_ewm, R.id.tv_huodong_center, R.id.tv_dpsy, R.id.tv_edzh,R.id.ly_tx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_huodong_center:
                toActivity(HuoDongCenterActivity.class);
                break;
            case R.id.tv_ewm:
                CreatQrCodeActivity.start(mContext, payUrl);
                break;
            case R.id.tv_goods_manager:
                // Passes the current user's id and the fixed value "1".
                DeclarationActivity.start(mContext, UserInfo.getInstance().getUserId(), "1");
                break;
            case R.id.tv_order:
                toActivity(OrderShopActivity.class);
                break;
            case R.id.tv_saomahexiao:
                startQrCode();
                break;
            case R.id.tv_shumahexiao:
                toActivity(InputCodeactivity.class);
                break;
            case R.id.tv_add_hexiao:
                AddShopHeXiaoActivity.start(ShopCenterActivity.this, img_url, name, code_url);
                break;
            // These ids fall through to the same call as the ly_month_money and ly_month_order_num
            // case further down: MoneyDetailActivity with 0.
            case R.id.tv_month_order_num:
            case R.id.tv_month_money:
            case R.id.rl_money_info:
            case R.id.tv_dpsy:
                MoneyDetailActivity.start(this, 0);
                break;
            case R.id.tv_shop_center:
                toActivity(ShopCenterInfo2Activity.class);
                break;
            case R.id.tv_shop_maidan:
                // Without this check a tap before the response loads would dereference a null
                // bean.
                if (bean != null) {
                    ShopCollectionActivity.start(this, bean.getShop().getShop_name());
                }
                break;
            case R.id.tv_shop_goods:
                if (bean != null) {
                    ShopGoodsActivity.start(this, bean.getShop().getShop_id());
                }
                break;
            case R.id.tv_shop_add_redbag:
                toActivity(AddRdBagActivity.class);
                break;
            case R.id.tv_red_bg_add:
                toActivity(RedBagAddActivity.class);
                break;
            case R.id.ly_month_liulan:
                HongBaoYuEActivity.start(this, "1");
                break;
            case R.id.ly_month_money:
            case R.id.ly_month_order_num:
                MoneyDetailActivity.start(this, 0);
                break;
            case R.id.shop_tx:
            case R.id.ly_tx:
                // Passes whatever text tvDpsy currently shows, which setViewData fills from
                // shop_money; before loading it is the layout's own text.
                ApplyMoneyActivity.start(ShopCenterActivity.this, 2, TextViewUtils.getText(tvDpsy));
                break;
            case R.id.tv_edzh:
                toActivity(ConversionActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the camera first and storage only once the camera is granted, and launches the
     * scanner only when both are held. Each permission request ends in onRequestPermissionsResult,
     * which calls this method again. For example, with neither permission granted: a tap requests
     * the camera, granting it re-enters here and requests storage, and granting that re-enters
     * again and opens CaptureActivity.
     */
    private void startQrCode() {
        // 申请相机权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 申请权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                // The rationale check is true only after an earlier denial; the toast is extra,
                // and the request on the next line is made either way.
                Toast.makeText(ShopCenterActivity.this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Constant.REQ_PERM_CAMERA);
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(ShopCenterActivity.this, "请至权限中心打开本应用的文件读写权限", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Constant.REQ_PERM_EXTERNAL_STORAGE);
        } else {
            startActivityForResult(new Intent(this, CaptureActivity.class), Constant.REQ_QR_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scan that ends with RESULT_OK is handled; a cancelled scan or any other request
        // code does nothing here.
        if (requestCode == Constant.REQ_QR_CODE && resultCode == RESULT_OK) {
            // Reads the scanned text from the extra keyed qr_scan_result.
            String url = data.getExtras().getString("qr_scan_result");
            LogUtils.e(url);
            // The added part starts with '&', so the scanned text is expected to carry a query
            // string already. For example, "...?id=5" with user id 42 becomes
            // "...?id=5&status=1&is_in_app=1&user_id=42".
            url = url + "&status=1&is_in_app=1&user_id=" + UserInfo.getInstance().getUserId();
            LogUtils.e(url);
            WebToolsActivity.startWebActivity(this, "核销", url);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case Constant.REQ_PERM_CAMERA: {
                // An empty results array, which happens when the request is interrupted, counts as
                // a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Re-entering startQrCode re-checks both permissions, so a granted camera
                    // moves on to the storage check rather than straight to the scanner.
                    startQrCode();
                } else {
                    Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG)
                            .show();
                }
                break;
            }
            case Constant.REQ_PERM_EXTERNAL_STORAGE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startQrCode();
                } else {
                    Toast.makeText(this, "请至权限中心打开本应用的文件读写权限", Toast.LENGTH_LONG)
                            .show();
                }
                break;
            }
            default:
                break;
        }

    }


    /**
     * 商家中心信息
     */
    private void shopCenterInfo() {
        // The map has an initial capacity of 10 but only three entries are put.
        Map<String, String> map = new HashMap<>(10);
        // Sends index 0 of LocalUtils.latLng as latitude and index 1 as longitude, using whatever
        // values are stored at call time.
        map.put("latitude", String.valueOf(LocalUtils.latLng[0]));//纬度
        map.put("longitude", String.valueOf(LocalUtils.latLng[1]));//经度
        map.put("shop_id", String.valueOf(UserInfo.getInstance().getShop_id()));

        // The request runs on the io scheduler and the result is observed on the main thread,
        // because setViewData touches views. The subscription is handed to the base activity's
        // addSubscription.
        addSubscription(ShopoutServer.Builder.getServer()
                .shopDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SgopInfoBean>(mContext) {
                    @Override
                    public void handleSuccess(SgopInfoBean bean) {
                        setViewData(bean);
                    }

                }));
    }

    private void setViewData(SgopInfoBean bean) {
        // Storing the bean is what enables the pay and goods clicks.
        this.bean = bean;
        tvDpmc.setText(bean.getShop().getShop_name());
        ImageLoadUitls.loadImage(civPhoto, bean.getShop().getThumb());
        tvDpsy.setText(bean.getShop().getShop_money());
        tvDes.setText(bean.getShop().getDescription());
        // The view names and the data differ: tvMonthLiulan gets the red-bag amount, tvMonthMoney
        // gets today's amount and tvMonthOrderNum gets the month's amount.
        tvMonthLiulan.setText(bean.getShop().getRedbag_money());
        tvMonthMoney.setText(bean.getShop().getToday_shop_money());
        tvMonthOrderNum.setText(bean.getShop().getMonth_shop_money());
        // These four values are cached for the click handlers: the QR-code entry and the
        // add-redemption screen.
        payUrl = bean.getShop().getPay_url();
        name = bean.getShop().getShop_name();
        img_url = bean.getShop().getThumb();
        code_url = bean.getShop().getStaff_code();
    }
}
