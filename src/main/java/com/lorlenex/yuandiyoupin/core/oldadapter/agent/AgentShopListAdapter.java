/*
 * Binds each ShopListBean.ShopsBean to an item_list_shop row: the rank number in num, a header
 * image, the shop name, the id prefixed with 'ID:' and the money prefixed with '+'. The first bind
 * of each num view saves that view's layout colour and typeface in a view tag. Later binds for
 * ranks beyond 3 restore from that tag, so a row recycled from a top-three rank loses that
 * styling.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.agent;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.ShopListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class AgentShopListAdapter extends BaseQuickAdapter<ShopListBean.ShopsBean, BaseViewHolder> {
    public AgentShopListAdapter() {
        super(R.layout.item_list_shop);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopListBean.ShopsBean item) {

        // Ranks 1 to 3 get their own colour and bold italic. Any other rank gets its number in the
        // layout's colour and typeface.
        TextView num = baseViewHolder.getView(R.id.num);
        // The tag is keyed by R.id.num on the view itself and written once, before any rank
        // styling runs. It therefore holds the layout's own ColorStateList and Typeface, never a
        // top-three style left by an earlier bind.
        if (num.getTag(R.id.num) == null) {
            num.setTag(R.id.num, new Object[]{num.getTextColors(), num.getTypeface()});
        }
        if (item.getRank() == 1) {
            // The rank is turned into text with + "" because an int passed to
            // BaseViewHolder.setText is taken as a string resource id.
            baseViewHolder.setText(R.id.num, item.getRank() + "");
            baseViewHolder.setTextColor(R.id.num, Color.parseColor("#ffb200"));
            // Passing a null typeface makes Android build the style from the default family, not
            // from the typeface the layout set.
            num.setTypeface(null, Typeface.BOLD_ITALIC);
        } else if (item.getRank() == 2) {
            baseViewHolder.setText(R.id.num, item.getRank() + "");
            baseViewHolder.setTextColor(R.id.num, Color.parseColor("#b2b2b2"));
            num.setTypeface(null, Typeface.BOLD_ITALIC);
        } else if (item.getRank() == 3) {
            baseViewHolder.setText(R.id.num, item.getRank() + "");
            baseViewHolder.setTextColor(R.id.num, Color.parseColor("#cd5e0a"));
            num.setTypeface(null, Typeface.BOLD_ITALIC);
        } else {
            baseViewHolder.setText(R.id.num, item.getRank() + "");
            // The casts must follow the order of the array built above: colour at index 0,
            // typeface at index 1.
            Object[] defaults = (Object[]) num.getTag(R.id.num);
            num.setTextColor((ColorStateList) defaults[0]);
            num.setTypeface((Typeface) defaults[1]);

        }

        // For example, id 7 and money 12.5 show as 'ID:7' and '+12.5'.
        ImageLoadUitls.loadHeaderImage(baseViewHolder.getView(R.id.iv_user_photo), item.getHeadimgurl());
        baseViewHolder.setText(R.id.tv_1, item.getShop_name());
        baseViewHolder.setText(R.id.tv_2, "ID:" + item.getId());
        baseViewHolder.setText(R.id.tv3, "+" + item.getMoney());
    }
}
