/*
 * Shows one shop's detail screen. start() puts a shop id and name into the Intent, and onCreate
 * reads them back, sets the title, fetches the shop detail to fill the banner with its images, and
 * builds a three-page tab pager whose fragments each get the shop id. The collect row adds or
 * removes the shop as a favourite on the server. The selected state of ivCollect decides which
 * request is sent, and it changes only when a request succeeds. The other row opens
 * DeclarationActivity for the same shop. Bound views must exist before initViews, loadLbt and
 * setTabStrip run, since each of them touches bound fields.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.http.utils.LogUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;
import com.lorlenex.customeview.picturepreview.image.MyFragmentPagerAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;
import com.lorlenex.yuandiyoupin.core.bean.nearout.SgopInfoBean;
import com.lorlenex.yuandiyoupin.core.http.server.FavoritesinServer;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.ui.me.DeclarationActivity;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopDetailActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.psts)
    SlidingTabLayout pstsTab;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ly_shop_sc)
    LinearLayout lyShopSc;
    @BindView(R.id.ly_shop_md)
    LinearLayout lyShopMd;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    /**
     * Both are read from the launching Intent in onCreate. shopId keys every request here and is
     * handed to each tab fragment.
     */
    private String shopName = null;
    private String shopId = null;
    /**
     * fragmentList and titles are parallel lists: index i of each describes the same pager page,
     * so they must be filled in the same order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * These extra keys must match the ones read back in onCreate.
     */
    public static void start(Context context,String shopId,String shopName){
        Intent intent = new Intent(context,ShopDetailActivity.class);
        intent.putExtra("shopId",shopId);
        intent.putExtra("shopName",shopName);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
        ButterKnife.bind(this);
        // The second argument is the fallback handed to BaseActivity's helper; for the title it is
        // a fixed label.
        shopId = getSerializableExtra("shopId","");
        shopName = getSerializableExtra("shopName","店铺详情");
        // The extras must be read first, because initViews uses shopName as the title and both
        // loadLbt and setTabStrip send shopId.
        initViews();
        loadLbt();
        setTabStrip();
    }

    /**
     * Requests the shop detail with the device coordinates in LocalUtils.latLng (index 0 as
     * latitude, index 1 as longitude) and the shop id. Only the image list is used here;
     * ShopIntroduceFragment sends the same request for the text fields.
     */
    private void loadLbt() {
        Map<String,String> map = new HashMap<>(10);
        map.put("latitude",String.valueOf(LocalUtils.latLng[0]));
        map.put("longitude",String.valueOf(LocalUtils.latLng[1]));
        map.put("shop_id",String.valueOf(shopId));
        // The network call runs on the IO scheduler and the result arrives on the main thread,
        // which handleSuccess needs because it updates the banner.
        addSubscription(ShopoutServer.Builder.getServer().shopDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SgopInfoBean>(mContext) {
                    @Override
                    public void handleSuccess(SgopInfoBean sgopInfoBean) {
                        // Each image URL becomes an AdBean with only its photo set, the form
                        // banner.update takes; two URLs give a two-page banner.
                        List<AdBean> mlist = new ArrayList<>();
                        for (int i = 0; i < sgopInfoBean.getList_img().size(); i++) {
                            LogUtils.e(sgopInfoBean.getList_img().get(i));
                           AdBean adBean = new AdBean();
                           adBean.setPhoto(sgopInfoBean.getList_img().get(i));
                           mlist.add(adBean);
                       }
                      banner.update(mlist);
                    }
                }));

    }

    /**
     * The image loader must be set before banner.update delivers photos, or the banner has nothing
     * to draw them with.
     */
    private void initViews(){
        setTitle(shopName);
        banner.setImageLoader(new BannerImageLoader());
    }

    /**
     * Creates the three tab pages for the same shop id and pairs each with its tab label in the
     * same order.
     */
    private void setTabStrip() {

        fragmentList.add(ShopIntroduceFragment.newInstance(shopId));
        fragmentList.add(StoreAboutGoodsFragment.newInstance(shopId));
        fragmentList.add(PingjiaShopFragment.newInstance(shopId));

        titles.add("商家简介");
        titles.add("相关产品");
        titles.add("评价列表");
        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentList, titles);
        viewPager.setAdapter(mAdapter);
        // A limit of 8 is above the three pages, so every fragment stays alive once created and
        // switching tabs does not recreate it or refetch its data.
        viewPager.setOffscreenPageLimit(8);
        // The tab strip takes its labels from the pager's adapter, so the adapter has to be set on
        // the pager before this call.
        pstsTab.setViewPager(viewPager);
        viewPager.setCurrentItem(0, false);


    }

    /**
     * A selected collect icon means the shop is already a favourite, so a click removes it;
     * otherwise a click adds it. A failed request leaves the icon as it was.
     */
    @OnClick({R.id.ly_shop_sc, R.id.ly_shop_md})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_shop_sc:
                if (ivCollect.isSelected()){
                    qxShop();
                    return;
                }
                collectGhop();
                break;
            case R.id.ly_shop_md:
                DeclarationActivity.start(mContext,shopId,"1");
                break;
        }
    }

    /**
     * Adds the shop as a favourite, with the shop id as fav_id and type "2", the same type value
     * that qxShop sends.
     */
    private void collectGhop() {
        Map<String,String> map = new HashMap<>(5);
        map.put("fav_id",shopId);
        map.put("type","2");
        addSubscription(FavoritesinServer.Builder.getServer().editFavorite(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        ivCollect.setSelected(true);
                    }
                }));
    }

    /**
     * Deletes the favourite with the same type "2", but sends the shop id under the key id and
     * adds source "2"; the icon is deselected only on success.
     */
    private void qxShop(){
        Map<String,String> map = new HashMap<>(5);
        map.put("type","2");
        map.put("id",shopId);
        map.put("source","2");
        addSubscription(FavoritesinServer.Builder.getServer().deleteFavorites(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        ivCollect.setSelected(false);
                    }
                }));
    }
}
