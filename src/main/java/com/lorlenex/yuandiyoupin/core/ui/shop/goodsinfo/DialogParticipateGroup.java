/*
 * Shows one group starter's photo and name, and how many people the group lacks, from a
 * GroupUserBean given at construction, with cancel and confirm buttons. Confirm dismisses first,
 * then passes the bean's group order id to the listener; cancel only dismisses.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GroupUserBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

/**
 * Asks whether to join the open group that one user started: shows the starter and how many
 * people the group still lacks; joining hands the group's order id to the listener.
 */
public class DialogParticipateGroup extends Dialog {

    /**
     * Read in onCreate, so it must be non-null when the dialog is shown.
     */
    private final GroupUserBean bean;
    private final OnCloseListener listener;

    public DialogParticipateGroup(@NonNull Context context, int themeResId, GroupUserBean bean, OnCloseListener listener) {
        super(context, themeResId);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_participate_group);
        // Photo, name and lack count are filled once, when the dialog is first created; the lack
        // count is formatted into the group_lack_number string.
        ImageLoadUitls.loadHeaderImage(findViewById(R.id.iv_user_photo), bean.getHeadimgurl());
        ((TextView) findViewById(R.id.tv_user_name)).setText(bean.getUser_name());
        ((TextView) findViewById(R.id.tv_lack_number)).setText(getContext().getString(R.string.group_lack_number, bean.getLack_number()));
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is called without a null check, so it must be supplied; the dialog
                // passes itself, with the group order id as which.
                listener.onClick(DialogParticipateGroup.this, bean.getGroup_order_id());
            }
        });
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, String which);
    }
}
