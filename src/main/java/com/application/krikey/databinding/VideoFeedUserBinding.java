/*
 * Binds a recommended-user card in the video feed to a RecommendedItemViewModel, with two child
 * bindings: the included avatar (mAvatarBinding) and a TextImageItemBinding built from the
 * follow-button include and passed to the superclass. Four LiveData values (user, username,
 * followIsPlaying, isInstruction) are registered as local fields 0, 2, 3 and 4, and field 1 is
 * that overlay child; each change sets one of bits 0x1 to 0x10. setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings snapshots the bits, recomputes only the affected
 * values, updates this layout's views and then runs both child bindings. Clicks on three views
 * reach onItemClick through ClickListener ids.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.api.models.BasicUser;
import com.application.krikey.bindingadapters.LoadingBindingAdapter;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.videofeed.controls.RecommendedItemViewModel;

public class VideoFeedUserBinding extends VideoFeedItemBinding4 implements ClickListener.ClickAction {

    /**
     * Ten slots: the root, the plain views, the two include bindings at 7 and 8, and the user view
     * at 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 1 holds the component_avatar include, which is bound into slot 7; slot 5 holds
        // component_follow_button, which is bound into slot 8.
        sIncludes.setIncludes(1, new String[]{"component_avatar"}, new int[]{7}, new int[]{R.layout.component_avatar});
        sIncludes.setIncludes(5, new String[]{"component_follow_button"}, new int[]{8}, new int[]{R.layout.component_follow_button});
        sViewsWithIds = new SparseIntArray();
        // R.id.user has no binding expression, so it is found by id and put in slot 9.
        sViewsWithIds.put(R.id.user, 9);
    }

    // views
    private final FrameLayout mFrameLayout;
    private final LottieAnimationView mLottieView;
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;
    private final UserSquareBinding mAvatarBinding;

    private long mDirtyFlags = -1L;

    public VideoFeedUserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VideoFeedUserBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 5 observed fields are the four LiveData values plus the overlay child binding.
        super(bindingComponent, root, 5, ((ImageView) objects[6]), ((TextImageItemBinding) objects[8]), ((FrameLayout) objects[5]), ((RelativeLayout) objects[1]), ((RelativeLayout) objects[0]), ((RelativeLayout) objects[9]), ((TextView) objects[4]));
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        this.mAvatarBinding = ((UserSquareBinding) objects[7]);
        // Registers the avatar binding as a child of this one.
        setContainedBinding(this.mAvatarBinding);
        this.mFrameLayout = ((FrameLayout) objects[2]);
        this.mFrameLayout.setTag(null);
        this.mLottieView = ((LottieAnimationView) objects[3]);
        this.mLottieView.setTag(null);
        this.topBar.setTag(null);
        this.bottomBar.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // These ids are the sourceId values that onItemClick switches on.
        mClickListener3 = new ClickListener(this, 3);
        mClickListener1 = new ClickListener(this, 1);
        mClickListener2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their own LiveData observation follows this card's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mAvatarBinding.setLifecycleOwner(lifecycleOwner);
        this.overlayInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(RecommendedItemViewModel ViewModel) {
        this.videoFeedViewModel = ViewModel;
        synchronized (this) {
            // Every value mask below includes 0x20, so a new view model re-reads all four LiveData
            // values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts too, so flushing this binding also flushes the
        // avatar and the overlay.
        if (mAvatarBinding.hasPendingBindings()) {
            return true;
        }
        if (overlayInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so a full rebind reaches them.
        mAvatarBinding.invalidateAll();
        overlayInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {

            setViewModel((RecommendedItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes made during this pass set bits for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendedItemViewModel videoFeedViewModel = this.videoFeedViewModel;
        BasicUser viewModelUser;
        int avatarVisibility;
        boolean viewModelIsInstruction;
        float avatarAlpha;
        String viewModelUsername;
        int followContainerVisibility;
        int frameLayoutVisibility;
        // 0x7d is every stored bit except 0x2: an overlay change alone recomputes nothing here,
        // because the overlay child rebinds itself through executeBindingsOn.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x61 is a user change, a view model change or a full invalidation; the user is then
            // handed to the avatar child.
            if ((dirtyFlags & 0x61L) != 0) {

                LiveData viewModelUserData;
                if (videoFeedViewModel != null) {
                    viewModelUserData = videoFeedViewModel.getUser();
                } else {
                    viewModelUserData = null;
                }
                updateLiveDataRegistration(0, viewModelUserData);
                if (viewModelUserData != null) {
                    viewModelUser = (BasicUser) viewModelUserData.getValue();
                } else {
                    viewModelUser = null;
                }
            } else {
                viewModelUser = null;
            }
            // 0x64 selects the username, which becomes countText's text.
            if ((dirtyFlags & 0x64L) != 0) {

                LiveData viewModelUsernameData;
                if (videoFeedViewModel != null) {
                    viewModelUsernameData = videoFeedViewModel.getUsername();
                } else {
                    viewModelUsernameData = null;
                }
                updateLiveDataRegistration(2, viewModelUsernameData);
                if (viewModelUsernameData != null) {
                    viewModelUsername = (String) viewModelUsernameData.getValue();
                } else {
                    viewModelUsername = null;
                }
            } else {
                viewModelUsername = null;
            }
            long followIsPlayingFlags = dirtyFlags & 0x68L;
            if (followIsPlayingFlags != 0) {

                LiveData viewModelFollowIsPlayingData;
                if (videoFeedViewModel != null) {
                    viewModelFollowIsPlayingData = videoFeedViewModel.getFollowIsPlaying();
                } else {
                    viewModelFollowIsPlayingData = null;
                }
                updateLiveDataRegistration(3, viewModelFollowIsPlayingData);
                // A null value unboxes to false, so notFollowIsPlaying is true and the avatar
                // stays visible.
                boolean notFollowIsPlaying = !ViewDataBinding.safeUnbox(viewModelFollowIsPlayingData != null ? (Boolean) viewModelFollowIsPlayingData.getValue() : null);
                if (followIsPlayingFlags != 0) {
                    dirtyFlags |= notFollowIsPlaying ? 0x100L : 0x80L;
                }
                // For example, followIsPlaying true gives avatar GONE, and false or null gives
                // VISIBLE.
                if (!notFollowIsPlaying) {
                    avatarVisibility = View.GONE;
                } else {
                    avatarVisibility = View.VISIBLE;
                }
            } else {
                avatarVisibility = 0;
            }
            long isInstructionFlags = dirtyFlags & 0x70L;
            if (isInstructionFlags != 0) {

                LiveData viewModelIsInstructionData;
                if (videoFeedViewModel != null) {
                    viewModelIsInstructionData = videoFeedViewModel.getIsInstruction();
                } else {
                    viewModelIsInstructionData = null;
                }
                updateLiveDataRegistration(4, viewModelIsInstructionData);
                viewModelIsInstruction = ViewDataBinding.safeUnbox(viewModelIsInstructionData != null ? (Boolean) viewModelIsInstructionData.getValue() : null);
                if (isInstructionFlags != 0) {
                    if (viewModelIsInstruction) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                    }
                }
                // For example, isInstruction true gives alpha 0.2, container GONE, mFrameLayout
                // VISIBLE and the animation playing; false or null gives 1.0, VISIBLE, GONE and no
                // animation.
                avatarAlpha = viewModelIsInstruction ? 0.2f : 1.0f;
                followContainerVisibility = viewModelIsInstruction ? View.GONE : View.VISIBLE;
                frameLayoutVisibility = viewModelIsInstruction ? View.VISIBLE : View.GONE;
            } else {
                frameLayoutVisibility = 0;
                viewModelIsInstruction = false;
                avatarAlpha = 0.0f;
                followContainerVisibility = 0;
            }
        } else {
            viewModelUsername = null;
            viewModelUser = null;
            followContainerVisibility = 0;
            frameLayoutVisibility = 0;
            viewModelIsInstruction = false;
            avatarVisibility = 0;
            avatarAlpha = 0.0f;
        }
        // Click handlers are attached through ViewBindingsKt.onSingleClick only on full
        // invalidation, which happens once in the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingsKt.onSingleClick(this.thumbnail, mClickListener3);
            ViewBindingsKt.onSingleClick(this.container, mClickListener2);
            ViewBindingsKt.onSingleClick(this.topBar, mClickListener1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.container.setVisibility(followContainerVisibility);
            // avatarAlpha reaches the avatar child as a Float through its setRating variable.
            this.mAvatarBinding.setRating(Float.valueOf(avatarAlpha));
            this.mFrameLayout.setVisibility(frameLayoutVisibility);
            LoadingBindingAdapter.playAnimation(this.mLottieView, viewModelIsInstruction, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility is set on the child's root view, so the whole avatar include is hidden or
            // shown.
            this.mAvatarBinding.getRoot().setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mAvatarBinding.setUser(viewModelUser);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelUsername);
        }
        // Children run last, so they bind with the values just given to them in this pass.
        executeBindingsOn(mAvatarBinding);
        executeBindingsOn(overlayInfoBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the registered LiveData, or 1 for the overlay child; each
        // handler sets its bit only when fieldId is 0.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelUser(((androidx.lifecycle.MutableLiveData<BasicUser>) object), fieldId);
            }
            case 1: {
                return onChangeUserOverlayInfo(((TextImageItemBinding) object), fieldId);
            }
            case 2: {
                return onChangeViewModelUsername(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            }
            case 3: {
                return onChangeViewModelFollowIsPlaying(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
            }
            case 4: {
                return onChangeViewModelIsInstruction(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<BasicUser> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserOverlayInfo(TextImageItemBinding UserOverlayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFollowIsPlaying(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFollowIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsInstruction(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source 1 is topBar and opens the profile with the clicked view, source 2 is
        // container and views the profile, and source 3 is thumbnail and dismisses using
        // bottomBar. A click is a no-op while no view model is set.
        switch (sourceId) {
            case 1: {
                RecommendedItemViewModel videoFeedViewModel = this.videoFeedViewModel;


                boolean videoFeedViewModelJavaLangObjectNull = (videoFeedViewModel != null);
                if (videoFeedViewModelJavaLangObjectNull) {


                    videoFeedViewModel.onOpenProfile(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from container and calls follow() on the view model.
            case 2: {
                RecommendedItemViewModel videoFeedViewModel = this.videoFeedViewModel;


                boolean videoFeedViewModelJavaLangObjectNull = (videoFeedViewModel != null);
                if (videoFeedViewModelJavaLangObjectNull) {


                    videoFeedViewModel.follow();
                }
                break;
            }
            case 3: {
                RecommendedItemViewModel videoFeedViewModel = this.videoFeedViewModel;


                boolean videoFeedViewModelJavaLangObjectNull = (videoFeedViewModel != null);
                if (videoFeedViewModelJavaLangObjectNull) {


                    videoFeedViewModel.dismiss(bottomBar);
                }
                break;
            }
        }
    }
}
