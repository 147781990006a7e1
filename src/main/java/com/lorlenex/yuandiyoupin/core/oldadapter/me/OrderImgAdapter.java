/*
 * Lists order images by loading each ImageBean's img into iv_pic, with a delete icon on each item
 * that can be shown or hidden.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.ImageBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class OrderImgAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    /**
     * Set only by a constructor, so every item shows or hides the delete icon the same way for the
     * adapter's whole life.
     */
    private boolean showDel=false;
    public OrderImgAdapter() {
        super(R.layout.item_list_order_img);
    }

    public OrderImgAdapter(boolean showDel) {
        super(R.layout.item_list_order_img);
        this.showDel=showDel;
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageBean bean) {
        ImageLoadUitls.loadImage(holder.getView(R.id.iv_pic),bean.getImg());

        holder.setVisible(R.id.iv_delete,showDel);
        // Delete taps reach the base adapter's item-child click listener. The click is registered
        // even when the icon is hidden.
        holder.addOnClickListener(R.id.iv_delete);
    }
}
