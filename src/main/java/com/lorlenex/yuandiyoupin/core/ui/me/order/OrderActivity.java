/*
 * Shows the user's orders as six tabs under a PagerSlidingTabStrip. Five are OrderFragment lists,
 * with statuses -1, 0, 1, 3 and 4; the last tab is a ReturnFragment. initViews styles the strip
 * before initData attaches it to the pager, and the starting tab comes from the "position" extra
 * set by start().
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.customeview.picturepreview.image.MyFragmentPagerAdapter;
import com.lorlenex.customeview.widgets.PagerSlidingTabStrip;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.psts)
    PagerSlidingTabStrip psts;

    /**
     * position ranges from 0 to 5; index 5 opens the ReturnFragment tab.
     */
    public static void start(Context context, int position) {
        Intent starter = new Intent(context, OrderActivity.class);
        starter.putExtra("position",position);
        context.startActivity(starter);
    }

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private int position = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        ButterKnife.bind(this);
        position = getIntent().getIntExtra("position",0);
        initViews();
        initData();
    }

    private void initViews() {
        setTitle("我的订单");
        // Text colour and size are set here, before psts.setViewPager in initData builds the tabs.
        psts.setTextColor(getResources().getColor(R.color.textColor2));
        psts.setTextColorHot(getResources().getColor(R.color.colorff8028));
        psts.setTextSize(14);
    }

    private void initData() {
        // Fragments and titles are matched by index, so status 3 is shown under the fourth title
        // and status 4 under the fifth.
        fragmentList.add(OrderFragment.newInstance(-1,1));
        fragmentList.add(OrderFragment.newInstance(0,1));
        fragmentList.add(OrderFragment.newInstance(1,1));
        fragmentList.add(OrderFragment.newInstance(3,1));
        fragmentList.add(OrderFragment.newInstance(4,1));
        // The last tab is a ReturnFragment built with 4, not an OrderFragment.
        fragmentList.add(ReturnFragment.newInstance(4));
        titles.add("全部");
        titles.add("待支付");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("已完成");
        titles.add("售后");
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(adapter);
        // A limit of 8 is more than the six pages, so every tab keeps its view and data while the
        // user swipes.
        viewPager.setOffscreenPageLimit(8);
        psts.setViewPager(viewPager);
        viewPager.setCurrentItem(position, false);
    }
}
