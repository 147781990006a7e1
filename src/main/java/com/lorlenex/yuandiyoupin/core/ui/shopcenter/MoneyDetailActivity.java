/*
 * Shows the asset details as two swipeable tabs. The first tab holds the account-balance flow from
 * ShopAssetFragment, and the second holds the withdrawal records from AgentTxMxFragment. start
 * passes a tab index that selects the page shown first.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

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
import com.lorlenex.yuandiyoupin.core.ui.agent.AgentTxMxFragment;

import java.util.ArrayList;
import java.util.List;

public class MoneyDetailActivity extends BaseActivity {
    @BindView(R.id.psts)
    SlidingTabLayout psts;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Index of the initial tab: 0 for the account tab, 1 for the withdrawal tab.
     */
    private int p = 0;

    public static void start(Context context, int p) {
        Intent intent = new Intent(context, MoneyDetailActivity.class);
        intent.putExtra("p", p);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_money_detail);
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    private void initViews() {
        setTitle("资产明细");

        // Must be read here, before initData runs, because initData uses p to pick the starting
        // page.
        p = getIntent().getIntExtra("p", 0);
    }

    private void initData() {
        // 账户余额 流水
        fragmentList.add(ShopAssetFragment.newInstance(2));
         // 提现记录
        fragmentList.add(AgentTxMxFragment.newInstance(5));

        // Titles go to the tabs by position, so their order must match fragmentList.
        titles.add("交易账户");
        titles.add("提现明细");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps both fragments alive while switching.
        viewPager.setOffscreenPageLimit(1);
        psts.setViewPager(viewPager);

        // Switches without animation. ViewPager limits the index to the valid page range, so a p
        // outside 0..1 still lands on a real tab.
        viewPager.setCurrentItem(p, false);

    }
}
