/*
 * Binds a profile screen to one ProfileGameSelectorViewModel: it turns the view model's LiveData
 * values into view visibility, text, a follow-button drawable and click targets, and passes the
 * view model on to three included bindings. setVariable and setProfileViewModel store the view
 * model and set dirty bit 0x800, and invalidateAll sets 0x1000. Each LiveData read in
 * executeBindings is registered under a local field id, and its later changes come back through
 * onFieldChange as one of bits 0x1 to 0x400. executeBindings copies and clears the flags, reads
 * only the values whose masks meet a dirty bit, writes the matching views and then flushes the
 * four included bindings. Clicks and swipe-to-refresh reach the view model through ClickListener
 * and SwipeRefreshListener objects, each built with an integer id that onItemClick or onRefreshAt
 * switches on.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.BasicUser;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.LoadingBindingAdapter;
import com.application.krikey.api.models.profile.ProfileEntity;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.callbacks.SwipeRefreshListener;
import com.application.krikey.ui.profile.ProfileGameSelectorViewModel;
import com.application.krikey.ui.profile.ProfileViewModel;

public class ProfileFragmentBinding extends MeFragmentBinding implements ClickListener.ClickAction, SwipeRefreshListener.RefreshAction {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 matches the size of the array mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Each setIncludes call names the parent slot, the included layout's slot and its layout
        // resource: parent 2 holds the network-timeout include at slot 20, 3 the avatar at 17, 13
        // the bio editor at 18, and 14 the sticker pack at 19.
        sIncludes.setIncludes(2, 
            new String[] {"component_network_timeout"},
            new int[] {20},
            new int[] {com.application.krikey.lite.R.layout.component_network_timeout});
        sIncludes.setIncludes(3, 
            new String[] {"component_avatar"},
            new int[] {17},
            new int[] {com.application.krikey.lite.R.layout.component_avatar});
        sIncludes.setIncludes(13, 
            new String[] {"profile_component_bio_edit"},
            new int[] {18},
            new int[] {com.application.krikey.lite.R.layout.profile_component_bio_edit});
        sIncludes.setIncludes(14, 
            new String[] {"profile_component_sticker_pack"},
            new int[] {19},
            new int[] {com.application.krikey.lite.R.layout.profile_component_sticker_pack});
        // Views with an id but no binding expression get fixed slots 21 to 25 so they can be
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.krikey.lite.R.id.parentScroll, 21);
        sViewsWithIds.put(com.application.krikey.lite.R.id.me_videos_count_description_text_view, 22);
        sViewsWithIds.put(com.application.krikey.lite.R.id.guideline_middle, 23);
        sViewsWithIds.put(com.application.krikey.lite.R.id.guideline_70, 24);
        sViewsWithIds.put(com.application.krikey.lite.R.id.guideline_90, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final com.application.krikey.ui.common.swiperefresh.OnRefreshListener mCallbackBlock;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSettings;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMore;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFollowers;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCreate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFollowButton;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAvatar;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEdit;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout networkTimeoutContainer;
    @Nullable
    private final com.application.krikey.databinding.ProfileBinding2 stickerPackBinding;
    @Nullable
    private final com.application.krikey.databinding.ImageTextViewBinding networkTimeoutBinding;
    @Nullable
    private final android.widget.ImageView ownProfileIcon;
    @Nullable
    private final android.widget.ImageView otherProfileIcon;
    @Nullable
    private final com.airbnb.lottie.LottieAnimationView lottieAnimation;

    public ProfileFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10, which onFieldChange switches
        // on.
        super(bindingComponent, root, 11
            , (com.application.krikey.databinding.ProfileEditBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.application.krikey.databinding.UserSquareBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clearing each view's tag after mapping removes the binding marker that mapBindings used
        // to find it.
        this.ownProfileIcon = (android.widget.ImageView) bindings[4];
        this.ownProfileIcon.setTag(null);
        this.otherProfileIcon = (android.widget.ImageView) bindings[5];
        this.otherProfileIcon.setTag(null);
        this.networkTimeoutContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.networkTimeoutContainer.setTag(null);
        this.avatarContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarContainer.setTag(null);
        this.avatarImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.stickerPackBinding = (com.application.krikey.databinding.ProfileBinding2) bindings[19];
        // Registers the included binding as a child of this one; the network-timeout include at
        // 254 is registered the same way.
        setContainedBinding(this.stickerPackBinding);
        this.networkTimeoutBinding = (com.application.krikey.databinding.ImageTextViewBinding) bindings[20];
        setContainedBinding(this.networkTimeoutBinding);
        this.lottieAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.lottieAnimation.setTag(null);
        this.followText.setTag(null);
        this.levelText.setTag(null);
        this.bioText.setTag(null);
        this.winsText.setTag(null);
        this.statsContainer.setTag(null);
        this.lossText.setTag(null);
        this.actionButtons.setTag(null);
        this.footerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBlock = new com.application.krikey.callbacks.SwipeRefreshListener(this, 1);
        mCallbackSettings = new com.application.krikey.callbacks.ClickListener(this, 5);
        mCallbackMore = new com.application.krikey.callbacks.ClickListener(this, 8);
        mCallbackFollowers = new com.application.krikey.callbacks.ClickListener(this, 6);
        mCallbackCreate = new com.application.krikey.callbacks.ClickListener(this, 9);
        mCallbackFollowButton = new com.application.krikey.callbacks.ClickListener(this, 4);
        mCallbackAvatar = new com.application.krikey.callbacks.ClickListener(this, 3);
        mCallbackShare = new com.application.krikey.callbacks.ClickListener(this, 7);
        mCallbackEdit = new com.application.krikey.callbacks.ClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x1000 is part of every
                // mask in executeBindings, so a full pass reads every value again and reattaches
                // the click listeners.
                mDirtyFlags = 0x1000L;
        }
        // Invalidates the included bindings too, so they are fully rebound in the same pass.
        headerBinding.invalidateAll();
        profileEditBinding.invalidateAll();
        stickerPackBinding.invalidateAll();
        networkTimeoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending when its own flags are set or when any included binding
        // still has work to do.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (profileEditBinding.hasPendingBindings()) {
            return true;
        }
        if (stickerPackBinding.hasPendingBindings()) {
            return true;
        }
        if (networkTimeoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 62 is the only one accepted; any other id returns false and changes nothing.
        if (62 == variableId) {
            setProfileViewModel((com.application.krikey.ui.profile.ProfileGameSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.application.krikey.ui.profile.ProfileGameSelectorViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // 0x800 is, like 0x1000, part of every read mask, so a new view model makes every
            // LiveData be looked up and registered again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so any LiveData it binds to is observed under
        // the same lifecycle as this one.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        profileEditBinding.setLifecycleOwner(lifecycleOwner);
        stickerPackBinding.setLifecycleOwner(lifecycleOwner);
        networkTimeoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 3 and 5 belong to the included avatar and bio-editor bindings and set bits 0x8 and
        // 0x20. Each other id is the slot a LiveData is registered under in executeBindings: 0
        // network timeout, 1 following, 2 own profile, 4 create account, 6 loading, 7 profile, 8
        // secondary stat, 9 primary stat, 10 header.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelf((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFollowing((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFollowCount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeIncludeAvatar((com.application.krikey.databinding.UserSquareBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCanFollow((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeIncludeBioEdit((com.application.krikey.databinding.ProfileEditBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelBio((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelf, int fieldId) {
        // Field id 0 means the LiveData's value changed; bit 0x1 is read through mask 0x1801,
        // which drives statsContainer's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowing, int fieldId) {
        // Bit 0x2 is read through mask 0x1802, which picks the follow drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowCount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowCount, int fieldId) {
        // Bit 0x4 feeds masks 0x1804 and 0x1884, which drive the follow and profile-icon
        // visibility and the bio section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAvatar(com.application.krikey.databinding.UserSquareBinding IncludeAvatar, int fieldId) {
        // Bit 0x8 comes from the included avatar binding and is not part of the 0x1fd7 mask, so on
        // its own it reads no view-model values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanFollow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanFollow, int fieldId) {
        // Bit 0x10 is read through mask 0x1810 for footerContainer's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBioEdit(com.application.krikey.databinding.ProfileEditBinding IncludeBioEdit, int fieldId) {
        // Bit 0x20, like 0x8, comes from an included binding and reads no view-model values on its
        // own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x40 is read through mask 0x1840 for the refresh indicator and the header
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.profile.ProfileEntity> ViewModelEntity, int fieldId) {
        // Bit 0x80 is read through masks 0x1880 and 0x1884, so a profile change refreshes both the
        // header user and the bio section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bits 0x100, 0x200 and 0x400 each drive a single text: winsText, levelText and lossText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a LiveData change that lands while
        // views are being written sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.krikey.ui.profile.ProfileGameSelectorViewModel viewModel = mProfileViewModel;
        java.lang.String viewModelPrimaryStatText;
        java.lang.String viewModelHeaderText;
        int contentVisibility;
        java.lang.String viewModelSecondaryStatText;
        boolean viewModelAnimationEnabled;
        int followButtonVisibility;
        int ownProfileIconVisibility;
        boolean notOwnProfile;
        int headerVisibility;
        Drawable followButtonDrawable;
        java.lang.Boolean viewModelLoadingGetValue;
        ProfileEntity viewModelEntityGetValue;
        BasicUser viewModelEntityGetValueToBasicUser;
        int createAccountVisibility;
        LiveData viewModelEntity;

        // 0x1fd7 joins every LiveData bit with 0x800 and 0x1000 and leaves out 0x8 and 0x20, so a
        // change reported only by an included binding skips straight to the defaults at 687.
        if ((dirtyFlags & 0x1fd7L) != 0) {
            // Each mask is that value's own bit plus 0x1800: 0x1801 = 0x1000 | 0x800 | 0x1. A
            // change in isFollowing alone sets 0x2, so 0x2 & 0x1801 is 0 and the timeout value is
            // neither read nor written.
            long timeoutFlags = dirtyFlags & 0x1801L;
            if (timeoutFlags != 0) {
                LiveData viewModelShowNetworkTimeoutError;
                if (viewModel != null) {
                    viewModelShowNetworkTimeoutError = viewModel.getShowNetworkTimeoutError();
                } else {
                    viewModelShowNetworkTimeoutError = null;
                }
                updateLiveDataRegistration(0, viewModelShowNetworkTimeoutError);
                // safeUnbox turns a null LiveData or a null value into false, so content stays
                // visible until a timeout is actually reported.
                boolean timeoutShown = ViewDataBinding.safeUnbox(viewModelShowNetworkTimeoutError != null ? (java.lang.Boolean) viewModelShowNetworkTimeoutError.getValue() : null);
                if (timeoutFlags != 0) {
                    // The bits above 0x1000 that this method sets only record which branch was
                    // taken; of these, only 0x10000 is tested again, when the bio is read.
                    dirtyFlags |= timeoutShown ? 0x4000000L : 0x2000000L;
                }
                contentVisibility = timeoutShown ? View.GONE : View.VISIBLE;
            } else {
                contentVisibility = 0;
            }

            long followingFlags = dirtyFlags & 0x1802L;
            if (followingFlags != 0) {
                LiveData viewModelFollowing;
                if (viewModel != null) {
                    viewModelFollowing = viewModel.getIsFollowing();
                } else {
                    viewModelFollowing = null;
                }
                updateLiveDataRegistration(1, viewModelFollowing);
                boolean following = ViewDataBinding.safeUnbox(viewModelFollowing != null ? (java.lang.Boolean) viewModelFollowing.getValue() : null);
                if (followingFlags != 0) {
                    dirtyFlags |= following ? 0x1000000L : 0x800000L;
                }
                // Both drawables are resolved through avatarImage's context; a null or false
                // following value gives the plain follow icon.
                followButtonDrawable = following
                        ? ViewDataBinding.getDrawableFromResource(this.avatarImage, com.application.krikey.lite.R.drawable.ic_followed_button)
                        : ViewDataBinding.getDrawableFromResource(this.avatarImage, com.application.krikey.lite.R.drawable.ic_follow_button);
            } else {
                followButtonDrawable = null;
            }

            if ((dirtyFlags & 0x1884L) != 0) {
                LiveData viewModelOwnProfile;
                if (viewModel != null) {
                    viewModelOwnProfile = viewModel.getIsOwnProfile();
                } else {
                    viewModelOwnProfile = null;
                }
                updateLiveDataRegistration(2, viewModelOwnProfile);
                boolean ownProfile = ViewDataBinding.safeUnbox(viewModelOwnProfile != null ? (java.lang.Boolean) viewModelOwnProfile.getValue() : null);
                // Worked case: own profile true shows ownProfileIcon and hides avatarImage and
                // otherProfileIcon, which share followButtonVisibility; false does the reverse.
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (ownProfile) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    ownProfileIconVisibility = ownProfile ? View.VISIBLE : View.GONE;
                    followButtonVisibility = ownProfile ? View.GONE : View.VISIBLE;
                } else {
                    ownProfileIconVisibility = 0;
                    followButtonVisibility = 0;
                }
                // notOwnProfile is kept for the bio check below, and it sets 0x10000 only when the
                // profile belongs to someone else.
                notOwnProfile = !ownProfile;
                if ((dirtyFlags & 0x1884L) != 0) {
                    if (notOwnProfile) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                notOwnProfile = false;
                ownProfileIconVisibility = 0;
                followButtonVisibility = 0;
            }

            // Read as a plain value and never registered, so it is refreshed only when 0x800 or
            // 0x1000 is dirty; with a null view model it is false.
            viewModelAnimationEnabled = (dirtyFlags & 0x1800L) != 0 && viewModel != null ? viewModel.isAnimationEnabled() : false;

            long createAccountFlags = dirtyFlags & 0x1810L;
            if (createAccountFlags != 0) {
                LiveData viewModelShowCreateAccount;
                if (viewModel != null) {
                    viewModelShowCreateAccount = viewModel.getShowCreateAccount();
                } else {
                    viewModelShowCreateAccount = null;
                }
                updateLiveDataRegistration(4, viewModelShowCreateAccount);
                boolean showCreateAccount = ViewDataBinding.safeUnbox(viewModelShowCreateAccount != null ? (java.lang.Boolean) viewModelShowCreateAccount.getValue() : null);
                if (createAccountFlags != 0) {
                    dirtyFlags |= showCreateAccount ? 0x400000L : 0x200000L;
                }
                // A null or false value hides the create-account footer.
                createAccountVisibility = showCreateAccount ? View.VISIBLE : View.GONE;
            } else {
                createAccountVisibility = 0;
            }

            long loadingFlags = dirtyFlags & 0x1840L;
            if (loadingFlags != 0) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getIsLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(6, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
                } else {
                    viewModelLoadingGetValue = null;
                }
                // A null loading value counts as not loading, so the header stays visible.
                boolean notLoading = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if (loadingFlags != 0) {
                    dirtyFlags |= notLoading ? 0x10000000L : 0x8000000L;
                }
                headerVisibility = notLoading ? View.VISIBLE : View.GONE;
            } else {
                headerVisibility = 0;
                viewModelLoadingGetValue = null;
            }

            // The profile LiveData is read here when 0x80, 0x800 or 0x1000 is set. A null profile
            // gives a null BasicUser, which is passed to the header at 788.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.getProfile();
                } else {
                    viewModelEntity = null;
                }
                updateLiveDataRegistration(7, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGetValue = (ProfileEntity) viewModelEntity.getValue();
                } else {
                    viewModelEntityGetValue = null;
                }
                if (viewModelEntityGetValue != null) {
                    viewModelEntityGetValueToBasicUser = viewModelEntityGetValue.toBasicUser();
                } else {
                    viewModelEntityGetValueToBasicUser = null;
                }
            } else {
                viewModelEntity = null;
                viewModelEntityGetValue = null;
                viewModelEntityGetValueToBasicUser = null;
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData viewModelSecondaryStat;
                if (viewModel != null) {
                    viewModelSecondaryStat = viewModel.getSecondaryStatText();
                } else {
                    viewModelSecondaryStat = null;
                }
                updateLiveDataRegistration(8, viewModelSecondaryStat);
                if (viewModelSecondaryStat != null) {
                    viewModelSecondaryStatText = (java.lang.String) viewModelSecondaryStat.getValue();
                } else {
                    viewModelSecondaryStatText = null;
                }
            } else {
                viewModelSecondaryStatText = null;
            }

            // Same read pattern as above; a null LiveData or value clears the text, because the
            // null reaches setText.
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData viewModelPrimaryStat;
                if (viewModel != null) {
                    viewModelPrimaryStat = viewModel.getPrimaryStatText();
                } else {
                    viewModelPrimaryStat = null;
                }
                updateLiveDataRegistration(9, viewModelPrimaryStat);
                if (viewModelPrimaryStat != null) {
                    viewModelPrimaryStatText = (java.lang.String) viewModelPrimaryStat.getValue();
                } else {
                    viewModelPrimaryStatText = null;
                }
            } else {
                viewModelPrimaryStatText = null;
            }

            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData viewModelHeader;
                if (viewModel != null) {
                    viewModelHeader = viewModel.getHeaderText();
                } else {
                    viewModelHeader = null;
                }
                updateLiveDataRegistration(10, viewModelHeader);
                if (viewModelHeader != null) {
                    viewModelHeaderText = (java.lang.String) viewModelHeader.getValue();
                } else {
                    viewModelHeaderText = null;
                }
            } else {
                viewModelHeaderText = null;
            }
        } else {
            // None of the watched bits are set, so defaults fill the locals. Every view write
            // below is guarded by the same mask as its value, so these defaults are never written
            // to a view.
            viewModelHeaderText = null;
            viewModelPrimaryStatText = null;
            viewModelSecondaryStatText = null;
            contentVisibility = 0;
            createAccountVisibility = 0;
            followButtonDrawable = null;
            headerVisibility = 0;
            notOwnProfile = false;
            ownProfileIconVisibility = 0;
            followButtonVisibility = 0;
            viewModelEntityGetValueToBasicUser = null;
            viewModelLoadingGetValue = null;
            viewModelEntityGetValue = null;
            viewModelEntity = null;
            viewModelAnimationEnabled = false;
        }

        boolean viewModelBioEmpty;
        // Runs only on another user's profile. If the profile was not read above, for example when
        // only 0x4 changed, it is fetched and registered again here under slot 7.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.getProfile();
            }
            updateLiveDataRegistration(7, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGetValue = (ProfileEntity) viewModelEntity.getValue();
            }
            java.lang.String bio;
            if (viewModelEntityGetValue != null) {
                bio = viewModelEntityGetValue.getBio();
            } else {
                bio = null;
            }
            // A null bio counts as not empty, so the section stays visible; only a non-null empty
            // string hides it.
            if (bio != null) {
                viewModelBioEmpty = bio.isEmpty();
            } else {
                viewModelBioEmpty = false;
            }
        } else {
            viewModelBioEmpty = false;
        }

        // the bio section is hidden only on another user's profile with an empty bio
        long bioFlags = dirtyFlags & 0x1884L;
        int bioEditVisibility;
        if (bioFlags != 0) {
            // On your own profile the empty-bio result is discarded, so the section is always
            // shown.
            if (!notOwnProfile) {
                viewModelBioEmpty = false;
            }
            if (bioFlags != 0) {
                dirtyFlags |= viewModelBioEmpty ? 0x40000L : 0x20000L;
            }
            bioEditVisibility = viewModelBioEmpty ? View.GONE : View.VISIBLE;
        } else {
            bioEditVisibility = 0;
        }

        // The view model is passed to three included bindings only on a new view model or a full
        // invalidation; the avatar include instead gets the user at 788.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.profileEditBinding.setViewModel(viewModel);
            this.stickerPackBinding.setViewModel(viewModel);
            this.networkTimeoutBinding.setViewModel(viewModel);
            AnimationBindingAdapter.bindViewAttributes(this.lottieAnimation, null, null, null, null, null, null, null, null, viewModelAnimationEnabled);
            LoadingBindingAdapter.playAnimation(this.lottieAnimation, viewModelAnimationEnabled, null);
        }
        if ((dirtyFlags & 0x1884L) != 0) {
            // The bio visibility computed above is applied to avatarContainer.
            this.avatarContainer.setVisibility(bioEditVisibility);
        }
        // Listeners are attached only on a full invalidation, because the listener objects are
        // final and never change. avatarImage, ownProfileIcon and the header root go through the
        // onSingleClick helper; the others use plain setOnClickListener.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingsKt.onSingleClick(this.avatarImage, mCallbackFollowButton);
            ViewBindingsKt.onSingleClick(this.ownProfileIcon, mCallbackAvatar);
            this.followText.setOnClickListener(mCallbackFollowers);
            this.levelText.setOnClickListener(mCallbackSettings);
            this.bioText.setOnClickListener(mCallbackMore);
            this.winsText.setOnClickListener(mCallbackShare);
            ViewBindingsKt.onSingleClick(this.headerBinding.getRoot(), mCallbackEdit);
            this.footerContainer.setOnClickListener(mCallbackCreate);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.avatarImage.setVisibility(followButtonVisibility);
            this.ownProfileIcon.setVisibility(ownProfileIconVisibility);
            this.otherProfileIcon.setVisibility(followButtonVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, followButtonDrawable);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Passes the raw loading Boolean, possibly null, together with the swipe-refresh
            // callback whose id is 1.
            ViewBindingsKt.setRefreshing(this.refreshLayout, viewModelLoadingGetValue, mCallbackBlock);
            this.headerBinding.getRoot().setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, viewModelPrimaryStatText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.winsText, viewModelSecondaryStatText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.statsContainer.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.lossText, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.headerBinding.setUser(viewModelEntityGetValueToBasicUser);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.footerContainer.setVisibility(createAccountVisibility);
        }
        // The included bindings are flushed on every pass, whatever this binding's own flags, so
        // their pending changes show in the same frame.
        executeBindingsOn(headerBinding);
        executeBindingsOn(profileEditBinding);
        executeBindingsOn(stickerPackBinding);
        executeBindingsOn(networkTimeoutBinding);
    }

    /**
     * position is ignored; only the swipe listener built with id 1 calls in, and it forces a
     * refresh through the view model.
     */
    @Override
    public final void onRefreshAt(int position) {
        // localize variables for thread safety
        // viewModel
        com.application.krikey.ui.profile.ProfileViewModel viewModel = mProfileViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh(true);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // position is the id given to each ClickListener in the constructor, and the view argument
        // is not used. Ids 2 and 3 open the avatar action, 4 follow, 5 and 6 the primary stat, 7
        // and 8 the secondary stat, and 9 account creation. Any other id does nothing.
        switch(position) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.application.krikey.ui.profile.ProfileViewModel viewModel1 = mProfileViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel != null
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.onClickAvatar();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.application.krikey.ui.profile.ProfileViewModel viewModel2 = mProfileViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;
                // viewModel != null
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.onClickFollow();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.application.krikey.ui.profile.ProfileViewModel viewModel3 = mProfileViewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;
                // viewModel != null
                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {
                    viewModel3.onClickCreateAccount();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.application.krikey.ui.profile.ProfileViewModel viewModel5 = mProfileViewModel;
                // viewModel != null
                boolean viewModel5JavaLangObjectNull = false;
                // viewModel != null
                viewModel5JavaLangObjectNull = (viewModel5) != (null);
                if (viewModel5JavaLangObjectNull) {
                    viewModel5.onClickPrimaryStat();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.application.krikey.ui.profile.ProfileViewModel viewModel6 = mProfileViewModel;
                // viewModel != null
                boolean viewModel6JavaLangObjectNull = false;
                // viewModel != null
                viewModel6JavaLangObjectNull = (viewModel6) != (null);
                if (viewModel6JavaLangObjectNull) {
                    viewModel6.onClickSecondaryStat();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.application.krikey.ui.profile.ProfileViewModel viewModel7 = mProfileViewModel;
                // viewModel != null
                boolean viewModel7JavaLangObjectNull = false;
                // viewModel != null
                viewModel7JavaLangObjectNull = (viewModel7) != (null);
                if (viewModel7JavaLangObjectNull) {
                    viewModel7.onClickPrimaryStat();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.application.krikey.ui.profile.ProfileViewModel viewModel8 = mProfileViewModel;
                // viewModel != null
                boolean viewModel8JavaLangObjectNull = false;
                // viewModel != null
                viewModel8JavaLangObjectNull = (viewModel8) != (null);
                if (viewModel8JavaLangObjectNull) {
                    viewModel8.onClickSecondaryStat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.application.krikey.ui.profile.ProfileViewModel viewModel9 = mProfileViewModel;
                // viewModel != null
                boolean viewModel9JavaLangObjectNull = false;
                // viewModel != null
                viewModel9JavaLangObjectNull = (viewModel9) != (null);
                if (viewModel9JavaLangObjectNull) {
                    viewModel9.onClickAvatar();
                }
                break;
            }
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
