/*
 * Binds a tutorial settings overlay whose content layout, icon and close icon each play an
 * Animation taken from its own TutorialViewModel LiveData, and whose action button advances the
 * tutorial. Three LiveData sources are observed as local fields 0 to 2; each emission sets one
 * bit, and executeBindings refreshes only the view tied to that bit. A view-model change or full
 * invalidation refreshes all three. The button's click listener is attached only on full
 * invalidation and reads the view model at tap time.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.lite.R;

public class TutorialSettingsBindingImpl extends TutorialBinding5 implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Registers the view with id icon_edit at bindings index 5, which is passed to the
        // superclass as the FrameLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_edit, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.ImageView closeIcon;
    /**
     * Source id 1, attached to actionButton; every tap goes to onItemClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    // bits 0-2: observed animations, bit 3: viewModel, bit 4: listeners
    private long mDirtyFlags = -1L;

    public TutorialSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: root 0, icon 1, contentLayout 2, actionButton 3, closeIcon 4 and
        // the icon_edit view 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TutorialSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sets the number of observable local fields, matching the three LiveData animations
        // handled in onFieldChange.
        super(bindingComponent, root, 3, (android.widget.FrameLayout) bindings[5], (android.widget.LinearLayout) bindings[2]);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.actionButton = (android.widget.Button) bindings[3];
        this.actionButton.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[4];
        this.closeIcon.setTag(null);
        setRootTag(root);
        this.mCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Runs after mCallback exists because the first pass attaches it to actionButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is inside every mask below, so a full invalidation re-reads all three
            // animations and also attaches the button listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 62 is handled; other ids return false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.tutorial.TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.application.krikey.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData sources but does not reattach the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields map as 0 arrowAnimation, 1 textAnimation and 2 iconAnimation, matching the
        // registration slots used in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeModelEnterAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 1:
                return onChangeModelSkipAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 2:
                return onChangeModelExitAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnterAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ModelEnterAnimation, int fieldId) {
        // Only fieldId 0, a LiveData emission, marks the field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSkipAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ModelSkipAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExitAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ModelExitAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock, so an emission during this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        android.view.animation.Animation modelExitAnimation = null;
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.mViewModel;
        android.view.animation.Animation modelEnterAnimation = null;
        android.view.animation.Animation modelSkipAnimation = null;
        LiveData<android.view.animation.Animation> modelExitAnimationGet = null;
        LiveData<android.view.animation.Animation> modelEnterAnimationGet = null;
        LiveData<android.view.animation.Animation> modelSkipAnimationGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 combines bits 0, 3 and 4, so only an arrowAnimation emission, a view-model
            // change or a full invalidation re-reads this source.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.arrowAnimation
                    modelEnterAnimationGet = viewModel.getArrowAnimation();
                }
                // Called even with a null LiveData, which drops any earlier observation on slot 0
                // when the view model is cleared.
                updateLiveDataRegistration(0, modelEnterAnimationGet);
                // A missing view model or LiveData leaves the animation null, and that null is
                // still passed to contentLayout below.
                if (modelEnterAnimationGet != null) {
                    modelEnterAnimation = modelEnterAnimationGet.getValue();
                }
            }
            // Mask 0x1a: textAnimation emission (bit 1), view model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.textAnimation
                    modelSkipAnimationGet = viewModel.getTextAnimation();
                }
                updateLiveDataRegistration(1, modelSkipAnimationGet);
                if (modelSkipAnimationGet != null) {
                    modelSkipAnimation = modelSkipAnimationGet.getValue();
                }
            }
            // Mask 0x1c: iconAnimation emission (bit 2), view model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconAnimation
                    modelExitAnimationGet = viewModel.getIconAnimation();
                }
                updateLiveDataRegistration(2, modelExitAnimationGet);
                if (modelExitAnimationGet != null) {
                    modelExitAnimation = modelExitAnimationGet.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.contentLayout, null, null, null, null, null, null, modelEnterAnimation, null, null);
        }
        // Example: textAnimation emits, setting 0x2; 0x2 & 0x1a is nonzero but 0x2 & 0x19 and 0x2
        // & 0x1c are zero, so only icon receives the new animation.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.icon, null, null, null, null, null, null, modelSkipAnimation, null, null);
        }
        // Only a full invalidation sets 0x10, so the listener is attached once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.closeIcon, null, null, null, null, null, null, modelExitAnimation, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg0) {
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model is ignored; otherwise the tutorial advances with
        // FeedTutorial.SETTINGS as the argument.
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextTutorial(com.application.krikey.repository.FeedTutorial.SETTINGS);
        }
    }
}
