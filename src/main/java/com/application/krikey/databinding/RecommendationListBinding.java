/*
 * Binds a recommended-items view model to a layout with a recycler list and an included loading
 * view inside a container. A new model, or a change in its loading LiveData or item list, sets
 * bits in dirtyFlags. executeBindings takes and clears those bits, re-registers the observables
 * and updates only the affected views. While loading is true the list is GONE, and the loading
 * binding receives the same flag. The item list and its item binding rebuild the recycler adapter.
 * The loading binding's float value comes from a dimension resource and is set only on a full
 * invalidation.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.videofeed.controls.RecommendedViewModel;
import com.application.krikey.ui.videofeed.controls.RecommendedItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecommendationListBinding extends VideoFeedTitleBinding {

    /**
     * Slot 1, the loading container, includes view_swipe_to_refresh_loading at slot 3. textView4
     * is located by id into slot 4, for five slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final RecyclerView recommendationList;
    /**
     * Included child binding. Pending checks, invalidation and the lifecycle owner are forwarded
     * to it, and each pass ends by executing it.
     */
    @NonNull
    private final ObservableValuesBinding loadingBinding;
    @NonNull
    private final RelativeLayout loadingContainer;
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1 loading, 0x2 list items, 0x4 view model, 0x8 invalidate all
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[]{"view_swipe_to_refresh_loading"},
            new int[]{3},
            new int[]{R.layout.view_swipe_to_refresh_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 4);
    }

    /**
     * mapBindings fills five slots: 0 root, 1 loading container, 2 list, 3 loading binding, 4
     * title.
     */
    public RecommendationListBinding(
        @Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only id 62 is accepted. Any other id returns false, and a wrong type for 62 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((RecommendedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x8 is contained in every mask executeBindings tests (0xf, 0xd, 0xe and 0x8), so the next
     * pass rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The 2 passed to super is the number of observable slots: 0 is the loading LiveData and 1 the
     * item list. setContainedBinding attaches loadingBinding as a child of this binding.
     */
    private RecommendationListBinding(
        @Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root,
        @NonNull final Object[] bindings) {
        super(bindingComponent, root, 2,
            (TextView) bindings[4]);
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer = (RelativeLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.loadingBinding = (ObservableValuesBinding) bindings[3];
        setContainedBinding(this.loadingBinding);
        this.recommendationList = (RecyclerView) bindings[2];
        this.recommendationList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so changes made during the pass set new
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localize variables for thread safety
        final RecommendedViewModel viewModel = viewHolderViewModel;
        // VISIBLE stays in place unless the loading value is re-read and is true.
        int recommendationListVisibility = View.VISIBLE;
        ObservableList<RecommendedItemViewModel> listItems = null;
        Boolean loadingGetValue = null;
        OnItemBind<RecommendedItemViewModel> recommendationListItemBinding;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is invalidate-all (0x8), a new model (0x4) or a loading change (0x1).
            long loadingDirtyFlags = dirtyFlags & 0xdL;
            if (loadingDirtyFlags != 0L) {
                LiveData<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                // Slot 0 observes the loading LiveData. With a null model, slot 0 ends up
                // observing nothing.
                updateLiveDataRegistration(0, loading);
                if (loading != null) {
                    loadingGetValue = loading.getValue();
                } else {
                    loadingGetValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset LiveData or a null model
                // counts as not loading and the list stays visible.
                boolean isLoading = safeUnbox(loadingGetValue);
                if (loadingDirtyFlags != 0L) {
                    dirtyFlags |= isLoading ? 0x20L : 0x10L;
                }
                // the list is hidden while loading
                if (isLoading) {
                    recommendationListVisibility = View.GONE;
                }
            } else {
                loadingGetValue = null;
            }
            // 0xe is invalidate-all, a new model or an item-list change (0x2).
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    listItems = viewModel.getListItems();
                    recommendationListItemBinding = viewModel.getOnItemBind();
                } else {
                    recommendationListItemBinding = null;
                }
                // Slot 1 follows the item list. With a null model, listItems stays null and slot 1
                // ends up watching nothing.
                updateRegistration(1, listItems);
            } else {
                recommendationListItemBinding = null;
                listItems = null;
            }
        } else {
            recommendationListItemBinding = null;
            listItems = null;
        }

        if ((dirtyFlags & 0x8L) != 0L) {
            // getDimension converts the resource to pixels for the current display.
            this.loadingBinding.setFloatValue(getRoot().getResources().getDimension(R.dimen.recommendation_height));
        }
        // The loading flag and the list visibility come from one value, so they always change
        // together.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.loadingBinding.setBoolValue(loadingGetValue);
            this.recommendationList.setVisibility(recommendationListVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recommendationList, BindingCollectionAdapters.toItemBinding(recommendationListItemBinding), listItems, null, null, null, null);
        }
        executeBindingsOn(loadingBinding);
    }

    /**
     * Marks 0x4, which is in both the 0xd and 0xe masks, so a new model refreshes loading and the
     * list together.
     */
    public void setViewModel(@Nullable final RecommendedViewModel viewModel) {
        this.viewHolderViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local slot number given at registration. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object observable, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) observable, fieldId);
            case 1:
                return onListItemsChanged((ObservableList<RecommendedItemViewModel>) observable, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only for field id 0, which selects the 0xd loading block.
     */
    private boolean onLoadingChanged(final androidx.lifecycle.MutableLiveData<Boolean> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 only for field id 0, which selects the 0xe adapter block.
     */
    private boolean onListItemsChanged(final ObservableList<RecommendedItemViewModel> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
