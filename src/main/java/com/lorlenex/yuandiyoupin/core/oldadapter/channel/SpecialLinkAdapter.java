/*
 * Lists special links. Each row shows a name and the link converted from full-width to half-width
 * characters, plus a copy button. The button puts the link, unconverted, on the clipboard and
 * shows a long toast. An inner ViewHolder bound by ButterKnife lets convert reach the copy button
 * directly.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.SpecialLinkBean;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

public class SpecialLinkAdapter extends BaseQuickAdapter<SpecialLinkBean.LinkBean, SpecialLinkAdapter.ViewHolder> {
    public SpecialLinkAdapter() {
        super(R.layout.item_list_special_link);
    }

    @Override
    protected void convert(ViewHolder viewHolder, SpecialLinkBean.LinkBean item) {
        viewHolder.setText(R.id.tv_text, item.getName());
        viewHolder.setText(R.id.tv_url, ToDBC(item.getLink()));
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row copies its current link.
        viewHolder.tv_fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                // Copies getLink() as stored, not the ToDBC form shown in tv_url.
                cm.setText(item.getLink());
                ToastUtils.showLongSafe("链接已复制");
            }
        });
    }


    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_fuzhi)
        TextView tv_fuzhi;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //全角转换为半角
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        // input must be non-null for toCharArray. 12288 becomes a plain space (32). Chars strictly
        // between 65280 and 65375, that is 65281 to 65374, shift down by 65248 into 33 to 126,
        // e.g. 65313 becomes 65, 'A'. Every other char, including ordinary ASCII, is kept.
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }
}
