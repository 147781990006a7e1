/*
 * Binds past products to item_list_past_product rows. For each PastBean, convert loads its image
 * URL into iv_image through ImageLoadUitls and writes its name into tv_name.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct;

import android.support.v4.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodproduct.PastProductBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class PastProductListAdapter extends BaseQuickAdapter<PastProductBean.PastBean, BaseViewHolder> {

    FragmentActivity activity;

    public PastProductListAdapter(FragmentActivity fragmentActivity) {
        super(R.layout.item_list_past_product);
        activity =fragmentActivity;
    }


    /**
     * BaseQuickAdapter calls this for each shown row, including recycled ones. Both views are
     * overwritten every time, so no content from a previous item remains.
     */
    @Override
    protected void convert(BaseViewHolder helper, PastProductBean.PastBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image),item.getImg());
        helper.setText(R.id.tv_name, item.getName());
    }
}
