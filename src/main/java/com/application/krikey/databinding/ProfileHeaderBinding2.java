/*
 * Binds a profile header to a ProfileViewModel: five LiveData values (name, isFollowing,
 * isBlocked, profile, isVerified) drive text and visibility, and the editable nameInput writes
 * back into the name LiveData. Each LiveData is registered under local field ids 0 to 4, and a
 * change sets bits 0x1 to 0x10; the view model setter sets 0x20 and invalidateAll sets 0x40.
 * executeBindings snapshots and clears those bits, re-reads only the LiveData whose bits are set
 * (or all of them on 0x20 and 0x40), derives visibilities, and applies them. Clicks on three views
 * go through ClickListener objects into onItemClick, which calls the view model.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.profile.ProfileEntity;
import com.application.krikey.bindingadapters.SpannableBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.profile.ProfileGameSelectorViewModel;
import com.application.krikey.ui.profile.ProfileViewModel;

public class ProfileHeaderBinding2 extends ProfileEditBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ImageView mAvatarView;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener3;
    // writes the edited name back into the view model
    private InverseBindingListener mNameObserverCallback = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the current text as a String; if there is no view model or no name LiveData
            // the edit is dropped.
            String viewModelName = TextViewBindingAdapter.getTextString(nameInput);
            ProfileViewModel localProfileViewModel = mProfileViewModel;
            boolean javaLangObjectJavaLangObjectNull = ((localProfileViewModel) != (null));
            if (javaLangObjectJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<String> instance = localProfileViewModel.getName();
                boolean instanceJavaLangObjectNull = ((instance) != (null));

                if (instanceJavaLangObjectNull) {
                    // setValue must run on the main thread; because the name LiveData is observed
                    // as field 0, this write sets bit 0x1 and schedules a rebind of nameInput.
                    instance.setValue(viewModelName);
                }
            }
        }
    };

    /**
     * Starts with every bit set so pending work is reported before the first pass; invalidateAll
     * in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 view slots; the private constructor casts each one, so slot order
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 5 observed fields match the five updateLiveDataRegistration ids used in
        // executeBindings.
        super(bindingComponent, root, 5, ((ConstraintLayout) objects[0]), ((TextView) objects[5]), ((TextView) objects[4]), ((EditText) objects[2]), ((TextView) objects[3]));
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);

        this.mAvatarView = ((ImageView) objects[1]);
        this.mAvatarView.setTag(null);
        this.nameInput.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 given here are the sourceId values that onItemClick switches on.
        mClickListener3 = new ClickListener(this, 3);
        mClickListener1 = new ClickListener(this, 1);
        mClickListener2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setProfileViewModel(ProfileGameSelectorViewModel ProfileViewModel) {

        this.mProfileViewModel = ProfileViewModel;
        synchronized (this) {

            // Every LiveData mask below includes 0x20, so a new view model makes every block
            // re-read its LiveData.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 62 is accepted and routed to setProfileViewModel; any other id returns false.
        if (62 == variableId) {

            setProfileViewModel((ProfileGameSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel profileViewModel = this.mProfileViewModel;
        String viewModelName;
        boolean viewModelIsFollowing;
        boolean viewModelNotBlocked;
        String profileBio;
        LiveData viewModelIsVerified;
        int viewModelIsVerifiedVisibility;
        Boolean viewModelIsVerifiedValue;

        // 0x7f covers all seven stored bits; if none is set, every derived value takes its default
        // in the else branch.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is a name change, a view model change or a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                LiveData viewModelNameData;
                if (profileViewModel != null) {
                    viewModelNameData = profileViewModel.getName();
                } else {
                    viewModelNameData = null;
                }
                // Registering as field 0 makes later name updates reach onChangeName; the value
                // read next may be null, which leaves nameInput with null text.
                updateLiveDataRegistration(0, viewModelNameData);
                if (viewModelNameData != null) {
                    viewModelName = (String) viewModelNameData.getValue();
                } else {
                    viewModelName = null;
                }
            } else {
                viewModelName = null;
            }
            // 0x72 is following, verified, view model or full; verified is included because the
            // title's visibility depends on both values.
            long followingFlags = dirtyFlags & 0x72L;
            if (followingFlags != 0) {

                LiveData viewModelIsFollowingData;
                if (profileViewModel != null) {
                    viewModelIsFollowingData = profileViewModel.getIsFollowing();
                } else {
                    viewModelIsFollowingData = null;
                }
                updateLiveDataRegistration(1, viewModelIsFollowingData);
                viewModelIsFollowing = ViewDataBinding.safeUnbox(viewModelIsFollowingData != null ? (Boolean) viewModelIsFollowingData.getValue() : null);
                if (followingFlags != 0) {
                    if (viewModelIsFollowing) {
                        // 0x4000 marks "following" for the 0x4100 block below; 0x2000 is not read
                        // again.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                viewModelIsFollowing = false;
            }
            // 0x74 is blocked, verified, view model or full; a missing or null isBlocked unboxes
            // to false, so notBlocked becomes true.
            long blockedFlags = dirtyFlags & 0x74L;
            if (blockedFlags != 0) {

                LiveData viewModelIsBlockedData;
                if (profileViewModel != null) {
                    viewModelIsBlockedData = profileViewModel.getIsBlocked();
                } else {
                    viewModelIsBlockedData = null;
                }
                updateLiveDataRegistration(2, viewModelIsBlockedData);
                viewModelNotBlocked = !ViewDataBinding.safeUnbox(viewModelIsBlockedData != null ? (Boolean) viewModelIsBlockedData.getValue() : null);
                if (blockedFlags != 0) {
                    // 0x100 marks "not blocked" for the 0x4100 block below.
                    dirtyFlags |= viewModelNotBlocked ? 0x100L : 0x80L;
                }
            } else {
                viewModelNotBlocked = false;
            }
            // 0x68 is a profile change, a view model change or a full invalidation; the bio read
            // here becomes saveButton's text, or null when there is no profile.
            if ((dirtyFlags & 0x68L) != 0) {

                LiveData viewModelProfileData;
                if (profileViewModel != null) {
                    viewModelProfileData = profileViewModel.getProfile();
                } else {
                    viewModelProfileData = null;
                }
                updateLiveDataRegistration(3, viewModelProfileData);
                ProfileEntity profile;
                if (viewModelProfileData != null) {
                    profile = (ProfileEntity) viewModelProfileData.getValue();
                } else {
                    profile = null;
                }
                if (profile != null) {
                    profileBio = profile.getBio();
                } else {
                    profileBio = null;
                }
            } else {
                profileBio = null;
            }
            // 0x70 is a verified change, a view model change or a full invalidation.
            long verifiedFlags = dirtyFlags & 0x70L;
            if (verifiedFlags != 0) {

                if (profileViewModel != null) {
                    viewModelIsVerified = profileViewModel.getIsVerified();
                } else {
                    viewModelIsVerified = null;
                }
                updateLiveDataRegistration(4, viewModelIsVerified);
                if (viewModelIsVerified != null) {
                    viewModelIsVerifiedValue = (Boolean) viewModelIsVerified.getValue();
                } else {
                    viewModelIsVerifiedValue = null;
                }
                boolean verified = ViewDataBinding.safeUnbox(viewModelIsVerifiedValue);
                if (verifiedFlags != 0) {
                    if (verified) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // subtitleText and the avatar are VISIBLE only when verified is true; a null value
                // counts as false.
                if (verified) {
                    viewModelIsVerifiedVisibility = View.VISIBLE;
                } else {
                    viewModelIsVerifiedVisibility = View.GONE;
                }
            } else {
                viewModelIsVerifiedVisibility = 0;
                viewModelIsVerified = null;
                viewModelIsVerifiedValue = null;
            }
        } else {
            viewModelName = null;
            viewModelNotBlocked = false;
            profileBio = null;
            viewModelIsFollowing = false;
            viewModelIsVerifiedVisibility = 0;
            viewModelIsVerified = null;
            viewModelIsVerifiedValue = null;
        }
        boolean viewModelNotVerified;
        // 0x4100 is following (0x4000) or not blocked (0x100); these paths need the verified value
        // even when the 0x70 block was skipped. For example, if only isBlocked changes to false,
        // the stored bits are just 0x4, 0x100 gets set, and the verified LiveData is fetched here
        // so showNameInput uses its real value.
        if ((dirtyFlags & 0x4100L) != 0) {

            if (profileViewModel != null) {
                viewModelIsVerified = profileViewModel.getIsVerified();
            }
            updateLiveDataRegistration(4, viewModelIsVerified);
            if (viewModelIsVerified != null) {
                viewModelIsVerifiedValue = (Boolean) viewModelIsVerified.getValue();
            }
            // notVerified is computed only when following; otherwise it stays false.
            if ((dirtyFlags & 0x4000L) != 0) {
                boolean verified = ViewDataBinding.safeUnbox(viewModelIsVerifiedValue);
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= verified ? 0x40000L : 0x20000L;
                }
                viewModelNotVerified = !verified;
            } else {
                viewModelNotVerified = false;
            }
        } else {
            viewModelNotVerified = false;
        }
        long nameInputFlags = dirtyFlags & 0x74L;
        int nameInputVisibility;
        int saveButtonVisibility;
        if (nameInputFlags != 0) {

            // viewModelIsVerifiedValue is unboxed with safeUnbox here, so a null value reads as
            // not verified.
            boolean showNameInput = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelNotBlocked ? ViewDataBinding.safeUnbox(viewModelIsVerifiedValue) : false));
            if (nameInputFlags != 0) {
                if (showNameInput) {
                    dirtyFlags |= 0x400L | 0x10000L;
                } else {
                    dirtyFlags |= 0x200L | 0x8000L;
                }
            }
            // For example, not blocked and verified gives nameInput VISIBLE and saveButton GONE,
            // while blocked or unverified gives the reverse.
            nameInputVisibility = showNameInput ? View.VISIBLE : View.GONE;
            saveButtonVisibility = showNameInput ? View.GONE : View.VISIBLE;
        } else {
            saveButtonVisibility = 0;
            nameInputVisibility = 0;
        }
        long confirmButtonFlags = dirtyFlags & 0x72L;
        int confirmButtonVisibility;
        if (confirmButtonFlags != 0) {

            // titleText is shown only when following and not verified: forcing notVerified to
            // false when not following hides it. Following true with verified false gives VISIBLE;
            // following false gives GONE.
            if (!viewModelIsFollowing) {
                viewModelNotVerified = false;
            }
            if (confirmButtonFlags != 0) {
                dirtyFlags |= viewModelNotVerified ? 0x1000L : 0x800L;
            }
            if (!viewModelNotVerified) {
                confirmButtonVisibility = View.GONE;
            } else {
                confirmButtonVisibility = View.VISIBLE;
            }
        } else {
            confirmButtonVisibility = 0;
        }
        // 0x40 comes only from invalidateAll, so the click listeners and the text watcher are
        // attached on full invalidation, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.subtitleText.setOnClickListener(this.mClickListener3);
            this.titleText.setOnClickListener(this.mClickListener2);
            // The watcher calls mNameObserverCallback after each edit, which closes the two-way
            // binding of the name.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mNameObserverCallback);
            this.saveButton.setOnClickListener(this.mClickListener1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.subtitleText.setVisibility(viewModelIsVerifiedVisibility);
            this.mAvatarView.setVisibility(viewModelIsVerifiedVisibility);

            // nameInput also receives the verified value through the spannable adapter, and it is
            // applied again whenever verified changes.
            SpannableBindingAdapter.setSpannableText(this.nameInput, null, null, null, null, null, viewModelIsVerifiedValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.titleText.setVisibility(confirmButtonVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelName);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            nameInput.setVisibility(nameInputVisibility);
            // Both views are set together because their visibilities come from the same
            // showNameInput condition.
            saveButton.setVisibility(saveButtonVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.saveButton, profileBio);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration; each handler sets its
        // bit only for fieldId 0 and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeName(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            }
            case 1: {
                return onChangeIsFollowing(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
            }
            case 2: {
                return onChangeIsBlocked(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
            }
            case 3: {
                return onChangeProfile(((androidx.lifecycle.MutableLiveData<ProfileEntity>) object), fieldId);
            }
            case 4: {
                return onChangeIsVerified(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeName(androidx.lifecycle.MutableLiveData<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsFollowing(androidx.lifecycle.MutableLiveData<Boolean> IsFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsBlocked(androidx.lifecycle.MutableLiveData<Boolean> IsBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfile(androidx.lifecycle.MutableLiveData<ProfileEntity> Profile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsVerified(androidx.lifecycle.MutableLiveData<Boolean> IsVerified, int fieldId) {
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
        // Source ids match the ClickCallback ids: 1 is saveButton, 2 is titleText (both save
        // the profile) and 3 is subtitleText. A click is ignored while no view model is set.
        switch (sourceId) {
            case 1: {
                ProfileViewModel profileViewModel = this.mProfileViewModel;


                boolean profileViewModelJavaLangObjectNull = (profileViewModel != null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.onSaveProfile();
                }
                break;
            }
            case 2: {
                ProfileViewModel profileViewModel = this.mProfileViewModel;


                boolean profileViewModelJavaLangObjectNull = (profileViewModel != null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.onSaveProfile();
                }
                break;
            }
            case 3: {
                ProfileViewModel profileViewModel = this.mProfileViewModel;


                boolean profileViewModelJavaLangObjectNull = (profileViewModel != null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.onEditProfile();
                }
                break;
            }
        }
    }
}
