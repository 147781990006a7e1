/*
 * Shows the user's orders in four categories, each with its own header button and its own pager of
 * five status pages; only one category's pager is visible at a time. onCreate and onViewClicked
 * follow the same sequence. First initcolor resets every header and hides every pager container.
 * Then the chosen header is highlighted, clearlist empties every page and title list, the chosen
 * category's lists are refilled and a fresh adapter is attached, and that category's container is
 * shown. The start extra picks only between the first two categories at launch; the other two open
 * only from their header clicks.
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

public class OrderListActivity extends BaseActivity {


    /**
     * Header for each category: a clickable layout routed to onViewClicked, plus its icon and
     * label. The selected header gets the highlighted background, the _true icon and white text.
     */
    @BindView(R.id.iv_pingou)
    ImageView ivPingou;
    @BindView(R.id.tv_pingou)
    TextView tvPingou;
    @BindView(R.id.ll_pingou)
    LinearLayout llPingou;
    @BindView(R.id.iv_free)
    ImageView ivFree;
    @BindView(R.id.tv_free)
    TextView tvFree;
    @BindView(R.id.ll_free)
    LinearLayout llFree;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.ll_good)
    LinearLayout llGood;
    @BindView(R.id.iv_limit)
    ImageView ivLimit;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.ll_limit)
    LinearLayout llLimit;

    /**
     * Cached in onCreate before initcolor runs, because initcolor reads colors through it.
     */
    private Resources rs;

    /**
     * Read once in onCreate. It defaults to 0 when the extra is missing, so such a launch opens
     * the first category.
     */
    private int ordertype;

    /**
     * A type other than 0 or 1 still starts the activity, but onCreate then leaves every header
     * unselected and every pager hidden until the user taps a header.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("ordertype", type);//0:拼购订单列表；1:0元免费送订单列表
        context.startActivity(intent);
    }

    /**
     * Each category has a tab strip, a pager and a container wrapping both. Only the container's
     * visibility is toggled here; the strip and pager are set up in the matching init method.
     */
    @BindView(R.id.psts_free)
    SlidingTabLayout pstsFree;
    @BindView(R.id.viewPager_free)
    ViewPager viewPagerFree;
    @BindView(R.id.psts_good)
    SlidingTabLayout pstsGood;
    @BindView(R.id.viewPager_good)
    ViewPager viewPagerGood;
    @BindView(R.id.psts_limit)
    SlidingTabLayout pstsLimit;
    @BindView(R.id.viewPager_limit)
    ViewPager viewPagerLimit;
    @BindView(R.id.pstspinggou)
    SlidingTabLayout pstspinggou;
    @BindView(R.id.viewPagerpinggou)
    ViewPager viewPagepinggour;

    @BindView(R.id.ll_free_Fragment)
    LinearLayout llFreeFragment;

    @BindView(R.id.ll_good_Fragment)
    LinearLayout llGoodFragment;
    @BindView(R.id.ll_limit_Fragment)
    LinearLayout llLimitFragment;
    @BindView(R.id.ll_pinggou_Fragment)
    LinearLayout llPinggouFragment;
    /**
     * Page and title lists for each category, kept index-aligned so fragment i is shown under
     * title i. clearlist empties all eight lists on every switch, so afterward only the chosen
     * category's pair holds entries.
     */
    private List<Fragment> fragmentPingouList = new ArrayList<>();
    private List<String> titlesPingou = new ArrayList<>();

    private List<Fragment> fragmentFreeList = new ArrayList<>();
    private List<String> titlesFree = new ArrayList<>();

    private List<Fragment> fragmentgoodList = new ArrayList<>();
    private List<String> titlesgood = new ArrayList<>();

    private List<Fragment> fragmentLimitList = new ArrayList<>();
    private List<String> titlesLimit = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, whose lookups search the window and
        // fail if the layout is not set yet.
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        rs = getResources();
        ordertype = getIntent().getIntExtra("ordertype", 0);
        setTitle("订单列表");
        // Resets all headers and hides all containers first, so at most one category looks
        // selected after the branch below.
        initcolor();
        // Example: ordertype 1 skips this branch, highlights the free header, builds five
        // OrderFreeListFragment pages and shows llFreeFragment. Ordertype 2 matches neither branch
        // and nothing is shown.
        if (ordertype == 0) {
            llPingou.setBackgroundResource(R.drawable.cardefd671a);
            ivPingou.setImageResource(R.drawable.order_list_pin_true);
            tvPingou.setTextColor(rs.getColor(R.color.white));
            clearlist();
            initPingouData();
            llPinggouFragment.setVisibility(View.VISIBLE);
        } else if (ordertype == 1) {
            llFree.setBackgroundResource(R.drawable.cardefd671a);
            ivFree.setImageResource(R.drawable.order_list_free_true);
            tvFree.setTextColor(rs.getColor(R.color.white));
            clearlist();
            initFreeData();
            llFreeFragment.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Puts all four headers into the unselected style and hides all four containers; callers then
     * restyle and show just one.
     */
    private void initcolor() {
        llPingou.setBackgroundResource(R.drawable.cardef5f4f7);
        ivPingou.setImageResource(R.drawable.order_list_pin_flase);
        tvPingou.setTextColor(rs.getColor(R.color.Color9ca5b4));
        llFree.setBackgroundResource(R.drawable.cardef5f4f7);
        ivFree.setImageResource(R.drawable.order_list_free_false);
        tvFree.setTextColor(rs.getColor(R.color.Color9ca5b4));

        llGood.setBackgroundResource(R.drawable.cardef5f4f7);
        ivGood.setImageResource(R.drawable.order_list_good_false);
        tvGood.setTextColor(rs.getColor(R.color.Color9ca5b4));
        llLimit.setBackgroundResource(R.drawable.cardef5f4f7);
        ivLimit.setImageResource(R.drawable.order_list_limit_false);
        tvLimit.setTextColor(rs.getColor(R.color.Color9ca5b4));

        llPinggouFragment.setVisibility(View.GONE);
        llFreeFragment.setVisibility(View.GONE);
        llGoodFragment.setVisibility(View.GONE);
        llLimitFragment.setVisibility(View.GONE);
    }

    /**
     * Each case first undoes any earlier selection with initcolor, so switching headers never
     * leaves two highlighted. Tapping the header that is already selected rebuilds its pages and
     * adapter from scratch and returns to the first page.
     */
    @OnClick({R.id.ll_pingou, R.id.ll_free, R.id.ll_good, R.id.ll_limit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pingou:
                initcolor();

                llPingou.setBackgroundResource(R.drawable.cardefd671a);
                ivPingou.setImageResource(R.drawable.order_list_pin_true);
                tvPingou.setTextColor(rs.getColor(R.color.white));
                clearlist();
                initPingouData();
                llPinggouFragment.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_free:
                initcolor();
                llFree.setBackgroundResource(R.drawable.cardefd671a);
                ivFree.setImageResource(R.drawable.order_list_free_true);
                tvFree.setTextColor(rs.getColor(R.color.white));
                clearlist();
                initFreeData();
                llFreeFragment.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_good:
                initcolor();
                llGood.setBackgroundResource(R.drawable.cardefd671a);
                ivGood.setImageResource(R.drawable.order_list_good_true);
                tvGood.setTextColor(rs.getColor(R.color.white));
                clearlist();
                initGoodData();
                llGoodFragment.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_limit:
                initcolor();
                llLimit.setBackgroundResource(R.drawable.cardefd671a);
                ivLimit.setImageResource(R.drawable.order_list_limit_true);
                tvLimit.setTextColor(rs.getColor(R.color.white));
                clearlist();
                initLimitData();
                llLimitFragment.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Builds five pages whose first argument runs -1, 0, 1, 2, 3 in step with the five titles, so
     * page i matches title i. The other four arguments are the same on every page and set this
     * category apart from the others.
     */
    private void initPingouData() {
        clearlist();
        fragmentPingouList.add(OrderListFragment.newInstance(-1, 2, 2, 18, 1));
        fragmentPingouList.add(OrderListFragment.newInstance(0, 2, 2, 18, 1));
        fragmentPingouList.add(OrderListFragment.newInstance(1, 2, 2, 18, 1));
        fragmentPingouList.add(OrderListFragment.newInstance(2, 2, 2, 18, 1));
        fragmentPingouList.add(OrderListFragment.newInstance(3, 2, 2, 18, 1));
        titlesPingou.add("全部");
        titlesPingou.add("待支付");
        titlesPingou.add("待发货");
        titlesPingou.add("已发货");
        titlesPingou.add("已完成");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentPingouList, titlesPingou);
        viewPagepinggour.setAdapter(adapter);
        // A limit of 8 is above the five pages, so once a page has been created it is not
        // destroyed while swiping between pages.
        viewPagepinggour.setOffscreenPageLimit(8);
        // The strip builds its tabs from the pager's adapter and titles, so it is linked only
        // after setAdapter.
        pstspinggou.setViewPager(viewPagepinggour);
        // Passing false switches without animation, so a rebuilt pager always starts on the first
        // status page.
        viewPagepinggour.setCurrentItem(0, false);
    }


    /**
     * Same steps as initPingouData, but the pages are OrderFreeListFragment instances.
     */
    private void initFreeData() {
        clearlist();
        fragmentFreeList.add(OrderFreeListFragment.newInstance(-1, 2, 2, 17, 1));
        fragmentFreeList.add(OrderFreeListFragment.newInstance(0, 2, 2, 17, 1));
        fragmentFreeList.add(OrderFreeListFragment.newInstance(1, 2, 2, 17, 1));
        fragmentFreeList.add(OrderFreeListFragment.newInstance(2, 2, 2, 17, 1));
        fragmentFreeList.add(OrderFreeListFragment.newInstance(3, 2, 2, 17, 1));
        titlesFree.add("全部");
        titlesFree.add("待支付");
        titlesFree.add("待发货");
        titlesFree.add("已发货");
        titlesFree.add("已完成");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentFreeList, titlesFree);
        viewPagerFree.setAdapter(adapter);
        viewPagerFree.setOffscreenPageLimit(8);
        pstsFree.setViewPager(viewPagerFree);

        viewPagerFree.setCurrentItem(0, false);
    }

    /**
     * Same page arguments as initPingouData except the fourth, which is 0 here instead of 18.
     */
    private void initGoodData() {
        clearlist();
        fragmentgoodList.add(OrderListFragment.newInstance(-1, 2, 2, 0, 1));
        fragmentgoodList.add(OrderListFragment.newInstance(0, 2, 2, 0, 1));
        fragmentgoodList.add(OrderListFragment.newInstance(1, 2, 2, 0, 1));
        fragmentgoodList.add(OrderListFragment.newInstance(2, 2, 2, 0, 1));
        fragmentgoodList.add(OrderListFragment.newInstance(3, 2, 2, 0, 1));
        titlesgood.add("全部");
        titlesgood.add("待支付");
        titlesgood.add("待发货");
        titlesgood.add("已发货");
        titlesgood.add("已完成");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentgoodList, titlesgood);
        viewPagerGood.setAdapter(adapter);
        viewPagerGood.setOffscreenPageLimit(8);
        pstsGood.setViewPager(viewPagerGood);
        viewPagerGood.setCurrentItem(0, false);
    }

    /**
     * Differs from initPingouData and initGoodData only in the arguments passed to each page.
     */
    private void initLimitData() {
        clearlist();
        // The third argument is 1 on every page here, against 2 in the other three categories, and
        // the fourth is 0 as in initGoodData.
        fragmentLimitList.add(OrderListFragment.newInstance(-1, 2, 1, 0, 1));
        fragmentLimitList.add(OrderListFragment.newInstance(0, 2, 1, 0, 1));
        fragmentLimitList.add(OrderListFragment.newInstance(1, 2, 1, 0, 1));
        fragmentLimitList.add(OrderListFragment.newInstance(2, 2, 1, 0, 1));
        fragmentLimitList.add(OrderListFragment.newInstance(3, 2, 1, 0, 1));
        titlesLimit.add("全部");
        titlesLimit.add("待支付");
        titlesLimit.add("待发货");
        titlesLimit.add("已发货");
        titlesLimit.add("已完成");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentLimitList, titlesLimit);
        viewPagerLimit.setAdapter(adapter);
        viewPagerLimit.setOffscreenPageLimit(8);
        pstsLimit.setViewPager(viewPagerLimit);
        viewPagerLimit.setCurrentItem(0, false);
    }

    /**
     * Empties every category's lists, not only the current one. Each init method calls this first,
     * so selecting a header again does not add a second set of five pages to the ones already
     * there.
     */
    private void clearlist() {
        fragmentPingouList.clear();
        titlesPingou.clear();

        fragmentFreeList.clear();
        titlesFree.clear();

        fragmentgoodList.clear();
        titlesgood.clear();

        fragmentLimitList.clear();
        titlesLimit.clear();
    }

}
