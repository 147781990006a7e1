/*
 * Binds shop ranking rows into the item_list_shop layout: each ListBean supplies a rank, an avatar
 * URL, the shop name, an ID and a total money amount. Ranks 1, 2 and 3 get a fixed color and a
 * bold italic number. Any other rank restores the number view's own color and typeface. convert
 * caches these on the view's tag the first time that view is bound, so a recycled top-three row
 * does not carry its styling into a plain row.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ShopListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class ShopListAdapter extends BaseQuickAdapter<ShopListBean.ListBean, BaseViewHolder> {
    public ShopListAdapter() {
        super(R.layout.item_list_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.ListBean item) {
        TextView num_tv = helper.getView(R.id.num);
        // The tag keyed by R.id.num holds {ColorStateList, Typeface}. It is set only once per
        // view, before any rank styling runs, so it records the inflated layout's defaults and not
        // a top-three style.
        if (num_tv.getTag(R.id.num) == null) {
            num_tv.setTag(R.id.num, new Object[]{num_tv.getTextColors(), num_tv.getTypeface()});
        }
        //排名
        if (item.getRank() == 1) {
            helper.setText(R.id.num, "" + item.getRank());
            helper.setTextColor(R.id.num, Color.parseColor("#ffb200"));
            // setTypeface(null, BOLD_ITALIC) swaps in the default family's bold italic face, which
            // is why the else branch restores the cached Typeface object and not just a style
            // flag.
            num_tv.setTypeface(null, Typeface.BOLD_ITALIC);
        } else if (item.getRank() == 2) {
            helper.setText(R.id.num, "" + item.getRank());
            helper.setTextColor(R.id.num, Color.parseColor("#b2b2b2"));
            num_tv.setTypeface(null, Typeface.BOLD_ITALIC);
        } else if (item.getRank() == 3) {
            helper.setText(R.id.num, "" + item.getRank());
            helper.setTextColor(R.id.num, Color.parseColor("#cd5e0a"));
            num_tv.setTypeface(null, Typeface.BOLD_ITALIC);
        } else {
            // Ranks other than 1 to 3 get their text plus the layout's original color and typeface.
            helper.setText(R.id.num, "" + item.getRank());
            Object[] defaults = (Object[]) num_tv.getTag(R.id.num);
            num_tv.setTextColor((ColorStateList) defaults[0]);
            num_tv.setTypeface((Typeface) defaults[1]);
        }
        //头像
        ImageLoadUitls.loadHeaderImage((ImageView) helper.getView(R.id.iv_user_photo), item.getHeadimgurl());
        //名称
        helper.setText(R.id.tv_1, item.getShop_name());
        // The ID gets a prefix, e.g. id 37 shows "ID:37", and the money in tv3 gets a leading plus
        // sign.
        helper.setText(R.id.tv_2, "ID:" + item.getId());
        //金额
        helper.setText(R.id.tv3, "+" + item.getAll_shop_money());
    }


}
