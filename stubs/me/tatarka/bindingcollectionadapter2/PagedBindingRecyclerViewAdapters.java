/*
 * Stand-in for me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters (the paging
 * artifact of binding-collection-adapter, not served here): binds a paging PagedList to a
 * RecyclerView through the served BindingRecyclerViewAdapter. The adapter asks the list to load
 * around each bound position and shows the pages as they arrive.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PagedBindingRecyclerViewAdapters {

    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding,
            PagedList<T> items, BindingRecyclerViewAdapter<T> adapter,
            BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
            AsyncDifferConfig<T> diffConfig) {
        if (adapter == null) {
            RecyclerView.Adapter<?> old = recyclerView.getAdapter();
            adapter = old instanceof PagedAdapter ? (PagedAdapter<T>) old : new PagedAdapter<T>();
        }
        // The paged list reports its own changes, so it is handed over as it is, without a differ.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, itemIds,
                viewHolderFactory, null);
    }

    static class PagedAdapter<T> extends BindingRecyclerViewAdapter<T> {
        private PagedList<T> pagedList;

        private final PagedList.Callback callback = new PagedList.Callback() {
            @Override public void onChanged(int position, int count) {
                notifyItemRangeChanged(position, count);
            }

            @Override public void onInserted(int position, int count) {
                notifyItemRangeInserted(position, count);
            }

            @Override public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position, count);
            }
        };

        @Override public void setItems(List<T> items) {
            if (pagedList != null) {
                pagedList.removeWeakCallback(callback);
            }
            pagedList = items instanceof PagedList ? (PagedList<T>) items : null;
            if (pagedList != null) {
                pagedList.addWeakCallback(null, callback);
            }
            super.setItems(items);
        }

        @Override public void onBindBinding(@NonNull ViewDataBinding binding, int variableId,
                int layoutRes, int position, T item) {
            if (pagedList != null) {
                pagedList.loadAround(position);
            }
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    }
}
