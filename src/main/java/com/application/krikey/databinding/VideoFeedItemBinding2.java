/*
 * Binds one video feed page. It pushes state from a VideoItemViewModel and a LoginStateHolder into
 * the views of the item layout, and turns taps into calls on the item or on a VideoFeedListener.
 * Each setter records a bit in mDirtyFlags and requests a rebind. Each LiveData read during a pass
 * is registered under a local id from 0 to 12, and onFieldChange turns a change in any of them
 * into its own dirty bit. executeBindings snapshots and clears the bits, recomputes only the
 * values whose masks meet the snapshot, then writes those values to the views under the same
 * masks. Click listeners are attached on a full invalidation, and each forwards a fixed source id
 * to onItemClick, which reads the item and callbacks at tap time.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.api.models.BasicUser;
import com.application.krikey.api.models.KollabInfo;
import com.application.krikey.api.models.VideoEntity;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.bindingadapters.PlayerViewBindings;
import com.application.krikey.bindingadapters.SpannableBindingAdapter;
import com.application.krikey.extensions.ClickBindings;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.ui.videofeed.VideoFeedListener;
import com.application.krikey.ui.videofeed.pageritems.spans.VideoItemViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Keeps one bit layout shared by the setters, onFieldChange and executeBindings. Bits 0x1 to
 * 0x1000 belong to the thirteen registered LiveData ids, 0x2000 to callbacks, 0x4000 to the login
 * state holder, 0x8000 to the item and 0x10000 to a full invalidation. A new bound value needs a
 * free bit, a registration id, a case in onFieldChange, and matching guards in both the compute
 * half and the apply half of executeBindings.
 */
public class VideoFeedItemBinding2 extends VideoFeedItemBinding implements ClickListener.ClickAction {

    /**
     * No included layouts, so mapBindings resolves nothing through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. mapBindings stores each one at the slot
     * given here so the constructor can hand it to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 31 to 35 sit past 30, the highest slot any bound view takes, so they never collide
        // with bound views inside the 36-slot array.
        sViewsWithIds.put(com.application.krikey.lite.R.id.camera_icon, 31);
        sViewsWithIds.put(com.application.krikey.lite.R.id.user_info, 32);
        sViewsWithIds.put(com.application.krikey.lite.R.id.avatar_horizontal_guide, 33);
        sViewsWithIds.put(com.application.krikey.lite.R.id.hashtag_edge, 34);
        sViewsWithIds.put(com.application.krikey.lite.R.id.action_buttons, 35);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Bound views that the base class does not expose. The constructor fills each one from a fixed
     * slot of the mapped array.
     */
    private final LottieAnimationView followAnimation;
    private final TextView overlayText;
    private final ConstraintLayout overlayLayout;
    private final FrameLayout extraActionFrame;
    private final TextView secondaryInfoText;
    private final ImageView avatarImage;
    // listeners
    private final View.OnClickListener likeClickListener;
    /**
     * One listener per clickable view. Each is built with a distinct source id that onItemClick
     * switches on, so a new clickable view needs a new id here and a new case there.
     */
    private final View.OnClickListener likeCountClickListener;
    private final View.OnClickListener menuClickListener;
    private final View.OnClickListener kollabLabelClickListener;
    private final View.OnClickListener followClickListener;
    private final View.OnClickListener kollabUserClickListener;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener userHandleClickListener;
    private final View.OnClickListener profileClickListener;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener overlayActionClickListener;
    private final View.OnClickListener commentClickListener;
    private final View.OnClickListener extraActionClickListener;
    private final View.OnClickListener guestActionClickListener;

    /**
     * Maps the inflated tree into a 36-slot array, indexes 0 to 35, and hands it to the private
     * constructor.
     */
    public VideoFeedItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout puts there. If a layout change moves a view to
     * another slot or type, these casts throw ClassCastException at construction.
     */
    private VideoFeedItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the base class is the number of LiveData local field ids this binding
        // registers, ids 0 to 12 in executeBindings. It must grow with any new observed source.
        super(bindingComponent, root, 13
            , (LinearLayout) bindings[35]
            , (FrameLayout) bindings[8]
            , (Guideline) bindings[33]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[31]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[27]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[10]
            , (Guideline) bindings[34]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[16]
            , (ImageView) bindings[26]
            , (ImageView) bindings[24]
            , (TextView) bindings[29]
            , (ImageView) bindings[4]
            , (ImageView) bindings[25]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[7]
            , (PlayerView) bindings[1]
            );
        // Clears the tag on each bound view once mapBindings has located it, so the lookup tags do
        // not remain on the views.
        this.menuFrame.setTag(null);
        this.thumbnailImage.setTag(null);
        this.topIcon.setTag(null);
        this.profileLayout.setTag(null);
        this.shareButton.setTag(null);
        this.followButton.setTag(null);
        this.badgeFrame.setTag(null);
        this.hashtagText.setTag(null);
        this.arMessageText.setTag(null);
        this.kollabLabelText.setTag(null);
        this.kollabUserText.setTag(null);
        this.kollabInfoText.setTag(null);
        this.likeButton.setTag(null);
        this.likeCountText.setTag(null);
        this.loadingAnimation.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followAnimation = (LottieAnimationView) bindings[12];
        this.followAnimation.setTag(null);
        this.overlayText = (TextView) bindings[15];
        this.overlayText.setTag(null);
        this.overlayLayout = (ConstraintLayout) bindings[20];
        this.overlayLayout.setTag(null);
        this.extraActionFrame = (FrameLayout) bindings[28];
        this.extraActionFrame.setTag(null);
        this.secondaryInfoText = (TextView) bindings[30];
        this.secondaryInfoText.setTag(null);
        this.avatarImage = (ImageView) bindings[9];
        this.avatarImage.setTag(null);
        this.overlayActionText.setTag(null);
        this.actionButton.setTag(null);
        this.commentButton.setTag(null);
        this.infoTextView.setTag(null);
        this.bottomIcon.setTag(null);
        this.guestActionButton.setTag(null);
        this.userHandleText.setTag(null);
        this.detailsLayout.setTag(null);
        this.playerView.setTag(null);
        // Links the root view to this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // listeners
        likeClickListener = new ClickListener(this, 8);
        likeCountClickListener = new ClickListener(this, 9);
        menuClickListener = new ClickListener(this, 2);
        kollabLabelClickListener = new ClickListener(this, 6);
        followClickListener = new ClickListener(this, 3);
        kollabUserClickListener = new ClickListener(this, 7);
        actionClickListener = new ClickListener(this, 12);
        userHandleClickListener = new ClickListener(this, 4);
        // Source ids run from 1 to 14 with no gaps, and each one matches a case in onItemClick.
        profileClickListener = new ClickListener(this, 1);
        shareClickListener = new ClickListener(this, 13);
        overlayActionClickListener = new ClickListener(this, 5);
        commentClickListener = new ClickListener(this, 10);
        extraActionClickListener = new ClickListener(this, 14);
        // Ids 11 and 12 both end in callbacks.onActionClicked. They differ only in which button
        // carries them.
        guestActionClickListener = new ClickListener(this, 11);
        // binding
        invalidateAll();
    }

    /**
     * Sets bit 0x2000 and requests a rebind. No compute or apply mask in executeBindings includes
     * 0x2000, so a new callbacks object changes no view. The click cases read mCallbacks at tap
     * time, so the new object is used from the next tap on.
     */
    public void setCallbacks(VideoFeedListener Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // 30 is the variable id that setVariable maps to this setter.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 lies in the login mask 0x14800. A new holder makes executeBindings read its
     * isLoggedIn LiveData and register it under id 11, which replaces the earlier holder's
     * registration.
     */
    public void setVideoState(LoginStateHolder VideoState) {
        this.mVideoState = VideoState;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of every item mask in executeBindings, so a new item recomputes every
     * item-derived view and re-registers its LiveData sources. It does not meet the login mask, so
     * the action and guest buttons keep their state.
     */
    public void setItem(VideoItemViewModel Item) {
        this.mItem = Item;
        // The field is written before the bit is set under the lock. executeBindings reads mItem
        // only after taking its snapshot under the same lock, so a snapshot holding 0x8000 sees
        // this item or a newer one.
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Routes a variable id to its setter: 30 for callbacks, 2 for the login state holder and 62
     * for the item. Any other id returns false, so the caller learns that this binding has no such
     * variable. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setCallbacks((VideoFeedListener) variable);
        } else if (2 == variableId) {
            setVideoState((LoginStateHolder) variable);
        } else if (62 == variableId) {
            setItem((VideoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns true while any dirty bit is set. This includes bits such as 0x2000 for callbacks,
     * whose pass writes to no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the whole flag word with 0x10000 instead of OR-ing it in. That bit is in every mask
     * built from the stored flags, so the next pass recomputes every value. It is also the only
     * bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // trigger pending binding updates
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        // Also called from the constructor, so the first pass fills every view and wires the
        // listeners.
        requestRebind();
    }

    /**
     * Maps the local id under which executeBindings registered a LiveData to its dirty bit, with
     * id n setting bit 1 << n; for example, 12 sets 0x1000. The registrations are: 0
     * item.getFollowed, 1 player, 2 loading, 3 playing, 4 overlayEnabled, 5 overlayExpanded, 6
     * detailsVisible, 7 followInProgress, 8 liked, 9 badgeHidden, 10 profileVisible, 11 isLoggedIn
     * and 12 likeCount. Returning false tells the base class that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsPlaying((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangePlayerState((androidx.lifecycle.MutableLiveData<com.google.android.exoplayer2.SimpleExoPlayer>) object, fieldId);
            case 2 :
                return onChangeIsFollowed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeIsKollabPending((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeIsMuted((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeIsFollowing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeIsShared((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeIsCommentsOpen((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeIsLiked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeIsFavorited((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeIsVisible((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1, for registration id 0 (item.getFollowed), lies in mask 0x18001 and reloads only the
     * follow button drawable. Only fieldId 0, a whole-value change, marks the bit.
     */
    private boolean onChangeIsPlaying(androidx.lifecycle.MutableLiveData<Boolean> IsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, for registration id 1 (item.getPlayer), lies in mask 0x1800a, which re-reads both
     * player and playing for setPlayerView.
     */
    private boolean onChangePlayerState(androidx.lifecycle.MutableLiveData<com.google.android.exoplayer2.SimpleExoPlayer> PlayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, for registration id 2 (item.getLoading), lies in mask 0x18004, which drives the
     * thumbnail, loading animation and player visibility.
     */
    private boolean onChangeIsFollowed(androidx.lifecycle.MutableLiveData<Boolean> IsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, for registration id 3 (item.getPlaying), shares mask 0x1800a with the player.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, for registration id 4 (item.getOverlayEnabled), lies in mask 0x18030, which
     * updates overlayText and overlayActionText but not overlayLayout.
     */
    private boolean onChangeIsKollabPending(androidx.lifecycle.MutableLiveData<Boolean> IsKollabPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, for registration id 5 (item.getOverlayExpanded), lies in both 0x18030 and 0x18020,
     * so it updates the overlay texts and overlayLayout.
     */
    private boolean onChangeIsMuted(androidx.lifecycle.MutableLiveData<Boolean> IsMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, for registration id 6 (item.getDetailsVisible), lies in 0x18440 for the profile
     * row and 0x18040 for detailsLayout.
     */
    private boolean onChangeIsFollowing(androidx.lifecycle.MutableLiveData<Boolean> IsFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, for registration id 7 (item.getFollowInProgress), lies in mask 0x18080, which
     * updates the follow button and the follow animation.
     */
    private boolean onChangeIsShared(androidx.lifecycle.MutableLiveData<Boolean> IsShared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, for registration id 8 (item.getLiked), lies in mask 0x18100, which reloads the
     * like drawable.
     */
    private boolean onChangeIsCommentsOpen(androidx.lifecycle.MutableLiveData<Boolean> IsCommentsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, for registration id 9 (item.getBadgeHidden), lies in mask 0x18200, which sets
     * badgeFrame visibility.
     */
    private boolean onChangeIsLiked(androidx.lifecycle.MutableLiveData<Boolean> IsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, for registration id 10 (item.getProfileVisible), lies in the details mask
     * 0x18440. It re-reads detailsVisible, and the profile value itself is read only when details
     * are visible.
     */
    private boolean onChangeIsFavorited(androidx.lifecycle.MutableLiveData<Boolean> IsFavorited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, for registration id 11 (the holder's isLoggedIn), lies only in the login mask
     * 0x14800 and outside the item gate 0x197ff.
     */
    private boolean onChangeIsVisible(LiveData<Boolean> isVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, for registration id 12 (item.getLikeCount), lies in mask 0x19000, which rewrites
     * likeCountText.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves. The first computes each value only when its mask meets the snapshot. The
     * second writes to views under those same masks, so a placeholder such as visibility 0 in a
     * skipped branch is never applied. Each mask joins a source bit with 0x8000 and 0x10000. For
     * example, a liked change gives 0x100, which meets 0x197ff and 0x18100 but not 0x18001, so
     * only the like drawable is reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and is handled on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once after the snapshot. Every branch below works on these locals, not on the
        // fields.
        LoginStateHolder videoState = mVideoState;
        VideoItemViewModel item = mItem;
        // Login mask: 0x800 for an isLoggedIn change, 0x4000 for a new holder, or 0x10000. A new
        // item alone does not meet it.
        long loggedInFlags = dirtyFlags & 0x14800L;
        int actionVisibility;
        int guestActionVisibility;
        if (loggedInFlags != 0L) {
            LiveData<Boolean> videoStateLoggedIn;
            // With no holder the LiveData is null. Registering null removes any earlier
            // observation under id 11, and the null value then unboxes to false, so the guest
            // button shows.
            if (videoState != null) {
                // read videoState.loggedIn
                videoStateLoggedIn = videoState.isLoggedIn();
            } else {
                videoStateLoggedIn = null;
            }
            updateLiveDataRegistration(11, videoStateLoggedIn);
            // safeUnbox reads a null or unset value as false, so a holder whose LiveData has no
            // value yet counts as logged out.
            boolean loggedIn = ViewDataBinding.safeUnbox(videoStateLoggedIn != null ? videoStateLoggedIn.getValue() : null);
            if (loggedInFlags != 0L) {
                if (loggedIn) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 67108864L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 33554432L;
                }
            }
            // Exactly one of the two buttons shows. Logged in gives action VISIBLE and guest GONE;
            // logged out gives the reverse.
            guestActionVisibility = loggedIn ? View.GONE : View.VISIBLE;
            actionVisibility = loggedIn ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders only. The apply step for these buttons uses the same 0x14800 mask, so
            // these zeros are never written.
            actionVisibility = 0;
            guestActionVisibility = 0;
        }
        boolean detailsVisibleValue;
        String thumbnailUrl;
        int kollabVisibility;
        String userHandle;
        boolean overlayVisible;
        Boolean overlayExpanded;
        Boolean detailsVisible;
        int badgeVisibility;
        SpannableString hashtagSpannable;
        String kollabUserName;
        BasicUser user;
        boolean hasArFlag;
        String likeCount;
        boolean playing;
        int extraActionVisibility;
        boolean infoVisible;
        boolean loading;
        String arMessage;
        String infoTextValue;
        int iconVisibility;
        int playerVisibility;
        com.google.android.exoplayer2.SimpleExoPlayer player;
        int loadingVisibility;
        Drawable likeDrawable;
        Boolean followInProgress;
        boolean followButtonVisible;
        boolean followInProgressValue;
        Drawable followDrawable;
        // Gate for every item-derived value. 0x197ff covers bits 0x1 to 0x400, 0x1000, 0x8000 and
        // 0x10000. It leaves out callbacks 0x2000, the holder 0x4000 and isLoggedIn 0x800; the
        // login block above handles the last two.
        if ((0x197ffL & dirtyFlags) != 0L) {
            long followedFlags = dirtyFlags & 0x18001L;
            if (followedFlags != 0L) {
                LiveData itemFollowed;
                if (item != null) {
                    // read item.followed
                    itemFollowed = item.getFollowed();
                } else {
                    itemFollowed = null;
                }
                // Registering on each pass tracks the current item's LiveData. With a null item it
                // removes the id 0 observation.
                updateLiveDataRegistration(0, itemFollowed);
                boolean followed = ViewDataBinding.safeUnbox(itemFollowed != null ? (Boolean) itemFollowed.getValue() : null);
                if (followedFlags != 0L) {
                    dirtyFlags |= followed ? 262144L : 131072L;
                }
                // A true followed value picks ic_followed_button. False or unset picks
                // ic_follow_button.
                followDrawable = ViewDataBinding.getDrawableFromResource(followButton,
                        followed ? com.application.krikey.lite.R.drawable.ic_followed_button
                        : com.application.krikey.lite.R.drawable.ic_follow_button);
            } else {
                followDrawable = null;
            }
            // Player and playing share one mask because setPlayerView takes both, so a change to
            // either re-reads both.
            if ((dirtyFlags & 0x1800aL) != 0L) {
                LiveData itemPlayer;
                LiveData itemPlaying;
                if (item != null) {
                    // read item.player and item.playing
                    itemPlayer = item.getPlayer();
                    itemPlaying = item.getPlaying();
                } else {
                    itemPlaying = null;
                    itemPlayer = null;
                }
                updateLiveDataRegistration(1, itemPlayer);
                updateLiveDataRegistration(3, itemPlaying);
                // The player is null both for a null item and for an unset LiveData, and it is
                // passed on as is.
                player = itemPlayer != null ? (com.google.android.exoplayer2.SimpleExoPlayer) itemPlayer.getValue() : null;
                playing = ViewDataBinding.safeUnbox(itemPlaying != null ? (Boolean) itemPlaying.getValue() : null);
            } else {
                playing = false;
                player = null;
            }
            // Plain item fields, not LiveData, are read only when the item is set or on a full
            // invalidation. Later changes inside the same item object reach these views only after
            // another setItem or invalidateAll.
            long itemFlags = dirtyFlags & 0x18000L;
            if (itemFlags != 0L) {
                VideoEntity itemGetVideo;
                boolean hasExtraAction;
                if (item != null) {
                    hashtagSpannable = item.getHashtagText();
                    kollabUserName = item.getKollabUserText();
                    hasExtraAction = item.hasExtraAction();
                    itemGetVideo = item.getVideo();
                    infoVisible = item.isInfoVisible();
                } else {
                    itemGetVideo = null;
                    hashtagSpannable = null;
                    kollabUserName = null;
                    hasExtraAction = false;
                    infoVisible = false;
                }
                if (itemFlags != 0L) {
                    if (hasExtraAction) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 274877906944L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 137438953472L;
                    }
                }
                // The extra action frame and the two icons swap. With an extra action the frame is
                // VISIBLE and topIcon and bottomIcon are GONE; without one, the reverse.
                extraActionVisibility = hasExtraAction ? View.VISIBLE : View.GONE;
                iconVisibility = hasExtraAction ? View.GONE : View.VISIBLE;
                Boolean isAr;
                boolean isKollab;
                // When the item or its video is null, all four video fields fall back to null or
                // false, and a null user then leaves userHandle null.
                if (itemGetVideo != null) {
                    // read item.video.isAr, thumbnailUrl, isKollab and user
                    isAr = itemGetVideo.isAr();
                    thumbnailUrl = itemGetVideo.getThumbnailUrl();
                    isKollab = itemGetVideo.isKollab();
                    user = itemGetVideo.getUser();
                } else {
                    isAr = null;
                    thumbnailUrl = null;
                    isKollab = false;
                    user = null;
                }
                if ((dirtyFlags & 0x18000L) != 0L) {
                    dirtyFlags |= isKollab ? 4194304L : 2097152L;
                }
                // With an item present, the video is passed even when it is null. With a null item
                // no call is made and the text is null.
                infoTextValue = item != null ? item.getInfoText(itemGetVideo) : null;
                // Two values come from isAr. hasArFlag says whether the video carries the flag at
                // all, and ar is its value with null read as false. For isAr null, hasArFlag is
                // false and the non-AR message is chosen.
                hasArFlag = isAr != null;
                boolean ar = ViewDataBinding.safeUnbox(isAr);
                // The kollab label, user text and info text share one visibility: VISIBLE only for
                // a kollab video, and GONE otherwise, including when the video is null.
                kollabVisibility = isKollab ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x18000L) != 0L) {
                    dirtyFlags |= ar ? 1073741824L : 536870912L;
                }
                if (user != null) {
                    // read item.video.user.userHandle
                    userHandle = user.getUsername();
                } else {
                    userHandle = null;
                }
                // Both message strings are resolved through arMessageText's resources on each item
                // pass, so they follow the view's current configuration.
                if (ar) {
                    arMessage = arMessageText.getResources().getString(com.application.krikey.lite.R.string.ar_video_message);
                } else {
                    arMessage = arMessageText.getResources().getString(com.application.krikey.lite.R.string.non_ar_video_message);
                }
            } else {
                // Placeholders for a pass without an item or full-invalidation bit. The item apply
                // block uses the same 0x18000 mask, so none of these are written.
                arMessage = null;
                extraActionVisibility = 0;
                infoTextValue = null;
                hashtagSpannable = null;
                kollabUserName = null;
                iconVisibility = 0;
                infoVisible = false;
                thumbnailUrl = null;
                kollabVisibility = 0;
                user = null;
                hasArFlag = false;
                userHandle = null;
            }
            long loadingFlags = dirtyFlags & 0x18004L;
            if (loadingFlags != 0L) {
                LiveData itemLoading;
                if (item != null) {
                    // read item.loading
                    itemLoading = item.getLoading();
                } else {
                    itemLoading = null;
                }
                updateLiveDataRegistration(2, itemLoading);
                loading = ViewDataBinding.safeUnbox(itemLoading != null ? (Boolean) itemLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    if (loading) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 4294967296L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 2147483648L;
                    }
                }
                // Loading swaps the thumbnail and the player. While loading, the thumbnail and the
                // loading animation are VISIBLE and the player is INVISIBLE, so it keeps its
                // layout space. Once loading ends, the first two are GONE and the player is
                // VISIBLE.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
                playerVisibility = loading ? View.INVISIBLE : View.VISIBLE;
            } else {
                loading = false;
                loadingVisibility = 0;
                playerVisibility = 0;
            }
            if ((dirtyFlags & 0x18030L) != 0L) {
                LiveData itemOverlayExpanded;
                LiveData itemOverlayEnabled;
                if (item != null) {
                    itemOverlayEnabled = item.getOverlayEnabled();
                    itemOverlayExpanded = item.getOverlayExpanded();
                } else {
                    itemOverlayEnabled = null;
                    itemOverlayExpanded = null;
                }
                updateLiveDataRegistration(4, itemOverlayEnabled);
                updateLiveDataRegistration(5, itemOverlayExpanded);
                // The overlay texts show only when enabled is true and expanded is not, with null
                // read as false in both. Enabled true with expanded unset gives true; enabled
                // unset gives false whatever expanded holds.
                Boolean overlayEnabled = itemOverlayEnabled != null ? (Boolean) itemOverlayEnabled.getValue() : null;
                // The raw expanded Boolean is kept, null included, because overlayLayout is bound
                // to it directly instead of to the unboxed value.
                if (itemOverlayExpanded != null) {
                    overlayExpanded = (Boolean) itemOverlayExpanded.getValue();
                } else {
                    overlayExpanded = null;
                }
                // read item.overlayEnabled & !item.overlayExpanded
                overlayVisible = ViewDataBinding.safeUnbox(overlayEnabled) & !ViewDataBinding.safeUnbox(overlayExpanded);
            } else {
                overlayVisible = false;
                overlayExpanded = null;
            }
            // detailsVisible drives the detailsLayout binding with the raw Boolean and decides
            // whether profileVisible is read. Bit 0x400 is in this mask so that a profileVisible
            // change re-runs this read and reaches the profile step.
            long detailsFlags = dirtyFlags & 0x18440L;
            if (detailsFlags != 0L) {
                LiveData itemDetailsVisible;
                if (item != null) {
                    itemDetailsVisible = item.getDetailsVisible();
                } else {
                    itemDetailsVisible = null;
                }
                updateLiveDataRegistration(6, itemDetailsVisible);
                if (itemDetailsVisible != null) {
                    detailsVisible = (Boolean) itemDetailsVisible.getValue();
                } else {
                    detailsVisible = null;
                }
                detailsVisibleValue = ViewDataBinding.safeUnbox(detailsVisible);
                if (detailsFlags != 0L) {
                    // 0x1000000000 is set only on the local copy and only when details are
                    // visible. It gates the profileVisible read below.
                    if (detailsVisibleValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                detailsVisible = null;
                detailsVisibleValue = false;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                LiveData itemFollowInProgress;
                if (item != null) {
                    itemFollowInProgress = item.getFollowInProgress();
                } else {
                    itemFollowInProgress = null;
                }
                updateLiveDataRegistration(7, itemFollowInProgress);
                if (itemFollowInProgress != null) {
                    followInProgress = (Boolean) itemFollowInProgress.getValue();
                } else {
                    followInProgress = null;
                }
                // The follow button and the follow animation alternate. While a follow is in
                // progress the button is bound with false and the animation plays. The button
                // reads null as not in progress, while the animation binding receives the raw
                // Boolean.
                followInProgressValue = ViewDataBinding.safeUnbox(followInProgress);
                followButtonVisible = !followInProgressValue;
            } else {
                followInProgress = null;
                followInProgressValue = false;
                followButtonVisible = false;
            }
            long likedFlags = dirtyFlags & 0x18100L;
            if (likedFlags != 0L) {
                LiveData itemLiked;
                if (item != null) {
                    itemLiked = item.getLiked();
                } else {
                    itemLiked = null;
                }
                updateLiveDataRegistration(8, itemLiked);
                // True picks the red heart. False or unset picks the white heart.
                boolean liked = ViewDataBinding.safeUnbox(itemLiked != null ? (Boolean) itemLiked.getValue() : null);
                if (likedFlags != 0L) {
                    dirtyFlags |= liked ? 1099511627776L : 549755813888L;
                }
                likeDrawable = ViewDataBinding.getDrawableFromResource(likeButton,
                        liked ? com.application.krikey.lite.R.drawable.ic_heart_like_red
                        : com.application.krikey.lite.R.drawable.ic_heart_like_white);
            } else {
                likeDrawable = null;
            }
            long badgeFlags = dirtyFlags & 0x18200L;
            if (badgeFlags != 0L) {
                LiveData itemBadgeHidden;
                if (item != null) {
                    itemBadgeHidden = item.getBadgeHidden();
                } else {
                    itemBadgeHidden = null;
                }
                updateLiveDataRegistration(9, itemBadgeHidden);
                // Hidden true gives GONE. False or unset gives VISIBLE.
                boolean badgeHidden = ViewDataBinding.safeUnbox(itemBadgeHidden != null ? (Boolean) itemBadgeHidden.getValue() : null);
                if (badgeFlags != 0L) {
                    dirtyFlags |= badgeHidden ? 268435456L : 134217728L;
                }
                badgeVisibility = badgeHidden ? View.GONE : View.VISIBLE;
            } else {
                badgeVisibility = 0;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                LiveData itemLikeCount;
                if (item != null) {
                    itemLikeCount = item.getLikeCount();
                } else {
                    itemLikeCount = null;
                }
                updateLiveDataRegistration(12, itemLikeCount);
                // The like count is the LiveData's String, null when unset, and it is written to
                // likeCountText unchanged.
                if (itemLikeCount != null) {
                    likeCount = (String) itemLikeCount.getValue();
                } else {
                    likeCount = null;
                }
            } else {
                likeCount = null;
            }
        } else {
            // Placeholders for a pass that misses the item gate. Every apply mask for these values
            // is contained in 0x197ff, so none of them is written.
            kollabUserName = null;
            loading = false;
            userHandle = null;
            kollabVisibility = 0;
            iconVisibility = 0;
            infoTextValue = null;
            loadingVisibility = 0;
            arMessage = null;
            followInProgressValue = false;
            followDrawable = null;
            playerVisibility = 0;
            extraActionVisibility = 0;
            playing = false;
            player = null;
            detailsVisibleValue = false;
            overlayVisible = false;
            infoVisible = false;
            likeCount = null;
            user = null;
            hashtagSpannable = null;
            hasArFlag = false;
            followButtonVisible = false;
            followInProgress = null;
            likeDrawable = null;
            detailsVisible = null;
            overlayExpanded = null;
            thumbnailUrl = null;
            badgeVisibility = 0;
        }
        // When details are hidden, profileVisible is neither read nor re-registered, and id 10
        // keeps whatever registration it had. Its changes still set 0x400, which re-reads
        // detailsVisible and, once details show, the profile value.
        Boolean profileVisibleValue;
        // only read while the details are visible
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            LiveData itemProfileVisible;
            if (item != null) {
                itemProfileVisible = item.getProfileVisible();
            } else {
                itemProfileVisible = null;
            }
            updateLiveDataRegistration(10, itemProfileVisible);
            if (itemProfileVisible != null) {
                profileVisibleValue = (Boolean) itemProfileVisible.getValue();
            } else {
                profileVisibleValue = null;
            }
        } else {
            profileVisibleValue = null;
        }
        // Uses the details mask, so a change to either detailsVisible (0x40) or profileVisible
        // (0x400) refreshes the profile row.
        long profileFlags = dirtyFlags & 0x18440L;
        Boolean profileVisible;
        if (profileFlags != 0L) {
            // With the details visible, this unboxes profileVisible, reading an unset value as
            // false. With the details hidden, the profile row is forced off whatever
            // profileVisible holds.
            profileVisible = detailsVisibleValue ? ViewDataBinding.safeUnbox(profileVisibleValue) : false;
        } else {
            profileVisible = null;
        }
        // Wiring runs only on a full invalidation. Setters and LiveData changes never set 0x10000,
        // so listeners are attached after construction and again only on invalidateAll. Most views
        // go through ClickBindings.setOnClick, while extraActionFrame and userHandleText take
        // their listener directly.
        if ((dirtyFlags & 0x10000L) != 0L) {
            ClickBindings.setOnClick(menuFrame, menuClickListener);
            ClickBindings.setOnClick(profileLayout, profileClickListener);
            ClickBindings.setOnClick(shareButton, shareClickListener);
            ClickBindings.setOnClick(followButton, followClickListener);
            ClickBindings.setOnClick(kollabLabelText, kollabLabelClickListener);
            ClickBindings.setOnClick(kollabUserText, kollabUserClickListener);
            ClickBindings.setOnClick(likeButton, likeClickListener);
            ClickBindings.setOnClick(likeCountText, likeCountClickListener);
            // Applied with the listener wiring, once per full invalidation. Only the fourth
            // argument is set, and the text itself comes from the like count block further down.
            SpannableBindingAdapter.setSpannableText(likeCountText, null, null, true, null, null, null);
            extraActionFrame.setOnClickListener(extraActionClickListener);
            ClickBindings.setOnClick(overlayActionText, overlayActionClickListener);
            ClickBindings.setOnClick(actionButton, actionClickListener);
            ClickBindings.setOnClick(commentButton, commentClickListener);
            ClickBindings.setOnClick(guestActionButton, guestActionClickListener);
            userHandleText.setOnClickListener(userHandleClickListener);
        }
        // Loading view visibility and the loading animation state are applied together, so the
        // animation runs only while its view is VISIBLE.
        if ((dirtyFlags & 0x18004L) != 0L) {
            thumbnailImage.setVisibility(loadingVisibility);
            loadingAnimation.setVisibility(loadingVisibility);
            com.application.krikey.bindingadapters.LoadingBindingAdapter.playAnimation(loadingAnimation, loading, null);
            playerView.setVisibility(playerVisibility);
        }
        // Item-only views, which change only with setItem or invalidateAll. The thumbnail loads
        // from its URL, while the avatar loads from the BasicUser object with an extra
        // Boolean.TRUE argument.
        if ((dirtyFlags & 0x18000L) != 0L) {
            ImageBindingAdapter.loadImage(thumbnailImage, null, thumbnailUrl, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
            topIcon.setVisibility(iconVisibility);
            SpannableBindingAdapter.setSpannableText(hashtagText, null, null, null, null, hashtagSpannable, null);
            TextViewBindingAdapter.setText(arMessageText, arMessage);
            AnimationBindingAdapter.bindViewAttributes(arMessageText, null, null, null, null, null, null, null, null, hasArFlag);
            kollabLabelText.setVisibility(kollabVisibility);
            TextViewBindingAdapter.setText(kollabUserText, kollabUserName);
            kollabUserText.setVisibility(kollabVisibility);
            kollabInfoText.setVisibility(kollabVisibility);
            extraActionFrame.setVisibility(extraActionVisibility);
            // secondaryInfoText and infoTextView share the item's infoVisible flag.
            AnimationBindingAdapter.bindViewAttributes(secondaryInfoText, null, null, null, null, null, null, null, null, infoVisible);
            ImageBindingAdapter.loadImage(avatarImage, user, null, null, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(true), null, null, null);
            TextViewBindingAdapter.setText(infoTextView, infoTextValue);
            AnimationBindingAdapter.bindViewAttributes(infoTextView, null, null, null, null, null, null, null, null, infoVisible);
            bottomIcon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(userHandleText, userHandle);
        }
        // The profile row receives false whenever details are hidden.
        if (profileFlags != 0L) {
            AnimationBindingAdapter.bindViewAttributes(profileLayout, null, null, null, null, null, null, null, null, profileVisible);
        }
        // The follow drawable changes only with the followed value, the item or a full
        // invalidation.
        if ((dirtyFlags & 0x18001L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(followButton, followDrawable);
        }
        // The button is bound with the inverse of the in-progress flag, the animation with the raw
        // value, and the animation plays only while a follow is in progress.
        if ((dirtyFlags & 0x18080L) != 0L) {
            AnimationBindingAdapter.bindViewAttributes(followButton, null, null, null, null, null, null, null, null, followButtonVisible);
            AnimationBindingAdapter.bindViewAttributes(followAnimation, null, null, null, null, null, null, null, null, followInProgress);
            com.application.krikey.bindingadapters.LoadingBindingAdapter.playAnimation(followAnimation, followInProgressValue, null);
        }
        // GONE when the badge is hidden.
        if ((dirtyFlags & 0x18200L) != 0L) {
            badgeFrame.setVisibility(badgeVisibility);
        }
        // The like drawable changes only with the liked value, the item or a full invalidation.
        if ((dirtyFlags & 0x18100L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(likeButton, likeDrawable);
        }
        // Rewritten when the like count changes, the item is set, or on a full invalidation.
        if ((0x19000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(likeCountText, likeCount);
        }
        // The overlay text and the overlay action share one visibility flag, so both show or both
        // hide.
        if ((dirtyFlags & 0x18030L) != 0L) {
            AnimationBindingAdapter.bindViewAttributes(overlayText, null, null, null, null, null, null, null, null, overlayVisible);
            AnimationBindingAdapter.bindViewAttributes(overlayActionText, null, null, null, null, null, null, null, null, overlayVisible);
        }
        // overlayLayout depends only on expanded, so its mask leaves out 0x10 (enabled).
        if ((0x18020L & dirtyFlags) != 0L) {
            AnimationBindingAdapter.bindViewAttributes(overlayLayout, null, null, null, null, null, null, null, null, overlayExpanded);
        }
        // Written under the login mask only, so item changes never touch these buttons.
        if ((0x14800L & dirtyFlags) != 0L) {
            actionButton.setVisibility(actionVisibility);
            guestActionButton.setVisibility(guestActionVisibility);
        }
        // The mask leaves out 0x400, so profileVisible changes never touch detailsLayout.
        if ((0x18040L & dirtyFlags) != 0L) {
            AnimationBindingAdapter.bindViewAttributes(detailsLayout, null, null, null, null, null, null, null, null, detailsVisible);
        }
        // setPlayerView receives the player, possibly null, and the playing flag together whenever
        // either changes.
        if ((dirtyFlags & 0x1800aL) != 0L) {
            PlayerViewBindings.setPlayerView(playerView, player, playing);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Dispatches on the source id each listener was built with. Ids 1, 2, 3 and 8 need only
        // the item and pass callbacks, which may be null, into it. Ids 5, 6 and 7 never use
        // callbacks. Ids 4, 9, 10, 13 and 14 need both the item and callbacks, and 11 and 12 need
        // only callbacks. A tap whose required value is still null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callbacks
                VideoFeedListener callbacks = mCallbacks;
                // item != null
                boolean itemNotNull = false;
                // item
                VideoItemViewModel item = mItem;


                itemNotNull = (item) != (null);
                if (itemNotNull) {




                    // Callbacks are passed on even when null.
                    item.onProfileClicked(callbacks);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callbacks
                VideoFeedListener callbacks = mCallbacks;
                // item != null
                boolean itemNotNull = false;
                // item
                VideoItemViewModel item = mItem;


                itemNotNull = (item) != (null);
                if (itemNotNull) {




                    // Menu tap goes through the item, which receives the callbacks.
                    item.onMenuClicked(callbacks);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callbacks
                VideoFeedListener callbacks = mCallbacks;
                // item != null
                boolean itemNotNull = false;
                // item
                VideoItemViewModel item = mItem;


                itemNotNull = (item) != (null);
                if (itemNotNull) {




                    // Follow tap goes through the item, which receives the callbacks.
                    item.onFollowClicked(callbacks);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                VideoItemViewModel item = mItem;
                // callbacks != null
                boolean callbacksNotNull = false;
                // item != null
                boolean itemNotNull = false;
                // callbacks
                VideoFeedListener callbacks = mCallbacks;
                // item.video
                VideoEntity itemGetVideo = null;
                // item.video != null
                boolean itemVideoNotNull = false;


                callbacksNotNull = (callbacks) != (null);
                itemNotNull = (item) != (null);
                // User handle tap needs callbacks, the item and its video. The user passed to
                // onUserClicked is not checked and may be null.
                if (callbacksNotNull && itemNotNull) {


                    itemGetVideo = item.getVideo();
                    itemVideoNotNull = (itemGetVideo) != (null);
                    if (itemVideoNotNull) {


                        callbacks.onUserClicked(itemGetVideo.getUser());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item != null
                boolean itemNotNull = false;
                // item
                VideoItemViewModel item = mItem;


                itemNotNull = (item) != (null);
                if (itemNotNull) {




                    // Overlay action tap is handled by the item alone.
                    item.onOverlayActionClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item != null
                boolean itemNotNull = false;
                // item
                VideoItemViewModel item = mItem;


                itemNotNull = (item) != (null);
                if (itemNotNull) {




                    // Kollab label tap is handled by the item alone.
                    item.onKollabLabelClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item.video.kollabInfo
                KollabInfo kollabInfo = null;
                // item.video.kollabInfo != null
                boolean itemVideoKollabInfoNotNull = false;
                // item
                VideoItemViewModel item = mItem;
                // item.video
                VideoEntity itemGetVideo = null;
                // item != null
                boolean itemNotNull = false;
                // item.video != null
                boolean itemVideoNotNull = false;


                itemNotNull = (item) != (null);
                if (itemNotNull) {


                    itemGetVideo = item.getVideo();

                    itemVideoNotNull = (itemGetVideo) != (null);
                    if (itemVideoNotNull) {



                        // Kollab user tap needs the whole chain of item, video and kollabInfo to
                        // be non-null. The user id goes to the item, not to callbacks.
                        kollabInfo = itemGetVideo.getKollabInfo();

                        itemVideoKollabInfoNotNull = (kollabInfo) != (null);
                        if (itemVideoKollabInfoNotNull) {


                            item.onKollabUserClicked(kollabInfo.getUserId());
                        }
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // callbacks
                VideoFeedListener callbacks = mCallbacks;
                // item != null
                boolean itemNotNull = false;
                // item
                VideoItemViewModel item = mItem;


                itemNotNull = (item) != (null);
                if (itemNotNull) {




                    // Like tap goes through the item, which receives the callbacks.
                    item.onLikeClicked(callbacks);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // callbacks
                VideoFeedListener callbacks = mCallbacks;
                // item != null
                boolean itemNotNull = false;
                // callbacks != null
                boolean callbacksNotNull = false;
                // item
                VideoItemViewModel item = mItem;


                callbacksNotNull = (callbacks) != (null);
                itemNotNull = (item) != (null);
                if (callbacksNotNull && itemNotNull) {




                    // The video is passed without a null check, unlike the user handle case.
                    callbacks.onLikeCountClicked(item.getVideo());
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // callbacks
                VideoFeedListener callbacks = mCallbacks;
                // item != null
                boolean itemNotNull = false;
                // callbacks != null
                boolean callbacksNotNull = false;
                // item
                VideoItemViewModel item = mItem;


                callbacksNotNull = (callbacks) != (null);
                itemNotNull = (item) != (null);
                if (callbacksNotNull && itemNotNull) {




                    // The video is passed without a null check.
                    callbacks.onCommentClicked(item.getVideo());
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // callbacks
                VideoFeedListener callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksNotNull = false;


                callbacksNotNull = (callbacks) != (null);
                if (callbacksNotNull) {




                    // Guest button tap (id 11) and action button tap (id 12) both reach
                    // onActionClicked. Login state keeps only one of the two buttons visible at a
                    // time.
                    callbacks.onActionClicked();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // callbacks
                VideoFeedListener callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksNotNull = false;


                callbacksNotNull = (callbacks) != (null);
                if (callbacksNotNull) {




                    callbacks.onActionClicked();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // callbacks
                VideoFeedListener callbacks = mCallbacks;
                // item != null
                boolean itemNotNull = false;
                // callbacks != null
                boolean callbacksNotNull = false;
                // item
                VideoItemViewModel item = mItem;


                callbacksNotNull = (callbacks) != (null);
                itemNotNull = (item) != (null);
                if (callbacksNotNull && itemNotNull) {




                    // The video is passed without a null check.
                    callbacks.onShareClicked(item.getVideo());
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // callbacks
                VideoFeedListener callbacks = mCallbacks;
                // item != null
                boolean itemNotNull = false;
                // callbacks != null
                boolean callbacksNotNull = false;
                // item
                VideoItemViewModel item = mItem;


                callbacksNotNull = (callbacks) != (null);
                itemNotNull = (item) != (null);
                if (callbacksNotNull && itemNotNull) {




                    // The video is passed without a null check.
                    callbacks.onExtraActionClicked(item.getVideo());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
