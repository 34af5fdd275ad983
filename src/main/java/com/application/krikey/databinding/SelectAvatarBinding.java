/*
 * Binds the avatar picker screen to a SelectAvatarViewModel: a loading overlay, a RecyclerView of
 * avatar items, a save button and an included network-timeout layout. Besides the model itself
 * (bit 0x8), three model members are observed under their own local field ids: the loading
 * LiveData as 0 (bit 0x1), the save-enabled LiveData as 1 (bit 0x2) and the items ObservableList
 * as 2 (bit 0x4). A change to any of them reaches onFieldChange, which sets its bit so the next
 * executeBindings pass redoes only the affected views. The included binding shares the model,
 * lifecycle owner, invalidation and execution with this one.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.lite.R;
import com.application.krikey.ui.selectavatar.AvatarItemViewModel;
import com.application.krikey.ui.selectavatar.SelectAvatarViewModel;

public class SelectAvatarBinding extends SelectAvatarFragmentBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, includes the network-timeout layout, whose binding fills slot 4 of the
        // mapped array.
        sIncludes.setIncludes(
                0,
                new String[]{"component_network_timeout"},
                new int[]{4},
                new int[]{R.layout.component_network_timeout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is found by id; slots 1 to 3 are tagged views and 4 is the included binding.
        sViewsWithIds.put(R.id.description, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    private final android.view.View.OnClickListener retryListener;
    private long mDirtyFlags = -1L;
    /**
     * The included layout's binding; it is registered as a child with setContainedBinding, and
     * every pass ends by executing it.
     */
    private final ImageTextViewBinding networkTimeout;

    private final FrameLayout loadingContainer;

    public SelectAvatarBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((SelectAvatarViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Handles local field 1. Only field id 0 sets the save-enabled bit 0x2; any other id reports
     * no change.
     */
    private boolean onChangeViewModelBusy(androidx.lifecycle.MutableLiveData<Boolean> value, int fieldId) {
        synchronized (this) {
            switch (fieldId) {
                case 0: {
                    mDirtyFlags |= 0x2L;
                    return true;
                }

            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (networkTimeout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings. The included binding keeps its own
            // flags, so it is invalidated separately.
            mDirtyFlags = 0x10L;
        }
        networkTimeout.invalidateAll();
        requestRebind();
    }

    private SelectAvatarBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] mapBindings) {
        // 3 is the number of local fields, ids 0 to 2, that executeBindings registers with
        // updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 3
                , (android.widget.TextView) mapBindings[5]
                , (androidx.recyclerview.widget.RecyclerView) mapBindings[2]
                , (android.widget.Button) mapBindings[1]
        );
        this.mRootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) mapBindings[0];
        this.mRootLayout.setTag(null);
        this.networkTimeout = (ImageTextViewBinding) mapBindings[4];
        setContainedBinding(this.networkTimeout);
        this.loadingContainer = (FrameLayout) mapBindings[3];
        this.loadingContainer.setTag(null);
        this.avatarList.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        retryListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(
            @Nullable SelectAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations deliver changes only once a lifecycle owner is set, and the
        // included binding needs the owner too.
        super.setLifecycleOwner(lifecycleOwner);
        networkTimeout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // Dispatches by the local field id under which executeBindings registered each object.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelBusy((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(
            @Nullable androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItems(
            @Nullable androidx.databinding.ObservableList<com.application.krikey.ui.selectavatar.AvatarItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a field change arriving during this pass
            // re-marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        SelectAvatarViewModel ViewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList ViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<AvatarItemViewModel> ViewModelItemsGetValue = null;
        LiveData viewModelIsLoading = null;
        LiveData viewModelBusy = null;
        boolean viewModelBusyGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the full refresh, the model or a loading change. Field 0 is
            // re-registered on each such pass, so the observed LiveData follows the current model.
            if ((dirtyFlags & 0x19L) != 0) {
                // read model.isLoading
                viewModelIsLoading = ViewModel != null ? ViewModel.isLoading() : null;
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A null model, null LiveData or null value all unbox to false, which sets the
                // loading container to GONE.
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read model.isLoading ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            // 0x1a covers the full refresh, the model or a save-enabled change. The same null rule
            // leaves the save button disabled when there is no model or value.
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelBusy = ViewModel != null ? ViewModel.getSaveEnabled() : null;
                updateLiveDataRegistration(1, viewModelBusy);


                viewModelBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusy != null ? (Boolean) viewModelBusy.getValue() : null);
            }
            // 0x1c covers the full refresh, the model or an items change. The list and its item
            // binder are read from the same model, so the adapter is always given a matching pair.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read model.items
                ViewModelItems = ViewModel != null ? ViewModel.getAvatarOptionListItems() : null;
                ViewModelItemsGetValue = ViewModel != null ? ViewModel.getOnItemBind() : null;
                updateRegistration(2, ViewModelItems);

            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 means only a new model or a full refresh passes the model down; changes to the
            // observed fields do not.
            this.networkTimeout.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.loadingContainer.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // setAdapter from the binding collection adapter library gets the item binding built
            // from the model's OnItemBind and the observable item list, both null when there is no
            // model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.avatarList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemsGetValue), ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.saveButton.setEnabled(viewModelBusyGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on a full refresh; a tap on save
            // ends in onSaveClicked.
            this.saveButton.setOnClickListener(this.retryListener);
        }
        // Runs the included layout's pending bindings at the end of every pass, even when none of
        // this binding's bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.networkTimeout);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.application.krikey.ui.selectavatar.SelectAvatarViewModel ViewModel = this.mViewModel;
        // model != null
        boolean ViewModelJavaLangObjectNull = false;


        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // With no model set, the save tap is ignored.
        if (ViewModelJavaLangObjectNull) {


            ViewModel.onSaveClicked();
        }
    }
}
