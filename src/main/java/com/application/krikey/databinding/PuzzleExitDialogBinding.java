/*
 * Shows a puzzle back menu for a BackMenuDialogViewModel. setModel stores the model and marks bit
 * 0x4; executeBindings then reads the model's restart and exit LiveData and registers them as
 * local fields 0 and 1, so their later changes return through onFieldChange. Each pass updates
 * only the views that depend on what changed: title and OK text follow the restart value, and the
 * buttons row and save notice follow the exit value. Five click listeners are attached on a full
 * invalidation and call into the model at click time. Pending work sits in dirtyFlags, read and
 * cleared under a lock on this binding.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.puzzle.dialogs.BackMenuDialogViewModel;

/**
 * Binds the puzzle back menu: restart and exit LiveData drive text and layout visibility, and five
 * buttons call BackMenuDialogViewModel actions.
 */
public class PuzzleExitDialogBinding extends BackMenuPuzzleDialogBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * The glow view is found by id into slot 9 of the ten-slot array; slot 5 holds the save notice
     * layout, which this class keeps itself.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.glow, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout saveNoticeLayout;
    /**
     * Each listener carries a fixed id from 1 to 5 that onItemClick switches on, so an id and its
     * case must stay paired.
     */
    @NonNull
    private final android.view.View.OnClickListener onFourthClick;
    @NonNull
    private final android.view.View.OnClickListener onSecondClick;
    @NonNull
    private final android.view.View.OnClickListener onFifthClick;
    @NonNull
    private final android.view.View.OnClickListener onThirdClick;
    @NonNull
    private final android.view.View.OnClickListener onFirstClick;

    /**
     * Bits 0x1 mean the restart LiveData changed, 0x2 the exit LiveData, 0x4 a new model and 0x8 a
     * full invalidation; bits from 0x10 up are set only on the local copy in executeBindings. It
     * starts all set and is narrowed to 0x8 by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    public PuzzleExitDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private PuzzleExitDialogBinding(@NonNull final DataBindingComponent bindingComponent,
                                @NonNull final View root,
                                @NonNull final Object[] bindings) {
        // 2 is the count of observed local fields: the restart and exit LiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.okButton.setTag(null);
        this.retryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.helpButton.setTag(null);
        this.saveNoticeLayout = (android.widget.RelativeLayout) bindings[5];
        this.saveNoticeLayout.setTag(null);
        this.titleText.setTag(null);
        this.doneButton.setTag(null);
        this.buttonsLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onFourthClick = new ClickListener(this, 4);
        this.onSecondClick = new ClickListener(this, 2);
        this.onFifthClick = new ClickListener(this, 5);
        this.onThirdClick = new ClickListener(this, 3);
        this.onFirstClick = new ClickListener(this, 1);
        // Called last so the listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which lies inside both the 0xd and 0xe
                // masks, so one pass redoes text, visibility and listeners.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only variable id 62 is handled, with the value cast to BackMenuDialogViewModel; any
        // other id returns false and changes nothing.
        if (62 == variableId) {
            setModel((BackMenuDialogViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BackMenuDialogViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes text and visibility and
            // moves both LiveData registrations to the new model's events.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the restart LiveData and field 1 the exit LiveData, matching the slots given
        // to updateLiveDataRegistration; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onRestartChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onExitChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onRestartChanged(androidx.lifecycle.MutableLiveData<Boolean> restart, int fieldId) {
        // Only field id 0 counts; it marks bit 0x1, on which only the restart-driven texts depend.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExitChanged(androidx.lifecycle.MutableLiveData<Boolean> exit, int fieldId) {
        // Bit 0x2 reaches only the exit-driven visibility and leaves the texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during binding schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String okButtonTitleText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> exitEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> restartEvent = null;
        java.lang.Boolean exitEventValue = null;
        com.application.krikey.puzzle.dialogs.BackMenuDialogViewModel model = this.model;
        int buttonsLayoutVisible = 0;
        int saveNoticeLayoutVisible = 0;
        java.lang.String titleTextText = null;
        boolean exitEventValueBooleanValueOfExitEventValue = false;
        boolean restartEventValueBooleanValueOfRestartEvent = false;
        java.lang.Boolean restartEventValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is a restart change, a new model or a full invalidation; an exit change
            // alone (0x2) skips these reads.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (model != null) {
                            // read model.restartEvent
                            restartEvent = model.getRestartEvent();
                        }
                    // Slot 0 is re-registered on each such pass so it follows the current model's
                    // restart LiveData.
                    updateLiveDataRegistration(0, restartEvent);


                        if (restartEvent != null) {
                            // read model.restartEvent.getValue()
                            restartEventValue = restartEvent.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.restartEvent.getValue())
                        restartEventValueBooleanValueOfRestartEvent = androidx.databinding.ViewDataBinding.safeUnbox(restartEventValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(restartEventValueBooleanValueOfRestartEvent) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // safeUnbox turns a null value, as from a missing model or an unset
                        // LiveData, into false, so the exit strings are the default; true switches
                        // both the OK button text and the title to the restart strings.
                        okButtonTitleText = okButton.getResources().getString(restartEventValueBooleanValueOfRestartEvent ? R.string.yes_restart_puzzle : R.string.yes_exit_puzzle);
                        titleTextText = titleText.getResources().getString(restartEventValueBooleanValueOfRestartEvent ? R.string.progress_wont_save_restart : R.string.progress_wont_save);
            }
            // Mask 0xe is an exit change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (model != null) {
                            // read model.exitEvent
                            exitEvent = model.getExitEvent();
                        }
                    // Slot 1 follows the current model's exit LiveData in the same way.
                    updateLiveDataRegistration(1, exitEvent);


                        if (exitEvent != null) {
                            // read model.exitEvent.getValue()
                            exitEventValue = exitEvent.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.exitEvent.getValue())
                        exitEventValueBooleanValueOfExitEventValue = androidx.databinding.ViewDataBinding.safeUnbox(exitEventValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(exitEventValueBooleanValueOfExitEventValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        // Listeners are attached only on full invalidation: retry gets id 1, done 2, help 3, OK 4
        // and cancel 5.
        if ((dirtyFlags & 0x8L) != 0) {

                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.cancelButton, this.onFifthClick);
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.okButton, this.onFourthClick);
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.retryButton, this.onFirstClick);
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.helpButton, this.onThirdClick);
                    com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.doneButton, this.onSecondClick);
        }
        // A true exit value hides the buttons row and shows the save notice; false, including a
        // null value, does the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0xeL) != 0) {
                if(exitEventValueBooleanValueOfExitEventValue) {
                        buttonsLayoutVisible = View.GONE;
                }
                else {
                        buttonsLayoutVisible = View.VISIBLE;
                }
                if(exitEventValueBooleanValueOfExitEventValue) {
                        saveNoticeLayoutVisible = View.VISIBLE;
                }
                else {
                        saveNoticeLayoutVisible = View.GONE;
                }
        }
        // Text is set only when a restart-related bit was set, using the two strings computed in
        // the 0xd block above.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, okButtonTitleText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.buttonsLayout.setVisibility(buttonsLayoutVisible);
                this.saveNoticeLayout.setVisibility(saveNoticeLayoutVisible);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads this.model at click time and does nothing if it is null: 1 calls
        // continueGame, 2 restartGame, 3 exitGame, 4 confirmExit and 5 cancelExit; any other id
        // makes no call.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.application.krikey.puzzle.dialogs.BackMenuDialogViewModel model = this.model;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.continueGame()
                    model.continueGame();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.application.krikey.puzzle.dialogs.BackMenuDialogViewModel model = this.model;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.restartGame()
                    model.restartGame();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.application.krikey.puzzle.dialogs.BackMenuDialogViewModel model = this.model;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.exitGame()
                    model.exitGame();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.application.krikey.puzzle.dialogs.BackMenuDialogViewModel model = this.model;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.confirmExit()
                    model.confirmExit();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.application.krikey.puzzle.dialogs.BackMenuDialogViewModel model = this.model;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.cancelExit()
                    model.cancelExit();
                }
                break;
            }
        }
    }
}
