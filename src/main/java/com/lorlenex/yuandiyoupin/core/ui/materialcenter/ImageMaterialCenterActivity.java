/*
 * Shows an image material screen whose layout depends on the user level picked in the top row. For
 * level "1" it shows a category list on the left and the selected category's materials on the
 * right; for any other level it shows one material list for that level. Each list is filled by a
 * server call whose results are appended to an adapter, and the two SmartRefreshLayouts drive
 * paging. The page field is shared by all three paged requests, so every path that starts a list
 * over resets it to 1 first. Bus events copy text to the clipboard, or fetch an image and show it
 * in a popup with a save button.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.GmodServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter.ImageListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter.ImageRightAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter.ImageSortAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter.UserLeveTopListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.ImageLeftBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.ImageRightBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.UserLevelBean;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ImgUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ImageMaterialCenterActivity extends BaseActivity {

    @BindView(R.id.list_top)
    RecyclerView listTop;
    @BindView(R.id.list_left)
    RecyclerView listLeft;
    @BindView(R.id.list_right)
    RecyclerView listRight;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.ll_leve1)
    LinearLayout llLeve1;
    @BindView(R.id.ll_levex)
    LinearLayout llLevex;
    @BindView(R.id.refresh_right)
    SmartRefreshLayout refreshRight;

    private UserLeveTopListAdapter userLeveTopListAdapter;
    private ImageSortAdapter imageSortAdapter;
    private ImageRightAdapter imageRightAdapter;
    private ImageListAdapter imageListAdapter;
    private PopupWindow popupWindow;

    /**
     * Last max_page reported for whichever paged list loaded most recently; compared with page to
     * end load-more.
     */
    private int maxpage;

    /**
     * Selected top level. "1" picks the left/right layout and any other value picks the single
     * list; it starts as "1", matching the left/right data loaded in onCreate.
     */
    private String level = "1";
    /**
     * 1-based page for the next request, shared by initleft, initright and initimageList.
     * Load-more raises it before the call, and a failed call lowers it again.
     */
    private int page = 1;
    /**
     * Category shown in the right list; right-list refresh and load-more reuse it.
     */
    private String cate_id = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_material_center);
        ButterKnife.bind(this);
        // initview and initdata must run before the loaders, because the loaders' callbacks append
        // to the adapters that initdata creates.
        initview();
        initdata();
        inittop();
        initleft();
        // Loads category "1" directly; the cate_id field starts as "1" until a left item is clicked.
        initright("1");
        initlistener();
    }

    private void initview() {

        setTitle("图片素材");

        // The level row is a four-column grid; the other three lists scroll vertically.
        listTop.setLayoutManager(new GridLayoutManager(mContext,4));
        listLeft.setLayoutManager(new LinearLayoutManager(mContext));
        listRight.setLayoutManager(new LinearLayoutManager(mContext));
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initdata() {

        userLeveTopListAdapter = new UserLeveTopListAdapter();
        listTop.setAdapter(userLeveTopListAdapter);
        imageSortAdapter = new ImageSortAdapter();
        listLeft.setAdapter(imageSortAdapter);
        imageRightAdapter = new ImageRightAdapter();
        listRight.setAdapter(imageRightAdapter);
        imageListAdapter = new ImageListAdapter();
        listContent.setAdapter(imageListAdapter);
    }

    private void initlistener() {

        // Position 0 is marked selected here, possibly before inittop's level data has arrived.
        userLeveTopListAdapter.setDefSelect(0);
        userLeveTopListAdapter.setOnItemListener(new UserLeveTopListAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int pos) {

                // A level change resets page and clears the affected adapters before reloading,
                // because every loader only appends.
                level = userLeveTopListAdapter.getItem(pos).getLevel();
                userLeveTopListAdapter.setDefSelect(pos);

                // Level "1" reloads the categories and category "1" materials. cate_id keeps its
                // last clicked value, which right-list refresh and load-more then use.
                if (level.equals("1")) {
                    llLeve1.setVisibility(View.VISIBLE);
                    llLevex.setVisibility(View.GONE);
                    imageSortAdapter.getData().clear();
                    imageSortAdapter.notifyDataSetChanged();
                    imageRightAdapter.getData().clear();
                    imageRightAdapter.notifyDataSetChanged();
                    page = 1;
                    initleft();
                    initright("1");
                } else {
                    // Other levels show only the single list, fetched for the chosen level.
                    llLeve1.setVisibility(View.GONE);
                    llLevex.setVisibility(View.VISIBLE);
                    page = 1;
                    imageListAdapter.getData().clear();
                    imageListAdapter.notifyDataSetChanged();
                    initimageList(level);
                }

            }
        });

        imageSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Choosing a category restarts the right list at page 1 for that id.
                imageSortAdapter.setSelPosition(position);
                cate_id =  imageSortAdapter.getItem(position).getId();
                imageRightAdapter.getData().clear();
                imageRightAdapter.notifyDataSetChanged();
                page = 1;
                initright(cate_id);

            }
        });

        // text1 carries text to copy to the clipboard.
        addSubscription(RxBus.getDefault()
                .toObservable(RxCodeConstants.text1, String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // subscribeOn takes effect wherever it sits in the chain, so the
                        // subscription is made on the io scheduler while this runs on the main
                        // thread. The string replaces the current clip and a long toast confirms
                        // it.
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(s);
                        ToastUtils.showLongSafe("复制成功");
                    }
                }));

        // img1 carries a value passed to get_picture. The resulting image is shown in a popup.
        addSubscription(RxBus.getDefault()
                .toObservable(RxCodeConstants.img1, String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        getpicture(s);
                    }
                }));



        // Both refresh layouts page the same way: refresh clears the adapter and asks for page 1,
        // while load-more asks for the next page.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    imageListAdapter.getData().clear();
                    imageListAdapter.notifyDataSetChanged();
                    page = 1;
                    initimageList(level);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; initimageList's handleFail lowers it again if the
                // request fails.
                page ++;
                initimageList(level);
            }
        });


        refreshRight.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                imageRightAdapter.getData().clear();
                imageRightAdapter.notifyDataSetChanged();
                page = 1;
                initright(cate_id);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page ++;
                initright(cate_id);
            }
        });
    }


    private void inittop() {
        // The level list is fetched once and appended; level changes never reload it.
        Subscription s = GmodServer.Builder.getServer()
                                           .get_user_level()
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .subscribeOn(Schedulers.io())
                                           .subscribe(new BaseListSubscriber<UserLevelBean>() {
                                               @Override
                                               public void handleSuccess(List<UserLevelBean> beans) {
                                                   userLeveTopListAdapter.addData(beans);
                                               }
                                           });
        addSubscription(s);
    }

    private void initleft() {

        // Categories are always requested for level "1" with an empty cate_id. Only page varies,
        // and it is whatever the shared counter holds at the time of the call, which is 1 on both
        // paths that call this.
        Map<String, String> infomap    = new HashMap<>(6);
        infomap.put("level", "1");
        infomap.put("page", page + "");
        infomap.put("cate_id", "");

        Subscription s = GmodServer.Builder.getServer()
                                           .materialleft(infomap)
                                           .subscribeOn(Schedulers.io())
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .subscribe(new BaseListSubscriber<ImageLeftBean>() {
                                               @Override
                                               public void handleSuccess(List<ImageLeftBean> beans) {
                                                   // Appends, so a reload must clear imageSortAdapter
                                                   // first, as the level-"1" branch does.
                                                   imageSortAdapter.addData(beans);
                                               }
                                           });
        addSubscription(s);

    }

    /**
     * The parameter shadows the cate_id field and asks for that category's materials at the
     * current page, always for level "1".
     */
    private void initright(String cate_id) {

        Map<String, String> infomap    = new HashMap<>(6);
        infomap.put("level", "1");
        infomap.put("page", page + "");
        infomap.put("cate_id", cate_id);

        Subscription s = GmodServer.Builder.getServer()
                                           .materialright(infomap)
                                           .subscribeOn(Schedulers.io())
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .subscribe(new BaseObjSubscriber<ImageRightBean>(refreshRight) {
                                               @Override
                                               public void handleSuccess(ImageRightBean bean) {
                                                   // Appends this page's materials and records max_page
                                                   // for the check below.
                                                   imageRightAdapter.addData(bean.getMaterial());
                                                   maxpage = bean.getMax_page();
                                                   // Example: with max_page 3, pages 1 and 2 leave
                                                   // load-more enabled, and the page 3 response marks
                                                   // the list as having no more data. A max_page of 0
                                                   // or 1 ends paging after page 1.
                                                   if (page >= maxpage) {
                                                       refreshRight.finishLoadMoreWithNoMoreData();
                                                   }
                                               }

                                               @Override
                                               public void handleFail(String msg) {
                                                   super.handleFail(msg);
                                                   // Undoes onLoadMore's increment so the next
                                                   // load-more asks for the same page again. For
                                                   // example, a failed page 2 returns page to 1, and
                                                   // the next load-more requests page 2 again. Page
                                                   // never drops below 1.
                                                   if (page > 1) {
                                                       page--;
                                                   }
                                               }
                                           });
        addSubscription(s);

    }

    /**
     * Same endpoint as initright, but with the selected level and cate_id fixed at "1". It feeds
     * the single list and the refresh layout.
     */
    private void initimageList(String level) {

        Map<String, String> infomap    = new HashMap<>(6);
        infomap.put("level", level);
        infomap.put("page", page + "");
        infomap.put("cate_id", "1");
        Subscription s = GmodServer.Builder.getServer()
                                           .materialright(infomap)
                                           .subscribeOn(Schedulers.io())
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .subscribe(new BaseObjSubscriber<ImageRightBean>(refresh) {
                                               @Override
                                               public void handleSuccess(ImageRightBean bean) {
                                                   imageListAdapter.addData(bean.getMaterial());
                                                   maxpage = bean.getMax_page();
                                                   if (page >= maxpage) {
                                                       refresh.finishLoadMoreWithNoMoreData();
                                                   }
                                               }

                                               @Override
                                               public void handleFail(String msg) {
                                                   super.handleFail(msg);
                                                   if (page > 1) {
                                                       page--;
                                                   }
                                               }
                                           });
        addSubscription(s);

    }


    /**
     * The bus string is sent to get_picture, and the string that comes back is what Glide loads
     * into the popup.
     */
    private void getpicture(String url) {
        Subscription subscribe = GmodServer.Builder.getServer()
                                                   .get_picture(url)
                                                   .subscribeOn(Schedulers.io())
                                                   .observeOn(AndroidSchedulers.mainThread())
                                                   .subscribe(new BaseObjSubscriber<String>(mContext) {
                                                       @Override
                                                       public void handleSuccess(String s) {
                                                           loadhaibao2(s);
                                                       }
                                                   });
        addSubscription(subscribe);
    }



    private void loadhaibao2(String str) {
        // from is set only here, to RIGHT, so initPopImg2 takes the showAtLocation branch.
        from = Location.RIGHT.ordinal();
        initPopImg2(str);
    }

    /**
     * Holds 0, LEFT's ordinal, until loadhaibao2 sets it.
     */
    private int from;

    private void initPopImg2(String str) {
        View                v          = getLayoutInflater().inflate(R.layout.pop_img_haibao2, null);
        TextView            saveView   = (TextView) v.findViewById(R.id.baocun2);
        ImageView           share_img2 = (ImageView) v.findViewById(R.id.share_img2);
        Glide.with(this).load(str).into(share_img2);


        // Both branches build the same full-screen, focusable popup.
        if (Location.BOTTOM.ordinal() == from) {
            popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }


        //设置背景color
        ColorDrawable dw = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(dw);
        if (Location.RIGHT.ordinal() == from) {
            // Anchored with right gravity and offset 500 px down.
            popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_image_material_center, null), Gravity.RIGHT, 0, 500);
        }
        //设置背景透明度
        backgroundAlpha(0.5F);
        //添加关闭事件
        popupWindow.setOnDismissListener(new popupDismissListener());
        // A touch that reaches the popup's root view dismisses it; the save button handles its own
        // clicks first.
        v.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the image view's rendering to the gallery, then closes the popup; the
                // returned bitmap is ignored here.
                convertViewToBitmap(share_img2);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Measures the view with no size limits, lays it out at that size, and takes the bitmap from
     * its drawing cache. That bitmap goes to ImgUtils.saveImageToGallery and is also returned.
     */
    public Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        ImgUtils.saveImageToGallery(mContext, bitmap);
        return bitmap;
    }

    /**
     * Sets the whole activity window's alpha: 0.5 while the popup is open, and back to 1.0 through
     * popupDismissListener.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = alpha;
        getWindow().setAttributes(attributes);
    }

    class popupDismissListener implements PopupWindow.OnDismissListener {
        public void onDismiss() {
            backgroundAlpha(1.0F);
        }
    }

    /**
     * Only the ordinals of RIGHT and BOTTOM are ever compared with from.
     */
    public enum Location {
        LEFT, RIGHT, TOP, BOTTOM
    }

}
