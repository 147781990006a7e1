/*
 * Shows a grid of user-level tabs above a paged, pull-to-refresh list of videos that play inline.
 * The fields page, level and maxpage are shared by the tab, refresh and load-more listeners; each
 * of these sets them and then calls initcontent, whose reply either replaces the list (page 1) or
 * appends to it. Clicks on a row's buttons arrive in onItemChildClick, which opens the video,
 * toggles a like through initlike, opens comments or shares. Activity lifecycle and back presses
 * are passed on to the JzvdStd player.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.media.UMImage;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.GmodServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter.UserLeveTopListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter.VideoListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.UserLevelBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.VideoBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.VideoLikeBean;
import com.lorlenex.yuandiyoupin.utils.AutoPlayUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The adapter passes clicks on a row's child views to onItemChildClick, once it is registered in
 * initlistener.
 */
public class VideoMaterialCenterActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    private UserLeveTopListAdapter userLeveTopListAdapter;
    private VideoListAdapter videoListAdapter;
    @BindView(R.id.list_top)
    RecyclerView listTop;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private LinearLayoutManager mLayoutManager;

    /**
     * Set from max_page on each successful reply; load-more stops when page reaches it.
     */
    private int maxpage;
    /**
     * One-based page number sent with each video request; load-more raises it before the request,
     * and a failed request lowers it again.
     */
    private int page = 1;
    /**
     * Level sent with each video request; it changes only when a tab is tapped.
     */
    private String level = "1";
    private String name;
    /**
     * Holds only the reply to a page-1 request; later pages do not replace it.
     */
    private VideoBean videoBean;
    /**
     * Id of the video whose button was last clicked, shared by the unlock and like branches.
     */
    private String id;
    private int videoposition;
    /**
     * Written both by a click, from the row, and by the like reply, from the server's answer.
     */
    private int is_like;
    /**
     * Every non-empty page calls initvideo, so this flag keeps the scroll and attach listeners
     * from being added more than once.
     */
    private boolean videoListenersAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_material_center);
        // Binding must come before initview, because initview uses listTop and listContent.
        ButterKnife.bind(this);
        initview();
        // Both adapters are created here before inittop and initcontent send their requests,
        // because both replies add data straight to these adapters.
        initdata();
        inittop();
        initcontent();
        initlistener();

    }

    private void initview() {
        setTitle("视频中心");
        mLayoutManager = new LinearLayoutManager(this);
        // The tabs are laid out four per row. The content list keeps its manager in
        // mLayoutManager, so the scroll listener can ask it which positions are visible.
        listTop.setLayoutManager(new GridLayoutManager(mContext, 4));
        listContent.setLayoutManager(mLayoutManager);
    }

    private void inittop() {
        // Levels are fetched once. addData appends, so the tab list is never cleared first.
        addSubscription(GmodServer.Builder.getServer().get_user_level()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseListSubscriber<UserLevelBean>() {
                    @Override
                    public void handleSuccess(List<UserLevelBean> datalist) {
                        userLeveTopListAdapter.addData(datalist);
                    }
                }));
    }

    private void initdata() {
        userLeveTopListAdapter = new UserLeveTopListAdapter();
        listTop.setAdapter(userLeveTopListAdapter);
        videoListAdapter = new VideoListAdapter();
        listContent.setAdapter(videoListAdapter);
    }

    private void initcontent() {
        // For example, level "2" and page 3 give the parameters level=2 and page=3, both as
        // strings.
        Map<String, String> hashmap = new HashMap<>(6);
        hashmap.put("level", level);
        hashmap.put("page", page + "");

        addSubscription(GmodServer.Builder.getServer().video(hashmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoBean>(refresh) {
                    @Override
                    public void handleSuccess(VideoBean videoBean) {
                        // A page-1 reply replaces the list; any later page is appended after the
                        // rows already shown.
                        if (page == 1) {
                            VideoMaterialCenterActivity.this.videoBean = videoBean;
                            videoListAdapter.getData().clear();
                            videoListAdapter.notifyDataSetChanged();
                        }
                        videoListAdapter.addData(videoBean.getList());
                        // The video scroll handling is set up on the first reply that has at least
                        // one row.
                        if (videoBean.getList().size() > 0) {
                            initvideo();
                        }
                        maxpage = videoBean.getMax_page();
                        // With max_page 3, the reply for page 3 turns off load-more. A max_page of
                        // 0 also stops it right after page 1.
                        if (page >= maxpage) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // Undoes the raise made in onLoadMore, so the next load-more asks for the
                        // same page again. For example, page 2 becomes 3 and the request fails, so
                        // page goes back to 2. Page 1 is never lowered, so page stays at least 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                }));
    }

    private void initvideo() {
        if (videoListenersAdded) {
            return;
        }
        videoListenersAdded = true;
        listContent.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                LogUtils.e("aaaaaaaaaaaa111111111111");
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        // Only vertical movement (dy not 0) passes the visible range of positions and the 0.2F
        // value on to AutoPlayUtils.
        listContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LogUtils.e("aaaaaaaaaaaa444444444444");
                    LogUtils.e("aaaaaaaaaaaa444444444444     " + mLayoutManager.findFirstVisibleItemPosition());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    LogUtils.e("aaaaaaaaaaaa5555555555555");
                    // release videos that have scrolled out of view
                    AutoPlayUtils.onScrollReleaseAllVideos(mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition(), 0.2F);
                }
            }
        });

        // Runs once, 100 ms after setup, and only writes a log line.
        listContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.e("aaaaaaaaaaaa66666666666666");
            }
        }, 100);

    }

    private void initlistener() {
        // Marks the first tab as selected before any levels have loaded; level keeps its default
        // value until a tab is tapped.
        userLeveTopListAdapter.setDefSelect(0);
        userLeveTopListAdapter.setOnItemListener(new UserLeveTopListAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position) {
                // A tap takes the level from the tapped item, empties the list at once and reloads
                // from page 1.
                level = userLeveTopListAdapter.getItem(position).getLevel();
                userLeveTopListAdapter.setDefSelect(position);
                videoListAdapter.getData().clear();
                videoListAdapter.notifyDataSetChanged();
                page = 1;
                initcontent();
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; handleFail lowers it again if the request
                // fails.
                page++;
                initcontent();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied at once; the page-1 reply also clears it before adding rows.
                videoListAdapter.getData().clear();
                videoListAdapter.notifyDataSetChanged();
                page = 1;
                initcontent();
            }
        });
        videoListAdapter.setOnItemChildClickListener(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pauses and resumes the current video together with the activity.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops and releases every video before the activity is torn down.
        JzvdStd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen; the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.video_tv_btn:
                LogUtils.e("vvvvvvvvvvv");
                id = videoListAdapter.getItem(position).getId();
                // A row whose is_can is "0" shows a toast instead of opening VideoActivity.
                if (videoListAdapter.getItem(position).getIs_can().equals("0")) {
                    ToastUtils.showShort("视频未解锁");
                } else {
                    VideoActivity.start(this, id);
                }
                break;
            case R.id.ll_zan:
                LogUtils.e("bbbbbbbbbbbb");
                // Kept in a field. The like reply finds its row by the video id sent with the
                // request.
                videoposition = position;
                is_like = videoListAdapter.getItem(position).getIs_like();
                id = videoListAdapter.getItem(position).getId();
                // A like state of 0 sends type 1 and a state of 1 sends type 2; any other value
                // sends no request.
                if (is_like == 0) {
                    type = 1;
                    initlike(type, id);
                } else if (is_like == 1) {
                    type = 2;
                    initlike(type, id);
                }
                break;
            case R.id.ll_liuyan:
                VideoCommentActivity.start(this, videoListAdapter.getItem(position).getId());
                break;
            case R.id.ll_fenxiang:
                // The share card uses the row's cover as its image and the row's link, title and
                // info as its text.
                UMImage shareimg = new UMImage(mContext, videoListAdapter.getItem(position).getCover());
                UMShareUtils.sharedLink(this, videoListAdapter.getItem(position).getLink(),
                        videoListAdapter.getItem(position).getTitle(),
                        videoListAdapter.getItem(position).getInfo(),
                        shareimg,
                        new ZQUMShareListener());
                break;


        }
    }

    /**
     * Holds the type of the last like request; initlike's parameter of the same name hides this
     * field inside that method.
     */
    private int type;

    private void initlike(int type, String id) {
        // A final copy of the id, so the reply callback can compare rows against it.
        final String likeId = id;
        Map<String, String> hashmap = new HashMap<>(6);
        hashmap.put("id", id);
        hashmap.put("type", type + "");
        addSubscription(GmodServer.Builder.getServer().video_like(hashmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoLikeBean>() {
                    @Override
                    public void handleSuccess(VideoLikeBean videoLikeBean) {
                        // The server's like state and count (a string) are written to every loaded
                        // row with a matching id, not only to the clicked row.
                        is_like = videoLikeBean.getIs_like();
                        String like_count = videoLikeBean.getCount();
                        LogUtils.d(" http  is_like    " + is_like);
                        LogUtils.d("http  num    " + like_count);
                        //type 1点赞 2取消点赞
                        for (int i = 0; i < videoListAdapter.getData().size(); i++) {
                            if (likeId.equals(videoListAdapter.getItem(i).getId())) {
                                videoListAdapter.getItem(i).setIs_like(is_like);
                                videoListAdapter.getItem(i).setLike_count(like_count);
                            }
                        }
                        // The whole list is redrawn, because the loop may have changed more than
                        // one row.
                        videoListAdapter.notifyDataSetChanged();

                    }
                }));
    }

}
