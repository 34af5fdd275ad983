/*
 * Binds a profile game row to a handler view model and a game. The handler's badge list and item
 * binding feed the games RecyclerView, and its loading LiveData shows or hides the title text. Its
 * win-count color LiveData tints a title TextView and is also passed to the avatar image loader.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits under the lock and updates just the views whose
 * masks match. The container's click callback is a ClickListener built around this binding. Its
 * onItemClick reads the bound handler and game at click time, and the game is used nowhere else.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.Badge;
import com.application.krikey.api.models.ProfileGame;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.ProfileGameSelectorViewModel;
import com.application.krikey.ui.profile.ProfileViewModel;

public class ProfileGameBinding2 extends ProfileGamesBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have no binding expressions are found by id and placed in slots 6 to 10.
        // Slots 0 to 5 hold the views this class or its base class uses directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_05, 6);
        sViewsWithIds.put(R.id.guide_01, 7);
        sViewsWithIds.put(R.id.guide_09, 8);
        sViewsWithIds.put(R.id.guide_005_hor, 9);
        sViewsWithIds.put(R.id.title, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView avatarView;
    // Callback
    @Nullable
    private final View.OnClickListener callback;
    // Dirty flags, one bit per observed field and variable
    private long mDirtyFlags;

    public ProfileGameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total: 0 to 5 for bound views and 6 to 10 for the id-only views listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProfileGameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the list, the container, four guidelines, the title text and the
        // layout in slot 10. The 3 is the number of observed fields used by onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
        );
        // This value is replaced by invalidateAll at the end of the constructor with the
        // full-rebind bit 0x20.
        this.mDirtyFlags = -1L;
        this.gamesList.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.avatarView = (ImageView) bindings[3];
        this.avatarView.setTag(null);
        setRootTag(root);
        // Listeners
        callback = new ClickListener(this, 1);
        // This call comes after the callback is built, since only the full-rebind pass attaches
        // the callback to the container.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 sets the handler and 21 sets the game. Any other id is not handled and returns false.
        if (62 == variableId) {
            setProfile((ProfileGameSelectorViewModel) variable);
        } else if (21 == variableId) {
            setGame((ProfileGame) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Bit 0x20 is the only bit that matches the listener mask 0x20. It also matches 0x29,
            // 0x2a and 0x2c, so every view is rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setProfile(@Nullable ProfileGameSelectorViewModel profile) {
        this.mProfileGamesHandler = profile;
        synchronized (this) {
            // Bit 0x8 matches the badge, loading and color masks, so a new handler refreshes all
            // three. It does not re-attach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable ProfileGame game) {
        this.mProfileGame = game;
        synchronized (this) {
            // Bit 0x10 is outside every mask in executeBindings. A new game changes no view and
            // only matters when the container is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Marks the matching dirty flag when an observed field changes
     *
     * @param localFieldId index of the observed field
     * @param object       the observed LiveData or ObservableList
     * @param fieldId      id of the changed property
     * @return True if a change occurred
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 is the badge list, 1 the loading
        // LiveData, 2 the win-count color LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeBadges((androidx.databinding.ObservableList<Badge>) object, fieldId);
            case 1:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeWinCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    //Field Change Event
    private boolean onChangeBadges(androidx.databinding.ObservableList<Badge> badges, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1, which only the badge mask 0x29 checks.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    //Field Change Event
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is checked only by the loading mask 0x2a.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    //Field Change Event
    private boolean onChangeWinCount(androidx.lifecycle.MutableLiveData<Integer> winCount, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is checked only by the color mask 0x2c. Other field ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Masks: badges 0x29 (badges, handler, full), title visibility 0x2a (loading, handler, full),
     * color 0x2c (win count, handler, full), click listener 0x20 (full only). Example: a win-count
     * change sets 0x4. Since 0x4 & 0x2c is nonzero, the color is resolved and reapplied; since 0x4
     * & 0x29 and 0x4 & 0x2a are zero, the badges and visibility are left alone.
     */
    @Override
    protected void executeBindings() {
        int profileGamesHandlerLoadingGetValueVISIBLEGONE = 0;
        long dirtyFlags0;
        androidx.databinding.ObservableList<Badge> profileGamesHandlerBadges = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<Badge> profileGamesHandlerBadgeItemBinding = null;
        Integer colorRes = null;
        int profileGamesHandlerWinCountGetValueJavaLangIntegerProfileGamesHandlerWinCountGetValueGetColor = 0;
        // The flags are snapshotted and cleared under the lock. Bits set by changes during this
        // pass trigger another pass.
        synchronized (this) {
            // Check the changed fields
            dirtyFlags0 = this.mDirtyFlags;
            // Save and Avoid double binding
            this.mDirtyFlags = 0L;
        }
        // A null handler leaves the badges, item binding and both LiveData null, hides the title
        // text and leaves the color at 0.
        ProfileViewModel profileGamesHandler = this.mProfileGamesHandler;

        // 0x2f is the union of the three data masks. The game bit 0x10 is excluded.
        if ((0x2fL & dirtyFlags0) != 0) {
            if ((dirtyFlags0 & 0x29L) != 0) {
                // Grab the badges and their item binding
                if (profileGamesHandler != null) {
                    profileGamesHandlerBadgeItemBinding = profileGamesHandler.getBadgeItemBinding();
                    profileGamesHandlerBadges = profileGamesHandler.getBadges();
                }
                // Observe the badge list
                updateRegistration(0, profileGamesHandlerBadges);
            }

            // Data changes
            if ((dirtyFlags0 & 0x2aL) != 0) {
                // If viewModels Loading pointer isn't null, grab the value, set the observable and grab the boolean
                LiveData<Boolean> profileGamesHandlerLoading = ((profileGamesHandler != null) ? profileGamesHandler.getLoading() : null);
                // Registering in slot 1 replaces any earlier loading LiveData, so value changes
                // arrive through onChangeLoading.
                updateLiveDataRegistration(1, profileGamesHandlerLoading);
                Boolean profileGamesHandlerLoadingValue;
                if (profileGamesHandlerLoading != null) {
                    profileGamesHandlerLoadingValue = profileGamesHandlerLoading.getValue();
                } else {
                    profileGamesHandlerLoadingValue = null;
                }
                // safeUnbox maps null to false, so a missing handler, LiveData or value hides
                // titleText.
                boolean profileGamesHandlerLoadingGetValue = ViewDataBinding.safeUnbox(profileGamesHandlerLoadingValue);

                // if dirtyFlags0 is set to true, then update
                if ((dirtyFlags0 & 0x2aL) != 0) {
                    if (profileGamesHandlerLoadingGetValue) {
                        dirtyFlags0 |= 0x80L;
                    } else {
                        dirtyFlags0 |= 0x40L;
                    }
                }
                // The status container is only shown while loading
                profileGamesHandlerLoadingGetValueVISIBLEGONE = (profileGamesHandlerLoadingGetValue) ? View.VISIBLE : View.GONE;
            }

            // Resolve the color resource
            if ((dirtyFlags0 & 0x2cL) != 0) {
                LiveData<Integer> profileGamesHandlerWinCount = ((profileGamesHandler != null) ? profileGamesHandler.getWinCountColor() : null);
                // Slot 2 now observes the current color LiveData, and its changes come back
                // through onChangeWinCount.
                updateLiveDataRegistration(2, profileGamesHandlerWinCount);
                if (profileGamesHandlerWinCount != null) {
                    // A null LiveData leaves colorRes null, and safeUnbox turns that into 0.
                    colorRes = profileGamesHandlerWinCount.getValue();
                }
                // Color
                profileGamesHandlerWinCountGetValueJavaLangIntegerProfileGamesHandlerWinCountGetValueGetColor = ViewDataBinding.safeUnbox(colorRes);
                // The LiveData holds a color resource id, which is resolved against the root's
                // context before use. A null handler or value skips this lookup and leaves 0.
                if (profileGamesHandlerWinCountGetValueJavaLangIntegerProfileGamesHandlerWinCountGetValueGetColor != 0) {
                    profileGamesHandlerWinCountGetValueJavaLangIntegerProfileGamesHandlerWinCountGetValueGetColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), profileGamesHandlerWinCountGetValueJavaLangIntegerProfileGamesHandlerWinCountGetValueGetColor);
                }
            }
        }

        // The badge item binding and list come from the handler. With no handler, both are null.
        if ((0x29L & dirtyFlags0) != 0) {
            // Bind the badges to the RecyclerView
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gamesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(profileGamesHandlerBadgeItemBinding), profileGamesHandlerBadges, null, null, null, null);
        }

        // Only the full-rebind bit reaches this branch, so the callback is attached once per
        // invalidateAll, not on every data change.
        if ((0x20L & dirtyFlags0) != 0) {
            // Set onClick listener callback to container
            this.container.setOnClickListener(callback);
        }

        // titleText, not titleView, follows the loading flag here.
        if ((0x2aL & dirtyFlags0) != 0) {
            // Set the visibility of the status container
            this.titleText.setVisibility(profileGamesHandlerLoadingGetValueVISIBLEGONE);
        }

        // A color of 0 comes from a missing handler or value and is applied unchanged. As an ARGB
        // int, 0 is fully transparent.
        if ((0x2cL & dirtyFlags0) != 0) {
            // Set Color to textView and imageView
            this.titleView.setTextColor(profileGamesHandlerWinCountGetValueJavaLangIntegerProfileGamesHandlerWinCountGetValueGetColor);
            // The resolved color goes to the loader as the tenth argument, after the view and
            // eight nulls. Every other argument is null.
            ImageBindingAdapter.loadImage(this.avatarView, null, null, null, null, null, null, null, null, profileGamesHandlerWinCountGetValueJavaLangIntegerProfileGamesHandlerWinCountGetValueGetColor, null, null, null, null, null, null);
        }
    }

    /**
     * Called when the game container is clicked
     *
     * @param sourceId Source of Click
     * @param view     View
     */
    @Override
    public final void onItemClick(int sourceId, @Nullable final View view) {
        // Both variables are read at click time, so the latest values from setProfile and setGame
        // are used.
        final ProfileViewModel profileGamesHandler = this.mProfileGamesHandler;
        final ProfileGame profileGame = this.mProfileGame;
        boolean profileGamesHandlerVar = (profileGamesHandler != null);
        boolean profileGameNotNull = (profileGame != null);
        // Only select the game when both the handler and the game are bound
        if (profileGamesHandlerVar && profileGameNotNull) {
            // The handler receives the game's id, not the game object.
            profileGamesHandler.selectGame(profileGame.getGameId());
        }
    }
}
