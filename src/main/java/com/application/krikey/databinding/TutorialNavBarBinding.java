/*
 * Binds a tutorial navigation-bar layout to a TutorialViewModel. Three animation LiveData values
 * from the view model are applied to groups of image views and to a button layout, and a button
 * click moves the tutorial on to the inbox step. Each LiveData has its own observed slot (0 to 2)
 * with a matching dirty bit; bit 0x8 marks a new view model and bit 0x10 marks invalidateAll.
 * executeBindings copies and clears the bits, re-reads only the LiveData whose bit (or a shared
 * view-model bit) is set, and pushes each value through
 * AnimationBindingAdapter.bindViewAttributes. Clicks arrive through a ClickListener that was built
 * with this binding as its ClickAction.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.repository.NavBarTutorial;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialNavBarBinding extends TutorialBinding10 implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that are not bound to expressions to slots 9 to 20 of the array
        // that mapBindings fills, so the constructor can pass them to the superclass.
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

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // bits 0-2: animation LiveData changes, bit 3: view model set, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    public TutorialNavBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of that array: slots 0 to 8 hold the bound views and slots 9 to 20 hold
        // the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TutorialNavBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, one for each animation LiveData handled in
        // onFieldChange.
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
        this.imageThree.setTag(null);
        this.imageTwo.setTag(null);
        this.stepOneIcon.setTag(null);
        this.stepTwoIcon.setTag(null);
        this.stepThreeIcon.setTag(null);
        this.imageOne.setTag(null);
        // The root layout and the button at slot 2 are held only in this class, because the
        // superclass constructor takes no parameters for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.buttonLayout.setTag(null);
        setRootTag(root);
        // The listener is created once with id 1 and calls back into onItemClick. It is attached
        // to the button only on the invalidate-all pass.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings, so the next pass reads all
                // three animations and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted. Other ids return false and change nothing.
        if (62 == variableId) {
            setViewModel((TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model causes all three
            // animation sources to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the first argument of an updateLiveDataRegistration call: slot
        // 0 is read from getArrowAnimation, slot 1 from getIconAnimation and slot 2 from
        // getTextAnimation.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscoveryAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 2 :
                return onChangeViewModelInboxAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed. Any other id returns false without marking
     * anything.
     */
    private boolean onChangeViewModelDiscoveryAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ViewModelDiscoveryAnimation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInboxAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ViewModelInboxAnimation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVideoAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ViewModelVideoAnimation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialViewModel viewModel = mViewModel;
        android.view.animation.Animation viewModelInboxAnimationValue = null;
        androidx.lifecycle.LiveData<android.view.animation.Animation> viewModelInboxAnimation = null;
        android.view.animation.Animation viewModelDiscoveryAnimationValue = null;
        androidx.lifecycle.LiveData<android.view.animation.Animation> viewModelVideoAnimation = null;
        androidx.lifecycle.LiveData<android.view.animation.Animation> viewModelDiscoveryAnimation = null;
        android.view.animation.Animation viewModelVideoAnimationValue = null;

        // 0x1f is the union of all five bits. Each inner mask pairs one LiveData bit with the
        // view-model bit 0x8 and the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: 0x19 = 0x10 | 0x8 | 0x1, so a change in slot 0 alone re-reads only the
            // arrow animation and leaves slots 1 and 2 untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrowAnimation
                    viewModelVideoAnimation = viewModel.getArrowAnimation();
                }
                // Re-registering with the current LiveData, or with null when there is no view
                // model, keeps slot 0 observing the right source.
                updateLiveDataRegistration(0, viewModelVideoAnimation);


                if (viewModelVideoAnimation != null) {
                    // read viewModel.arrowAnimation.getValue()
                    viewModelVideoAnimationValue = viewModelVideoAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.iconAnimation
                    viewModelDiscoveryAnimation = viewModel.getIconAnimation();
                }
                updateLiveDataRegistration(1, viewModelDiscoveryAnimation);


                if (viewModelDiscoveryAnimation != null) {
                    // read viewModel.iconAnimation.getValue()
                    viewModelDiscoveryAnimationValue = viewModelDiscoveryAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.textAnimation
                    viewModelInboxAnimation = viewModel.getTextAnimation();
                }
                updateLiveDataRegistration(2, viewModelInboxAnimation);


                if (viewModelInboxAnimation != null) {
                    // read viewModel.textAnimation.getValue()
                    viewModelInboxAnimationValue = viewModelInboxAnimation.getValue();
                }
            }
        }
        // The same icon-animation value is applied to five image views, so they animate together.
        // When the view model or its value is null, null is passed through.
        if ((dirtyFlags & 0x1aL) != 0) {

            AnimationBindingAdapter.bindViewAttributes(this.imageThree, null, null, null, null, null, null, viewModelDiscoveryAnimationValue, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.imageTwo, null, null, null, null, null, null, viewModelDiscoveryAnimationValue, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.stepOneIcon, null, null, null, null, null, null, viewModelDiscoveryAnimationValue, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.stepTwoIcon, null, null, null, null, null, null, viewModelDiscoveryAnimationValue, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.stepThreeIcon, null, null, null, null, null, null, viewModelDiscoveryAnimationValue, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // imageOne is the only view that uses the text animation from slot 2.
            AnimationBindingAdapter.bindViewAttributes(this.imageOne, null, null, null, null, null, null, viewModelInboxAnimationValue, null, null);
        }
        // The listener object never changes, so it is attached only on the invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button layout follows the arrow animation from slot 0.
            AnimationBindingAdapter.bindViewAttributes(this.buttonLayout, null, null, null, null, null, null, viewModelVideoAnimationValue, null, null);
        }
    }

    /**
     * mCallback calls this for clicks on the button. sourceId is not checked, because this binding
     * creates only one ClickListener, with id 1.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        TutorialViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextTutorial(NavBarTutorial.INBOX);
        }
    }
}
