/*
 * Shows a ranking screen with three tabs, each a RankListFragment created for ranking type 1, 2 or
 * 3 with its own title. The fragments and titles go into a pager adapter on the ViewPager, and the
 * SlidingTabLayout is then attached to that pager so tabs and pages move together.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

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

public class RankListActivity extends BaseActivity {
    @BindView(R.id.tab_bar)
    SlidingTabLayout tabBar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * The page shown first. Nothing in this class changes it, so the first tab opens.
     */
    private int position = 0;
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_list);
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        setTitle("排行榜");
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        // Types 1 to 3 pair up with the three titles below by list index, so both lists must keep
        // the same order and length.
        fragmentList.add(RankListFragment.newInstance(1));
        fragmentList.add(RankListFragment.newInstance(2));
        fragmentList.add(RankListFragment.newInstance(3));

        titleList.add("推荐粉丝数量");
        titleList.add("推荐商家数量");
        titleList.add("推荐服务商数量");
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 8 is more than the three pages, so every fragment stays alive and keeps its
        // loaded list while the user swipes between tabs.
        viewPager.setOffscreenPageLimit(8);
        // The tab bar builds its tabs from the pager, so the pager's adapter has to be set before
        // this call.
        tabBar.setViewPager(viewPager);
        viewPager.setCurrentItem(position, false);

    }
}
