/*
 * Shows one category's goods as a two-column grid under a banner header, with three tappable sort
 * headings (complex, sales, price) and pull-to-refresh and load-more paging. onCreate reads the
 * category id and title from the launching intent, builds the list and header, wires the
 * listeners, then loads page 1 in the default time-descending order. Every load goes through
 * loadData, which sends page, category and one sort key to GoodsoutServer; setViewData then
 * appends the returned items and takes over the server's page counters. The fields type, cxtype
 * and page are shared by the sort handlers and the refresh listener, so a refresh or load-more
 * repeats whichever sort was chosen last.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.GoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsInfo2Activity;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>
 * 文件描述：专场页面
 * <p>
 */
public class SpecialAreaActivity extends BaseActivity {


    @BindView(R.id.list_content)
    RecyclerView listContent;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_complex)
    TextView tvComplex;
    @BindView(R.id.tv_sales_num)
    TextView tvSalesNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Looked up in the header view rather than bound by Butter Knife, because the header is
     * inflated on its own and is not part of the activity's content view.
     */
    private Banner banner;

    /**
     * Category id from the "pid" extra; sent as cat_id on every request.
     */
    private String pid;
    /**
     * Title from the "name" extra, applied with setTitle in intiViews.
     */
    private String name;
    /**
     * Its data list is cleared whenever the sort changes or the list is refreshed, and setViewData
     * appends each loaded page to it.
     */
    private GoodsAdapter guessYourLikeAdapter;
    private View headerView;
    /**
     * Page to request next: starts at 1, goes back to 1 on refresh and on a sort change, is
     * incremented before a load-more, and is replaced by the page the server reports.
     */
    private int page = 1;
    /**
     * Last page number reported by the server; once page reaches it, load-more is switched off.
     */
    private int max_page;

    /**
     * Puts pid and name under the same keys that onCreate reads back, so the two must stay in
     * step.
     */
    public static void start(Context context, String pid, String name) {
        Intent intent = new Intent(context, SpecialAreaActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_area);
        // Binding has to follow setContentView so the annotated views exist. The init calls below
        // depend on their order: the header must exist before initData adds it to the adapter, and
        // the adapter must exist before initEvent attaches its click listener.
        ButterKnife.bind(this);
        pid = getIntent().getStringExtra("pid");
        name = getIntent().getStringExtra("name");

        intiViews();
        initHeaderViews();
        initData();
        initEvent();
        // The first load uses the defaults type "1" and cxtype "desc", which sends time_sort=desc
        // for page 1.
        loadData(Integer.parseInt(type), cxtype);
    }


    private void intiViews() {
        setTitle(name);
        listContent.setLayoutManager(new GridLayoutManager(this, 2));
    }


    private void initHeaderViews() {
        // Inflated with no parent, so nothing attaches it here; initData hands it to the adapter
        // as a list header.
        headerView = getLayoutInflater().inflate(R.layout.item_list_header_special_are, null, false);
        banner = getHeaderView(R.id.banner);

        banner.setImageLoader(new BannerImageLoader());

    }

    private void initData() {
        guessYourLikeAdapter = new GoodsAdapter(this);
        guessYourLikeAdapter.addHeaderView(headerView);
        listContent.setAdapter(guessYourLikeAdapter);

        // Loaded once and reused by setCxtype; the fields start as null, so this must run before
        // any sort heading can be tapped.
        drawableUp = ResourceUtils.getDrawable(R.drawable.shaixuan3);//上箭头
        drawableDown = ResourceUtils.getDrawable(R.drawable.shaixuan2);//下箭头
        drawabledefault = ResourceUtils.getDrawable(R.drawable.shaixuan1);//无箭头
        defaultUp = ResourceUtils.getDrawable(R.drawable.shaixuan4);//复合上箭头
        defaultDown = ResourceUtils.getDrawable(R.drawable.shaixuan5);//复合下箭头
        // setCompoundDrawables draws with a drawable's bounds, not its intrinsic size, so each one
        // needs explicit bounds or it would show with zero size.
        drawableUp.setBounds(0, 0, drawableUp.getIntrinsicWidth(), drawableUp.getMinimumHeight());
        drawableDown.setBounds(0, 0, drawableDown.getIntrinsicWidth(), drawableDown.getMinimumHeight());
        drawabledefault.setBounds(0, 0, drawabledefault.getIntrinsicWidth(), drawabledefault.getMinimumHeight());
        defaultUp.setBounds(0, 0, defaultUp.getIntrinsicWidth(), defaultUp.getMinimumHeight());
        defaultDown.setBounds(0, 0, defaultDown.getIntrinsicWidth(), defaultDown.getMinimumHeight());
        // The starting state matches the first load: complex is selected with its up arrow, and
        // the other two headings show the neutral arrow.
        tvComplex.setSelected(true);
        tvComplex.setCompoundDrawables(null, null, defaultUp, null);
        tvSalesNum.setCompoundDrawables(null, null, drawabledefault, null);
        tvPrice.setCompoundDrawables(null, null, drawabledefault, null);
    }

    private void initEvent() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and handleFail steps it back if the
                // request fails. The three branches make the same call, and a type outside "1" to
                // "3" makes no request.
                page = page + 1;
                if (type.equals("1")) {
                    loadData(Integer.parseInt(type), cxtype);

                } else if (type.equals("2")) {
                    loadData(Integer.parseInt(type), cxtype);

                } else if (type.equals("3")) {
                    loadData(Integer.parseInt(type), cxtype);

                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Empties the list before page 1 reloads, so the new results replace the old ones
                // instead of being appended to them.
                guessYourLikeAdapter.getData().clear();
                guessYourLikeAdapter.notifyDataSetChanged();
                page = 1;
                if (type.equals("1")) {
                    loadData(Integer.parseInt(type), cxtype);

                } else if (type.equals("2")) {
                    loadData(Integer.parseInt(type), cxtype);

                } else if (type.equals("3")) {
                    loadData(Integer.parseInt(type), cxtype);

                }
            }
        });

        guessYourLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a logged-in user reaches the details screen, which receives the item id as
                // a string.
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    GoodsInfo2Activity.start(mContext, guessYourLikeAdapter.getItem(position).getId() + "");
                }

            }
        });
        tvComplex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchStatusClick(tvComplex);
            }
        });
        tvSalesNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchStatusClick(tvSalesNum);
            }
        });

        tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchStatusClick(tvPrice);
            }
        });

    }

    /**
     * Active sort column as a string: "1" is complex (sent as time_sort), "2" is sales, "3" is
     * price. It is parsed to an int for setCxtype and loadData.
     */
    private String type = "1";
    /**
     * Direction sent to the server for the active column.
     */
    private String cxtype = "desc";
    /**
     * salesNum and price hold the direction that the next tap on that heading will request. Both
     * start at "asc", so the first tap on sales takes the else branch, sends "asc" and stores
     * "desc"; a second tap sends "desc" and stores "asc".
     */
    private String salesNum = "asc";
    private String price = "asc";
    private Drawable drawableUp = null;
    private Drawable drawableDown = null;
    private Drawable drawabledefault = null;
    private Drawable defaultUp = null;
    private Drawable defaultDown = null;

    /**
     * Handles taps on the three sort headings. It clears every arrow, resets paging and the
     * no-more-data flag, updates type and cxtype, and lets setCxtype redraw the arrows and reload.
     * Only the tapped view stays selected.
     */
    public void onSearchStatusClick(View view) {
        tvComplex.setCompoundDrawables(null, null, null, null);
        tvSalesNum.setCompoundDrawables(null, null, null, null);
        tvPrice.setCompoundDrawables(null, null, null, null);
        // a new sort order starts again from the first page
        page = 1;
        // Turns load-more back on, since setViewData may have switched it off when the previous
        // order reached its last page.
        refresh.setNoMoreData(false);

        switch (view.getId()) {
            case R.id.tv_complex:
                type = "1";
                cxtype = "desc";
                setCxtype(Integer.parseInt(type), cxtype);
                // Choosing complex sets both saved directions to "desc", so the next tap on sales
                // or price asks for descending first. A fresh screen, with both at "asc", asks for
                // ascending first.
                salesNum = "desc";
                price = "desc";
                break;
            case R.id.tv_sales_num:
                type = "2";
                if (salesNum.equals("desc")) {
                    cxtype = "desc";
                    salesNum = "asc";
                    setCxtype(Integer.parseInt(type), cxtype);
                } else {
                    cxtype = "asc";
                    salesNum = "desc";
                    setCxtype(Integer.parseInt(type), cxtype);
                }
                // Tapping one of sales or price resets the other's saved direction to "desc".
                price = "desc";
                break;
            case R.id.tv_price:
                type = "3";
                if (price.equals("desc")) {
                    price = "asc";
                    cxtype = "desc";
                    setCxtype(Integer.parseInt(type), cxtype);
                } else {
                    cxtype = "asc";
                    price = "desc";
                    setCxtype(Integer.parseInt(type), cxtype);
                }
                salesNum = "desc";
                break;
        }
        tvComplex.setSelected(false);
        tvSalesNum.setSelected(false);
        tvPrice.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Picks the arrows from the type and direction pair. Complex shows defaultUp when it is active
     * and defaultDown when another column is. The active sales or price heading shows drawableUp
     * for "desc" and drawableDown for "asc", and the inactive one shows the neutral arrow. Each
     * branch then clears the list and loads with the page the caller reset to 1. A pair that
     * matches no branch leaves the arrows blank and loads nothing.
     */
    private void setCxtype(int type, String cxType) {
        if (type == 1) {
            tvComplex.setCompoundDrawables(null, null, defaultUp, null);
            tvSalesNum.setCompoundDrawables(null, null, drawabledefault, null);
            tvPrice.setCompoundDrawables(null, null, drawabledefault, null);
            guessYourLikeAdapter.getData().clear();
            guessYourLikeAdapter.notifyDataSetChanged();
            loadData(type, cxType);
        } else if (type == 2 && cxType.equals("desc")) {
            tvComplex.setCompoundDrawables(null, null, defaultDown, null);
            tvSalesNum.setCompoundDrawables(null, null, drawableUp, null);
            tvPrice.setCompoundDrawables(null, null, drawabledefault, null);
            guessYourLikeAdapter.getData().clear();
            guessYourLikeAdapter.notifyDataSetChanged();
            loadData(type, cxType);
        } else if (type == 2 && cxType.equals("asc")) {
            tvComplex.setCompoundDrawables(null, null, defaultDown, null);
            tvSalesNum.setCompoundDrawables(null, null, drawableDown, null);
            tvPrice.setCompoundDrawables(null, null, drawabledefault, null);
            guessYourLikeAdapter.getData().clear();
            guessYourLikeAdapter.notifyDataSetChanged();
            loadData(type, cxType);
        } else if (type == 3 && cxType.equals("desc")) {
            tvComplex.setCompoundDrawables(null, null, defaultDown, null);
            tvSalesNum.setCompoundDrawables(null, null, drawabledefault, null);
            tvPrice.setCompoundDrawables(null, null, drawableUp, null);
            guessYourLikeAdapter.getData().clear();
            guessYourLikeAdapter.notifyDataSetChanged();
            loadData(type, cxType);
        } else if (type == 3 && cxType.equals("asc")) {
            tvComplex.setCompoundDrawables(null, null, defaultDown, null);
            tvSalesNum.setCompoundDrawables(null, null, drawabledefault, null);
            tvPrice.setCompoundDrawables(null, null, drawableDown, null);
            guessYourLikeAdapter.getData().clear();
            guessYourLikeAdapter.notifyDataSetChanged();
            loadData(type, cxType);
        }
    }

    private void loadData(int type, String cxType) {
        // The capacity is only a size hint; at most three keys are put.
        Map<String, String> map = new HashMap<>(6);
        map.put("page", String.valueOf(page));
        map.put("cat_id", pid);
        // Each request carries at most one sort key, time_sort, sell_sort or price_sort, chosen by
        // type. Any other type sends no sort key.
        if (type == 1) {
            map.put("time_sort", cxType);
        } else if (type == 2) {

            map.put("sell_sort", cxType);
        } else if (type == 3) {

            map.put("price_sort", cxType);
        }
        // The request runs on the IO scheduler and delivers on the main thread, so handleSuccess
        // and handleFail may update views.
        addSubscription(GoodsoutServer.Builder.getServer().goodsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {
                    @Override
                    public void handleSuccess(GoodsListBean obj) {
                        setViewData(obj);
                    }

                    @Override
                    public void handleFail(String errorMsg) {
                        super.handleFail(errorMsg);
                        // Undoes the increment from onLoadMore, so the next load-more asks for the
                        // same page again. Page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        guessYourLikeAdapter.notifyDataSetChanged();
                    }
                }));

    }

    private void setViewData(GoodsListBean obj) {
        // Appends rather than replaces; callers that want a fresh list clear the adapter first.
        guessYourLikeAdapter.addData(obj.getList());
        // The server's page overrides the local counter. For example, a request for page 3 with
        // max_page 3 comes back as page 3, so load-more ends with no more data.
        page = obj.getPage();
        max_page = obj.getMax_page();
        if (page == max_page) {
            refresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Searches inside the header view, which is not in the activity's hierarchy at this point, so
     * the activity's own findViewById would not find these views. The return type is inferred from
     * the caller.
     */
    private <T extends View> T getHeaderView(int resId) {
        return headerView.findViewById(resId);
    }
}
