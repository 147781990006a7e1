/*
 * Shows goods rows in the item_list_pintuan_goods layout from ShopIndexResultBean.GoodsListBean
 * items. The holder binds only tv_market_price as a field. convert strikes that view through, then
 * sets both prices and loads the thumbnail by id through the base helper.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.home;

import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.indexout.ShopIndexResultBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GroupGoodsAdapter extends BaseQuickAdapter<ShopIndexResultBean.GoodsListBean, GroupGoodsAdapter.ViewHolder> {


    FragmentActivity activity;

    public GroupGoodsAdapter() {
        super(R.layout.item_list_pintuan_goods);
    }

    @Override
    protected void convert(ViewHolder helper, ShopIndexResultBean.GoodsListBean item) {
        // Strike-through is added to the paint's existing flags. The paint belongs to the
        // view, so a recycled holder keeps the flag.
        helper.tv_market_price.getPaint().setFlags(helper.tv_market_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//添加中划线

        // The helper finds the same view by id that the field holds, so the flag and this text
        // land on one TextView. The value is prefixed with a currency sign.
        helper.setText(R.id.tv_market_price,"￥"+item.getMarket_price());
        helper.setText(R.id.tv_price,item.getGroup_price());

        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());
    }


    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_market_price)
        TextView tv_market_price;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
