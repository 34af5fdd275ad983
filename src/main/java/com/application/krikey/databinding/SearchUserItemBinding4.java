/*
 * Concrete data binding for a search result row showing a user: it binds an avatar include, follow
 * and following button includes and a name text to a SearchUserItemViewModel. Setting the view
 * model, a full invalidation, or a change in an observed LiveData or included binding sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then snapshots those bits and updates
 * only the views whose mask they hit. The follow state decides which of the two button includes is
 * visible, and taps on the row or the action container go through numbered ClickListener callbacks
 * to the view model.
 */
package com.application.krikey.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.api.models.BasicUser;
import com.application.krikey.bindingadapters.SpannableBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.discovery.search.SearchUserItemViewModel;

public class SearchUserItemBinding4 extends SearchUserItemBinding3 implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots in total: 0 to 3 are views of this layout and 4 to 6 are included
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The avatar layout is included inside view slot 1, and its binding lands in slot 4.
        sIncludes.setIncludes(1
                , new String[]{"component_avatar"}
                , new int[]{4}
                , new int[]{R.layout.component_avatar});
        // Both button layouts are included inside view slot 3 and land in slots 5 and 6, in that
        // order.
        sIncludes.setIncludes(3
                , new String[]{"component_follow_button", "component_following_button"}
                , new int[]{5, 6}
                , new int[]{R.layout.component_follow_button
                        , R.layout.component_following_button});
        // No view is mapped by its id alone.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    /**
     * Bits 0x1 to 0x10 mark the five observed local fields in onFieldChange order, 0x20 marks a
     * new view model and 0x40 a full rebind. Higher bits are set only on a local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;

    public SearchUserItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the seven-slot array described above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchUserItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches the five cases of
        // onFieldChange.
        super(bindingComponent, root
                , 5
                , (ConstraintLayout) bindings[1]
                , (UserSquareBinding) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextImageItemBinding) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (SingleTextBinding) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // All bits stay set until invalidateAll below narrows the value to 0x40.
        this.mDirtyFlags = -1L;

        // Bound views lose the layout tags that mapBindings used to find them, and setRootTag then
        // ties the root view to this binding.
        infoLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.actionContainer.setTag(null);
        nameText.setTag(null);
        this.setRootTag(root);
        // Callback id 2 is later attached to actionContainer and leads to a follow click; id 1
        // goes on the row root and leads to an item click.
        this.mCallback5 = new ClickListener(this, 2);
        this.mCallback6 = new ClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click handlers.
        this.invalidateAll();
    }

    /**
     * Stores the view model and marks 0x20 so every view that depends on it is refreshed. It then
     * notifies observers of variable 62 and schedules executeBindings.
     */
    public void setViewModel(SearchUserItemViewModel searchUserItemViewModel) {
        this.mSearchUserItem = searchUserItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData is observed on the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.actionBinding.setLifecycleOwner(lifecycleOwner);
        this.badgeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Any other variable id returns false, which tells the caller the value was not accepted.
        boolean variableSet = true;
        // 62: id of the bound view model variable
        if (62 == variableId) {
            this.setViewModel((SearchUserItemViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has dirty bits or if any of its three included
        // bindings still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.actionBinding.hasPendingBindings()) {
            return true;
        }
        return this.badgeBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 alone is enough: every mask in
            // executeBindings contains it.
            this.mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so they redo their own bind on the next pass.
        this.headerBinding.invalidateAll();
        this.actionBinding.invalidateAll();
        this.badgeBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Marks the matching dirty flag when an observed field changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding to schedule a rebind; an unknown local field id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onUserChanged((SingleTextBinding) object, fieldId);
            case 1:
                return onFollowingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onFollowButtonChanged((TextImageItemBinding) object, fieldId);
            case 3:
                return onSpannedChanged((MutableLiveData<Spanned>) object, fieldId);
            case 4:
                return onFollowingButtonChanged((UserSquareBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bits 0x1, 0x4 and 0x10 from the included-binding handlers are part of no mask in
     * executeBindings. Such changes reach the screen through the executeBindingsOn calls at its
     * end.
     */
    private boolean onUserChanged(SingleTextBinding user, int fieldId) {
        boolean isChanged = false;
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                isChanged = true;
                break;
            }
        }
        return isChanged;
    }

    /**
     * Bit 0x2 re-runs the follow visibility logic, which the 0x62 mask covers.
     */
    private boolean onFollowingChanged(MutableLiveData<Boolean> isFollowing, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                isChanged = true;
                break;
            }
        }
        return isChanged;
    }

    private boolean onFollowButtonChanged(TextImageItemBinding followButton, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                isChanged = true;
                break;
            }
        }
        return isChanged;
    }

    /**
     * Bit 0x8 makes the spanned username be re-read under the 0x68 mask.
     */
    private boolean onSpannedChanged(MutableLiveData<Spanned> spannedName, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                isChanged = true;
                break;
            }
        }
        return isChanged;
    }

    private boolean onFollowingButtonChanged(UserSquareBinding followingButton, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                isChanged = true;
                break;
            }
        }
        return isChanged;
    }

    /**
     * Binds view data.
     */
    @Override
    protected void executeBindings() {
        Spanned spannedUsername = null;
        long dirtyFlags;
        int androidxDatabindingViewDataBindingSafeUnboxIsFollowingGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsFollowingGet1 = 0;
        BasicUser user = null;

        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SearchUserItemViewModel searchUserItem = this.mSearchUserItem;
        // 0x6a is the union of the masks below that read the view model: 0x40, 0x20, 0x8 and 0x2.
        if ((dirtyFlags & 0x6aL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                // Points observation slot 1 at the current LiveData, so a new view model's stream
                // replaces the old one.
                LiveData<Boolean> isFollowing = (searchUserItem != null) ? searchUserItem.isFollowingUser() : null;
                this.updateLiveDataRegistration(1, isFollowing);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as not following.
                boolean androidxDatabindingViewDataBindingSafeUnboxIsFollowingGet2 = ViewDataBinding.safeUnbox(isFollowing != null ? isFollowing.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsFollowingGet2) {
                        // These branch bits land only on the local copy and are not read again in
                        // this pass.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // For example, following true gives the badge VISIBLE and the action GONE; false
                // or null gives the action VISIBLE and the badge GONE.
                androidxDatabindingViewDataBindingSafeUnboxIsFollowingGet1 = androidxDatabindingViewDataBindingSafeUnboxIsFollowingGet2 ? View.VISIBLE : View.GONE;
                boolean isFollowingUserInv = !androidxDatabindingViewDataBindingSafeUnboxIsFollowingGet2;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (isFollowingUserInv) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxIsFollowingGet = isFollowingUserInv ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x60L) != 0) {
                // The user object is not observed; it is re-read only on a new view model or a
                // full rebind.
                user = (searchUserItem != null) ? searchUserItem.getUser() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Spanned> spannedUsername0 = (searchUserItem != null) ? searchUserItem.getSpannedUsername() : null;
                // Slot 3 observes the spanned name, so later values arrive through
                // onSpannedChanged.
                this.updateLiveDataRegistration(3, spannedUsername0);
                spannedUsername = spannedUsername0 != null ? spannedUsername0.getValue() : null;
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // Passes null when no view model is set.
            this.headerBinding.setUser(user);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full rebind because the callbacks never change: mCallback6 (id 1)
            // goes on the row root and mCallback5 (id 2) on actionContainer.
            ViewBindingsKt.onSingleClick(this.mboundView0, this.mCallback6);
            ViewBindingsKt.onSingleClick(this.actionContainer, this.mCallback5);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Exactly one of the two button includes is shown, driven by the follow state computed
            // above.
            this.actionBinding.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFollowingGet);
            this.badgeBinding.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFollowingGet1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Only the spanned text argument is given, and every other adapter argument is null.
            SpannableBindingAdapter.setSpannableText(this.nameText
                    , null
                    , null
                    , null
                    , spannedUsername
                    , null
                    , null);
        }
        // Flushes each included binding after its inputs are set, so it renders in this same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.actionBinding);
        ViewDataBinding.executeBindingsOn(this.badgeBinding);
    }

    /**
     * Listener for view event binding.
     */
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // The ids come from the ClickListener instances built in the constructor. A null view
        // model drops the tap, and an unknown id does nothing.
        switch (callbackArg_0) {
            case 2: {
                SearchUserItemViewModel searchUserItem = this.mSearchUserItem;
                if (searchUserItem != null) {
                    searchUserItem.onFollowClicked();
                }
                break;
            }
            case 1: {
                SearchUserItemViewModel searchUserItem = this.mSearchUserItem;
                if (searchUserItem != null) {
                    searchUserItem.onItemClicked();
                }
                break;
            }
        }
    }
}
