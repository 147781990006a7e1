/*
 * Shows a tabbed screen of group-buy lists, one tab per category fetched from the server. start
 * packs titlename, hot_id and type_id into the Intent, and onCreate reads them back, binds the
 * views, sets the title and starts the category request. On success, each category becomes a
 * GroupPayListFragment that carries its id plus the parsed hot_id and type_id. Its name becomes
 * the tab title, and both go into a pager adapter that the sliding tab strip is linked to.
 * ButterKnife.bind must run before loaddata, because the success callback touches psts and
 * viewPager.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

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
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.group.GroupCategoryBean;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NumPeopleGroupActivity extends BaseActivity {

    @BindView(R.id.psts)
    SlidingTabLayout psts;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Page shown once the tabs are built; no code here changes it from 0.
     */
    private int position = 0;

    /**
     * Parallel to titles: index i holds the fragment whose tab label is titles.get(i).
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private String type_id;
    private String hot_id;
    private String titlename;

    /**
     * These extra keys must match the ones onCreate reads.
     */
    public static void start(Context context, String titlename, String type_id, String hot_id) {
        Intent starter = new Intent(context, NumPeopleGroupActivity.class);
        starter.putExtra("titlename", titlename);
        starter.putExtra("hot_id", hot_id);
        starter.putExtra("type_id", type_id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_num_people_group);
        // Assumes the Intent carries extras, as start always provides.
        titlename = getIntent().getExtras().getString("titlename");
        hot_id = getIntent().getExtras().getString("hot_id");
        type_id = getIntent().getExtras().getString("type_id");
        ButterKnife.bind(this);
        initview();
        loaddata();
    }

    private void initview() {
        setTitle(titlename);

    }

    private void loaddata() {
        // The request runs on an io thread and the result comes back on the main thread, so
        // handleSuccess may update views directly.
        Subscription subscription = GoodsoutServer.Builder.getServer()
                .group_category()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<GroupCategoryBean>() {
                    @Override
                    public void handleSuccess(GroupCategoryBean bean) {
                        for (int i = 0; i < bean.getList().size(); i++) {
                            // Integer.parseInt throws NumberFormatException when hot_id or type_id
                            // is null or not a decimal integer; "12" becomes 12.
                            fragmentList.add(GroupPayListFragment.newInstance(bean.getList().get(i).getId(),Integer.parseInt(hot_id),Integer.parseInt(type_id)));
                            titles.add(bean.getList().get(i).getName());
                        }
                        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
                        viewPager.setAdapter(myFragmentPagerAdapter);
                        // Keeps up to three pages on each side of the current one alive instead of
                        // recreating them.
                        viewPager.setOffscreenPageLimit(3);
                        // Comes after setAdapter so the strip can read the page titles from the
                        // adapter.
                        psts.setViewPager(viewPager);
                        // false jumps to the page without a scroll animation.
                        viewPager.setCurrentItem(position,false);

                    }
                });
        addSubscription(subscription);
    }
}
