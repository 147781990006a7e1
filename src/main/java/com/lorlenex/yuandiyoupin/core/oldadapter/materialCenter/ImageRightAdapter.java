/*
 * Binds image material rows the same way as the list adapter: picture, title and info text, plus
 * two taps that post to RxBus. Each bind installs fresh listeners that capture the current item,
 * so recycled rows post the data of the item they show now.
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
 * Same layout and bus codes as ImageListAdapter: tapping the text posts info with text1, and
 * tapping the picture posts id with img1.
 */
public class ImageRightAdapter extends BaseQuickAdapter<ImageRightBean.MaterialBean, BaseViewHolder> {
    public ImageRightAdapter() {
        // Shares the image material layout, so every id written in convert must exist in that
        // layout.
        super(R.layout.item_list_material_center_image);
    }
    @Override
    protected void convert(BaseViewHolder helper, ImageRightBean.MaterialBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getPicture());
        helper.setText(R.id.tv_name,item.getTitle());
        // tv_price holds the info text here, not a price.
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
