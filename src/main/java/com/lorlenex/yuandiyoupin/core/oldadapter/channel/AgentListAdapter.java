/*
 * Binds a ranked agent list into item_list_shop rows. Each row shows the rank number styled by
 * position, the avatar through ImageLoadUitls.loadHeaderImage, the nickname, an ID line and the
 * agent money with a plus sign. The rank view's own text colors are cached on the view, so a row
 * styled for the top three can be restored when it is recycled for a lower rank.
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
import com.lorlenex.yuandiyoupin.core.oldbean.channel.AgentListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class AgentListAdapter extends BaseQuickAdapter<AgentListBean.ListBean,BaseViewHolder>{
    public AgentListAdapter() {
        super(R.layout.item_list_shop);
    }

    /**
     * Ranks 1 to 3 get their own color and bold italic; any other rank gets the number text in the
     * layout's color and a normal typeface.
     */
    @Override
    protected void convert(BaseViewHolder helper, AgentListBean.ListBean item) {
        // The first bind of a view stores the ColorStateList from its layout as a tag keyed by
        // R.id.num, and later binds skip this step. So the tag always holds the layout colors,
        // never one of the rank colors set below.
        TextView textView = helper.getView(R.id.num);
        if (textView.getTag(R.id.num) == null) {
            textView.setTag(R.id.num, textView.getTextColors());
        }
        if (item.getRank() == 1) {
            helper.setText(R.id.num, item.getRank() + "");
            helper.setTextColor(R.id.num, Color.parseColor("#ffb200"));
            textView.setTypeface(null, Typeface.BOLD_ITALIC);
        } else if (item.getRank() == 2) {
            helper.setText(R.id.num, item.getRank() + "");
            helper.setTextColor(R.id.num, Color.parseColor("#b2b2b2"));
            textView.setTypeface(null, Typeface.BOLD_ITALIC);
        } else if (item.getRank() == 3) {
            helper.setText(R.id.num, item.getRank() + "");
            helper.setTextColor(R.id.num, Color.parseColor("#cd5e0a"));
            textView.setTypeface(null, Typeface.BOLD_ITALIC);
        } else {
            // Without the cached tag, a recycled row that once showed rank 1 would keep that color
            // when showing rank 7. The typeface is reset for the same reason.
            helper.setText(R.id.num, item.getRank() + "");
            textView.setTextColor((ColorStateList) textView.getTag(R.id.num));
            textView.setTypeface(null, Typeface.NORMAL);
        }
        ImageLoadUitls.loadHeaderImage((ImageView) helper.getView(R.id.iv_user_photo),item.getHeadimgurl());
        // An item with id 42 and agent_money 10 shows ID:42 and +10.
        helper.setText(R.id.tv_1, item.getNickname())
                .setText(R.id.tv_2, "ID:" + item.getId())
                .setText(R.id.tv3, "+"+item.getAgent_money());
    }

}
