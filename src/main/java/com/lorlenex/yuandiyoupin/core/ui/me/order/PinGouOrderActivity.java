/*
 * Shows group-purchase orders under two toggle buttons, each owning its own tab strip and pager of
 * OrderListFragment lists, with at most one section visible. The ordertype extra from start picks
 * the first section shown: 0 selects the first, 1 the second, and any other value leaves both
 * hidden. Selecting a section resets both buttons and hides both containers via initcolor, then
 * highlights the chosen button, rebuilds that section's fragments and shows its container. Every
 * list is created with type 2, order_type 18 and page 1. The two sections differ in hot_id (0
 * versus 2) and in which statuses they offer.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorlenex.customeview.picturepreview.image.MyFragmentPagerAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PinGouOrderActivity extends BaseActivity {

    @BindView(R.id.ll_pinggou_Fragment)
    LinearLayout llPinggouFragment;
    @BindView(R.id.pstspinggou)
    SlidingTabLayout pstspinggou;
    @BindView(R.id.viewPagerpinggou)
    ViewPager viewPagerpinggou;
    @BindView(R.id.ll_pingou)
    LinearLayout llPingou;
    @BindView(R.id.tv_pingou)
    TextView tvPingou;
    @BindView(R.id.iv_pingou)
    ImageView ivPingou;
    @BindView(R.id.ll_pingou2)
    LinearLayout llPingou2;
    @BindView(R.id.tv_pingou2)
    TextView tvPingou2;
    @BindView(R.id.iv_pingou2)
    ImageView ivPingou2;
    @BindView(R.id.ll_pinggou_Fragment2)
    LinearLayout llPinggouFragment2;
    @BindView(R.id.pstspinggou2)
    SlidingTabLayout pstspinggou2;
    @BindView(R.id.viewPagerpinggou2)
    ViewPager viewPagerpinggou2;

    private List<Fragment> fragmentPingouList = new ArrayList<>();
    private List<String> titlesPingou = new ArrayList<>();
    private List<Fragment> fragmentPingouList2 = new ArrayList<>();
    private List<String> titlesPingou2 = new ArrayList<>();
    private Resources rs;
    private int ordertype;

    public static void start(Context activity, int ordertype) {
        Intent intent = new Intent(activity, PinGouOrderActivity.class);
        intent.putExtra("ordertype", ordertype);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_gou_order);
        ButterKnife.bind(this);
        rs = getResources();
        ordertype = getIntent().getIntExtra("ordertype",0);
        setTitle("拼购订单");
        initcolor();
        // initcolor has already hidden both containers, so an ordertype other than 0 or 1 leaves
        // the screen showing neither section until a button is tapped.
        if (ordertype == 0){
            llPingou.setBackgroundResource(R.drawable.cardefd671a_20);
            ivPingou.setImageResource(R.drawable.order_list_pin_true);
            tvPingou.setTextColor(rs.getColor(R.color.white));
            clearlist();
            initData0(0);
            llPinggouFragment.setVisibility(View.VISIBLE);
        }else if (ordertype == 1){
            llPingou2.setBackgroundResource(R.drawable.cardefd671a_20);
            ivPingou2.setImageResource(R.drawable.order_list_pin_true);
            tvPingou2.setTextColor(rs.getColor(R.color.white));
            clearlist();
            initData2(2);
            llPinggouFragment2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds five tabs with statuses -1, 0, 1, 2 and 6, paired by index with the titles below. The
     * type argument becomes each list's hot_id, and the caller passes 0. Clearing first means a
     * rebuild replaces the fragments instead of adding duplicates.
     */
    private void initData0(int type) {
        clearlist();
        fragmentPingouList.add(OrderListFragment.newInstance(-1,2,type,18,1));
        fragmentPingouList.add(OrderListFragment.newInstance(0,2,type,18,1));
        fragmentPingouList.add(OrderListFragment.newInstance(1,2,type,18,1));
        fragmentPingouList.add(OrderListFragment.newInstance(2,2,type,18,1));
        fragmentPingouList.add(OrderListFragment.newInstance(6,2,type,18,1));

        titlesPingou.add("全部");
        titlesPingou.add("成团中");
        titlesPingou.add("待核销");
        titlesPingou.add("已核销");
        titlesPingou.add("已售后");

        // Each call creates a new adapter over newly built fragments, so returning to this section
        // starts its lists over from their first page.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentPingouList, titlesPingou);
        viewPagerpinggou.setAdapter(adapter);
        viewPagerpinggou.setOffscreenPageLimit(8);
        pstspinggou.setViewPager(viewPagerpinggou);
        viewPagerpinggou.setCurrentItem(0, false);
    }

    /**
     * Same as initData0, but with six tabs (statuses -1, 0, 1, 2, 3, 6) and the caller passes 2 as
     * hot_id.
     */
    private void initData2(int type) {
        clearlist();
        fragmentPingouList2.add(OrderListFragment.newInstance(-1,2,type,18,1));
        fragmentPingouList2.add(OrderListFragment.newInstance(0,2,type,18,1));
        fragmentPingouList2.add(OrderListFragment.newInstance(1,2,type,18,1));
        fragmentPingouList2.add(OrderListFragment.newInstance(2,2,type,18,1));
        fragmentPingouList2.add(OrderListFragment.newInstance(3,2,type,18,1));
        fragmentPingouList2.add(OrderListFragment.newInstance(6,2,type,18,1));

        titlesPingou2.add("全部");
        titlesPingou2.add("待支付");
        titlesPingou2.add("待发货");
        titlesPingou2.add("已发货");
        titlesPingou2.add("已完成");
        titlesPingou2.add("已售后");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentPingouList2, titlesPingou2);
        viewPagerpinggou2.setAdapter(adapter);
        viewPagerpinggou2.setOffscreenPageLimit(8);
        pstspinggou2.setViewPager(viewPagerpinggou2);
        viewPagerpinggou2.setCurrentItem(0, false);
    }

    /**
     * Puts both buttons in their unselected background, icon and text colour and hides both pager
     * containers; the callers then restyle and show only the chosen section.
     */
    private void initcolor() {
        llPingou.setBackgroundResource(R.drawable.cardef5f4f7_20);
        ivPingou.setImageResource(R.drawable.order_list_pin_flase);
        tvPingou.setTextColor(rs.getColor(R.color.Color9ca5b4));
        llPingou2.setBackgroundResource(R.drawable.cardef5f4f7_20);
        ivPingou2.setImageResource(R.drawable.order_list_pin_flase);
        tvPingou2.setTextColor(rs.getColor(R.color.Color9ca5b4));
        llPinggouFragment.setVisibility(View.GONE);
        llPinggouFragment2.setVisibility(View.GONE);
    }

    /**
     * Repeats the selection steps that onCreate performs for ordertype 0 and 1, so tapping a
     * button rebuilds that section even when it is already selected.
     */
    @OnClick({R.id.ll_pingou, R.id.ll_pingou2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pingou:
                initcolor();
                llPingou.setBackgroundResource(R.drawable.cardefd671a_20);
                ivPingou.setImageResource(R.drawable.order_list_pin_true);
                tvPingou.setTextColor(rs.getColor(R.color.white));
                clearlist();
                initData0(0);
                llPinggouFragment.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_pingou2:
                initcolor();
                llPingou2.setBackgroundResource(R.drawable.cardefd671a_20);
                ivPingou2.setImageResource(R.drawable.order_list_pin_true);
                tvPingou2.setTextColor(rs.getColor(R.color.white));
                clearlist();
                initData2(2);
                llPinggouFragment2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Empties the fragment and title lists of both sections, not just the one about to be rebuilt.
     */
    private void clearlist(){
        fragmentPingouList.clear();
        titlesPingou.clear();
        fragmentPingouList2.clear();
        titlesPingou2.clear();
    }
}
