/*
 * Base RecyclerView adapter backed by a SortedList. Its AdapterCallback sends every list change
 * back through the onItems* methods, which pass them on as range notifications. Binding the
 * trigger position near the end calls the LoadMoreListener, so scrolling drives paging.
 */
package com.application.krikey.core;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import java.util.Collection;

public abstract class BaseListAdapter<VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * How many items from the end binding asks for more data.
     */
    private int trailingCount = 2;
    public LoadMoreListener loadMoreListener;
    protected SortedList<ListItem> items;
    public LayoutInflater inflater;

    public BaseListAdapter(LayoutInflater inflater, LoadMoreListener loadMoreListener) {
        // The callback holds this adapter, so add, addAll, remove and clear notify the
        // RecyclerView with no extra calls.
        this.items = new SortedList<>(ListItem.class, new AdapterCallback(this));
        this.inflater = inflater;
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(getItem(position));

        if (isLastPosition(position)) {
            // Fires every time that position is bound, including rebinds after scrolling back, not
            // only once.
            loadMoreListener.onLoadMore();
        }
    }

    public ListItem getItem(int position) {
        if (position >= 0 && position < getItemCount()) {
            return items.get(position);
        }
        return null;
    }

    public void clear() {
        items.clear();
    }

    public void onItemsInserted(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    public void onItemsMoved(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }

    public void updateItem(ListItem item) {
        // Linear search by id, ignoring case. The first match wins, and no match leaves the list
        // unchanged.
        int index = -1;
        for (int i = 0; i < getItemCount(); i++) {
            ListItem listItem = items.get(i);
            if (item.getId().equalsIgnoreCase(listItem.getId())) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            // Changes the stored object in place and notifies by index. The SortedList is not
            // re-sorted, so an item whose sort key changes stays where it was.
            items.get(index).updateFrom(item);
            notifyItemChanged(index);
        }
    }

    public void onItemsRemoved(int position, int count) {
        notifyItemRangeRemoved(position, count);
    }

    public void onItemsChanged(int position, int count) {
        notifyItemRangeChanged(position, count);
    }

    // True for the position trailingCount items before the end, where more items are requested.
    public boolean isLastPosition(int position) {
        // Example: with 10 items and trailingCount 2, binding position 8 asks for more. With fewer
        // than 2 items, no position matches.
        return position == getItemCount() - trailingCount;
    }

    public void addAll(Collection<ListItem> collection) {
        items.addAll(collection);
    }

    public void add(ListItem item){
        items.add(item);
    }

    public void remove(ListItem item){
        items.remove(item);
    }

    public boolean isContentSame(ListItem oldItem, ListItem newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isSameItem(ListItem oldItem, ListItem newItem) {
        return oldItem.getId().equalsIgnoreCase(newItem.getId());
    }

    public int compareItems(ListItem left, ListItem right) {
        return 0;
    }
}
