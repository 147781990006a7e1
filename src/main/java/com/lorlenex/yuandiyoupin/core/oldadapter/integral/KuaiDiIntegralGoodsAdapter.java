/*
 * Renders score goods rows in the home goods layout, filling in the name, subtitle, price,
 * struck-out market price and thumbnail for each bound item. The inner holder binds its
 * strike-price view through ButterKnife when it is created, so convert can reach that view as a
 * field as well as through the helper's setText by id.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.integral;

import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ScoreGoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class KuaiDiIntegralGoodsAdapter extends BaseQuickAdapter<ScoreGoodsBean.GoodsBean, KuaiDiIntegralGoodsAdapter.ViewHolder> {
    FragmentActivity activity;
    public KuaiDiIntegralGoodsAdapter(FragmentActivity activity) {
        // Every row uses this one layout, so it must contain each id that convert writes to.
        super(R.layout.item_list_home_goods);
        this.activity=activity;
    }
    @Override
    protected void convert(ViewHolder helper, ScoreGoodsBean.GoodsBean item) {
        // Strike-through is added to the paint's existing flags. It runs on every
        // bind, so recycled rows keep the strike.
        helper.tv_danmai_price.getPaint().setFlags(helper.tv_danmai_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The market price gets a "￥" prefix, while tv_price below is written without one.
        helper.setText(R.id.tv_danmai_price, "￥"+item.getMarket_price());
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_goods_subhead, item.getSubhead());
        helper.setText(R.id.tv_price, item.getPrice());




        //商品小图
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image),item.getThumb());

}
    class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
            // Runs the generated binding, which fills tv_danmai_price before any convert call
            // reads it.
            ButterKnife.bind(this,view);
        }
        @BindView(R.id.tv_danmai_price)
        TextView tv_danmai_price;
    }
}
