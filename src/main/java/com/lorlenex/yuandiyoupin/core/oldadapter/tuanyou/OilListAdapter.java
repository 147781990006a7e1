/*
 * Fills each row of an oil station list from OilListBean.ListBean items. BaseQuickAdapter inflates
 * item_list_tuan_you, builds a ViewHolder whose views ButterKnife binds, and calls convert for
 * each shown item. convert sets the logo, name, address, distance and two prices, and makes the
 * address block open a map screen for that station.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.tuanyou;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.tuanyou.OilListBean;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopMapActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

public class OilListAdapter extends BaseQuickAdapter<OilListBean.ListBean, OilListAdapter.ViewHolder> {

    private OnEditBtnClickListener onEditBtnClickListener = null;

    public OilListAdapter() {
        super(R.layout.item_list_tuan_you);
    }

    /*
    设置编辑按钮点击事件回调
     */
    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;
    }

    @Override
    protected void convert(OilListAdapter.ViewHolder helper, final OilListBean.ListBean item) {

        ImageLoadUitls.loadImage(helper.ivPic, item.getGaslogobig());

        helper.tvName.setText(item.getGasname());
        helper.tvAddress.setText(item.getGasaddress());
        helper.tvDistance.setText(item.getJuli());
        // Both prices come from getMinimum_price(), so an item whose minimum price object is null
        // throws here.
        helper.tvPriceYfq.setText(item.getMinimum_price().getPriceYfq());
        helper.tvPriceOfficial.setText("油站价 ¥ " + item.getMinimum_price().getPriceGun());
        // OR-ing the strike-through flag into the current paint flags draws the station's own
        // price crossed out while keeping the flags the TextView already had.
        helper.tvPriceOfficial.getPaint().setFlags(helper.tvPriceOfficial.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        helper.addOnClickListener(R.id.ll_address_tuanyou);
        // PerfectClickListener passes clicks on to onNoDoubleClick. Because item is final and
        // captured, each row's listener opens the map with that row's latitude, longitude, name
        // and address.
        helper.ll_address_tuanyou.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ShopMapActivity.start(mContext, item.getGasaddresslatitude(),
                        item.getGasaddresslongitude(), item.getGasname(), item.getGasaddress());
            }
        });


    }


    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_pic)
        ImageView ivPic;

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_priceYfq)
        TextView tvPriceYfq;
        @BindView(R.id.tv_priceOfficial)
        TextView tvPriceOfficial;
        @BindView(R.id.ll_address_tuanyou)
        LinearLayout ll_address_tuanyou;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor fills the @BindView fields once per inflated row, so
            // convert can use them each time the holder is reused.
            ButterKnife.bind(this, view);
        }
    }


    public interface OnEditBtnClickListener {
        void onClick(int position);
    }
}
