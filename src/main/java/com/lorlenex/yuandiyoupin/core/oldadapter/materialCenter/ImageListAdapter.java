/*
 * Binds image material rows: the picture, title and info text fill the layout, and two tap targets
 * send the row's data out. Each bind replaces both listeners, so a recycled row posts data from
 * the item it last showed.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.ImageRightBean;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

/**
 * Material image rows. Clicks are posted on RxBus, not handled here, so subscribers to text1 and
 * img1 decide what happens.
 */
public class ImageListAdapter extends BaseQuickAdapter<ImageRightBean.MaterialBean, BaseViewHolder> {
    public ImageListAdapter() {
        super(R.layout.item_list_material_center_image);
    }
    @Override
    protected void convert(BaseViewHolder helper, ImageRightBean.MaterialBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getPicture());
        helper.setText(R.id.tv_name,item.getTitle());
        // tv_price shows the info text, which is the same value text1 posts.
        helper.setText(R.id.tv_price, item.getInfo());
        ((TextView)helper.getView(R.id.tv)).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxBus.getDefault().post(RxCodeConstants.text1,  item.getInfo());
            }
        });
        ((ImageView)helper.getView(R.id.iv_pic)).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxBus.getDefault().post(RxCodeConstants.img1,  item.getId());
            }
        });
    }
}
