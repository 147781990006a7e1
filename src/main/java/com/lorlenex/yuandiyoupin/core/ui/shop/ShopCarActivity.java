/*
 * Shows the user's cart as a list of shops, each holding goods, loaded from
 * OrderOutServer.cartList into ShopCarAdapter. All check and quantity state lives on the
 * ShopCarBean and GoodsBean objects inside the adapter's data. Checkbox handlers keep the shop and
 * goods flags in step, and calculate then sums price times quantity of the checked goods into the
 * total label. Quantity buttons change the local count and post a one-item JSON array to makeCart.
 * Delete and checkout both send the JSON that getSelGoodsJson builds from the current selection.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsBean;
import com.lorlenex.yuandiyoupin.core.bean.orderin.GoodsJsonBean;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.bean.orderout.ShopCarBean;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.ShopCarAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.ShopCarGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.CartBean;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodsCarOrderActivity;
import com.lorlenex.yuandiyoupin.utils.Spannable;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopCarActivity extends BaseActivity {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_to_shop)
    TextView tvToShop;
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;
    @BindView(R.id.cb_check_all)
    CheckBox cbCheckAll;
    @BindView(R.id.tv_amount_money)
    TextView tvAmountMoney;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ly_pay)
    LinearLayout lyPay;
    @BindView(R.id.ly_delete)
    LinearLayout lyDelete;
    /**
     * Owns the shop list that every check, total and selection method reads and mutates, so it is
     * the single source of cart state on screen.
     */
    private ShopCarAdapter shopCarAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_car);
        // Binding must come before initViews, which writes to bound fields such as tvAmountMoney
        // and listContent that are null until bound.
        ButterKnife.bind(this);
        initViews();
        // The adapter must exist before initEvent registers listeners on it, so this order cannot
        // be swapped.
        initData();
        initEvent();
        loadCarData();
    }

    private void initData() {
        shopCarAdapter = new ShopCarAdapter();
        listContent.setAdapter(shopCarAdapter);
    }

    private void initViews() {
        setTitle("购物车");
        tvRight.setText("编辑");
        // The total starts at "0.00" because nothing is checked when the list first loads.
        tvAmountMoney.setText(Spannable.changTVsize("0.00"));
        listContent.setLayoutManager(new LinearLayoutManager(this));
        ((DefaultItemAnimator) listContent.getItemAnimator()).setSupportsChangeAnimations(false);
        // With both refresh and load-more off, the load-more listener below is never fired by a
        // swipe gesture.
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);

    }

    @OnClick({R.id.tv_to_shop, R.id.cb_check_all, R.id.tv_submit, R.id.ly_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_to_shop:
                break;
            case R.id.cb_check_all:
                // The checkbox has already toggled by the time the click arrives, so its new state
                // is the target state for every shop and goods item.
                checkAllGoods(cbCheckAll.isChecked());
                break;
            case R.id.tv_submit:
                orderBuy();
                break;
            case R.id.ly_delete:
                delShopCarData();
                break;
        }
    }

    /**
     * isEdit false shows the pay bar (lyPay); true shows the delete bar (lyDelete). The right
     * button label follows it.
     */
    private boolean isEdit = false;
    private int lastId = 0;

    private void initEvent() {

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEdit = !isEdit;
                if (isEdit) {
                    lyPay.setVisibility(View.GONE);
                    lyDelete.setVisibility(View.VISIBLE);
                    tvRight.setText("完成");

                } else {
                    lyPay.setVisibility(View.VISIBLE);
                    lyDelete.setVisibility(View.GONE);
                    tvRight.setText("编辑");
                }
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadCarData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });

        // This listener fires for rows inside a shop, so the adapter argument is the inner
        // ShopCarGoodsAdapter and the position is within that shop's goods.
        shopCarAdapter.setOnGoodsItemChildChickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCarGoodsAdapter goodsAdapter = (ShopCarGoodsAdapter) adapter;
                GoodsBean select = goodsAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.cb_check:
                        if (view instanceof CheckBox) {
                            // The goods flag is written first so that calculate and checkMakeSure1
                            // both see the new value.
                            select.setCheck(((CheckBox) view).isChecked());

                            calculate();
                            checkMakeSure1();
                        }

                        break;
                    case R.id.iv_add:
                        shopCarGoodsNumChange(goodsAdapter, position, true);
                        break;
                    case R.id.iv_desc:
                        shopCarGoodsNumChange(goodsAdapter, position, false);
                        break;
                }

            }
        });

        // Shop-level checkbox: stores the shop flag, pushes shop flags down to their goods, and
        // only then recomputes the total from the goods flags.
        shopCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view instanceof CheckBox) {
                    shopCarAdapter.getItem(position).setCheck(((CheckBox) view).isChecked());
                    checkMakeSure2();
                    calculate();
                }
            }
        });
    }


    /**
     * Derives each shop flag from its goods: checked if at least one item is checked. For example,
     * goods A checked and B unchecked leaves the shop checked, and a shop with an empty goods list
     * ends up unchecked. cbCheckAll is not touched here.
     */
    private void checkMakeSure1() {
        for (ShopCarBean sh : shopCarAdapter.getData()) {
            sh.setCheck(false);
            for (GoodsBean gg : sh.getGoods_list()) {
                if (gg.isCheck()) {
                    sh.setCheck(true);
                }
            }
        }
        shopCarAdapter.notifyDataSetChanged();
    }

    /**
     * Copies every shop's flag onto all of its goods, so one shop tap resets goods selection in
     * every shop to match its shop flag.
     */
    private void checkMakeSure2() {
        for (ShopCarBean sh : shopCarAdapter.getData()) {
            for (GoodsBean gg : sh.getGoods_list()) {
                gg.setCheck(sh.isCheck());
            }
        }
        shopCarAdapter.notifyDataSetChanged();
    }

    private void checkAllGoods(boolean isSelectAll) {
        for (ShopCarBean sh : shopCarAdapter.getData()) {
            sh.setCheck(isSelectAll);
            for (GoodsBean gg : sh.getGoods_list()) {
                gg.setCheck(isSelectAll);
            }
        }
        calculate();
        shopCarAdapter.notifyDataSetChanged();
    }

    /**
     * Sums num times price over checked goods, parsing both from strings; a non-numeric value
     * throws NumberFormatException. For example, goods_num "2" and goods_price "12.50" add 25.0.
     * The result shows as "25.0" because money + "" is not formatted to two places.
     */
    private void calculate() {
        double money = 0;

        for (ShopCarBean sh : shopCarAdapter.getData()) {

            for (GoodsBean goodsBean : sh.getGoods_list()) {
                if (goodsBean.isCheck()) {
                    int num = Integer.parseInt(goodsBean.getGoods_num());
                    double price = Double.parseDouble(goodsBean.getGoods_price());
                    money += (num * price);
                }
            }
        }
        tvAmountMoney.setText(Spannable.changTVsize(money + ""));
    }


    /**
     * Decrementing at 1 does nothing and sends no request, so the count never goes below 1. The
     * row is still refreshed. The new count is set locally before the server call, and the total
     * is only recomputed in editShopCar's success handler.
     */
    private void shopCarGoodsNumChange(ShopCarGoodsAdapter goodsAdapter, int position, boolean isAdd) {
        int num = Integer.parseInt(goodsAdapter.getItem(position).getGoods_num());
        if (isAdd) {
            num += 1;
            goodsAdapter.getItem(position).setGoods_num(num + "");
            editShopCar(goodsAdapter.getItem(position), "up");

        } else {
            if (num > 1) {
                num -= 1;
                goodsAdapter.getItem(position).setGoods_num(num + "");
                editShopCar(goodsAdapter.getItem(position), "down");
            }
        }
        goodsAdapter.notifyItemChanged(position);
    }

    private void editShopCar(GoodsBean goodsBean, String type) {
        LogUtils.e("Car_id:" + goodsBean.getCar_id());
        List<GoodsJsonBean> list = new ArrayList<>();
        // The quantity field is "1", the step size, not the new total; the server gets the
        // direction from type.
        GoodsJsonBean be = new GoodsJsonBean(goodsBean.getCar_id(), goodsBean.getGoods_id(), "1", goodsBean.getGoods_spec_id());
        list.add(be);

        Gson gson = new Gson();
        gson.toJson(list);

        editShopCar(gson.toJson(list), type);

    }

    /**
     * carId receives the JSON array string, and type receives "up" or "down".
     */
    private void editShopCar(String carId, final String type) {

        addSubscription(OrderInServer.Builder.getServer()
                .makeCart(
                        carId,
                        type).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<CartBean>(mContext) {
                            @Override
                            public void handleSuccess(CartBean cartBean) {
                                calculate();
                            }
                        }));
    }

    /**
     * Sends every checked item with "del". On success, the list is cleared before reloading
     * because loadCarData appends, and without the clear the remaining goods would appear twice.
     */
    private void delShopCarData() {
        LogUtils.e(getSelGoodsJson());
        addSubscription(OrderInServer.Builder.getServer()
                .makeCart(
                        getSelGoodsJson(),
                        "del").subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<CartBean>(mContext) {
                            @Override
                            public void handleSuccess(CartBean cartBean) {
                                shopCarAdapter.getData().clear();
                                shopCarAdapter.notifyDataSetChanged();
                                loadCarData();
                            }
                        }));
    }

    /**
     * Results are appended with addData, so a caller that wants a fresh list must clear the
     * adapter first.
     */
    private void loadCarData() {
        addSubscription(OrderOutServer.Builder.getServer().
                cartList().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ShopCarBean>(mContext) {
                    @Override
                    public void handleSuccess(List<ShopCarBean> shopCarBeans) {
                        lyEmpty.setVisibility(View.GONE);
                        refresh.setVisibility(View.VISIBLE);
                        shopCarAdapter.addData(shopCarBeans);
                    }
                }));
    }

    /**
     * An item is included only when both it and its shop are checked. Because checkMakeSure1
     * checks any shop that has a checked item, this normally equals all checked goods. Unlike
     * editShopCar, it sends the current goods_num and goods_spec_price_id. An empty selection
     * serializes as "[]".
     */
    private String getSelGoodsJson() {
        List<GoodsJsonBean> list = new ArrayList<>();
        for (ShopCarBean sh : shopCarAdapter.getData()) {
            if (sh.isCheck()) {
                for (GoodsBean goodsBean : sh.getGoods_list()) {
                    if (goodsBean.isCheck()) {
                        GoodsJsonBean be = new GoodsJsonBean(goodsBean.getCar_id(),
                                goodsBean.getGoods_id(),
                                goodsBean.getGoods_num(),
                                goodsBean.getGoods_spec_price_id());

                        list.add(be);
                    }
                }
            }
        }
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    private void orderBuy() {
        // getSelGoodsJson runs here and again in the success handler, so the JSON passed to
        // GoodsCarOrderActivity reflects the selection at response time, not at tap time.
        addSubscription(OrderOutServer.Builder.getServer()
                .getBuyInfo(
                        getSelGoodsJson(),
                        "0"
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<BuyInfoResultBean>(mContext) {
                    @Override
                    public void handleSuccess(BuyInfoResultBean buyInfoResultBean) {
                        GoodsCarOrderActivity.start(mContext, buyInfoResultBean,
                                getSelGoodsJson(), "0", "", "2");

                    }
                }));
    }
}
