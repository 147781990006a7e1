/*
 * Hosts three CouponFragment pages in a ViewPager linked to a SlidingTabLayout. The pages are
 * created with status 1, 2 and 3 and titled 未使用, 已使用 and 已过期. Callers open the screen through
 * start, whose position extra chooses the tab shown first.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.coupon;

import android.content.Context;
import android.content.Intent;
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

public class CouponActivity extends BaseActivity {
    @BindView(R.id.psts)
    SlidingTabLayout psts;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private int position = 0;

    public static void start(Context context,int position){
        Intent intent = new Intent(context,CouponActivity.class);
        intent.putExtra("position",position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_coupon);
        ButterKnife.bind(this);
        // Defaults to the first page when the extra is absent. For example, start(context, 2)
        // opens on the third tab.
        position = getIntent().getIntExtra("position",0);
        initViews();
        initData();
    }

    private void initViews(){
        setTitle("优惠券");
    }

    private void initData(){
        fragmentList.add(CouponFragment.newInstance(1));
        fragmentList.add(CouponFragment.newInstance(2));
        fragmentList.add(CouponFragment.newInstance(3));
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentList,titles);
        viewPager.setAdapter(adapter);
        // A limit of 8 is above the three pages, so every page is kept once it has been created
        // instead of being torn down on swipe.
        viewPager.setOffscreenPageLimit(8);
        psts.setViewPager(viewPager);
        // Passing false jumps to the page without animation. ViewPager clamps a position outside
        // 0..2 to the nearest page.
        viewPager.setCurrentItem(position,false);

    }
}
