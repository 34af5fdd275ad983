/*
 * Binds a tutorial panel for followers. Three animation LiveData from a TutorialViewModel drive a
 * number panel and two images, and a button advances the tutorial to ProfileTutorial.SUBSCRIPTION.
 * setHandler, invalidateAll and the three LiveData change callbacks each set a bit in mDirtyFlags
 * under synchronized(this). executeBindings takes and clears those bits, then re-reads and
 * re-applies only the animations whose bits are set. Bit 0x1 is the panel animation, 0x2 the image
 * animation, 0x4 the secondary image animation, 0x8 a new handler and 0x10 a full bind.
 */
package com.application.krikey.databinding;

/**
 * Acts as its own ClickAction, so taps on the button return to onItemClick.
 */
public class FollowersItemBindingImpl extends TutorialFollowersBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    // Views
    private final android.widget.Button clickButton;
    /**
     * The button and the root layout are kept as private fields here because the base class is not
     * given them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Listeners
    private final android.view.View.OnClickListener clickListener;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views are found by resource id and placed at indices 5, 6 and 7. The views at
        // indices 0 to 4 are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.krikey.lite.R.id.appCompatImageView, 5);
        sViewsWithIds.put(com.application.krikey.lite.R.id.icon_followers, 6);
        sViewsWithIds.put(com.application.krikey.lite.R.id.number, 7);
    }

    public FollowersItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings fills an eight-element array covering both the tagged views and the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FollowersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 3 reserves observable slots 0 to 2 for the three animation
        // LiveData.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.subscriptionImage.setTag(null);
        this.followerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickButton = (android.widget.Button) bindings[3];
        this.clickButton.setTag(null);
        this.numberLayout.setTag(null);
        // Stores this binding on the root view after the per-view tags have been cleared.
        setRootTag(root);
        // listeners
        this.clickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.krikey.ui.tutorial.TutorialViewModel tutorialHandler = this.tutorialHandler;
        // tutorialHandler != null
        boolean tutorialHandlerJavaLangObjectNull = false;


        tutorialHandlerJavaLangObjectNull = (tutorialHandler) != (null);
        if (tutorialHandlerJavaLangObjectNull) {


            // Only runs when a handler is set; otherwise the tap is ignored.
            tutorialHandler.onNextTutorial(com.application.krikey.repository.ProfileTutorial.SUBSCRIPTION);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is a full bind, and every mask in executeBindings contains it. Assigning
            // replaces any pending partial bits.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is handled; other ids return false without side effects.
        if (62 == variableId) {
            setHandler((com.application.krikey.ui.tutorial.TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.application.krikey.ui.tutorial.TutorialViewModel Handler) {
        this.tutorialHandler = Handler;
        synchronized (this) {
            // Bit 0x8 sits in all three per-animation masks, so a new handler re-reads every
            // LiveData and re-registers every slot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations in executeBindings: 0 is panelAnimation, 1
        // imageAnimation and 2 secondaryImageAnimation, whatever the helper names suggest.
        switch (localFieldId) {
            case 0:
                return onChangeNumberText((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 1:
                return onChangeSubscriptionIcon((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 2:
                return onChangeFollowerIcon((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNumberText(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> NumberText, int fieldId) {
        // Slot 0 (panelAnimation) sets 0x1, which only the 0x19 mask picks up.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubscriptionIcon(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> SubscriptionIcon, int fieldId) {
        // Slot 1 (imageAnimation) sets 0x2, matched by the 0x1a mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFollowerIcon(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> FollowerIcon, int fieldId) {
        // Slot 2 (secondaryImageAnimation) sets 0x4, matched by the 0x1c mask.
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
        // Copying and clearing under the lock means updates that arrive mid-pass set bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.application.krikey.ui.tutorial.TutorialViewModel tutorialHandler = this.tutorialHandler;
        // These stay null when the handler or its LiveData is null, and null is then passed to the
        // adapter.
        android.view.animation.Animation tutorialHandlerPanelAnimationGetValue = null;
        android.view.animation.Animation tutorialHandlerImageAnimationGetValue = null;
        android.view.animation.Animation tutorialHandlerSecondaryImageAnimationGetValue = null;

        // 0x1f is the union of all five bits, so any change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1. Example: an imageAnimation update gives dirty 0x2; 0x2 &
            // 0x19 = 0 skips this block, while 0x2 & 0x1a = 0x2 runs the next one.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData handlerPanelAnimation = null;
                if ((tutorialHandler) != (null)) {
                    // read tutorialHandler.panelAnimation
                    handlerPanelAnimation = tutorialHandler.getPanelAnimation();
                }
                // Points slot 0 at the handler's current panel LiveData, or removes the observer
                // when there is none.
                updateLiveDataRegistration(0, handlerPanelAnimation);
                if ((handlerPanelAnimation) != (null)) {
                    // read tutorialHandler.panelAnimation.getValue()
                    tutorialHandlerPanelAnimationGetValue = (android.view.animation.Animation) handlerPanelAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData handlerImageAnimation = null;
                if ((tutorialHandler) != (null)) {
                    // read tutorialHandler.imageAnimation
                    handlerImageAnimation = tutorialHandler.getImageAnimation();
                }
                // Slot 1 tracks the image LiveData, feeding onChangeSubscriptionIcon.
                updateLiveDataRegistration(1, handlerImageAnimation);
                if ((handlerImageAnimation) != (null)) {
                    // read tutorialHandler.imageAnimation.getValue()
                    tutorialHandlerImageAnimationGetValue = (android.view.animation.Animation) handlerImageAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData handlerSecondaryImageAnimation = null;
                if ((tutorialHandler) != (null)) {
                    // read tutorialHandler.secondaryImageAnimation
                    handlerSecondaryImageAnimation = tutorialHandler.getSecondaryImageAnimation();
                }
                // Slot 2 tracks the secondary image LiveData, feeding onChangeFollowerIcon.
                updateLiveDataRegistration(2, handlerSecondaryImageAnimation);
                if ((handlerSecondaryImageAnimation) != (null)) {
                    // read tutorialHandler.secondaryImageAnimation.getValue()
                    tutorialHandlerSecondaryImageAnimationGetValue = (android.view.animation.Animation) handlerSecondaryImageAnimation.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only the eighth argument, the animation, is given; every other attribute is passed
            // as null.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.subscriptionImage, null, null, null, null, null, null, tutorialHandlerImageAnimationGetValue, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.followerImage, null, null, null, null, null, null, tutorialHandlerSecondaryImageAnimationGetValue, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached once, on a full bind.
            this.clickButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied under the same 0x19 mask that read the panel value, so the value applied is
            // always the one just read.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.numberLayout, null, null, null, null, null, null, tutorialHandlerPanelAnimationGetValue, null, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
