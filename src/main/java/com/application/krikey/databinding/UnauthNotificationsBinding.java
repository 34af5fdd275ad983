/*
 * Binds the signed-out notifications screen to a UNotificationsViewModel. The model's observable
 * list and item-binding callback fill the inbox RecyclerView, and a Boolean LiveData for a network
 * timeout hides the divider and tab container when it is true. The same model is handed to an
 * included timeout layout binding; invalidation, pending-state checks, the lifecycle owner and the
 * bind pass are all forwarded to that include from here. setListener or an observed change sets a
 * dirty bit and requests a rebind. executeBindings then reads only what the bits name and updates
 * the matching views.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.lite.R;

public class UnauthNotificationsBinding extends UnauthenticatedInboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"component_network_timeout"},
                new int[]{4},
                new int[]{R.layout.component_network_timeout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iconStub, 6);
        sViewsWithIds.put(R.id.notificationsTitle, 7);
        sViewsWithIds.put(R.id.settingsButton, 8);
        sViewsWithIds.put(R.id.unauthNotificationsTabs, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final ImageTextViewBinding networkTimeoutBinding;
    /**
     * Bits: 0x1 the list items changed, 0x2 the timeout LiveData changed, 0x4 a new listener and
     * 0x8 a full invalidation. Starting at -1 makes the first bind do everything.
     */
    private long mDirtyFlags = -1L;

    public UnauthNotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are 0 to 4 for the tagged views and the include, and 5 to 9 for views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UnauthNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: slot 0 is the item list and slot 1 is the timeout LiveData.
        super(bindingComponent, root, 2
                , (View) bindings[1]
                , (View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
        );
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.networkTimeoutBinding = (ImageTextViewBinding) bindings[4];
        // setContainedBinding makes this binding the container of the timeout binding, so the
        // include's rebind requests are routed through here.
        setContainedBinding(this.networkTimeoutBinding);
        this.inboxList.setTag(null);
        this.tabContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask used (0xf, 0xd, 0xe and 0xc), so a full invalidation
            // refreshes the list, the visibility and the include.
            mDirtyFlags = 0x8L;
        }
        networkTimeoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkTimeoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkTimeoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the id for the listener variable; any other id returns false.
        if (62 == variableId) {
            setListener((com.application.krikey.ui.unauthenticated.notifications.UNotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.application.krikey.ui.unauthenticated.notifications.UNotificationsViewModel Listener) {
        super.mListener = Listener;
        synchronized (this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so a new listener re-reads the list and the
            // timeout flag and is passed to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is an ObservableList registered with updateRegistration, and slot 1 is a LiveData
        // registered with updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelListItems((androidx.databinding.ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelShowNetworkTimeoutError((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelListItems(androidx.databinding.ObservableList<com.application.krikey.ui.notifications.display.NotificationListItemViewModel> ViewModelListItems, int fieldId) {
        // List changes report fieldId 0 here. The resulting 0x1 is tested only by the adapter
        // block (0xd), so a list edit does not touch the visibility or the include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowNetworkTimeoutError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNetworkTimeoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change arriving mid-bind sets
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.application.krikey.ui.notifications.display.NotificationListItemViewModel> viewModelListItems = null;
        int viewModelShowNetworkTimeoutErrorViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNetworkTimeoutErrorGetValue = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.application.krikey.ui.notifications.display.NotificationListItemViewModel> onItemBind = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNetworkTimeoutError = null;
        com.application.krikey.ui.unauthenticated.notifications.UNotificationsViewModel listener = super.mListener;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (listener != null) {
                    // read listener.listItems
                    viewModelListItems = listener.getListItems();
                    // read listener.onItemBind
                    onItemBind = listener.getOnItemBind();
                }
                // Registering even a null list releases the previous listener's list in slot 0.
                updateRegistration(0, viewModelListItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (listener != null) {
                    // read listener.showNetworkTimeoutError
                    viewModelShowNetworkTimeoutError = listener.getShowNetworkTimeoutError();
                }
                updateLiveDataRegistration(1, viewModelShowNetworkTimeoutError);


                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelShowNetworkTimeoutError != null) {
                        // safeUnbox maps a null or unset value to false, which keeps the divider
                        // and tabs VISIBLE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowNetworkTimeoutErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNetworkTimeoutError.getValue());
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowNetworkTimeoutErrorGetValue) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowNetworkTimeoutErrorGetValue ? View.GONE : View.VISIBLE
                    viewModelShowNetworkTimeoutErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNetworkTimeoutErrorGetValue) ? (8) : (0));
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.divider.setVisibility(viewModelShowNetworkTimeoutErrorViewVISIBLEViewGONE);
            this.tabContainer.setVisibility(viewModelShowNetworkTimeoutErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The timeout include receives the whole view model, but only on a new listener or a
            // full invalidation (mask 0xc).
            this.networkTimeoutBinding.setViewModel(listener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A list change, a new listener or a full invalidation (0xd) calls setAdapter again
            // with the current items and item binding; both are null when no listener is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.inboxList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(onItemBind), viewModelListItems, null, null, null, null);
        }
        // The include is bound last, so it sees the model passed to it just above in the same
        // pass.
        executeBindingsOn(networkTimeoutBinding);
    }
}
