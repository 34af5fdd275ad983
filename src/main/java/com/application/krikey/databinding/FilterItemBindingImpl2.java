/*
 * Binds a filter item row: the row's title text comes from viewModel.filter.title, and the close
 * icon is shown or hidden according to the viewModel.showClose LiveData. Tapping the root calls
 * viewModel.onTapped. A single mDirtyFlags bit set, guarded by synchronized(this), ties the pieces
 * together. setViewModel, invalidateAll and LiveData change callbacks set bits, and
 * executeBindings takes and clears them in one locked step, then updates only the views whose
 * inputs changed. Bit 0x1 marks a showClose change, 0x2 a new view model and 0x4 a full bind.
 */
package com.application.krikey.databinding;

/**
 * The class itself is the ClickAction target, so clicks reach onItemClick with the source id given
 * to the listener.
 */
public class FilterItemBindingImpl2 extends FilterBinding2 implements com.application.krikey.callbacks.ClickListener.ClickAction {

    // Listeners
    private final android.view.View.OnClickListener clickListener;
    /**
     * No included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are registered here, so mapBindings locates the three views by their binding tags
        // alone.
        sViewsWithIds = null;
    }

    public FilterItemBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the root and fills a three-element array: index 0 is the root
        // ConstraintLayout, 1 the title and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, used for the showClose
        // LiveData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        // Clears the tags that mapBindings used to find the views. setRootTag then stores this
        // binding on the root.
        this.root.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Sets the full-bind bit and schedules the first executeBindings pass, so the views are
        // populated even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.krikey.ui.discovery.search.FilterViewModel filterViewModel = this.mFilterViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no view model set, a tap does nothing.
        viewModelJavaLangObjectNull = (filterViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            filterViewModel.onTapped();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending partial bits are replaced by 0x4. The 0x6
            // and 0x7 masks in executeBindings both include 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted. Any other id leaves state untouched and returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.discovery.search.FilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.application.krikey.ui.discovery.search.FilterViewModel ViewModel) {
        this.mFilterViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read both showClose and the filter title from the new
            // model. Null is allowed and leaves the title null and the icon GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the showClose LiveData registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowClose, int fieldId) {
        // Only fieldId 0 marks the row dirty. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.application.krikey.ui.discovery.search.FilterViewModel viewModel = this.mFilterViewModel;
        // 0x7 = 0x1 | 0x2 | 0x4, so the showClose branch runs for a LiveData change, a new view
        // model or a full bind.
        long showCloseDirtyFlags = dirtyFlags & 0x7L;
        int viewModelShowCloseVisibility = 0;
        java.lang.String viewModelFilterTitle = null;

        if (showCloseDirtyFlags != 0) {
            androidx.lifecycle.LiveData viewModelShowClose = null;
            if ((viewModel) != (null)) {
                // read viewModel.showClose
                viewModelShowClose = viewModel.getShowClose();
            }
            // Re-registering slot 0 moves the observer to the current view model's LiveData, or
            // drops it when there is none.
            updateLiveDataRegistration(0, viewModelShowClose);

            // read viewModel.showClose.getValue(), a missing value counts as false
            boolean showClose = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClose != null ? (java.lang.Boolean) viewModelShowClose.getValue() : null);
            if (showCloseDirtyFlags != 0) {
                dirtyFlags |= showClose ? 0x10L : 0x8L;
            }
            // Example: a null view model or a null/false value gives GONE; true leaves the value
            // 0, which is View.VISIBLE.
            if (!showClose) {
                viewModelShowCloseVisibility = android.view.View.GONE;
            }
            // 0x6 excludes 0x1, so a showClose-only change (dirty 0x1) skips re-reading the title.
            // 0x1 & 0x6 = 0, and the setText below is skipped too.
            if ((dirtyFlags & 0x6L) != 0) {
                com.application.krikey.api.models.Filter viewModelFilter = null;
                if ((viewModel) != (null)) {
                    // read viewModel.filter
                    viewModelFilter = viewModel.getFilter();
                }
                if ((viewModelFilter) != (null)) {
                    // read viewModel.filter.title
                    viewModelFilterTitle = viewModelFilter.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full bind, since it never changes.
            this.root.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFilterTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same 0x7 mask as the branch that computed the visibility, so the
            // computed value is always the one applied.
            this.icon.setVisibility(viewModelShowCloseVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
