/*
 * Binds a collectible grid view model to a layout with a frame holding an included stats layout,
 * plus a RecyclerView. setExpandState stores the model (bit 0x10), and invalidateAll sets bit
 * 0x20. Four observed sources report changes through onFieldChange, each with its own bit: count
 * LiveData 0x1, the included binding 0x2, the item list 0x4 and the section-config LiveData 0x8.
 * executeBindings re-reads only the sources whose own bit, the model bit or the full-refresh bit
 * is set. It re-registers them as observed, pushes their values into the included binding and the
 * RecyclerView, and then runs the included binding's own pending updates.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class MyWinsExpandBindingImpl2 extends CollectibleGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Four slots. Slot 1, the frame, contains the included stats layout, whose binding is
        // placed in slot 3 of the bindings array.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1, new String[] {"component_title_game_stats"},
                new int[] {3},
                new int[] {R.layout.component_title_game_stats});
        viewIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // utility fields
    private long dirtyFlags = -1;

    public MyWinsExpandBindingImpl2(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the frame, 2 the RecyclerView and 3 the included stats binding.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (62 == variableId) {
                setExpandState((com.application.krikey.ui.profile.mywins.expand.CollectibleGridViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    // reports whether this or the included binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (statsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // The included binding is refreshed too, so hasPendingBindings() stays true until both have
        // rebound.
        statsBinding.invalidateAll();
        requestRebind();
    }

    private MyWinsExpandBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 4 is the number of observed local fields, one for each case in onFieldChange.
            super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[1]
                , (com.application.krikey.databinding.MyWinsFragmentBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // Calling invalidateAll also invalidates statsBinding, so both are refreshed on the first
        // pass.
        invalidateAll();
    }
    @Override
    public void setExpandState(@Nullable com.application.krikey.ui.profile.mywins.expand.CollectibleGridViewModel ExpandState) {
        this.mExpandState = ExpandState;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow this
        // lifecycle.
        statsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index used in executeBindings: 0 count, 2 items and 3
        // section config. A true result asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStats((com.application.krikey.databinding.MyWinsFragmentBinding) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.items.CollectibleItemViewModel>) object, fieldId);
            case 3 :
                return onChangeWins((androidx.lifecycle.MutableLiveData<com.application.krikey.ui.profile.mywins.SectionConfig>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStats(com.application.krikey.databinding.MyWinsFragmentBinding StatsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.items.CollectibleItemViewModel> ItemsObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWins(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.profile.mywins.SectionConfig> WinsObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // applies pending changes to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.application.krikey.ui.profile.mywins.expand.CollectibleGridViewModel viewModel = mExpandState;
        androidx.recyclerview.widget.GridLayoutManager viewModelGridManager = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.application.krikey.ui.profile.mywins.items.CollectibleItemViewModel> viewModelOnItemBind = null;
        java.lang.Integer expandStateInteger;
        com.application.krikey.ui.profile.mywins.SectionConfig wins;
        androidx.databinding.ObservableList viewModelItems;
        androidx.recyclerview.widget.GridLayoutManager gridManager;

        // Mask 0x3d covers every bit except 0x2. When none of those bits is set, every local is
        // null and only the included binding is flushed below.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Mask 0x31 means count changed, model changed or full refresh. For example, after
            // setExpandState dirtyFlags is 0x10, and 0x10 & 0x31 is non-zero, so the count is read
            // again.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData countObservableField;
                if (viewModel != null) {
                    countObservableField = viewModel.getCount();
                }
                else {
                    countObservableField = null;
                }
                // Registering under index 0 moves observation to the current LiveData, or stops it
                // when null, so later count changes reach onChangeCount.
                updateLiveDataRegistration(0, countObservableField);
                if (countObservableField != null) {
                    expandStateInteger = (java.lang.Integer) countObservableField.getValue();
                }
                else {
                    expandStateInteger = null;
                }
            }
            else {
                expandStateInteger = null;
            }
            // Mask 0x34 means item list, model or full refresh.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getListItems();
                    viewModelOnItemBind = viewModel.getOnItemBind();
                }
                else {
                    viewModelItems = null;
                    viewModelOnItemBind = null;
                }
                // Observing the list means its own changes set bit 0x4 and re-run this block,
                // which re-attaches the adapter below.
                updateRegistration(2, viewModelItems);
            }
            else {
                viewModelItems = null;
                viewModelOnItemBind = null;
            }
            // Mask 0x38 means section config, model or full refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData winsObservableField;
                if (viewModel != null) {
                    winsObservableField = viewModel.getSectionConfig();
                }
                else {
                    winsObservableField = null;
                }
                // Index 3 links this LiveData to onChangeWins, which sets bit 0x8.
                updateLiveDataRegistration(3, winsObservableField);
                if (winsObservableField != null) {
                    wins = (com.application.krikey.ui.profile.mywins.SectionConfig) winsObservableField.getValue();
                }
                else {
                    wins = null;
                }
            }
            else {
                wins = null;
            }
            // The layout manager is fetched only when the model or a full refresh is pending. With
            // a null model it stays null.
            gridManager = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getGridManager() : viewModelGridManager;
        }
        else {
            gridManager = null;
            expandStateInteger = null;
            wins = null;
            viewModelItems = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The included binding receives null when there is no model or no count value.
            statsBinding.setCount(expandStateInteger);
        }
        // These fixed visibility values are pushed only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            statsBinding.setListVisible(true);
            statsBinding.setGridVisible(false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            statsBinding.setSectionConfig(wins);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.itemList.setLayoutManager(gridManager);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter gets its item layouts from the model's OnItemBind and its data from the
            // current list. The remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, null, null, null, null);
        }
        // Runs the included binding's pending updates in this same pass, so the values set above
        // appear without waiting for its own scheduled rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(statsBinding);
    }
}
