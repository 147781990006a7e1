/*
 * Loads the privilege goods list once and spreads it over a banner image, two four-column grids of
 * new and hot goods, a horizontal category strip and a vertical per-category list. onCreate binds
 * views, builds layout managers and adapters, starts the request, then attaches listeners. The
 * response arrives on the main thread, and setdata stores it and appends each part to its adapter.
 * Grid taps open the detail screen by item id, and category taps highlight the category and scroll
 * the content list to it.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrivilegeCardActivity extends BaseActivity {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;


    @BindView(R.id.iv_privilege_img)
    ImageView ivPrivilegeImg;
    @BindView(R.id.list_fl)
    RecyclerView listFl;
    @BindView(R.id.list_f2)
    RecyclerView listF2;
    @BindView(R.id.collapsing)
    CollapsingToolbarLayout collapsing;
    @BindView(R.id.list_top)
    RecyclerView listTop;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.ll_privilege_detail_order)
    LinearLayout llPrivilegeDetailOrder;
    @BindView(R.id.ll_privilege_detail_kf)
    LinearLayout llPrivilegeDetailKf;

    private PrivilegeNewAdapter privilegeNewAdapter;
    private PrivilegeHotAdapter privilegeHotAdapter;


    private PrivilegeCateAdapter privilegeCateAdapter;
    private PrivilegeListAdapter privilegeListAdapter;

    private String phone;

    /**
     * Stays null until the request succeeds. The grid click handlers check it, so taps before then
     * do nothing.
     */
    private VipGoodsListBean bean=null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privilege_card);
        ButterKnife.bind(this);
        // initview must run before initlistener, which dereferences the adapters that initview
        // creates. The request in loaddata delivers through the main thread after onCreate
        // returns, so setdata finds the adapters built.
        initview();
        loaddata();
        initlistener();
    }

    private void initlistener() {
        privilegeCateAdapter.setOnItemListener(new PrivilegeCateAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position) {
                // The strip and the content list are both filled from getList_cate in the same
                // order, so one position names the same category in both.
                privilegeCateAdapter.setDefSelect(position);

                LinearLayoutManager manager= (LinearLayoutManager) listContent.getLayoutManager();
                // Offset 0 puts that category's row at the top of listContent rather than just
                // scrolling it into view.
                manager.scrollToPositionWithOffset(position,0);
            }
        });
        privilegeNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(bean!=null){
                    // The adapter position indexes straight into getList_new because this adapter
                    // was filled from that same list.
                    PrivilegeDetailActivity.start(mContext,bean.getList_new().get(position).getId());
                }
            }
        });
        privilegeHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(bean!=null){
                    PrivilegeDetailActivity.start(mContext,bean.getList_hot().get(position).getId());
                }
            }
        });
    }

    private void loaddata() {

        // The request runs on an io thread and delivers on the main thread, so setdata can touch
        // views and adapters. The subscription is handed to addSubscription.
        Subscription sub = VipServer.Builder.getServer().goods_list()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<VipGoodsListBean>() {
                    @Override
                    public void handleSuccess(final VipGoodsListBean bean) {
                        setdata(bean);
                    }
                });
        addSubscription(sub);
    }

    private void initview() {
        setTitle("特权卡");

        // Read once at creation, and onViewClicked uses this cached value.
        phone=UserInfo.getInstance().getkefu_mobile();

        listFl.setLayoutManager(new GridLayoutManager(mContext,4));
        listF2.setLayoutManager(new GridLayoutManager(mContext,4));
        // A one-span grid laid out horizontally, so categories form a single scrolling strip.
        listTop.setLayoutManager(new GridLayoutManager(mContext,1,LinearLayoutManager.HORIZONTAL,false));

        listContent.setLayoutManager(new LinearLayoutManager(this));



        privilegeNewAdapter=new PrivilegeNewAdapter();
        listFl.setAdapter(privilegeNewAdapter);

        privilegeHotAdapter=new PrivilegeHotAdapter();
        listF2.setAdapter(privilegeHotAdapter);

        privilegeCateAdapter=new PrivilegeCateAdapter();
        listTop.setAdapter(privilegeCateAdapter);
        // Set before any data exists, so the first category appears selected once setdata adds the
        // list.
        privilegeCateAdapter.setDefSelect(0);



        privilegeListAdapter=new PrivilegeListAdapter();
        listContent.setAdapter(privilegeListAdapter);

    }

    private void setdata(VipGoodsListBean bean) {
        this.bean=bean;


        ImageLoadUitls.loadImage(ivPrivilegeImg,bean.getAd());
        // addData appends rather than replaces, and loaddata runs only once, from onCreate.
        privilegeNewAdapter.addData(bean.getList_new());
        privilegeHotAdapter.addData(bean.getList_hot());

        privilegeCateAdapter.addData(bean.getList_cate());
        privilegeListAdapter.addData(bean.getList_cate());

    }


    @OnClick({R.id.ll_privilege_detail_order, R.id.ll_privilege_detail_kf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_privilege_detail_order:
                toActivity(PrivilegeOrderActivity.class);
                break;
            case R.id.ll_privilege_detail_kf:
                // With no support number the tap is ignored. Otherwise ACTION_DIAL opens the
                // dialer with the tel: URI prefilled, which needs no call permission.
                if (!TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }
                break;
        }
    }
}
