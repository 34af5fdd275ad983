/*
 * Binds the discovery screen to a DiscoveryViewModel. A loading LiveData sets the visibility of a
 * FrameLayout, two observable lists feed a banner RecyclerView and a trending RecyclerView through
 * item-binding adapters, and three views pass clicks to the view model. An included
 * network-timeout layout is held as a child binding, and pending checks, invalidation, the
 * lifecycle owner and execution are all passed on to it. Observed sources report through
 * onFieldChange, which sets one dirty bit per source, and executeBindings then recomputes only the
 * blocks whose masks overlap those bits.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.discovery.BannerItemViewModel;
import com.application.krikey.ui.discovery.CarouselViewModel;
import com.application.krikey.ui.discovery.DiscoveryViewModel;

public class DiscoveryBinding extends DiscoverFragmentBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: the included layout is attached under slot 0, the root, and
        // its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"component_network_timeout"},
            new int[] {7},
            new int[] {com.application.krikey.lite.R.layout.component_network_timeout});
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has an id but no binding expression, so it is found by that id and placed in slot
        // 8.
        sViewsWithIds.put(com.application.krikey.lite.R.id.view2, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Child binding for the included timeout layout. It must stay in step with this binding, which
     * is why invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
     * it.
     */
    private final com.application.krikey.databinding.ImageTextViewBinding mboundView7;
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mClickCallback2;
    private final android.view.View.OnClickListener mClickCallback3;
    private final android.view.View.OnClickListener mClickCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DiscoveryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscoveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed sources, which matches local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.searchLayout.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView7 = (com.application.krikey.databinding.ImageTextViewBinding) bindings[7];
        // Registers the include as a child binding, so its pending work is handled together with
        // this binding's.
        setContainedBinding(this.mboundView7);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.trendingRecycler.setTag(null);
        this.emptyText.setTag(null);
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback2 = new ClickListener(this, 2);
        mClickCallback3 = new ClickListener(this, 3);
        mClickCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((DiscoveryViewModel) variable);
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
        // Pending work in the included layout also counts, so a caller waiting for bindings does
        // not skip it.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 means loading changed, 0x2 the banner list, 0x4 the carousel list,
                // 0x8 a new view model and 0x10 a full invalidation. Only 0x10 attaches click
                // listeners, and because 0x10 is in every data mask it also recomputes all three
                // data blocks.
                mDirtyFlags = 0x10L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe LiveData as well; LiveData
        // bindings are only observed while an owner is set.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerItems((androidx.databinding.ObservableList<BannerItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCarouselItems((androidx.databinding.ObservableList<CarouselViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets the bit; any other field id
        // is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBannerItems(androidx.databinding.ObservableList<BannerItemViewModel> ViewModelBannerItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCarouselItems(androidx.databinding.ObservableList<CarouselViewModel> ViewModelCarouselItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(DiscoveryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x19, 0x1a and 0x1c masks, so a new view model refreshes loading,
            // banners and carousel but does not reattach the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change made during this pass
        // schedules a new pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<CarouselViewModel> viewModelCarouselItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<CarouselViewModel> viewModelOnCarouselItemBind = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<BannerItemViewModel> viewModelOnBannerItemBind = null;
        DiscoveryViewModel viewModel = this.viewModel;
        boolean viewModelLoadinggetValueLongViewModelLoadingviewModelLoadingLiveDatagetValue = false;
        int viewModelLoadinggetValueViewVISIBLEViewGONEViewModelLoadingviewModelLoadingLiveDatagetValue0 = 0;
        androidx.databinding.ObservableList<BannerItemViewModel> viewModelBannerItems = null;


        // 0x1f is the union of all five bits; when none are set, only the included binding is
        // executed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, which covers a full invalidation, a new view model or a
            // loading change. For example, a loading change alone sets 0x1, so only this block and
            // the visibility update below it run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Registering again on each pass moves the observer to the current LiveData,
                    // or drops it when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelLoading);

                    // A null view model, a null LiveData or a null value all unbox to false, so
                    // the frame ends up GONE.
                    viewModelLoadinggetValueLongViewModelLoadingviewModelLoadingLiveDatagetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelLoadinggetValueLongViewModelLoadingviewModelLoadingLiveDatagetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModelLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadinggetValueViewVISIBLEViewGONEViewModelLoadingviewModelLoadingLiveDatagetValue0 = viewModelLoadinggetValueLongViewModelLoadingviewModelLoadingLiveDatagetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c = 0x10 | 0x8 | 0x4, so the carousel list and its item binding are read again
            // only when the carousel list, the view model or everything is dirty.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCarouselItemBind
                        viewModelOnCarouselItemBind = viewModel.getOnCarouselItemBind();
                        viewModelCarouselItems = viewModel.getCarouselListItems();
                    }
                    updateRegistration(2, viewModelCarouselItems);
            }
            // 0x1a = 0x10 | 0x8 | 0x2 covers the banner list in the same way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelBannerItems = viewModel.getBannerListItems();
                        // read viewModel.onBannerItemBind
                        viewModelOnBannerItemBind = viewModel.getOnBannerItemBind();
                    }
                    // Slot 1 matches case 1 in onFieldChange, so a change to the banner list sets
                    // 0x2 and a later pass reruns only the banner block.
                    updateRegistration(1, viewModelBannerItems);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidation; they read this.viewModel at
            // click time, so replacing the view model later needs no reattachment.
            this.searchLayout.setOnClickListener(mClickCallback1);
            this.emptyText.setOnClickListener(mClickCallback2);
            this.loadingLayout.setOnClickListener(mClickCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView5.setVisibility(viewModelLoadinggetValueViewVISIBLEViewGONEViewModelLoadingviewModelLoadingLiveDatagetValue0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Builds an item binding from the view model's OnItemBind and passes it, with the
            // banner list, to the adapter helper; with a null view model both values are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnBannerItemBind), viewModelBannerItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.trendingRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnCarouselItemBind), viewModelCarouselItems, null, null, null, null);
        }
        // Runs the included layout's pending bindings after this layout's own, on every pass.
        ViewDataBinding.executeBindingsOn(this.mboundView7);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = false;
        DiscoveryViewModel viewModel = this.viewModel;



        // sourceId 1 (the search layout) and 2 (the empty text) both call onSearchClicked, and 3
        // (the loading layout) calls onClickCreateAccount; each case does nothing when the view
        // model is null.
        switch(sourceId) {
            case 1: {
                viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = (viewModel) != (null);
                if (viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata) {
                    viewModel.onSearchClicked();
                }
                break;
            }
            case 2: {
                viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = (viewModel) != (null);
                if (viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata) {
                    viewModel.onSearchClicked();
                }
                break;
            }
            case 3: {
                viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = (viewModel) != (null);
                if (viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata) {
                    viewModel.onClickCreateAccount();
                }
                break;
            }
        }
    }
}
