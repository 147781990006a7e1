/*
 * Fetches the user's info from UserOutServer.indexnew and only then builds a two-page ViewPager of
 * MyFansFragment lists, of types 1 and 3. The tab titles carry fan counts taken from that
 * response. The page setup lives in initData, which runs only from the success callback. If the
 * request fails, the pager gets no adapter and no tabs appear.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.fans;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorlenex.customeview.picturepreview.image.MyFragmentPagerAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.userout.UserInfoNewBean;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的粉丝
 */
public class MyFansActivity extends BaseActivity {

    @BindView(R.id.tab_bar)
    SlidingTabLayout tabBar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Never reassigned, so the first tab is always the one selected.
     */
    private int position = 0;

    /**
     * Both lists stay null until initData runs after a successful user-info request.
     */
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;
    private UserInfoNewBean bean = null;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fans);
        ButterKnife.bind(this);
        setTitle("我的粉丝");
        loadUserInfo();
    }

    private void loadUserInfo(){
        addSubscription(UserOutServer.Builder.getServer()
        .indexnew()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObjSubscriber<UserInfoNewBean>(this) {
            @Override
            public void handleSuccess(UserInfoNewBean userInfoNewBean) {
                // Stored before initData runs, because initData reads the counts from bean.
                bean = userInfoNewBean;
                initData();
            }

            @Override
            public void handleFail(String msg) {
                super.handleFail(msg);
            }
        }));
    }

    private void initData(){
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        fragmentList.add(MyFansFragment.newInstance(1));
        fragmentList.add(MyFansFragment.newInstance(3));

        // Falls back to zero counts when bean is null. For example, a fans_one_count of 5 gives
        // the first title 一级粉丝(5).
        if(bean!=null) {
            titleList.add("一级粉丝("+bean.getUser().getFans_one_count()+")");
            titleList.add("一级达人("+bean.getUser().getFans_two_count()+")");
        }else{
            titleList.add("一级粉丝(0)");
            titleList.add("一级达人(0)");
        }
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentList,titleList);
        viewPager.setAdapter(adapter);
        // The limit of 8 is above the two pages, so both pages are kept once created.
        viewPager.setOffscreenPageLimit(8);
        tabBar.setViewPager(viewPager);
        viewPager.setCurrentItem(position,false);
    }
}
