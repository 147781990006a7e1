/*
 * Shows a tabbed screen of categories with an ad banner on top. onCreate binds views, creates
 * empty fragment and title lists and sets the banner image loader. It then requests groupCate on
 * an io thread with results delivered on the main thread. On success the banner is filled, and one
 * GroupFargment per category is built with that category's cat_id and its name as the tab title,
 * then attached to the ViewPager and TabLayout. Banner clicks read the stored ad list by position
 * and route through bannerJump according to the ad's module string.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.group;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.lorlenex.customeview.picturepreview.image.MyFragmentPagerAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.GroupBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.SpecialAreaActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsInfo2Activity;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupActivity extends BaseActivity {

    @BindView(R.id.tab_bar)
    TabLayout tabBar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Stays null until groupCate succeeds. It holds the same list given to the banner, so a click
     * position indexes the matching ad.
     */
    private List<AdBean> adBeans = null;
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group);
        ButterKnife.bind(this);
        // initViews must run before initData, because handleSuccess appends to the lists that
        // initViews creates.
        initViews();
        initData();
        initEvent();
    }

    private void initViews() {
        setTitle("购物拼团");
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        banner.setImageLoader(new BannerImageLoader());
    }

    private void initData() {
        // subscribeOn moves the request off the main thread. observeOn brings the result back to
        // the main thread so handleSuccess can touch views.
        addSubscription(GoodsoutServer.Builder.getServer().groupCate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<GroupBean>(mContext) {
                    @Override
                    public void handleSuccess(GroupBean bean) {
                        banner.update(bean.getBanner());
                        adBeans = bean.getBanner();
                        // Fragments and titles are appended at the same index i. A catelist of
                        // three entries gives three pages and three tab titles in the server's
                        // order.
                        for (int i = 0; i < bean.getCatelist().size(); i++) {
                            fragmentList.add(GroupFargment.newInstance(bean.getCatelist().get(i).getCat_id()));
                            titleList.add(bean.getCatelist().get(i).getName());
                        }
                        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager()
                                , fragmentList, titleList);
                        viewPager.setAdapter(adapter);
                        // The tabs take their text from the pager adapter's page titles, so the
                        // adapter must be set before this call.
                        tabBar.setupWithViewPager(viewPager);
                    }

                    @Override
                    public void handleFail(String message) {
                        // Only the base handling runs on failure, so the pager keeps no adapter
                        // and no tabs.
                        super.handleFail(message);
                    }
                }));



    }
    private void initEvent() {

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position comes from the banner and is used directly as an index into adBeans.
                bannerJump(adBeans.get(position).getModule(), adBeans.get(position).getLink(), adBeans.get(position).getTitle());

            }
        });   //轮播图监听事件
    }

    /**
     * 页面跳转
     *
     * @param module 模块
     * @param link   id
     * @param title  标题
     */
    protected void bannerJump(String module, String link, String title) {
        // A link of "0" means the ad has no destination, so the click is ignored.
        if (link.equals("0")) {
            return;
        }
        if (module.equals("goods")) {//商品
            // A goods ad opens the login screen instead of the goods page when no user is logged
            // in.
            if (!UserInfo.getInstance().isLogin()){
                toActivity(LoginActivity.class);
            }else {
                GoodsInfo2Activity.start(mContext,link);
            }
        } else if (module.equals("shop")) {//店铺
            ShopDetailActivity.start(mContext,link,title);
        } else if (module.equals("category")) {//分类(专区)
            SpecialAreaActivity.start(mContext,link,title);
        } else if (module.equals("article")) {//文章
            // For articles, link is used as the id query parameter of a fixed article-detail
            // address.
            String url = "http://api.shop.example//index.php/Api/Articleout/articleDetail?id="+link;
            WebToolsActivity.startWebActivity(mContext, title, url);
        } else if (module.equals("link")) {//链接
            WebToolsActivity.startWebActivity(mContext, title, link);
        } else if (module.equals("false")) {
            WebToolsActivity.startWebActivity(mContext, title, link);
        }
    }
}
