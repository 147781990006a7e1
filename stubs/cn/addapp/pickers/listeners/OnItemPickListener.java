package cn.addapp.pickers.listeners;

/**
 * Stand-in for the pickers library's (cn.addapp.pickers, not served) OnItemPickListener: told the
 * index and item the user picked.
 */
public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
