/*
 * Binds one profile game row: a game object and a view model drive texts, a chapter image, a
 * progress bar, level colors and an action button, and two clicks are routed back to the view
 * model. Setters and live-data callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs are marked. Bit 0x1 tracks the action-visibility live data, 0x2 the level-color
 * live data, 0x4 the view model, 0x8 the game and 0x10 a full rebind. Both click listeners read
 * the current view model and game at click time, so they are attached once and never rebuilt.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.Chapter;
import com.application.krikey.api.models.ChapterExperience;
import com.application.krikey.api.models.ProfileGame;
import com.application.krikey.api.models.Urls;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.ProfileGameSelectorViewModel;
import com.application.krikey.ui.profile.ProfileViewModel;

public class ProfileGameItemBinding extends ProfileGameBinding3 implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots 10 to 13 of the
     * bindings array that the constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_05, 10);
        sViewsWithIds.put(R.id.guide_01, 11);
        sViewsWithIds.put(R.id.guide_09, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // one bit per observed field or variable that still has to be bound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Held here rather than in the superclass; its text color follows the level color under bits
     * 0x2, 0x4 and 0x10.
     */
    @NonNull
    private final android.widget.TextView levelText2;
    /**
     * Receives the level color as an Integer argument to ImageBindingAdapter.loadImage rather than
     * an image URL.
     */
    @NonNull
    private final android.widget.ImageView gameIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (source id 1) goes on statsLayout and mCallback2 (source id 2) on actionButton;
     * onItemClick tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Scans the inflated layout for 14 views, filling bound slots from their layout tags and slots
     * 10 to 13 from sViewsWithIds, then continues in the private constructor.
     */
    public ProfileGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the superclass is the number of observed live-data fields, matching
        // local ids 0 and 1 used in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views,
        // leaving each view's tag empty afterward.
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.avatarImage.setTag(null);
        this.scoreText.setTag(null);
        this.progressBar.setTag(null);
        this.statsLayout.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.levelText2 = (android.widget.TextView) bindings[2];
        this.levelText2.setTag(null);
        this.gameIcon = (android.widget.ImageView) bindings[3];
        this.gameIcon.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id and returns false for an id this layout does not declare, so
        // the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (62 == variableId) {
            setProfileViewModel((ProfileGameSelectorViewModel) variable);
        }
        else if (21 == variableId) {
            setGame((ProfileGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileViewModel(@Nullable ProfileGameSelectorViewModel ProfileViewModel) {
        // Only marks bit 0x4, notifies property 62 and schedules a rebind; no view is touched
        // until executeBindings runs.
        this.viewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setGame(@Nullable ProfileGame Game) {
        // Marks bit 0x8 only; through the masks in executeBindings this refreshes the texts,
        // chapter image, name and progress bar, but not the button visibility or the colors.
        this.profileGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed live data changes: local id 0 is the action-visibility data
        // registered in executeBindings and 1 the level-color data; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLevelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Live-data changes arrive with field id 0; other ids leave the flags untouched and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevelColor, int fieldId) {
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
        // Taking and zeroing the flags in one synchronized step means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = this.viewModel;
        ProfileGame game = profileGame;
        int viewModelActionVisibleVISIBLEGONE = 0;
        int viewModelLevelColor = 0;
        java.lang.String viewModelFormatCurrentXp = null;
        java.lang.String levelModelGenerateLevelString = null;
        java.lang.String chapterDisplayName = null;
        Urls chapterUrls = null;
        int experienceRelativeNextLevelXp = 0;
        int experienceRelativeCurrentXp = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 means action-visibility data, view model or full rebind.
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<java.lang.Boolean> viewModelActionVisible = null;
                if (viewModel != null) {
                    viewModelActionVisible = viewModel.getActionVisible();
                }
                // Re-registering on every pass moves the observer from an old view model's live
                // data to the new one; passing null drops it.
                updateLiveDataRegistration(0, viewModelActionVisible);

                // A null view model, null live data or null value all unbox to false, which hides
                // the button with GONE.
                boolean actionVisible = safeUnbox(viewModelActionVisible != null ? viewModelActionVisible.getValue() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(actionVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                viewModelActionVisibleVISIBLEGONE = ((actionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x16 means level-color data, view model or full rebind.
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<java.lang.Integer> viewModelLevelColorRes = null;
                if (viewModel != null) {
                    viewModelLevelColorRes = viewModel.getLevelColor();
                }
                updateLiveDataRegistration(1, viewModelLevelColorRes);

                // A missing value unboxes to 0, which leaves the color at 0 (transparent).
                int levelColorRes = safeUnbox(viewModelLevelColorRes != null ? viewModelLevelColorRes.getValue() : null);
                // the live data holds a color resource id, resolved against the root view's context
                viewModelLevelColor = levelColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), levelColorRes) : 0;
            }
        }
        // 0x1c means view model, game or full rebind; both inputs feed the level and XP strings,
        // so a change to either recomputes them.
        if ((dirtyFlags & 0x1cL) != 0) {
                ChapterExperience experience = null;
                if (game != null) {
                    experience = game.getExperience();
                }

            // 0x18 means game or full rebind only, because chapter URLs, name and next-level XP
            // depend on the game alone. Example: setGame alone yields flags 0x8, which passes 0x1c
            // and 0x18 but neither 0x15 nor 0x16.
            if((dirtyFlags & 0x18L) != 0) {
                    Chapter experienceGetChapter = null;
                    if (experience != null) {
                        experienceGetChapter = experience.getChapter();
                        experienceRelativeNextLevelXp = experience.getRelativeNextLevelXp();
                    }
                    if (experienceGetChapter != null) {
                        chapterUrls = experienceGetChapter.getUrls();
                        chapterDisplayName = experienceGetChapter.getDisplayName();
                    }
            }
                if (viewModel != null) {
                    levelModelGenerateLevelString = viewModel.generateLevelString(experience);
                }

                // With no experience the current XP stays 0, and formatCurrentXp still receives
                // Integer 0 when a view model is present.
                if (experience != null) {
                    experienceRelativeCurrentXp = experience.getRelativeCurrentXp();
                }
                if (viewModel != null) {
                    viewModelFormatCurrentXp = viewModel.formatCurrentXp(java.lang.Integer.valueOf(experienceRelativeCurrentXp));
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelFormatCurrentXp);
            TextViewBindingAdapter.setText(this.levelText, levelModelGenerateLevelString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the chapter URLs argument is set; every other adapter option receives null.
            ImageBindingAdapter.loadImage(this.avatarImage, null, null, null, null, null, null, null, chapterUrls, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.scoreText, chapterDisplayName);
            // Max is set before progress because setting progress first would clamp it to the
            // previous max; with no experience both are 0.
            this.progressBar.setMax(experienceRelativeNextLevelXp);
            this.progressBar.setProgress(experienceRelativeCurrentXp);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // setProgressTintList exists only from API 21, so older devices keep the default tint
            // while the text and icon still get the color.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setProgressTintList(Converters.convertColorToColorStateList(viewModelLevelColor));
            }
            this.levelText2.setTextColor(viewModelLevelColor);
            ImageBindingAdapter.loadImage(this.gameIcon, null, null, null, null, null, null, null, null, java.lang.Integer.valueOf(viewModelLevelColor), null, null, null, null, null, null);
        }
        // Attached only on a full rebind; because the listeners read fields at click time, later
        // variable changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.statsLayout.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.actionButton.setVisibility(viewModelActionVisibleVISIBLEGONE);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        ProfileViewModel viewModel = this.viewModel;
        ProfileGame game = profileGame;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionClicked(game);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGameClicked(game);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask in executeBindings, so the
                // other bits would be redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; this layout has no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
