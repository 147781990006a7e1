/*
 * Shows plain reason strings as a numbered list in item_list_after_reason.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;

public class RefundReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RefundReasonAdapter() {
        super(R.layout.item_list_after_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The int addition runs before the string concatenation, so numbering is one-based:
        // position 2 with reason X shows 3.X, not 21.X.
        helper.setText(R.id.tv_name, helper.getPosition() + 1 + "." + item);
    }
}
