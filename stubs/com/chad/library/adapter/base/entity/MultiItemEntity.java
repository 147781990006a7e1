package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served): a row that tells
 * its adapter which item layout it takes.
 */
public interface MultiItemEntity {
    int getItemType();
}
