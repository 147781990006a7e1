/*
 * Hosts two tabbed pages, AcknowledgeMoneyShopFragment then AcknowledgeMoneyUserFragment, in a
 * ViewPager with a sliding tab strip. The start helper passes the page to open. onCreate reads it
 * and selects that page only after the adapter and the strip are wired. fragmentList and titles
 * are parallel lists: each title sits at the same index as its page.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 答谢金
 */
public class AcknowledgeMoneyActivity extends BaseActivity {
    @BindView(R.id.psts)
    SlidingTabLayout psts;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * 0 selects the first tab and 1 the second; ViewPager clamps out-of-range values to the
     * nearest page.
     */
    private int position = 0;

    public static void start(Context context, int position) {
        Intent starter = new Intent(context, AcknowledgeMoneyActivity.class);
        starter.putExtra("position", position);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acknowledge_money);
        ButterKnife.bind(this);
        // Defaults to 0, the first tab, when the intent carries no "position".
        position = getIntent().getIntExtra("position", 0);
        initViews();
        initData();
    }

    private void initViews() {
        setTitle("答谢金");
    }

    private void initData() {

        fragmentList.add(AcknowledgeMoneyShopFragment.newInstance(1));
        fragmentList.add(AcknowledgeMoneyUserFragment.newInstance(1));
        titles.add("到账明细");
        titles.add("领取明细");

        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild a fragment and
        // reload its first page.
        viewPager.setOffscreenPageLimit(2);
        // The strip builds its tabs from the pager's adapter, so the adapter must be set first.
        psts.setViewPager(viewPager);
        // false skips the scroll animation. This runs last so the strip highlights the chosen tab.
        viewPager.setCurrentItem(position, false);
    }
}
