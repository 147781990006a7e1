/*
 * Lists the comments for one video id in pages and lets the user post a new comment from a bottom
 * popup. initcontent fetches the page number held in page and appends its entries. A refresh
 * clears the adapter and restarts at page 1, load-more asks for the next page, and a successful
 * post does the same reset as a refresh. The popup and its edit box are created once and reused;
 * the keyboard is shown after a short delay and hidden on dismiss.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.GmodServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter.VideoCommentListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.VideoCommentListBean;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoCommentActivity extends BaseActivity {
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.ll_buttom)
    LinearLayout llButtom;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private String id;
    /**
     * Current page, starting at 1; after each reply it holds the page the server says it sent.
     */
    private int page = 1;
    /**
     * Last page number from the most recent reply; when page equals it, load-more is closed.
     */
    private int max_page;
    /**
     * Each screen's own popup. Once created, the view and window are reused by every later open.
     */
    public View commentView;
    public PopupWindow commentPopup;
    public EditText popup_live_comment_edit;
    public TextView popup_live_comment_send;
    public VideoCommentListAdapter videoCommentListAdapter;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, VideoCommentActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_comment);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        inieview();
        initlistener();
        // inieview must run before the listeners and the first request, because the listeners and
        // that request's reply both use the adapter it creates.
        initcontent();
    }

    private void initlistener() {
        // Tapping the bottom bar opens the comment popup anchored to that bar.
        llButtom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                initpop(view);
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented while the request is built, then restored; handleSuccess overwrites
                // it with the page the server reports.
                page++;
                initcontent();
                page--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The adapter is cleared before the request because handleSuccess appends with
                // addData and does not replace the list.
                videoCommentListAdapter.getData().clear();
                videoCommentListAdapter.notifyDataSetChanged();
                page = 1;
                initcontent();
            }
        });
    }

    /**
     * Only inflation and construction are guarded; the window options, the send and dismiss
     * listeners and the focus setup are applied again on every open, replacing the earlier
     * listeners.
     */
    private void initpop(View view) {
        if (commentView == null) {
            commentView = LayoutInflater.from(this).inflate(R.layout.popup_edit, null);
        }
        if (commentPopup == null) {
            commentPopup = new PopupWindow(commentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        commentPopup.setAnimationStyle(R.style.popWindow_animation_in2out);
        commentPopup.setFocusable(true);
        commentPopup.setOutsideTouchable(true);
        // Setting a background drawable together with outside-touchable lets a tap outside the
        // popup close it.
        commentPopup.setBackgroundDrawable(new BitmapDrawable());
        // Soft input mode is set twice, and the later call replaces the earlier one, so
        // adjust-resize is the mode in force when the popup is shown.
        commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        commentPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        commentPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // These lookups run on the reused popup view, so once set the two fields always point at
        // the same two views.
        popup_live_comment_edit = (EditText) commentView.findViewById(R.id.popup_live_comment_edit);
        popup_live_comment_send = (TextView) commentView.findViewById(R.id.popup_live_comment_send);
        popup_live_comment_edit.setFocusable(true);
        popup_live_comment_edit.setFocusableInTouchMode(true);
        popup_live_comment_edit.requestFocus();
        popup_live_comment_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text stops here with a toast; any non-empty text, even only spaces, is
                // posted.
                if (TextUtils.isEmpty(popup_live_comment_edit.getText())) {
                    Toast.makeText(VideoCommentActivity.this, "请输入留言内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                addcontent();
            }
        });
        commentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // The keyboard is hidden through the edit box's window token and the draft is
                // cleared, so text that was typed but not sent is lost.
                hideSoftInput(VideoCommentActivity.this, popup_live_comment_edit.getWindowToken());
                popup_live_comment_edit.setText("");
            }
        });
        // A new Timer waits 200 ms before it asks for the keyboard; by then the popup has been
        // shown and the edit box has requested focus.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                showKeyboard(popup_live_comment_edit);
            }
        }, 200);
    }

    /**
     * Posts the edit text with the id; on success the draft and the popup are cleared and the list
     * reloads from page 1.
     */
    private void addcontent() {
        Map<String, String> map = new HashMap<>(6);
        map.put("content", popup_live_comment_edit.getText().toString());
        map.put("id", id);
        addSubscription(GmodServer.Builder.getServer().video_comment_content(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {

                    @Override
                    public void handleSuccess(Object result) {
                        ToastUtils.showShortSafe("评论成功！");
                        popup_live_comment_edit.getText().clear();
                        commentPopup.dismiss();
                        videoCommentListAdapter.getData().clear();
                        videoCommentListAdapter.notifyDataSetChanged();
                        // page must be reset before initcontent, which reads it into the request
                        // map.
                        page = 1;
                        initcontent();
                    }
                })
        );
    }

    private void inieview() {
        setTitle("评论");
        listContent.setLayoutManager(new LinearLayoutManager(this));
        videoCommentListAdapter = new VideoCommentListAdapter();
        listContent.setAdapter(videoCommentListAdapter);
    }

    // 关闭软键盘
    public static void hideSoftInput(Context context, IBinder token) {
        // With a null token, for example when the edit box is not attached to a window, nothing is
        // hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //打开软键盘
    public static void showKeyboard(EditText editText) {
        // A null EditText does nothing; otherwise the keyboard is requested with no extra flags.
        if (editText != null) {
            // 获取系统的InputMethodManager服务
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // 弹出软键盘
            imm.showSoftInput(editText, 0);
        }

    }

    private void initcontent() {
        Map<String, String> map = new HashMap<>(6);
        map.put("id", id);
        map.put("page", String.valueOf(page));
        addSubscription(GmodServer.Builder.getServer().video_comment_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoCommentListBean>(refresh) {
                    @Override
                    public void handleSuccess(VideoCommentListBean videoCommentListBean) {
                        // Entries are appended, so callers that want a fresh list clear the
                        // adapter first.
                        videoCommentListAdapter.addData(videoCommentListBean.getList());
                        max_page = videoCommentListBean.getMax_page();
                        // Example: with max_page 3, a load-more from page 2 asks for page 3, the
                        // reply sets page to 3, and load-more is closed with no more data; a reply
                        // of page 1 of 1 closes it on the first load.
                        page = videoCommentListBean.getPage();
                        if (page == max_page) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                })
        );
    }
}
