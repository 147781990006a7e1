/*
 * Displays one inflated guide layout in a ViewPager, with a FirstInViewPagerTabView indicator and
 * a button. onCreate binds views, builds the pager, then attaches the indicator, which needs the
 * pager's adapter already set. Tapping the button stores false under "FIST_IN" through
 * SPUtils.noUserInstance(), leaves full-screen mode, opens MainActivity and finishes this activity
 * without a transition animation.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vondear.rxtool.RxActivityTool;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.oldadapter.GuidePageAdapter;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次启动引导页
 */

public class FirstInActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_view)
    FirstInViewPagerTabView tabView;
    @BindView(R.id.btn_ljty)
    TextView btnLjty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitrst_in);
        ButterKnife.bind(this);
        initViewPager();
        // Must follow initViewPager: setViewPager reads getAdapter().getCount(), which fails on a
        // pager that has no adapter yet.
        tabView.setViewPager(viewPager);
        initEvent();

        // Start with the indicator hidden and the button shown; onPageSelected ends in the same
        // state.
        tabView.setVisibility(View.INVISIBLE);
        btnLjty.setVisibility(View.VISIBLE);
    }

    private void initViewPager() {
        List<View> views = new ArrayList<>();
        views.add(LayoutInflater.from(this).inflate(R.layout.first_in_guide_2, null));

        viewPager.setAdapter(new GuidePageAdapter(views));
        viewPager.addOnPageChangeListener(this);

    }


    private void initEvent() {
        btnLjty.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SPUtils.noUserInstance().put("FIST_IN",false);
                // Set before switching screens so the window is forced out of full-screen mode.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                RxActivityTool.skipActivityAndFinish(mContext, MainActivity.class);
                // Called right after the switch; (0, 0) means no enter or exit animation plays.
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 1) {
            tabView.setVisibility(View.INVISIBLE);
            btnLjty.setVisibility(View.VISIBLE);
        } else {
            tabView.setVisibility(View.VISIBLE);
            btnLjty.setVisibility(View.INVISIBLE);
        }

        // These two lines run after either branch, so every page selection ends with the indicator
        // hidden and the button visible.
        tabView.setVisibility(View.INVISIBLE);
        btnLjty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
