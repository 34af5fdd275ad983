/*
 * Links a SortedList of ListItem to a BaseListAdapter. Each insert, remove, move or change the
 * list reports is passed to the adapter as a RecyclerView notification, and the list asks the
 * adapter how to order items and how to compare them.
 */
package com.application.krikey.core;

import androidx.recyclerview.widget.SortedList;

class AdapterCallback extends SortedList.Callback<ListItem> {

    /**
     * Raw BaseListAdapter type: the adapter builds its own SortedList with this callback, passing
     * itself.
     */
    private BaseListAdapter adapter;

    public AdapterCallback(BaseListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.onItemsMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count) {
        adapter.onItemsChanged(position, count);
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.onItemsInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.onItemsRemoved(position, count);
    }

    @Override
    public int compare(ListItem left, ListItem right) {
        // This ordering sets each item's position in the SortedList. BaseListAdapter's default
        // ranks every pair equal.
        return adapter.compareItems(left, right);
    }

    @Override
    public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        return adapter.isContentSame(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ListItem item1, ListItem item2) {
        return adapter.isSameItem(item1, item2);
    }
}
