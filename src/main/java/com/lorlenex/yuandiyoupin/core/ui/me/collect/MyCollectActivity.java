/*
 * Hosts two collection tabs in a ViewPager linked to a SlidingTabLayout: "门店活动" for
 * MenDianGoodsCollectFragment and "快递商品" for KuaiDiGoodsCollectFragment. Fragments and titles sit
 * in parallel lists, so entry i of one names entry i of the other.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.collect;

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

public class MyCollectActivity extends BaseActivity {


    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.psts)
    SlidingTabLayout psts;

    /**
     * Index of the tab shown first; 0 selects "门店活动".
     */
    private int position = 0;
    private List<Fragment> fragmentList =new ArrayList<>();
    private List<String> titles =new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        ButterKnife.bind(this);

        initViews();

    }



    private void initViews() {
        setTitle("我的收藏");

        // This order must match the order of the titles below, since the adapter pairs the two
        // lists by index.
        fragmentList.add(new MenDianGoodsCollectFragment());
        fragmentList.add(new KuaiDiGoodsCollectFragment());

        titles.add("门店活动");
        titles.add("快递商品");

        MyFragmentPagerAdapter pagerAdapter =new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentList,titles);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 exceeds the two pages, so both fragments stay attached and switching tabs
        // does not recreate a view and rerun its load.
        viewPager.setOffscreenPageLimit(3);
        //绑定
        psts.setViewPager(viewPager);
        // false jumps to the tab without a scroll animation.
        viewPager.setCurrentItem(position,false);
    }
}
