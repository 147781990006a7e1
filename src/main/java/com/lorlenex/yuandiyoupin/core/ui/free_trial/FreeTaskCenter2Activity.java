/*
 * Task-center screen for one order: it sends the order id from its intent to the task_info service
 * and fills a list header with the response. onCreate binds the views, builds the header and its
 * adapters, starts the request, and then attaches listeners, which need the holder and adapters to
 * exist already. The header shows a banner, a name and stage, and three task sections (up,
 * current, down); the up and current sections list tasks in nested RecyclerViews. Clicking the
 * banner or a task item opens a dimmed popup with its text. Pull-to-refresh empties both task
 * lists and requests again, because each response appends.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.CommodityouttServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.free.CurrentTaskListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.free.UpTaskListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.goods.GoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.free.TaskInfoBean;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreeTaskCenter2Activity extends BaseActivity {

    /**
     * Read from the "orderid" extra in onCreate and sent as the "order_id" request parameter; it
     * is null when the screen is started without that extra.
     */
    private String orderid;

    /**
     * Launcher that puts the order id under the same "orderid" key that onCreate reads.
     */
    public static void start(Context context, String orderid) {
        Intent starter = new Intent(context, FreeTaskCenter2Activity.class);
        starter.putExtra("orderid", orderid);
        context.startActivity(starter);
    }

    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    private View headerView;
    private HeaderViewHolder headerViewHolder;
    private TaskInfoBean taskInfoBean;
    private CurrentTaskListAdapter currentTaskListAdapter;
    private UpTaskListAdapter upTaskListAdapter;
    private GoodsAdapter goodsAdapter;
    /**
     * State of the expand button: 1 means the next click shows the up-task list, and 0 means the
     * next click hides it.
     */
    private int look = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_task_center2);
        orderid = getIntent().getStringExtra("orderid");
        // Binding happens after setContentView so that refrensh and listContent can be found in
        // the inflated layout.
        ButterKnife.bind(this);
        // initview runs first because both loaddata's callback and initlistener use
        // headerViewHolder and the adapters it creates.
        initview();
        loaddata();
        initlistener();
    }

    private void initlistener() {
        //轮播图点击事件
        headerViewHolder.banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Shows the alert text from the most recent response, not text that belongs to
                // each banner slide.
                initPopImg(taskInfoBean.getAlert_content());
            }
        });
        //展开按钮点击事件
        headerViewHolder.upTaskMore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Flips look and the list's visibility together, so the button text always matches
                // the next action.
                if (look == 1) {
                    look = 0;
                    headerViewHolder.upTaskListContent.setVisibility(View.VISIBLE);
                    headerViewHolder.upTaskMore.setText("收起");
                } else if (look == 0) {
                    look = 1;
                    headerViewHolder.upTaskListContent.setVisibility(View.GONE);
                    headerViewHolder.upTaskMore.setText("展开");
                }
            }
        });

        //当前任务列表点击事件
        currentTaskListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's own data list, which setview filled from the
                // response.
                initPopImg(currentTaskListAdapter.getData().get(position).getDescribe());
            }
        });

        //上级任务点击事件
        upTaskListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                initPopImg(upTaskListAdapter.getData().get(position).getDescribe());

            }
        });

        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Nothing is paged here, so a load-more gesture ends right away with the
                // no-more-data state.
                refrensh.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both lists are emptied before the request because setview adds to them; without
                // this step, each refresh would duplicate every task.
                currentTaskListAdapter.getData().clear();
                currentTaskListAdapter.notifyDataSetChanged();
                upTaskListAdapter.getData().clear();
                upTaskListAdapter.notifyDataSetChanged();
                loaddata();
            }
        });

    }

    private void initPopImg(String describe) {
        // Setting from to RIGHT is what makes loadPop actually show the popup; with any other
        // value it builds the popup but does not show it.
        from = Location.RIGHT.ordinal();
        loadPop(describe);
    }

    /**
     * Holds a Location ordinal that picks how loadPop places the popup; initPopImg sets it before
     * each call.
     */
    private int from = 0;

    public enum Location {
        LEFT, RIGHT, TOP, BOTTOM
    }

    /**
     * Inflates pop_rule, puts the given text into tv_rule, and shows it as a full-screen focusable
     * popup that can be closed by tapping it or its OK button.
     */
    private void loadPop(String describe) {
        View popupView = getLayoutInflater().inflate(R.layout.pop_rule, null);
        TextView tvRule = popupView.findViewById(R.id.tv_rule);
        TextView tvOk = popupView.findViewById(R.id.tv_ok);
        tvRule.setText(describe);
        // Either branch creates a popup that is MATCH_PARENT in both dimensions and focusable.
        if (Location.BOTTOM.ordinal() == from) {
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        }

        // A fully transparent background, so only the popup's own layout is drawn over the dimmed
        // window.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);// 设置PopupWindow的背景
        if (Location.RIGHT.ordinal() == from) {
            // The attached list view is passed as the anchor argument. The popup is placed
            // with right gravity and a y offset of 500 px.
            popupWindow.showAtLocation(listContent, Gravity.RIGHT, 0, 500);
        }
        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // below restores it.
        backgroundAlpha(0.5f);
        // Restores full opacity however the popup is closed, whether by a touch, the OK button or
        // the back key.
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                popupWindow.dismiss();
                // Returning false leaves the touch unconsumed, so child views such as tvOk can
                // still receive it.
                return false;
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private PopupWindow popupWindow;

    /**
     * Changes the alpha of the whole activity window; values run from 0 (transparent) to 1
     * (opaque).
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    private void loaddata() {
        // The 9 is only the map's starting capacity; the request carries a single key.
        Map<String, String> map = new HashMap<>(9);
        map.put("order_id", orderid);
        // Runs the call on the io scheduler and delivers the result on the Android main thread, so
        // handleSuccess can update views directly.
        addSubscription(CommodityouttServer.Builder.getServer().task_info(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<TaskInfoBean>(refrensh) {
                    @Override
                    public void handleSuccess(TaskInfoBean data) {
                        // Kept so the banner click listener can read the alert content later.
                        taskInfoBean = data;
                        setview(data);
                    }
                }));
    }

    /**
     * Expects the up, current and down task lists to all be non-null. A section is hidden when its
     * list is empty, and shown again when it is not. Lists are appended, which is
     * why onRefresh clears them first.
     */
    private void setview(TaskInfoBean data) {
        // update replaces the banner's images with the ones in this response.
        headerViewHolder.banner1.update(data.getBanner());
        headerViewHolder.tvName.setText(data.getNickname());
        headerViewHolder.tvCurrentStageName.setText(data.getCurrent_stage_name());
        headerViewHolder.tvStageTotalNum.setText(data.getStage_total_num());
        if (data.getUp_task_list().getList().size() == 0) {
            headerViewHolder.llUpTaskList.setVisibility(View.GONE);
        } else {
            headerViewHolder.llUpTaskList.setVisibility(View.VISIBLE);
        }

        if (data.getCurrent_task_list().getList().size() == 0) {
            headerViewHolder.llCurrentTaskList.setVisibility(View.GONE);
        } else {
            headerViewHolder.llCurrentTaskList.setVisibility(View.VISIBLE);
        }

        // Each section's icon, name and note come from its own list object; the current section
        // sets no note.
        ImageLoadUitls.loadImage(headerViewHolder.iv_up_task, data.getUp_task_list().getIcon());
        headerViewHolder.upTaskName.setText(data.getUp_task_list().getName());
        headerViewHolder.upTaskNote.setText(data.getUp_task_list().getNote());
        upTaskListAdapter.addData(data.getUp_task_list().getList());


        ImageLoadUitls.loadImage(headerViewHolder.iv_current_task, data.getCurrent_task_list().getIcon());
        headerViewHolder.currentTaskName.setText(data.getCurrent_task_list().getName());
        currentTaskListAdapter.addData(data.getCurrent_task_list().getList());


        // The down section gets only an icon, name and note; its visibility and contents are not
        // changed here.
        ImageLoadUitls.loadImage(headerViewHolder.iv_down_task, data.getDown_task_list().getIcon());
        headerViewHolder.downTaskName.setText(data.getDown_task_list().getName());
        headerViewHolder.downTaskNote.setText(data.getDown_task_list().getNote());
    }


    private void initview() {
        setTitle("任务中心");

        // The outer list uses a two-column grid, and the task header is attached to goodsAdapter
        // as its header.
        listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Inflated with no parent, because the adapter adds the header into the list itself.
        headerView = getLayoutInflater().inflate(R.layout.item_free_task_center_top, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        goodsAdapter = new GoodsAdapter(this);
        // The header is added before setAdapter, so it is present the first time the list lays
        // out.
        goodsAdapter.addHeaderView(headerView);
        listContent.setAdapter(goodsAdapter);

        //设置加载器
        headerViewHolder.banner1.setImageLoader(new BannerImageLoader());

        // The nested up and current task lists scroll vertically, one item per row.
        headerViewHolder.upTaskListContent.setLayoutManager(new LinearLayoutManager(mContext));
        headerViewHolder.currentTaskListContent.setLayoutManager(new LinearLayoutManager(mContext));
        upTaskListAdapter = new UpTaskListAdapter();
        headerViewHolder.upTaskListContent.setAdapter(upTaskListAdapter);
        currentTaskListAdapter = new CurrentTaskListAdapter();
        headerViewHolder.currentTaskListContent.setAdapter(currentTaskListAdapter);
    }

    /**
     * Holds the header's views; ButterKnife fills its fields through the generated
     * HeaderViewHolder binding class.
     */
    class HeaderViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_current_stage_name)
        TextView tvCurrentStageName;
        @BindView(R.id.tv_stage_total_num)
        TextView tvStageTotalNum;
        @BindView(R.id.up_task_name)
        TextView upTaskName;
        @BindView(R.id.up_task_note)
        TextView upTaskNote;
        @BindView(R.id.up_task_more)
        TextView upTaskMore;
        @BindView(R.id.up_task_list_content)
        RecyclerView upTaskListContent;
        @BindView(R.id.ll_up_task_list)
        LinearLayout llUpTaskList;
        @BindView(R.id.banner1)
        Banner banner1;
        @BindView(R.id.current_task_name)
        TextView currentTaskName;
        @BindView(R.id.current_task_list_content)
        RecyclerView currentTaskListContent;
        @BindView(R.id.ll_current_task_list)
        LinearLayout llCurrentTaskList;
        @BindView(R.id.down_task_name)
        TextView downTaskName;
        @BindView(R.id.down_task_note)
        TextView downTaskNote;
        @BindView(R.id.ll_down_task_list)
        LinearLayout llDownTaskList;
        @BindView(R.id.iv_up_task)
        ImageView iv_up_task;
        @BindView(R.id.iv_current_task)
        ImageView iv_current_task;
        @BindView(R.id.iv_down_task)
        ImageView iv_down_task;

        HeaderViewHolder(View view) {
            // Binds against the header view passed in, not the activity window, because the header
            // is not attached when the holder is built.
            ButterKnife.bind(this, view);
        }
    }
}
