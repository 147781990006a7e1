/*
 * Shows a list of images in item_list_upload_img, each with a delete icon. The showDel flag, set
 * once at construction, decides whether that icon is visible on every row.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.ImageBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class UploadImgAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    /**
     * Defaults to false, so the no-argument constructor hides the delete icon.
     */
    private boolean showDel = false;


    public UploadImgAdapter(boolean showDel) {
        super(R.layout.item_list_upload_img);
        this.showDel = showDel;
    }

    public UploadImgAdapter() {
        super(R.layout.item_list_upload_img);

    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getImg());
        helper.setVisible(R.id.iv_delete, showDel);
        // Registers iv_delete for the adapter's child-click callback, so taps reach the owner's
        // OnItemChildClickListener along with the row position.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
