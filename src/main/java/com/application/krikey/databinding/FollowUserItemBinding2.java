/*
 * Binds one row of a follow list to a FollowUserViewModel and a FollowUserListener handler. The
 * row shows an avatar image, a user handle and two included button layouts, and exactly one button
 * is visible depending on the isFollowing LiveData. The view model, the handler and the
 * isFollowing source each set a dirty bit and request a rebind. executeBindings reads the view
 * model, works out the visibilities and forwards pending work to the two included bindings, which
 * also share this binding's lifecycle owner and invalidation. Clicks on the row and on the button
 * container go through onItemClick to the handler, together with the current view model.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.BasicUser;
import com.application.krikey.api.models.FollowUserViewModel;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.follows.FollowUserListener;

public class FollowUserItemBinding2 extends FollowUserItemBinding implements
        ClickListener.ClickAction {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has seven views in all; view 3, the button container, holds the follow and
    // following button layouts as bindings 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(
            3,
            new String[] {"component_follow_button", "component_following_button"},
            new int[] {4, 5},
            new int[] {R.layout.component_follow_button, R.layout.component_following_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_container, 6);
  }

  private final ConstraintLayout mRootLayout;

  private final ImageView mAvatarView;

  private final View.OnClickListener mFollowCallback;

  private final View.OnClickListener mFollowingCallback;

  /**
   * Bits are 1 for the following button, 2 for the isFollowing LiveData, 4 for the follow button,
   * 8 for the handler, 16 for the view model and 32 for full invalidation. Higher bits are set
   * only on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FollowUserItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 30 sets the handler and id 62 the view model; any other id returns false.
    if (30 == variableId) {
      setHandler((FollowUserListener) variable);
    } else {
      if (62 != variableId) {
        return false;
      }
      setViewModel((FollowUserViewModel) variable);
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Also reports pending work in either included binding, since their updates run as part of
    // this binding's pass.
    if (avatarBinding.hasPendingBindings()) {
      return true;
    }
    if (actionBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 32L;
    }
    // Cascades to both included bindings so they redraw in the same pass.
    avatarBinding.invalidateAll();
    actionBinding.invalidateAll();
    requestRebind();
  }

  private FollowUserItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Allows 3 observable local fields; slot 1 is the isFollowing LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 3
    , (FrameLayout) bindings[6]
    , (TextImageItemBinding) bindings[4]
    , (FrameLayout) bindings[3]
    , (SingleTextBinding) bindings[5]
    , (TextView) bindings[2]
    );
    this.contentLayout.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mAvatarView = (ImageView) bindings[1];
    this.mAvatarView.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    mFollowCallback = new ClickListener(this, 1);
    mFollowingCallback = new ClickListener(this, 2);
    // invalidate flags
    invalidateAll();
  }

  public void setHandler(FollowUserListener Handler) {
    this.followsViewModel = Handler;
    synchronized (this) {
      // Bit 8 is in no mask of executeBindings: onItemClick reads the handler at click time, so
      // changing it needs no view update.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  public void setViewModel(FollowUserViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData used inside the included layouts is observed with the same
    // lifecycle.
    avatarBinding.setLifecycleOwner(lifecycleOwner);
    actionBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFollowingButton((SingleTextBinding) object, fieldId);
      case 1 :
        return onChangeIsFollowing((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeFollowButton((TextImageItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFollowingButton(SingleTextBinding FollowingButton, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsFollowing(androidx.lifecycle.MutableLiveData<Boolean> IsFollowing, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFollowButton(TextImageItemBinding FollowButton, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FollowUserViewModel viewModel = this.viewModel;
    String viewModelUserUserHandle;
    boolean viewModelIsSessionUser;
    int followButtonVisibility;
    int followingButtonVisibility;
    BasicUser viewModelUser;

    if ((dirtyFlags & 0x32L) != 0) {
      // Bits 0x10 (view model) and 0x20 (invalidation) decide whether the user, handle and session
      // flag are read; an isFollowing change alone (0x2) skips them.
      long viewModelDirtyFlags = dirtyFlags & 0x30L;
      if (viewModelDirtyFlags != 0) {
        if (viewModel != null) {
          // read viewModel.user
          viewModelUser = viewModel.getUser();
          // read viewModel.isSessionUser
          viewModelIsSessionUser = viewModel.isSessionUser();
        } else {
          viewModelUser = null;
          viewModelIsSessionUser = false;
        }
        if (viewModelDirtyFlags != 0) {
          // A session user sets 0x800; any other user sets 0x400, which later controls whether
          // followActionJobActive is read.
          if (viewModelIsSessionUser) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
        // read viewModel.user.userHandle
        viewModelUserUserHandle = viewModelUser != null ? viewModelUser.getUserHandle() : null;
      } else {
        // These placeholders never reach the views, because the block that writes user data also
        // requires 0x30.
        viewModelUserUserHandle = null;
        viewModelUser = null;
        viewModelIsSessionUser = false;
      }
      LiveData viewModelIsFollowing;
      if (viewModel != null) {
        // read viewModel.isFollowing()
        viewModelIsFollowing = viewModel.isFollowing();
      } else {
        viewModelIsFollowing = null;
      }
      // Registers slot 1 on every pass through this block; a null view model drops the observer.
      updateLiveDataRegistration(1, viewModelIsFollowing);
      // read viewModel.isFollowing().getValue()
      boolean viewModelIsFollowingGetValue = safeUnbox(viewModelIsFollowing != null ? (Boolean) viewModelIsFollowing.getValue() : null);
      if ((dirtyFlags & 0x32L) != 0) {
        dirtyFlags |= viewModelIsFollowingGetValue ? 0x200L : 0x100L;
      }
      int gone = View.GONE;
      // The two visibilities are complementary: isFollowing true makes the following button
      // VISIBLE and the follow button GONE, and false does the reverse.
      followingButtonVisibility = viewModelIsFollowingGetValue ? View.VISIBLE : View.GONE;
      boolean notFollowing = !viewModelIsFollowingGetValue;
      if ((dirtyFlags & 0x32L) != 0) {
        dirtyFlags |= notFollowing ? 0x80L : 0x40L;
      }
      followButtonVisibility = notFollowing ? View.VISIBLE : gone;
    } else {
      viewModelIsSessionUser = false;
      followingButtonVisibility = 0;
      viewModelUserUserHandle = null;
      followButtonVisibility = 0;
      viewModelUser = null;
    }

    boolean viewModelFollowActionJobActive;
    // Read only for non-session users; for a session user the value is forced to true below. It
    // comes from a plain getter, not an observed source, so a change in it appears only on a pass
    // that includes bit 0x10 or 0x20.
    if ((dirtyFlags & 0x400L) != 0 && viewModel != null) {
      // read viewModel.followActionJobActive
      viewModelFollowActionJobActive = viewModel.getFollowActionJobActive();
    } else {
      viewModelFollowActionJobActive = false;
    }

    long viewModelDirtyFlags = dirtyFlags & 0x30L;
    int contentLayoutVisibility;
    if (viewModelDirtyFlags != 0) {
      // read viewModel.isSessionUser ? true : viewModel.followActionJobActive
      if (viewModelIsSessionUser) {
        viewModelFollowActionJobActive = true;
      }
      if (viewModelDirtyFlags != 0) {
        if (viewModelFollowActionJobActive) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      // Worked cases: a session user gives INVISIBLE, another user with an active follow job gives
      // INVISIBLE, and another user with no job gives VISIBLE. INVISIBLE keeps the container's
      // space, so the row layout does not shift.
      contentLayoutVisibility = viewModelFollowActionJobActive ? View.INVISIBLE : View.VISIBLE;
    } else {
      contentLayoutVisibility = 0;
    }

    if ((dirtyFlags & 0x32L) != 0) {
      // The follow-button include (avatarBinding) and the following-button include (actionBinding)
      // are toggled through their root views.
      avatarBinding.getRoot().setVisibility(followButtonVisibility);
      actionBinding.getRoot().setVisibility(followingButtonVisibility);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Source id 2 on the container goes to onFollowClicked and source id 1 on the row root goes
      // to onUserClicked; both are attached once, on invalidation.
      this.contentLayout.setOnClickListener(mFollowingCallback);
      this.mRootLayout.setOnClickListener(mFollowCallback);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      contentLayout.setVisibility(contentLayoutVisibility);
      // Loads the avatar from the BasicUser with one Boolean option set to true and all others
      // null.
      ImageBindingAdapter.loadImage(this.mAvatarView, viewModelUser, null, null, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(true), null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserUserHandle);
    }
    // Runs the included bindings' pending work after this binding's own views are updated.
    executeBindingsOn(avatarBinding);
    executeBindingsOn(actionBinding);
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        FollowUserListener followsViewModel = this.followsViewModel;
        FollowUserViewModel viewModel = this.viewModel;
        // With a null handler the click is ignored; a null view model is still passed on when a
        // handler exists.
        boolean followsViewModelJavaLangObjectNull = (followsViewModel) != (null);
        if (followsViewModelJavaLangObjectNull) {
          followsViewModel.onUserClicked(viewModel);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        FollowUserListener followsViewModel = this.followsViewModel;
        FollowUserViewModel viewModel = this.viewModel;
        boolean followsViewModelJavaLangObjectNull = (followsViewModel) != (null);
        if (followsViewModelJavaLangObjectNull) {
          followsViewModel.onFollowClicked(viewModel);
        }
        break;
      }
    }
  }
}
