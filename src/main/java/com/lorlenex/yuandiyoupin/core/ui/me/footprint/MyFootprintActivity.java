/*
 * Hosts both footprint lists in a swipeable pager with a tab strip above it. initViews fills the
 * fragment list and the title list in matching order, so index 0 is the hot_id "0" list and index
 * 1 the hot_id "2" list. It then connects the pager to the tabs and opens the page at position.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.footprint;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorlenex.customeview.picturepreview.image.MyFragmentPagerAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的足迹
 */

public class MyFootprintActivity extends BaseActivity {

    @BindView(R.id.psts)
    SlidingTabLayout psts;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Index of the page shown first; 0 selects the first fragment added below.
     */
    private int position = 0;

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_footprint);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        setTitle("我的足迹");
        fragmentList.add(new MenDianGoodsFootFragment());
        fragmentList.add(new KuaiDiGoodsFootFragment());
        titles.add("门店活动");
        titles.add("快递商品");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(adapter);
        // With a limit of 3 and only two pages, both fragments stay created, so both send their
        // first request as soon as the screen opens.
        viewPager.setOffscreenPageLimit(3);//设置预加载的页面
        // Comes after setAdapter because the tab strip builds its tabs from the pager's adapter.
        psts.setViewPager(viewPager);
        viewPager.setCurrentItem(position, false);
    }
}
