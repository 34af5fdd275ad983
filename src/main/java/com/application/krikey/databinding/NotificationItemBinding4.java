/*
 * Binds a notification page: the view model's observable list of items and its per-class item
 * binding are handed to a RecyclerView adapter. Setting the view model, or any change to the
 * registered list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then resets
 * the adapter whenever any bit is set.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.notifications.display.NotificationPageViewModel;

public class NotificationItemBinding4 extends NotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public NotificationItemBinding4(@NonNull DataBindingComponent aDataBindingComponent, @NonNull View aRoot) {
        // Two slots: index 0 is the root LinearLayout and index 1 the RecyclerView.
        this(aDataBindingComponent, aRoot, ViewDataBinding.mapBindings(aDataBindingComponent, aRoot, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // 62: viewModel
        if (62 == variableId) {
            setViewModel((NotificationPageViewModel) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit; mask 0x7 in executeBindings includes it, so the adapter
            // is set on the next pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private NotificationItemBinding4(DataBindingComponent aDataBindingComponent, View aRoot, @NonNull Object[] aBindings) {
        // The 1 is the single observed field, the items list registered at slot 0.
        super(aDataBindingComponent, aRoot, 1
                , (androidx.recyclerview.widget.RecyclerView) aBindings[1]
        );
        mDirtyFlags = -1;
        mboundView0 = (LinearLayout) aBindings[0];
        mboundView0.setTag(null);
        notificationList.setTag(null);
        setRootTag(aRoot);
        invalidateAll();
    }

    public void setViewModel(@Nullable NotificationPageViewModel aViewModel) {

        this.mViewModel = aViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so its list and item binding are read again.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItems((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItems(ObservableList<Object> ListItems, int fieldId) {
        // fieldId 0 marks a change of the list; other ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<Object> ListItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> OnItemBind = null;
        NotificationPageViewModel viewModel = this.mViewModel;

        // 0x7 is every bit, so any change, including an item added to the list, re-reads both
        // values and re-runs setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, both stay null and setAdapter receives a null list and a
                // null item binding.
                if (viewModel != null) {
                    // read viewModel.ListItems
                    ListItems = viewModel.getListItems();
                    // read viewModel.OnItemBind
                    OnItemBind = viewModel.getOnItemBind();
                }
                // Registering slot 0 moves the list observer to the current list, or drops it when
                // the list is null.
                updateRegistration(0, ListItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.notificationList,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(OnItemBind),
                    ListItems,
                    null,
                    null,
                    null,
                    null);
        }
    }
    /* dirty flags
        0x1L: viewModel.ListItems
        0x2L: viewModel
        0x4L: invalidate all
    */
}
