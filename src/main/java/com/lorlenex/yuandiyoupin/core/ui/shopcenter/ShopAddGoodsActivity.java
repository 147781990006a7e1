/*
 * Shows goods templates that can be added as goods, with category tabs across the top, a template
 * list below and a popup for pricing one template. onCreate binds the views, builds both adapters,
 * attaches the listeners and then requests the categories. The category response selects the first
 * category and triggers the first template request. Category taps and keyboard searches share the
 * page, cate_id and content fields: each resets them, empties the list and requests again. Tapping
 * a template opens the popup, whose add button posts the price, template id and on-sale flag to
 * the server.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vondear.rxtool.view.RxToast;
import com.lorlenex.customeview.widgets.SwitchView;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.customeview.zqdialog.showview.ZQShowView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.TplCateListBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.TplListBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsinServer;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.AddGoodsTopAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.TplListAdapter;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopAddGoodsActivity extends BaseActivity {


    @BindView(R.id.et_huodong)
    EditText etHuodong;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.list_top)
    RecyclerView listTop;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Page number sent with each template request. It is reset to 1 whenever the category or
     * search changes and is not advanced anywhere in this class.
     */
    private int page=1;
    /**
     * Last submitted search text; initlist reads the edit box directly rather than this field.
     */
    private String content="";
    /**
     * Location ordinal that decides how the popup is shown; loadpop sets it to RIGHT before every
     * initpop.
     */
    private int from=0;
    /**
     * Category id filter: cleared for a keyword search, otherwise taken from the tapped tab or the
     * first category returned.
     */
    private String cate_id="";
    private AddGoodsTopAdapter TopAdapter;
    private TplListAdapter tplListAdapter;
    /**
     * Last page number reported by the server; once page reaches it, the refresh layout is told
     * there is no more data.
     */
    private int maxpage;
    /**
     * The popup currently shown. It is replaced on each template tap and is referenced by the
     * touch and OK callbacks that dismiss it.
     */
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_add_goods);
        ButterKnife.bind(this);
        // initview must run before initlistener because the listeners attach to the adapters it
        // creates. inittop runs last, so its response finds both adapters ready.
        initview();
        initlistener();
        inittop();
    }

    private void initlistener() {
        etHuodong.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索按键后的操作
                if(actionId == EditorInfo.IME_ACTION_SEARCH||(actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // A search drops the category filter and restarts at page 1, emptying the list
                    // first so that old rows are not shown while the request runs.
                    page=1;
                    cate_id="";
                    content=etHuodong.getText().toString();
                    tplListAdapter.getData().clear();
                    tplListAdapter.notifyDataSetChanged();
                    initlist();
                    return true;
                }
                return false;
            }

        });
        TopAdapter.setOnItemListener(new AddGoodsTopAdapter.OnItemListener() {

            @Override
            public void onClick(View view, int position) {
                // Clearing the box matters because initlist sends the box text, so a category tap
                // filters by category alone.
                etHuodong.setText("");
                content="";
                // Moves the tab highlight to the tapped category before its id is read from the
                // same position.
                TopAdapter.setDefSelect(position);
                cate_id=TopAdapter.getItem(position).getId();
                tplListAdapter.getData().clear();
                tplListAdapter.notifyDataSetChanged();
                page=1;
                initlist();
            }
        });
        tplListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row by position from the adapter's backing list and hands those
                // values to the popup.
                String id=tplListAdapter.getData().get(position).getId();
                String goods_name=tplListAdapter.getData().get(position).getGoods_name();
                String thumb=tplListAdapter.getData().get(position).getThumb();
                String spec_item_name=tplListAdapter.getData().get(position).getSpec_item_name();
              loadpop(id,goods_name,thumb,spec_item_name);
            }
        });
    }
    /**
     * 获取列表列表
     */
    private void initlist() {
        // Query with three entries: page, category id and the search box text at call time.
        Map<String, String> map = new HashMap<>(10);
        map.put("page", String.valueOf(page));
        map.put("cate_id",cate_id);
        map.put("content",etHuodong.getText().toString());
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the adapter may be changed.
        Subscription subscription= GoodsoutServer.Builder.getServer().xiaodian_tpl_list(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObjSubscriber<TplListBean>(refresh){


                    @Override
                    public void handleSuccess(TplListBean data) {
                      // Each response replaces the list instead of appending to it, so only the
                      // latest page is shown.
                      tplListAdapter.getData().clear();
                      tplListAdapter.notifyDataSetChanged();
                        tplListAdapter.addData(data.getList());
                        maxpage = data.getMax_page();
                        // Example: with page 1 and max_page 1, the layout is marked as having no
                        // more data to load.
                        if (page >= maxpage){
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
        addSubscription(subscription);

    }

    private void initview() {
        setTitle("添加商品");
        // A one-row horizontal grid, so the categories scroll sideways like tabs.
        listTop.setLayoutManager(new GridLayoutManager(mContext,1, GridLayoutManager.HORIZONTAL,false));
        listContent.setLayoutManager(new LinearLayoutManager(ShopAddGoodsActivity.this));
        TopAdapter=new AddGoodsTopAdapter();
        listTop.setAdapter(TopAdapter);
        // Marks the first tab as selected in advance, matching the first category that inittop
        // picks once data arrives.
        TopAdapter.setDefSelect(0);
       tplListAdapter=new TplListAdapter();
        listContent.setAdapter(tplListAdapter);
    }

    /**
     * 获取模板
     */
    private void inittop() {
        Subscription subscription= GoodsoutServer.Builder.getServer().xiaodian_tpl_cate()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObjSubscriber<TplCateListBean>(refresh){


                    @Override
                    public void handleSuccess(TplCateListBean data) {
                       // Appends the categories, takes the first one's id and loads its templates.
                       // The category list must hold at least one entry, because get(0) reads the
                       // first.
                       TopAdapter.addData(data.getCategory());
                        cate_id=data.getCategory().get(0).getId();
                        initlist();
                    }
                });
        addSubscription(subscription);
    }
    private void loadpop(String id, String goods_name, String thumb, String spec_item_name) {
        // Always asks for the right-side presentation before the popup is built.
        from = Location.RIGHT.ordinal();
        initpop(id,goods_name,thumb,spec_item_name);
    }

    private void initpop(String id, String goods_name, String thumb, String spec_item_name) {


        // Inflated without a parent because the popup window hosts this view.
        View view = getLayoutInflater().inflate(R.layout.pop_shop_add_goods, null);
        TextView tvAdd=(TextView) view.findViewById(R.id.tv_add);
        ImageView ivImage=(ImageView) view.findViewById(R.id.iv_image);
        TextView tvName=(TextView) view.findViewById(R.id.tv_goods_name);
        TextView tvGuige=(TextView) view.findViewById(R.id.tv_goods_guige);
        SwitchView svDefault=(SwitchView) view.findViewById(R.id.sv_default);
        EditText etGoodsPrice=(EditText) view.findViewById(R.id.et_shop_price);
        // Glide loads the thumbnail asynchronously into the image view.
        Glide.with(this).load(thumb).into(ivImage);
        tvName.setText(goods_name);
        tvGuige.setText(spec_item_name);

        if (Location.BOTTOM.ordinal() == from) {
            // The final true makes the popup focusable, so the price field can receive keyboard
            // input.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }
        // A transparent background is set on the popup itself. The dimming comes from lowering the
        // activity window's alpha just below.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);

        if (Location.RIGHT.ordinal() == from){
            // Shown at the right edge with a vertical offset of 500 pixels.
            popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_material_center, null), Gravity.RIGHT, 0, 500);
        }

        //调暗背景
        backgroundAlpha(0.5f);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        popupWindow.setOnDismissListener(new popupDismissListener());
        //添加触摸事件监听
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Any touch that reaches the popup's root view dismisses it. Returning false
                // leaves the event unconsumed.
                popupWindow.dismiss();
                return false;
            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty price stops here with a toast; no other check is made on the text.
                if (TextUtils.isEmpty(etGoodsPrice.getText())){
                    RxToast.showToastShort("请输入价格");
                    return;
                }
                Map<String,String> map=new HashMap<>(10);
                map.put("price", TextViewUtils.getText(etGoodsPrice));
                map.put("tpl_id",id);
                // The switch state becomes is_on_sale: 1 when it is opened, 0 otherwise.
                if (svDefault.isOpened()){
                    map.put("is_on_sale","1");
                }else {
                    map.put("is_on_sale","0");
                }


                // Posts the new goods asynchronously and delivers the result on the main thread,
                // in the same pattern as the list requests.
                Subscription subscription3 = GoodsinServer.Builder.getServer().xiaodian_add_goods(map)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new BaseObjSubscriber<Object>(refresh) {
                            @Override
                            public void handleSuccess(Object data) {
                                // On success a dialog confirms the addition, and the popup closes
                                // only when its OK button is pressed, which also restores full
                                // brightness through the dismiss listener.
                                new ZQShowView(mContext).setText("添加成功")
                                        .setOkListener(new OnOkListener() {
                                            @Override
                                            public void onOk() {
                                                popupWindow.dismiss();
                                            }
                                        })
                                        .show();
                            }
                        });
                addSubscription(subscription3);
            }
        });

    }
    //设置屏幕背景透明效果
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window: 0.5 while the popup is up and 1 after it
        // is dismissed.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
    //当popupWindow消失时，恢复屏幕背景透明度
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Undoes the dimming from initpop whichever way the popup closes, by touch or by the
            // OK dialog.
            backgroundAlpha(1f);
        }
    }
    /**
     * Only the RIGHT and BOTTOM ordinals are compared against from.
     */
    public enum  Location{
        LEFT,RIGHT,TOP,BOTTOM
    }
}
