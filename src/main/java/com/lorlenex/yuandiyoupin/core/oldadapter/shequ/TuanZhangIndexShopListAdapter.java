/*
 * Lists shops, each row showing a picture, name, minimum order fee, delivery fee and distance,
 * plus a strip of that shop's goods. On every bind, convert gives the row's nested RecyclerView a
 * fresh layout manager and a fresh GoodsListAdapter filled with the item's goods list. As a
 * result, nothing from a recycled row's previous shop remains in the strip.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuShopListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class TuanZhangIndexShopListAdapter extends BaseQuickAdapter<SheQuShopListBean.ListBean, TuanZhangIndexShopListAdapter.ViewHolder> {

    public TuanZhangIndexShopListAdapter() {
        super(R.layout.item_list_group_shop_list);
    }

    @Override
    protected void convert(ViewHolder helper, SheQuShopListBean.ListBean item) {
        ImageView image = helper.getView(R.id.iv_image);
        ImageLoadUitls.loadHeaderImage(image, item.getThumb());

        helper.setText(R.id.tv_shop_name, item.getShop_name());
        //起送价
        helper.setText(R.id.tv_type1, item.getMin_give_fee_cn());
        //配送费
        helper.setText(R.id.tv_type2, item.getDelivery_fee_cn());
        //距离
        helper.setText(R.id.tv_distance, item.getDistance_format());

        // A span count of 1 with HORIZONTAL orientation gives a single row that scrolls sideways.
        helper.list_shop_goods.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        GoodsListAdapter goodsListAdapter = new GoodsListAdapter();
        helper.list_shop_goods.setAdapter(goodsListAdapter);
        // addData appends to the new adapter's empty list, so the strip shows exactly this item's
        // goods.
        goodsListAdapter.addData(item.getGoods_list());
    }

    /**
     * Only list_shop_goods is bound by ButterKnife. The other views are found by id in convert.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.list_shop_goods)
        RecyclerView list_shop_goods;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
