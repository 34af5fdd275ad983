/*
 * Binds a profile list screen to ProfileViewModel2. The RecyclerView gets its item binding, items
 * and infinite-scroll adapter, plus a decoration, a snap helper and a grid-span event.
 * rightContainer's visibility follows the loading flag, and its background color follows the
 * status header. One observable list and three LiveData fields report changes through
 * onFieldChange as dirty bits, and setViewModel sets its own bit. executeBindings takes the bits
 * under the lock and reapplies only the affected groups; leftContainer is the root and receives no
 * bound values.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.bindingadapters.RecyclerViewBindings;
import com.application.krikey.core.Event;
import com.application.krikey.lite.R;
import com.application.krikey.ui.layout.InfiniteScrollAdapter;
import com.application.krikey.ui.profile.ProfileViewModel2;
import com.application.krikey.ui.profile.items.ProfileItem;

public class ProfileRecyclerBindingImpl extends ProfileListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guidelines have no bindings and are matched by id into slots 3 and 4, which go
        // to the superclass.
        sViewsWithIds.put(R.id.guideline_033, 3);
        sViewsWithIds.put(R.id.guideline_066, 4);
    }
    // views
    private final FrameLayout leftContainer;
    private final FrameLayout rightContainer;

    /**
     * Bits are 0x1 items, 0x2 grid span, 0x4 status, 0x8 loading, 0x10 view model and 0x20 full
     * refresh. The field starts with all bits set until the constructor's invalidateAll narrows it
     * to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ProfileRecyclerBindingImpl(DataBindingComponent bindingComponent,
                                      View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProfileRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: slot 0 is the items list, 1 the grid span, 2 the status and 3 the
        // loading flag.
        super(bindingComponent, root,
                4
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (RecyclerView) bindings[1]
        );
        this.itemList.setTag(null);
        this.leftContainer = (FrameLayout) bindings[0];
        this.leftContainer.setTag(null);
        this.rightContainer = (FrameLayout) bindings[2];
        this.rightContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks every binding as dirty
                mDirtyFlags = 0x20L;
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
        // 62 is the only variable id accepted; any other id returns false.
        if (62 == variableId) {
            setViewModel((ProfileViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask below, so a new view model reapplies the list, grid
            // settings, visibility and background, and moves all four registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds an ObservableArrayList, so list changes arrive here too and set bit
                // 0x1 when fieldId is 0.
                return onChangeItems((androidx.databinding.ObservableArrayList<ProfileItem>) object, fieldId);
            case 1 :
                return onChangeGridSpan((androidx.lifecycle.MutableLiveData<Event<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeStatus((androidx.lifecycle.MutableLiveData<ProfileViewModel2.ProfileHeader>) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<ProfileItem> Items, int fieldId) {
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
    private boolean onChangeGridSpan(androidx.lifecycle.MutableLiveData<Event<java.lang.Integer>> GridSpan, int fieldId) {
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
    private boolean onChangeStatus(androidx.lifecycle.MutableLiveData<ProfileViewModel2.ProfileHeader> Status, int fieldId) {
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
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        RecyclerView.ItemDecoration viewModelListDecoration = null;
        androidx.recyclerview.widget.SnapHelper viewModelItemHelper = null;
        Event viewModelGridSpanGet = null;
        androidx.databinding.ObservableArrayList<ProfileItem> viewModelItems = null;
        int gezViewModelLoadingGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ProfileItem> viewModelItemBinding = null;
        ProfileViewModel2 viewModel = this.viewModel;
        InfiniteScrollAdapter infiniteScrollAdapter = null;
        int viewColorGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31: the item binding, items and adapter are read together because setAdapter
                // takes all three in one call.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.adapter
                            infiniteScrollAdapter = viewModel.getAdapter();
                        }
                        // Uses updateRegistration rather than updateLiveDataRegistration because
                        // items is an ObservableArrayList, not LiveData.
                        updateRegistration(0, viewModelItems);
                }

            // 0x32: the decoration and snap helper are read again whenever the grid span changes,
            // since bindRecyclerView receives them together with the span event.
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<Event<java.lang.Integer>> viewModelGridSpan = null;
                    if (viewModel != null) {
                        // read viewModel.gridSpan
                        viewModelGridSpan = viewModel.getGridSpan();
                        // read viewModel.listDecoration
                        viewModelListDecoration = viewModel.getListDecoration();
                        viewModelItemHelper = viewModel.getItemHelper();
                    }
                    updateLiveDataRegistration(1, viewModelGridSpan);


                    if (viewModelGridSpan != null) {
                        // read viewModel.gridSpan.getValue()
                        viewModelGridSpanGet = viewModelGridSpan.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<ProfileViewModel2.ProfileHeader> viewModelStatus = null;
                    ProfileViewModel2.ProfileHeader viewModelStatusGet = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(2, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGet = viewModelStatus.getValue();
                    }


                    // A null status or colorRes unboxes to 0, which leaves the color at 0
                    // (transparent).
                    int viewModelStatusColorRes = ViewDataBinding.safeUnbox(viewModelStatusGet != null ? viewModelStatusGet.getColorRes() : null);
                    // A nonzero colorRes is resolved with ContextCompat against the root view's
                    // context.
                    viewColorGet = viewModelStatusColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), viewModelStatusColorRes) : 0;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<java.lang.Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    boolean viewModelLoadingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelLoadingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // The mapping is inverted: while loading is true rightContainer is GONE, and
                    // false or a null value shows it.
                    gezViewModelLoadingGet = viewModelLoadingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // Runs before setAdapter in the same pass, so on a full refresh the decoration, snap
        // helper and grid span are applied before the adapter is attached.
        if ((dirtyFlags & 0x32L) != 0) {
            RecyclerViewBindings.bindRecyclerView(this.itemList, false, viewModelListDecoration, null, null, null, null, false, viewModelItemHelper, viewModelGridSpanGet, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // toItemBinding wraps the view model's OnItemBind. The items list and the
            // infinite-scroll adapter follow, and the last three arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, infiniteScrollAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.rightContainer.setVisibility(gezViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Converters.convertColorToDrawable turns the int color into a ColorDrawable before it
            // is set as the background.
            ViewBindingAdapter.setBackground(this.rightContainer, Converters.convertColorToDrawable(viewColorGet));
        }
    }
}
