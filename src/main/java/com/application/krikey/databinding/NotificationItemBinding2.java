/*
 * Binds one notification row to a NotificationListItemViewModel, whose LiveData holds a
 * NotificationState. The state's message, title, user, two image strings and several flags drive
 * the text, the image loading and the visibility of the avatar area, badge icon, unread dot and
 * the two follow buttons. Three included bindings (userAvatar, textImageItem and singleText) are
 * kept in step, since invalidation, pending-work checks, the lifecycle owner and executeBindings
 * are each forwarded to them. setItem or a state change sets dirty bits and requests a rebind, and
 * executeBindings then reads the state once and derives every visibility from it. Four click
 * wrappers report back through onItemClick, which calls the item's handlers by source id.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.lite.R;

public class NotificationItemBinding2 extends NotificationItemBinding  implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 3 includes the userAvatar at 8; slot 6 includes both follow (9) and following (10)
        // buttons, with visibility choosing which one shows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3,
                new String[]{"component_avatar"},
                new int[]{8},
                new int[]{R.layout.component_avatar});
        sIncludes.setIncludes(6,
                new String[]{"component_follow_button", "component_following_button"},
                new int[]{9, 10},
                new int[]{R.layout.component_follow_button, R.layout.component_following_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.text_holder, 12);
        sViewsWithIds.put(R.id.notification_underline, 13);
    }

    /**
     * The click wrappers are final and attached once, so they stay valid across item changes; each
     * one resolves the current item only when clicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mFollowingClickCallback;
    @NonNull
    private final android.view.View.OnClickListener mFollowClickCallback;
    @NonNull
    private final android.view.View.OnClickListener mAvatarClickCallback;
    @NonNull
    private final android.view.View.OnClickListener mItemClickCallback;
    /**
     * Bits 0x1 to 0x8 map one per observed field: following button, follow button, state LiveData
     * and userAvatar. 0x10 is a new item and 0x20 a full invalidation. Starting at -1 makes the
     * first bind do everything.
     */
    private long mDirtyFlags = -1L;

    public NotificationItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover the tagged views, the included bindings at 8, 9 and 10, and the views
        // found by id at 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: 0 following button, 1 follow button, 2 item LiveData, 3 userAvatar.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (UserSquareBinding) bindings[8]
                , (android.view.View) bindings[11]
                , (TextImageItemBinding) bindings[9]
                , (SingleTextBinding) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        );
        this.rootLayout.setTag(null);
        this.avatarContainer.setTag(null);
        this.icon.setTag(null);
        this.unreadIndicator.setTag(null);
        this.actionBar.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mAvatarClickCallback = new com.application.krikey.callbacks.ClickListener(this, 2);
        mFollowClickCallback = new com.application.krikey.callbacks.ClickListener(this, 3);
        mFollowingClickCallback = new com.application.krikey.callbacks.ClickListener(this, 4);
        mItemClickCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Called last, after the wrappers exist, because the full bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 on its own passes both the listener check (0x20) and the content check (0x34),
            // so everything is rebound. The included bindings are invalidated as well, so that
            // their own views refresh.
            mDirtyFlags = 0x20L;
        }
        userAvatar.invalidateAll();
        textImageItem.invalidateAll();
        singleText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings flushes them
        // through executeBindingsOn.
        if (userAvatar.hasPendingBindings()) {
            return true;
        }
        if (textImageItem.hasPendingBindings()) {
            return true;
        }
        if (singleText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows this
        // row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userAvatar.setLifecycleOwner(lifecycleOwner);
        textImageItem.setLifecycleOwner(lifecycleOwner);
        singleText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the variable id for the item; any other id returns false.
        if (62 == variableId) {
            setItem((com.application.krikey.ui.notifications.display.NotificationListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.application.krikey.ui.notifications.display.NotificationListItemViewModel Item) {
        // The item is held in the superclass field mListener. Bit 0x10 lies in mask 0x34, so the
        // state LiveData is re-read and re-registered on the next bind.
        super.mListener = Item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the state LiveData registered in executeBindings; slots 0, 1 and 3 name the
        // included bindings.
        switch (localFieldId) {
            case 0:
                return onChangeFollowingButton((SingleTextBinding) object, fieldId);
            case 1:
                return onChangeFollowButton((TextImageItemBinding) object, fieldId);
            case 2:
                return onChangeItemLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeAvatar((UserSquareBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFollowingButton(SingleTextBinding FollowingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFollowButton(TextImageItemBinding FollowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLiveData(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.notifications.display.NotificationState> ItemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvatar(UserSquareBinding Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a state change arriving mid-bind
            // sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLiveDataGetValueGameUrl = null;
        boolean itemLiveDataGetValueUnreadBoolean1BooleanFalse = false;
        int itemLiveDataGetValueUnreadBoolean1ViewVISIBLEViewINVISIBLE = 0;
        android.text.Spannable itemLiveDataGetValueTitle = null;
        boolean itemLiveDataGetValueFollowingBooleanFalse = false;
        android.text.Spannable itemLiveDataGetValueMsg = null;
        com.application.krikey.api.models.BasicUser itemLiveDataGetValueUser = null;
        int itemLiveDataGetValueFollowingViewVISIBLEViewGONE = 0;
        com.application.krikey.ui.notifications.display.NotificationState itemLiveDataGetValue = null;
        com.application.krikey.ui.notifications.display.NotificationListItemViewModel item = super.mListener;
        java.lang.String itemLiveDataGetValueIconType = null;
        boolean itemLiveDataGetValueFollowedOrBadge = false;
        int itemLiveDataGetValueFollowedOrBadgeViewVISIBLEViewGONE = 0;
        int itemLiveDataGetValueFollowedOrBadgeViewGONEViewVISIBLE = 0;
        boolean damm = false;
        boolean itemLiveDataGetValueFollowedKotlinBooleanIsBadgeIs = false;
        androidx.lifecycle.LiveData<com.application.krikey.ui.notifications.display.NotificationState> ItemLiveData = null;
        boolean itemLiveDataGetValueFollowingViewGONE2 = false;
        int itemLiveDataGetValueFollowEnabledViewVISIBLEViewGONE = 0;

        // Mask 0x34 covers a full invalidation, a new item or a state change. Any of these
        // refreshes every state-driven view together, because they all come from a single
        // NotificationState.
        if ((dirtyFlags & 0x34L) != 0) {


            if (item != null) {
                // read item.liveData
                ItemLiveData = item.getLiveData();
            }
            // Registering a null LiveData clears slot 2, so a row whose item is cleared stops
            // observing the old state.
            updateLiveDataRegistration(2, ItemLiveData);

            if (ItemLiveData != null) {
                // read item.liveData.getValue()
                itemLiveDataGetValue = ItemLiveData.getValue();
            }


            // With a null state, every flag stays false and every text and user stays null. As a
            // result, the avatar area shows, the icon and both follow buttons hide, and the unread
            // dot becomes INVISIBLE.
            if (itemLiveDataGetValue != null) {
                // read item.liveData.getValue().msg
                itemLiveDataGetValueMsg = itemLiveDataGetValue.getMsg();
                // read item.liveData.getValue().user
                itemLiveDataGetValueUser = itemLiveDataGetValue.getUser();
                // read item.liveData.getValue().unfollowEnabled
                itemLiveDataGetValueFollowingBooleanFalse = itemLiveDataGetValue.isUnfollowEnabled();
                // read item.liveData.getValue().gameUrl
                itemLiveDataGetValueGameUrl = itemLiveDataGetValue.getGameUrl();
                // read item.liveData.getValue().new
                itemLiveDataGetValueUnreadBoolean1BooleanFalse = itemLiveDataGetValue.isNew();
                // read item.liveData.getValue().title
                itemLiveDataGetValueTitle = itemLiveDataGetValue.getTitle();
                // read item.liveData.getValue().iconType
                itemLiveDataGetValueIconType = itemLiveDataGetValue.getIconType();
                // read item.liveData.getValue().follow
                itemLiveDataGetValueFollowedKotlinBooleanIsBadgeIs = itemLiveDataGetValue.isFollow();
                // read item.liveData.getValue().followEnabled
                itemLiveDataGetValueFollowingViewGONE2 = itemLiveDataGetValue.isFollowEnabled();
                // read item.liveData.getValue().badgeOrLeaderboard
                damm = itemLiveDataGetValue.isBadgeOrLeaderboard();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (itemLiveDataGetValueFollowingBooleanFalse) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (itemLiveDataGetValueUnreadBoolean1BooleanFalse) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (itemLiveDataGetValueFollowingViewGONE2) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x4000 records that damm is false. The block after this one reads isFollowed
            // only when that bit is set.
            if ((dirtyFlags & 0x34L) != 0) {
                if (damm) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }


            // read itemLiveDataGetValueFollowingBooleanFalse ? View.VISIBLE : View.GONE
            itemLiveDataGetValueFollowingViewVISIBLEViewGONE = ((itemLiveDataGetValueFollowingBooleanFalse) ? (0) : (8));
            // read itemLiveDataGetValueUnreadBoolean1BooleanFalse ? View.VISIBLE : View.INVISIBLE
            itemLiveDataGetValueUnreadBoolean1ViewVISIBLEViewINVISIBLE = ((itemLiveDataGetValueUnreadBoolean1BooleanFalse) ? (0) : (4));
            // read !itemLiveDataGetValueFollowedKotlinBooleanIsBadgeIs
            itemLiveDataGetValueFollowedKotlinBooleanIsBadgeIs = !itemLiveDataGetValueFollowedKotlinBooleanIsBadgeIs;
            // read itemLiveDataGetValueFollowingViewGONE2 ? View.VISIBLE : View.GONE
            itemLiveDataGetValueFollowEnabledViewVISIBLEViewGONE = ((itemLiveDataGetValueFollowingViewGONE2) ? (0) : (8));
        }
        // Example: when badgeOrLeaderboard is true, bit 0x8000 is set instead, so this read is
        // skipped and the next block forces followedOrBadge to true.
        if ((dirtyFlags & 0x4000L) != 0) {


            // read (itemLiveDataGetValue != null) ? (itemLiveDataGetValue.isFollowed()) : (false)
            itemLiveDataGetValueFollowedOrBadge = (itemLiveDataGetValue != null) ? (itemLiveDataGetValue.isFollowed()) : false;
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A badge or leaderboard row counts as followed-or-badge whatever isFollowed returns.
            if (damm) {
                itemLiveDataGetValueFollowedOrBadge = true;
            }

            if ((dirtyFlags & 0x34L) != 0) {

                // The 0x100 to 0x800 bits record which branch was taken; the two visibilities
                // below are computed from the same flag, so they are always opposite.
                if (itemLiveDataGetValueFollowedOrBadge) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }


            // read itemLiveDataGetValueFollowedOrBadge ? View.VISIBLE : View.GONE
            itemLiveDataGetValueFollowedOrBadgeViewVISIBLEViewGONE = ((itemLiveDataGetValueFollowedOrBadge) ? (0) : (8));
            // read itemLiveDataGetValueFollowedOrBadge ? View.GONE : View.VISIBLE
            itemLiveDataGetValueFollowedOrBadgeViewGONEViewVISIBLE = ((itemLiveDataGetValueFollowedOrBadge) ? (8) : (0));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation; the wrappers look up the current
            // item at click time, so setItem never reattaches them. rootLayout gets the avatar
            // wrapper (source 2) and actionBar gets the item wrapper (source 1).
            this.rootLayout.setOnClickListener(mAvatarClickCallback);
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.textImageItem.getRoot(), mFollowClickCallback);
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.singleText.getRoot(), mFollowingClickCallback);
            this.actionBar.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // rootLayout and icon take opposite visibilities: followed/badge rows show the
            // icon and hide the userAvatar area.
            this.rootLayout.setVisibility(itemLiveDataGetValueFollowedOrBadgeViewGONEViewVISIBLE);
            this.icon.setVisibility(itemLiveDataGetValueFollowedOrBadgeViewVISIBLEViewGONE);
            // gameUrl feeds the icon and iconType feeds the image, each as the second argument
            // after the view.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.icon, null, itemLiveDataGetValueGameUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The user goes to the avatar include, whose own views are drawn when
            // executeBindingsOn runs below.
            this.userAvatar.setUser(itemLiveDataGetValueUser);
            // The follow button shows when followEnabled is true, and the following button shows
            // when unfollowEnabled is true. These are tested independently, so both buttons, one
            // or neither can show.
            this.textImageItem.getRoot().setVisibility(itemLiveDataGetValueFollowEnabledViewVISIBLEViewGONE);
            this.singleText.getRoot().setVisibility(itemLiveDataGetValueFollowingViewVISIBLEViewGONE);
            this.unreadIndicator.setVisibility(itemLiveDataGetValueUnreadBoolean1ViewVISIBLEViewINVISIBLE);
            // The message spannable goes to the title view, and the state's title goes to the
            // subtitle view.
            com.application.krikey.bindingadapters.SpannableBindingAdapter.setSpannableText(this.title, itemLiveDataGetValueMsg, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemLiveDataGetValueTitle);
            com.application.krikey.bindingadapters.SpannableBindingAdapter.setSpannableText(this.subtitle, null, itemLiveDataGetValueTitle, null, null, null, null);
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.image, null, itemLiveDataGetValueIconType, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.image, null, null, null, null, null, null, null, null, itemLiveDataGetValueFollowedKotlinBooleanIsBadgeIs);
        }
        // The included bindings are flushed last, after userAvatar received its user above, so
        // they draw the new values in the same pass.
        executeBindingsOn(userAvatar);
        executeBindingsOn(textImageItem);
        executeBindingsOn(singleText);
    }

    // Listener Callback
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // item != null
        boolean androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull = false;
        // item != null
        boolean androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull1 = false;
        // item != null
        boolean androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull2 = false;
        // item != null
        boolean androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull3 = false;
        // item
        com.application.krikey.ui.notifications.display.NotificationListItemViewModel item = super.mListener;


        // Each case checks the item for null first, so a click on a row with no item does nothing.
        // Both source 3 (follow) and source 4 (following) call onFollowClicked.
        switch (sourceId) {
            case 1: {

                androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull3 = (item) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull3) {

                    item.onItemClicked();
                }
                break;
            }
            case 2: {

                androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull = (item) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull) {

                    item.onAvatarClicked();
                }
                break;
            }
            case 3: {

                androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull1 = (item) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull1) {

                    item.onFollowClicked();
                }
                break;
            }
            case 4: {

                androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull2 = (item) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxItemJavaLangObjectNull2) {

                    item.onFollowClicked();
                }
                break;
            }
        }
    }
}
