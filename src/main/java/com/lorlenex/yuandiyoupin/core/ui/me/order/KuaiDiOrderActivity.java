/*
 * Shows courier orders as five swipeable tabs. Each tab is a KuaiDiOrderListFragment that differs
 * only in its order_status filter: -1 for the combined tab, then 0 through 3. A SlidingTabLayout
 * names the tabs. start() passes the index of the tab to open in the "position" extra, and
 * onCreate reads it back. ButterKnife binds the views before initData runs, because initData uses
 * both viewPager and psts.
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

public class KuaiDiOrderActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.psts)
    SlidingTabLayout psts;

    /**
     * position is a tab index from 0 to 4, in the order the fragments are added in initData.
     */
    public static void start(Context context, int position) {
        Intent starter = new Intent(context, KuaiDiOrderActivity.class);
        starter.putExtra("position",position);
        context.startActivity(starter);
    }

    private List<Fragment> fragmentgoodList = new ArrayList<>();
    private List<String> titlesgood = new ArrayList<>();
    private int position = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuai_di_order);

        ButterKnife.bind(this);
        position = getIntent().getIntExtra("position",0);
        initViews();
        initData();
    }

    private void initViews() {
        setTitle("快递订单");
    }

    private void initData() {
        // The fragment at each index must match the title at the same index. Apart from status,
        // every tab gets type 2, hot_id 2, order_type 0 and a first page of 1.
        fragmentgoodList.add(KuaiDiOrderListFragment.newInstance(-1,2,2,0,1));
        fragmentgoodList.add(KuaiDiOrderListFragment.newInstance(0,2,2,0,1));
        fragmentgoodList.add(KuaiDiOrderListFragment.newInstance(1,2,2,0,1));
        fragmentgoodList.add(KuaiDiOrderListFragment.newInstance(2,2,2,0,1));
        fragmentgoodList.add(KuaiDiOrderListFragment.newInstance(3,2,2,0,1));
        titlesgood.add("全部");
        titlesgood.add("待支付");
        titlesgood.add("待发货");
        titlesgood.add("已发货");
        titlesgood.add("已完成");
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentgoodList, titlesgood);
        viewPager.setAdapter(adapter);
        // The limit of 8 is larger than the five pages, so every page stays in memory once it has
        // been created. Each page keeps its loaded rows and its REFRESH_ORDER subscription.
        viewPager.setOffscreenPageLimit(8);
        psts.setViewPager(viewPager);
        // This runs after setViewPager so the tab strip follows the preselected page. Passing
        // false jumps to the page without a scroll animation.
        viewPager.setCurrentItem(position, false);
    }
}
