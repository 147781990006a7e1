/*
 * Hosts the special-offer group-buy screen: two GroupPayMainFragment pages, for hot_id 0 and 2,
 * under the tabs 本地拼 and 全国拼, switched with a sliding tab bar over a ViewPager.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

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

public class GroupPayMainActivity extends BaseActivity {


  @BindView(R.id.psts)
  SlidingTabLayout psts;
  @BindView(R.id.view_pager)
  ViewPager viewPager;

  private int position = 0;//位置参数 默认0为第一页

  private List<Fragment> fragmentList = new ArrayList<>();
  private List<String> titles = new ArrayList<>();


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_pay_main);
    // Binding must come before initData, which uses psts and viewPager.
    ButterKnife.bind(this);
    initview();
    initData();
  }

  private void initview() {

    setTitle("特惠拼团");
  }


  private void initData() {
    // fragmentList and titles are matched by index, so the first tab shows the hot_id 0 page and
    // the second the hot_id 2 page.
    fragmentList.add(GroupPayMainFragment.newInstance(0));
    fragmentList.add(GroupPayMainFragment.newInstance(2));

    titles.add("本地拼");
    titles.add("全国拼");
    MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
    viewPager.setAdapter(myFragmentPagerAdapter);
    // A limit of 3 is more than the two pages, so both fragments stay alive across tab switches
    // and keep their loaded data.
    viewPager.setOffscreenPageLimit(3);
    psts.setViewPager(viewPager);
    // false switches without the scroll animation; position 0 opens the first tab.
    viewPager.setCurrentItem(position, false);
  }
}
