/*
 * Shows each saved search record as a single text row holding its search string; no click handling
 * is set up here.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.SearchHistoryBean;

/**
 * <pre>
 *     desc   : 搜索记录adapter
 * </pre>
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistoryBean, BaseViewHolder> {


    public SearchHistoryAdapter() {
        // The item_list_search_history layout must contain tv_item, the only view this adapter
        // fills.
        super(R.layout.item_list_search_history);
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryBean item) {
        helper.setText(R.id.tv_item, item.getSearchStr());
    }
}
