/*
 * Binds a VideoListViewModel to a swipe-refresh view, a RecyclerView and an included
 * network-timeout layout. Seven observed model values each own one bit of mDirtyFlags, as listed
 * in the flag mapping at the end; setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes the bits, re-reads and re-registers only the values whose masks they hit,
 * then updates the swipe state, the list's paging and adapter, and the included binding. The
 * included binding shares this binding's lifecycle owner, invalidation, pending state and
 * execution, and the refresh callback handed to the swipe view ends in onRefreshAt, which calls
 * refresh on the current model.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoFeedBindingImpl extends VideoListBinding implements com.application.krikey.callbacks.SwipeRefreshListener.RefreshAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the four entries mapBindings returns; slot 0, the root, includes
        // component_network_timeout, whose binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_network_timeout"},
            new int[] {3},
            new int[] {com.application.krikey.lite.R.layout.component_network_timeout});
        // No views are looked up by id, so the root, the swipe view and the list all come from
        // binding tags.
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.application.krikey.databinding.ImageTextViewBinding networkTimeoutBinding;
    @NonNull
    private final com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh swipeRefresh;
    // listeners
    private final com.application.krikey.ui.common.swiperefresh.OnRefreshListener refreshCallback;

    public VideoFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array layout: 0 the root ConstraintLayout, 1 the swipe view, 2 the list handed to the
        // superclass, 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 holds a binding object rather than a view because it is an included layout.
        this.networkTimeoutBinding = (com.application.krikey.databinding.ImageTextViewBinding) bindings[3];
        // setContainedBinding makes this binding the container of the included one, so rebind
        // requests from it go through this binding.
        setContainedBinding(this.networkTimeoutBinding);
        this.swipeRefresh = (com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh) bindings[1];
        // The binding tags on these views served mapBindings only and are cleared; setRootTag
        // records this binding on the root so it can be looked up from it.
        this.swipeRefresh.setTag(null);
        this.videoList.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.application.krikey.callbacks.SwipeRefreshListener(this, 1);
        // refreshCallback above is built with this binding and id 1 and is later passed to
        // setRefreshing. invalidateAll comes last, so the field is already set when the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since its bindings run
        // from this binding's executeBindings.
        if (networkTimeoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone selects every block in executeBindings, because each mask there
                // includes it; the included binding is invalidated as well.
                mDirtyFlags = 0x100L;
        }
        networkTimeoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id of the view model
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.videofeed.pageritems.VideoListViewModel) variable);
        }
        else {
            // Other ids return false; a value of the wrong type throws ClassCastException in the
            // cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.application.krikey.ui.videofeed.pageritems.VideoListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new model re-reads all seven values and is handed to the
            // included binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        // Schedules a pass; several calls made before it runs are bound together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding's LiveData values are observed under the
        // same lifecycle; without an owner they would not be observed.
        networkTimeoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration calls in executeBindings: 0 pageCount, 1 itemCount, 2
        // hasMore, 3 isLoading, 4 refreshing, 5 listItems, 6 empty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageCount((androidx.lifecycle.MutableLiveData<com.application.krikey.core.Event<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelItemCount((androidx.lifecycle.MutableLiveData<com.application.krikey.core.Event<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<com.application.krikey.core.Event<java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelListItems((androidx.databinding.ObservableList<com.application.krikey.ui.videofeed.pageritems.spans.VideoItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageCount(androidx.lifecycle.MutableLiveData<com.application.krikey.core.Event<java.lang.Integer>> ViewModelPageCount, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change, and sets the bit the flag
        // mapping gives its value; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(androidx.lifecycle.MutableLiveData<com.application.krikey.core.Event<java.lang.Integer>> ViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<com.application.krikey.core.Event<java.lang.Boolean>> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableList<com.application.krikey.ui.videofeed.pageritems.spans.VideoItemViewModel> ViewModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For the ObservableList, list changes are reported under fieldId 0 as well,
                    // so an add, remove or replace sets 0x20.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a change that lands mid-pass set new
            // bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.krikey.core.Event<java.lang.Boolean> viewModelIsLoadingValue = null;
        com.application.krikey.core.Event<java.lang.Integer> viewModelItemCountValue = null;
        androidx.lifecycle.LiveData<com.application.krikey.core.Event<java.lang.Boolean>> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<com.application.krikey.core.Event<java.lang.Integer>> viewModelItemCount = null;
        androidx.lifecycle.LiveData<com.application.krikey.core.Event<java.lang.Integer>> viewModelPageCount = null;
        boolean viewModelRefreshingGetValue = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.application.krikey.ui.videofeed.pageritems.spans.VideoItemViewModel> viewModelOnItemBind = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
        com.application.krikey.core.Event<java.lang.Integer> viewModelPageCountValue = null;
        androidx.databinding.ObservableList<com.application.krikey.ui.videofeed.pageritems.spans.VideoItemViewModel> viewModelListItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMore = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelRecycledViewPool = null;
        boolean viewModelHasMoreGetValue = false;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.application.krikey.ui.videofeed.pageritems.VideoListViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;

        // 0x1ff is every bit, so any dirty bit enters; the inner masks split the work by source.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x19b = pageCount 0x1 + itemCount 0x2 + isLoading 0x8 + refreshing 0x10 + viewModel
            // 0x80 + all 0x100. These values and the scroll listener are read together because one
            // bindRecyclerView call takes them all. Example: a pageCount event alone gives 0x1,
            // which hits only this mask, so only the list paging is bound again.
            if ((dirtyFlags & 0x19bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageCount
                        viewModelPageCount = viewModel.getPageCount();
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.getItemCount();
                        // read viewModel.recycledViewPool
                        viewModelRecycledViewPool = viewModel.getRecycledViewPool();
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }


                    // Re-registering on each pass points local fields 0, 1, 3 and 4 at the model's
                    // current LiveData; with no model they get null and nothing is observed.
                    updateLiveDataRegistration(0, viewModelPageCount);
                    updateLiveDataRegistration(1, viewModelItemCount);
                    updateLiveDataRegistration(3, viewModelIsLoading);
                    updateLiveDataRegistration(4, viewModelRefreshing);


                    if (viewModelPageCount != null) {
                        // read viewModel.pageCount.getValue()
                        viewModelPageCountValue = viewModelPageCount.getValue();
                    }
                    if (viewModelItemCount != null) {
                        // read viewModel.itemCount.getValue()
                        viewModelItemCountValue = viewModelItemCount.getValue();
                    }
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }
                    // refreshing is unboxed with safeUnbox, so a missing value counts as false;
                    // the Event values are passed on as objects and may be null.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
            }
            // 0x184 = hasMore 0x4 + viewModel + all.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }


                    updateLiveDataRegistration(2, viewModelHasMore);


                    // A null model or null value leaves hasMore false, which disables the swipe
                    // view below.
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMore.getValue());
                    }
            }
            // 0x1a0 = listItems 0x20 + viewModel + all; the item-binding factory and the list are
            // read together because the adapter needs both.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }


                    // updateRegistration rather than the LiveData form, because listItems is an
                    // ObservableList.
                    updateRegistration(5, viewModelListItems);
            }
            // 0x1c0 = empty 0x40 + viewModel + all; empty stays boxed and may be null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }


                    updateLiveDataRegistration(6, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.getValue()
                        viewModelEmptyGetValue = viewModelEmpty.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only for a new model or invalidateAll, so the included layout is bound to the
            // same model object as this binding.
            this.networkTimeoutBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The swipe view is enabled only while hasMore is true.
            this.swipeRefresh.setEnabled(viewModelHasMoreGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Receives the boxed empty value, possibly null, together with the refresh callback
            // built in the constructor.
            com.application.krikey.errors.ViewBindingsKt.setRefreshing(this.swipeRefresh, viewModelEmptyGetValue, this.refreshCallback);
        }
        if ((dirtyFlags & 0x19bL) != 0) {

            // The view model's scroll listener goes on the list itself, once, not in place of a
            // decoration.
            if (viewModelRecycledViewPool != null) {
                this.videoList.removeOnScrollListener(viewModelRecycledViewPool);
                this.videoList.addOnScrollListener(viewModelRecycledViewPool);
            }
            // Receives refreshing as a plain boolean and the loading, item-count and page-count
            // Event objects read above; the remaining arguments are fixed at null or false.
            com.application.krikey.bindingadapters.RecyclerViewBindings.bindRecyclerView(this.videoList, viewModelRefreshingGetValue, null, viewModelIsLoadingValue, viewModelItemCountValue, viewModelPageCountValue, null, false, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // toItemBinding wraps the model's OnItemBind for the adapter; this runs again whenever
            // listItems or the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.videoList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelListItems, null, null, null, null);
        }
        // Runs the included binding's pending work in the same pass, after its model was set
        // above.
        executeBindingsOn(networkTimeoutBinding);
    }
    // callback impls
    @Override
    public final void onRefreshAt(int position) {
        // Read once into a local so the null check and the call see the same model.
        com.application.krikey.ui.videofeed.pageritems.VideoListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model the refresh is ignored; position is not used.
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pageCount
        flag 1 (0x2L): viewModel.itemCount
        flag 2 (0x4L): viewModel.hasMore
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): viewModel.listItems
        flag 6 (0x40L): viewModel.empty
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
