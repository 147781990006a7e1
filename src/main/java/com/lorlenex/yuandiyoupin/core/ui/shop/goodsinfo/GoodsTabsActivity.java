package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gxz.PagerSlidingTabStrip;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.Listener;
import com.lorlenex.yuandiyoupin.utils.ItemTitlePagerAdapter;
import com.lorlenex.yuandiyoupin.utils.NoScrollViewPager;

import java.util.Arrays;

/**
 * A goods page of three tabs (商品, 详情, 评价) for the goods id "goodsId" under a top bar. The
 * first tab's fragment reaches the bar and the pager through the public fields, hands itself in
 * through setLinstenr and reports the chosen quantity through sendContent.
 */
public abstract class GoodsTabsActivity extends BaseActivity {
    public RelativeLayout lyTop;
    public PagerSlidingTabStrip pstsTabs;
    public NoScrollViewPager listContent;
    public TextView tvTitle;

    protected String goodsId;
    protected int nums = 1;
    protected Listener linstenr;

    protected static Intent intent(Context context, Class<?> screen, String goodsId) {
        return new Intent(context, screen).putExtra("goodsId", goodsId);
    }

    /** The first tab, the goods itself. */
    protected abstract Fragment goodsFragment(String goodsId);

    public void setLinstenr(Listener linstenr) {
        this.linstenr = linstenr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_tabs);
        lyTop = findViewById(R.id.ly_top);
        pstsTabs = findViewById(R.id.psts_tabs);
        listContent = findViewById(R.id.list_content);
        tvTitle = findViewById(R.id.tv_title);
        goodsId = getIntent().getStringExtra("goodsId");
        listContent.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(), Arrays.asList(goodsFragment(goodsId),
                GoodsDetailFragment.newInstance(goodsId), GoodsEvaluateFragment.newInstance(goodsId)), new String[]{"商品", "详情", "评价"}));
        listContent.setOffscreenPageLimit(3);
        pstsTabs.setViewPager(listContent);
        listContent.setNoScroll(true);
        findViewById(R.id.iv_back2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** "1" with the quantity the user set; any other content asks for the specs, of which the fragment shows the chosen one. */
    public void sendContent(String content, int num) {
        if ("1".equals(content)) {
            nums = num;
        }
    }
}
