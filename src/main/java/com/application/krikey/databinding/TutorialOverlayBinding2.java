/*
 * Binds a tutorial overlay layout to three Animation LiveData values of a TutorialViewModel and
 * wires one button to advance the tutorial. executeBindings registers each LiveData in its own
 * slot and passes its current value to AnimationBindingAdapter: the hide animation to five step
 * icons, the focus animation to stepFourIcon and the show animation to buttonLayout. LiveData
 * changes arrive through onFieldChange and set one bit per animation, so a pass re-reads and
 * re-applies only what changed. A click on the button reaches onItemClick through the
 * ClickListener built in the constructor. Bits: 0x1 show, 0x2 hide, 0x4 focus, 0x8 view model,
 * 0x10 full invalidation.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class TutorialOverlayBinding2 extends TutorialBinding8 implements com.application.krikey.callbacks.ClickListener.ClickAction {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * The twelve id-mapped views take slots 9 to 20; slots 1 to 8 hold the other bound views, and
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_videos, 9);
        sViewsWithIds.put(R.id.text_videos, 10);
        sViewsWithIds.put(R.id.icon_discovery, 11);
        sViewsWithIds.put(R.id.text_discovery, 12);
        sViewsWithIds.put(R.id.icon_games, 13);
        sViewsWithIds.put(R.id.text_games, 14);
        sViewsWithIds.put(R.id.icon_inbox, 15);
        sViewsWithIds.put(R.id.text_inbox, 16);
        sViewsWithIds.put(R.id.icon_profile, 17);
        sViewsWithIds.put(R.id.text_profile, 18);
        sViewsWithIds.put(R.id.guide_1, 19);
        sViewsWithIds.put(R.id.guide_2, 20);
    }
    // views
    @SuppressWarnings("UnusedDeclaration")
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.Button mboundView2;
        private final android.view.View.OnClickListener mCallback0;
        // runtime flag
    private long mDirtyFlags = -1;

    public TutorialOverlayBinding2(DataBindingComponent bindingComponent, View root) {

        // 21 slots: the root, eight bound views and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TutorialOverlayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three LiveData slots used in executeBindings. The
        // arguments follow the parent constructor's order, not slot order, so each cast index must
        // stay matched to the view type at that slot.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's lookup tag is cleared once mapBindings has found it.
        this.stepSixIcon.setTag(null);
        this.stepFiveIcon.setTag(null);
        this.stepOneIcon.setTag(null);
        this.stepTwoIcon.setTag(null);
        this.stepThreeIcon.setTag(null);
        this.stepFourIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.buttonLayout.setTag(null);
        // initialize listeners and invalidate all.
        mCallback0 = new com.application.krikey.callbacks.ClickListener(this, 1);
        setRootTag(root);
        // invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask in executeBindings, so the first pass reads all three
            // animations and also sets the click listener, which is the only step tied to 0x10
            // alone.
            mDirtyFlags = 0x10L;
        } 
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the id that setViewModel also notifies; other ids leave the binding unchanged and
        // return false.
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
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three animation LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    private boolean onShowAnimationChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ViewModelShowAnimation, int fieldId) {
        // Only fieldId 0 marks the show animation dirty; any other id returns false, so no rebind
        // follows. The hide and focus handlers below use the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHideAnimationChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ViewModelHideAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFocusAnimationChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ViewModelFocusAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateLiveDataRegistration slots in executeBindings: 0 show, 1 hide,
        // 2 focus.
        switch (localFieldId) {
            case 0 :
                return onShowAnimationChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onHideAnimationChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 2 :
                return onFocusAnimationChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }


    // executeBindings
    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a LiveData change landing during the pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelHideAnimation = null;
        androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelFocusAnimation = null;
        androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelShowAnimation = null;
        android.view.animation.Animation viewModelHideAnimationGetValue = null;
        android.view.animation.Animation viewModelFocusAnimationGetValue = null;
        android.view.animation.Animation viewModelShowAnimationGetValue = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a new hide value sets only 0x2: of the three inner tests just 0x1a
            // passes, so only the hide LiveData is re-read, and below only the five icon calls
            // guarded by 0x1a run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAnimation
                    viewModelShowAnimation = viewModel.getShowAnimation();
                }
                // Called even when the LiveData is null, so slot 0 always follows the current view
                // model.
                updateLiveDataRegistration(0, viewModelShowAnimation);


                // With a null view model or LiveData the value stays null, and null is what
                // reaches the adapter.
                if (viewModelShowAnimation != null) {
                    // read viewModel.showAnimation.getValue()
                    viewModelShowAnimationGetValue = viewModelShowAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideAnimation
                        viewModelHideAnimation = viewModel.getHideAnimation();
                    }
                    updateLiveDataRegistration(1, viewModelHideAnimation);


                    if (viewModelHideAnimation != null) {
                        // read viewModel.hideAnimation.getValue()
                        viewModelHideAnimationGetValue = viewModelHideAnimation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusAnimation
                        viewModelFocusAnimation = viewModel.getFocusAnimation();
                    }
                    updateLiveDataRegistration(2, viewModelFocusAnimation);


                    if (viewModelFocusAnimation != null) {
                        // read viewModel.focusAnimation.getValue()
                        viewModelFocusAnimationGetValue = viewModelFocusAnimation.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The animation goes in the same argument position for every view; every other adapter
            // argument is null.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.stepSixIcon, null, null, null, null, null, null, viewModelHideAnimationGetValue, null, null);
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.stepFiveIcon, null, null, null, null, null, null, viewModelHideAnimationGetValue, null, null);
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.stepOneIcon, null, null, null, null, null, null, viewModelHideAnimationGetValue, null, null);
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.stepTwoIcon, null, null, null, null, null, null, viewModelHideAnimationGetValue, null, null);
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.stepThreeIcon, null, null, null, null, null, null, viewModelHideAnimationGetValue, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // stepFourIcon alone takes the focus animation, guarded by mask 0x1c.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.stepFourIcon, null, null, null, null, null, null, viewModelFocusAnimationGetValue, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation, such as the one the
            // constructor triggers; value changes alone never reattach it.
            this.mboundView2.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // buttonLayout takes the show animation, guarded by mask 0x19.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.buttonLayout, null, null, null, null, null, null, viewModelShowAnimationGetValue, null, null);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewmodel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewmodel
        com.application.krikey.ui.tutorial.TutorialViewModel viewmodel = mViewModel;



        // The view model is read once; a click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewmodel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Every click asks for the DISCOVERY tutorial, whatever callbackArg_0 or the clicked
            // view is.
            viewmodel.onNextTutorial(com.application.krikey.repository.NavBarTutorial.DISCOVERY);
        }
    }
}
