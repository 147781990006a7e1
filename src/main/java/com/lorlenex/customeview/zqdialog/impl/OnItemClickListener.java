package com.lorlenex.customeview.zqdialog.impl;

/**
 * Called with the item the user picked from a ZQ list dialog and its position.
 */
public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
}
