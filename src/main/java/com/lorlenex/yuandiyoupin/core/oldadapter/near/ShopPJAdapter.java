/*
 * Renders ShopPJBean shop reviews in item_list_pingjia: the reviewer's avatar and nickname, the
 * review text and date, and up to three review images. The image row is hidden when a review has
 * no images. The three image slots are reset to GONE on each bind, and the loop then shows only
 * the slots that have data, so a recycled row does not keep the previous review's pictures.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.near;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.near.ShopPJBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class ShopPJAdapter extends BaseQuickAdapter<ShopPJBean, BaseViewHolder> {

    public ShopPJAdapter() {
        super(R.layout.item_list_pingjia);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopPJBean item) {
        // getUser must be non-null for every review, since both the avatar and the nickname read
        // from it.
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getUser().getHeadimgurl());
        helper.setText(R.id.tv_name, item.getUser().getNickname());

        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_date, item.getTime());
        LinearLayout linearLayout = helper.getView(R.id.ll_pingjia_iv);
        // getImages must be non-null; an empty list hides the whole image row.
        if (item.getImages().size() == 0) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
        }
        // The reset has to run first because holders are reused. Without it, a review with one
        // image would still show slots 2 and 3 from an earlier review.
        helper.setGone(R.id.iv_img_1, false);
        helper.setGone(R.id.iv_img_2, false);
        helper.setGone(R.id.iv_img_3, false);
        // Only indexes 0 to 2 have a case, so images past the third are skipped; e.g. five images
        // show the first three.
        for (int i = 0; i < item.getImages().size(); i++) {
            switch (i) {
                case 0:
                    // An empty URL makes the slot INVISIBLE rather than GONE, so it still takes
                    // space, and the load call runs either way.
                    helper.setVisible(R.id.iv_img_1, !TextUtils.isEmpty(item.getImages().get(0)));
                    ImageLoadUitls.loadImage(helper.getView(R.id.iv_img_1), item.getImages().get(0));
                    break;
                case 1:
                    helper.setVisible(R.id.iv_img_2, !TextUtils.isEmpty(item.getImages().get(1)));
                    ImageLoadUitls.loadImage(helper.getView(R.id.iv_img_2), item.getImages().get(1));
                    break;
                case 2:
                    helper.setVisible(R.id.iv_img_3, !TextUtils.isEmpty(item.getImages().get(2)));
                    ImageLoadUitls.loadImage(helper.getView(R.id.iv_img_3), item.getImages().get(2));
                    break;

            }
        }

    }
}
