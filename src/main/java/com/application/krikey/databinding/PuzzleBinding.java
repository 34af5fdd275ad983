/*
 * Binds a game-loading layout to a GameLoadingViewModel. Five LiveData values are observed in
 * slots 0 to 4: progress, next-button enabled, game name, loading text and a loading flag. A
 * change in any slot sets bit 1<<slot in mDirtyFlags and schedules a rebind. executeBindings then
 * reads and applies only what those bits cover. Bit 0x20 marks a new model and 0x40 a full rebind;
 * both are part of every block's mask, so either one re-reads all five slots. One button's click
 * goes through onItemClick to the model.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.game.loading.GameLoadingViewModel;

/**
 * Tracks dirty flags and one click listener. The views come from the GameLoadingBinding parent via
 * the super constructor.
 */
public class PuzzleBinding extends GameLoadingBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three id-only views go to slots 7, 8 and 9 of the mapBindings array. The constructor
        // casts those same indices for the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_guide_top, 7);
        sViewsWithIds.put(R.id.header_container, 8);
        sViewsWithIds.put(R.id.puzzle_framelayout, 9);
    }

    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    // each bit marks an observed field or the view model as needing a rebind
    private long mDirtyFlags = -1L;

    public PuzzleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-entry array must line up with the casts in the private constructor, indices 0 to
        // 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PuzzleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots. It matches the slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.Button) bindings[4]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.backgroundImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[5];
        this.iconView.setTag(null);
        this.cancelButton.setTag(null);
        this.loadingText.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
// listeners
        clickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 62 sets the model. Any other id returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.game.loading.GameLoadingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.application.krikey.ui.game.loading.GameLoadingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every block mask, so the next pass re-reads all five slots from the
            // new model and re-registers them.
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
            // This overwrites the flags rather than ORing them. 0x40 alone is enough because it
            // belongs to every mask, including the one that attaches the click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration order in executeBindings: 0 progress, 1
        // next-enabled, 2 game name, 3 loading text, 4 loading flag. The handler names do not
        // follow this mapping.
        switch (localFieldId) {
            case 0:
                return onProgressChanged((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onMessageChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onLabelChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onVisibilityChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onProgressChanged(MutableLiveData<Integer> Progress, int fieldId) {
        // Only fieldId 0, a value change, marks the slot. The other four handlers follow the same
        // rule with bits 0x2 to 0x10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onEnabledChanged(MutableLiveData<Boolean> Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onMessageChanged(MutableLiveData<String> Message, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLabelChanged(MutableLiveData<String> Label, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onVisibilityChanged(MutableLiveData<Boolean> Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. Changes that arrive during binding set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameLoadingViewModel viewModel = this.viewModel;
        java.lang.Boolean noValue = null;
        int progress = 0;
        boolean enabled = false;
        android.graphics.drawable.Drawable iconDrawable = null;
        int cancelTextColor = 0;
        java.lang.String loadingLabel = null;
        java.lang.String statusMessage = null;
        int backgroundVisibility = 0;
        // 0x7f covers the five slot bits, 0x20 and 0x40. When none is set, nothing is read or
        // applied.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> progressLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getProgress()
                    progressLiveData = viewModel.getProgress();
                }
                updateLiveDataRegistration(0, progressLiveData);
                // A null LiveData or a null value unboxes to 0, which sets the progress bar to 0.
                progress = androidx.databinding.ViewDataBinding.safeUnbox(progressLiveData != null ? progressLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> enabledLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getNextButtonEnabled()
                    enabledLiveData = viewModel.getNextButtonEnabled();
                }
                updateLiveDataRegistration(1, enabledLiveData);
                // When enabled is false, including when it is unset, the gray icon and the
                // light-gray text color are chosen; true picks ic_double_next and soft green.
                enabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledLiveData != null ? enabledLiveData.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (enabled) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }
                iconDrawable = ((enabled) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(iconView, R.drawable.ic_double_next)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(iconView, R.drawable.ic_double_next_gray)));
                cancelTextColor = ((enabled) ? (androidx.databinding.ViewDataBinding.getColorFromResource(cancelButton, R.color.krikey_soft_green)) : (androidx.databinding.ViewDataBinding.getColorFromResource(cancelButton, R.color.krikey_light_gray_button)));
            }
            // Slot 2 reads getGameName and feeds loadingText. Slot 3 below reads getLoadingText
            // and feeds statusText.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> labelLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getGameName()
                    labelLiveData = viewModel.getGameName();
                }
                updateLiveDataRegistration(2, labelLiveData);
                if (labelLiveData != null) {
                    loadingLabel = labelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> messageLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getLoadingText()
                    messageLiveData = viewModel.getLoadingText();
                }
                updateLiveDataRegistration(3, messageLiveData);
                if (messageLiveData != null) {
                    statusMessage = messageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> visibilityLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    visibilityLiveData = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, visibilityLiveData);
                // noValue is never assigned, so a null LiveData unboxes to false and
                // backgroundImage becomes GONE.
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(visibilityLiveData != null ? visibilityLiveData.getValue() : noValue);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                backgroundVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // backgroundImage follows only the loading flag: VISIBLE while it is true, otherwise
            // GONE.
            backgroundImage.setVisibility(backgroundVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconView, iconDrawable);
            // The button's enabled state, text color and the icon beside it change together from
            // the same flag.
            cancelButton.setEnabled(enabled);
            cancelButton.setTextColor(cancelTextColor);
        }
        // The click listener is attached only on a full rebind. Replacing the view model keeps the
        // same listener, and that listener reads viewModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            cancelButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(loadingText, loadingLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Progress is applied only when slot 0, a new model or a full rebind is marked. A
            // repeated value is still reapplied on those passes.
            progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, statusMessage);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked, so every registered listener leads to onNextClicked. A null
        // model ignores the click.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        final GameLoadingViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.cancel()
            viewModel.onNextClicked();
        }
    }
}
