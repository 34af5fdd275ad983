/*
 * Binds a tutorial overlay of 23 mapped views to a TutorialViewModel, of which this binding
 * updates only three: the message animation goes to stepTwoLayout, the arrow animation to
 * backButton, and the action button gets a click listener. Two LiveData slots and four dirty bits
 * record what changed, and executeBindings refreshes only the views whose mask matches the bits it
 * takes. A click on the action button moves the view model's tutorial to DiscoveryTutorial.MUSIC
 * when a view model is set.
 */
package com.application.krikey.databinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

public class TutorialTabsBindingImpl extends TutorialBinding implements ClickListener.ClickAction {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 22 hold views found by id, slots 1 to 3 hold tagged views, and slot 0 is the
        // root, for 23 in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_and_tabs, 4);
        sViewsWithIds.put(R.id.input_background, 5);
        sViewsWithIds.put(R.id.search_close_imageview, 6);
        sViewsWithIds.put(R.id.guidelineInput, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.account, 9);
        sViewsWithIds.put(R.id.tags, 10);
        sViewsWithIds.put(R.id.music, 11);
        sViewsWithIds.put(R.id.characters, 12);
        sViewsWithIds.put(R.id.tab_line, 13);
        sViewsWithIds.put(R.id.black_background, 14);
        sViewsWithIds.put(R.id.tags_transparent, 15);
        sViewsWithIds.put(R.id.discMusicIcon, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.guideline_arrow, 18);
        sViewsWithIds.put(R.id.guideline_crowdpleaser, 19);
        sViewsWithIds.put(R.id.guideline_arrow_horizontal, 20);
        sViewsWithIds.put(R.id.guideline_tab_line, 21);
        sViewsWithIds.put(R.id.tag_bridlover_guideline, 22);
    }
    private final android.widget.Button actionButton;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // bit 0: message animation, bit 1: arrow animation, bit 2: view model, bit 3: static bindings
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TutorialTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private TutorialTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields give one observer slot to the message animation and one to the arrow
        // animation, and the superclass receives every mapped view except the root and the action
        // button.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[15]
        );
        // backButton and stepTwoLayout are slots 1 and 2, the tagged views that executeBindings
        // writes to.
        this.backButton.setTag(null);
        this.stepTwoLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Leaves only the static bit 0x8 set, which every mask here includes, so the first pass
        // binds both animations and the listener.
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
            // Here the static bit is 0x8 rather than 0x10: bits 0 and 1 are the two LiveData and
            // bit 2 is the view model.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 62 is the only one accepted; other ids return false without touching the
        // binding.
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
            // 0x4 is in masks 0xd and 0xe but not in 0x8, so a new view model re-reads both
            // animations and leaves the click listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the message animation and slot 1 the arrow animation; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onMessageAnimationChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onArrowAnimationChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onMessageAnimationChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> messageAnimation, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set by LiveData callbacks during
        // this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.viewModel;
        android.view.animation.Animation messageAnimationValue = null;
        android.view.animation.Animation arrowAnimationValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // For example, a new view model sets 0x4; 0x4 & 0xd and 0x4 & 0xe are both
                // nonzero, so both LiveData are fetched from it and registered again, while 0x4 &
                // 0x8 is zero and the listener block below is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.lifecycle.LiveData<android.view.animation.Animation> messageAnimation = null;
                        if (viewModel != null) {
                            messageAnimation = viewModel.getMessageAnimation();
                        }
                        // Registering the new LiveData, or null when there is no view model, moves
                        // slot 0 off any previous source.
                        updateLiveDataRegistration(0, messageAnimation);

                        if (messageAnimation != null) {
                            messageAnimationValue = messageAnimation.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.lifecycle.LiveData<android.view.animation.Animation> arrowAnimation = null;
                        if (viewModel != null) {
                            arrowAnimation = viewModel.getArrowAnimation();
                        }
                        updateLiveDataRegistration(1, arrowAnimation);

                        if (arrowAnimation != null) {
                            arrowAnimationValue = arrowAnimation.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The arrow animation is the eighth argument and all the others are null; a missing
            // view model or value passes null.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.backButton, null, null, null, null, null, null, arrowAnimationValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.stepTwoLayout, null, null, null, null, null, null, messageAnimationValue, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation and reattaches the same listener instance created
            // in the constructor.
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored, and neither the callback id nor the view is
        // read.
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextTutorial(com.application.krikey.repository.DiscoveryTutorial.MUSIC);
        }
    }
}
