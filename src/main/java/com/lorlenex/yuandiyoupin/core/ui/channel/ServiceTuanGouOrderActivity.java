/*
 * Hosts the community group-buy orders as three swipeable tabs under a sliding tab strip; start
 * passes the index of the tab to open first. initData builds one ServiceTuanGouOrderFragment per
 * tab and a title for each, in matching order, and gives both lists to MyFragmentPagerAdapter. It
 * then links the tab strip to the pager and selects the requested tab.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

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

public class ServiceTuanGouOrderActivity extends BaseActivity {
    @BindView(R.id.psts)
    SlidingTabLayout psts;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Index of the tab to show first; defaults to 0, the first tab, when the extra is absent.
     */
    private int position = 0;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public static void start(Context context, int position) {
        Intent intent = new Intent(context, ServiceTuanGouOrderActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_tuan_gou_order);
        ButterKnife.bind(this);
        position = getIntent().getIntExtra("position", 0);
        initViews();
        initData();
    }

    private void initViews() {
        setTitle("社区团购");
    }


    private void initData() {
        // The fragment list and the title list are paired by index: -1 with 全部, 1 with 已付款 and 3
        // with 已完成.
        fragmentList.add(ServiceTuanGouOrderFragment.newInstance(-1));
        fragmentList.add(ServiceTuanGouOrderFragment.newInstance(1));
        fragmentList.add(ServiceTuanGouOrderFragment.newInstance(3));
        titles.add("全部");
        titles.add("已付款 ");
        titles.add("已完成");
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(adapter);
        // A limit of 8 exceeds the three pages, so every fragment stays loaded once it has been
        // created.
        viewPager.setOffscreenPageLimit(8);          //预加载数量
        psts.setViewPager(viewPager);
        // Switches to the requested tab without animation; this runs after psts.setViewPager, so
        // the tab strip follows the selection.
        viewPager.setCurrentItem(position, false);
    }
}
