/*
 * Binds a tutorial page layout to a TutorialViewModel and passes three Animation LiveData values
 * to three views through AnimationBindingAdapter: the message animation goes to hintLayout, the
 * arrow animation to hintIcon and the icon animation to iconView. Each LiveData has its own dirty
 * bit and observer slot, and a new view model or a full invalidation marks all of them so every
 * value is read again. The action button gets its click listener only on a full invalidation, and
 * a click moves the view model's tutorial to ProfileTutorial.EDIT when a view model is set.
 */
package com.application.krikey.databinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

public class ProfileFollowBindingImpl extends TutorialPageBinding implements ClickListener.ClickAction {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold views found by id, slots 1 to 4 hold tagged views, and slot 0 is the
        // root, for seven in all.
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.icon_followers, 6);
    }
    private final android.widget.Button actionButton;
    private final android.widget.ImageView iconView;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // bit 0: message animation, bit 1: arrow animation, bit 2: icon animation, bit 3: view model, bit 4: static bindings
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProfileFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local fields give one observer slot each to the message, arrow and icon
        // animations, in that order.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.hintIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The action button and icon view at slots 3 and 4 are kept in private fields here rather
        // than passed to the superclass.
        this.actionButton = (android.widget.Button) bindings[3];
        this.actionButton.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.hintLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, which every mask includes, so the first
        // pass binds each animation and the click listener.
        invalidateAll();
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
        synchronized(this) {
            // 16 is the static bit 0x10, and it is the only bit that reattaches the action
            // button's listener.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted and cast to TutorialViewModel; any other id returns
        // false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.tutorial.TutorialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c but not in 0x10, so a new view model refreshes
            // the animations without reattaching the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls, 0 for message, 1 for arrow and 2
        // for icon, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onMessageAnimationChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onArrowAnimationChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 2 :
                return onIconAnimationChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onMessageAnimationChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> messageAnimation, int fieldId) {
        // Only fieldId 0 marks the bit and reports the change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onArrowAnimationChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> arrowAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconAnimationChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> iconAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a LiveData change during this pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.viewModel;
        android.view.animation.Animation messageAnimationValue = null;
        android.view.animation.Animation arrowAnimationValue = null;
        android.view.animation.Animation iconAnimationValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // For example, when the arrow LiveData posts a value it sets 0x2; 0x2 & 0x1a is
                // nonzero while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the arrow value is
                // read and only hintIcon is rebound.
                if ((dirtyFlags & 0x19L) != 0) {
                        androidx.lifecycle.LiveData<android.view.animation.Animation> messageAnimation = null;
                        if (viewModel != null) {
                            messageAnimation = viewModel.getMessageAnimation();
                        }
                        // Points slot 0 at the current LiveData, or at null when there is no view
                        // model, so the slot no longer follows a previous model's LiveData.
                        updateLiveDataRegistration(0, messageAnimation);

                        if (messageAnimation != null) {
                            messageAnimationValue = messageAnimation.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        androidx.lifecycle.LiveData<android.view.animation.Animation> arrowAnimation = null;
                        if (viewModel != null) {
                            arrowAnimation = viewModel.getArrowAnimation();
                        }
                        updateLiveDataRegistration(1, arrowAnimation);

                        if (arrowAnimation != null) {
                            arrowAnimationValue = arrowAnimation.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        androidx.lifecycle.LiveData<android.view.animation.Animation> iconAnimation = null;
                        if (viewModel != null) {
                            iconAnimation = viewModel.getIconAnimation();
                        }
                        updateLiveDataRegistration(2, iconAnimation);

                        if (iconAnimation != null) {
                            iconAnimationValue = iconAnimation.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Every argument except the eighth is null; the arrow animation goes in the eighth
            // position and is null when there is no view model or value.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.hintIcon, null, null, null, null, null, null, arrowAnimationValue, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation and reuses the single listener object created in
            // the constructor.
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.iconView, null, null, null, null, null, null, iconAnimationValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.hintLayout, null, null, null, null, null, null, messageAnimationValue, null, null);
        }
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing, and neither callbackId nor the view argument
        // is read.
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextTutorial(com.application.krikey.repository.ProfileTutorial.EDIT);
        }
    }
}
