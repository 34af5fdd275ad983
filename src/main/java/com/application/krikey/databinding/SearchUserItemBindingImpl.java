/*
 * Binds one user search-result row to a SearchUserItemViewModel. It shows the user's username,
 * passes the user into an included avatar binding, and picks a follow label from the view model's
 * following LiveData. Setters and change callbacks OR bits into one shared dirty mask under the
 * object's lock. executeBindings takes a snapshot of that mask, clears it and updates only the
 * views whose bits are set. Taps on the row, the name and the follow label call onItemClicked, and
 * a tap on the image calls onCloseTapped, all routed through numbered ClickListener callbacks into
 * onItemClick.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.BasicUser;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.discovery.search.SearchUserItemViewModel;

public class SearchUserItemBindingImpl extends SearchUserItemBinding5 implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // 0x1: following LiveData, 0x2: avatar binding, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener userHandleClickListener;
    private final View.OnClickListener followClickListener;
    private final View.OnClickListener itemClickListener;

    static {
        // The bindings array has six slots, indices 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The avatar layout is included inside the view at index 1, and its binding is stored at
        // index 5, which is why the constructor casts bindings[5] to UserSquareBinding.
        sIncludes.setIncludes(1, new String[]{"component_avatar"}, new int[]{5}, new int[]{R.layout.component_avatar});
        // No view is collected by id alone; every bound view comes from its layout tag.
        sViewsWithIds = null;
    }

    public SearchUserItemBindingImpl(DataBindingComponent bindingComponent, android.view.View view) {
        // mapBindings walks the inflated view tree and fills a six-element array indexed by layout
        // tag, which the private constructor then casts into typed references.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private SearchUserItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the following LiveData and
        // slot 1 holds the included avatar binding, matching the cases in onFieldChange.
        super(bindingComponent, view, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.application.krikey.databinding.UserSquareBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // The layout tags only served to let mapBindings find these views, so they are cleared
        // once the array is built.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.ratingText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // The number given to each ClickListener selects the case in onItemClick: 1 is the row, 2
        // the name, 3 the follow label and 4 the image.
        this.closeClickListener = new com.application.krikey.callbacks.ClickListener(this, 4);
        this.userHandleClickListener = new com.application.krikey.callbacks.ClickListener(this, 2);
        this.followClickListener = new com.application.krikey.callbacks.ClickListener(this, 3);
        this.itemClickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Sets the full-refresh bit and schedules a rebind, so the first executeBindings attaches
        // the listeners and fills every text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this row's own dirty bits is set, or if the included avatar
        // binding still has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.userSquare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already selects every branch: each
            // mask tested in executeBindings (0xd, 0xc and 0x8) contains it.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it refreshes together with this row.
        this.userSquare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the variable id this layout uses for its model; any other id returns false so the
        // caller knows the value was not taken.
        if (62 == variableId) {
            setModel((com.application.krikey.ui.discovery.search.SearchUserItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.application.krikey.ui.discovery.search.SearchUserItemViewModel Model) {
        this.mViewModel = Model;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both the following state and the user from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.userSquare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or to the include;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFollowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeAvatar((com.application.krikey.databinding.UserSquareBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFollowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Following, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false and causes no rebind.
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

    private boolean onChangeAvatar(com.application.krikey.databinding.UserSquareBinding Avatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.application.krikey.ui.discovery.search.SearchUserItemViewModel viewModel = this.mViewModel;
        // 0xd combines following (0x1), viewModel (0x4) and full refresh (0x8). For example, a
        // LiveData change alone gives 0x1, so the label is recomputed but the user block (0xc) is
        // skipped.
        long followingFlags = dirtyFlags & 0xdL;
        BasicUser user = null;
        String followFollowingStringLabel;
        String userHandle;

        if (followingFlags != 0L) {
            LiveData<Boolean> following;
            if (viewModel != null) {
                following = viewModel.isFollowingUser();
            } else {
                following = null;
            }
            // Slot 0 is re-registered on every pass, so after a model swap the new model's
            // LiveData is the one observed.
            updateLiveDataRegistration(0, following);
            // safeUnbox turns a null value, or a missing LiveData, into false, so the label then
            // reads not_following.
            boolean isFollowing = ViewDataBinding.safeUnbox(following != null ? following.getValue() : null);
            if (followingFlags != 0L) {
                dirtyFlags |= isFollowing ? 0x20L : 0x10L;
            }
            followFollowingStringLabel = this.ratingText.getResources().getString(isFollowing ? R.string.following : R.string.not_following);
            // 0xc lies inside 0xd, so whenever the model or full-refresh bit is set, this nested
            // branch is reached and the username is read.
            if ((dirtyFlags & 0xcL) != 0L) {
                if (viewModel != null) {
                    user = viewModel.getUser();
                } else {
                    user = null;
                }
                userHandle = user != null ? user.getUsername() : null;
            } else {
                userHandle = null;
            }
        } else {
            userHandle = null;
            followFollowingStringLabel = null;
        }

        // Listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0L) {
            ViewBindingsKt.onSingleClick(this.rootLayout, this.itemClickListener);
            // The image uses a plain click listener, while the row, the follow label and the name
            // go through onSingleClick.
            this.avatarImage.setOnClickListener(this.closeClickListener);
            ViewBindingsKt.onSingleClick(this.ratingText, this.followClickListener);
            ViewBindingsKt.onSingleClick(this.nameText, this.userHandleClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // A null model or user passes null to the avatar and clears the name text.
            this.userSquare.setUser(user);
            TextViewBindingAdapter.setText(this.nameText, userHandle);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.ratingText, followFollowingStringLabel);
        }
        // Runs the included avatar's pending bindings now, so it updates in the same pass as this
        // row.
        ViewDataBinding.executeBindingsOn(this.userSquare);
    }

    @Override
    public final void onItemClick(int _internalCallbackNumber, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.krikey.ui.discovery.search.SearchUserItemViewModel viewModel = this.mViewModel;
        // Cases 1 to 3 all call the same handler; only case 4, the image, calls onCloseTapped. A
        // null model makes every tap do nothing.
        switch (_internalCallbackNumber) {

            case 1: {
                if (viewModel != null) {
                    viewModel.onItemClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onItemClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onItemClicked();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onCloseTapped();
                }
                break;
            }
        }
    }
}
