/*
 * Binds a music-picking panel to an EditMusicViewModel. A RecyclerView gets its items, item
 * layout, adapter, snap helper, scroll listener and scroll-to event from the view model, its
 * visibility follows a Boolean LiveData, and a background image calls onBackClick. Three
 * observable slots feed dirty bits: slot 0 the scrollToItem LiveData (0x1), slot 1 the visible
 * LiveData (0x2) and slot 2 the item list (0x4). A new view model sets 0x8 and invalidateAll 0x10.
 * executeBindings groups reads and view updates by masks, so a list change re-sets the adapter
 * without touching scrolling or visibility, and the reverse.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.bindingadapters.RecyclerViewBindings;
import com.application.krikey.core.Event;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.edit.filter2.EditMusicItem;
import com.application.krikey.ui.edit.filter2.EditMusicViewModel;
import com.application.krikey.ui.layout.InfiniteScrollAdapter;

public class RecyclerPanelBinding extends EditMusicBinding implements ClickListener.ClickAction {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    private final android.view.View.OnClickListener mCallback1;

    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Three tagged views are mapped: the root, backgroundImage and musicList.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(EditMusicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three masks 0x19, 0x1a and 0x1c, so a new view model rereads every
            // value and moves every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditMusicViewModel ViewModel = viewModel;
        InfiniteScrollAdapter ViewModelAdapter;
        Event ViewModelScrollToItem;
        androidx.databinding.ObservableArrayList ViewModelItems;
        RecyclerView.OnScrollListener ViewModelRecycledViewPool;
        androidx.recyclerview.widget.SnapHelper ViewModelRecyclerHelper;
        me.tatarka.bindingcollectionadapter2.OnItemBind<EditMusicItem> ViewModelItemBinding;
        int ViewModelVisibleAndroidViewViewVISIBLEAndroidViewViewINVISIBLE;

        // 0x1f covers every bit this class sets; the else branch only runs on a pass with nothing
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is scrollToItem, view model or full rebind: the scroll event, listener and snap
            // helper are read together because they are applied together below.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData ViewModelScrollToItemLiveData;
                if (ViewModel != null) {
                    // read viewModel.scrollToItem
                    ViewModelScrollToItemLiveData = ViewModel.getScrollToItem();
                    // read viewModel.recycledViewPool
                    ViewModelRecycledViewPool = ViewModel.getRecycledViewPool();
                    ViewModelRecyclerHelper = ViewModel.getRecyclerHelper();
                } else {
                    ViewModelScrollToItemLiveData = null;
                    ViewModelRecycledViewPool = null;
                    ViewModelRecyclerHelper = null;
                }
                // Re-registering slot 0 each pass detaches the observer from any earlier view
                // model's scrollToItem.
                updateLiveDataRegistration(0, ViewModelScrollToItemLiveData);
                if (ViewModelScrollToItemLiveData != null) {
                    // read viewModel.scrollToItem.getValue()
                    ViewModelScrollToItem = (Event) ViewModelScrollToItemLiveData.getValue();
                } else {
                    ViewModelScrollToItem = null;
                }
            } else {
                ViewModelScrollToItem = null;
                ViewModelRecycledViewPool = null;
                ViewModelRecyclerHelper = null;
            }
            // 0x1c is items, view model or full rebind; the list is observed in slot 2 with
            // updateRegistration, as it is an observable list rather than LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = ViewModel.getItemBinding();
                    // read viewModel.items
                    ViewModelItems = ViewModel.getItems();
                    // read viewModel.adapter
                    ViewModelAdapter = ViewModel.getAdapter();
                } else {
                    ViewModelItems = null;
                    ViewModelItemBinding = null;
                    ViewModelAdapter = null;
                }
                updateRegistration(2, ViewModelItems);
            } else {
                ViewModelItems = null;
                ViewModelItemBinding = null;
                ViewModelAdapter = null;
            }
            long visibleDirtyFlags = dirtyFlags & 0x1aL;
            if (visibleDirtyFlags != 0) {
                LiveData ViewModelVisible2;
                if (ViewModel != null) {
                    // read viewModel.visible
                    ViewModelVisible2 = ViewModel.getVisible();
                } else {
                    ViewModelVisible2 = null;
                }
                updateLiveDataRegistration(1, ViewModelVisible2);
                // A null LiveData, null value or false all unbox to false, which hides the list
                // with 4, INVISIBLE, keeping its layout space; true gives 0, VISIBLE.
                boolean IsVisible = ViewDataBinding.safeUnbox(ViewModelVisible2 != null ? (Boolean) ViewModelVisible2.getValue() : null);
                if (visibleDirtyFlags != 0) {
                    if(IsVisible) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (IsVisible) {
                    ViewModelVisibleAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
                } else {
                    ViewModelVisibleAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 4;
                }
            } else {
                ViewModelVisibleAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
            }
        } else {
            ViewModelVisibleAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
            ViewModelItemBinding = null;
            ViewModelAdapter = null;
            ViewModelItems = null;
            ViewModelRecycledViewPool = null;
            ViewModelRecyclerHelper = null;
            ViewModelScrollToItem = null;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind sets the listener; it looks up the current view model when
            // clicked.
            ViewBindingsKt.onSingleClick(this.backgroundImage, mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.musicList.setVisibility(ViewModelVisibleAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Besides the list, only the snap helper and the scroll event are passed; every other
            // option is null or false.
            RecyclerViewBindings.bindRecyclerView(this.musicList, false, null, null, null, null, null, false, ViewModelRecyclerHelper, ViewModelScrollToItem, null);
            // The view model's scroll listener picks the track the list settles on.
            if (ViewModelRecycledViewPool != null) {
                // Removing before adding keeps an already attached listener from being added twice
                // when this block runs again.
                this.musicList.removeOnScrollListener(ViewModelRecycledViewPool);
                this.musicList.addOnScrollListener(ViewModelRecycledViewPool);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item binding is wrapped with toItemBinding and passed with the items and the
            // view model's adapter; the last three options are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.musicList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelItems, ViewModelAdapter, null, null, null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the registrations in executeBindings: 0 is the scrollToItem
                // LiveData, 1 visible and 2 the item list.
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<com.application.krikey.core.Event<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<EditMusicItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<com.application.krikey.core.Event<java.lang.Integer>> LiveData_0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData_1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<EditMusicItem> Items_2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // List changes reach this handler with field id 0, so any add, remove or
                    // replace marks the adapter step for the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 65 is the id setViewModel reports; other ids return false.
        if (65 == variableId) {
            setViewModel((EditMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        EditMusicViewModel ViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The sourceId is not checked because mCallback1 is the only callback; nothing happens
        // without a view model.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ViewModel.onBackClick();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    private RecyclerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 3, is the number of observable slots used by executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.backgroundImage.setTag(null);
        this.musicList.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full rebind can pass it to onSingleClick.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }
}
