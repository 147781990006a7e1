/*
 * Shows the shop privilege list, fetched once from the server, and sends a tap on the list's empty
 * area to the order list. onCreate binds the views, then in order sets the layout manager,
 * attaches an empty adapter, starts the request and wires the touch handling. The adapter must
 * exist before the request goes out, because the success callback appends to it. The call runs on
 * an IO thread and its result is delivered on the main thread, where the rows are added.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop_interests;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.interests.ShopInterestsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.ShopPrivilegeBean;
import com.lorlenex.yuandiyoupin.core.ui.me.order.OrderListActivity;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopInterestsActivity extends BaseActivity {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    /**
     * Assigned in initData, which runs before loaddata, so handleSuccess never finds it null.
     */
    ShopInterestsAdapter Adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_interests);
        // Must follow setContentView so the ids resolve; every init step below reads listContent,
        // which this call fills.
        ButterKnife.bind(this);
        initview();
        initData();
        loaddata();
        initevent();
    }

    private void initview() {
        setTitle("商家权益");
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        Adapter = new ShopInterestsAdapter();
        listContent.setAdapter(Adapter);
    }

    private void loaddata() {
        // In RxJava the position of subscribeOn in the chain does not matter, so the request still
        // runs on an IO thread even though it is written after observeOn.
        addSubscription(ShopoutServer.Builder.getServer().shopPrivilege()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<ShopPrivilegeBean>() {
                    @Override
                    public void handleSuccess(ShopPrivilegeBean shopPrivilegeBean) {
                        // addData appends rather than replaces, so calling loaddata a second time
                        // would list the same privileges twice; it is called only from onCreate.
                        Adapter.addData(shopPrivilegeBean.getList());
                    }
                }));
    }

    private void initevent() {
        // The listener sits on the list view itself and opens the order list with argument 1. The
        // list takes its touches without a click, so the touch listener below clicks it on a tap
        // outside the rows; a tap on a privilege opens only that privilege.
        listContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                OrderListActivity.start(mContext,1);
            }
        });
        // onSingleTapUp fires only for a short tap, not for a scroll or a long press, so dragging
        // the list never opens the order list.
        final GestureDetector tapDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The && short-circuits, so performClick runs only when no row lies under the
                // touch. Example: a list shorter than the screen, tapped below its last row, gives
                // null from findChildViewUnder, so performClick fires the listener set above.
                return listContent.findChildViewUnder(e.getX(), e.getY()) == null && listContent.performClick();
            }
        });
        listContent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Every event is fed to the detector, but false is returned so the list never
                // steals the gesture: scrolling and row taps still reach their usual handlers.
                tapDetector.onTouchEvent(e);
                return false;
            }
        });
    }
}
