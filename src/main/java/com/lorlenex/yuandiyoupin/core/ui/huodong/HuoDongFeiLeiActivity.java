/*
 * Shows a goods list for the pid passed in, narrowed by the shopper's location, sortable by sales
 * or price, and filterable through a popup of sub-categories. Nothing is requested until the first
 * successful location fix. That fix stores the coordinates and place names and then issues the
 * first loadData. The fields type, cxtype, salesNum, price and id hold the filter and sort state
 * that the click handlers, setCxtype and loadData share. Each re-sort or sub-category pick clears
 * the adapter before calling loadData, because the success handler only appends.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ErJiFenLeiBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.HuoDongGoodsListBean;
import com.lorlenex.yuandiyoupin.core.http.server.IndexOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.HuoDongListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.huodong.HuoDongerjiListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.utils.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuoDongFeiLeiActivity extends BaseActivity {

    /**
     * Tapping this header opens the sub-category popup instead of sorting. After a pick, its text
     * shows the chosen name.
     */
    @BindView(R.id.tv_complex)
    TextView tvComplex;
    /**
     * The two sort headers. Each tap flips that header's direction and shows an up or down arrow
     * set by setCxtype.
     */
    @BindView(R.id.tv_sales_num)
    TextView tvSalesNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    /**
     * Holds the goods shown. loadData's success handler appends to it, so code starting a new
     * query clears it first.
     */
    private HuoDongListAdapter goodsAdapter;
    /**
     * Recreated each time the sub-category popup is built.
     */
    private HuoDongerjiListAdapter listAdapter;
    private Drawable drawableUp = null, drawableDown = null, drawabledefault = null;
    private Drawable defaultUp = null, defaultDown = null;
    private PopupWindow popupWindow;
    /**
     * Per-header toggle flags. When a flag is "2", the next tap on that header sorts with cxtype
     * "2" and resets the flag to "1". Otherwise the tap uses cxtype "1" and sets the flag to "2".
     */
    private String salesNum = "1", price = "1";

    /**
     * Shared query state. With type "1" loadData adds no sort key; with "2" or "3", cxtype is sent
     * as the direction. id is the picked sub-category: empty at first, and "0" after the all
     * button.
     */
    private String type = "1", cxtype = "0", id = "";
    private String pid;
    private String name;
    /**
     * Chooses what place names loadData sends: "1" sends empty strings and "2" sends the fixed
     * province, city and district. Every load site branches only on these two values, so any other
     * value loads nothing.
     */
    private String isfrist;
    private int page = 1, max_page;
    /**
     * Only the ordinal is compared. loaderjifenlei sets it to RIGHT before building each popup,
     * which is the path that actually shows it.
     */
    private int from = Location.LEFT.ordinal();

    private LocalUtils localUtils = null;
    /**
     * Coordinates as text, null until the first successful fix. A sort tap before then sends null
     * for both.
     */
    private String lat, lng;

    /**
     * The three values travel as string extras and are read back in onCreate. isfrist must be "1"
     * or "2" for any goods to load.
     */
    public static void start(Context mContext, String pid, String name, String isFrist) {
        Intent intent = new Intent(mContext, HuoDongFeiLeiActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("name", name);
        intent.putExtra("isfrist",isFrist);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_dong_fei_lei);
        ButterKnife.bind(this);
        pid = getIntent().getStringExtra("pid");
        name = getIntent().getStringExtra("name");
        isfrist = getIntent().getStringExtra("isfrist");
        intiViews();
        initData();
        initEvent();

        // Positioning starts last, after the adapter and listeners exist, because the location
        // callback is what issues the first load.
        getLocal();
    }

    @Override
    protected void onDestroy() {
        // Stops positioning in case no successful fix arrived to stop it inside the listener.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroy();
    }

    /**
     * Place names from the successful fix, sent when isfrist is "2". They stay empty strings until
     * then.
     */
    private String District_name = "";
    private String Province_name = "";
    private String City_name = "";

    //获取当前位置
    private void getLocal() {
        //设置当前位置
        localUtils = LocalUtils.newInstance(this);
        // The callback is set before startLocation so it is in place for the first result. Only a
        // non-null result with LOCATION_SUCCESS is acted on; failed fixes leave the list empty.
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // Also writes the fix into static arrays on LocalUtils, which are visible
                        // to any code in the process.
                        LocalUtils.ppcd[0] = aMapLocation.getProvince();
                        LocalUtils.ppcd[1] = aMapLocation.getCity();
                        LocalUtils.ppcd[2] = aMapLocation.getCountry();
                        LocalUtils.ppcd[3] = aMapLocation.getDistrict();
                        LocalUtils.latLng[0] = aMapLocation.getLatitude();
                        LocalUtils.latLng[1] = aMapLocation.getLongitude();
                        // Stopping after the first success means only one fix is used, and the
                        // load below runs once.
                        localUtils.stopLocation();
                        //地理位置返回的信息
                        District_name = aMapLocation.getDistrict();
                        Province_name = aMapLocation.getProvince();
                        City_name = aMapLocation.getCity();
                        LogUtils.i(Province_name);
                        LogUtils.i(City_name);
                        LogUtils.i(District_name);
                        // Concatenating with an empty string turns the doubles into decimal text
                        // for the request map.
                        lat = aMapLocation.getLatitude() + "";
                        lng = aMapLocation.getLongitude() + "";
                        // Under the default state (type "1", cxtype "0"), this first load adds no
                        // sort key.
                        if ((isfrist).equals("1")) {
                            loadData(Integer.parseInt(type), cxtype, "", "", "", lat, lng);
                        } else if ((isfrist).equals("2")) {
                            loadData(Integer.parseInt(type), cxtype, Province_name, City_name, District_name, lat, lng);
                        }

                    }
                }
            }
        });
        localUtils.startLocation();
    }


    private void intiViews() {
        setTitle(name);
        listContent.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        goodsAdapter = new HuoDongListAdapter(this);
        listContent.setAdapter(goodsAdapter);
        drawableUp = ResourceUtils.getDrawable(R.drawable.shaixuan3);
        drawableDown = ResourceUtils.getDrawable(R.drawable.shaixuan2);
        drawabledefault = ResourceUtils.getDrawable(R.drawable.shaixuan1);
        drawableUp.setBounds(0, 0, drawableUp.getIntrinsicWidth(), drawableUp.getMinimumHeight());//必须设置图片大小，否则不显示
        drawableDown.setBounds(0, 0, drawableDown.getIntrinsicWidth(), drawableDown.getMinimumHeight());//必须设置图片大小，否则不显示
        drawabledefault.setBounds(0, 0, drawabledefault.getIntrinsicWidth(), drawabledefault.getMinimumHeight());//必须设置图片大小，否则不显示
        // Both sort headers start with the neutral icon. setCompoundDrawables relies on the bounds
        // set above.
        tvSalesNum.setCompoundDrawables(null, null, drawabledefault, null);
        tvPrice.setCompoundDrawables(null, null, drawabledefault, null);
    }

    private void initEvent() {
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens HuoDongActivity, passing the tapped item's id as text and "0" as the last
                // argument.
                HuoDongActivity.start(mContext, goodsAdapter.getItem(position).getId() + "", "0");

            }
        });
        tvComplex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loaderjifenlei();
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
     * 设置点击请求后的背景以及网络请求
     */

    public void onSearchStatusClick(View view) {
        // Clears both arrows first. The switch then sets type and, for sales or price, flips that
        // header's flag and calls setCxtype, which redraws the arrows and reloads. Example: with
        // salesNum at its initial "1", a first sales tap sends cxtype "1" with an up arrow and a
        // second sends "2" with a down arrow. A sales tap sets price to "2", and a price tap sets
        // salesNum to "2", so the next tap on the other header takes its cxtype "2" branch.
        tvSalesNum.setCompoundDrawables(null, null, null, null);
        tvPrice.setCompoundDrawables(null, null, null, null);
        switch (view.getId()) {
            // Reached only from the popup handlers. Type 1 makes setCxtype restore the neutral
            // icons without loading.
            case R.id.tv_complex:
                type = "1";
                setCxtype(Integer.parseInt(type), cxtype);
                break;
            case R.id.tv_sales_num:
                type = "2";
                if (salesNum.equals("2")) {
                    cxtype = "2";
                    salesNum = "1";
                    setCxtype(Integer.parseInt(type), cxtype);
                } else {
                    cxtype = "1";
                    salesNum = "2";
                    setCxtype(Integer.parseInt(type), cxtype);
                }
                price = "2";

                break;
            case R.id.tv_price:
                type = "3";
                if (price.equals("2")) {
                    price = "1";
                    cxtype = "2";
                    setCxtype(Integer.parseInt(type), cxtype);
                } else {
                    cxtype = "1";
                    price = "2";
                    setCxtype(Integer.parseInt(type), cxtype);
                }
                salesNum = "2";
                break;
        }
        // Selection moves to the view passed in; tvComplex is not cleared here.
        tvSalesNum.setSelected(false);
        tvPrice.setSelected(false);
        view.setSelected(true);
    }

    /**
     * @param type   筛选类别
     * @param cxtype 升降序类别
     */
    private void setCxtype(int type, String cxtype) {

        // The int type and String cxtype parameters shadow the fields of the same name. Type 1
        // only resets the icons. Types 2 and 3 with cxtype "1" or "2" show the matching arrow,
        // empty the list and reload. Any other pair, such as type 2 with cxtype "0", does nothing.
        if (type == 1) {
            tvSalesNum.setCompoundDrawables(null, null, drawabledefault, null);
            tvPrice.setCompoundDrawables(null, null, drawabledefault, null);
        } else if (type == 2 && cxtype.equals("1")) {
            tvComplex.setCompoundDrawables(null, null, defaultDown, null);
            tvSalesNum.setCompoundDrawables(null, null, drawableUp, null);
            tvPrice.setCompoundDrawables(null, null, drawabledefault, null);

            // Clearing is needed because loadData appends. Without it, the re-sorted rows would
            // follow the old ones.
            goodsAdapter.getData().clear();
            goodsAdapter.notifyDataSetChanged();
            if ((isfrist).equals("1")) {
                loadData(type, cxtype, "", "", "", lat, lng);
            } else if ((isfrist).equals("2")) {
                loadData(type, cxtype, Province_name, City_name, District_name, lat, lng);
            }

        } else if (type == 2 && cxtype.equals("2")) {
            tvComplex.setCompoundDrawables(null, null, defaultDown, null);
            tvSalesNum.setCompoundDrawables(null, null, drawableDown, null);
            tvPrice.setCompoundDrawables(null, null, drawabledefault, null);
            goodsAdapter.getData().clear();
            goodsAdapter.notifyDataSetChanged();
            if ((isfrist).equals("1")) {
                loadData(type, cxtype, "", "", "", lat, lng);
            } else if ((isfrist).equals("2")) {
                loadData(type, cxtype, Province_name, City_name, District_name, lat, lng);
            }

        } else if (type == 3 && cxtype.equals("1")) {
            tvComplex.setCompoundDrawables(null, null, defaultDown, null);
            tvSalesNum.setCompoundDrawables(null, null, drawabledefault, null);
            tvPrice.setCompoundDrawables(null, null, drawableUp, null);
            goodsAdapter.getData().clear();
            goodsAdapter.notifyDataSetChanged();
            if ((isfrist).equals("1")) {
                loadData(type, cxtype, "", "", "", lat, lng);
            } else if ((isfrist).equals("2")) {
                loadData(type, cxtype, Province_name, City_name, District_name, lat, lng);
            }

        } else if (type == 3 && cxtype.equals("2")) {
            tvComplex.setCompoundDrawables(null, null, defaultDown, null);
            tvSalesNum.setCompoundDrawables(null, null, drawabledefault, null);
            tvPrice.setCompoundDrawables(null, null, drawableDown, null);
            goodsAdapter.getData().clear();
            goodsAdapter.notifyDataSetChanged();
            if ((isfrist).equals("1")) {
                loadData(type, cxtype, "", "", "", lat, lng);
            } else if ((isfrist).equals("2")) {
                loadData(type, cxtype, Province_name, City_name, District_name, lat, lng);
            }

        }

    }

    private void loadData(int type, String cxtype, String niceprovince, String nicecity, String nicedistrict, String lat, String lng) {
        // lat and lng may still be null if no fix has arrived; HashMap keeps null values as given.
        Map<String, String> map = new HashMap<>(6);
        map.put("page", String.valueOf(page));
        map.put("new_province", niceprovince);
        map.put("new_city", nicecity);
        map.put("new_district", nicedistrict);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("pid", pid);
        map.put("id", id);
        // Type 2 (the sales header) puts cxtype under "sales" and type 3 (the price header) under
        // "money". Type 1 adds neither key.
        if (type == 2) {
            map.put("sales", cxtype);
        } else if (type == 3) {
            map.put("money", cxtype);
        }
        // The request runs on the io scheduler, and its result arrives on the main thread, where
        // the adapter can be changed.
        addSubscription(IndexOutServer.Builder.getServer()
                .industry_goods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<HuoDongGoodsListBean>() {
                    @Override
                    public void handleSuccess(HuoDongGoodsListBean result) {
                        // Appends rather than replaces, which is why callers starting a new query
                        // clear the adapter first.
                        goodsAdapter.addData(result.getList());
                    }

                }));
    }

    private void loaderjifenlei() {
        // Only pid is sent, so the sub-category list does not depend on location or the current
        // sort.
        Map<String, String> map = new HashMap<>(6);
        map.put("pid", pid);
        addSubscription(IndexOutServer.Builder.getServer()
                .industry_erji(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ErJiFenLeiBean>() {
                    @Override
                    public void handleSuccess(ErJiFenLeiBean result) {
                        // Set before building the popup so initPophongbao takes its RIGHT path and
                        // shows it.
                        from = Location.RIGHT.ordinal();
                        initPophongbao(result);
                    }

                }));
    }

    /**
     * Changes the whole activity window's alpha: 0.5f while the popup is open, and 1f again on
     * dismiss.
     */
    public void backgroundAlpha(float bgAlpha) {
        //改变背景颜色
        final WindowManager.LayoutParams WMLPservice = getWindow().getAttributes();
        WMLPservice.alpha = bgAlpha;
        getWindow().setAttributes(WMLPservice);
    }

    // 弹出框
    private void initPophongbao(ErJiFenLeiBean result) {
        // Builds a new popup and adapter on every call, filled from result.getIndustry(). Both
        // size branches give a focusable popup that fills its parent. It is shown only when from
        // is RIGHT, anchored to the decor view with Gravity.RIGHT and a y offset of 500 pixels.
        View popupView = getLayoutInflater().inflate(R.layout.pop_fenlei, null);
        RecyclerView rvFenlei = (RecyclerView) popupView.findViewById(R.id.rv_fenlei);
        TextView tv_all = (TextView) popupView.findViewById(R.id.tv_all);
        rvFenlei.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new HuoDongerjiListAdapter();
        rvFenlei.setAdapter(listAdapter);
        listAdapter.addData(result.getIndustry());
        if (Location.BOTTOM.ordinal() == from) {
            popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
        }
        // A fully transparent background, so the dimmed window behind shows through.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        if (Location.RIGHT.ordinal() == from) {
            View pwview = getWindow().getDecorView();
            popupWindow.showAtLocation(pwview, Gravity.RIGHT, 0, 500);
        }
        // The window stays at half alpha until the dismiss listener sets it back to 1.
        backgroundAlpha(0.5f);//透明度
        popupWindow.setOnDismissListener(new popupDismissListener());  //popupWindow隐藏时恢复屏幕正常透明度
        popupView.setOnTouchListener(new View.OnTouchListener() {          //设置背景点击popupWindow消失
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the view's normal handling still
                // runs.
                popupWindow.dismiss();          //取消PopuWindow
                return false;
            }
        });

        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the unfiltered state. onSearchStatusClick(tvComplex) selects that
                // header and sets type "1". id becomes "0" and cxtype "0", and the cleared list
                // reloads before the popup closes.
                tvSalesNum.setCompoundDrawables(null, null, drawabledefault, null);
                tvPrice.setCompoundDrawables(null, null, drawabledefault, null);
                tvComplex.setTextColor(Color.parseColor("#000000"));
                onSearchStatusClick(tvComplex);
                tvComplex.setText("全部");
                id = "0";
                type = "1";
                cxtype = "0";
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                if ((isfrist).equals("1")) {
                    loadData(Integer.parseInt(type), cxtype, "", "", "", lat, lng);
                } else if ((isfrist).equals("2")) {
                    loadData(Integer.parseInt(type), cxtype, Province_name, City_name, District_name, lat, lng);
                }
                popupWindow.dismiss();
            }
        });

        // The same reset as the all button, except that id and the header text come from the
        // tapped sub-category.
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                tvSalesNum.setCompoundDrawables(null, null, drawabledefault, null);
                tvPrice.setCompoundDrawables(null, null, drawabledefault, null);
                tvComplex.setTextColor(Color.parseColor("#000000"));
                onSearchStatusClick(tvComplex);
                tvComplex.setText(listAdapter.getItem(position).getName());
                // loadData below reads this id, so it must be set before the reload.
                id = listAdapter.getItem(position).getId();
                type = "1";
                cxtype = "0";
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                if ((isfrist).equals("1")) {
                    loadData(Integer.parseInt(type), cxtype, "", "", "", lat, lng);
                } else if ((isfrist).equals("2")) {
                    loadData(Integer.parseInt(type), cxtype, Province_name, City_name, District_name, lat, lng);
                }
                popupWindow.dismiss();


            }
        });
    }

    //取消popupWindow
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Runs on every dismiss, whether from a touch, a pick or the all button, and undoes
            // the 0.5f dim.
            backgroundAlpha(1f);
        }
    }

    /**
     * Only ordinals are used. RIGHT is set before showing, and BOTTOM only chooses a size branch.
     */
    public enum Location {
        LEFT, RIGHT, TOP, BOTTOM
    }
}
