/*
 * Binds each spec group to a row: the group name goes into a text view and its spec items into a
 * TagFlowLayout through a new Guige2Adapter built on every bind. A tag click rewrites the "is"
 * flag of every item in that group, setting the clicked item to "2" and the rest to "1". It then
 * redraws the tags and calls the registered edit listener, so setOnEditBtnClickListener must be
 * called before the first tag click.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.SpecListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * <pre>
 *     desc   : 产品规格adaper
 * </pre>
 */
public class GuigeAdapter extends BaseQuickAdapter<SpecListBean, BaseViewHolder> {
    /**
     * Holds the flow layout of the row bound most recently, since each convert call reassigns it,
     * so it does not stay tied to any one row.
     */
    private TagFlowLayout tagFlowLayout;

    private OnEditBtnClickListener onEditBtnClickListener = null;


    public GuigeAdapter() {
        super(R.layout.item_list_guige);
    }

    public interface OnEditBtnClickListener {
        void onClick();
    }

    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecListBean item) {
        helper.setText(R.id.tv_item, item.getName());
        tagFlowLayout = helper.getView(R.id.id_flowlayout);
        final Guige2Adapter adapter = new Guige2Adapter(item.getGoods_spec_item());

        tagFlowLayout.setAdapter(adapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // mark only the clicked spec as selected
                for (int i = 0; i < item.getGoods_spec_item().size(); i++) {
                    item.getGoods_spec_item().get(i).setIs("1");
                }
                // Example: with three spec items and position 1, the flags end as "1", "2", "1".
                item.getGoods_spec_item().get(position).setIs("2");
                // Redraws the tags from the updated flags so the new selection shows before the
                // listener runs.
                adapter.notifyDataChanged();
                onEditBtnClickListener.onClick();
                return false;
            }

        });
    }
}
