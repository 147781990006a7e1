/*
 * Lists ChangeAgentBean.AgentBean entries as rows showing the area followed by '代理', with a switch
 * image that marks one chosen position. setDefSelect records that position and redraws every row,
 * and onBindViewHolder then gives the chosen row switch_true and the others switch_false. A row
 * click goes to the registered OnItemListener with the holder's layout position; a click does not
 * change the selection here.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.ChangeAgentBean;

public class AgnetSwitchListAdapter extends BaseQuickAdapter<ChangeAgentBean.AgentBean, AgnetSwitchListAdapter.ViewHolder> {


    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public AgnetSwitchListAdapter() {
        super(R.layout.item_list_agent_switch);
    }

    /**
     * -1 means nothing is selected. While it is -1 the switch image is not touched on bind, so a
     * row keeps whatever image the layout or an earlier bind gave it.
     */
    private int defItem = -1;


    public void setDefSelect(int positon) {
        this.defItem = positon;
        // Every row is rebound, so the old choice is switched off too. Moving from 2 to 5 redraws
        // row 2 with switch_false and row 5 with switch_true.
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder viewHolder, ChangeAgentBean.AgentBean item) {

        viewHolder.tv_1.setText(item.getArea() + "代理");
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // super binds the row through convert first; only then is the switch image set, by
        // comparing defItem with this position.
        super.onBindViewHolder(holder, position);
        if (defItem != -1) {
            if (defItem == position) {
                holder.iv_switch.setImageResource(R.drawable.switch_true);
            } else {

                holder.iv_switch.setImageResource(R.drawable.switch_false);
            }
        }
    }

    /**
     * A non-static inner class, so each holder can read the enclosing adapter's onItemListener.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_1)
        TextView tv_1;
        @BindView(R.id.iv_switch)
        ImageView iv_switch;

        public ViewHolder(View view) {
            super(view);
            // Fills tv_1 and iv_switch through the matching _ViewBinding class, and convert and
            // onBindViewHolder then use those fields directly.
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one registered after the rows were
                    // created still gets clicks. getLayoutPosition gives the row's current place
                    // in the layout.
                    if (onItemListener != null) {
                        onItemListener.onClick(v, getLayoutPosition());

                    }

                }
            });

        }
    }


    public interface OnItemListener {
        void onClick(View view, int position);
    }
}
