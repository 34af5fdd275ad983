/*
 * Binds a posts RecyclerView and a right-hand frame to the stored view model. Items, item binding
 * and adapter feed the list's adapter; a posts event plus view pool and decoration configure the
 * list; a header colour paints the frame; and a loading flag hides it. setViewModel marks bit
 * 0x10. The observed list (slot 0) and three LiveData values (slots 1 to 3) mark bits 0x1 to 0x8
 * through onFieldChange, and invalidateAll marks 0x20. executeBindings takes and clears these
 * bits, reads only the groups whose mask matches and writes only those views.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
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
import com.application.krikey.ui.profile.StickyGameSelectorViewModel;
import com.application.krikey.ui.profile.items.ProfileItem;

public class ProfileContentBinding extends ProfilePostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both guidelines are found by id and fill slots 3 and 4 of the five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_033, 3);
        sViewsWithIds.put(R.id.guideline_066, 4);
    }
    // views
    @NonNull
    private final FrameLayout leftFrame;
    @NonNull
    private final FrameLayout rightFrame;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ProfileContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.postsList.setTag(null);
        this.leftFrame = (android.widget.FrameLayout) bindings[0];
        this.leftFrame.setTag(null);
        this.rightFrame = (android.widget.FrameLayout) bindings[2];
        this.rightFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask in executeBindings contains 0x20, so a full refresh rewrites
                // the list, the adapter and the frame.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 62 selects setViewModel, which announces the same id. Any other id returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.profile.StickyGameSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable com.application.krikey.ui.profile.StickyGameSelectorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every update mask, so replacing the view model re-reads every group and
            // moves all four observers to the new model's data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the registrations in executeBindings: 0 is the items ObservableList, 1
        // postsEvent, 2 headerState and 3 loadingState. Returning true makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsState((ObservableList<ProfileItem>) object, fieldId);
            case 1 :
                return onChangeListState((androidx.lifecycle.MutableLiveData<Event<Integer>>) object, fieldId);
            case 2 :
                return onChangeHeaderState((androidx.lifecycle.MutableLiveData<com.application.krikey.ui.profile.ProfileViewModel2.ProfileHeader>) object, fieldId);
            case 3 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsState(ObservableList<ProfileItem> ItemsState, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the bit; any other field id is
        // reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListState(androidx.lifecycle.MutableLiveData<Event<Integer>> ListState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderState(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.profile.ProfileViewModel2.ProfileHeader> HeaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null. Every read then yields null, and the unboxed colour and loading values
        // become 0 and false.
        ProfileViewModel2 vm = viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ProfileItem> itemBinding = null;
        ObservableList vmItems;
        InfiniteScrollAdapter adapter;
        int vmHeaderStateColor;
        int vmLoadingStateVisibility;
        Event vmPostsEventGetValue;
        RecyclerView.ItemDecoration vmViewPool;
        androidx.recyclerview.widget.SnapHelper vmDecoration;

        // 0x3f covers all six bits. Example: a loadingState change sets 0x8, which only the 0x38
        // group matches, so only the frame's visibility is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    itemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                    // read vm.adapter
                    adapter = vm.getAdapter();
                } else {
                    itemBinding = null;
                    vmItems = null;
                    adapter = null;
                }
                // The items list is registered with updateRegistration rather than the LiveData
                // variant, so list changes arrive as slot 0 in onFieldChange.
                updateRegistration(0, vmItems);
            } else {
                itemBinding = null;
                vmItems = null;
                adapter = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData vmPostsEvent;
                if (vm != null) {
                    // read vm.postsEvent
                    vmPostsEvent = vm.getPostsEvent();
                    // read vm.viewPool
                    vmViewPool = vm.getViewPool();
                    // read vm.decoration
                    vmDecoration = vm.getDecoration();
                } else {
                    vmPostsEvent = null;
                    vmViewPool = null;
                    vmDecoration = null;
                }
                // Slot 1 follows postsEvent. Only its current Event is passed on, not the LiveData
                // itself.
                updateLiveDataRegistration(1, vmPostsEvent);
                if (vmPostsEvent != null) {
                    // read vm.postsEvent.getValue()
                    vmPostsEventGetValue = (Event) vmPostsEvent.getValue();
                } else {
                    vmPostsEventGetValue = null;
                }
            } else {
                vmPostsEventGetValue = null;
                vmViewPool = null;
                vmDecoration = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData vmHeaderState;
                if (vm != null) {
                    // read vm.headerState
                    vmHeaderState = vm.getHeaderState();
                } else {
                    vmHeaderState = null;
                }
                // Slot 2 follows headerState, and the frame colour is taken from the header value
                // it holds.
                updateLiveDataRegistration(2, vmHeaderState);
                com.application.krikey.ui.profile.ProfileViewModel2.ProfileHeader vmHeaderStateGetValue;
                if (vmHeaderState != null) {
                    // read vm.headerState.getValue()
                    vmHeaderStateGetValue = (com.application.krikey.ui.profile.ProfileViewModel2.ProfileHeader) vmHeaderState.getValue();
                } else {
                    vmHeaderStateGetValue = null;
                }
                // read ViewDataBinding.safeUnbox(vm.headerState.getValue().colorName)
                int vmHeaderStateColorRes = ViewDataBinding.safeUnbox(vmHeaderStateGetValue != null ? vmHeaderStateGetValue.getColorName() : null);
                vmHeaderStateColor = vmHeaderStateColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), vmHeaderStateColorRes) : 0;
            } else {
                vmHeaderStateColor = 0;
            }
            long loadingStateFlags = dirtyFlags & 0x38L;
            if (loadingStateFlags != 0) {
                LiveData vmLoadingState;
                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                } else {
                    vmLoadingState = null;
                }
                // Slot 3 follows loadingState, which decides whether the right frame is shown.
                updateLiveDataRegistration(3, vmLoadingState);
                // read ViewDataBinding.safeUnbox(vm.loadingState.getValue())
                boolean vmLoadingStateGetValueBoolean = ViewDataBinding.safeUnbox(vmLoadingState != null ? (Boolean) vmLoadingState.getValue() : null);
                if (loadingStateFlags != 0) {
                    if (vmLoadingStateGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A true loading flag hides the right frame (GONE) and false shows it.
                vmLoadingStateVisibility = (vmLoadingStateGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            } else {
                vmLoadingStateVisibility = 0;
            }
        } else {
            // Nothing is dirty. These defaults only satisfy definite assignment, since every
            // update below is masked off.
            vmItems = null;
            adapter = null;
            vmViewPool = null;
            vmDecoration = null;
            vmPostsEventGetValue = null;
            vmHeaderStateColor = 0;
            vmLoadingStateVisibility = 0;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // bindRecyclerView receives the view pool, the decoration and the current posts event;
            // every other argument is fixed at false or null.
            RecyclerViewBindings.bindRecyclerView(this.postsList, false, vmViewPool, null, null, null, null, false, vmDecoration, vmPostsEventGetValue, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The list, the wrapped item binding and the adapter are set together whenever items,
            // the view model or a full refresh is dirty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.postsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), vmItems, adapter, null
                , null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Visibility and background of the same frame sit under separate masks, so a loading
            // change alone leaves the colour unchanged.
            this.rightFrame.setVisibility(vmLoadingStateVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.rightFrame, Converters.convertColorToDrawable(vmHeaderStateColor));
        }
    }
}
