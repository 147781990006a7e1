/*
 * Fills the goods grid beside the category column with SheQuShopDetailBean.GoodsListBean items:
 * picture, name, price, count and a struck-through market price. The count string decides which of
 * two controls the row shows. The picture and both controls are registered as child-click targets,
 * so the owning screen handles taps through BaseQuickAdapter's child-click listener.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuShopDetailBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GoodsCategoryRightAdapter extends BaseQuickAdapter<SheQuShopDetailBean.GoodsListBean, BaseViewHolder> {

    public GoodsCategoryRightAdapter() {
        super(R.layout.item_list_supplier_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, SheQuShopDetailBean.GoodsListBean item) {
        // Read once and used both for display and for the visibility switch below. It must be
        // non-null, because equals is called on it.
        String goodsNum = item.getGoods_num();

        ImageView imageView = helper.getView(R.id.iv_pic);
        ImageLoadUitls.loadImage(imageView, item.getThumb());

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_type1, item.getPrice());
        helper.setText(R.id.tv_num_1, goodsNum);

        TextView tvOriginalPrice = helper.getView(R.id.tv_type2);
        tvOriginalPrice.setText("¥" + item.getMarket_price());
        // OR-ing keeps the paint's existing flags and only adds strike-through, so rebinding a
        // recycled row changes nothing further.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        TextView tvSupGuige = helper.getView(R.id.tv_sup_guige);
        LinearLayout llSupNum = helper.getView(R.id.ll_sup_num);
        // This is an exact string comparison, so only "0" counts as zero, and a value such as "00"
        // shows ll_sup_num. Each branch sets both visibilities because recycled rows keep their
        // last state.
        if (goodsNum.equals("0")) {
            tvSupGuige.setVisibility(View.VISIBLE);
            llSupNum.setVisibility(View.GONE);
        } else {
            tvSupGuige.setVisibility(View.GONE);
            llSupNum.setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.iv_pic);
        helper.addOnClickListener(R.id.tv_sup_guige);
        helper.addOnClickListener(R.id.ll_sup_num);

    }

}
