/*
 * Binds picture material rows from the index data: the picture, title and info text go into a
 * layout of the adapter's own. Each bind installs two tap listeners that send the row's data
 * onward.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.GmodIndexBean;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

/**
 * Picture material rows. Taps are posted on RxBus with codes text and img, not handled here.
 */
public class MaterialTuPianAdapter extends BaseQuickAdapter<GmodIndexBean.PictureMaterialBean, BaseViewHolder> {
    public MaterialTuPianAdapter() {
        // Uses the picture layout rather than the one the image list adapters share. That layout
        // still needs iv_pic, tv_name, tv_price and tv.
        super(R.layout.item_list_material_center_picture);
    }
    @Override
    protected void convert(BaseViewHolder helper, GmodIndexBean.PictureMaterialBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getPicture());
        helper.setText(R.id.tv_name,item.getTitle());
        // tv_price shows info, and text posts that same text.
        helper.setText(R.id.tv_price, item.getInfo());
        ((TextView)helper.getView(R.id.tv)).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxBus.getDefault().post(RxCodeConstants.text,  item.getInfo());
            }
        });
        ((ImageView)helper.getView(R.id.iv_pic)).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxBus.getDefault().post(RxCodeConstants.img,  item.getId());
            }
        });
    }
}
