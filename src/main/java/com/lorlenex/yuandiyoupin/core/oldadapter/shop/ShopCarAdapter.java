/*
 * Renders the shopping cart as one row per shop, each with a shop checkbox, a tappable shop name
 * and a nested RecyclerView of that shop's goods. Each nested list is driven by a new
 * ShopCarGoodsAdapter. Taps on the shop checkbox go through this adapter's own item-child
 * listener, while taps on goods-row controls go to the listener stored by
 * setOnGoodsItemChildChickListener, which is handed to each nested adapter as its row binds. Call
 * that setter before rows bind, because rows bound earlier keep nested adapters without it.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderout.ShopCarBean;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

/**
 * <pre>
 *     desc   : 购物车
 * </pre>
 */
public class ShopCarAdapter extends BaseQuickAdapter<ShopCarBean, BaseViewHolder> {
    /**
     * Passed to every nested goods adapter created after it is set; it stays null until
     * setOnGoodsItemChildChickListener is called.
     */
    private OnItemChildClickListener onGoodsItemChildChickListener;

    public ShopCarAdapter() {
        super(R.layout.item_list_shop_car);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopCarBean item) {
        helper.setText(R.id.tv_shop_name, item.getShop_name());
        helper.setChecked(R.id.cb_check, item.isCheck());
        // Registers cb_check so that a tap reaches the outer OnItemChildClickListener with this
        // shop row's position.
        helper.addOnClickListener(R.id.cb_check);
        ((TextView) helper.getView(R.id.tv_shop_name)).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A shop name equal to "0" shows a toast and opens nothing; any other name opens
                // ShopDetailActivity with the shop id and name.
                if(item.getShop_name().equals("0")){
                    ToastUtils.showLongSafe("自营店铺，无法查看");
                }else {
                    ShopDetailActivity.start(mContext,item.getShop_id(),item.getShop_name() );
                }
            }
        });
        // A new goods adapter is created on each bind, so the nested list is rebuilt from
        // getGoods_list whenever the row is bound or rebound.
        ShopCarGoodsAdapter shopCarGoodsAdapter = new ShopCarGoodsAdapter();
        RecyclerView list_goods = helper.getView(R.id.list_goods);
        ((DefaultItemAnimator) list_goods.getItemAnimator()).setSupportsChangeAnimations(false);
        list_goods.setLayoutManager(new LinearLayoutManager(mContext));
        list_goods.setAdapter(shopCarGoodsAdapter);
        if (onGoodsItemChildChickListener != null) {
            shopCarGoodsAdapter.setOnItemChildClickListener(onGoodsItemChildChickListener);
        }
        // Fills the new, empty adapter with this shop's goods.
        shopCarGoodsAdapter.addData(item.getGoods_list());
    }

    public void setOnGoodsItemChildChickListener(OnItemChildClickListener onGoodsItemChildChickListener) {
        this.onGoodsItemChildChickListener = onGoodsItemChildChickListener;
    }
}
