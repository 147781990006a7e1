package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BarragePhoto's BarrageAdapter (not served): the items a BarrageView floats across,
 * each shown in the layout getItemLayout names and filled by its BarrageViewHolder. Items added
 * with addList join those the view is showing.
 */
public abstract class BarrageAdapter<T> {
    private final List<T> items = new ArrayList<>();
    private final AdapterListener<T> listener;
    private final Context context;
    private BarrageView barrageView;

    /** listener (may be null) is told of taps on items when the view's options allow clicks. */
    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View view, int itemLayout);

    public abstract int getItemLayout(T item);

    public void addList(List<T> list) {
        items.addAll(list);
        if (barrageView != null) {
            barrageView.itemsAdded();
        }
    }

    public void attach(BarrageView view) {
        barrageView = view;
    }

    public int getCount() {
        return items.size();
    }

    /** The filled view of the item at position, ready to be added to parent. */
    public View createView(ViewGroup parent, int position, boolean clickable) {
        final T item = items.get(position);
        int layout = getItemLayout(item);
        final BarrageViewHolder<T> holder =
                onCreateViewHolder(LayoutInflater.from(context).inflate(layout, parent, false), layout);
        holder.onBind(item);
        if (clickable && listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(holder, item);
                }
            });
        }
        return holder.itemView;
    }

    public interface AdapterListener<T> {
        void onItemClick(BarrageViewHolder<T> holder, T item);
    }

    public abstract static class BarrageViewHolder<T> {
        protected final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        protected abstract void onBind(T data);
    }
}
