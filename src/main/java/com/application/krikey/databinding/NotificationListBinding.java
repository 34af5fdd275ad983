/*
 * Binds a notification page layout to a NotificationPageViewModel, filling a RecyclerView from the
 * view model's suggested items and their per-class item binding. Only the item list is observed,
 * in slot 0, and its changes set bit 0x1. setViewModel sets 0x4 and invalidateAll sets 0x8, and
 * executeBindings rebuilds the adapter when any of these bits is pending.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Extends NotificationItemBinding5, which holds the mViewModel field; the container and list views
 * are declared here.
 */
public class NotificationListBinding extends NotificationItemBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout listContainer;
    private final androidx.recyclerview.widget.RecyclerView notificationList;
    /**
     * Pending-change bits: 0x1 item list, 0x4 view model and 0x8 full invalidation, read and
     * cleared under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public NotificationListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public void setViewModel(com.application.krikey.ui.notifications.display.NotificationPageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses variable id 40, the same id that setVariable routes to this method.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    private NotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0, which holds the item list.
        super(bindingComponent, root, 1
            );
        this.listContainer = (android.widget.LinearLayout) bindings[0];
        this.listContainer.setTag(null);
        this.notificationList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.notificationList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted: 58 goes to onItemSelected and 40 to setViewModel. Any other id
        // returns false.
        if (58 == variableId) {
            onItemSelected((com.application.krikey.ui.notifications.display.NotificationCellSuggestion) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.application.krikey.ui.notifications.display.NotificationPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a list change during binding sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.application.krikey.ui.notifications.display.NotificationPageViewModel viewModel = this.mViewModel;
        // viewModel.items
        androidx.databinding.ObservableList<Object> ViewModelItems = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> ViewModelItemBinding = null;



        // 0xd covers a list change, a new view model or a full invalidation; with no view model,
        // both the list and the binding stay null.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.items
                ViewModelItems = viewModel.getSuggestedItems();
                // read viewModel.itemBinding
                ViewModelItemBinding = viewModel.getSuggestedItemBind();
            }
            // Observing the list in slot 0 makes additions and removals come back through
            // onFieldChange, which leads to the adapter being set again.
            updateRegistration(0, ViewModelItems);
        }


        if ((dirtyFlags & 0xdL) != 0) {

            // OnItemBindClass picks each item's layout by its class, so one list can mix item
            // types; toItemBinding wraps it for the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.notificationList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelItems, null, null, null, null);
        }
    }
    // the selection variable is accepted but not bound in this layout
    public void onItemSelected(com.application.krikey.ui.notifications.display.NotificationCellSuggestion item) {
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
