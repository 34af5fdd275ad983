/*
 * Stand-in for me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters (the viewpager2
 * artifact of binding-collection-adapter, not served here): binds a list to a ViewPager2, one page
 * per item, through the served BindingRecyclerViewAdapter.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

public class BindingViewPager2Adapters {

    public static <T> void setAdapter(ViewPager2 viewPager, ItemBinding<? super T> itemBinding,
            List<T> items, BindingRecyclerViewAdapter<T> adapter,
            BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
            AsyncDifferConfig<T> diffConfig) {
        RecyclerView.Adapter<?> old = viewPager.getAdapter();
        if (adapter == null) {
            adapter = old instanceof BindingRecyclerViewAdapter
                    ? (BindingRecyclerViewAdapter<T>) old : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        if (diffConfig != null && items != null) {
            // With a differ, the pages change by the differences between the old and new list.
            AsyncDiffObservableList<T> list = new AsyncDiffObservableList<>(diffConfig);
            list.update(items);
            adapter.setItems(list);
        } else {
            adapter.setItems(items);
        }
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (old != adapter) {
            viewPager.setAdapter(adapter);
        }
    }
}
