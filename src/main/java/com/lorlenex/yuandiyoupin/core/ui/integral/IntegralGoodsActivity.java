/*
 * Hosts the points-store screen as two swipeable tabs. It builds a store-activity fragment and an
 * express-goods fragment and pairs them index by index with their tab titles. Both lists go to one
 * pager adapter, and the sliding tab strip is linked to that pager so tabs and swipes stay in
 * step.
 */
package com.lorlenex.yuandiyoupin.core.ui.integral;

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

public class IntegralGoodsActivity extends BaseActivity {
    @BindView(R.id.psts)
    SlidingTabLayout psts;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private int position = 0;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_goods);
        // Binding must come after setContentView so psts and viewPager resolve to views in the
        // inflated layout.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        setTitle("积分商城");
        fragmentList.add(new MenDianGoodsIntegralFragment());
        fragmentList.add(new KuaiDiGoodsFintegralFragment());
        titles.add("门店活动");
        titles.add("快递商品");
        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList,titles);
        viewPager.setAdapter(fragmentPagerAdapter);
        // With only two pages, a limit of 3 keeps both fragments alive, so switching tabs never
        // tears down either list.
        viewPager.setOffscreenPageLimit(3);
        psts.setViewPager(viewPager);
        // Opens on tab 0 with no scroll animation, because position is not changed anywhere in
        // this class.
        viewPager.setCurrentItem(position, false);
    }
}
