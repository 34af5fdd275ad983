/*
 * Binds one video feed item layout to three variables. A feed view model is used only when a view
 * is tapped, a login-state holder picks the sound icon, and a detail view model's LiveData drives
 * the player, thumbnail, caption, like and follow views. Setters and observed LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, re-registers their LiveData observers and updates
 * only the views that depend on them. Click listeners are attached on the initial bind and forward
 * taps through onItemClick to a view model by source id.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.BasicUser;
import com.application.krikey.api.models.VideoPreview;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.bindingadapters.PlayerViewBindings;
import com.application.krikey.bindingadapters.SpannableBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.unauthenticated.videofeed.VideoFeedViewModel;
import com.application.krikey.ui.unauthenticated.videofeed.detail.VideoFeedDetailViewModel;

public class VideoFeedItemBinding6 extends com.application.krikey.databinding.VideoFeedBinding  implements ClickListener.ClickAction {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with IDs but no binding expressions go in slots 19 to 26, after the root at 0 and the
     * bound views at 1 to 18, which is why mapBindings is asked for 27 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_gradient, 19);
        sViewsWithIds.put(R.id.bottom_bar_gradient, 20);
        sViewsWithIds.put(R.id.unauth_camera_icon, 21);
        sViewsWithIds.put(R.id.user_info, 22);
        sViewsWithIds.put(R.id.avatar_horizontal_guide, 23);
        sViewsWithIds.put(R.id.is_ar_video_label, 24);
        sViewsWithIds.put(R.id.hashtag_edge, 25);
        sViewsWithIds.put(R.id.action_buttons, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These, with the root field above, are bound views the base class keeps no field for; they
     * come from slots 0, 10, 12 and 7.
     */
    private final android.widget.TextView mboundView10;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    // bits 0x1-0x80: observed live data, 0x100-0x400: variables, 0x800: initial bind
    private long mDirtyFlags = -1L;
    public VideoFeedItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private VideoFeedItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observation slots, 0 to 7, the same ids that onFieldChange
        // switches on and executeBindings registers.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.textView5.setTag(null);
        this.imageView7.setTag(null);
        this.textView4.setTag(null);
        this.animationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        this.imageView6.setTag(null);
        this.imageView3.setTag(null);
        this.constraintLayout.setTag(null);
        this.textView3.setTag(null);
        this.linearLayout2.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 6);
        // Each listener is built with this binding and an id from 1 to 9, the sourceId that
        // onItemClick switches on. Field numbers and ids differ: the listener above carries 6
        // (sound) and mCallback8 carries 1.
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 7);
        mCallback4 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 8);
        mCallback6 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 5);
        mCallback8 = new ClickListener(this, 1);
        mCallback9 = new ClickListener(this, 9);
        // Sets only the initial-bind bit. Every view-updating mask in executeBindings includes it,
        // so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Nothing is lost, because 0x800 alone
                // already makes every update block run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left, including the -1 held before the constructor's invalidateAll, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 30, 2 and 62 select the feed view model, the login-state holder and the item view
        // model. A value of the wrong type throws ClassCastException at the cast, and unknown ids
        // return false.
        if (30 == variableId) {
            setVideoFeedViewModel((com.application.krikey.ui.unauthenticated.videofeed.VideoFeedViewModel) variable);
        }
        else if (2 == variableId) {
            setUserRepository((com.application.krikey.repository.LoginStateHolder) variable);
        }
        else if (62 == variableId) {
            setVideoItemViewModel((com.application.krikey.ui.unauthenticated.videofeed.detail.VideoFeedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoFeedViewModel(com.application.krikey.ui.unauthenticated.videofeed.VideoFeedViewModel VideoFeedViewModel) {
        // No mask in executeBindings includes 0x100, so setting this changes no view; mViewModel
        // is read only when a tap reaches onItemClick.
        this.mViewModel = VideoFeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setUserRepository(com.application.krikey.repository.LoginStateHolder UserRepository) {
        // Marks 0x200 so the next pass re-reads isLoggedIn, re-registers it in slot 2 and redraws
        // the sound icon.
        this.mRepository = UserRepository;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVideoItemViewModel(com.application.krikey.ui.unauthenticated.videofeed.detail.VideoFeedDetailViewModel VideoItemViewModel) {
        // Marks 0x400, which every item mask contains. The next pass re-reads all of this model's
        // LiveData and plain values and moves each observer to the new model's LiveData.
        this.mItem = VideoItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1<<n:
        // slot 2 (logged in) sets 0x4 and slot 7 (caption) sets 0x80. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayer((androidx.lifecycle.MutableLiveData<com.google.android.exoplayer2.SimpleExoPlayer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMuted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFollowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLiked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(androidx.lifecycle.MutableLiveData<com.google.android.exoplayer2.SimpleExoPlayer> ViewModelPlayer, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMuted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLiked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock so a change landing during this pass sets bits for the
        // next pass instead of being erased here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables once means every step of this pass uses the same objects even if a
        // setter runs meanwhile.
        com.application.krikey.repository.LoginStateHolder userRepository = mRepository;
        VideoFeedDetailViewModel videoItemViewModel = mItem;
        // 0xa04 covers the initial bind, a repository change and a logged-in change; a new item
        // view model does not redraw the sound icon.
        long soundFlags = dirtyFlags & 0xa04L;
        Drawable soundDrawable;
        if (soundFlags != 0) {
            LiveData<Boolean> userRepositoryLoggedIn;
            if (userRepository != null) {
                userRepositoryLoggedIn = userRepository.isLoggedIn();
            } else {
                userRepositoryLoggedIn = null;
            }
            // Keeps slot 2 observing the current repository's LiveData. Passing null drops the
            // previous observer, so a removed repository no longer triggers rebinds.
            updateLiveDataRegistration(2, userRepositoryLoggedIn);
            // safeUnbox turns a null holder, null LiveData or unset value into false, which
            // selects the volume-on icon.
            boolean loggedIn = ViewDataBinding.safeUnbox(userRepositoryLoggedIn != null ? userRepositoryLoggedIn.getValue() : null);
            if (soundFlags != 0) {
                dirtyFlags |= loggedIn ? 0x8000L : 0x4000L;
            }
            int soundDrawableId;
            // The icon follows login state, not isMuted: true gives ic_volume_mute, and false
            // gives ic_volume_on.
            if (loggedIn) {
                soundDrawableId = R.drawable.ic_volume_mute;
            } else {
                soundDrawableId = R.drawable.ic_volume_on;
            }
            soundDrawable = ViewDataBinding.getDrawableFromResource(imageView6, soundDrawableId);
        } else {
            soundDrawable = null;
        }
        boolean isMuted;
        int playerVisibility;
        boolean showFollowState;
        String caption;
        SpannableString description;
        Boolean isLiked;
        BasicUser user;
        String thumbnailUrl;
        String userHandle;
        boolean isReady;
        com.google.android.exoplayer2.SimpleExoPlayer player;
        int thumbnailVisibility;
        Boolean isPlaying;
        // 0xcfb is the initial and item bits plus every LiveData bit except logged in. When none
        // is set, the defaults below are never written to a view, because each block that uses
        // these values is gated by a mask contained in 0xcfb.
        if ((dirtyFlags & 0xcfbL) != 0) {
            // Player and isReady are read together because setPlayerView needs both; a change to
            // either (0x1 or 0x8) reloads both.
            if ((dirtyFlags & 0xc09L) != 0) {
                LiveData<com.google.android.exoplayer2.SimpleExoPlayer> playerData;
                LiveData<Boolean> readyData;
                if (videoItemViewModel != null) {
                    playerData = videoItemViewModel.getPlayer();
                    readyData = videoItemViewModel.getIsReady();
                } else {
                    playerData = null;
                    readyData = null;
                }
                // Slots 0 and 3 must match the player and isReady cases in onFieldChange, or their
                // changes would mark the wrong bits.
                updateLiveDataRegistration(0, playerData);
                updateLiveDataRegistration(3, readyData);
                player = playerData != null ? playerData.getValue() : null;
                isReady = ViewDataBinding.safeUnbox(readyData != null ? readyData.getValue() : null);
            } else {
                player = null;
                isReady = false;
            }
            // Description and preview come from plain getters, not LiveData, so they refresh only
            // on the initial bind or when a new item view model is set.
            if ((dirtyFlags & 0xc00L) != 0) {
                VideoPreview preview;
                if (videoItemViewModel != null) {
                    description = videoItemViewModel.getDescription();
                    preview = videoItemViewModel.getVideoPreview();
                } else {
                    description = null;
                    preview = null;
                }
                // A null preview leaves thumbnail, user and handle null, while a preview whose
                // user is null still yields a thumbnail URL.
                if (preview != null) {
                    thumbnailUrl = preview.getThumbnailUrl();
                    user = preview.getUser();
                } else {
                    user = null;
                    thumbnailUrl = null;
                }
                if (user != null) {
                    userHandle = user.getUsername();
                } else {
                    userHandle = null;
                }
            } else {
                description = null;
                user = null;
                thumbnailUrl = null;
                userHandle = null;
            }
            // 0xc02 is an initial, item or muted change.
            long mutedFlags = dirtyFlags & 0xc02L;
            if (mutedFlags != 0) {
                LiveData<Boolean> mutedData;
                if (videoItemViewModel != null) {
                    mutedData = videoItemViewModel.getIsMuted();
                } else {
                    mutedData = null;
                }
                updateLiveDataRegistration(1, mutedData);
                isMuted = ViewDataBinding.safeUnbox(mutedData != null ? mutedData.getValue() : null);
                if (mutedFlags != 0) {
                    if (isMuted) {
                        dirtyFlags |= 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x10000L;
                    }
                }
                // Muted hides the player with INVISIBLE, keeping its layout space, and shows the
                // thumbnail and animation. Unmuted shows the player and removes the thumbnail with
                // GONE. A null value unboxes to false and counts as unmuted.
                playerVisibility = isMuted ? View.INVISIBLE : View.VISIBLE;
                thumbnailVisibility = !isMuted ? View.GONE : View.VISIBLE;
            } else {
                isMuted = false;
                playerVisibility = 0;
                thumbnailVisibility = 0;
            }
            // Follow and like share one mask because showFollowState depends on both.
            if ((dirtyFlags & 0xc30L) != 0) {
                LiveData<Boolean> followingData;
                LiveData<Boolean> likedData;
                if (videoItemViewModel != null) {
                    followingData = videoItemViewModel.getIsFollowing();
                    likedData = videoItemViewModel.getIsLiked();
                } else {
                    followingData = null;
                    likedData = null;
                }
                updateLiveDataRegistration(4, followingData);
                updateLiveDataRegistration(5, likedData);
                Boolean isFollowing = followingData != null ? followingData.getValue() : null;
                if (likedData != null) {
                    isLiked = likedData.getValue();
                } else {
                    isLiked = null;
                }
                // Non-short-circuit AND of two unboxed values. Following true with liked null
                // gives true & !false = true, while liked true gives false whatever following is.
                showFollowState = ViewDataBinding.safeUnbox(isFollowing) & !ViewDataBinding.safeUnbox(isLiked);
            } else {
                isLiked = null;
                showFollowState = false;
            }
            // isPlaying stays boxed, as isLiked does above, so an unset value reaches
            // bindViewAttributes as null, not false.
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Boolean> playingData;
                if (videoItemViewModel != null) {
                    playingData = videoItemViewModel.getIsPlaying();
                } else {
                    playingData = null;
                }
                updateLiveDataRegistration(6, playingData);
                if (playingData != null) {
                    isPlaying = playingData.getValue();
                } else {
                    isPlaying = null;
                }
            } else {
                isPlaying = null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> captionData;
                if (videoItemViewModel != null) {
                    captionData = videoItemViewModel.getCaption();
                } else {
                    captionData = null;
                }
                // Slot 7 matches the caption case in onFieldChange, so a caption change sets 0x80
                // and only the caption text is rewritten.
                updateLiveDataRegistration(7, captionData);
                if (captionData != null) {
                    caption = captionData.getValue();
                } else {
                    caption = null;
                }
            } else {
                caption = null;
            }
        } else {
            caption = null;
            thumbnailVisibility = 0;
            player = null;
            isReady = false;
            isMuted = false;
            playerVisibility = 0;
            isPlaying = null;
            userHandle = null;
            showFollowState = false;
            description = null;
            isLiked = null;
            user = null;
            thumbnailUrl = null;
        }
        // Listeners are attached only on passes carrying 0x800, that is the first pass and each
        // pass after invalidateAll; setter and LiveData passes leave them as they are.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingsKt.onSingleClick(this.frameLayout, mCallback2);
            ViewBindingsKt.onSingleClick(this.imageView4, mCallback5);
            ViewBindingsKt.onSingleClick(this.imageView5, mCallback4);
            ViewBindingsKt.onSingleClick(this.imageView7, mCallback6);
            ViewBindingsKt.onSingleClick(this.textView4, mCallback7);
            SpannableBindingAdapter.setSpannableText(this.textView4, null, null, true, null, null, null);
            // The view that shows the sound icon takes the sound tap.
            ViewBindingsKt.onSingleClick(this.imageView6, mCallback1);
            ViewBindingsKt.onSingleClick(this.imageView3, mCallback3);
            ViewBindingsKt.onSingleClick(this.imageView9, mCallback9);
            ViewBindingsKt.onSingleClick(this.constraintLayout, mCallback8);
        }
        // The thumbnail image and the animation share one visibility, so they show and hide
        // together, opposite the player.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.imageView.setVisibility(thumbnailVisibility);
            this.animationView.setVisibility(thumbnailVisibility);
            // The animation's play state is driven by the same isMuted value as the visibilities.
            com.application.krikey.bindingadapters.LoadingBindingAdapter.playAnimation(this.animationView, isMuted, null);
            this.playerView.setVisibility(playerVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Only the thumbnail URL is passed for this image; the avatar below is loaded from the
            // user object instead.
            ImageBindingAdapter.loadImage(this.imageView, null, thumbnailUrl, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
            SpannableBindingAdapter.setSpannableText(this.textView5, null, null, null, null, description, null);
            // The avatar gets the preview's user, which is null when the preview or its user is
            // missing.
            ImageBindingAdapter.loadImage(this.mboundView7, user, null, null, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(true), null, null, null);
            TextViewBindingAdapter.setText(this.textView3, userHandle);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // textView4 takes its plain text from caption after the spannable setup from the
            // initial bind.
            TextViewBindingAdapter.setText(this.textView4, caption);
        }
        // Both views get the same showFollowState, so they change together.
        if ((dirtyFlags & 0xc30L) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.mboundView10, null, null, null, null, null, null, null, null, showFollowState);
            AnimationBindingAdapter.bindViewAttributes(this.textView, null, null, null, null, null, null, null, null, showFollowState);
        }
        // Gated by 0xc20, so a like change redraws this view while a following-only change does
        // not, even though showFollowState above depends on both.
        if ((dirtyFlags & 0xc20L) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.mboundView12, null, null, null, null, null, null, null, null, isLiked);
        }
        // Same mask as the drawable computation, so the drawable written here is always the one
        // computed in this pass, never the else-branch null.
        if ((dirtyFlags & 0xa04L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView6, soundDrawable);
        }
        // Both views follow isPlaying, passed boxed and possibly null.
        if ((dirtyFlags & 0xc40L) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.constraintLayout, null, null, null, null, null, null, null, null, isPlaying);
            AnimationBindingAdapter.bindViewAttributes(this.linearLayout2, null, null, null, null, null, null, null, null, isPlaying);
        }
        // Reruns on a player or isReady change or on an initial or item pass; with no item model
        // it passes null and false.
        if ((dirtyFlags & 0xc09L) != 0) {
            PlayerViewBindings.setPlayerView(this.playerView, player, isReady);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its field to a local and null-checks it, so a tap before that variable
        // is set does nothing.
        switch(sourceId) {
            // Id 1 comes from constraintLayout, which also animates with isPlaying.
            case 1: {
                VideoFeedViewModel videoFeedViewModel = mViewModel;
                if (videoFeedViewModel != null) {
                    videoFeedViewModel.onMoreClicked();
                }
                break;
            }
            // Id 2 comes from frameLayout.
            case 2: {
                VideoFeedViewModel videoFeedViewModel = mViewModel;
                if (videoFeedViewModel != null) {
                    videoFeedViewModel.togglePlayback();
                }
                break;
            }
            // Id 3 comes from imageView5.
            case 3: {
                VideoFeedViewModel videoFeedViewModel = mViewModel;
                if (videoFeedViewModel != null) {
                    videoFeedViewModel.followClicked();
                }
                break;
            }
            // Ids 4 and 5, from imageView7 and textView4, lead to the same call.
            case 4: {
                VideoFeedViewModel videoFeedViewModel = mViewModel;
                if (videoFeedViewModel != null) {
                    videoFeedViewModel.didUserClicked();
                }
                break;
            }
            case 5: {
                VideoFeedViewModel videoFeedViewModel = mViewModel;
                if (videoFeedViewModel != null) {
                    videoFeedViewModel.didUserClicked();
                }
                break;
            }
            // Id 6 comes from imageView6, the view showing the sound icon.
            case 6: {
                VideoFeedViewModel videoFeedViewModel = mViewModel;
                if (videoFeedViewModel != null) {
                    videoFeedViewModel.onSoundClicked();
                }
                break;
            }
            case 7: {
                // Only id 7, from imageView3, goes to the item view model; every other id goes to
                // the feed view model.
                VideoFeedDetailViewModel videoItemViewModel = mItem;
                if (videoItemViewModel != null) {
                    videoItemViewModel.onSharePressed();
                }
                break;
            }
            // Id 8 comes from imageView4.
            case 8: {
                VideoFeedViewModel videoFeedViewModel = mViewModel;
                if (videoFeedViewModel != null) {
                    videoFeedViewModel.shareClicked();
                }
                break;
            }
            // Id 9 comes from imageView9.
            case 9: {
                VideoFeedViewModel videoFeedViewModel = mViewModel;
                if (videoFeedViewModel != null) {
                    videoFeedViewModel.onCameraClicked();
                }
                break;
            }
            default:
                break;
        }
    }
}
