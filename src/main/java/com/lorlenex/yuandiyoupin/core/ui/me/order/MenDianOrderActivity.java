/*
 * Shows store orders as four swipeable tabs of OrderFragment, each built with a different status
 * and the same second argument of 1. start() passes the tab to open in the "position" extra, and
 * onCreate reads it after binding the views, which initData needs.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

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

public class MenDianOrderActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.psts)
    SlidingTabLayout psts;

    public static void start(Context context, int position) {
        Intent starter = new Intent(context, MenDianOrderActivity.class);
        starter.putExtra("position",position);
        context.startActivity(starter);
    }

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private int position = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_men_dian_order);

        ButterKnife.bind(this);
        position = getIntent().getIntExtra("position",0);
        initViews();
        initData();
    }

    private void initViews() {
        setTitle("门店订单");
    }

    private void initData() {
        // The statuses are -1, 0, 1 and 3; no tab uses 2. Each status is paired by index with the
        // title added below, so changing either list means changing both.
        fragmentList.add(OrderFragment.newInstance(-1,1));
        fragmentList.add(OrderFragment.newInstance(0,1));
        fragmentList.add(OrderFragment.newInstance(1,1));
        fragmentList.add(OrderFragment.newInstance(3,1));
        titles.add("全部");
        titles.add("待支付");
        titles.add("待核销");
        titles.add("已核销");
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(adapter);
        // With only four pages, a limit of 8 keeps every page alive after it is first created.
        viewPager.setOffscreenPageLimit(8);
        psts.setViewPager(viewPager);
        // Valid indexes are 0 to 3; ViewPager clamps a larger index to the last tab.
        viewPager.setCurrentItem(position, false);
    }
}
