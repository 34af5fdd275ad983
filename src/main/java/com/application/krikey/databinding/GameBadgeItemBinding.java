/*
 * Binds one game-badge list row: a game's current badge level fills the title, image, subtitle and
 * progress bar, while a profile view model supplies a loading flag and a progress colour through
 * LiveData and receives row and button clicks. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. The game and the view model are
 * independent inputs, so either can be set first, and each LiveData is re-read and re-registered
 * on every pass whose bits touch it.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.BadgeLevel;
import com.application.krikey.api.models.ProfileGame;
import com.application.krikey.api.models.Urls;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.ProfileGameSelectorViewModel;
import com.application.krikey.ui.profile.ProfileViewModel;

public class GameBadgeItemBinding extends ProfileGameItemBinding2 implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views with ids but no bound expressions; each value is the view's slot in the
     * array built by mapBindings, here the three guidelines handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Pending-change bits, decoded in the table at the end of the class; the monitor of this
     * object guards them because setters and change callbacks write them and executeBindings reads
     * and clears them.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.guide_05, 9);
        sViewsWithIds.put(R.id.guide_01, 10);
        sViewsWithIds.put(R.id.guide_09, 11);
    }

    public GameBadgeItemBinding(@NonNull DataBindingComponent aDataBindingComponent, @NonNull View aRoot) {
        // mapBindings walks the inflated tree into a 12-slot array, indices 0 to 11, which the
        // private constructor unpacks by index.
        this(aDataBindingComponent, aRoot, ViewDataBinding.mapBindings(aDataBindingComponent, aRoot, 12, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id returns false, so
        // no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // 62: viewModel, 21: game
        if (62 == variableId) {
            setProfileViewModel((ProfileGameSelectorViewModel) variable);
            handled = true;
        }
        else if (21 == variableId) {
            setGame((ProfileGame) variable);
            handled = true;
        }
        // Returning false tells the caller that the id names no variable of this layout.
        return handled;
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
            // 16 is the invalidate-all bit 0x10, which every mask tested in executeBindings
            // contains, so the next pass rebinds every view and both click listeners.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    private GameBadgeItemBinding(DataBindingComponent aDataBindingComponent, View aRoot, @NonNull Object[] aBindings) {
        // The 2 is the count of observed local fields: slot 0 for isLoading and slot 1 for
        // progressColor, matching the ids used with updateLiveDataRegistration and onFieldChange.
        super(aDataBindingComponent, aRoot, 2
                , (androidx.constraintlayout.widget.Guideline) aBindings[10]
                , (androidx.constraintlayout.widget.Guideline) aBindings[9]
                , (androidx.constraintlayout.widget.Guideline) aBindings[11]
                , (android.widget.TextView) aBindings[7]
                , (android.widget.ImageView) aBindings[4]
                , (android.widget.TextView) aBindings[5]
                , (android.widget.ProgressBar) aBindings[6]
                , (android.widget.LinearLayout) aBindings[1]
                , (android.widget.Button) aBindings[8]
        );
        // Starts with every bit set; invalidateAll at the end narrows this to the invalidate-all
        // bit before any binding runs.
        mDirtyFlags = -1;
        titleText.setTag(null);
        gameImage.setTag(null);
        subtitleText.setTag(null);
        progressBar.setTag(null);
        actionLayout.setTag(null);
        mRootLayout = (ConstraintLayout) aBindings[0];
        mRootLayout.setTag(null);
        mboundView2 = (TextView) aBindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ImageView) aBindings[3];
        mboundView3.setTag(null);
        actionButton.setTag(null);
        setRootTag(aRoot);
        // Each listener is built with this binding and a source id; onItemClick switches on the
        // same ids, 1 for the row layout and 2 for the action button, as wired in the 0x10 step of
        // executeBindings.
        mCallback17 = new ClickListener(this, 1);
        mCallback18 = new ClickListener(this, 2);
        invalidateAll();
    }

    public void setProfileViewModel(@Nullable ProfileGameSelectorViewModel aProfileViewModel) {

        this.viewModel = aProfileViewModel;
        synchronized(this) {
            // Bit 0x4 feeds both the loading branch (0x15) and the colour branch (0x16), since
            // both LiveData objects come from this view model.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setGame(@Nullable ProfileGame aGame) {

        this.game = aGame;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x18 branch, so a new game rebinds the level views without
            // re-reading loading state or colours.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeProgressValue((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressValue(androidx.lifecycle.MutableLiveData<Integer> ProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsLoadingValue = null;
        ProfileViewModel viewModel = this.viewModel;
        Integer viewModelProgressValue = null;
        int gameLevelNumberCollectibles = 0;
        String gameLevelText = null;
        String gameLevelDisplayName = null;
        Urls gameLevelUrls = null;
        Integer gameLevelRequired = null;
        int gameLevelRequiredUnboxed = 0;
        BadgeLevel gameLevel = null;
        boolean gameLevelTextViewEmpty = false;
        int gameLevelTextViewEmptyViewGONEViewVISIBLE = 0;
        ProfileGame game = this.game;
        int viewModelProgressValueUnboxed = 0;
        LiveData<Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelProgressValueColorProgress = 0;
        boolean viewModelIsLoadingValueUnboxed = false;
        LiveData<Integer> viewModelProgressValue1 = null;

        // 0x17 is the union of the loading and colour masks; it includes 0x10, so a full
        // invalidate reads both.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Registering with a null LiveData drops any observer kept on slot 0 from an
                    // earlier view model.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.value
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }

                // safeUnbox turns a null value into false, so a missing or unset loading flag
                // hides the action button and only true shows it.
                viewModelIsLoadingValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelIsLoadingValueUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.value ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingValueUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.progressColor
                        viewModelProgressValue1 = viewModel.getProgressColor();
                    }
                    // Slot 1 ties progressColor changes to onChangeProgressValue and bit 0x2.
                    updateLiveDataRegistration(1, viewModelProgressValue1);


                if (viewModelProgressValue1 != null) {
                    // read viewModel.progressColor.value
                    viewModelProgressValue = viewModelProgressValue1.getValue();
                }


                // A null colour value unboxes to 0 and is not resolved as a resource id.
                viewModelProgressValueUnboxed = ViewDataBinding.safeUnbox(viewModelProgressValue);



                // resolve the color resource against the root view's context
                if (viewModelProgressValueUnboxed != 0) {
                    viewModelProgressValueColorProgress = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelProgressValueUnboxed);
                }
            }
        }
        // 0x18 covers a new game or a full invalidate; when the game or its level is null, every
        // level value keeps its default: null text, URLs and display name, and 0 counts.
        if ((dirtyFlags & 0x18L) != 0) {



                if (game != null) {
                    // read game.level
                    gameLevel = game.getLevel();
                }


                if (gameLevel != null) {
                    // read game.level.numberCollectibles
                    gameLevelNumberCollectibles = gameLevel.getNumberCollectibles();
                    // read game.level.text
                    gameLevelText = gameLevel.getText();
                    // read game.level.displayName
                    gameLevelDisplayName = gameLevel.getDisplayName();
                    // read game.level.urls
                    gameLevelUrls = gameLevel.getUrls();
                    // read game.level.required
                    gameLevelRequired = gameLevel.getRequired();
                }


                // read game.level.text.empty
                gameLevelTextViewEmpty = gameLevelText != null ? gameLevelText.isEmpty() : false;
                if((dirtyFlags & 0x18L) != 0) {
                    if(gameLevelTextViewEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // A null required count becomes 0, which is the progress bar's maximum below.
                gameLevelRequiredUnboxed = ViewDataBinding.safeUnbox(gameLevelRequired);


                    // read game.level.text.empty ? View.GONE : View.VISIBLE
                    gameLevelTextViewEmptyViewGONEViewVISIBLE = ((gameLevelTextViewEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Title visibility follows the text: an empty string hides the view, while a null text
            // counts as not empty and leaves it visible with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameLevelText);
            this.titleText.setVisibility(gameLevelTextViewEmptyViewGONEViewVISIBLE);
            ImageBindingAdapter.loadImage(this.gameImage,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    gameLevelUrls,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, gameLevelDisplayName);
            // Example: required 10 with 4 collectibles draws the bar at 4 of 10; a null required
            // gives a maximum of 0.
            this.progressBar.setMax(gameLevelRequiredUnboxed);
            this.progressBar.setProgress(gameLevelNumberCollectibles);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // setProgressTintList exists only from API 21, so older devices keep the default tint
            // while the text colour and image still change.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelProgressValueColorProgress));
            }
            // This is the same resolved colour used for the tint, 0 when no resource id was given;
            // it sets this text colour and is passed to the image adapter.
            this.mboundView2.setTextColor(viewModelProgressValueColorProgress);
            ImageBindingAdapter.loadImage(this.mboundView3,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    viewModelProgressValueColorProgress,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        }
        // The listeners are final fields, so they only need attaching on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionLayout.setOnClickListener(mCallback17);
            this.actionButton.setOnClickListener(mCallback18);
        }
        // This uses the same mask as the loading branch, so the visibility applied here was
        // computed on this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            this.actionButton.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Both cases read the current view model and game at click time; with no view model the
        // click does nothing, while a null game is passed on as is.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                ProfileViewModel viewModel = this.viewModel;
                ProfileGame game = this.game;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGameLayoutClick(game);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                ProfileViewModel viewModel = this.viewModel;
                ProfileGame game = this.game;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGameButtonClick(game);
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: viewModel.isLoading
        0x2L: viewModel.progressColor
        0x4L: viewModel
        0x8L: game
        0x10L: invalidate all
    */
}
