/*
 * Lists cities under sticky group headers. BaseQuickAdapter binds each CityData name into a child
 * row, and the StickyRecyclerHeadersAdapter methods supply the headers. The header decoration asks
 * getHeaderId for each position and starts a new header wherever the id changes, so the data must
 * be sorted by gStr for each group to show once. Both holder types look up the same text_content
 * id in their own layouts.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.near;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.near.CityData;

public class SelCityGroupAdapter extends BaseQuickAdapter<CityData, SelCityGroupAdapter.ChildViewHolder> implements StickyRecyclerHeadersAdapter<SelCityGroupAdapter.CityGroupViewHolder> {
    public SelCityGroupAdapter() {
        super(R.layout.item_list_city_left_child);
    }

    @Override
    protected void convert(ChildViewHolder helper, CityData item) {
        helper.tvCity.setText(item.getName());
    }

    @Override
    public CityGroupViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // With attachToRoot set to false, the view takes the parent's layout params without being
        // added to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_city_left_group, parent, false);
        return new CityGroupViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(CityGroupViewHolder holder, int position) {
        // Every row in a group has the same gStr, so whichever position the decoration binds for,
        // the header shows the group's name.
        String groupName = getData().get(position).getgStr();
        holder.tvGroup.setText(groupName);
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the char code of the first character of gStr; e.g. a gStr starting with
        // B gives 66. Rows whose group strings share a first letter share a header, and an empty
        // gStr makes charAt throw.
        return getData().get(position).getgStr().charAt(0);
    }


    public class CityGroupViewHolder extends RecyclerView.ViewHolder {
        private TextView tvGroup;

        public CityGroupViewHolder(View itemView) {
            super(itemView);
            tvGroup = (TextView) itemView.findViewById(R.id.text_content);
        }
    }

    /**
     * Used as the adapter's holder type, so BaseQuickAdapter builds it from the item View through
     * this constructor.
     */
    public class ChildViewHolder extends BaseViewHolder {
        private TextView tvCity;

        public ChildViewHolder(View itemView) {
            super(itemView);
            // Looked up once when the holder is created, so convert sets text without another
            // findViewById.
            tvCity = (TextView) itemView.findViewById(R.id.text_content);
        }
    }

}
