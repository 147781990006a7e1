/*
 * Shows four fragments as tabs in a ViewPager with a tab strip, opening on the tab index passed to
 * start. start puts the index into the intent as "p", and initViews reads it back and styles the
 * strip's text. initData then builds the fragments and their titles, attaches them to the pager
 * and strip, and selects the initial page.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.app.Activity;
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

public class AgentMoneyDetailActivity extends BaseActivity {

    @BindView(R.id.psts)
    PagerSlidingTabStrip psts;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Index of the page to open first; it is 0 when the extra is absent.
     */
    private int p = 0;

    public static void start(Activity activity, int p) {
        Intent intent = new Intent(activity, AgentMoneyDetailActivity.class);
        intent.putExtra("p", p);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_asset);
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    private void initViews() {
        setTitle("资产明细");
        p = getIntent().getIntExtra("p", 0);
        psts.setTextColor(getResources().getColor(R.color.textColor2));
        psts.setTextColorHot(getResources().getColor(R.color.red));
        psts.setTextSize(14);
    }

    private void initData() {
        // Fragments and titles are matched by position, so both lists must be filled in the same
        // order and stay the same length.
        fragmentList.add(AssetFragment.newInstance(3));
        fragmentList.add(AssetFragment.newInstance(10));
        fragmentList.add(AssetFragment.newInstance(11));
        fragmentList.add(AgentTxMxFragment.newInstance(5));
        titles.add("余额明细");
        titles.add("消费积分");
        titles.add("赠送积分");
        titles.add("提现明细");
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),
                fragmentList, titles);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(1);
        psts.setViewPager(viewPager);
        // Selects the start page without animation; ViewPager clamps an index outside 0..3 to the
        // nearest valid page.
        viewPager.setCurrentItem(p, false);
    }
}
