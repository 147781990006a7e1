/*
 * Shows delivery orders as four OrderFragment tabs in a ViewPager that is linked to a
 * SlidingTabLayout. It opens on the tab index passed to start, which defaults to 0.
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

public class PeiSongOrderActivity extends BaseActivity {

    @BindView(R.id.psts)
    SlidingTabLayout psts;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private int position = 0;

    public static void start(Context activity, int position) {
        Intent intent = new Intent(activity, PeiSongOrderActivity.class);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pei_song_order);
        ButterKnife.bind(this);
        position = getIntent().getIntExtra("position",0);
        initViews();
        initData();
    }

    private void initViews() {
        setTitle("配送到家");
    }

    private void initData() {
        // Each tab gets a different first argument (-1, 0, 1, 3) and the same second argument, 3.
        // The fragments pair by index with the titles added below, so the two lists must stay in
        // the same order.
        fragmentList.add(OrderFragment.newInstance(-1,3));
        fragmentList.add(OrderFragment.newInstance(0,3));
        fragmentList.add(OrderFragment.newInstance(1,3));
        fragmentList.add(OrderFragment.newInstance(3,3));
        
        titles.add("全部");
        titles.add("待支付");
        titles.add("待核销");
        titles.add("已核销");
        
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(adapter);
        // A limit of 8 is above the four tabs, so the pager keeps every page once it has been
        // created instead of destroying off-screen ones.
        viewPager.setOffscreenPageLimit(8);
        psts.setViewPager(viewPager);
        viewPager.setCurrentItem(position, false);
    }
}
