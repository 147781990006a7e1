/*
 * Shows the task center for one order. Opened with an order id, it requests task info for that id.
 * The response fills a banner, the user and stage labels, and three task sections; only the up and
 * current sections have list adapters. Tapping the banner or a list row opens a full-screen popup
 * with a text and dims the window until it closes. Pull-to-refresh empties both adapters and loads
 * again, because each load appends rows. onCreate must bind the views and build the adapters in
 * initview before initlistener attaches listeners to those adapters.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.lorlenex.yuandiyoupin.core.oldbean.free.TaskInfoBean;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//试用首页的免费任务页面
public class FreeTaskCenterActivity extends BaseActivity {


    @BindView(R.id.banner1)
    Banner banner1;
    @BindView(R.id.up_task_list_content)
    RecyclerView upTaskListContent;
    @BindView(R.id.current_task_list_content)
    RecyclerView currentTaskListContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.current_task_name)
    TextView currentTaskName;
    @BindView(R.id.up_task_name)
    TextView upTaskName;
    @BindView(R.id.up_task_note)
    TextView upTaskNote;
    @BindView(R.id.up_task_more)
    TextView upTaskMore;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    @BindView(R.id.ll_up_task_list)
    LinearLayout llUpTaskList;
    @BindView(R.id.ll_current_task_list)
    LinearLayout llCurrentTaskList;
    @BindView(R.id.ll_down_task_list)
    LinearLayout llDownTaskList;
    @BindView(R.id.tv_current_stage_name)
    TextView tvCurrentStageName;
    @BindView(R.id.tv_stage_total_num)
    TextView tvStageTotalNum;
    @BindView(R.id.down_task_name)
    TextView downTaskName;
    @BindView(R.id.down_task_note)
    TextView downTaskNote;
    @BindView(R.id.iv_up_task)
    ImageView iv_up_task;
    @BindView(R.id.iv_current_task)
    ImageView iv_current_task;
    @BindView(R.id.iv_down_task)
    ImageView iv_down_task;
    /**
     * Both adapters are created in initview and filled in setview with addData, which appends
     * rather than replaces.
     */
    private UpTaskListAdapter upTaskListAdapter;
    private CurrentTaskListAdapter currentTaskListAdapter;
    /**
     * A new PopupWindow replaces this one each time loadPop runs, and the dismiss handlers close
     * whichever popup is current.
     */
    private PopupWindow popupWindow;
    /**
     * Toggle state for the up-task list, flipped by upTaskMore: with 1 the next tap shows the
     * list, and with 0 the next tap hides it.
     */
    private int look = 1;
    /**
     * Compared against Location ordinals in loadPop; initPopImg sets it to RIGHT before every
     * popup.
     */
    private int from = 0;//弹窗的方向

    /**
     * The id is stored under the "orderid" extra, which onCreate reads back; loaddata then sends
     * it to the server as order_id.
     */
    public static void start(Context context, String orderid) {
        Intent intent = new Intent(context, FreeTaskCenterActivity.class);
        intent.putExtra("orderid", orderid);
        context.startActivity(intent);
    }

    /**
     * Holds the last successful response, set in handleSuccess and read when the banner is
     * clicked.
     */
    private TaskInfoBean taskInfoBean;
    private String orderid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_task_center);
        // Must be read before loaddata, which puts it in the request.
        orderid = getIntent().getStringExtra("orderid");
        // Binding has to come before initview and the listeners, since they use the bound views.
        ButterKnife.bind(this);
        initview();
        loaddata();
        // Must follow initview, which creates the two adapters this method attaches item listeners
        // to.
        initlistener();
    }

    /**
     * Only the ordinals are used, compared against the from field.
     */
    public enum Location {
        LEFT, RIGHT, TOP, BOTTOM
    }

    private void initlistener() {
        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Every slide shows the same text: the alert content of the last loaded response,
                // whatever the position.
                initPopImg(taskInfoBean.getAlert_content());
            }
        });

        upTaskMore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Trace: with look at 1, a tap shows the list, labels the button "收起" and sets
                // look to 0; the next tap hides the list, labels it "展开" and sets look back to 1.
                if (look == 1) {
                    look = 0;
                    upTaskListContent.setVisibility(View.VISIBLE);
                    upTaskMore.setText("收起");
                } else if (look == 0) {
                    look = 1;
                    upTaskListContent.setVisibility(View.GONE);
                    upTaskMore.setText("展开");

                }
            }
        });

        currentTaskListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The popup shows the describe text of the tapped row, read from the adapter's
                // current data.
                initPopImg(currentTaskListAdapter.getData().get(position).getDescribe());
            }
        });

        upTaskListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                initPopImg(upTaskListAdapter.getData().get(position).getDescribe());
            }
        });


        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // All tasks arrive in one response, so load-more ends at once and reports that
                // nothing more exists.
                refrensh.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing is needed before loaddata because setview appends with addData; without
                // it, each refresh would list every task again.
                currentTaskListAdapter.getData().clear();
                currentTaskListAdapter.notifyDataSetChanged();
                upTaskListAdapter.getData().clear();
                upTaskListAdapter.notifyDataSetChanged();
                loaddata();
            }
        });
    }

    private void initPopImg(String content) {
        //设置弹窗位置
        from = Location.RIGHT.ordinal();
        loadPop(content);
    }


    /**
     * Inflates a new pop_rule view on every call, puts content into tv_rule, creates a focusable
     * popup the size of the screen, shows it, then dims the activity window to half opacity.
     */
    private void loadPop(String content) {
        View contentNv = getLayoutInflater().inflate(R.layout.pop_rule, null);
        TextView tv_rule = (TextView) contentNv.findViewById(R.id.tv_rule);
        TextView tv_ok = (TextView) contentNv.findViewById(R.id.tv_ok);
        tv_rule.setText(content);  //添加内容


        if (Location.BOTTOM.ordinal() == from) { //全屏

            popupWindow = new PopupWindow(contentNv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        } else {
            popupWindow = new PopupWindow(contentNv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        }

        // The popup gets a fully transparent background, so only the inflated layout is visible.
        ColorDrawable colorDrawable = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(colorDrawable);

        if (Location.RIGHT.ordinal() == from) { //showlocation
            // The popup is anchored to the decor view with right gravity and a y offset of 500.
            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT, 0, 500);
        }
        // Dimming is undone only by popupDismissListener, so every close path must go through
        // dismiss().
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new popupDismissListener());
        //设置popwindow不阻塞点击事件
        contentNv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Runs on every dismissal, whether from a touch, the OK button or the popup losing focus, so
     * the window dim never stays behind.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {


        @Override
        public void onDismiss() {

            //dismiss后恢复原屏幕亮度
            backgroundAlpha(1f);

        }
    }

    private void loaddata() {
        // The only request parameter is order_id.
        Map<String, String> stringStringMap = new HashMap<>(9);
        stringStringMap.put("order_id", orderid);
        // The request runs on the IO scheduler and delivers its result on the main thread, so
        // handleSuccess can touch views.
        addSubscription(CommodityouttServer.Builder
                .getServer()
                .task_info(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<TaskInfoBean>(refrensh) {
                    @Override
                    public void handleSuccess(TaskInfoBean taskInfoBean) {
                        // The response is kept for the banner click handler before the views are
                        // rendered from it.
                        FreeTaskCenterActivity.this.taskInfoBean = taskInfoBean;
                        setview(taskInfoBean);
                    }
                })
        );
    }

    /**
     * Copies the response into the labels, the icons and the two adapters; the down section gets
     * only an icon, a name and a note, with no list.
     */
    private void setview(TaskInfoBean taskInfoBean) {
        banner1.update(taskInfoBean.getBanner());
        tvName.setText(taskInfoBean.getNickname());
        tvCurrentStageName.setText(taskInfoBean.getCurrent_stage_name());
        tvStageTotalNum.setText(taskInfoBean.getStage_total_num());
        // A section is hidden when its list is empty and shown again when a later refresh
        // returns items.
        if (taskInfoBean.getUp_task_list().getList().size() == 0) {
            llUpTaskList.setVisibility(View.GONE);
        } else {
            llUpTaskList.setVisibility(View.VISIBLE);
        }
        if (taskInfoBean.getCurrent_task_list().getList().size() == 0) {
            llCurrentTaskList.setVisibility(View.GONE);
        } else {
            llCurrentTaskList.setVisibility(View.VISIBLE);
        }
        ImageLoadUitls.loadImage(iv_up_task, taskInfoBean.getUp_task_list().getIcon());
        upTaskName.setText(taskInfoBean.getUp_task_list().getName());
        upTaskNote.setText(taskInfoBean.getUp_task_list().getNote());
        // Appends to whatever the adapter holds, which is why onRefresh clears it first.
        upTaskListAdapter.addData(taskInfoBean.getUp_task_list().getList());
        ImageLoadUitls.loadImage(iv_current_task, taskInfoBean.getCurrent_task_list().getIcon());
        currentTaskName.setText(taskInfoBean.getCurrent_task_list().getName());
        currentTaskListAdapter.addData(taskInfoBean.getCurrent_task_list().getList());
        ImageLoadUitls.loadImage(iv_down_task, taskInfoBean.getDown_task_list().getIcon());
        downTaskName.setText(taskInfoBean.getDown_task_list().getName());
        downTaskNote.setText(taskInfoBean.getDown_task_list().getNote());
    }

    /**
     * Creates the adapters that initlistener and setview rely on, so it must run before both.
     */
    private void initview() {
        setTitle("任务中心");


        banner1.setImageLoader(new BannerImageLoader());
        upTaskListContent.setLayoutManager(new LinearLayoutManager(mContext));
        currentTaskListContent.setLayoutManager(new LinearLayoutManager(mContext));
        upTaskListAdapter = new UpTaskListAdapter();
        upTaskListContent.setAdapter(upTaskListAdapter);
        currentTaskListAdapter = new CurrentTaskListAdapter();
        currentTaskListContent.setAdapter(currentTaskListAdapter);

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changing the window alpha fades the whole activity window: 0.5 while a popup is open, 1
        // to restore it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


}
