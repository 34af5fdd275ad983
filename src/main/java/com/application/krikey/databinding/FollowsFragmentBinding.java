/*
 * Connects a follows screen layout (a search EditText, two paged RecyclerViews and a TabLayout) to
 * a FollowsViewModel through Android data binding. Setting the view model, or a change in any of
 * its four observed LiveData values, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The selected follow tab decides which list is visible. The search field is
 * two-way: the view model text fills the field, and user edits flow back through
 * searchTextAttrChanged.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.follows.FollowsViewModel;

/**
 * Fills in the view fields declared by ProfileFollowsBinding and supplies the binding logic for
 * its viewModel field.
 */
public class FollowsFragmentBinding extends ProfileFollowsBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    /**
     * The layout root, taken from slot 0 of the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    // Two-way binding: pushes the edited search text back into the view model
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The write below only happens when both the view model and its searchText LiveData
            // exist, so text typed before setViewModel is not stored anywhere. Setting the value
            // also reaches onChangeViewModelSearchText through the slot 3 observer.
            String searchTextValue = TextViewBindingAdapter.getTextString(searchInput);
            FollowsViewModel viewModel = FollowsFragmentBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                MutableLiveData<String> viewModelSearchText = viewModel.getSearchText();
                boolean viewModelSearchTextNotNull = (viewModelSearchText != null);
                if (viewModelSearchTextNotNull) {
                    viewModelSearchText.setValue(searchTextValue);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 followUsers, 0x2 filteredUsers, 0x4 followType, 0x8 searchText, 0x10 a new
     * view model, 0x20 full invalidate. The value starts at -1 (every bit) until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FollowsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 views in this order: 0 root, 1 searchInput, 2 followersList, 3
        // followingList, 4 tabLayout, 5 divider. The casts in the private constructor depend on
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FollowsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout placed on the bound views.
        this.root.setTag(null);
        this.followersList.setTag(null);
        this.followingList.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the lists, text and watcher are set up before the
        // screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs because 0x20 is contained in every mask executeBindings
            // tests. For example, 0x20 & 0x31 is non-zero, so this one bit forces every branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit remains, and executeBindings is what clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the only variable id accepted here. Any other id returns false so the caller knows
        // nothing was set.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.profile.follows.FollowsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.profile.follows.FollowsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every read mask, so a new view model re-reads all four LiveData values
            // and moves their observers. The text watcher depends on 0x20 alone and is not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        // The rebind is only requested here; the views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 followUsers, 1
        // filteredUsers, 2 followType, 3 searchText). Returning true makes ViewDataBinding request
        // a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFollowUsers((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.application.krikey.api.models.FollowUserViewModel>>) object, fieldId);
            case 1:
                return onChangeViewModelFilteredUsers((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.application.krikey.api.models.FollowUserViewModel>>) object, fieldId);
            case 2:
                return onChangeViewModelFollowType((androidx.lifecycle.MutableLiveData<com.application.krikey.ui.profile.follows.FollowsTab>) object, fieldId);
            case 3:
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFollowUsers(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.application.krikey.api.models.FollowUserViewModel>> ViewModelFollowUsers, int fieldId) {
        boolean variableSet = true;
        // fieldId 0 is what a LiveData observer reports for a value change. Anything else leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelFilteredUsers(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.application.krikey.api.models.FollowUserViewModel>> ViewModelFilteredUsers, int fieldId) {
        boolean variableSet = true;
        // Same pattern as above: a filteredUsers value change marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelFollowType(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.profile.follows.FollowsTab> ViewModelFollowType, int fieldId) {
        boolean variableSet = true;
        // A followType change marks bit 0x4, which drives both list visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        boolean variableSet = true;
        // A searchText change marks bit 0x8, including changes written back by
        // searchTextAttrChanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags under the lock. Changes arriving while binding runs then
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFollowTypeEqualsFollowingInt0 = false;
        boolean viewModelFollowTypeEqualsFollowersInt1Int8 = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.application.krikey.api.models.FollowUserViewModel> viewModelItemBinding = null;
        com.application.krikey.ui.profile.follows.FollowsViewModel viewModel = this.viewModel;
        com.application.krikey.ui.profile.follows.FollowsTab viewModelFollowTypeGet = null;
        androidx.paging.PagedList<com.application.krikey.api.models.FollowUserViewModel> viewModelFollowUsersGetValue1 = null;
        androidx.paging.PagedList<com.application.krikey.api.models.FollowUserViewModel> viewModelFilteredUsersGetValue1 = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<com.application.krikey.api.models.FollowUserViewModel> viewModelDiffCallback = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.application.krikey.api.models.FollowUserViewModel>> viewModelFollowUsers = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.application.krikey.api.models.FollowUserViewModel>> viewModelFilteredUsers = null;
        int viewModelFollowTypeEqualsFollowingViewGONEInt8 = 0;
        int viewModelFollowTypeEqualsFollowersViewGONEInt8Int0 = 0;
        java.lang.String viewModelSearchTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.LiveData<com.application.krikey.ui.profile.follows.FollowsTab> viewModelFollowType = null;


        // 0x3f covers all six input bits, so the LiveData reads are skipped entirely when nothing
        // relevant changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is followUsers, new view model, or full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.followUsers
                    viewModelFollowUsers = viewModel.getFollowUsers();
                }
                // Re-registering slot 0 with the current LiveData moves the observer when the view
                // model returns a different object. With no view model, null is passed and the
                // slot observes nothing.
                updateLiveDataRegistration(0, viewModelFollowUsers);


                // If either the view model or its LiveData is null, the list stays null and the
                // adapter is given null.
                if (viewModelFollowUsers != null) {
                    // read viewModel.followUsers.getValue()
                    viewModelFollowUsersGetValue1 = viewModelFollowUsers.getValue();
                }
            }
            // Both lists share the item binding and diff callback, so these are read when either
            // list's inputs change (0x33 = 0x31 | 0x32).
            if ((dirtyFlags & 0x33L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getDiffCallback()
                    viewModelDiffCallback = viewModel.getDiffCallback();
                }
            }
            // 0x32 is filteredUsers, new view model, or full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filteredUsers
                    viewModelFilteredUsers = viewModel.getFilteredUsers();
                }
                updateLiveDataRegistration(1, viewModelFilteredUsers);


                if (viewModelFilteredUsers != null) {
                    // read viewModel.filteredUsers.getValue()
                    viewModelFilteredUsersGetValue1 = viewModelFilteredUsers.getValue();
                }
            }
            // 0x34 is followType, new view model, or full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.followType
                    viewModelFollowType = viewModel.getFollowType();
                }
                updateLiveDataRegistration(2, viewModelFollowType);


                if (viewModelFollowType != null) {
                    // read viewModel.followType.getValue()
                    viewModelFollowTypeGet = viewModelFollowType.getValue();
                }


                // read viewModel.followType == FollowsTab.FOLLOWING
                viewModelFollowTypeEqualsFollowingInt0 = (viewModelFollowTypeGet) == (com.application.krikey.ui.profile.follows.FollowsTab.FOLLOWING);
                // read viewModel.followType == FollowsTab.FOLLOWERS
                viewModelFollowTypeEqualsFollowersInt1Int8 = (viewModelFollowTypeGet) == (com.application.krikey.ui.profile.follows.FollowsTab.FOLLOWERS);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelFollowTypeEqualsFollowingInt0) {
                        // read viewModel.followType == FollowsTab.FOLLOWING ? View.VISIBLE : View.GONE
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelFollowTypeEqualsFollowersInt1Int8) {
                        // read viewModel.followType == FollowsTab.FOLLOWERS ? View.VISIBLE : View.GONE
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.followType == FollowsTab.FOLLOWERS ? View.VISIBLE : View.GONE
                viewModelFollowTypeEqualsFollowersViewGONEInt8Int0 = ((viewModelFollowTypeEqualsFollowersInt1Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.followType == FollowsTab.FOLLOWING ? View.VISIBLE : View.GONE
                viewModelFollowTypeEqualsFollowingViewGONEInt8 = ((viewModelFollowTypeEqualsFollowingInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is searchText, new view model, or full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(3, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGet = viewModelSearchText.getValue();
                }
            }
        }
        // Example: followType FOLLOWERS makes followersList VISIBLE and followingList GONE. A
        // missing view model or a null value makes both comparisons false, so both lists are GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.followersList.setVisibility(viewModelFollowTypeEqualsFollowersViewGONEInt8Int0);
            this.followingList.setVisibility(viewModelFollowTypeEqualsFollowingViewGONEInt8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // followersList shows the followUsers page list, built with the shared item binding
            // and diff callback read above.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.followersList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelFollowUsersGetValue1, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiffCallback));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // followingList is fed filteredUsers, not followUsers. Because this block runs on
            // 0x32, a filteredUsers change rebuilds only this list.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.followingList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelFilteredUsersGetValue1, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiffCallback));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Refreshes the field from the view model text. Since user edits write that LiveData
            // back, this also runs after edits in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
        // The watcher that feeds searchTextAttrChanged is installed only on a full invalidate,
        // such as the one in the constructor. setViewModel alone does not add it again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchTextAttrChanged);
        }
    }
}
