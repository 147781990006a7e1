/*
 * Binds collected goods into the home goods layout: the market price struck through after a yen
 * sign, plus name, subhead, price and thumbnail. The custom ViewHolder is bound by ButterKnife
 * when it is constructed, so convert can reach tv_danmai_price directly and change its Paint
 * flags.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.collec;

import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.CollectResultBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class KuaiDiCollectGoodsAdapter extends BaseQuickAdapter<CollectResultBean, KuaiDiCollectGoodsAdapter.ViewHolder> {
    FragmentActivity activity;

    public KuaiDiCollectGoodsAdapter(FragmentActivity fragmentActivity) {
        super(R.layout.item_list_home_goods);
        activity = fragmentActivity;
    }

    @Override
    protected void convert(ViewHolder helper, CollectResultBean item) {
        // Set on every bind so each holder, recycled or new, draws the market price with
        // strike-through, added to the paint's existing flags.
        helper.tv_danmai_price.getPaint().setFlags(helper.tv_danmai_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_danmai_price, "￥" + item.getMarket_price());
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_goods_subhead, item.getSubhead());
        // tv_price gets the price string as is, with no currency sign, unlike tv_danmai_price.
        helper.setText(R.id.tv_price, item.getPrice());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());
    }

    /**
     * Created for each new row. ButterKnife.bind fills tv_danmai_price through the generated
     * binding, which throws if the layout lacks that TextView.
     */
    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_danmai_price)
        TextView tv_danmai_price;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
